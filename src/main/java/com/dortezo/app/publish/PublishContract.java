/*
 * Pairs an empty publish View contract with its Presenter contract on the MVP base types.
 */
package com.dortezo.app.publish;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class PublishContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
