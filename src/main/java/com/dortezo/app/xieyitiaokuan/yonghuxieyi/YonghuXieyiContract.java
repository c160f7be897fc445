package com.dortezo.app.xieyitiaokuan.yonghuxieyi;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.xieyitiaokuan.ArticleData;

public class YonghuXieyiContract {
    interface View extends BaseView {
        /**
         * code is 1 on success and 0 on failure (then data is an empty ArticleData).
         */
        void arcticlDetai(int code, String msg, ArticleData data);
    }

    interface Presenter extends BasePresenter<View> {
        void arcticlDetai();
    }
}
