/*
 * Shows the current user's buy orders as a paged pull-to-refresh list. init builds the row adapter
 * over the lists field, sends row taps to OrderDetailActivity, and asks the presenter for offset 0
 * on refresh or lists.size() on load more. onResume starts a refresh each time the fragment
 * resumes. The presenter answers through buyOrders, which keeps the server's total for the
 * has-more check and passes the rows, adapter, blank layout and offset to
 * RVBinderWithOffset1.bind.
 */
package com.dortezo.app.mine.orders.maichejilu.maichejiluxun;

import android.os.Bundle;
import android.view.View;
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

public class MaiCheJiLuXunFragment extends MVPBaseFragment<MaiCheJiLuXunContract.View, MaiCheJiLuXunPresenter> implements MaiCheJiLuXunContract.View {

    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    /**
     * Row data the adapter was built over; the tap handler indexes it, and its size is the offset
     * of the next page.
     */
    private List<BuyOrder.RowsBean> lists = new ArrayList<>();
    private LBaseAdapter<BuyOrder.RowsBean> adapter;
    /**
     * Server-reported row count, which RVBinderWithOffset1.hasMore compares against lists before
     * another page is requested.
     */
    private int total = 0;


    @Override
    public void init() {
        rvList.setAdapter(adapter = new LBaseAdapter<BuyOrder.RowsBean>(R.layout.item_buycar_order_layout, lists) {
            @Override
            protected void convert(BaseViewHolder helper, BuyOrder.RowsBean item) {
                String status = item.getStatus_text();
                // Status "1" shows the payment text in place of the status text; any other status,
                // e.g. "2", keeps getStatus_text().
                String status_temp = "1".equals(item.getStatus()) ? item.getPaydata_text() : status;

                // Specs and xianshi are joined with no separator, colors read outside/inside, and
                // the price gets the 万 suffix, e.g. dealprice 12.5 shows as 12.5万.
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_chegui, item.getSpecs() + item.getXianshi())
                        .setText(R.id.tv_color_pailiang, String.format("%1$s/%2$s  |  %3$s", item.getOutsidecolor(), item.getInsidecolor(), item.getStandard()))
                        .setText(R.id.tv_time, String.format("成交时间：%s", item.getCreatetime()))
                        .setText(R.id.tv_maijia, String.format("卖      家：%s", item.getCompany().getCompany()))
                        .setText(R.id.tv_status, status_temp)
                        .setText(R.id.tv_price, String.format("%s万", item.getDealprice()));
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes lists directly because the adapter was constructed over that
                // same list.
                bundle.putString("id", lists.get(position).getId());
                // Besides the row id, the fixed flags type 1 and type2 3 go to the detail screen.
                bundle.putInt("type", 1);
                bundle.putInt("type2", 3);
                mPresenter.goToActivity(OrderDetailActivity.class, bundle, false);
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always reloads from offset 0.
                mPresenter.buyOrders(UserInfo.getInfo().getUser_id(), 0);
            }

            @Override
            public void onLoadMore() {
                // A new page is requested only while hasMore allows it; the offset is the count
                // already loaded, e.g. 20 loaded rows request offset 20.
                if (RVBinderWithOffset1.hasMore(rvList, lists, total)) {
                    mPresenter.buyOrders(UserInfo.getInfo().getUser_id(), lists.size());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume triggers a list refresh.
        rvList.refresh();
    }

    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        return R.layout.frag_list_layout;
    }

    @Override
    public void buyOrders(int code, String msg, BuyOrder buyOrder, int offset) {
        // The total is taken from the first page, or from a later page only when that page reports
        // a positive total, so a later page reporting 0 keeps the earlier count.
        if (offset == 0 || buyOrder.getTotal() > 0) {
            total = buyOrder.getTotal();
        }
        // The offset echoed by the presenter goes to the binder with the rows, so the binder knows
        // which request these rows answer.
        RVBinderWithOffset1.bind(rvList, adapter, buyOrder.getRows(), blankLayout, offset);
    }
}
