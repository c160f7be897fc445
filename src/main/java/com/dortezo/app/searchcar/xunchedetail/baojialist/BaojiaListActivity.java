/*
 * Shows a paged, pull-to-refresh list of quotes for the id passed in the launching intent. init
 * reads the intent extras, binds an adapter over the shared baojias list, wires the row buttons,
 * and starts a refresh. Refresh and load-more ask the presenter for a page at offset 0 or at the
 * current list size. The presenter answers through baojiaIndex, which updates total and hands the
 * rows to RVBinderWithOffset1. The load-more check reads that same total before it requests
 * another page.
 */
package com.dortezo.app.searchcar.xunchedetail.baojialist;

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
import com.dortezo.app.dingjindanbao.DingjinDanbaoActivity;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class BaojiaListActivity
        extends MVPBaseActivity<BaojiaListContract.View, BaojiaListPresenter>
        implements BaojiaListContract.View {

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
     * These hold the intent extras read in init, and getStringExtra overwrites the empty defaults
     * with null when an extra is absent.
     */
    private String price = "";
    private String id = "";
    private String bprice = "";

    private LBaseAdapter<AllBaoJiaData.RowsBean> adapter;
    /**
     * The adapter is backed by this list, so its size is the next load-more offset and click
     * positions index straight into it.
     */
    private List<AllBaoJiaData.RowsBean> baojias = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.baojia_list_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void init() {
        tvTitle.setText("全部报价");
        price = getIntent().getStringExtra("price");
        bprice = getIntent().getStringExtra("bprice");
        id = getIntent().getStringExtra("id");
        // convert fills one row, adding the unit suffix to the quote price (a bprice of "12.5"
        // shows as "12.5万"). It registers the two buttons so their taps reach onItemChildClick and
        // not onItemClick.
        rvList.setAdapter(adapter = new LBaseAdapter<AllBaoJiaData.RowsBean>(R.layout.item_all_baojias_layout, baojias) {
            @Override
            protected void convert(BaseViewHolder holder, AllBaoJiaData.RowsBean bean) {
                holder.setText(R.id.tv_price, String.format("%s万", bean.getBprice()))
                        .setText(R.id.tv_price_zhidao, String.format("指导价:%s", bean.getPrice()))
                        .setText(R.id.tv_city, String.format("车在%s", bean.getCity()))
                        .setText(R.id.tv_time, String.format("%s", bean.getCreatetime()))
                        .setText(R.id.tv_user, String.format("%s", bean.getBuser()));
                holder.addOnClickListener(R.id.tv_dingjin);
                holder.addOnClickListener(R.id.tv_call);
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
                // The row is taken before the switch so both buttons act on the same quote, and
                // the dialog callback below captures it.
                AllBaoJiaData.RowsBean b = baojias.get(position);
                switch (view.getId()) {
                    case R.id.tv_dingjin:
                        Bundle bundle = new Bundle();
                        // The quote's own id: the trade is made with this quote's seller.
                        bundle.putString("id", b.getId());
                        // The quote's own price goes along with its id, so the next screen gets
                        // the row's values and not this activity's bprice extra.
                        bundle.putString("bprice", b.getBprice());
                        bundle.putInt("type", 3);
                        mPresenter.goToActivity(DingjinDanbaoActivity.class, bundle, false);
                        break;
                    case R.id.tv_call:
                        // The number is dialled only from the OK button; cancelling leaves the
                        // screen unchanged.
                        MessageDialog.show((AppCompatActivity) getContext(), "拨打电话", "是否要打电话?", "拨打", "取消")
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        PhoneUtils.dial(b.getMobile());
                                        return false;
                                    }
                                });
                        break;
                    default:
                        break;
                }
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at offset 0, which the callback treats as a first page
                // and uses to take a fresh total.
                mPresenter.baojiaIndex(id, 0);
            }

            @Override
            public void onLoadMore() {
                // When hasMore allows it, the offset is the count already shown, so 20 loaded rows
                // request the page that starts at 20.
                if (RVBinderWithOffset1.hasMore(rvList, baojias, total)) {
                    mPresenter.baojiaIndex(id, baojias.size());
                }
            }
        });
        // The refresh call starts the first load; without it the list stays empty until the user
        // pulls.
        rvList.refresh();
    }

    /**
     * This is the server-reported row count used by the load-more check, and it stays 0 until the
     * first response arrives.
     */
    int total = 0;

    @Override
    public void baojiaIndex(int ok, String msg, AllBaoJiaData data, int offset) {
        // Failures also arrive here with a fresh AllBaoJiaData, so ok is not checked; that object's
        // empty total is taken only on a refresh.
        if (offset == 0 || data.getTotal() > 0) {
            // With a total of 25 and a load-more at offset 20 that fails, the empty result reports
            // 0, so the condition is false and 25 is kept.
            total = data.getTotal();
        }
        // The offset tells bind whether these rows start the list or follow rows already shown.
        RVBinderWithOffset1.bind(rvList, adapter, data.getRows(), blankLayout, offset);
    }

    @Override
    public void doWork() {
    }

    /**
     * The back icon closes the screen; its click reaches here through the debounced listener set
     * up in the binding class.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
}
