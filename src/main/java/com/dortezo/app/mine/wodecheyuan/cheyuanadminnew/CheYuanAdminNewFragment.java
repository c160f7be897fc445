/*
 * Shows the current user's cars in a pull-to-refresh, load-more list and opens a car's detail
 * screen on tap. init builds the adapter over cars, wires item clicks and both pull callbacks,
 * then refreshes. A refresh asks the presenter for offset 0, and load more asks for the current
 * row count. Every reply returns through mycarsIndex with its offset, so the binder helper can
 * tell a fresh first page from an appended one.
 */
package com.dortezo.app.mine.wodecheyuan.cheyuanadminnew;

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
import com.dortezo.app.mine.wodecheyuan.mycardetail.MyCarDetailActivity;
import com.dortezo.app.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * 车源管理
 */
public class CheYuanAdminNewFragment extends MVPBaseFragment<CheYuanAdminNewContract.View, CheYuanAdminNewPresenter>
        implements CheYuanAdminNewContract.View {
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    private LBaseAdapter<CarData.RowsBean> adapter;
    private List<CarData.RowsBean> cars = new ArrayList<CarData.RowsBean>();
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    /**
     * Server-reported row count, checked by hasMore before asking for another page.
     */
    int total = 0;

    @Override
    public int layoutId() {
        return R.layout.frag_list_layout;
    }

    @Override
    public void init() {
        rvList.setAdapter(adapter = new LBaseAdapter<CarData.RowsBean>(R.layout.item_my_cheyuan, cars) {
            @Override
            protected void convert(BaseViewHolder holder, CarData.RowsBean bean) {
                // Descriptions combine several fields, for example outside/inside colour then
                // standard text after a bar, and prices show their raw values with 万 appended.
                holder.setText(R.id.tv_name, bean.getName()).
                        setText(R.id.tv_miaoshu, bean.getSpecsdata_text() + bean.getXianshidata_text()).
                        setText(R.id.tv_miaoshu2, String.format("%1$s/%2$s  |  %3$s", bean.getOutsidecolor(), bean.getInsidecolor(), bean.getStandarddata_text())).
                        setText(R.id.tv_price, bean.getBprice() + "万").
                        setText(R.id.tv_price_zhidao, String.format("指导价：%1$s万/下%2$s万", bean.getPrice(), bean.getCprice()));
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes into cars, the list handed to the adapter at construction,
                // and the car's id is passed to the detail screen under the key "id".
                bundle.putString("id", cars.get(position).getId());
                mPresenter.goToActivity(MyCarDetailActivity.class, bundle, false);
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Offset 0 marks this as a reload from the first row.
                mPresenter.mycarsIndex(UserInfo.getInfo().getUser_id(), 0);
            }

            @Override
            public void onLoadMore() {
                if (RVBinderWithOffset1.hasMore(rvList, cars, total)) {
                    // The offset is the number of rows already held, so with 20 rows loaded the
                    // next request starts at 20.
                    mPresenter.mycarsIndex(UserInfo.getInfo().getUser_id(), cars.size());
                }
            }
        });

        rvList.refresh();
    }

    @Override
    public void mycarsIndex(int status, String msg, CarData data, int offset) {
        // A failed request also lands here with a new CarData, whose empty total is taken only on
        // a refresh.
        if (offset == 0 || data.getTotal() > 0) {
            // For example, a load-more failure at offset 20 brings a total of 0, so the condition
            // is false and an earlier total such as 45 is kept.
            total = data.getTotal();
        }
        // The offset is passed through so the binder can tell a first page from a later one.
        RVBinderWithOffset1.bind(rvList, adapter, data.getRows(), blankLayout, offset);
    }

    @Override
    public void doWork() {

    }
}
