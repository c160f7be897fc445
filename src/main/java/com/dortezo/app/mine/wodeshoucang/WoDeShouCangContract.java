/*
 * Declares empty view and presenter interfaces that tie the tabbed activity to the shared MVP base
 * types.
 */
package com.dortezo.app.mine.wodeshoucang;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class WoDeShouCangContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<WoDeShouCangContract.View> {

    }
}
