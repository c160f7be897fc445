/*
 * Shows a paged list of entries, each with a call button and a navigation button. init builds the
 * adapter, the click handlers and the pull listener, then starts a refresh. Each refresh or
 * load-more asks the presenter for rows from a given offset. The presenter calls back
 * mengShangList, which updates the stored total and hands the rows to RVBinderWithOffset1. The
 * next load-more offset is the current size of mengshangList, and the click handlers index into
 * that same list.
 */
package com.dortezo.app.mine.jiarumengshang.mengshangtixi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cretin.www.externalmaputilslibrary.OpenExternalMapAppUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * 盟商体系
 */
public class MengshangTiXiActivity extends MVPBaseActivity<MengshangTiXiContract.View, MengshangTiXiPresenter>
implements MengshangTiXiContract.View{

    /**
     * Created in init over mengshangList, so row positions in the click handlers are looked up in
     * that list.
     */
    private LBaseAdapter<MengShang.RowsBean> adapter;
    private List<MengShang.RowsBean> mengshangList = new ArrayList<>();
    /**
     * The server-reported total, which hasMore compares with the loaded rows to decide whether to
     * fetch again.
     */
    private int total = 0;

    @Override
    public void init() {
        tvTitle.setText("盟商体系");
        // convert fills the name, address and image, and registers both buttons as child clicks so
        // they reach the OnItemChildClickListener instead of the item listener.
        rvList.setAdapter(adapter = new LBaseAdapter<MengShang.RowsBean>(R.layout.item_mengshangtixi_layout, mengshangList) {
            @Override
            protected void convert(BaseViewHolder helper, MengShang.RowsBean item) {
                helper.setText(R.id.tv_company, item.getName())
                .setText(R.id.tv_address, item.getAddress());
                LImage.load((ImageView) helper.getView(R.id.iv_img), item.getImages());
                helper.addOnClickListener(R.id.tv_zixun);
                helper.addOnClickListener(R.id.tv_daohang);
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
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_zixun:
                        MessageDialog.show(MengshangTiXiActivity.this, "拨打电话", "是否要打电话咨询?", "拨打", "取消")
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // The position is captured when the button is tapped, but
                                        // the list entry and its phone number are read only when
                                        // the dialog's OK button is pressed.
                                        PhoneUtils.dial(mengshangList.get(position).getTel());
                                        return false;
                                    }
                                });
                        break;
                    case R.id.tv_daohang:
                        MengShang.RowsBean bean = mengshangList.get(position);
                        String lng = bean.getLng();
                        String lat = bean.getLat();
                        // The coordinates stay as the strings the server sent and are passed
                        // longitude first; getContext is cast to Activity for the map helper.
                        OpenExternalMapAppUtils.openMapNavi((Activity) getContext(),
                                lng, lat, "", "", "优车");
                        break;
                }
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always restarts from offset 0.
                mPresenter.mengShangList(UserInfo.getInfo().getUser_id(), 0);
            }

            @Override
            public void onLoadMore() {
                // The offset equals the rows already loaded; for example, with 10 rows held the
                // next request asks from offset 10.
                if (RVBinderWithOffset1.hasMore(rvList, mengshangList, total)) {
                    mPresenter.mengShangList(UserInfo.getInfo().getUser_id(), mengshangList.size());
                }
            }
        });
        // Starts the first page load through the refresh listener set above.
        rvList.refresh();
    }

    @Override
    public void mengShangList(int status, String msg, MengShang mengShang, int offset) {
        // The first page always sets the total, while later pages change it only when positive;
        // for example, a reply at offset 10 with total 0 keeps the earlier total.
        if (offset == 0 || mengShang.getTotal() > 0) {
            total = mengShang.getTotal();
        }
        // The offset is the one the request used, echoed back by the presenter; the blank layout
        // is passed along with the rows.
        RVBinderWithOffset1.bind(rvList, adapter, mengShang.getRows(), blankLayout, offset);
    }

    @Override
    public int layoutId() {
        return R.layout.mengshangtixi_list_layout;
    }

    @Override
    public void doWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the back click; init uses rvList and tvTitle, so it depends on these
        // fields being filled.
        ButterKnife.bind(this);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
