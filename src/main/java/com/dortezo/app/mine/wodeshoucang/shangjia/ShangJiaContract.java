/*
 * Declares the two sides of the saved-merchants list screen: the presenter fetches one page for a
 * user at an offset, and the view receives it.
 */
package com.dortezo.app.mine.wodeshoucang.shangjia;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class ShangJiaContract {
    interface View extends BaseView
    {
        void myEnterprise(int code, String msg, MyShangJia jia,int offset);
    }
    interface Presenter extends BasePresenter<View>
    {
        void myEnterprise(String user_id,int offset);
    }
}
