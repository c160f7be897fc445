/*
 * Declares the two halves of an MVP pair for the car detail screen: Presenter methods start
 * loading or submitting, and View callbacks deliver each result as a status code, a message and,
 * where relevant, data.
 */
package com.dortezo.app.mine.wodecheyuan.mycar2detail;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.publish.ershouchefabu.DataValue;

import java.util.List;

import top.brasatix.library.http.RequestModel;

public class MyCar2DetailContract {
  interface Presenter extends BasePresenter<View> {
    void ncolor();

    void wcolor();

    void carProcedures();

    void mycarsDetails(String id);

    void validityTime();

    /**
     * Takes a prebuilt RequestModel; its result comes back through View.carEdit with only a code
     * and message.
     */
    void carEdit(RequestModel buildRequest);
  }

  interface View extends BaseView {
    void wcolor(int code, String message, List<ColorBean> data, int type);

    void carProcedures(int code, String message, List<DataValue> datas);

    void mycarsDetails(int code, String message, MyCar2DetailData data);

    void carEdit(int code, String message);

  }
}
