/*
 * Shows a paged, pull-to-refresh list of car rows for the current user. init wires the row
 * adapter, click handlers and pull listeners, then starts a refresh. The presenter fetches rows by
 * offset and calls myCars back, which updates total and hands the rows to
 * RVBinderWithOffset1.bind. The adapter and the click handlers share the cars list, and total
 * gates load-more through hasMore.
 */
package com.dortezo.app.mine.wodeshoucang.che;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.cheyuan.cheyuan2list.car2detail.Car2DetialActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class CheFragment extends MVPBaseFragment<CheContract.View, ChePresenter> implements CheContract.View {

    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;

    /**
     * Given to the adapter as its data, so click handlers read the row at a position from this
     * same list.
     */
    private List<MyCarBean.RowsBean> cars = new ArrayList<>();
    private LBaseAdapter<MyCarBean.RowsBean> adapter;
    /**
     * Row count reported by the server; stays 0 until the first response.
     */
    private int total = 0;

    @Override
    public void doWork() {

    }

    @Override
    public void init() {
        rvList.setAdapter(adapter = new LBaseAdapter<MyCarBean.RowsBean>(R.layout.item_shoucang_car_layout, cars) {
            @Override
            protected void convert(BaseViewHolder helper, MyCarBean.RowsBean item) {
                // String.format renders a null field as the text null instead of failing.
                helper.setText(R.id.tv_name, item.getCars().getName())
                        .setText(R.id.tv_color, String.format("%1$s", item.getCars().getOutsidecolor()))
                        .setText(R.id.tv_time, String.format("%s", item.getCars().getCreatetime()))
                        .setText(R.id.tv_price, String.format("优车价:%s万", item.getCars().getBprice()));
                // Routes taps on tv_yuyue to the child click listener; taps elsewhere on the row
                // go to the item click listener.
                helper.addOnClickListener(R.id.tv_yuyue);
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_yuyue:
                        // The cast requires the hosting activity to be an AppCompatActivity.
                        MessageDialog.show((AppCompatActivity) getContext(), "立即预约", "是否预约？", "预约", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Opens the dialer with the row owner's mobile number once the
                                // confirm button is pressed.
                                PhoneUtils.dial(cars.get(position).getUser().getMobile());
                                return false;
                            }
                        });
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", cars.get(position).getCars_id());
                // typedata picks the detail screen: "1" opens CarDetialActivity, "2" opens
                // Car2DetialActivity, any other value opens nothing; both get cars_id under key
                // id.
                switch (cars.get(position).getTypedata()) {
                    case "1":
                        mPresenter.goToActivity(CarDetialActivity.class, bundle, false);
                        break;
                    case "2":
                        mPresenter.goToActivity(Car2DetialActivity.class, bundle, false);
                        break;
                }

            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always requests from offset 0.
                mPresenter.myCars(UserInfo.getInfo().getUser_id(), 0);
            }

            @Override
            public void onLoadMore() {
                // With 10 rows loaded, the next request uses offset 10, and only when hasMore
                // accepts the current rows against total.
                if (RVBinderWithOffset1.hasMore(rvList, cars, total)) {
                    mPresenter.myCars(UserInfo.getInfo().getUser_id(), cars.size());
                }
            }
        });

        // Runs after the pull listener is set, so the first load can go through onRefresh.
        rvList.refresh();
    }

    @Override
    public int layoutId() {
        return R.layout.shoucang_car_list_layout;
    }

    @Override
    public void myCars(int status, String msg, MyCarBean myCarBean, int offset) {
        // total is taken before the rows are bound, from every response but a load-more that
        // brings none, such as a failure.
        if (offset == 0 || myCarBean.getTotal() > 0) {
            total = myCarBean.getTotal();
        }
        // The echoed offset goes to bind along with the rows and the blank layout.
        RVBinderWithOffset1.bind(rvList, adapter, myCarBean.getRows(), blankLayout, offset);
    }
}
