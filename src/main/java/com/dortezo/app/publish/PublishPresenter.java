/*
 * Presenter for the publish contract that takes BasePresenterImpl's behaviour and adds nothing.
 */
package com.dortezo.app.publish;

import com.dortezo.app.mvp.BasePresenterImpl;

public class PublishPresenter extends BasePresenterImpl<PublishContract.View>
        implements PublishContract.Presenter {
}
