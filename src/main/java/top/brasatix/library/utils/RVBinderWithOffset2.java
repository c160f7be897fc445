/*
 * Merges loaded items into an LBaseAdapter on a plain RecyclerView, using an item offset instead
 * of a page number. An offset of 0 clears the adapter before appending, and any other offset only
 * appends. The overloads default the empty view to null and the offset to 0. Every path ends in
 * the six-argument bind, which takes a RVBinderWithOffset1.CallBack.
 */
package top.brasatix.library.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

public class RVBinderWithOffset2 {
    public interface CallBack {
        void onBind(boolean hasData, int offset);
    }

    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, int offset) {
        return bind(rvList, adapter, data, emptyLayout, offset, null);
    }

    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, RVBinderWithOffset1.CallBack callBack) {
        return bind(rvList, adapter, data, null, 0, callBack);
    }

    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, RVBinderWithOffset1.CallBack callBack) {
        return bind(rvList, adapter, data, emptyLayout, 0, callBack);
    }

    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, int offset, RVBinderWithOffset1.CallBack callBack) {
        return bind(rvList, adapter, data, null, offset, callBack);
    }

    /**
     * Unlike the page binders, the offset comes back unchanged even when the batch is null or
     * empty, so offset 20 with no items still returns 20. hasData depends on the adapter's total
     * size.
     */
    public static <T> int bind(RecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, int offset, RVBinderWithOffset1.CallBack callBack) {
        if (offset == 0) adapter.getData().clear();
        if (data != null) adapter.addData(data);
        if (adapter.getData().size() <= 0) {
            if (callBack != null) callBack.onBind(false, offset);
            if (emptyLayout != null) emptyLayout.setVisibility(View.VISIBLE);
        } else {
            if (callBack != null) callBack.onBind(true, offset);
            if (emptyLayout != null) emptyLayout.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        return offset;
    }
}
