/*
 * Declares the main screen's view and presenter roles; the presenter adds one call, coordinate.
 */
package com.dortezo.app.main;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class MainContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        void coordinate();
    }
}
