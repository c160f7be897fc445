/*
 * Does the same page merging as RVBinder but for a plain RecyclerView, so it updates only the
 * adapter, the empty view and the callback and touches no loading state. The overloads supply a
 * null empty view, page 1 or a null callback and delegate to the six-argument bind.
 */
package top.brasatix.library.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

public class RVBinder2 {
    public interface CallBack {
        void onBind(boolean hasData, int page);
    }

    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, int page) {
        return bind(rvList, adapter, data, emptyLayout, page, null);
    }

    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, CallBack callBack) {
        return bind(rvList, adapter, data, null, 1, callBack);
    }

    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, CallBack callBack) {
        return bind(rvList, adapter, data, emptyLayout, 1, callBack);
    }

    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, int page, CallBack callBack) {
        return bind(rvList, adapter, data, null, page, callBack);
    }

    /**
     * For example, page 1 with a null list clears the adapter, keeps page 1, calls onBind(false,
     * 1) and shows the empty view. Page 2 with three items appends them to what is already listed
     * and returns 2.
     */
    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, int page, CallBack callBack) {
        if (page == 1) {
            adapter.getData().clear();
        }
        if (data == null || data.size() == 0) {
            if (--page < 1) page = 1;
        }
        if (data != null) {
            adapter.addData(data);
        }
        if (adapter.getData().size() <= 0) {
            if (callBack != null) callBack.onBind(false, page);
            if (emptyLayout != null) emptyLayout.setVisibility(View.VISIBLE);
        } else {
            if (callBack != null) callBack.onBind(true, page);
            if (emptyLayout != null) emptyLayout.setVisibility(View.GONE);

        }
        adapter.notifyDataSetChanged();
        return page;
    }
}
