/*
 * Presenter for MineContract, adding nothing beyond what BasePresenterImpl provides.
 */
package com.dortezo.app.mine;

import com.dortezo.app.mvp.BasePresenterImpl;

public class MinePresenter extends BasePresenterImpl<MineContract.View> implements MineContract.Presenter {

}
