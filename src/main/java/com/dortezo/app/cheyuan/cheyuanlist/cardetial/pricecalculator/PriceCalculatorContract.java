/*
 * Defines the two-step calculator exchange: the presenter sends a base request and a full request
 * with price, term, rate, fee and insurance, and the view gets back a status, a message and the
 * parsed data for each.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.pricecalculator;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class PriceCalculatorContract {
	interface View extends BaseView {
		/**
		 * As the presenter calls it, status is 1 on success and 0 on failure.
		 */
		void carCalculator(int status,String msg,Calculation data);
		void carCalculatorResult(int status,String msg,CalculationResult data);
	}

	interface Presenter extends BasePresenter<View> {
		void carCalculator(int type,String bprice);
		void carCalculatorResult(int type,String bprice,String fprice,String term,String rate,String fee,String insurance);
	}
}
