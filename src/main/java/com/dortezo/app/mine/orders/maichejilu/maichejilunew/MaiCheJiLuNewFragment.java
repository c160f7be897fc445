/*
 * Shows the user's buy orders as a paged list with pull-to-refresh, load-more and an empty-state
 * layout, and opens an order's detail screen on tap. Each refresh, including the one onResume
 * fires, asks the presenter for offset 0. Each load-more asks for the number of rows already held.
 * Replies arrive in buyOrders, which updates total and passes the rows and their offset to
 * RVBinderWithOffset1.
 */
package com.dortezo.app.mine.orders.maichejilu.maichejilunew;

import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mine.orders.maichejilu.BuyOrder;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.dortezo.app.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class MaiCheJiLuNewFragment extends MVPBaseFragment<MaiCheJiLuNewContract.View, MaiCheJiLuNewPresenter> implements MaiCheJiLuNewContract.View {

    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    private LBaseAdapter<BuyOrder.RowsBean> adapter;
    /**
     * Clicks index into this list and load-more sends its size as the offset, so it must hold
     * exactly the rows the adapter shows.
     */
    private List<BuyOrder.RowsBean> lists = new ArrayList<>();
    /**
     * The order count last accepted from the server, 0 until the first reply; load-more compares
     * the list against it.
     */
    private int total = 0;

    @Override
    public int layoutId() {
        return R.layout.frag_list_layout;
    }

    @Override
    public void doWork() {

    }

    @Override
    public void init() {

        rvList.setAdapter(adapter = new LBaseAdapter<BuyOrder.RowsBean>(R.layout.item_buycar_order_layout, lists) {
            @Override
            protected void convert(BaseViewHolder helper, BuyOrder.RowsBean item) {
                // Status "1" shows the payment text instead of the status text; any other status,
                // null included, keeps status_text.
                String status_text = item.getStatus_text();
                if ("1".equals(item.getStatus())) {
                    status_text = item.getPaydata_text();
                }
                // Colors read as outside/inside, then the standard, e.g. "white/black  |  X"; a
                // dealprice of 12.5 is shown as "12.5万".
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_chegui, item.getSpecs() + item.getXianshi())
                        .setText(R.id.tv_color_pailiang, String.format("%1$s/%2$s  |  %3$s", item.getOutsidecolor(), item.getInsidecolor(), item.getStandard()))
                        .setText(R.id.tv_time, String.format("成交时间：%s", item.getCreatetime()))
                        .setText(R.id.tv_maijia, String.format("卖      家：%s", item.getCompany().getCompany()))
                        .setText(R.id.tv_status, status_text)
                        .setText(R.id.tv_price, String.format("%s万", item.getDealprice()));
            }
        });
        rvList.setLinearLayout();

        //订单详情页
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // The detail screen gets the tapped row's id, type 1 and type2 1; the Er list
                // sends type2 2 to the same screen.
                Bundle bundle = new Bundle();
                bundle.putString("id", lists.get(position).getId());
                bundle.putInt("type", 1);
                bundle.putInt("type2", 1);
                mPresenter.goToActivity(OrderDetailActivity.class, bundle, false);
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from offset 0 for the user id held in UserInfo.
                mPresenter.buyOrders(UserInfo.getInfo().getUser_id(), 0);
            }

            @Override
            public void onLoadMore() {
                // With 20 rows held, the next request asks for offset 20; nothing is requested
                // when hasMore returns false.
                if (RVBinderWithOffset1.hasMore(rvList, lists, total)) {
                    mPresenter.buyOrders(UserInfo.getInfo().getUser_id(), lists.size());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads from offset 0 through the refresh listener each time the fragment resumes.
        rvList.refresh();
    }

    @Override
    public void buyOrders(int code, String msg, BuyOrder da, int offset) {
        // On failure da is a fresh BuyOrder, whose empty total is taken only on a refresh.
        // The request offset is passed on so the binder knows where these rows start.
        if (offset == 0 || da.getTotal() > 0) {
            // Example: with total 25, a failed load-more at offset 20 keeps 25, while a refresh
            // reply always replaces it, even with 0.
            total = da.getTotal();
        }
        RVBinderWithOffset1.bind(rvList, adapter, da.getRows(), blankLayout, offset);
    }
}
