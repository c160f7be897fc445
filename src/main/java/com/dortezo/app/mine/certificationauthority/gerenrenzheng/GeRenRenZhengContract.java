/*
 * Declares the two sides of the verification screen: the view receives a result code and a
 * message, and the presenter takes the user id, name, card number and image path.
 */
package com.dortezo.app.mine.certificationauthority.gerenrenzheng;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class GeRenRenZhengContract {
    interface View extends BaseView{
        void percertAdd(int code,String msg);
    }

    interface Presenter extends BasePresenter<GeRenRenZhengContract.View> {
        void percertAdd(String user_id,String name,String cardNum,String avatar);
    }
}
