/*
 * Pairs the picker's view and presenter: a presenter area request is answered by the view's area
 * callback with the same type.
 */
package com.dortezo.app.addressselector;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

import java.util.List;

public class AddressSelectorContract {

    interface View extends BaseView {
        void area(int code, String msg, List<AreaBean> list,int type);
    }

    interface Presenter extends BasePresenter<View> {
        void area(String province,String city,String district,int type);
    }

}
