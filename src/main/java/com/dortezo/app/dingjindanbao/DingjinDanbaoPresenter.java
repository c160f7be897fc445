/*
 * Sends three kinds of POST request through NetHelper and reports each outcome to the view held in
 * mView. trade and tradeSubmit first map a type code to an endpoint from Urls and the name of the
 * id parameter. They then build a RequestModel from keys and values that pair by position.
 * mcollect posts fixed keys. Each callback calls its NetCallBack super method first, then passes
 * status 1 with the server message and parsed data on success, or status 0 with the failure
 * message on failure.
 */
package com.dortezo.app.dingjindanbao;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class DingjinDanbaoPresenter extends BasePresenterImpl<DingjinDanbaoContract.View>
        implements DingjinDanbaoContract.Presenter{

    @Override
    public void trade(String id, int type) {
        // Types 1, 2 and 3 each choose an endpoint and an id key. Any other value, including 0,
        // falls back to the type 1 pair.
        String api;
        String apiKey;
        switch (type){
            case 1:
                api=Urls.tradecars_trade;
                apiKey="cars_id";
                break;
            case 2:
                api=Urls.tradeercars_trade;
                apiKey="ercars_id";
                break;
            case 3:
                api=Urls.tradescars_trade;
                // For type 3 this method sends the id under the key id, while tradeSubmit sends it
                // under scars_id.
                apiKey="id";
                break;
            default:
                api=Urls.tradecars_trade;
                apiKey="cars_id";
                break;
        }
        // The single key and value pair up, so, for example, type 2 with id 5 posts ercars_id=5 to
        // tradeercars_trade.
        NetHelper.g().post(api,
                RequestModel.
                        builder().keys(apiKey)
                        .values(id).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        mView.trade(1,resultModel.getMsg(),resultModel.get(TradeData.class));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // On failure the view gets a new empty TradeData, so it can read the
                        // object without a null check. The error code is not passed on.
                        mView.trade(0,msg,new TradeData());
                    }
                });
    }

    @Override
    public void tradeSubmit(String id,String xuserId,String buserId,String dealPrice,String pickTime,String payTypeData,String guaranteePrice,String cprovince,String ccity,String distance,String ensureData,String billTypeData,String billingData,String proceduresData,String requireData,String images,String note,int type) {
        String api;
        String apiKey;
        // Same fallback as trade: an unknown type uses the type 1 endpoint and cars_id.
        switch (type){
            case 1:
                api=Urls.tradecars_tradeSubmit;
                apiKey="cars_id";
                break;
            case 2:
                api=Urls.tradeercars_tradeSubmit;
                apiKey="ercars_id";
                break;
            case 3:
                api=Urls.tradescars_tradeSubmit;
                apiKey="scars_id";
                break;
            default:
                api=Urls.tradecars_tradeSubmit;
                apiKey="cars_id";
                break;
        }
        // The 17 values are matched to the 17 keys by position. Reordering one list without the
        // other would send values under the wrong names, with no error.
        NetHelper.g().post(api,
                RequestModel.
                        builder().keys(apiKey,"xuser_id","buser_id","dealprice","picktime","paytypedata","guaranteeprice","cprovince","ccity","distance","ensuredata","billtypedata","billingdata","proceduresdata","requiredata","images","note")
                        .values(id,xuserId,buserId,dealPrice,pickTime,payTypeData,guaranteePrice,cprovince,ccity,distance,ensureData,billTypeData,billingData,proceduresData,requireData,images,note).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        // The response data is parsed into OrderData only on success. On failure a
                        // new empty OrderData is passed instead.
                        mView.tradeSubmit(1,resultModel.getMsg(),resultModel.get(OrderData.class));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mView.tradeSubmit(0,msg,new OrderData());
                    }
                });
    }

    /**
     * No type switch here: user_id and ent_id always go to enterprise_mcollect. The view gets only
     * a status and a message, with no parsed data.
     */
    @Override
    public void mcollect(String userId, String entId) {
        NetHelper.g().post(Urls.enterprise_mcollect,
                RequestModel.
                builder().keys("user_id","ent_id")
                        .values(userId,entId).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        mView.mcollect(1,resultModel.getMsg());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mView.mcollect(0,msg);
                    }
                });
    }

}
