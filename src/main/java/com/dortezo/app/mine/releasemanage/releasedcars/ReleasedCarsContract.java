/*
 * Declares the empty view and presenter interfaces that pair ReleasedCarsFragment with
 * ReleasedCarsPresenter through the shared MVP base types.
 */
package com.dortezo.app.mine.releasemanage.releasedcars;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class ReleasedCarsContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
