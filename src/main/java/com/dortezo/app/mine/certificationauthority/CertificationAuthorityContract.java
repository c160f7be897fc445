/*
 * Declares empty view and presenter interfaces, so this screen relies only on what BaseView and
 * BasePresenter already provide.
 */
package com.dortezo.app.mine.certificationauthority;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class CertificationAuthorityContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<CertificationAuthorityContract.View> {

    }
}
