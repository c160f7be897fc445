/*
 * Shows a user's sell orders in a pull-to-refresh list, asking the presenter for pages and drawing
 * each row from a SallOrder entry. A refresh asks for offset 0. A load-more asks from the current
 * row count while rows remain below the server total. Each reply updates that total and is bound
 * into the list. Tapping a row opens the order detail screen with that row's id.
 */
package com.dortezo.app.mine.orders.mai4chejilu.mai4chejiluxun;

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

//寻单
public class Mai4CheJiLuXunFragment extends MVPBaseFragment<Mai4CheJiLuXunContract.View, Mai4CheJiLuXunPresenter>
        implements Mai4CheJiLuXunContract.View {
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    private LBaseAdapter<SallOrder.RowsBean> adapter;
    /**
     * Backing list shared with the adapter. Its size is the next load-more offset, and row clicks
     * index into it, so it must stay the adapter's data.
     */
    private List<SallOrder.RowsBean> lists=new ArrayList<>();
    /**
     * Row total from the last reply, checked before loading more.
     */
    private int total=0;
    @Override
    public void init() {
        rvList.setAdapter(adapter = new LBaseAdapter<SallOrder.RowsBean>(R.layout.item_sallcar_order_layout, lists) {
            @Override
            protected void convert(BaseViewHolder helper, SallOrder.RowsBean item) {
                String status_text=item.getStatus_text();
                // For status "1" the payment text is shown instead of the status text.
                if ("1".equals(item.getStatus())){
                    status_text=item.getPaydata_text();
                }
                helper.setText(R.id.tv_name, item.getName())//车型名称
                        .setText(R.id.tv_chegui, item.getSpecs() + item.getXianshi())
                        .setText(R.id.tv_color_pailiang, String.format("%1$s/%2$s  |  %3$s", item.getOutsidecolor(), item.getInsidecolor(), item.getStandard()))
                        .setText(R.id.tv_time, String.format("成交时间：%s", item.getCreatetime()))
                        .setText(R.id.tv_maijia, String.format("买      家：%1$s  %2$s", item.getUser().getNickname(), item.getUser().getMobile()))
                        .setText(R.id.tv_status, status_text)//订单状态
                        .setText(R.id.tv_price, String.format("%s万", item.getDealprice()));//成交价格
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id",lists.get(position).getId());
                bundle.putInt("type",2);//2是卖车订单
                bundle.putInt("type2",3);//3是寻单
                mPresenter.goToActivity(OrderDetailActivity.class,bundle,false);
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from offset 0.
                mPresenter.sellrorders(UserInfo.getInfo().getUser_id(),0);
            }

            @Override
            public void onLoadMore() {
                // hasMore weighs the loaded rows against total. When it passes with, say, 20 rows
                // held, the next request starts at offset 20.
                if (RVBinderWithOffset1.hasMore(rvList,lists,total)){
                    mPresenter.sellrorders(UserInfo.getInfo().getUser_id(),lists.size());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for a refresh on every resume, not only on the first display.
        rvList.refresh();
    }

    @Override
    public int layoutId() {
        return R.layout.frag_list_layout;
    }

    @Override
    public void doWork() {

    }

    @Override
    public void sellrorders(int code, String msg, SallOrder orders,int offset) {
        // The code and message are not read here. total comes from whatever SallOrder arrives,
        // including the empty one the presenter builds on failure.
        total=orders.getTotal();
        RVBinderWithOffset1.bind(rvList,adapter,orders.getRows(),blankLayout,offset);
    }
}
