/*
 * Shows the browse history in a pull-to-refresh list. init sets up the adapter, the row tap that
 * opens a car's detail screen and the refresh/load-more listener, then triggers a refresh. A
 * refresh asks the presenter for offset 0 for the current user, and a load-more asks for an offset
 * equal to the rows already held. myLooklog receives each page, updates total and passes the rows
 * to RVBinderWithOffset1.bind, so looks, total and the adapter are shared between the listener and
 * that callback.
 */
package com.dortezo.app.mine.liulanjilu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.cheyuan.cheyuan2list.car2detail.Car2DetialActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * 浏览记录: the cars the user has looked at, newest first, loaded page by page by offset. A tap
 * opens the car's detail screen.
 */
public class LiuLanJiLuActivity extends MVPBaseActivity<LiuLanJiLuContract.View, LiuLanJiLuPresenter> implements LiuLanJiLuContract.View {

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

    /**
     * Backs the adapter. Click positions index into it, and its size is the next page's offset.
     */
    private List<LookLog.RowsBean> looks = new ArrayList<>();
    private LBaseAdapter<LookLog.RowsBean> adapter;
    /**
     * The server total from the last response allowed to set it; read by onLoadMore.
     */
    private int total = 0;

    @Override
    public int layoutId() {
        return R.layout.liulanjilu_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("浏览记录");
        tvBlankText.setText("暂无浏览记录");
        // Each row is drawn from its nested car, and the adapter is kept in a field for the
        // binder.
        rvList.setAdapter(adapter = new LBaseAdapter<LookLog.RowsBean>(R.layout.item_liulanjilu_layout, looks) {
            @Override
            protected void convert(BaseViewHolder helper, LookLog.RowsBean item) {
                LookLog.RowsBean.CarsBean car = item.getCars();
                // Colours show as outside/inside, e.g. 白/黑; a bprice of "12.5" shows as
                // "优车价:12.5万".
                helper.setText(R.id.tv_name, car.getName())
                        .setText(R.id.tv_color, String.format("%1$s/%2$s", car.getOutsidecolor(), car.getInsidecolor()))
                        .setText(R.id.tv_price, String.format("优车价:%s万", car.getBprice()))
                        .setText(R.id.tv_time, String.format("浏览时间：%s", item.getCreatetime()));
                // ic_logo is passed as the default image for the car picture.
                LImage.load((ImageView) helper.getView(R.id.iv_img), car.getImages(), R.mipmap.ic_logo);
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Both detail screens receive the car id under the "id" key.
                bundle.putString("id", looks.get(position).getCars_id());
                // "1" is a new car, "2" a used one; any other kind has no detail screen.
                switch (looks.get(position).getTypedata()) {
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
                // A refresh restarts at offset 0 for the logged-in user, so the callback resets
                // total from that first page.
                mPresenter.myLooklog(UserInfo.getInfo().getUser_id(), 0);
            }

            @Override
            public void onLoadMore() {
                // No request goes out when the helper reports no further rows for this total.
                if (RVBinderWithOffset1.hasMore(rvList, looks, total)) {
                    // The next offset is the count already held: with 15 rows loaded, the request
                    // asks from offset 15.
                    mPresenter.myLooklog(UserInfo.getInfo().getUser_id(), looks.size());
                }
            }
        });
        // Runs after the listener is attached, so the first page loads through onRefresh.
        rvList.refresh();
    }

    @Override
    public void doWork() {

    }

    @Override
    public void myLooklog(int code, String msg, LookLog lookLog, int offset) {
        // Stored before binding so the next hasMore check sees this response's total.
        if (offset == 0 || lookLog.getTotal() > 0) {
            // Only the first page may set total to 0. A failed load-more at offset 15, whose empty
            // LookLog has total 0, keeps the earlier 40.
            total = lookLog.getTotal();
        }
        // The binder gets this page's rows, the empty-state layout and the offset this page was
        // requested with.
        RVBinderWithOffset1.bind(rvList, adapter, lookLog.getRows(), blankLayout, offset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and wires the back-button handler.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
