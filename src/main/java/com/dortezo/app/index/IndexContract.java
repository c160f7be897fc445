/*
 * Pairs each of the four Presenter request methods with a View callback of the same name. Every
 * callback receives a status code and message with its data, and cars also carries an offset.
 */
package com.dortezo.app.index;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

import java.util.List;

public class IndexContract
{
	interface View extends BaseView
	{
		void lunbo(int code, String message, List<LunBo> datas);

		void brands(int code, String message, List<Brand> datas);

		void cars(int code, String message, Cars cars,int offset);

		void tan(int code, String message, LunBo lunBo);
	}

	interface Presenter extends BasePresenter<IndexContract.View>
	{

		void lunbo();

		void brands();

		void cars(int offset);

		void tan();
	}
}
