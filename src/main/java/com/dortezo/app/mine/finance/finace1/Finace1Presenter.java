/*
 * Sends the two car finance application forms to the server and reports the outcome back to the
 * view. ncarAdd and ecarAdd each pack their arguments into a keyed request and post it to their
 * own URL. Both report through mView.ncarAdd(status, message), where 1 means success and 0 means
 * failure.
 */
package com.dortezo.app.mine.finance.finace1;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class Finace1Presenter extends BasePresenterImpl<Finace1Contract.View> implements Finace1Contract.Presenter {

    @Override
    public void ncarAdd(String userId, String idBank, String name,
                        String bankNo, String phone,
                        String tjName, String tjPhone, String carInfo, String carPrice,
                        String idZheng, String idFan, String jiaZheng, String jiaFan, String htImage, String img) {
        // Keys and values are paired by position, 15 of each. The second argument, idBank, goes
        // out as bank_id, and bankNo goes out as cardnum. Reordering either list without the other
        // sends values under the wrong keys.
        RequestModel requestModel = RequestModel.builder()
                .keys("user_id", "bank_id", "name", "cardnum", "mobile", "tname", "tmobile", "carname", "fprice",
                "idzimage", "idfimage", "jszimage", "jsfimage", "htimage", "qtimage")
                .values(userId, idBank, name, bankNo, phone, tjName, tjPhone, carInfo, carPrice, idZheng, idFan, jiaZheng, jiaFan, htImage, img)
                .build();

        NetHelper.g().post(Urls.finace_ncarAdd, requestModel, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // On success the view gets status 1 and the server's message text.
                mView.ncarAdd(1,model.getMsg());
            }

            @Override
            public void onFailure(int code, String err) {
                super.onFailure(code, err);
                // On failure the view gets status 0 and the error text. The numeric code is passed
                // to the base callback but not forwarded to the view.
                mView.ncarAdd(0,err);
            }
        });
    }

    @Override
    public void ecarAdd(String userId, String idBank, String name,
                        String bankNo, String phone,
                        String tjName, String tjPhone, String carInfo, String carPrice,
                        String idZheng, String idFan, String jiaZheng, String jiaFan, String htImage,
                        String xsz, String czimage, String ccimage,String cbimage,String cnimage,
                        String img) {
        // Uses the same first 14 fields as ncarAdd, then five vehicle images (xszimage, carzimage,
        // carcimage, carbimage, carnimage) and then qtimage, which makes 20 keys matched by
        // position to 20 values.
        RequestModel requestModel = RequestModel.builder()
                .keys("user_id", "bank_id", "name", "cardnum", "mobile", "tname", "tmobile", "carname", "fprice",
                        "idzimage", "idfimage", "jszimage", "jsfimage", "htimage", "xszimage", "carzimage", "carcimage", "carbimage", "carnimage","qtimage")
                .values(userId, idBank, name, bankNo, phone, tjName, tjPhone, carInfo, carPrice, idZheng, idFan, jiaZheng, jiaFan, htImage,
                        xsz, czimage, ccimage, cbimage, cnimage, img)
                .build();

        NetHelper.g().post(Urls.finace_ecarAdd, requestModel, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // The result is reported through mView.ncarAdd, the same view callback as the
                // other form, so the view cannot tell the two submissions apart from the callback
                // alone.
                mView.ncarAdd(1,model.getMsg());
            }

            @Override
            public void onFailure(int code, String err) {
                super.onFailure(code, err);
                mView.ncarAdd(0,err);
            }
        });
    }


}
