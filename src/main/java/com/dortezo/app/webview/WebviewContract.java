package com.dortezo.app.webview;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * Adds no calls on either side: the page is loaded by the WebView itself.
 */
public class WebviewContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
