/*
 * Shows a pull-to-refresh list of nearby brokers. init wires the adapter, the dial button and the
 * refresh/load-more listener, then starts a refresh. A refresh asks the presenter for offset 0 and
 * a load-more asks for the number of rows already held, and both read the saved position on every
 * call. Each answer comes back through nearBrokers, which updates total and hands the rows to
 * RVBinderWithOffset1.bind, so jingjirens, total and the adapter are shared between the listener
 * and that callback.
 */
package com.dortezo.app.mine.fujinjingjiren;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.widget.AptitudeIcons;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * 附近经纪人: brokers nearest to the position MainActivity last saved ("lat"/"lng" in SPUtils),
 * paged by offset; the dial button opens the dialer with the broker's number.
 */
public class FuJinJingJiRenActivity extends MVPBaseActivity<FuJinJingJiRenContract.View, FuJinJingJiRenPresenter>
        implements FuJinJingJiRenContract.View {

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
    private List<FuJinJingJiRen.RowsBean> jingjirens = new ArrayList<>();
    private LBaseAdapter<FuJinJingJiRen.RowsBean> adapter;
    /**
     * The server's row count from the last page allowed to set it; 0 until the first response, and
     * read by onLoadMore to decide whether another page exists.
     */
    private int total = 0;

    @Override
    public void init() {
        tvTitle.setText("附近经纪人");
        tvBlankText.setText("附近暂无经纪人");

        // The adapter is kept in a field as well as set on the list, because nearBrokers passes it
        // to the binder.
        rvList.setAdapter(adapter = new LBaseAdapter<FuJinJingJiRen.RowsBean>(R.layout.item_fujinjingjiren_layout, jingjirens) {
            @Override
            protected void convert(BaseViewHolder helper, FuJinJingJiRen.RowsBean item) {
                // ic_yczm is passed as the default image for the avatar.
                LImage.load((ImageView) helper.getView(R.id.iv_head), item.getAvatar(), R.mipmap.ic_yczm);

                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_tel, item.getTel())
                        .setText(R.id.tv_distance, TextUtils.isEmpty(item.getDistance()) ? "" : String.format("距您%skm", item.getDistance()))
                        .addOnClickListener(R.id.tv_boda);

                AptitudeIcons aptitudeIcons = helper.getView(R.id.view_icons);
                aptitudeIcons.setSize(14, 13);
                // "a,b" gives two flags; an empty icondata still gives a one-element array holding
                // "", since String.split returns the input itself when nothing matches.
                aptitudeIcons.showIcons(item.getIcondata().split(","));
            }
        });

        rvList.setLinearLayout();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.tv_boda) {
                    // Asks before dialing, and the number is read from jingjirens at the clicked
                    // position only when 拨打 is pressed.
                    MessageDialog.show((AppCompatActivity) getContext(), "拨打电话", "立即拨打？", "拨打", "取消")
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Opens the dialer (ACTION_DIAL) with the number filled in.
                                    PhoneUtils.dial(jingjirens.get(position).getTel());
                                    return false;
                                }
                            });
                }
            }
        });

        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at offset 0, so the callback resets total from that
                // first page.
                mPresenter.nearBrokers(lat(), lng(), 0);
            }

            @Override
            public void onLoadMore() {
                // No request goes out when the helper reports no further rows for this total.
                if (RVBinderWithOffset1.hasMore(rvList, jingjirens, total)) {
                    // The next offset is the count already held: with 20 rows loaded, the request
                    // asks from offset 20.
                    mPresenter.nearBrokers(lat(), lng(), jingjirens.size());
                }
            }
        });

        // Called after the listener is attached, so the first load runs through onRefresh with
        // offset 0.
        rvList.refresh();
    }

    @Override
    public void doWork() {

    }

    @Override
    public void nearBrokers(int code, String msg, FuJinJingJiRen jingJiRen, int offset) {
        // The first page always sets total, even to 0; later pages change it only when they report
        // a positive count. A failed load-more, whose empty bean has total 0, therefore keeps the
        // earlier figure: total 25, failure at offset 10, total stays 25.
        if (offset == 0 || jingJiRen.getTotal() > 0) {
            total = jingJiRen.getTotal();
        }
        // The binder gets this page's rows, the empty-state layout and the offset this page was
        // requested with.
        RVBinderWithOffset1.bind(rvList, adapter, jingJiRen.getRows(), blankLayout, offset);
    }

    /**
     * "" until MainActivity has had a location fix; the server then uses the position it last got.
     */
    private String lat() {
        // Read as text and sent as is; the second argument is what comes back when the key was
        // never saved.
        return SPUtils.getInstance().getString("lat", "");
    }

    private String lng() {
        return SPUtils.getInstance().getString("lng", "");
    }

    @Override
    public int layoutId() {
        return R.layout.fujinjingjiren_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the back-button click through ButterKnife's binder for
        // this class.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
