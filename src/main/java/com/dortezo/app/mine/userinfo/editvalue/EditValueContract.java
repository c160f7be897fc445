package com.dortezo.app.mine.userinfo.editvalue;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * Declares no calls of its own: the editor only hands its value back to the screen that opened it.
 */
public class EditValueContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
