/*
 * Posts the two calculator requests and passes each response back to the attached view. Each
 * callback reports status 1 with the server message and the body parsed into Calculation or
 * CalculationResult, or status 0 with the failure message and a new empty object. As a result, the
 * failure path never passes null data. All parameters are sent unchanged, and numbers typed as
 * strings are not checked here.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.pricecalculator;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class PriceCalculatorPresenter extends BasePresenterImpl<PriceCalculatorContract.View> implements PriceCalculatorContract.Presenter {


	@Override
	public void carCalculator(int type, String bprice) {
		String url = Urls.cars_carCalculator;
		// The keys and values are paired by position, so the order of the two lists must match.
		NetHelper.g().post(url,
				RequestModel.builder()
						.keys("type", "bprice")
						.values(type, bprice)
						.build(),
				new NetCallBack() {
					@Override
					public void onSuccess(ResultModel result) {
						super.onSuccess(result);
						// Parses the response body into a Calculation for the view.
						mView.carCalculator(1, result.getMsg(), result.get(Calculation.class));
					}

					@Override
					public void onFailure(int code, String message) {
						super.onFailure(code, message);
						// Passes a new empty Calculation instead of null, so the view can read its
						// fields whatever the status.
						mView.carCalculator(0, message, new Calculation());
					}
				});
	}

	@Override
	public void carCalculatorResult(int type, String bprice,String fprice,String term,String rate,String fee,String insurance) {
		String url = Urls.cars_carCalculatorResult;
		NetHelper.g().post(url,
				RequestModel.builder()
						.keys("type", "bprice","fprice","term","rate","fee","insurance")
						.values(type, bprice,fprice,term,rate,fee,insurance)
						.build(),
				new NetCallBack() {
					@Override
					public void onSuccess(ResultModel result) {
						super.onSuccess(result);
						mView.carCalculatorResult(1, result.getMsg(), result.get(CalculationResult.class));
					}

					@Override
					public void onFailure(int code, String message) {
						super.onFailure(code, message);
						// Passes an empty CalculationResult alongside status 0 and the message
						// from the failure callback.
						mView.carCalculatorResult(0, message, new CalculationResult());
					}
				});
	}
}
