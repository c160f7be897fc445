/*
 * Presenter for the release-manage screen; it adds nothing to BasePresenterImpl and holds no state
 * of its own.
 */
package com.dortezo.app.mine.releasemanage;

import com.dortezo.app.mvp.BasePresenterImpl;

public class ReleaseManagePresenter
        extends BasePresenterImpl<ReleaseManageContract.View>
        implements ReleaseManageContract.Presenter {

    public ReleaseManagePresenter() {

    }
}
