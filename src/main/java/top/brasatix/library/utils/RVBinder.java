/*
 * Merges one page of loaded items into an LBaseAdapter shown in a PullLoadMoreRecyclerView and
 * keeps the page counter in step. Every overload delegates to the six-argument bind, supplying a
 * null empty view, page 1 or a null callback. The caller passes the page it requested and gets
 * back the page to keep.
 */
package top.brasatix.library.utils;

import android.view.View;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

public class RVBinder {

    public interface CallBack {
        void onBind(boolean hasData, int page);
    }

    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, int page) {
        return bind(rvList, adapter, data, emptyLayout, page, null);
    }

    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, CallBack callBack) {
        return bind(rvList, adapter, data, null, 1, callBack);
    }

    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, CallBack callBack) {
        return bind(rvList, adapter, data, emptyLayout, 1, callBack);
    }

    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, int page, CallBack callBack) {
        return bind(rvList, adapter, data, null, page, callBack);
    }

    /**
     * Page 1 starts over, and an empty or null batch rolls the page back by one, never below 1.
     * For example, page 3 returning nothing yields 2. hasData and the empty view follow the
     * adapter's whole list, not this batch. Loading always ends with load-more left enabled.
     */
    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, int page, CallBack callBack) {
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
        rvList.setPullLoadMoreCompleted();
        rvList.setHasMore(true);
        return page;
    }
}
