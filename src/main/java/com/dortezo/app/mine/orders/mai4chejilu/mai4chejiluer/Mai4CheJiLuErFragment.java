/*
 * Shows a user's sell orders in a pull-to-refresh list that loads further rows by offset. The
 * refresh and load-more listeners ask the presenter for rows at offset 0 or at the current row
 * count. The reply comes back through sellrorders, which keeps the server's total and passes the
 * rows to RVBinderWithOffset1 along with the same offset. The lists instance is given to the
 * adapter and is also read for the clicked row's id and for the next offset. Tapping a row opens
 * the order detail screen for that row's id.
 */
package com.dortezo.app.mine.orders.mai4chejilu.mai4chejiluer;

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
import com.dortezo.app.mine.orders.mai4chejilu.SallOrder;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.dortezo.app.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class Mai4CheJiLuErFragment extends MVPBaseFragment<Mai4CheJiLuErContract.View, Mai4CheJiLuErPresenter>
        implements Mai4CheJiLuErContract.View {
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    /**
     * Rows given to the adapter. Its size is the offset for the next page, so 20 loaded rows ask
     * for offset 20.
     */
    private List<SallOrder.RowsBean> lists = new ArrayList<>();

    /**
     * Row count reported by the server, read by hasMore to decide whether load-more sends a
     * request. It stays 0 until the first reply arrives.
     */
    private int total = 0;
    private LBaseAdapter<SallOrder.RowsBean> adapter;

    @Override
    public void init() {
        rvList.setAdapter(adapter = new LBaseAdapter<SallOrder.RowsBean>(R.layout.item_sallcar_order_layout, lists) {
            @Override
            protected void convert(BaseViewHolder holder, SallOrder.RowsBean bean) {
                String status_text = bean.getStatus_text();
                String s;
                // Status "1" shows the pay-date text instead of the status text. Any other value,
                // including null, falls through to status_text because the literal is the receiver
                // of equals.
                if ("1".equals(bean.getStatus())) {
                    s = bean.getPaydata_text();
                } else {
                    s = status_text;
                }

                // Specs and xianshi are joined with no separator. The colour line reads
                // outside/inside followed by "  |  " and the standard, the time and buyer lines
                // carry fixed label prefixes, and the price gets a unit suffix.
                holder.setText(R.id.tv_name, bean.getName())
                        .setText(R.id.tv_chegui, bean.getSpecs() + bean.getXianshi())
                        .setText(R.id.tv_color_pailiang, String.format("%1$s/%2$s  |  %3$s", bean.getOutsidecolor(), bean.getInsidecolor(), bean.getStandard()))
                        .setText(R.id.tv_time, String.format("成交时间：%s", bean.getCreatetime()))
                        .setText(R.id.tv_maijia, String.format("买      家：%1$s  %2$s", bean.getUser().getNickname(), bean.getUser().getMobile()))
                        .setText(R.id.tv_status, s)
                        .setText(R.id.tv_price, String.format("%s万", bean.getDealprice()));
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Bundle bundle = new Bundle();
                // The click position indexes lists directly, so lists must hold the same rows in
                // the same order as the adapter.
                bundle.putString("id", lists.get(i).getId());
                bundle.putInt("type", 2);
                // This screen passes type2 as 2, while Mai4cheJiluNewFragment passes 1 for the
                // same detail activity.
                bundle.putInt("type2", 2);
                mPresenter.goToActivity(OrderDetailActivity.class, bundle, false);
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                mPresenter.sellrorders(UserInfo.getInfo().getUser_id(), 0);
            }

            @Override
            public void onLoadMore() {
                // When hasMore reports nothing left for the stored total, no request is sent.
                if(RVBinderWithOffset1.hasMore(rvList, lists, total)){
                    mPresenter.sellrorders(UserInfo.getInfo().getUser_id(), lists.size());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh is requested on every resume. init only wires listeners, so it sends no
        // request itself.
        rvList.refresh();
    }

    @Override
    public void sellrorders(int state, String msg, SallOrder response, int currentpage) {
        // Stored before binding so the next load-more check uses this response's count; on failure
        // it comes from a freshly built SallOrder and is taken only on a refresh.
        if (currentpage == 0 || response.getTotal() > 0) {
            // A load-more reply with a total of 0 or less keeps the earlier value, so a stored 35
            // stays 35. A refresh always overwrites it, even with 0.
            total = response.getTotal();
        }
        RVBinderWithOffset1.bind(rvList, adapter, response.getRows(), blankLayout, currentpage);
    }

    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        return R.layout.frag_list_layout;
    }
}
