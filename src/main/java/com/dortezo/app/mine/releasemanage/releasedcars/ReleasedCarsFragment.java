/*
 * Shows one list of released cars, either on sale or taken off the shelf, chosen by the type that
 * newInstance() stores in the arguments. init() reads that type to show or hide the share and
 * refresh controls and the tips line. It then attaches a list adapter backed by datas and reports
 * a count of 0 through CountCallBack. The callback must be set before init() runs for that first
 * count to reach the host.
 */
package com.dortezo.app.mine.releasemanage.releasedcars;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.mine.orders.maichejilu.BuyOrder;
import com.dortezo.app.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

public class ReleasedCarsFragment
        extends MVPBaseFragment<ReleasedCarsContract.View, ReleasedCarsPresenter>
        implements ReleasedCarsContract.View {
    @BindView(R.id.tv_chexing)
    RTextView tvChexing;
    @BindView(R.id.ll_chexing)
    LinearLayout llChexing;
    @BindView(R.id.tv_share)
    RTextView tvShare;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.tv_refreash)
    RTextView tvRefreash;
    @BindView(R.id.ll_refreash)
    LinearLayout llRefreash;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Values stored under the "type" argument key; init() matches neither for any other value, so
     * the three views keep the visibility the layout gives them.
     */
    public static final int TYPE_ON_THE_BLOCK = 1; // 上架
    public static final int TYPE_TAKEN_OFF_THE_SHELF = 2; // 下架

    /**
     * Built over datas, so that list is the one store of the rows shown.
     */
    private LBaseAdapter<BuyOrder.RowsBean> adapter;
    private List<BuyOrder.RowsBean> datas = new ArrayList<>();
    private int type = TYPE_ON_THE_BLOCK; // 1 出售中，2 已下架;
    /**
     * Package-private and may stay null; init() checks it before calling.
     */
    CountCallBack countCallBack;

    /**
     * Lets the host show how many rows this page holds; ReleaseManageActivity puts the number into
     * a tab label.
     */
    public interface CountCallBack {
        void onCount(int count);
    }

    /**
     * The type goes into the arguments bundle so init() can read it back and so it survives when
     * the system recreates the fragment.
     */
    public static ReleasedCarsFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ReleasedCarsFragment frg = new ReleasedCarsFragment();
        frg.setArguments(bundle);
        return frg;
    }

    public void setCountCallBack(CountCallBack countCallBack) {
        this.countCallBack = countCallBack;
    }

    @Override
    public void init() {
        // Falls back to 1, the on-sale type, if no type was stored.
        type = getArguments().getInt("type", 1);

        if (type == TYPE_ON_THE_BLOCK) {
            llShare.setVisibility(View.VISIBLE);
            llRefreash.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.GONE);
        }

        if (type == TYPE_TAKEN_OFF_THE_SHELF) {
            // INVISIBLE rather than GONE keeps the hidden controls' space in the layout.
            llShare.setVisibility(View.INVISIBLE);
            llRefreash.setVisibility(View.INVISIBLE);
            tvTips.setVisibility(View.VISIBLE);
        }

        adapter = new LBaseAdapter<BuyOrder.RowsBean>(R.layout.item_release_car_layout, datas) {
            @Override
            protected void convert(BaseViewHolder helper, BuyOrder.RowsBean item) {

            }
        };

        rvList.setAdapter(adapter);
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });

        // Reports the starting count of 0; if no callback has been set yet, the host's tab label
        // is not updated.
        if (countCallBack != null) {
            countCallBack.onCount(0);
        }
    }

    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        // Layout for this page; it must contain every view id bound above.
        return R.layout.release_car_list_layout;
    }

    /**
     * Handles the four controls that get click listeners in the binding class.
     */
    @OnClick({R.id.ll_chexing, R.id.ll_share, R.id.ll_refreash, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_chexing:
                break;
            case R.id.ll_share:
                break;
            case R.id.ll_refreash:
                break;
            case R.id.tv_edit:
                break;
        }
    }
}
