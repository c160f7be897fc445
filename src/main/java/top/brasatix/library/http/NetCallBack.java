/*
 * Base class for request callbacks: success does nothing by default, a failure shows its message
 * as a short toast, and the constants separate server rejection, transport error and unreadable
 * data.
 */
package top.brasatix.library.http;

import com.blankj.utilcode.util.ToastUtils;

public abstract class NetCallBack {
    public static final int ERROR_REQUEST = 0;
    public static final int ERROR_NET = 1;
    public static final int ERROR_DATA = 2;

    public void onSuccess(ResultModel result) {
    }

    public void onFailure(int errorType, String msg) {
        ToastUtils.showShort(msg);
    }
}
