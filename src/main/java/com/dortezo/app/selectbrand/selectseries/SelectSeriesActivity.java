/*
 * Shows the series of the brand held in DataHelper, grouped under firm headings, and hands a
 * tapped series on to the car type screen. doWork reads the brand id and asks
 * SelectSeriesPresenter for its series with an empty search; the reply reaches brandSeries, which
 * fills the outer list. Each outer row builds its own inner list; tapping a series stores it in
 * DataHelper and opens SelectGarageActivity with its id. When that screen returns RESULT_OK this
 * one also returns RESULT_OK and closes, so a completed pick unwinds both screens.
 */
package com.dortezo.app.selectbrand.selectseries;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.selectgarage.SelectGarageActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset2;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class SelectSeriesActivity extends MVPBaseActivity<SelectSeriesContract.View, SelectSeriesPresenter>
        implements SelectSeriesContract.View {
    /**
     * Request code under which the car type screen is opened and then recognised again in
     * onActivityResult.
     */
    private static final int REQ_CAR_TYPE = 0x32;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_input)
    REditText etInput;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.ll_brand_name)
    LinearLayout llBrandName;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.layout_body)
    LinearLayout layoutBody;
    @BindView(R.id.rv_groups)
    RecyclerView rvGroups;
    private LBaseAdapter<SeriesData> firmAdapter;
    private List<SeriesData> firmBeanList = new ArrayList<>();
    /**
     * Holds this activity so the click listeners nested two anonymous classes deep can pass it to
     * the presenter.
     */
    private AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void init() {
        activity = this;
        tvTitle.setText("选择车系");
        firmAdapter = new LBaseAdapter<SeriesData>(R.layout.item_car_series_layout, firmBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, final SeriesData item) {
                // Only the first firm of each SeriesData is read, for both the heading and the
                // inner rows, so every item needs at least one firm or this get throws.
                helper.setText(R.id.tv_firm_name, item.getFirm().get(0).getName());
                RecyclerView rvList = helper.getView(R.id.rv_list);
                // A fresh inner adapter and layout manager are set each time a row is bound, so a
                // recycled row shows the new item's series rather than the old one.
                LBaseAdapter<SeriesData.FirmBean.SeriesBean> adapter =
                        new LBaseAdapter<SeriesData.FirmBean.SeriesBean>(R.layout.item_car_type_layout,
                                item.getFirm().get(0).getSeries()) {
                            @Override
                            protected void convert(BaseViewHolder helper, SeriesData.FirmBean.SeriesBean item) {
                                helper.setText(R.id.tv_first, item.getId());
                                helper.setGone(R.id.tv_price, false);
                                helper.setText(R.id.tv_name, item.getName());
                            }
                        };
                rvList.setAdapter(adapter);
                rvList.setLayoutManager(new LinearLayoutManager(SelectSeriesActivity.this.getContext()));
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // item is the row's SeriesData captured by this listener, so position
                        // indexes the same series list the inner adapter displays.
                        SeriesData.FirmBean.SeriesBean series = item.getFirm().get(0).getSeries().get(position);
                        DataHelper.getInstance().setSeries(series);
                        Bundle bundle = new Bundle();
                        // SelectGarageActivity reads this "id" extra in doWork and expects the
                        // series already in DataHelper, which is why setSeries runs first.
                        bundle.putString("id", series.getId());
                        mPresenter.goActivityForResult(activity, SelectGarageActivity.class, bundle, REQ_CAR_TYPE);
                    }
                });
            }
        };
        rvList.setAdapter(firmAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public int layoutId() {
        return R.layout.brand_list_layout;
    }

    @Override
    public void doWork() {
        // The brand must already be stored in DataHelper when this screen opens; the empty second
        // argument sends no search text.
        String brand_id = DataHelper.getInstance().getBrand().getValue();
        mPresenter.brandSeries(brand_id, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unmatched result leaves this screen open so the user can choose another
        // series.
        if (requestCode == REQ_CAR_TYPE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void brandSeries(int code, String msg, List<SeriesData> data) {
        // The list from the presenter, empty on failure, is handed to RVBinderWithOffset2 together
        // with blankLayout.
        RVBinderWithOffset2.bind(rvList, firmAdapter, data, blankLayout, 0);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
