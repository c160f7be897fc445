/*
 * Declares the sell-order screen's view and presenter with no calls beyond BaseView and
 * BasePresenter.
 */
package com.dortezo.app.mine.orders.mai4chejilu;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class Mai4CheJiLuIndexContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
