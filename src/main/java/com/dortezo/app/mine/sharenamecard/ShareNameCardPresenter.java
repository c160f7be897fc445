/*
 * Adds nothing to BasePresenterImpl, since its contract declares no calls.
 */
package com.dortezo.app.mine.sharenamecard;

import com.dortezo.app.mvp.BasePresenterImpl;

public class ShareNameCardPresenter extends BasePresenterImpl<ShareNameCardContract.View> implements ShareNameCardContract.Presenter {

}
