/*
 * Pairs the broker list request with its callback; the offset the view asks for returns to it
 * alongside the parsed result.
 */
package com.dortezo.app.mine.zhuanshujingjiren;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * 专属经纪人
 */
public class ZhuanShuJingJiRenContract {

    interface View extends BaseView {

        void nearBrokers(int code, String msg, JingJiRen jingJiRen, int offset);

    }

    interface Presenter extends BasePresenter<View> {

        void nearBrokers(int offset);

    }

}
