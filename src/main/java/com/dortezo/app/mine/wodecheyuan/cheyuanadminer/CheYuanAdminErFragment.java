/*
 * Shows the user's cars in a list that supports pull-to-refresh and load-more, and opens
 * MyCar2DetailActivity with the row's id on tap. init builds the adapter over cars and calls
 * refresh, which leads onRefresh to request offset 0. Load-more requests from offset cars.size()
 * when RVBinderWithOffset1.hasMore allows it. The presenter answers through mycarsIndex, which
 * updates total and passes the rows, offset and blank layout to RVBinderWithOffset1.bind.
 */
package com.dortezo.app.mine.wodecheyuan.cheyuanadminer;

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
import com.dortezo.app.mine.wodecheyuan.cheyuanadminnew.CarData;
import com.dortezo.app.mine.wodecheyuan.mycar2detail.MyCar2DetailActivity;
import com.dortezo.app.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class CheYuanAdminErFragment extends MVPBaseFragment<CheYuanAdminErContract.View, CheYuanAdminErPresenter> implements CheYuanAdminErContract.View {
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;

    /**
     * The adapter is built over this list, onItemClick indexes it by position, and load-more uses
     * its size as the next offset.
     */
    private List<CarData.RowsBean> cars = new ArrayList<>();
    private LBaseAdapter<CarData.RowsBean> adapter;
    /**
     * Total row count as reported by the server; hasMore reads it to decide whether another page
     * is requested.
     */
    int total = 0;

    @Override
    public void init() {
        rvList.setAdapter(adapter = new LBaseAdapter<CarData.RowsBean>(R.layout.item_my_cheyuan, cars) {
            @Override
            protected void convert(BaseViewHolder helper, CarData.RowsBean item) {
                // For outside colour A, inside colour B and standard C, the second line reads "A/B
                // |  C". Spec and display text are joined with no separator.
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_miaoshu, item.getSpecsdata_text() + item.getXianshidata_text())
                        .setText(R.id.tv_miaoshu2, String.format("%1$s/%2$s  |  %3$s", item.getOutsidecolor(), item.getInsidecolor(), item.getStandarddata_text()))
                        .setText(R.id.tv_price, item.getBprice() + "万")
                        .setText(R.id.tv_price_zhidao, String.format("指导价：%1$s万/下%2$s万", item.getPrice(), item.getCprice()));
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes cars directly, which holds because the adapter renders that
                // same list in order.
                bundle.putString("id",cars.get(position).getId());
                mPresenter.goToActivity(MyCar2DetailActivity.class,bundle,false);
            }
        });

        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Offset 0 asks for the first page again.
                mPresenter.mycarsIndex(UserInfo.getInfo().getUser_id(),0);
            }

            @Override
            public void onLoadMore() {
                // For example, after 20 rows are loaded, the next request starts at offset 20, if
                // hasMore agrees given total.
                if (RVBinderWithOffset1.hasMore(rvList, cars, total))
                    mPresenter.mycarsIndex(UserInfo.getInfo().getUser_id(),cars.size());
            }
        });
        // Starts the first load as soon as the list is set up.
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
    public void mycarsIndex(int code, String msg, CarData data, int offset) {
        // total is always taken from a first page, but a later page reporting 0 or less keeps the
        // earlier value. For example, with total 35, an offset-20 reply with total 0 leaves it at
        // 35.
        if (offset == 0 || data.getTotal() > 0) {
            total = data.getTotal();
        }
        RVBinderWithOffset1.bind(rvList, adapter, data.getRows(), blankLayout, offset);
    }
}
