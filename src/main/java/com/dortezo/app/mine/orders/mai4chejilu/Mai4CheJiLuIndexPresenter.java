/*
 * Adds nothing to BasePresenterImpl, and the screen's logic stays in the activity and its
 * fragments.
 */
package com.dortezo.app.mine.orders.mai4chejilu;

import com.dortezo.app.mvp.BasePresenterImpl;

public class Mai4CheJiLuIndexPresenter extends BasePresenterImpl<Mai4CheJiLuIndexContract.View>
        implements Mai4CheJiLuIndexContract.Presenter {

}
