/*
 * Shows a paged, pull-to-refresh list of merchants loaded through the presenter. init builds the
 * row adapter over shangJias, wires the reserve button and the paging listeners, and then triggers
 * a refresh. The refresh listener asks for offset 0. Each reply arrives in myEnterprise, which
 * updates total and hands the rows and offset to RVBinderWithOffset1. onLoadMore requests the next
 * page at the current list size, but only while hasMore reports rows still missing against total.
 */
package com.dortezo.app.mine.youxuanshangjia;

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

public class YouXuanShangJiaActivity extends MVPBaseActivity<YouXuanShangJiaContract.View, YouXuanShangJiaPresenter> implements YouXuanShangJiaContract.View {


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
    private LBaseAdapter<Enterprise.RowsBean> adapter;
    /**
     * Backing list shared by the adapter and the child-click handler, which reads the tapped row
     * from it by adapter position.
     */
    private List<Enterprise.RowsBean> shangJias = new ArrayList<>();
    /**
     * Row count last accepted from the server; onLoadMore uses it to decide whether another page
     * exists.
     */
    private int total = 0;

    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        return R.layout.youxuanshangjia_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("优选商家");
        rvList.setAdapter(adapter = new LBaseAdapter<Enterprise.RowsBean>(R.layout.item_youxuanshangjia_layout, shangJias) {
            @Override
            protected void convert(BaseViewHolder holder, Enterprise.RowsBean item) {
                holder.setText(R.id.tv_company, item.getName())
                        .setText(R.id.tv_address, item.getAddress())
                        .setText(R.id.tv_chengjiao, String.format("成交%s笔", item.getNum()));
                LImage.load(((ImageView) holder.getView(R.id.iv_img)), item.getImages());
                AptitudeIcons icons = (AptitudeIcons) holder.getView(R.id.view_icons);
                icons.setSize(14, 13);
                // The icon field is a comma-separated string, and each piece becomes one entry
                // passed to AptitudeIcons.
                icons.showIcons(item.getIcondata().split(","));
                // Registers the reserve button so that taps on it reach the child-click listener
                // below instead of the row click listener.
                holder.addOnClickListener(R.id.tv_yuyue);
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_yuyue) {
                    // Confirming the dialog dials the mobile number of the tapped row.
                    MessageDialog.show(((AppCompatActivity) getContext()), "预约到店", "是否预约？", "预约", "取消")
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    PhoneUtils.dial(shangJias.get(position).getMobile());

                                    return false;
                                }
                            });
                }
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                mPresenter.myEnterprise(0);
            }

            @Override
            public void onLoadMore() {
                if (RVBinderWithOffset1.hasMore(rvList, shangJias, total)) {
                    // The number of rows already loaded is the next offset; for example, with 20
                    // rows loaded the next request starts at 20.
                    mPresenter.myEnterprise(shangJias.size());
                }
            }
        });
        rvList.refresh();
    }

    @Override
    public void myEnterprise(int code, String msg, Enterprise enterprise, int offset) {
        // A first page always sets total, even to 0, but a later page only updates it when it
        // reports a positive total. Example: the first page reports 25 and a later reply at offset
        // 20 reports 0, so total stays 25. Failure replies carry a newly built Enterprise and pass
        // through this same check.
        if (offset == 0 || enterprise.getTotal() > 0) {
            total = enterprise.getTotal();
        }
        // Rows from both refresh and load-more go through this one binder call, together with the
        // request's offset and the blank layout.
        RVBinderWithOffset1.bind(rvList, adapter, enterprise.getRows(), blankLayout, offset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, because the generated binding searches the window's
        // decor view for its views.
        ButterKnife.bind(this);
    }

    /**
     * Wired to the back button by the generated binding; it closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
