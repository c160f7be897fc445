/*
 * Shows the current user's payment records as a pull-to-refresh list that loads more pages on
 * demand. doWork sets up an adapter over paylogs and a refresh listener that asks the presenter
 * for offset 0. It also sets up a load-more listener that asks from the current list size, then
 * starts a refresh. The presenter answers through payLog, which updates total and hands the rows
 * and blank layout to RVBinderWithOffset1.
 */
package com.dortezo.app.mine.zhifujilu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * 支付记录
 *
 */
public class ZhiFuJiLuActivity extends MVPBaseActivity<ZhiFuJiLuContract.View, ZhiFuJiLuPresenter> implements ZhiFuJiLuContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;

    private LBaseAdapter<Paylog.RowsBean> adapter;
    /**
     * Given to the adapter as its data; its size is used as the offset of the next page request.
     */
    private List<Paylog.RowsBean> paylogs = new ArrayList<>();
    /**
     * Row count reported by the server, used by the load-more check; 0 until the first response
     * arrives.
     */
    private int total = 0;

    @Override
    public void init() {
        tvTitle.setText("支付记录");
    }

    @Override
    public void doWork() {

        rvList.setAdapter(adapter = new LBaseAdapter<Paylog.RowsBean>(R.layout.item_paylog_layout, paylogs) {
            @Override
            protected void convert(BaseViewHolder helper, Paylog.RowsBean item) {
                // A positive amount gets a plus sign and one color, anything else a minus and the
                // other color, with the absolute value after the sign so it is never doubled: 30
                // shows as +30, -30 as -30.
                helper.setText(R.id.tv_title, item.getMemo())
                        .setText(R.id.tv_money, (item.getMoney() > 0 ? "+" : "-") + Math.abs(item.getMoney()))
                        .setTextColor(R.id.tv_money, ColorUtils.getColor(item.getMoney() > 0 ? R.color.color_F5680D : R.color.color_0D6AF5))
                        .setText(R.id.tv_time, item.getCreatetime())
                        .setText(R.id.tv_payWay, String.format("支付方式:%s", item.getPayment()));
            }
        });


        rvList.setLinearLayout();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                mPresenter.payLog(UserInfo.getInfo().getUser_id(), 0);
            }

            @Override
            public void onLoadMore() {
                if (RVBinderWithOffset1.hasMore(rvList, paylogs, total)) {
                    // With 20 records already loaded, the next request asks from offset 20.
                    mPresenter.payLog(UserInfo.getInfo().getUser_id(), paylogs.size());
                }
            }
        });

        rvList.refresh();
    }

    @Override
    public void payLog(int code, String msg, Paylog paylog, int offset) {
        // A first page always replaces total, even with 0; a later page replaces it only when
        // positive, so a load-more response reporting 0 leaves an earlier total of, say, 25
        // unchanged.
        if (offset == 0 || paylog.getTotal() > 0) {
            total = paylog.getTotal();
        }
        RVBinderWithOffset1.bind(rvList, adapter, paylog.getRows(), blankLayout, offset);
    }

    @Override
    public int layoutId() {
        return R.layout.zhifujilu_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init and doWork use tvTitle and rvList, so they rely on the views being bound here after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
