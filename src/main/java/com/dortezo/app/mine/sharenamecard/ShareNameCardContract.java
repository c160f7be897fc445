package com.dortezo.app.mine.sharenamecard;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * Adds no calls on either side: the card is drawn from the stored UserInfo.
 */
public class ShareNameCardContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
