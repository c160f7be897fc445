/*
 * Adds nothing to BasePresenterImpl; the join screen calls only inherited members, such as
 * goToActivity.
 */
package com.dortezo.app.mine.certificationauthority.mengshangrenzheng;

import com.dortezo.app.mvp.BasePresenterImpl;

public class MengShangRenZhengPresenter extends BasePresenterImpl<MengShangRenZhengContract.View> implements MengShangRenZhengContract.Presenter {
}
