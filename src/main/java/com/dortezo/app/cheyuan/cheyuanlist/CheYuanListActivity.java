/*
 * Shows a paged, filterable list of car listings with a debounced search box, area/brand/color
 * filter panels and a "more" panel with mode grids and a price slider. init picks a mode from the
 * launching intent, wires the list adapter and pull-to-refresh/load-more, then asks the presenter
 * for the first page and for the data each filter panel needs. Every filter choice, the search box
 * and the slider write into shared string fields (province, brand_id, outsidercolor, showData,
 * typeData, carPriceMinText/MaxText) and then call rvList.refresh(), whose onRefresh reads those
 * fields to request offset 0. The presenter answers through the View callbacks: carsAll binds
 * rows, while area, brandSeries, wcolor and carsMore only cache data that a panel is built from
 * when its tab is tapped. One shared panel, llFilterBg, hosts whichever of area/brand/color is
 * open and records which one in its view tag.
 */
package com.dortezo.app.cheyuan.cheyuanlist;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.cheyuan.cheyuan2list.CarsMoreData;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.widget.AptitudeIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * Gets its presenter through MVPBaseActivity and implements the contract's View callbacks, which
 * the presenter calls with request results.
 */
public class CheYuanListActivity extends MVPBaseActivity<CheYuanListContract.View, CheYuanListPresenter> implements CheYuanListContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.et_input)
    REditText etInput;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    @BindView(R.id.ll_quyu)
    LinearLayout llQuyu;
    @BindView(R.id.ll_pinpai)
    LinearLayout llPinpai;
    @BindView(R.id.ll_yanse)
    LinearLayout llYanse;
    @BindView(R.id.ll_gengduo)
    LinearLayout llGengduo;
    @BindView(R.id.tv_quyu)
    RTextView tvQuyu;
    @BindView(R.id.tv_pinpai)
    RTextView tvPinpai;
    @BindView(R.id.tv_yanse)
    RTextView tvYanse;
    @BindView(R.id.tv_gengduo)
    RTextView tvGengduo;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    /**
     * Stored as llFilterBg's tag so the tab handlers and onViewClicked2 know which filter the
     * shared panel is showing; only their being distinct matters.
     */
    private static final int FILTER_AREA = 0x22;
    private static final int FILTER_BRAND = 0x33;
    private static final int FILTER_COLOR = 0x44;

    @BindView(R.id.rv_filter_list)
    RecyclerView rvFilterList;
    @BindView(R.id.tv_reset)
    RTextView tvReset;
    @BindView(R.id.tv_view)
    RTextView tvView;
    @BindView(R.id.ll_filter_bg)
    LinearLayout llFilterBg;

    @BindView(R.id.ll_filter_more_bg)
    LinearLayout llFilterMoreBg;
    @BindView(R.id.rv_more_danliangpiliang)
    RecyclerView rvMoreDanliangpiliang;
    @BindView(R.id.tv_more_price)
    TextView tvMorePrice;
    @BindView(R.id.rsb_price)
    RangeSeekBar rsbPrice;
    @BindView(R.id.rv_more_cheyuan)
    RecyclerView rvMoreCheyuan;
    @BindView(R.id.tv_more_reset)
    RTextView tvMoreReset;
    @BindView(R.id.tv_more_view)
    RTextView tvMoreView;

    /**
     * Renders the cars list itself, so item clicks and paging read the same list the adapter
     * shows.
     */
    private LBaseAdapter<CheYuanBean.RowsBean> adapter;
    //进入车源类型
    private int type = 0;
    //区域、品牌、颜色
    private LBaseAdapter<AreaBean> areaAdapter;
    /**
     * Assigned in the same step that tags the panel FILTER_BRAND, so the reset branch in
     * onViewClicked2 only reaches it after it exists; colorAdapter follows the same pattern.
     */
    private LBaseAdapter<BrandData> brandAdapter;
    private LBaseAdapter<ColorBean> colorAdapter;

    /**
     * Values of the "type" intent extra; init maps each to a title and a starting showData, and
     * any other value keeps the default title with showData empty.
     */
    public static final int TYPE_HAOCHE = 1;
    public static final int TYPE_CHEYUAN_ALL = 2;
    public static final int TYPE_CHEYUAN_YOUXUAN = 3;
    public static final int TYPE_CHEYUAN_SEARCH = 4;
    /**
     * Backing list of the main adapter; its size is the offset sent for the next page.
     */
    private List<CheYuanBean.RowsBean> cars = new ArrayList<>();
    /**
     * Filter values sent to carsAll, where an empty string means no restriction; the "全部" entries
     * and the reset paths write empty strings back.
     */
    private String province = "";
    private String brand_id = "";
    private String outsidercolor = "";
    /**
     * Set by init from type and by the "more" panel's first grid, where position 0 maps to empty
     * and positions 1 and 2 to "1" and "2".
     */
    private String showData = "";
    private String typeData = "";
    private String brand_name = "";
    /**
     * Server-reported count, kept across pages; used by hasMore and by both "查看…条车源" button
     * labels.
     */
    private int total = 0;
    /**
     * Replaced wholesale by the presenter callbacks; they become null if a callback passes null,
     * which is why onViewClicked checks them before building a panel.
     */
    private List<AreaBean> mAreaBeanList = new ArrayList<>();
    private List<BrandData> mBrandSeriesList = new ArrayList<>();
    private List<ColorBean> mColors = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.cheyuan_all_layout;
    }

    @Override
    public void init() {
        // Falls back to TYPE_CHEYUAN_ALL when the extra is absent.
        type = getIntent().getIntExtra("type", TYPE_CHEYUAN_ALL);

        // A caller may preselect a brand; setting brand_id before the first refresh makes the
        // first page already filtered and marks the brand tab active.
        if (getIntent().hasExtra("brand_id")) {
            brand_id = getIntent().getStringExtra("brand_id");
            brand_name = getIntent().getStringExtra("brand_name");

            tvPinpai.setText(brand_name);
            setSelect(tvPinpai, true);
        }
        String title = "车源";
        // showData follows type, e.g. TYPE_HAOCHE sends "2" and TYPE_CHEYUAN_YOUXUAN "1", the same
        // strings the "more" panel's first grid stores for its rows 2 and 1, so that grid
        // highlights the mode the screen opened in.
        switch (type) {
            case TYPE_HAOCHE:
                showData = "2";
                title = "今日好车";
                break;
            case TYPE_CHEYUAN_ALL:
                showData = "";
                title = "全部车源";
                break;
            case TYPE_CHEYUAN_YOUXUAN:
                showData = "1";
                title = "优选商家";
                break;
            case TYPE_CHEYUAN_SEARCH:
                showData = "";
                title = "搜索车源";

                break;
        }
        tvTitle.setText(title);
        rvList.setAdapter(adapter = new LBaseAdapter<CheYuanBean.RowsBean>(R.layout.item_all_cheyuan, cars) {
            @Override
            protected void convert(BaseViewHolder helper, CheYuanBean.RowsBean item) {
                // The first description line joins two text fields with no separator; the second
                // formats exterior color, interior color and a third field into one line.
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_miaoshu, item.getSpecsdata_text() + item.getXianshidata_text())
                        .setText(R.id.tv_miaoshu2, String.format("%1$s/%2$s  |  %3$s", item.getOutsidecolor(), item.getInsidecolor(), item.getStandarddata_text()))
                        .setText(R.id.tv_price, item.getBprice() + "万")
                        .setText(R.id.tv_price_zhidao, String.format("指导价：%1$s万/下%2$s万", item.getPrice(), item.getCprice()));

                helper.setText(R.id.tv_com_count, String.format("%1$s  |  成交%2$s笔", item.getUcenterprise().getName(), item.getNumber()));

                helper.setText(R.id.tv_time, item.getCreatetime());

                AptitudeIcons icons = helper.getView(R.id.view_icons);
                icons.setSize(14, 13);
                // The icon codes arrive as one comma-separated string and are split into the array
                // showIcons takes.
                icons.showIcons(item.getUser().getIcondata().split(","));
            }
        });

        rvList.setLinearLayout();
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Price bounds travel as "min,max", e.g. "0,100" when unrestricted, since
                // carPriceMaxText holds "100" for 不限.
                String prices = String.format("%s,%s", carPriceMinText, carPriceMaxText);
                // Offset 0 asks for the list from its start with the current search text and
                // filters.
                mPresenter.carsAll(etInput.getText().toString(), province, brand_id, outsidercolor, prices, showData, typeData, 0);
            }

            @Override
            public void onLoadMore() {
                // Requests only while hasMore judges from cars and total that rows remain; the
                // offset is the count already loaded, so with 20 rows shown the next request
                // starts at 20.
                if (RVBinderWithOffset1.hasMore(rvList, cars, total)) {
                    String prices = String.format("%s,%s", carPriceMinText, carPriceMaxText);
                    mPresenter.carsAll(etInput.getText().toString(), province, brand_id, outsidercolor, prices, showData, typeData, cars.size());
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes cars directly because the adapter displays that same list.
                CheYuanBean.RowsBean rowsBean = cars.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", rowsBean.getId());
                // The detail screen receives only the listing id.
                mPresenter.goToActivity(CarDetialActivity.class, bundle, false);
            }
        });

        // refresh goes through onRefresh, so the first page already uses the brand and showData
        // set above.
        rvList.refresh();

        // These four requests fill the filter caches; until their callbacks arrive the
        // area/brand/color tabs find empty lists and toast, and the 更多 tab does nothing because
        // mCarsMoreData is still null.
        mPresenter.area();
        mPresenter.brandSeries();
        mPresenter.wcolor();
        mPresenter.carsMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick/@OnTextChanged handlers to this activity's
        // views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a pending search timer from calling rvList.refresh after the activity
        // is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Pending search timer; null when none is running.
     */
    CountDownTimer mCountDownTimer;

    // Debounces search input: refreshes the list 500 ms after the last change
    @OnTextChanged(value = R.id.et_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onInput(Editable editable) {
        // Cancelling the earlier timer restarts the wait, so three letters typed 200 ms apart
        // cause one refresh, 500 ms after the third; onRefresh then reads the final text from
        // etInput.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(500, 100) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                rvList.refresh();
            }
        }.start();

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private CarsMoreData mCarsMoreData;

    /**
     * Each filter tab toggles: tapping the tab whose panel is open closes it through
     * onViewClicked2, tapping another opens its panel in place of whatever the shared panel
     * showed, and the "more" panel is hidden first since both overlay the list.
     */
    @OnClick({R.id.ll_quyu, R.id.ll_pinpai, R.id.ll_yanse, R.id.ll_gengduo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_quyu:
                if (llFilterMoreBg.getVisibility() == View.VISIBLE) {
                    llFilterMoreBg.setVisibility(View.GONE);
                }
                // The tag is read only when the panel is visible, and the panel only becomes
                // visible in an init...Data method that tags it in the same step; the cast unboxes
                // the stored Integer.
                if (llFilterBg.getVisibility() == View.VISIBLE && (int) llFilterBg.getTag() == FILTER_AREA) {
                    // Passing llFilterBg routes into the ll_filter_bg case of onViewClicked2,
                    // which shares the reset branch: it clears this filter to empty and restores
                    // the tab label before hiding the panel.
                    onViewClicked2(llFilterBg);
                    rvList.refresh();
                } else {
                    if (mAreaBeanList != null) {
                        initAreaData(mAreaBeanList);
                    }
                }
                break;
            case R.id.ll_pinpai:
                if (llFilterMoreBg.getVisibility() == View.VISIBLE) {
                    llFilterMoreBg.setVisibility(View.GONE);
                }
                if (llFilterBg.getVisibility() == View.VISIBLE && (int) llFilterBg.getTag() == FILTER_BRAND) {
                    onViewClicked2(llFilterBg);
                    rvList.refresh();
                } else {
                    if (mBrandSeriesList != null) {
                        initBrandData(mBrandSeriesList);
                    }
                }

                break;
            case R.id.ll_yanse:
                if (llFilterMoreBg.getVisibility() == View.VISIBLE) {
                    llFilterMoreBg.setVisibility(View.GONE);
                }
                if (llFilterBg.getVisibility() == View.VISIBLE && (int) llFilterBg.getTag() == FILTER_COLOR) {
                    onViewClicked2(llFilterBg);
                    rvList.refresh();
                } else {
                    if (mColors != null) {
                        initColorData(mColors);
                    }
                }

                break;
            // The 更多 tab first closes whichever panel is open (the shared panel going through the
            // reset branch as above); only when neither is open does it build the "more" panel,
            // and only once carsMore has delivered data.
            case R.id.ll_gengduo:
                if (llFilterBg.getVisibility() == View.VISIBLE) {
                    onViewClicked2(llFilterBg);
                } else if (llFilterMoreBg.getVisibility() == View.VISIBLE) {
                    // Passing llFilterMoreBg hits the ll_filter_more_bg case, which just hides the
                    // panel and keeps the chosen values.
                    onViewClicked3(llFilterMoreBg);
                } else {
                    if (mCarsMoreData != null) {
                        initMore();
                    }
                }

                break;
        }
    }

    /**
     * Any of the three views closes the "more" panel; only tv_more_reset changes state, restoring
     * the full price range and empty modes before refreshing, while the other two just close,
     * since each choice already refreshed the list when it was made.
     */
    @OnClick({R.id.tv_more_reset, R.id.tv_more_view, R.id.ll_filter_more_bg})
    public void onViewClicked3(View view) {
        llFilterMoreBg.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.tv_more_reset:
                // Same defaults the fields start with, which initMore maps back to the two ends of
                // the slider.
                carPriceMinText = "0";
                carPriceMaxText = "100";
                showData = "";
                typeData = "";
                rvList.refresh();
                break;
            case R.id.ll_filter_more_bg:
                break;
            case R.id.tv_more_view:
                break;
        }
        setSelect(tvGengduo, false);
    }

    /**
     * Only cached; initMore reads nothing from it, and its being non-null is what lets the 更多 tab
     * open.
     */
    @Override
    public void carsMore(int code, String msg, CarsMoreData data) {
        mCarsMoreData = data;
    }

    /**
     * Rebuilds the panel on every opening from the current field values, so highlights and slider
     * positions show what is already applied.
     */
    private void initMore() {
        llFilterMoreBg.setVisibility(View.VISIBLE);
        setSelect(tvGengduo, true);


        // Rows map to strings by position, 0 to "", 1 to "1", 2 to "2"; both the highlight and the
        // click handler use this mapping, so reordering the labels changes what is sent.
        List<String> cheyuanData = Arrays.asList("全部车源", "优选商家", "今日好车");
        LBaseAdapter<String> cheyuanAdapter = new LBaseAdapter<String>(R.layout.item_car_brand_filter_layout, cheyuanData) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item);
                RTextView text = helper.getView(R.id.tv_name);
                text.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                // Converts the row position to the same string a click would store, so the row
                // equal to showData is highlighted.
                String flag = helper.getLayoutPosition() + "";
                if (flag.equals("0")) {
                    flag = "";
                }
                if (showData.equals(flag)) {
                    text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                }
            }
        };
        rvMoreCheyuan.setAdapter(cheyuanAdapter);
        rvMoreCheyuan.setLayoutManager(new GridLayoutManager(getContext(), 3));

        cheyuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String flag = position + "";
                if (flag.equals("0")) {
                    flag = "";
                }
                // Overwrites the mode derived from the intent in init, so a pick here replaces the
                // mode the screen was opened with.
                showData = flag;
                adapter.notifyDataSetChanged();
                rvList.refresh();
            }
        });


        // Same position-to-string mapping as the first grid, applied to typeData.
        List<String> danliangpiliangData = Arrays.asList("全部车源", "普通车源", "批量车源");
        LBaseAdapter<String> danliangpiliangAdapter = new LBaseAdapter<String>(R.layout.item_car_brand_filter_layout, danliangpiliangData) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item);
                RTextView text = helper.getView(R.id.tv_name);
                text.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                String flag = helper.getLayoutPosition() + "";
                if (flag.equals("0")) {
                    flag = "";
                }
                if (typeData.equals(flag)) {
                    text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                }
            }
        };
        rvMoreDanliangpiliang.setAdapter(danliangpiliangAdapter);
        rvMoreDanliangpiliang.setLayoutManager(new GridLayoutManager(getContext(), 3));

        danliangpiliangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String flag = position + "";
                if (flag.equals("0")) {
                    flag = "";
                }
                typeData = flag;
                adapter.notifyDataSetChanged();
                rvList.refresh();
            }
        });


        // Eleven prices plus 不限; the slider works on indices 0 to 11, and index 11 is stored as
        // "100" instead of its label.
        final String[] carPrices = new String[]{"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "不限"};
        rsbPrice.setTickMarkTextArray(carPrices);
        // One step per array entry, so slider progress is always a whole index into carPrices.
        rsbPrice.setRange(0, carPrices.length - 1, 1);
        // The thumbs start on the stored bounds, so dragging one keeps the other ("100" is 不限).
        rsbPrice.setProgress(Arrays.asList(carPrices).indexOf(carPriceMinText), "100".equals(carPriceMaxText) ? carPrices.length - 1 : Arrays.asList(carPrices).indexOf(carPriceMaxText));
        // Label cases: min "10" with max "100" gives "大于10万", min "0" with max "30" gives "小于30万",
        // "10" and "30" give "10万-30万", and both defaults give "不限"; the 不限 format has no
        // placeholder, so its argument is unused.
        if ("100".equals(carPriceMaxText)) {
            if (carPriceMinText.equals("0")) {
                tvMorePrice.setText(String.format("不限", carPriceMinText));
            } else {
                tvMorePrice.setText(String.format("大于%s万", carPriceMinText));
            }
        } else {
            if (carPriceMinText.equals("0")) {
                tvMorePrice.setText(String.format("小于%s万", carPriceMaxText));
            } else {
                tvMorePrice.setText(String.format("%s万-%s万", carPriceMinText, carPriceMaxText));
            }
        }

        // Only the release of a thumb is handled, so a drag causes one refresh instead of one per
        // intermediate value.
        rsbPrice.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Progress values are step indices, e.g. left 2 and right 6 give min "10" and max
                // "30".
                int selectBarLeft = (int) view.getLeftSeekBar().getProgress();
                int selectBarRight = (int) view.getRightSeekBar().getProgress();
                carPriceMinText = carPrices[selectBarLeft];
                carPriceMaxText = carPrices[selectBarRight];
                // The last step stores "100" rather than "不限" so the request keeps a numeric upper
                // bound.
                if (selectBarRight == carPrices.length - 1) {
                    carPriceMaxText = "100";
                }
                if ("100".equals(carPriceMaxText)) {
                    if ("0".equals(carPriceMinText)) {
                        tvMorePrice.setText(String.format("不限", carPriceMinText));
                    } else {
                        tvMorePrice.setText(String.format("大于%s万", carPriceMinText));
                    }
                } else {
                    if (carPriceMinText.equals("0")) {
                        tvMorePrice.setText(String.format("小于%s万", carPriceMaxText));
                    } else {
                        tvMorePrice.setText(String.format("%s万-%s万", carPriceMinText, carPriceMaxText));
                    }
                }
                rvList.refresh();
            }
        });
    }

    /**
     * Only cached; the area panel is built from it the next time its tab opens.
     */
    @Override
    public void area(int code, String msg, List<AreaBean> data) {
        mAreaBeanList = data;
    }

    @Override
    public void brandSeries(int code, String msg, List<BrandData> data) {
        mBrandSeriesList = data;
    }

    @Override
    public void wcolor(int code, String msg, List<ColorBean> data) {
        mColors = data;
    }

    /**
     * Builds the area panel over a new list with a leading "全部" entry whose empty value clears the
     * province filter; highlighting compares province with each value, so with no filter "全部" is
     * lit. Null or empty data shows a toast and leaves the panel closed.
     */
    private void initAreaData(List<AreaBean> data) {
        if (data != null && data.size() > 0) {
            setSelect(tvQuyu, true);
            setSelect(tvPinpai, false);
            setSelect(tvYanse, false);
            llFilterBg.setVisibility(View.VISIBLE);
            llFilterBg.setTag(FILTER_AREA);
            // A fresh list per opening keeps the cached list unchanged, so repeated openings
            // prepend "全部" only once.
            List<AreaBean> areaBeans = new ArrayList<>();
            AreaBean areaBean = new AreaBean();
            areaBean.setValue("");
            areaBean.setName("全部");
            areaBeans.add(areaBean);
            areaBeans.addAll(data);
            areaAdapter = new LBaseAdapter<AreaBean>(R.layout.item_address_filter_layout, areaBeans) {
                @Override
                protected void convert(BaseViewHolder helper, AreaBean item) {
                    helper.setText(R.id.tv_name, item.getName());
                    RTextView text = helper.getView(R.id.tv_name);
                    text.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                    if (province.equals(item.getValue())) {
                        text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                        text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                    } else {
                        text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                        text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    }
                }
            };
            rvFilterList.setAdapter(areaAdapter);
            areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Indexes areaBeans, the list with the prepended entry, so position 0 is "全部".
                    AreaBean item = areaBeans.get(position);
                    province = item.getValue();
                    tvQuyu.setText(item.getName());
                    areaAdapter.notifyDataSetChanged();
                    rvList.refresh();
                }
            });
            rvFilterList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    @Override
    public void doWork() {

    }

    /**
     * ll_filter_bg and tv_reset share the reset branch, tv_view only hides; all three then refresh
     * the list, hide the panel and mark all three tabs inactive.
     */
    @OnClick({R.id.tv_reset, R.id.tv_view, R.id.ll_filter_bg})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.ll_filter_bg:
            case R.id.tv_reset:
                // The tag names the filter the panel was last built for, and that filter's adapter
                // was created in the same step.
                int tag = (int) llFilterBg.getTag();
                switch (tag) {
                    case FILTER_AREA:
                        province = "";
                        tvQuyu.setText("区域");
                        areaAdapter.notifyDataSetChanged();
                        break;
                    case FILTER_BRAND:
                        brand_id = "";
                        tvPinpai.setText("品牌");
                        brandAdapter.notifyDataSetChanged();
                        break;
                    case FILTER_COLOR:
                        outsidercolor = "";
                        tvYanse.setText("颜色");
                        colorAdapter.notifyDataSetChanged();
                        break;
                }
                break;
            case R.id.tv_view:
                llFilterBg.setVisibility(View.GONE);
                break;
        }
        // Reached by every case, so even tv_view reloads the list.
        rvList.refresh();
        llFilterBg.setVisibility(View.GONE);
        setSelect(tvQuyu, false);
        setSelect(tvPinpai, false);
        setSelect(tvYanse, false);
    }

    /**
     * Changes only appearance: the highlight color with the up arrow for active, gray with the
     * down arrow for inactive.
     */
    private void setSelect(RTextView textView, boolean isSelect) {
        if (isSelect) {
            textView.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_F5680D));
            textView.getHelper().setIconNormal(ResourceUtils.getDrawable(R.mipmap.ic_up));
        } else {
            textView.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_9C9C9C));
            textView.getHelper().setIconNormal(ResourceUtils.getDrawable(R.mipmap.ic_drop));
        }
    }

    /**
     * Unlike area and brand, the color filter stores and compares an entry's name, not its value;
     * null or empty data shows a toast instead.
     */
    private void initColorData(List<ColorBean> data) {
        if (data != null && data.size() > 0) {
            setSelect(tvQuyu, false);
            setSelect(tvPinpai, false);
            setSelect(tvYanse, true);
            llFilterBg.setVisibility(View.VISIBLE);
            llFilterBg.setTag(FILTER_COLOR);
            List<ColorBean> colorBeans = new ArrayList<>();
            ColorBean areaBean = new ColorBean();
            areaBean.setValue("");
            areaBean.setName("全部");
            colorBeans.add(areaBean);
            colorBeans.addAll(data);
            colorAdapter = new LBaseAdapter<ColorBean>(R.layout.item_address_filter_layout, colorBeans) {
                @Override
                protected void convert(BaseViewHolder helper, ColorBean item) {
                    helper.setText(R.id.tv_name, item.getName());
                    RTextView text = helper.getView(R.id.tv_name);
                    text.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                    if (outsidercolor.equals(item.getName())) {
                        text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                        text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                    } else if (TextUtils.isEmpty(outsidercolor) && helper.getLayoutPosition() == 0) {
                        text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                        text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                    } else {
                        text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                        text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    }
                }
            };
            rvFilterList.setAdapter(colorAdapter);
            colorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ColorBean item = colorBeans.get(position);
                    // The name is stored and shown first; position 0 then sets the filter back to
                    // empty while the tab label keeps "全部".
                    outsidercolor = item.getName();
                    tvYanse.setText(item.getName());
                    if (position == 0) {
                        outsidercolor = "";
                    }
                    colorAdapter.notifyDataSetChanged();
                    rvList.refresh();
                }
            });
            rvFilterList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    /**
     * Uses the cached list directly with no "全部" entry, so brand_id returns to empty only through
     * the reset paths; highlighting compares brand_id with each value, which also lights a brand
     * preselected through the intent.
     */
    private void initBrandData(List<BrandData> brandBeanList) {
        if (brandBeanList != null && brandBeanList.size() > 0) {
            setSelect(tvQuyu, false);
            setSelect(tvPinpai, true);
            setSelect(tvYanse, false);
            llFilterBg.setVisibility(View.VISIBLE);
            llFilterBg.setTag(FILTER_BRAND);
            brandAdapter = new LBaseAdapter<BrandData>(R.layout.item_car_brand_filter_layout, brandBeanList) {
                @Override
                protected void convert(BaseViewHolder helper, BrandData item) {
                    helper.setText(R.id.tv_name, item.getName());
                    RTextView text = helper.getView(R.id.tv_name);
                    text.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                    if (brand_id.equals(item.getValue())) {
                        text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                        text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                    } else {
                        text.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                        text.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    }
                }
            };
            rvFilterList.setAdapter(brandAdapter);
            brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    BrandData item = brandBeanList.get(position);
                    brand_id = item.getValue();
                    tvPinpai.setText(item.getName());
                    rvList.refresh();
                    brandAdapter.notifyDataSetChanged();
                }
            });
            rvFilterList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    /**
     * Bounds held as slider labels; "0" and "100" mean no limit on that side, so the first request
     * sends "0,100".
     */
    private String carPriceMinText = "0";
    private String carPriceMaxText = "100";

    @Override
    public void carsAll(int code, String msg, CheYuanBean data, int offset) {
        // Every first page sets total, even to zero, but a later page reporting 0 keeps the
        // earlier count, so load-more checks go on using the last known total.
        if (offset == 0 || data.getTotal() > 0) {
            total = data.getTotal();
        }

        // Both panels' confirm buttons show the current count, e.g. "查看37条车源".
        tvView.setText(String.format("查看%s条车源", total));
        tvMoreView.setText(String.format("查看%s条车源", total));

        // Passes the page rows, the request offset and the empty-state layout to
        // RVBinderWithOffset1.bind together with the list and its adapter; how rows are merged is
        // left to that helper.
        RVBinderWithOffset1.bind(rvList, adapter, data.getRows(), blankLayout, offset);
    }
}
