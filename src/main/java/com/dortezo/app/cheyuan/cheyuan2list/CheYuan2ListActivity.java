/*
 * Shows a paged, filterable list of car listings and opens a detail screen when a row is tapped.
 * All filter choices are held in string fields of the activity. The search text, province, brand
 * id and exterior colour are set from a drop-down panel. The level, age, mileage, displacement,
 * engine, fuel, emission, price and gearbox are set from a second "more" panel. Each change ends
 * in rvList.refresh(), whose onRefresh handler packs every field into one mPresenter.carsAll call
 * at offset 0; load-more sends the count already loaded instead. The presenter answers through
 * carsAll, while the option lists for the panels are fetched once in init and held until a header
 * is tapped.
 */
package com.dortezo.app.cheyuan.cheyuan2list;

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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.cheyuan.cheyuan2list.car2detail.Car2DetialActivity;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanBean;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.widget.AptitudeIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * Serves as the view side of CheYuan2ListContract. The four lookup callbacks (carsMore, area,
 * brandSeries, wcolor) only store their results, and carsAll is the one callback that updates the
 * screen.
 */
public class CheYuan2ListActivity extends MVPBaseActivity<CheYuan2ListContract.View, CheYuan2ListPresenter> implements CheYuan2ListContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    /**
     * This is the main result list. Its refresh and load-more callbacks, set in init, are the only
     * places that issue the listing query.
     */
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    @BindView(R.id.tv_view)
    RTextView tvView;
    @BindView(R.id.tv_reset)
    RTextView tvReset;
    @BindView(R.id.rv_filter_list)
    RecyclerView rvFilterList;
    @BindView(R.id.ll_quyu)
    LinearLayout llQuyu;
    @BindView(R.id.ll_pinpai)
    LinearLayout llPinpai;
    @BindView(R.id.ll_yanse)
    LinearLayout llYanse;
    @BindView(R.id.ll_gengduo)
    LinearLayout llGengduo;
    /**
     * This is the drop-down panel for area, brand or colour options. Its tag holds FILTER_AREA,
     * FILTER_BRAND or FILTER_COLOR to mark which list rvFilterList currently shows, and tapping
     * the panel background is routed to onViewClicked2.
     */
    @BindView(R.id.ll_filter_bg)
    LinearLayout llFilterBg;
    /**
     * This is the "more" panel built by initMore. Tapping its background is routed to
     * onViewClicked3, which hides it.
     */
    @BindView(R.id.ll_filter_more_bg)
    LinearLayout llFilterMoreBg;
    @BindView(R.id.tv_more_reset)
    RTextView tvMoreReset;
    @BindView(R.id.tv_gengduo)
    RTextView tvGengduo;
    @BindView(R.id.tv_more_view)
    RTextView tvMoreView;
    /**
     * The search box is read at query time by both onRefresh and onLoadMore, so its text is part
     * of every request.
     */
    @BindView(R.id.et_input)
    REditText etInput;
    @BindView(R.id.tv_quyu)
    RTextView tvQuyu;
    @BindView(R.id.tv_pinpai)
    RTextView tvPinpai;
    @BindView(R.id.tv_yanse)
    RTextView tvYanse;

    /**
     * Holds the rows behind the result adapter. An item click indexes it by position, and
     * load-more uses its size as the next offset.
     */
    private List<CheYuanBean.RowsBean> cars = new ArrayList<>();
    /**
     * Holds the selected area value, where "" means no area filter. "" also equals the value of
     * the 全部 entry that initAreaData prepends, so that entry is highlighted by default.
     */
    private String province = "";
    /**
     * Holds the brand filter, where "" means any brand. It may be preset from the launching intent
     * in init.
     */
    private String brand_id = "";
    /**
     * Stores a colour name rather than a value, because initColorData both compares and assigns
     * getName(). "" means all colours.
     */
    private String outsidercolor = "";
    private String showData = "";
    private String typeData = "";
    private String brand_name = "";
    /**
     * Holds the total count last accepted in carsAll. It is shown on both view buttons and passed
     * to hasMore to decide whether another page exists.
     */
    private int total = 0;
    /**
     * The three panel adapters are recreated each time their panel opens. onViewClicked2 notifies
     * whichever one matches the current tag of llFilterBg.
     */
    private LBaseAdapter<CheYuanBean.RowsBean> adapter;
    private LBaseAdapter<AreaBean> areaAdapter;
    private LBaseAdapter<BrandData> brandAdapter;
    private LBaseAdapter<ColorBean> colorAdapter;

    /**
     * These lists start empty, so tapping a header before the presenter answers reaches the 暂无数据
     * toast in init*Data. They are replaced wholesale by the area, brandSeries and wcolor
     * callbacks.
     */
    private List<AreaBean> mAreaBeanList = new ArrayList<>();
    private List<BrandData> mBrandSeriesList = new ArrayList<>();
    private List<ColorBean> mColors = new ArrayList<>();

    /**
     * These are tag values for llFilterBg, and only their distinctness matters. They are stored
     * boxed by setTag and unboxed with an (int) cast before being compared.
     */
    private static final int FILTER_AREA = 0x22;
    private static final int FILTER_BRAND = 0x33;
    private static final int FILTER_COLOR = 0x44;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void init() {
        // When launched with a brand_id extra, the list starts filtered to that brand, and
        // initBrandData highlights it once the brand panel opens.
        if (getIntent().hasExtra("brand_id")) {
            brand_id = getIntent().getStringExtra("brand_id");
            brand_name = getIntent().getStringExtra("brand_name");
        }
        tvTitle.setText("二手车源");

        // Each row is bound from one RowsBean. The two description parts are concatenated, the
        // colours and standard are joined as "outside/inside | standard", and prices get a 万
        // suffix; for example, a bprice of "12.5" shows as "12.5万".
        rvList.setAdapter(adapter = new LBaseAdapter<CheYuanBean.RowsBean>(R.layout.item_all_cheyuan, cars) {
            @Override
            protected void convert(BaseViewHolder holder, CheYuanBean.RowsBean bean) {
                holder.setText(R.id.tv_name, bean.getName())
                        .setText(R.id.tv_miaoshu, bean.getSpecsdata_text() + bean.getXianshidata_text())
                        .setText(R.id.tv_miaoshu2, String.format("%1$s/%2$s  |  %3$s", bean.getOutsidecolor(), bean.getInsidecolor(), bean.getStandarddata_text()))
                        .setText(R.id.tv_price, bean.getBprice() + "万")
                        .setText(R.id.tv_price_zhidao, String.format("指导价：%1$s万/下%2$s万", bean.getPrice(), bean.getCprice()));
                holder.setText(R.id.tv_com_count, String.format("%1$s  |  成交%2$s笔", bean.getUcenterprise().getName(), bean.getNumber()));

                holder.setText(R.id.tv_time, bean.getCreatetime());

                // The icon data string is split on commas, and each piece is passed to the icon
                // strip; for example, "a,b" yields two entries.
                AptitudeIcons aptitiudeIcon = (AptitudeIcons) holder.getView(R.id.view_icons);
                aptitiudeIcon.setSize(14, 13);
                aptitiudeIcon.showIcons(bean.getUser().getIcondata().split(","));
            }
        });


        // Opens Car2DetialActivity with the tapped row's id under the key "id". The row is looked
        // up in cars, the list the adapter was built on.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheYuanBean.RowsBean bean = cars.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                mPresenter.goToActivity(Car2DetialActivity.class, bundle, false);
            }
        });

        rvList.setLinearLayout();
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                String licheng = String.format("%s,%s", carLichengMinText, carLichengMaxText);
                String age = String.format("%s,%s", carAgeMinText, carAgeMaxText);
                String pailiang = String.format("%s,%s", carPailiangMinText, carPailiangMaxText);
                String price = String.format("%s,%s", carPriceMinText, carPriceMaxText);
                // Every filter field is sent on every request, with offset 0, so a refresh always
                // reloads from the first row using the current state.
                mPresenter.carsAll(
                        etInput.getText().toString(),
                        province, brand_id, outsidercolor, carLevelType, age, licheng, pailiang,
                        carEngineType, carFuelType, carPaiFangType, price, carBiansuType, 0);
            }

            @Override
            public void onLoadMore() {
                //加载更多.
                if (RVBinderWithOffset1.hasMore(rvList, cars, total)) {
                    String licheng = String.format("%s,%s", carLichengMinText, carLichengMaxText);
                    String age = String.format("%s,%s", carAgeMinText, carAgeMaxText);
                    String pailiang = String.format("%s,%s", carPailiangMinText, carPailiangMaxText);
                    String price = String.format("%s,%s", carPriceMinText, carPriceMaxText);
                    // The offset is the number of rows already loaded. For example, with 20 rows
                    // shown the call passes 20, and carsAll gets 20 back as startPos so it can
                    // append.
                    mPresenter.carsAll(
                            etInput.getText().toString(),
                            province, brand_id, outsidercolor, carLevelType, age, licheng, pailiang,
                            carEngineType, carFuelType, carPaiFangType, price, carBiansuType, cars.size());
                }
            }
        });

        // Starts the first load through onRefresh. The three lookups that follow fill
        // mAreaBeanList, mBrandSeriesList and mColors when their callbacks arrive.
        rvList.refresh();
        mPresenter.area();
        mPresenter.brandSeries();
        mPresenter.wcolor();

        // Until this answer arrives, mCarsMoreData stays null and tapping the 更多 header does
        // nothing.
        mPresenter.carsMore();
    }

    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        return R.layout.cheyuan_ershou_layout;
    }

    @OnTextChanged(value = R.id.et_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onInput(Editable s) {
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

    /**
     * Holds the pending debounce timer, or null when none is pending. It is shared by onInput and
     * onDestroy.
     */
    CountDownTimer mCountDownTimer;

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.ll_gengduo, R.id.ll_pinpai, R.id.ll_quyu, R.id.ll_yanse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_quyu:
                if (llFilterMoreBg.getVisibility() == View.VISIBLE) {
                    llFilterMoreBg.setVisibility(View.GONE);
                }
                // Visibility is tested first, so the tag is unboxed only while the panel is
                // showing; the tag is set whenever the panel opens. Passing llFilterBg makes
                // onViewClicked2 take its ll_filter_bg branch, which clears this panel's filter,
                // refreshes the list and hides the panel.
                if (llFilterBg.getVisibility() == View.VISIBLE && (int) llFilterBg.getTag() == FILTER_AREA) {
                    onViewClicked2(llFilterBg);
                } else {
                    // When a different panel was open, this call just swaps the content of
                    // llFilterBg and its tag. A null list from the presenter skips the call and
                    // leaves the panel as it was.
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
                } else {
                    if (mColors != null) {
                        initColorData(mColors);
                    }
                }
                break;
            case R.id.ll_gengduo:
                // If the drop-down panel is open, this tap only closes it, through the same
                // clearing ll_filter_bg branch, and does not open the more panel. Otherwise the
                // tap toggles the more panel.
                if (llFilterBg.getVisibility() == View.VISIBLE) {
                    onViewClicked2(llFilterBg);
                } else {
                    if (llFilterMoreBg.getVisibility() == View.VISIBLE) {
                        onViewClicked3(llFilterMoreBg);
                    } else {
                        // The more panel can be built only after the carsMore callback has stored
                        // its data.
                        if (mCarsMoreData != null) {
                            initMore();
                        }
                    }
                }
                break;
        }
    }

    @BindView(R.id.rv_more_car_list)
    RecyclerView rvMoreCarList;
    @BindView(R.id.rv_more_fadongji)
    RecyclerView rvMoreFadongji;
    @BindView(R.id.rv_more_ranliao)
    RecyclerView rvMoreRanliao;
    @BindView(R.id.rv_more_paifang)
    RecyclerView rvMorePaifang;
    @BindView(R.id.rv_more_biansuxiang)
    RecyclerView rvMoreBiansuxiang;
    /**
     * The four range bars use tick indices as progress. initMore sets each one to step 1 across
     * its tick array, so a cast progress value can index that array directly.
     */
    @BindView(R.id.rsb_carAge)
    RangeSeekBar rsbCarAge;
    @BindView(R.id.rsb_carLicheng)
    RangeSeekBar rsbCarLicheng;
    @BindView(R.id.rsb_carPaiLiang)
    RangeSeekBar rsbCarPaiLiang;
    @BindView(R.id.rsb_price)
    RangeSeekBar rsb_price;
    @BindView(R.id.tv_carAge)
    TextView tvCarAge;
    @BindView(R.id.tv_carLicheng)
    TextView tvCarLicheng;
    @BindView(R.id.tv_carPailiang)
    TextView tvCarPailiang;
    @BindView(R.id.tv_more_price)
    TextView tvMorePrice;
    private LBaseAdapter<CarsMoreData.LeveldataBean> carLevelAdapter;

    /**
     * Holds the options for the more panel. The carsMore callback sets it, and it stays null until
     * then.
     */
    private CarsMoreData mCarsMoreData;

    /**
     * Rebuilds the whole more panel on each opening, creating new adapters, tick arrays and
     * listeners. Slider positions and labels are recomputed from the stored fields. Every pick
     * stores its value and refreshes the list at once, so no separate apply step exists.
     */
    private void initMore() {
        llFilterMoreBg.setVisibility(View.VISIBLE);

        setSelect(tvGengduo, true);

        // The level list is captured as final so the click listener can read it by position.
        final List<CarsMoreData.LeveldataBean> leveldata = mCarsMoreData.getLeveldata();
        rvMoreCarList.setAdapter(carLevelAdapter = new LBaseAdapter<CarsMoreData.LeveldataBean>(R.layout.item_car_level, leveldata) {
            @Override
            protected void convert(BaseViewHolder holder, CarsMoreData.LeveldataBean bean) {
                holder.setText(R.id.tv_name, bean.getText());
                LImage.load((ImageView) holder.getView(R.id.iv_img), bean.getImg());
                RLinearLayout convertView = (RLinearLayout) holder.getView(R.id.ll_bg);
                // A level is highlighted when its value equals carLevelType. With the default "",
                // only an entry whose value is "" would match.
                int bgColor = ColorUtils.string2Int(bean.getValue().equals(carLevelType) ? "#FFF1E6" : "#ffffff");
                int strockColor = ColorUtils.string2Int(bean.getValue().equals(carLevelType) ? "#CB8547" : "#ffffff");


                convertView.getHelper().setBackgroundColorNormal(bgColor);
                convertView.getHelper().setBorderColorNormal(strockColor);
            }
        });

        // Shows the level options in a three-column grid; the other option grids below also use
        // three columns.
        rvMoreCarList.setLayoutManager(new GridLayoutManager(getContext(), 3));

        carLevelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an already chosen level keeps it selected. Only the reset in
                // onViewClicked3 clears the level.
                carLevelType = leveldata.get(position).getValue();
                carLevelAdapter.notifyDataSetChanged();
                rvList.refresh();
            }
        });


        // Ticks 0 to 13 are year counts at their own index. The last tick, at index 14 and
        // labelled 不限, is stored as "100".
        final String[] carAge = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "不限"};
        rsbCarAge.setTickMarkTextArray(carAge);
        rsbCarAge.setRange(0, carAge.length - 1, 1);
        // Both thumbs start on the stored min and max each time the panel is built ("100" is the
        // last tick, 不限), so dragging one keeps the other.
        rsbCarAge.setProgress(Arrays.asList(carAge).indexOf(carAgeMinText), "100".equals(carAgeMaxText) ? carAge.length - 1 : Arrays.asList(carAge).indexOf(carAgeMaxText));
        // Builds the age label from the stored pair in one of four forms. For example, min "3"
        // with max "100" gives 大于3年, and min "0" with max "5" gives 小于5年.
        if ("100".equals(carAgeMaxText)) {
            if ("0".equals(carAgeMinText)) {
                tvCarAge.setText(String.format("不限"));
            } else {
                tvCarAge.setText(String.format("大于%s年", carAgeMinText));
            }
        } else {
            if ("0".equals(carAgeMinText)) {
                tvCarAge.setText(String.format("小于%s年", carAgeMaxText));
            } else {
                tvCarAge.setText(String.format("%s年-%s年", carAgeMinText, carAgeMaxText));
            }
        }

        rsbCarAge.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Converts the thumb positions back to tick strings. For example, thumbs at 2 and
                // 14 give min "2" and max "100", so the query sends "2,100" and the label reads
                // 大于2年.
                int leftResult = (int) view.getLeftSeekBar().getProgress();
                int rightResult = (int) view.getRightSeekBar().getProgress();
                carAgeMinText = carAge[leftResult];
                carAgeMaxText = carAge[rightResult];
                // Maps the last tick to "100", the same value that setProgress checks for when the
                // panel is rebuilt.
                if (rightResult == carAge.length - 1) {
                    carAgeMaxText = "100";
                }

                if ("100".equals(carAgeMaxText)) {
                    if ("0".equals(carAgeMinText)) {
                        tvCarAge.setText(String.format("不限"));
                    } else {
                        tvCarAge.setText(String.format("大于%s年", carAgeMinText));
                    }
                } else {
                    if ("0".equals(carAgeMinText)) {
                        tvCarAge.setText(String.format("小于%s年", carAgeMaxText));
                    } else {
                        tvCarAge.setText(String.format("%s年-%s年", carAgeMinText, carAgeMaxText));
                    }
                }
                // Refreshes only when a thumb is released; onRangeChanged is empty, so dragging
                // alone never triggers a query.
                rvList.refresh();
            }
        });

        // Mileage ticks run from 0 to 18 at their own index, with 不限 at index 19 stored as "100".
        // The labels use the unit 万公里.
        final String[] carLicheng = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "不限"};
        rsbCarLicheng.setTickMarkTextArray(carLicheng);
        rsbCarLicheng.setRange(0, carLicheng.length - 1, 1);
        rsbCarLicheng.setProgress(Arrays.asList(carLicheng).indexOf(carLichengMinText), "100".equals(carLichengMaxText) ? carLicheng.length - 1 : Arrays.asList(carLicheng).indexOf(carLichengMaxText));
        if ("100".equals(carLichengMaxText)) {
            if ("0".equals(carLichengMinText)) {
                tvCarLicheng.setText(String.format("不限"));
            } else {
                tvCarLicheng.setText(String.format("大于%s万公里", carLichengMinText));
            }
        } else {
            if ("0".equals(carLichengMinText)) {
                tvCarLicheng.setText(String.format("小于%s万公里", carLichengMaxText));
            } else {
                tvCarLicheng.setText(String.format("%s-%s万公里", carLichengMinText, carLichengMaxText));
            }
        }
        rsbCarLicheng.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                int leftResult = (int) view.getLeftSeekBar().getProgress();
                int rightResult = (int) view.getRightSeekBar().getProgress();
                // For example, thumbs at 3 and 8 store "3" and "8", send "3,8" and show 3-8万公里.
                carLichengMinText = carLicheng[leftResult];
                carLichengMaxText = carLicheng[rightResult];
                if (rightResult == carLicheng.length - 1) {
                    carLichengMaxText = "100";
                }

                if ("100".equals(carLichengMaxText)) {
                    if ("0".equals(carLichengMinText)) {
                        tvCarLicheng.setText(String.format("不限"));
                    } else {
                        tvCarLicheng.setText(String.format("大于%s万公里", carLichengMinText));
                    }
                } else {
                    if ("0".equals(carLichengMinText)) {
                        tvCarLicheng.setText(String.format("小于%s万公里", carLichengMaxText));
                    } else {
                        tvCarLicheng.setText(String.format("%s-%s万公里", carLichengMinText, carLichengMaxText));
                    }
                }
                rvList.refresh();
            }
        });


        // Displacement ticks are not evenly spaced. Strings such as "1.6" are stored and sent
        // verbatim, and index 7 (不限) becomes "100".
        final String[] carPailiang = new String[]{"0", "1.0", "1.6", "2.0", "2.5", "3.0", "4.0", "不限"};
        rsbCarPaiLiang.setTickMarkTextArray(carPailiang);
        rsbCarPaiLiang.setRange(0, carPailiang.length - 1, 1);
        rsbCarPaiLiang.setProgress(Arrays.asList(carPailiang).indexOf(carPailiangMinText), "100".equals(carPailiangMaxText) ? carPailiang.length - 1 : Arrays.asList(carPailiang).indexOf(carPailiangMaxText));
        if ("100".equals(carPailiangMaxText)) {
            if ("0".equals(carPailiangMinText)) {
                tvCarPailiang.setText(String.format("不限"));
            } else {
                tvCarPailiang.setText(String.format("大于%s", carPailiangMinText));
            }
        } else {
            if ("0".equals(carPailiangMinText)) {
                tvCarPailiang.setText(String.format("小于%s", carPailiangMaxText));
            } else {
                tvCarPailiang.setText(String.format("%s-%s", carPailiangMinText, carPailiangMaxText));
            }
        }
        rsbCarPaiLiang.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                int leftResult = (int) view.getLeftSeekBar().getProgress();
                int rightResult = (int) view.getRightSeekBar().getProgress();
                // For example, thumbs at 2 and 4 give "1.6" and "2.5", so the query sends
                // "1.6,2.5" and the label reads 1.6-2.5.
                carPailiangMinText = carPailiang[leftResult];
                carPailiangMaxText = carPailiang[rightResult];
                if (rightResult == carPailiang.length - 1) {
                    carPailiangMaxText = "100";
                }

                if ("100".equals(carPailiangMaxText)) {
                    if ("0".equals(carPailiangMinText)) {
                        tvCarPailiang.setText(String.format("不限"));
                    } else {
                        tvCarPailiang.setText(String.format("大于%s", carPailiangMinText));
                    }
                } else {
                    if ("0".equals(carPailiangMinText)) {
                        tvCarPailiang.setText(String.format("小于%s", carPailiangMaxText));
                    } else {
                        tvCarPailiang.setText(String.format("%s-%s", carPailiangMinText, carPailiangMaxText));
                    }
                }
                rvList.refresh();
            }
        });

        // The engine, fuel, emission and gearbox pickers all reuse item_car_brand_filter_layout.
        // Each highlights the entry whose value equals its stored field.
        final List<CarsMoreData.EnginedataBean> enginedata = mCarsMoreData.getEnginedata();
        final LBaseAdapter<CarsMoreData.EnginedataBean> carEngineAdapter;
        rvMoreFadongji.setAdapter(carEngineAdapter = new LBaseAdapter<CarsMoreData.EnginedataBean>(R.layout.item_car_brand_filter_layout, enginedata) {
            @Override
            protected void convert(BaseViewHolder holder, CarsMoreData.EnginedataBean bean) {
                holder.setText(R.id.tv_name, bean.getText());
                RTextView tvName = (RTextView) holder.getView(R.id.tv_name);
                tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));

                if (carEngineType.equals(bean.getValue())) {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                }
            }
        });

        rvMoreFadongji.setLayoutManager(new GridLayoutManager(getContext(), 3));

        carEngineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the engine value and redraws the grid, so the highlight moves to the
                // tapped entry before the list reloads.
                carEngineType = enginedata.get(position).getValue();
                carEngineAdapter.notifyDataSetChanged();
                rvList.refresh();
            }
        });

        // The fuel picker works the same way, keyed on carFuelType.
        final List<CarsMoreData.FueldataBean> fueldataBeans = mCarsMoreData.getFueldata();
        final LBaseAdapter<CarsMoreData.FueldataBean> carFuelAdapter;
        rvMoreRanliao.setAdapter(carFuelAdapter = new LBaseAdapter<CarsMoreData.FueldataBean>(R.layout.item_car_brand_filter_layout, fueldataBeans) {
            @Override
            protected void convert(BaseViewHolder holder, CarsMoreData.FueldataBean bean) {
                holder.setText(R.id.tv_name, bean.getText());
                RTextView tvName = (RTextView) holder.getView(R.id.tv_name);
                tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));

                if (carFuelType.equals(bean.getValue())) {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                }
            }
        });

        rvMoreRanliao.setLayoutManager(new GridLayoutManager(getContext(), 3));

        carFuelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                carFuelType = fueldataBeans.get(position).getValue();
                carFuelAdapter.notifyDataSetChanged();
                rvList.refresh();
            }
        });

        // The emission standard picker works the same way, keyed on carPaiFangType.
        final List<CarsMoreData.StandarddataBean> standarddataBeans = mCarsMoreData.getStandarddata();
        final LBaseAdapter<CarsMoreData.StandarddataBean> carPaiFangAdapter;
        rvMorePaifang.setAdapter(carPaiFangAdapter = new LBaseAdapter<CarsMoreData.StandarddataBean>(R.layout.item_car_brand_filter_layout, standarddataBeans) {
            @Override
            protected void convert(BaseViewHolder holder, CarsMoreData.StandarddataBean bean) {
                holder.setText(R.id.tv_name, bean.getText());
                RTextView tvName = (RTextView) holder.getView(R.id.tv_name);
                tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));

                if (carPaiFangType.equals(bean.getValue())) {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                }
            }
        });

        rvMorePaifang.setLayoutManager(new GridLayoutManager(getContext(), 3));

        carPaiFangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                carPaiFangType = standarddataBeans.get(position).getValue();
                carPaiFangAdapter.notifyDataSetChanged();
                rvList.refresh();
            }
        });


        // Price ticks go up in steps of 5 to 50 (in 万). Index 11, labelled 不限, is stored as "100".
        final String[] carPrice = new String[]{"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "不限"};
        rsb_price.setTickMarkTextArray(carPrice);
        rsb_price.setRange(0, carPrice.length - 1, 1);
        rsb_price.setProgress(Arrays.asList(carPrice).indexOf(carPriceMinText), "100".equals(carPriceMaxText) ? carPrice.length - 1 : Arrays.asList(carPrice).indexOf(carPriceMaxText));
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
        rsb_price.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                int leftResult = (int) view.getLeftSeekBar().getProgress();
                int rightResult = (int) view.getRightSeekBar().getProgress();
                // For example, thumbs at 2 and 11 give min "10" and max "100", so the query sends
                // "10,100" and the label reads 大于10万.
                carPriceMinText = carPrice[leftResult];
                carPriceMaxText = carPrice[rightResult];
                if (rightResult == carPrice.length - 1) {
                    carPriceMaxText = "100";
                }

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
                rvList.refresh();
            }
        });

        // The gearbox picker works the same way, keyed on carBiansuType.
        final List<CarsMoreData.GearboxdataBean> gearboxdataBeans = mCarsMoreData.getGearboxdata();
        final LBaseAdapter<CarsMoreData.GearboxdataBean> carBiansuAdapter;
        rvMoreBiansuxiang.setAdapter(carBiansuAdapter = new LBaseAdapter<CarsMoreData.GearboxdataBean>(R.layout.item_car_brand_filter_layout, gearboxdataBeans) {
            @Override
            protected void convert(BaseViewHolder holder, CarsMoreData.GearboxdataBean bean) {
                holder.setText(R.id.tv_name, bean.getText());
                RTextView tvName = (RTextView) holder.getView(R.id.tv_name);
                tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));

                if (carBiansuType.equals(bean.getValue())) {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                }
            }
        });

        rvMoreBiansuxiang.setLayoutManager(new GridLayoutManager(getContext(), 3));

        carBiansuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                carBiansuType = gearboxdataBeans.get(position).getValue();
                carBiansuAdapter.notifyDataSetChanged();
                rvList.refresh();
            }
        });

    }

    @Override
    public void carsMore(int code, String msg, CarsMoreData data) {
        mCarsMoreData = data;

    }

    @Override
    public void area(int code, String msg, List<AreaBean> areaBeanList) {
        mAreaBeanList = areaBeanList;
    }


    @Override
    public void brandSeries(int code, String msg, List<BrandData> brandBeanList) {
        mBrandSeriesList = brandBeanList;
    }

    @Override
    public void wcolor(int code, String msg, List<ColorBean> colors) {
        mColors = colors;
    }

    /**
     * Fills the drop-down with areas and opens it. An empty or null list shows a toast and leaves
     * the panel unchanged.
     */
    private void initAreaData(final List<AreaBean> areaBeans) {

        if (areaBeans != null && areaBeans.size() > 0) {

            // Highlights only the area header, so the headers match the panel being shown.
            setSelect(tvQuyu, true);
            setSelect(tvPinpai, false);
            setSelect(tvYanse, false);


            llFilterBg.setVisibility(View.VISIBLE);
            llFilterBg.setTag(FILTER_AREA);

            // Builds a copy that starts with a 全部 entry whose value is "". Choosing that entry
            // clears province, and it is highlighted when province is "". The presenter's list is
            // left unmodified.
            List<AreaBean> copyAreaBeans = new ArrayList<>();
            AreaBean areaBeanAll = new AreaBean();
            areaBeanAll.setValue("");
            areaBeanAll.setName("全部");
            copyAreaBeans.add(areaBeanAll);
            copyAreaBeans.addAll(areaBeans);

            rvFilterList.setAdapter(areaAdapter = new LBaseAdapter<AreaBean>(R.layout.item_address_filter_layout, copyAreaBeans) {
                @Override
                protected void convert(BaseViewHolder holder, AreaBean areaBean) {
                    holder.setText(R.id.tv_name, areaBean.getName());
                    RTextView tvName = (RTextView) holder.getView(R.id.tv_name);
                    tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                    if (province.equals(areaBean.getValue())) {
                        tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                        tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                    } else {
                        tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                        tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    }
                }
            });

            areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads from the copy, so position 0 is 全部. For example, tapping it sets
                    // province to "".
                    final AreaBean areaBean = copyAreaBeans.get(position);
                    province = areaBean.getValue();
                    areaAdapter.notifyDataSetChanged();
                    rvList.refresh();
                }
            });

            rvFilterList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            ToastUtils.showShort("暂无数据");
        }

    }

    /**
     * Turns a header on (orange text, up arrow) or off (grey text, drop arrow). Despite the
     * parameter name, it styles whichever header is passed in.
     */
    private void setSelect(RTextView tvQuyu, boolean select) {
        if (select) {
            tvQuyu.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_F5680D));
            tvQuyu.getHelper().setIconNormal(ResourceUtils.getDrawable(R.mipmap.ic_up));
        } else {
            tvQuyu.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_9C9C9C));
            tvQuyu.getHelper().setIconNormal(ResourceUtils.getDrawable(R.mipmap.ic_drop));
        }
    }

    /**
     * Fills the drop-down with colours, in the same shape as initAreaData, including the prepended
     * 全部 entry.
     */
    private void initColorData(final List<ColorBean> colorBeans) {

        if (colorBeans != null && colorBeans.size() > 0) {
            setSelect(tvQuyu, false);
            setSelect(tvPinpai, false);
            setSelect(tvYanse, true);


            llFilterBg.setVisibility(View.VISIBLE);
            llFilterBg.setTag(FILTER_COLOR);

            List<ColorBean> copyColorBeans = new ArrayList<>();
            ColorBean colorBeanAll = new ColorBean();
            colorBeanAll.setValue("");
            colorBeanAll.setName("全部");
            copyColorBeans.add(colorBeanAll);
            copyColorBeans.addAll(colorBeans);

            rvFilterList.setAdapter(colorAdapter = new LBaseAdapter<ColorBean>(R.layout.item_address_filter_layout, copyColorBeans) {
                @Override
                protected void convert(BaseViewHolder holder, ColorBean colorBean) {
                    holder.setText(R.id.tv_name, colorBean.getName());
                    RTextView tvName = (RTextView) holder.getView(R.id.tv_name);
                    tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                    // Matches on the colour name. The 全部 entry's name is "全部", not "", so the
                    // position-0 test is what highlights it when no colour is chosen.
                    if (outsidercolor.equals(colorBean.getName()) ||
                            (TextUtils.isEmpty(outsidercolor) && holder.getLayoutPosition() == 0)) {
                        tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                        tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                    } else {
                        tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                        tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    }
                }
            });

            colorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    final ColorBean colorBean = copyColorBeans.get(position);
                    // Position 0 is forced to "", so choosing 全部 stores an empty filter instead of
                    // its name.
                    outsidercolor = colorBean.getName();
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
     * Fills the drop-down with brands and opens it. Unlike area and colour, no 全部 entry is added,
     * so only the reset clears a brand.
     */
    private void initBrandData(final List<BrandData> brandBeanList) {

        if (brandBeanList != null && brandBeanList.size() > 0) {
            setSelect(tvQuyu, false);
            setSelect(tvPinpai, true);
            setSelect(tvYanse, false);


            llFilterBg.setVisibility(View.VISIBLE);
            llFilterBg.setTag(FILTER_BRAND);
            rvFilterList.setAdapter(brandAdapter = new LBaseAdapter<BrandData>(R.layout.item_car_brand_filter_layout, brandBeanList) {
                @Override
                protected void convert(BaseViewHolder holder, BrandData brandData) {

                    holder.setText(R.id.tv_name, brandData.getName());

                    RTextView tvName = (RTextView) holder.getView(R.id.tv_name);
                    tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                    if (brand_id.equals(brandData.getValue())) {
                        tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                        tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                    } else {
                        tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                        tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    }
                }
            });

            brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    final BrandData areaBean = brandBeanList.get(position);
                    brand_id = areaBean.getValue();
                    rvList.refresh();
                    brandAdapter.notifyDataSetChanged();

                }
            });

            rvFilterList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    @Override
    public void carsAll(int code, String msg, CheYuanBean data, int startPos) {
        if (startPos == 0 || data.getTotal() > 0) {
            total = data.getTotal();
        }
        tvView.setText(String.format("查看%s条车源", total));
        tvMoreView.setText(String.format("查看%s条车源", total));

        // Hands the rows, the offset and blankLayout to RVBinderWithOffset1.bind. A startPos of 0
        // marks a refresh result, and any other value is the load-more offset sent earlier.
        RVBinderWithOffset1.bind(rvList, adapter, data.getRows(), blankLayout, startPos);

    }

    /**
     * These fields hold the more-panel filter state, where "" means any. In each range pair, min
     * "0" and max "100" mean unbounded, and onViewClicked3's reset restores exactly these
     * defaults.
     */
    private String carLevelType = "";
    private String carAgeMinText = "0";
    private String carAgeMaxText = "100";
    private String carLichengMinText = "0";
    private String carLichengMaxText = "100";
    private String carPailiangMinText = "0";
    private String carPailiangMaxText = "100";
    private String carEngineType = "";
    private String carFuelType = "";
    private String carPaiFangType = "";
    private String carBiansuType = "";
    private String carPriceMinText = "0";
    private String carPriceMaxText = "100";


    @OnClick({R.id.tv_reset, R.id.tv_view, R.id.ll_filter_bg})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.tv_view:
                llFilterBg.setVisibility(View.GONE);
                break;
            case R.id.tv_reset:
            case R.id.ll_filter_bg:
                // The tag says which filter to clear. The matching adapter exists because it was
                // created when the panel opened with that tag.
                int dataType = (int) llFilterBg.getTag();
                switch (dataType) {
                    case FILTER_AREA:
                        province = "";
                        areaAdapter.notifyDataSetChanged();
                        break;
                    case FILTER_COLOR:
                        outsidercolor = "";
                        colorAdapter.notifyDataSetChanged();

                        break;
                    case FILTER_BRAND:
                        brand_id = "";
                        brandAdapter.notifyDataSetChanged();

                        break;
                }
                // Reloads the list after the clear, so the results drop the removed filter.
                rvList.refresh();
                llFilterBg.setVisibility(View.GONE);

                break;
        }

        // Turns off all three headers in every branch, because the panel is closed either way.
        setSelect(tvQuyu, false);
        setSelect(tvPinpai, false);
        setSelect(tvYanse, false);
    }


    @OnClick({R.id.tv_more_view, R.id.tv_more_reset, R.id.ll_filter_more_bg})
    public void onViewClicked3(View view) {
        // Hides the more panel in every case. The view button does nothing further, since each
        // pick already refreshed the list.
        llFilterMoreBg.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.tv_more_view:

                break;
            // Clears only the more-panel fields; the search text, province, brand and colour are
            // left as they are. The sliders are not touched here, but initMore repositions them
            // from these values on the next opening.
            case R.id.tv_more_reset:
                carLevelType = "";
                carAgeMinText = "0";
                carAgeMaxText = "100";
                carPailiangMinText = "0";
                carPailiangMaxText = "100";
                carPriceMinText = "0";
                carPriceMaxText = "100";
                carLichengMinText = "0";
                carLichengMaxText = "100";
                carEngineType = "";
                carFuelType = "";
                carPaiFangType = "";
                carBiansuType = "";
                rvList.refresh();
                break;
        }
        // Turns off the 更多 header to match the closed panel.
        setSelect(tvGengduo, false);
    }
}
