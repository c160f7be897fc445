/*
 * Lets the user pick a province, then a city, then a district from three stacked lists, and hands
 * the picks back to the caller. doWork builds the three adapters and asks the presenter for the
 * province list. Each tap stores the chosen AreaBean in province, city or district, repaints that
 * list so the matching row is highlighted, and asks for the next level. The presenter's reply
 * arrives in area, which refills the matching list and shows its panel. The selectType read from
 * the intent sets the level at which the confirm button appears, and pressing it returns all three
 * beans with RESULT_OK.
 */
package com.dortezo.app.addressselector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

public class AddressSelectorActivity extends MVPBaseActivity<AddressSelectorContract.View,AddressSelectorPresenter> implements AddressSelectorContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Current picks, read both by the adapters' convert and by the confirm handler; each starts as
     * an empty AreaBean rather than null, so the result extras carry an object even for a level
     * that was never picked.
     */
    private AreaBean province = new AreaBean();
    private AreaBean city = new AreaBean();
    private AreaBean district = new AreaBean();
    @BindView(R.id.rv_provice)
    RecyclerView rvProvice;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.rv_district)
    RecyclerView rvDistrict;
    @BindView(R.id.ll_province)
    RLinearLayout llProvince;
    @BindView(R.id.ll_city)
    RLinearLayout llCity;
    @BindView(R.id.ll_district)
    RLinearLayout llDistrict;

    private LBaseAdapter<AreaBean> provinceAdapter;
    private LBaseAdapter<AreaBean> cityAdapter;
    private LBaseAdapter<AreaBean> districtAdapter;

    /**
     * Backing lists given to the adapters once; area clears and refills them in place, so the
     * adapters keep the same list objects and only need notifyDataSetChanged.
     */
    private List<AreaBean> provinceList = new ArrayList<>();
    private List<AreaBean> cityList = new ArrayList<>();
    private List<AreaBean> districtList = new ArrayList<>();

    /**
     * Deepest level the user must reach before confirming; for example with TYPE_PROVINCE a
     * province tap shows the confirm button and requests no cities.
     */
    private int selectType = TYPE_CITY;
    public static final int TYPE_PROVINCE = 1;
    public static final int TYPE_CITY = 2;
    public static final int TYPE_DISTRICT = 3;

    @Override
    public void init() {
        tvRight.setText("确定");
        tvTitle.setText("选择地区");
    }

    @Override
    public void doWork() {
        // Any value other than the three constants matches no branch that shows the confirm
        // button: every tap keeps loading the next level, and confirm appears only when a district
        // list comes back empty.
        selectType = getIntent().getIntExtra("type",TYPE_CITY);
       rvProvice.setAdapter(provinceAdapter = new LBaseAdapter<AreaBean>(R.layout.item_address_layout,provinceList) {
           @Override
           protected void convert(BaseViewHolder baseViewHolder, AreaBean areaBean) {
               baseViewHolder.setText(R.id.tv_name,areaBean.getName());
               // The highlight is decided by comparing names, not values; both colours are set on
               // every bind so a recycled row does not keep the highlight of the item it showed
               // before.
               if(province != null){
                   RTextView tvName = (RTextView) baseViewHolder.getView(R.id.tv_name);
                   String cityName = province.getName();
                   tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(areaBean.getName().equals(cityName) ? R.color.color_F4A323:R.color.white));
                   tvName.getHelper().setTextColorNormal(ColorUtils.getColor(areaBean.getName().equals(cityName) ? R.color.white : R.color.color_040000));
               }
           }
       });
       rvProvice.setLayoutManager(new LinearLayoutManager(getContext()));
       provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               province = provinceList.get(position);
               // Repaints every row so the previously picked province loses its highlight.
               provinceAdapter.notifyDataSetChanged();
               if(selectType == TYPE_PROVINCE){
                   tvRight.setVisibility(View.VISIBLE);
               }else{
                   // A new province drops the city and district picked under the previous one.
                   city = new AreaBean();
                   district = new AreaBean();
                   // Confirm stays hidden until the required lower level is picked.
                   tvRight.setVisibility(View.GONE);
                   // Empty city and district with TYPE_CITY make the reply land in the city branch
                   // of area.
                   mPresenter.area(province.getValue(),"","",TYPE_CITY);
               }
           }
       });

       rvCity.setAdapter(cityAdapter = new LBaseAdapter<AreaBean>(R.layout.item_address_layout,cityList) {
           @Override
           protected void convert(BaseViewHolder baseViewHolder, AreaBean areaBean) {
               baseViewHolder.setText(R.id.tv_name,areaBean.getName());
               if(city != null){
                   RTextView tvName = (RTextView) baseViewHolder.getView(R.id.tv_name);
                   String cityName = city.getName();
                   tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(areaBean.getName().equals(cityName) ? R.color.color_F4A323:R.color.white));
                   tvName.getHelper().setTextColorNormal(ColorUtils.getColor(areaBean.getName().equals(cityName) ? R.color.white : R.color.color_040000));
               }
           }
       });
       rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
       cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               city = cityList.get(position);
               cityAdapter.notifyDataSetChanged();
               if(selectType == TYPE_CITY){
                   tvRight.setVisibility(View.VISIBLE);
               }else{
                   // Only the district is reset here; the province stays and its value goes with
                   // the city's to fetch districts.
                   district = new AreaBean();
                   tvRight.setVisibility(View.GONE);
                   // TYPE_DISTRICT routes the reply to the district branch, which opens the
                   // district panel.
                   mPresenter.area(province.getValue(),city.getValue(),"",TYPE_DISTRICT);
               }
           }
       });

        rvDistrict.setAdapter(districtAdapter = new LBaseAdapter<AreaBean>(R.layout.item_address_layout,districtList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, AreaBean areaBean) {
                baseViewHolder.setText(R.id.tv_name,areaBean.getName());
                if(district != null){
                    RTextView tvName = (RTextView) baseViewHolder.getView(R.id.tv_name);
                    String cityName = district.getName();
                    tvName.getHelper().setBackgroundColorNormal(ColorUtils.getColor(areaBean.getName().equals(cityName) ? R.color.color_F4A323:R.color.white));
                    tvName.getHelper().setTextColorNormal(ColorUtils.getColor(areaBean.getName().equals(cityName) ? R.color.white : R.color.color_040000));
                }
            }
        });
        rvDistrict.setLayoutManager(new LinearLayoutManager(getContext()));
        districtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                district = districtList.get(position);
                districtAdapter.notifyDataSetChanged();
                // The district is the last level, so outside TYPE_DISTRICT a tap only records and
                // highlights the pick.
                if(selectType == TYPE_DISTRICT){
                    tvRight.setVisibility(View.VISIBLE);
                }
            }
        });

        // Starts the chain: this request with TYPE_PROVINCE fills the province list, and every
        // later request is driven by taps.
        mPresenter.area("0","","",TYPE_PROVINCE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate, which must have set the content view, so the @BindView
        // fields and the @OnClick handler find their views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                Intent intent = new Intent();
                // The province is stored under the key "provice" as written, so the caller must
                // read that exact key.
                intent.putExtra("provice",province);
                intent.putExtra("city",city);
                intent.putExtra("district",district);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    @Override
    public void area(int code, String msg, List<AreaBean> list, int type) {
       if(type == TYPE_PROVINCE){
           llProvince.setVisibility(View.VISIBLE);
           llCity.setVisibility(View.GONE);
           llDistrict.setVisibility(View.GONE);
           provinceList.clear();
           provinceList.addAll(list);
           provinceAdapter.notifyDataSetChanged();
       }else if(type == TYPE_CITY){
           llCity.setVisibility(View.VISIBLE);
           llDistrict.setVisibility(View.GONE);
           cityList.clear();
           cityList.addAll(list);
           cityAdapter.notifyDataSetChanged();
       }else if(type == TYPE_DISTRICT){
           llDistrict.setVisibility(View.VISIBLE);
           districtList.clear();
           districtList.addAll(list);
           districtAdapter.notifyDataSetChanged();
           // A city with no districts can still be confirmed, since the user has nothing further
           // to tap.
           if(districtList.size() == 0){
               tvRight.setVisibility(View.VISIBLE);
           }
       }
    }

    @Override
    public int layoutId() {
        return R.layout.address_selector_layout;
    }
}
