/*
 * Lists the user's car-search records with paging, a brand filter, a status filter and a per-row
 * action button. init builds the adapter over xunches and sets up a row tap that opens the detail
 * screen and a button that changes a record's status through scarEdit. The same init sets up
 * refresh and load-more, both calling scarsIndex with the brand, status, user id and an offset.
 * The brand comes back from SelectBrandActivity under request code 17 and is read from the
 * DataHelper singleton, while the status is picked from a full-screen popup. Each filter change,
 * and each successful status edit, calls rvList.refresh(), which reloads from offset 0. The
 * response arrives in scarsIndex, which updates total and binds the rows.
 */
package com.dortezo.app.mine.xunchejilu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.searchcar.xunchedetail.XuncheDetailActivity;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.SelectBrandActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class XunCheJiLuActivity extends MVPBaseActivity<XunCheJiLuContract.View, XunCheJiLuPresenter> implements XunCheJiLuContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_chexing)
    RTextView tvChexing;
    @BindView(R.id.ll_chexing)
    LinearLayout llChexing;
    @BindView(R.id.tv_status)
    RTextView tvStatus;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    /**
     * Labels for the status popup. Index 0 sends an empty status, and indices 1 to 4 are sent as
     * their own number.
     */
    private String[] statusArray = {"全部状态","寻车中","已过期","已完成","取消"};
    /**
     * Index picked in the status popup. It starts at 0, and the popup highlights the matching
     * entry.
     */
    private int statusPosition = 0;
    private LBaseAdapter<XuncheJilu.RowsBean> adapter;
    private List<XuncheJilu.RowsBean> xunches = new ArrayList<>();
    /**
     * Sent with every list request. It starts empty and becomes the chosen brand's value once a
     * brand is picked.
     */
    private String brandid = "";
    private int total =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void init() {
        tvTitle.setText("寻车记录");
        rvList.setAdapter(adapter = new LBaseAdapter<XuncheJilu.RowsBean>(R.layout.item_xunche_layout,xunches) {
            @Override
            protected void convert(BaseViewHolder holder, XuncheJilu.RowsBean bean) {
                holder.setText(R.id.tv_title,bean.getName());
                // Shows the specs text, an empty second slot, then the outside and inside colours
                // joined by a slash.
                holder.setText(R.id.tv_color, String.format("%1$s %2$s   %3$s/%4$s",bean.getSpecsdata_text(),"",bean.getOutsidecolor(),bean.getInsidecolor()));
                holder.setText(R.id.tv_date,String.format("寻车日期:%s",bean.getCreatetime()));
                holder.setText(R.id.tv_status,bean.getStatus_text());
                // setGone(id, false) hides the button, and the switch decides whether it shows.
                // The label defaults to 上架, which statuses 2 and 4 keep, while 1 gets 取消.
                holder.setGone(R.id.tv_opt,false);
                String opt = "上架";
                switch (bean.getStatus()){
                    case "1":
                    {
                        holder.setGone(R.id.tv_opt,true);
                        opt = "取消";
                        break;
                    }
                    case "2":
                    {
                        holder.setGone(R.id.tv_opt,true);
                        break;
                    }
                    // Status 3 and any unknown status leave the button hidden, so the 寻车中 label
                    // they set is never seen.
                    case "3":
                    {
                        opt = "寻车中";
                        holder.setGone(R.id.tv_opt,false);
                        break;
                    }
                    case "4":
                    {
                        holder.setGone(R.id.tv_opt,true);
                        break;
                    }
                    default:
                    {
                        opt = "寻车中";
                    }
                }
                holder.setText(R.id.tv_opt,opt);
                holder.addOnClickListener(R.id.tv_opt);
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is taken by adapter position before checking which child was tapped.
                XuncheJilu.RowsBean x = xunches.get(position);
                if(view.getId() == R.id.tv_opt) {
                    // Status 1 asks for confirmation and then sends type 4. Statuses 2 and 4 send
                    // type 1. Any other status does nothing.
                    switch (x.getStatus()) {
                        case "1":
                        {
                            MessageDialog.show((AppCompatActivity) getContext(),"提示","是否要取消寻车？","确定","取消")
                                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            mPresenter.scarEdit(x.getId(), UserInfo.getInfo().getUser_id(),4,position);
                                            return false;
                                        }
                                    });
                            break;
                        }
                        // This is the last case of the switch, so falling out of the block ends
                        // it.
                        case "2": case"4":
                        {
                            MessageDialog.show((AppCompatActivity) getContext(),"提示","是否要上架寻车？","确定","取消")
                                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            mPresenter.scarEdit(x.getId(), UserInfo.getInfo().getUser_id(),1,position);
                                            return false;
                                        }
                                    });
                        }
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen is opened with the record id and a fixed type of 1.
                bundle.putString("id",xunches.get(position).getId());
                bundle.putInt("type",1);
                mPresenter.goToActivity(XuncheDetailActivity.class,bundle,false);
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // The status filter is empty for index 0 and otherwise the index as text. For
                // example, picking position 3 sends "3".
                mPresenter.scarsIndex(brandid,(statusPosition == 0 ? "" : ""+statusPosition),UserInfo.getInfo().getUser_id(),0);
            }

            @Override
            public void onLoadMore() {
                if(RVBinderWithOffset1.hasMore(rvList,xunches,total))
                {
                    // The next page starts at the number of records already loaded.
                    mPresenter.scarsIndex(brandid,(statusPosition == 0 ? "" : ""+statusPosition),UserInfo.getInfo().getUser_id(),xunches.size());
                }
            }
        });
        // Triggers the first load through the refresh path.
        rvList.refresh();
    }

    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        return R.layout.xunchejilu_layout;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({2131297332, R.id.ll_chexing, R.id.ll_status})
    public void onViewClicked(View view) {
        // Only these two ids have cases, so any other clicked id does nothing.
        switch (view.getId()) {
            case R.id.ll_chexing: {
                Bundle bundle = new Bundle();
                // Request code 17 must match the check in onActivityResult, or the picked brand is
                // ignored.
                mPresenter.goActivityForResult(this, SelectBrandActivity.class, bundle, 17);
                break;
            }
            case R.id.ll_status: {
                CustomDialog.show(this, R.layout.popup_list_layout, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog customDialog, View v) {
                        // Tapping the dialog background closes the popup without changing the
                        // filter.
                        v.findViewById(R.id.dialog_bg).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customDialog.doDismiss();
                            }
                        });
                        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                        // This local adapter shows the status labels. It hides the list adapter
                        // field only inside this method.
                        LBaseAdapter<String> adapter = new LBaseAdapter<String>(R.layout.item_popvalue_layout, Arrays.asList(statusArray)) {
                            @Override
                            protected void convert(BaseViewHolder holder, String s) {
                                holder.setText(R.id.tv_text, s);
                                // The row whose layout position equals statusPosition is coloured
                                // as the current choice.
                                holder.setTextColor(R.id.tv_text, ColorUtils.getColor(holder.getLayoutPosition() == statusPosition ? R.color.color_F3540F : R.color.color_333333));
                            }
                        };
                        recyclerView.setAdapter(adapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Picking any entry, even the current one, updates the label,
                                // closes the popup and reloads from offset 0.
                                statusPosition = position;
                                tvStatus.setText(statusArray[position]);
                                customDialog.doDismiss();
                                rvList.refresh();
                            }
                        });
                    }
                }).setFullScreen(true).show();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 17 is handled. The brand is read from the DataHelper
        // singleton, not from the returned intent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 17) {
                brandid = DataHelper.getInstance().getBrand().getValue();
                tvChexing.setText(DataHelper.getInstance().getBrand().getName());
                rvList.refresh();
            }
        }
    }
    private static final int REQ_SERIY = 17;

    @Override
    public void scarEdit(int code, String msg, int type, int position) {
        // The edited row is not changed in place. A successful edit reloads the whole list, and
        // the server message is toasted either way.
        if(code == 1)
            rvList.refresh();
        ToastUtils.showShort(msg);
    }

    @Override
    public void scarsIndex(int code, String msg, XuncheJilu jilu,int offset) {
        // total is replaced on every response but a load-more that brings none, such as a failure.
        if (offset == 0 || jilu.getTotal() > 0) {
            total = jilu.getTotal();
        }
        // The offset tells the binder whether these rows are a fresh first page or an appended
        // one.
        RVBinderWithOffset1.bind(rvList,adapter,jilu.getRows(),blankLayout,offset);
    }
}
