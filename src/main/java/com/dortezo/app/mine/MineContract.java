/*
 * Declares the view and presenter roles for MineFragment; neither adds any method.
 */
package com.dortezo.app.mine;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class MineContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
