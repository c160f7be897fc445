/*
 * Shows a paged, filterable list of car-search posts and lets the user open a post's detail or the
 * publish screen. Four filter values live in fields: the debounced text input, province, brand_id
 * and carType. Each rvList.refresh() triggers onRefresh, which reads all four and asks the
 * presenter for the first page; load-more asks for the next page using the current list size as
 * the offset. Presenter callbacks cache area and brand lists for the filter panel and bind result
 * rows. One panel, llFilterBg, is shared by three filters; its tag records which filter's adapter
 * is in rvFilterList, and onViewClicked2 reads that tag to reset the right one.
 */
package com.dortezo.app.searchcar.xunchelist;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.mvp.MVPBaseFragment;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.searchcar.xunchedetail.XuncheDetailActivity;
import com.dortezo.app.searchcar.xunchefabu.XunCheFaBuActivity;
import com.dortezo.app.selectbrand.BrandData;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class XunCheListFragment extends MVPBaseFragment<XunCheListContract.View, XunCheListPresenter> implements XunCheListContract.View {
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.tv_allArea)
    RTextView tvAllArea;
    @BindView(R.id.ll_allArea)
    LinearLayout llAllArea;
    @BindView(R.id.tv_pinpai)
    RTextView tvPinpai;
    @BindView(R.id.ll_pinpai)
    LinearLayout llPinpai;
    @BindView(R.id.tv_type)
    RTextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.rv_filter_list)
    RecyclerView rvFilterList;
    @BindView(R.id.ll_filter_bg)
    LinearLayout llFilterBg;
    @BindView(R.id.tv_reset)
    RTextView tvReset;
    @BindView(R.id.tv_view)
    RTextView tvView;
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
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;

    /**
     * Backing list of the main adapter. Its size is the offset for the next page, and click
     * positions index into it to find the post id.
     */
    private List<SearchCarBean.RowsBean> xunCheList = new ArrayList<>();
    private LBaseAdapter<SearchCarBean.RowsBean> adapter;
    /**
     * An empty string means no province filter. The leading entry added in initAreaData also
     * carries an empty value, so picking it clears the filter and highlights that entry.
     */
    private String province = "";
    /**
     * An empty string means no brand filter. It is compared with each panel item's value to decide
     * which item is highlighted.
     */
    private String brand_id = "";
    /**
     * Total row count last reported by the server. It feeds RVBinderWithOffset1.hasMore and the
     * count shown on tvView.
     */
    private int total = 0;
    /**
     * Stays empty until the presenter's area callback arrives, so opening the area panel before
     * then shows the no-data toast.
     */
    private List<AreaBean> mAreaBeanList = new ArrayList<>();
    private List<BrandData> mBrandSeriesList = new ArrayList<>();
    private LBaseAdapter<AreaBean> areaAdapter;
    private LBaseAdapter<BrandData> brandAdapter;
    private CountDownTimer mCountDownTimer;
    /**
     * These three distinct values are stored as llFilterBg's tag to record which filter panel is
     * currently showing.
     */
    private static final int FILTER_AREA = 34;
    private static final int FILTER_BRAND = 51;
    private static final int FILTER_TYPE = 68;
    private List<ColorBean> mColors = new ArrayList<>();
    private LBaseAdapter<BrandData> carTypeAdapter;
    /**
     * Empty means all types. Otherwise it holds one of the fixed values "1" to "7" from
     * initCarType.
     */
    private String carType = "";

    @Override
    public int layoutId() {
        return R.layout.xunche_list_layout;
    }

    @Override
    public void init() {
        // Sets the header for this screen. The right-hand text opens the publish screen, and the
        // back button is hidden.
        tvTitle.setText("寻车");
        tvRight.setText("发布");
        tvRight.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
    }

    // Debounce search input: refresh the list 500 ms after the last change
    @OnTextChanged(value = R.id.et_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onInput(Editable editable) {
        // Cancelling the previous timer means only the last edit's timer fires. For example, three
        // keystrokes 200 ms apart produce one refresh, 500 ms after the third.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(500, 100) {
            // Ticks are ignored, so the 100 ms interval only matters as the required second
            // argument.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                rvList.refresh();
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so a pending onFinish does not call rvList.refresh() after the view is
        // torn down.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void doWork() {
        rvList.setAdapter(adapter = new LBaseAdapter<SearchCarBean.RowsBean>(R.layout.item_xunche_list_layout, xunCheList) {
            @Override
            protected void convert(BaseViewHolder helper, SearchCarBean.RowsBean item) {
                // The offer-count line is shown only when getNumber() is above zero. view_jixun is
                // shown only when getPaydata() equals 1, and otherwise set GONE.
                helper.setText(R.id.tv_title, item.getName())
                        .setText(R.id.tv_date, item.getCreatetime())
                        .setText(R.id.tv_color, item.getOutsidecolor() + "/" + item.getInsidecolor())
                        .setText(R.id.tv_baojia_count, String.format("已有%s家车商报价%s次", item.getOfferscars(), item.getNumber()))
                        .setGone(R.id.tv_baojia_count, item.getNumber() > 0)
                        .setGone(R.id.view_jixun, 1 == item.getPaydata());

            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position maps straight into xunCheList because the adapter was built on that
                // same list.
                bundle.putString("id", xunCheList.get(position).getId());
                mPresenter.goToActivity(XuncheDetailActivity.class, bundle, false);
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for offset 0 with whatever filter values are current, so
                // changing any filter and calling refresh restarts paging.
                mPresenter.scarsAll(etInput.getText().toString(), province, brand_id, carType, 0);
            }

            @Override
            public void onLoadMore() {
                // A request is made only if more rows remain relative to total. The offset is the
                // count already loaded: 20 rows loaded means offset 20.
                if (RVBinderWithOffset1.hasMore(rvList, xunCheList, total)) {
                    mPresenter.scarsAll(etInput.getText().toString(), province, brand_id, carType, xunCheList.size());
                }
            }
        });
        // Loads the first page and, in parallel, the data for the area and brand panels.
        rvList.refresh();
        mPresenter.area();
        mPresenter.brandSeries();
    }


    @Override
    public void area(int code, String msg, List<AreaBean> list) {
        // Replaces the cache outright. A null list is tolerated because onViewClicked checks for
        // null before opening the panel.
        mAreaBeanList = list;
    }

    @Override
    public void brandSeries(int code, String msg, List<BrandData> data) {
        mBrandSeriesList = data;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists, hence the guard. Once the view exists,
        // every change of the hint, to visible or hidden, reloads the first page.
        if (getView() != null && rvList != null) {
            rvList.refresh();
        }
    }

    @Override
    public void scarsAll(int code, String msg, SearchCarBean data, int offset) {
        // The first page always sets total. Later pages update it only when positive, so if the
        // first page reported 45, a load-more reply of 0 keeps 45.
        if (offset == 0 || data.getTotal() > 0) {
            total = data.getTotal();
        }
        // The offset passed in lets RVBinderWithOffset1.bind tell a first page from a later one
        // when putting rows into the adapter and showing blankLayout.
        RVBinderWithOffset1.bind(rvList, adapter, data.getRows(), blankLayout, offset);
        // The button label shows the total matching rows for the current filters.
        tvView.setText(String.format("查看车源(%s)", total));
    }

    @OnClick({R.id.ll_allArea, R.id.ll_pinpai, R.id.ll_type, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_allArea:
                // Tapping the header of the panel that is already open routes through
                // onViewClicked2 with llFilterBg. That branch clears this filter to empty, hides
                // the panel and refreshes.
                if (llFilterBg.getVisibility() == View.VISIBLE && ((int) llFilterBg.getTag() == FILTER_AREA)) {
                    onViewClicked2(llFilterBg);
                    rvList.refresh();
                    return;
                } else if (mAreaBeanList != null) {
                    initAreaData(mAreaBeanList);
                }
                break;
            case R.id.ll_pinpai:
                if (llFilterBg.getVisibility() == View.VISIBLE && ((int) llFilterBg.getTag() == FILTER_BRAND)) {
                    onViewClicked2(llFilterBg);
                    rvList.refresh();
                    return;
                } else if (mBrandSeriesList != null) {
                    initBrandData(mBrandSeriesList);
                }
                break;
            case R.id.ll_type:
                if (llFilterBg.getVisibility() == View.VISIBLE && ((int) llFilterBg.getTag() == FILTER_TYPE)) {
                    onViewClicked2(llFilterBg);
                    rvList.refresh();
                    return;
                } else {
                    // The type panel needs no server data, so it opens without a null check.
                    initCarType();
                }
                break;
            case R.id.tv_right:
                mPresenter.goToActivity(XunCheFaBuActivity.class);
        }
    }

    /**
     * Opens the type panel from a fixed list. It highlights the tvType header and tags the panel
     * FILTER_TYPE so a later reset clears carType.
     */
    private void initCarType() {
        setSelect(tvAllArea, false);
        setSelect(tvPinpai, false);
        setSelect(tvType, true);
        llFilterBg.setVisibility(View.VISIBLE);
        llFilterBg.setTag(FILTER_TYPE);
        // Rebuilt on every open. The click listener below closes over this instance, so positions
        // always match what is displayed.
        List<BrandData> carTypes = new ArrayList<>();
        carTypes.add(new BrandData("全部", ""));
        carTypes.add(new BrandData("国产", "1"));
        carTypes.add(new BrandData("中规", "2"));
        carTypes.add(new BrandData("美版", "3"));
        carTypes.add(new BrandData("中东", "4"));
        carTypes.add(new BrandData("加版", "5"));
        carTypes.add(new BrandData("欧版", "6"));
        carTypes.add(new BrandData("墨西哥版", "7"));
        rvFilterList.setAdapter(carTypeAdapter = new LBaseAdapter<BrandData>(R.layout.item_address_filter_layout, carTypes) {
            @Override
            protected void convert(BaseViewHolder helper, BrandData item) {
                helper.setText(R.id.tv_name, item.getName());
                RTextView tvName = (RTextView) helper.getView(R.id.tv_name);
                tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                // The highlighted cell is the one whose value equals the current carType. With
                // carType empty, the leading entry with value "" is highlighted.
                if (carType.equals(item.getValue())) {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    tvName.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                }
            }
        });
        carTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BrandData item = carTypes.get(position);
                // Picking an item updates the filter, the header label and the highlight, then
                // reloads the list while the panel stays open.
                carType = item.getValue();
                tvType.setText(item.getName());
                carTypeAdapter.notifyDataSetChanged();
                rvList.refresh();
            }
        });
        // Panel items are laid out four per row.
        rvFilterList.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    /**
     * Shows the area panel only when there is data. Otherwise it just toasts and leaves the panel
     * and headers unchanged.
     */
    private void initAreaData(List<AreaBean> list) {
        if (list != null && list.size() > 0) {
            setSelect(tvAllArea, true);
            setSelect(tvPinpai, false);
            setSelect(tvType, false);
            llFilterBg.setVisibility(View.VISIBLE);
            llFilterBg.setTag(FILTER_AREA);
            // An entry with an empty value is put before the server list so choosing it sets
            // province back to no filter.
            List<AreaBean> areaBeans = new ArrayList<>();
            AreaBean areaBean = new AreaBean();
            areaBean.setValue("");
            areaBean.setName("全部");
            areaBeans.add(areaBean);
            areaBeans.addAll(list);
            rvFilterList.setAdapter(areaAdapter = new LBaseAdapter<AreaBean>(R.layout.item_address_filter_layout, areaBeans) {
                @Override
                protected void convert(BaseViewHolder helper, AreaBean item) {
                    helper.setText(R.id.tv_name, item.getName());
                    RTextView tvName = (RTextView) helper.getView(R.id.tv_name);
                    tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                    // Highlights the cell whose value matches the current province.
                    if (province.equals(item.getValue())) {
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
                    AreaBean item = areaBeans.get(position);
                    // Stores the chosen value for the next onRefresh and updates the header text
                    // to the chosen name.
                    province = item.getValue();
                    tvAllArea.setText(item.getName());
                    areaAdapter.notifyDataSetChanged();
                    rvList.refresh();
                }
            });
            // Uses the same four-column grid as the other panels.
            rvFilterList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    /**
     * A selected header gets the accent text colour and the up icon. An unselected one gets grey
     * text and the drop icon.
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
     * Same flow as initAreaData but for brands, using a different item layout. Empty or null data
     * only shows the toast.
     */
    private void initBrandData(List<BrandData> list) {
        if (list != null && list.size() > 0) {
            setSelect(tvAllArea, false);
            setSelect(tvPinpai, true);
            setSelect(tvType, false);
            llFilterBg.setVisibility(View.VISIBLE);
            llFilterBg.setTag(FILTER_BRAND);
            // As with areas, an empty-valued entry comes first so it stands for no brand filter.
            List<BrandData> allBrandList = new ArrayList<>();
            BrandData brandData = new BrandData();
            brandData.setValue("");
            brandData.setName("全部");
            allBrandList.add(brandData);
            allBrandList.addAll(list);
            rvFilterList.setAdapter(brandAdapter = new LBaseAdapter<BrandData>(R.layout.item_car_brand_filter_layout, allBrandList) {
                @Override
                protected void convert(BaseViewHolder helper, BrandData item) {
                    helper.setText(R.id.tv_name, item.getName());
                    RTextView tvName = (RTextView) helper.getView(R.id.tv_name);
                    tvName.getHelper().setBorderWidthNormal(ConvertUtils.dp2px(1));
                    if (brand_id.equals(item.getValue())) {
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
                    BrandData item = allBrandList.get(position);
                    // The chosen value takes effect in the refresh that follows, and the header
                    // now shows the chosen brand name.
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

    @OnClick({R.id.ll_filter_bg, R.id.tv_view, R.id.tv_reset})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.ll_filter_bg:
            case R.id.tv_reset:
                // Clear the filter that is currently open (tag set when the panel was shown)
                int tag = (int) llFilterBg.getTag();
                // The tag was set by the same init method that created the adapter notified below,
                // so the adapter matches the panel being reset.
                switch (tag) {
                    case FILTER_AREA:
                        province = "";
                        tvAllArea.setText("全部地区");
                        // Redraws the panel so the highlight moves to the empty-valued entry.
                        areaAdapter.notifyDataSetChanged();
                        break;
                    case FILTER_BRAND:
                        brand_id = "";
                        tvPinpai.setText("全部品牌");
                        brandAdapter.notifyDataSetChanged();
                        break;
                    case FILTER_TYPE:
                        carType = "";
                        tvType.setText("全部类型");
                        carTypeAdapter.notifyDataSetChanged();
                        break;
                }
                break;
            case R.id.tv_view:
                // Only closes the panel. The shared steps below do the same hiding, then reload
                // with the current filters.
                llFilterBg.setVisibility(View.GONE);
        }
        // Reloads from offset 0 so the list reflects any filter just cleared.
        rvList.refresh();
        llFilterBg.setVisibility(View.GONE);
        // Unselecting all three headers, whichever was active, returns the header bar to its
        // closed state.
        setSelect(tvAllArea, false);
        setSelect(tvPinpai, false);
        setSelect(tvType, false);
    }
}
