/*
 * Declares the empty view and presenter interfaces that tie ReleaseManageActivity to
 * ReleaseManagePresenter through the shared MVP base types.
 */
package com.dortezo.app.mine.releasemanage;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class ReleaseManageContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
