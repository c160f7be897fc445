/*
 * Declares empty view and presenter interfaces for the join screen, so both sides use only the
 * base MVP contracts.
 */
package com.dortezo.app.mine.certificationauthority.mengshangrenzheng;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class MengShangRenZhengContract {
    interface View extends BaseView{

    }

     interface Presenter extends BasePresenter<MengShangRenZhengContract.View>{

    }
}
