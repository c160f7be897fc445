/*
 * Empty view and presenter contracts that only tie WoDeCheYuanActivity and WoDeCheYuanPresenter
 * types together.
 */
package com.dortezo.app.mine.wodecheyuan;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class WoDeCheYuanContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
