/*
 * Declares the finance screen's two sides: the presenter requests banks by status, and the view
 * receives them.
 */
package com.dortezo.app.mine.finance;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

import java.util.List;

public class FinanceContract {
    interface View extends BaseView {
        void banksList(int code, String msg, List<BankListData> bankLists,int status);
    }
    interface Presenter extends BasePresenter<View> {
        void banksList(int status);
    }
}
