/*
 * Presenter for WoDeCheYuanActivity, adding nothing beyond BasePresenterImpl.
 */
package com.dortezo.app.mine.wodecheyuan;

import com.dortezo.app.mvp.BasePresenterImpl;

public class WoDeCheYuanPresenter extends BasePresenterImpl<WoDeCheYuanContract.View> implements WoDeCheYuanContract.Presenter {
}
