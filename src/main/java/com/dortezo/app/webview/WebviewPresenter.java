/*
 * Empty presenter for WebviewActivity; the WebView loads pages itself, so nothing is added to
 * BasePresenterImpl.
 */
package com.dortezo.app.webview;

import com.dortezo.app.mvp.BasePresenterImpl;

public class WebviewPresenter extends BasePresenterImpl<WebviewContract.View> implements WebviewContract.Presenter {

}
