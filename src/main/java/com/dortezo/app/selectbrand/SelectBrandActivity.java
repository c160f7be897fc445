/*
 * Shows a brand list loaded by the presenter, with a side index of distinct first letters that
 * scrolls the list on tap. The "mode" intent extra picks what a tap does: mode 3 opens the
 * car-source list for that brand, and any other value stores the brand in DataHelper and starts
 * series selection for a result. When series selection returns RESULT_OK, this screen also returns
 * RESULT_OK and finishes. The shared DataHelper selection is cleared in init and on each resume.
 */
package com.dortezo.app.selectbrand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanListActivity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.selectbrand.selectseries.SelectSeriesActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset2;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class SelectBrandActivity extends MVPBaseActivity<SelectBrandContract.View, SelectBrandPresenter> implements SelectBrandContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_input)
    REditText etInput;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.ll_brand_name)
    LinearLayout llBrandName;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.layout_body)
    LinearLayout layoutBody;
    @BindView(R.id.rv_groups)
    RecyclerView rvGroups;
    private AppCompatActivity activity;
    /**
     * The list given to brandAdapter; applyGroups, the index and the item click handler all read
     * it by position.
     */
    private List<BrandData> brands = new ArrayList<>();
    private LBaseAdapter<BrandData> brandAdapter;
    /**
     * Request code that onActivityResult matches against the series screen's reply.
     */
    private static final int REQ_SERIES = 18;
    /**
     * 选择品牌
     */
    public static final int MODE_SELECT_BRAND = 4;
    /**
     * Only this exact value takes the view-all path; any other mode value falls through to
     * selection.
     */
    public static final int MODE_VIEW_ALL_BRANDS = 3;
    private int mode = MODE_SELECT_BRAND;

    @Override
    public void init() {
        activity = this;
        // With no "mode" extra, the screen defaults to selecting a brand.
        mode = getIntent().getIntExtra("mode", MODE_SELECT_BRAND);

        // Clears any brand, series or car type left in the shared holder by an earlier pass
        // through the flow.
        DataHelper.getInstance().setBrand(null);
        DataHelper.getInstance().setSeries(null);
        DataHelper.getInstance().setCarType(null);

        tvTitle.setText("选择品牌");

        rvList.setAdapter(brandAdapter = new LBaseAdapter<BrandData>(R.layout.item_car_type_layout, brands) {
            @Override
            protected void convert(BaseViewHolder helper, BrandData item) {
                helper.setText(R.id.tv_first, item.getFirst());
                // setGone with false hides the price view, since brand rows have no price.
                helper.setGone(R.id.tv_price, false);
                helper.setText(R.id.tv_name, item.getName());
                // The letter header shows only on rows that applyGroups flagged, which are the
                // first brand of each letter.
                helper.setGone(R.id.tv_first, item.isShowFirst());
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes brands directly, so rows and list entries must stay in the same
                // order.
                BrandData item = brands.get(position);
                if (mode == SelectBrandActivity.MODE_VIEW_ALL_BRANDS) {//查看品牌下所有车源
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putString("brand_id", item.getValue());
                    bundle.putString("brand_name", item.getName());
                    // The last argument is false; this screen does not wait for a result on this
                    // path.
                    mPresenter.goToActivity(CheYuanListActivity.class, bundle, false);
                } else {
                    // The brand is stored in the shared holder and its value is also passed as
                    // "id" to the series screen.
                    DataHelper.getInstance().setBrand(item);

                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getValue());

                    mPresenter.goActivityForResult(activity, SelectSeriesActivity.class, bundle, REQ_SERIES);
                }
            }
        });
    }

    @Override
    public void doWork() {
        // Empty brand and series are sent as the request arguments.
        mPresenter.brandSeries("", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return from the series screen, onActivityResult runs before onResume, so an OK result
        // finishes first; any other return wipes the brand stored at the tap.
        DataHelper.getInstance().setBrand(null);
        DataHelper.getInstance().setSeries(null);
        DataHelper.getInstance().setCarType(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes success on to whoever started this screen; any other result code leaves it open.
        if (requestCode == REQ_SERIES && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void brandSeries(int code, String msg, List<BrandData> list) {
        // code and msg are ignored, so a failure's empty list goes through the same binding with
        // offset 0.
        RVBinderWithOffset2.bind(rvList, brandAdapter, list,
                blankLayout, 0);
        applyGroups();
    }

    /**
     * Distinct first letters of the brands, kept in order of first appearance; used as the index
     * adapter's data.
     */
    List<String> groupList = new ArrayList<>();

    /**
     * 设置分类
     */
    private void applyGroups() {
        // Cleared first so that a repeated reply does not add duplicate letters.
        groupList.clear();
        for (int i = 0; i < brands.size(); i++) {
            BrandData data = brands.get(i);
            // Brands with an empty first letter get no index entry and no header. For example,
            // letters A, A, B give groupList [A, B] and set showFirst on indices 0 and 2. This
            // loop only ever sets flags, never clears them.
            if (!TextUtils.isEmpty(data.getFirst())) {
                if (!groupList.contains(data.getFirst())) {
                    groupList.add(data.getFirst());
                    data.setShowFirst(true);
                    brands.set(i, data);
                }
            }
        }
        // Redraws the rows so the new showFirst flags show as headers.
        brandAdapter.notifyDataSetChanged();
//        刷新

        if (groupList.size() > 0) {
            rvGroups.setVisibility(View.VISIBLE);
            // A new adapter and listener are built on each reply, over the same groupList
            // instance.
            LBaseAdapter<String> groupAdapter = new LBaseAdapter<String>(R.layout.item_groups_layout, groupList) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.tv_name, item);
                }
            };
            rvGroups.setAdapter(groupAdapter);
            rvGroups.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String item = groupList.get(position);
                    LogUtils.d(item);
                    // Scrolls to the first brand with the tapped letter; with letters A, A, B,
                    // tapping B scrolls to index 2.
                    for (int i = 0; i < brands.size(); i++) {
                        String name = brands.get(i).getFirst();
                        if (item.equals(name)) {
                            LogUtils.d("滚动到:" + i);
                            rvList.scrollToPosition(i);
                            break;
                        }
                    }
                }
            });
        } else {
            // Hidden when no brand has a first letter, including an empty reply.
            rvGroups.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated SelectBrandActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        finish();
    }

    @Override
    public int layoutId() {
        return R.layout.brand_list_layout;
    }
}
