/*
 * Adds nothing to BasePresenterImpl; it only fixes the view type for the tabbed activity.
 */
package com.dortezo.app.mine.wodeshoucang;

import com.dortezo.app.mvp.BasePresenterImpl;

public class WoDeShouCangPresenter extends BasePresenterImpl<WoDeShouCangContract.View> implements WoDeShouCangContract.Presenter {

}
