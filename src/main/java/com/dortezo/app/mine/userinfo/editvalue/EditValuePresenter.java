package com.dortezo.app.mine.userinfo.editvalue;

import com.dortezo.app.mvp.BasePresenterImpl;

/**
 * Adds nothing to BasePresenterImpl; the caller saves the value.
 */
public class EditValuePresenter extends BasePresenterImpl<EditValueContract.View> implements EditValueContract.Presenter {

}
