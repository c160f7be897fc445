/*
 * Pairs the screen callback, which receives a result code and message, with the presenter request
 * that carries the nine form values for mercertAdd.
 */
package com.dortezo.app.mine.jiarumengshang.yiyoumendianmengshang;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class YiYouMenDianMengShangContract {
    interface View extends BaseView {
        void mercertAdd(int code, String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void mercertAdd(String userId, String name, String province, String city, String area, String worker, String realname, String tel, String images);
    }
}
