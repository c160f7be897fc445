package com.dortezo.app.mvp;

/**
 * A presenter holds one view from attachView until detachView.
 */
public interface BasePresenter<V extends BaseView> {
    /**
     * 绑定view
     * @param view
     */
    void attachView(V view);

    /**
     * 解绑view
     */
    void detachView();
}
