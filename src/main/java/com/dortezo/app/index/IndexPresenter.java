/*
 * Fetches the index screen's data over HTTP and reports each result to the attached view. Each of
 * the four public methods posts one request through NetHelper. Whether the request succeeds or
 * fails, it calls the matching view method once with a status (1 on success, 0 on failure), a
 * message and the data. On failure it passes an empty object or list, so the view gets a value
 * either way.
 */
package com.dortezo.app.index;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class IndexPresenter extends BasePresenterImpl<IndexContract.View> implements IndexContract.Presenter {


    @Override
    public void lunbo() {
        // Posts a request with no keys; success passes the parsed list of LunBo, and failure
        // passes an empty ArrayList.
        NetHelper
                .g()
                .post(Urls.index_lunbo, RequestModel.builder().build(), new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel model) {
                        super.onSuccess(model);
                        mView.lunbo(1,model.getMsg(),model.getList(LunBo.class));
                    }
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        mView.lunbo(0,msg,new ArrayList<LunBo>());
                    }
                });
    }



    @Override
    public void tan() {
        NetHelper
                .g()
                .post(Urls.index_tan, RequestModel.builder().build(), new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel model) {
                        super.onSuccess(model);
                        // Only the first LunBo of the returned list is passed on to the view.
                        mView.tan(1,model.getMsg(),model.getList(LunBo.class).get(0));
                    }
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        // On failure the view receives a newly constructed LunBo together with
                        // status 0 and the error message.
                        mView.tan(0,msg,new LunBo());
                    }
                });
    }


    @Override
    public void cars(int offset) {
        NetHelper
                .g()
                .post(Urls.index_cars, RequestModel.builder().keys("offset").values(offset).build(), new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel model) {
                        super.onSuccess(model);
                        // Unlike the other three methods, this one parses the body as a single
                        // Cars object rather than a list.
                        mView.cars(1,model.getMsg(),model.get(Cars.class),offset);
                    }
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        mView.cars(0,msg,new Cars(),offset);
                    }
                });
    }

    @Override
    public void brands() {
        NetHelper
                .g()
                .post(Urls.index_brands, RequestModel.builder().build(), new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel model) {
                        super.onSuccess(model);
                        // The body is parsed as a list of Brand; failure gives the view an empty
                        // list instead.
                        mView.brands(1,model.getMsg(),model.getList(Brand.class));
                    }
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        mView.brands(0,msg,new ArrayList<Brand>());
                    }
                });
    }
}
