/*
 * Shows the salesmen of one enterprise in a list that supports pull-to-refresh and load-more, with
 * a call button on each row. The enterprise id is read from the intent and sent with every page
 * request. Refresh asks the presenter for offset 0, and load-more asks for the current list size.
 * Each reply comes back through person, which stores the reported total and hands the page and its
 * offset to RVBinderWithOffset1. The stored total is what later decides whether another page is
 * requested.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.salesmanlist;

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
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class SalesmanListActivity extends MVPBaseActivity<SalesmanListContract.View, SalesmanListPresenter> implements SalesmanListContract.View {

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

    /**
     * The adapter is built on this list, and its size is sent as the offset for load-more, so it
     * must hold exactly the rows loaded so far.
     */
    private List<SallMan> sallMansList = new ArrayList<>();
    private LBaseAdapter<SallMan> adapter;

    /**
     * Replaced in init by the "id" extra, which is null when the intent lacks it; every page
     * request sends this value as enterprise_id.
     */
    private String id_com = "";


    /**
     * The total from the last reply; it is 0 before the first page and after a failure.
     */
    private int total = 0;

    @Override
    public void init() {
        tvTitle.setText("业务员");
        // The refresh started in doWork sends this value, so it relies on the extra having been
        // read here first.
        id_com = getIntent().getStringExtra("id");
    }

    @Override
    public void doWork() {
        // Rows use item_sallsman_layout and read the name, job title and avatar from each SallMan;
        // getUser() must be non-null, because the avatar and the phone number are both read
        // through it.
        adapter = new LBaseAdapter<SallMan>(R.layout.item_sallsman_layout, sallMansList) {
            @Override
            protected void convert(BaseViewHolder helper, SallMan item) {
                helper.setText(R.id.tv_name, item.getRealname())
                        .setText(R.id.tv_jobTitle, item.getTypelist_text());
                LImage.load((ImageView) helper.getView(R.id.iv_img), item.getUser().getAvatar(), R.mipmap.ic_yczm);
                helper.setOnClickListener(R.id.tv_call, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dialing happens only from the OK button of this confirmation dialog;
                        // pressing cancel does nothing.
                        MessageDialog.show(((AppCompatActivity) SalesmanListActivity.this.getContext()),
                                "拨打电话",
                                "是否要打电话咨询?",
                                "拨打",
                                "取消")
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Dials the mobile number of the row that was clicked,
                                        // because the item is captured per bound row.
                                        PhoneUtils.dial(item.getUser().getMobile());
                                        return false;
                                    }
                                });
                    }
                });
            }
        };
        rvList.setAdapter(adapter);
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from offset 0, whatever is already in the list.
                mPresenter.person(id_com, 0);
            }

            @Override
            public void onLoadMore() {
                // Whether another page exists is judged against the stored total; for example,
                // with total 25 and 20 rows loaded, the next request goes out with offset 20.
                if (RVBinderWithOffset1.hasMore(rvList, sallMansList, total)) {
                    mPresenter.person(id_com, sallMansList.size());
                }
            }
        });
        // Starts the first load through the refresh listener above.
        rvList.refresh();
    }

    @Override
    public void person(int code, String msg, List<SallMan> sallMans, int total, int offset) {
        // code and msg are not used here. A failure arrives as an empty list and is bound like an
        // empty page. total bounds load-more.
        this.total = total;
        // Forwarding the request's offset lets the binder tell which page these rows answer.
        RVBinderWithOffset1.bind(rvList, adapter, sallMans, blankLayout, offset);
    }

    @Override
    public int layoutId() {
        return R.layout.sallsman_list_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated view fields stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes the screen when the back arrow is tapped.
        finish();
    }
}
