/*
 * Adds nothing to BasePresenterImpl; the activity calls only inherited methods such as
 * goToActivity.
 */
package com.dortezo.app.mine.certificationauthority;

import com.dortezo.app.mvp.BasePresenterImpl;

public class CertificationAuthorityPresenter extends BasePresenterImpl<CertificationAuthorityContract.View> implements CertificationAuthorityContract.Presenter {

}
