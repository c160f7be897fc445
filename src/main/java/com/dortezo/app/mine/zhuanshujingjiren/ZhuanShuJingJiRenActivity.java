/*
 * Lists the user's dedicated brokers with avatar, name, phone and icons, and offers a dial button
 * that calls after confirmation. init sets up the adapter over jingjirens, a child-click listener
 * for the dial button, and refresh and load-more listeners, then starts a refresh. The listeners
 * ask the presenter for offset 0 or for the current list size. nearBrokers receives each page,
 * updates total and passes the rows and blank layout to RVBinderWithOffset1. All setup is in init;
 * doWork is empty.
 */
package com.dortezo.app.mine.zhuanshujingjiren;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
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
 * 专属经纪人
 */
public class ZhuanShuJingJiRenActivity extends MVPBaseActivity<ZhuanShuJingJiRenContract.View, ZhuanShuJingJiRenPresenter>
        implements ZhuanShuJingJiRenContract.View {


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
     * Adapter data; its size is the next page's offset, and the dial handler reads the phone
     * number from it by position.
     */
    private List<JingJiRen.RowsBean> jingjirens = new ArrayList<>();
    private LBaseAdapter<JingJiRen.RowsBean> adapter;
    /**
     * Broker count reported by the server for the load-more check; 0 until the first response.
     */
    private int total = 0;

    @Override
    public void init() {
        tvTitle.setText("专属经纪人");

        rvList.setAdapter(adapter = new LBaseAdapter<JingJiRen.RowsBean>(R.layout.item_zhuanshujingjiren_layout, jingjirens) {
            @Override
            protected void convert(BaseViewHolder helper, JingJiRen.RowsBean item) {
                LImage.load((ImageView) helper.getView(R.id.iv_head), item.getAvatar());

                // Registering tv_boda sends its taps to the item-child listener below rather than
                // to an item-click listener.
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_tel, item.getTel())
                        .addOnClickListener(R.id.tv_boda);

                AptitudeIcons aptitudeIcons = helper.getView(R.id.view_icons);
                aptitudeIcons.setSize(14, 13);
                // Icon data is a comma-separated string, so "a,b" gives showIcons two entries.
                aptitudeIcons.showIcons(item.getIcondata().split(","));
            }
        });

        rvList.setLinearLayout();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.tv_boda) {
                    // Only the dial button opens the dialog; the cast assumes getContext returns
                    // this activity as an AppCompatActivity.
                    MessageDialog.show((AppCompatActivity) getContext(), "拨打电话", "立即拨打？", "拨打", "取消")
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The number is read when OK is pressed, using the row
                                    // position captured when the dial button was tapped.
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
                mPresenter.nearBrokers(0);
            }

            @Override
            public void onLoadMore() {
                if (RVBinderWithOffset1.hasMore(rvList, jingjirens, total)) {
                    // With 20 brokers loaded, the next request asks from offset 20.
                    mPresenter.nearBrokers(jingjirens.size());
                }
            }
        });

        rvList.refresh();
    }

    @Override
    public void doWork() {

    }

    @Override
    public void nearBrokers(int code, String msg, JingJiRen jingJiRen, int offset) {
        // A refresh always takes the new total, even 0; a later page only overwrites it when
        // positive, so a load-more reporting 0 keeps an earlier total of, say, 25.
        if (offset == 0 || jingJiRen.getTotal() > 0) {
            total = jingJiRen.getTotal();
        }
        RVBinderWithOffset1.bind(rvList, adapter, jingJiRen.getRows(), blankLayout, offset);
    }

    @Override
    public int layoutId() {
        return R.layout.zhuanshujingjiren_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init uses tvTitle and rvList, so it relies on the views being bound here after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
