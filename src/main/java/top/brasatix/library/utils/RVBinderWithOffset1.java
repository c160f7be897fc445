package top.brasatix.library.utils;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

public class RVBinderWithOffset1 {
    public interface CallBack {
        void onBind(boolean hasData, int offset);
    }

    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, int offset) {
        return bind(rvList, adapter, data, emptyLayout, offset, null);
    }

    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, CallBack callBack) {
        return bind(rvList, adapter, data, null, 0, callBack);
    }

    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, CallBack callBack) {
        return bind(rvList, adapter, data, emptyLayout, 0, callBack);
    }

    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, int offset, CallBack callBack) {
        return bind(rvList, adapter, data, null, offset, callBack);
    }

    /**
     * Offset 0 means a refresh and clears earlier rows. The offset comes back unchanged, so
     * advancing it is the caller's job.
     */
    public static <T> int bind(PullLoadMoreRecyclerView rvList, LBaseAdapter<T> adapter, List<T> data, View emptyLayout, int offset, CallBack callBack) {
        if (offset == 0) adapter.getData().clear();
        if (data != null) adapter.addData(data);
        if (adapter.getData().size() <= 0) {
            if (callBack != null) callBack.onBind(false, offset);
            if (emptyLayout != null) emptyLayout.setVisibility(View.VISIBLE);
        } else {
            // Loading more is re-enabled only when the list holds rows.
            rvList.setHasMore(true);
            if (callBack != null) callBack.onBind(true, offset);
            if (emptyLayout != null) emptyLayout.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        rvList.setPullLoadMoreCompleted();
        return offset;
    }

    /**
     * data must not be null. When more is to come the loading state stays on until bind() ends it
     * as the page lands; with no more it is completed at once.
     */
    public static <T> boolean hasMore(PullLoadMoreRecyclerView rvList, List<T> data, int total) {
        // Returns true while the list holds fewer rows than total. Otherwise it completes, shows a
        // toast, completes again after one second and returns false.
        if (data.size() < total) return true;
        else {
            rvList.setPullLoadMoreCompleted();
            ToastUtils.showShort("没有更多数据了");
            // The delayed call ends any load that the view started after the first completion.
            rvList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rvList.setPullLoadMoreCompleted();
                }
            }, 1000);
            return false;
        }
    }
}
