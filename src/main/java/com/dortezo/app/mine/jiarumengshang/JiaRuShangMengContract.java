/*
 * Empty view and presenter interfaces that tie the join screen to its presenter through the shared
 * MVP base types.
 */
package com.dortezo.app.mine.jiarumengshang;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/** 加入盟商
 */
public class JiaRuShangMengContract {
    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter<View> {
    }
}
