/*
 * Shows a paged list of the user's quotes; each row has the car name, the quote, the guide price
 * with how far the quote sits below or above it, and the car's city. A pull to refresh asks the
 * presenter for offset 0. A load-more asks for an offset equal to the rows already held, and only
 * when RVBinderWithOffset1.hasMore allows it given the last total. The presenter answers through
 * myBaojia, which updates total and passes the rows to RVBinderWithOffset1.bind. Tapping a row
 * opens XuncheDetailActivity for that row's car.
 */
package com.dortezo.app.mine.baojiajilu;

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
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.searchcar.xunchedetail.XuncheDetailActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.CalculateUtils;
import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class BaoJiaJiLuActivity extends MVPBaseActivity<BaoJiaJiLuContract.View, BaoJiaJiLuPresenter> implements BaoJiaJiLuContract.View{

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
     * Created in init with baojias as its data list and R.layout.item_baojiajilu_layout as the row
     * layout.
     */
    private LBaseAdapter<BaojiaData.RowsBean> adapter;
    /**
     * Its size is the offset of the next load-more request, and the item click reads its entries
     * by position.
     */
    private List<BaojiaData.RowsBean> baojias = new ArrayList<>();

    /**
     * Last row count reported by the server; hasMore uses it to decide whether a load-more request
     * is sent.
     */
    int total=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.baojiajilu_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("报价记录");

        rvList.setAdapter(adapter = new LBaseAdapter<BaojiaData.RowsBean>(R.layout.item_baojiajilu_layout, baojias) {
            @Override
            protected void convert(BaseViewHolder helper, BaojiaData.RowsBean item) {

                // Stays 0 if the subtraction throws, so the row then shows the 上 branch with 0.0.
                double  zhidaojia=0;
                try {
                    zhidaojia=CalculateUtils.sub(item.getUcscars().getPrice(),item.getBprice());//指导价-报价
                } catch (Exception e) {

                }
                // Example: price 20 and quote 18 give 2.0, so the 下 branch prints 2.0. Price 18
                // and quote 20 give -2.0, which prints 上 with 2.0 through Math.abs. Equal prices
                // give 0, which also takes the 上 branch.
                helper.setText(R.id.tv_name,item.getUcscars().getName())
                        .setText(R.id.tv_price,String.format("%s万",item.getBprice()))
                        .setText(R.id.tv_zhidaojia,String.format("指导价：%s万/%s%s万",item.getUcscars().getPrice(),zhidaojia>0?"下":"上",Math.abs(zhidaojia)));


                helper.setText(R.id.tv_city,item.getUcscars().getCarsaddress());
            }
        });


        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes baojias directly; the detail screen receives the car's id and a
                // type of 2.
                bundle.putString("id", baojias.get(position).getUcscars().getId());
                bundle.putInt("type", 2);
                mPresenter.goToActivity(XuncheDetailActivity.class, bundle, false);
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {

                // A refresh always restarts at offset 0, so myBaojia replaces total from this
                // reply even when it is 0.
                mPresenter.myBaojia(0);
            }

            @Override
            public void onLoadMore() {
                if (RVBinderWithOffset1.hasMore(rvList, baojias, total)) {
                    // Example: with 20 rows loaded, the next request uses offset 20.
                    mPresenter.myBaojia( baojias.size());
                }
            }
        });

        rvList.refresh();
    }

    @Override
    public void doWork() {
        // Reloads from the first page whenever doWork runs; init also calls refresh, so either
        // path can start a load.
        rvList.refresh();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void myBaojia(int code, String msg, BaojiaData data,int offset) {
        // On failure the presenter sends a freshly built BaojiaData. Rows here then come from that
        // object, and its empty total only on a refresh. offset is the value the request was made
        // with.
        if (offset == 0 || data.getTotal() > 0) {
            // Example: total is 35 and a load-more at offset 20 fails with a total of 0, so total
            // stays 35 and later load-more checks still use 35.
            total = data.getTotal();
        }
        RVBinderWithOffset1.bind(rvList,adapter,data.getRows(),blankLayout,offset);
    }
}
