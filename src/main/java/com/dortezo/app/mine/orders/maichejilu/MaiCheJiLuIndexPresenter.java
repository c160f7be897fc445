/*
 * Presenter for the index screen, with no behaviour beyond BasePresenterImpl.
 */
package com.dortezo.app.mine.orders.maichejilu;

import com.dortezo.app.mvp.BasePresenterImpl;

public class MaiCheJiLuIndexPresenter extends BasePresenterImpl<MaiCheJiLuIndexContract.View>
        implements MaiCheJiLuIndexContract.Presenter {

}
