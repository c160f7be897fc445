/*
 * Presenter for each released-cars page; it adds nothing to BasePresenterImpl.
 */
package com.dortezo.app.mine.releasemanage.releasedcars;

import com.dortezo.app.mvp.BasePresenterImpl;

public class ReleasedCarsPresenter
        extends BasePresenterImpl<ReleasedCarsContract.View>
        implements ReleasedCarsContract.Presenter {
}
