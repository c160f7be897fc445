/*
 * Lets the user pick a car type within a series, either by tapping a row fetched from the server
 * or by typing a custom name. doWork reads the series id from the launching intent, asks
 * SelectGaragePresenter for the list, and shows the series name already held in DataHelper. The
 * presenter answers through garage, which fills the RecyclerView. Either choice is stored in
 * DataHelper as the car type before the screen returns RESULT_OK and closes.
 */
package com.dortezo.app.selectbrand.selectgarage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.selectbrand.DataHelper;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinder2;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class SelectGarageActivity extends MVPBaseActivity<SelectGarageContract.View, SelectGaragePresenter>
        implements SelectGarageContract.View {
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
    @BindView(R.id.et_carName)
    EditText etCarName;
    @BindView(R.id.tv_submit)
    RTextView tvSubmit;
    @BindView(R.id.ll_zidingyi)
    LinearLayout llZidingyi;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private String series_id = "";
    private LBaseAdapter<GarageData> garageAdapter;
    /**
     * Backing list handed to the adapter when it is built; the item click handler looks rows up in
     * it by position.
     */
    private List<GarageData> garageData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void init() {
        tvTitle.setText("选择车型");
        garageAdapter = new LBaseAdapter<GarageData>(R.layout.item_car_type_layout, garageData) {
            @Override
            protected void convert(BaseViewHolder helper, GarageData item) {
                // In this adapter library setGone with true leaves the view visible, so prices
                // show here, while the series list passes false to hide them.
                helper.setGone(R.id.tv_price, true);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_price, String.format("指导价:%s万", item.getPrice()));
            }
        };
        rvList.setAdapter(garageAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A tap stores the chosen GarageData in the shared DataHelper singleton, so the opener can
        // read it once it sees the OK result.
        garageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GarageData data1 = garageData.get(position);
                DataHelper.getInstance().setCarType(data1);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.garage_list_layout;
    }

    @Override
    public void doWork() {
        // Becomes null if the intent carries no "id" extra; the request below must follow this
        // read so it carries the id.
        series_id = getIntent().getStringExtra("id");
        mPresenter.garage(series_id);
        llBrandName.setVisibility(View.VISIBLE);
        // Relies on the series being in DataHelper before launch; SelectSeriesActivity stores it
        // just before opening this screen.
        tvBrandName.setText(DataHelper.getInstance().getSeries().getName());
    }

    @Override
    public void garage(int code, String msg, List<GarageData> data) {
        // code and msg are not consulted: on failure the presenter sends an empty list, which
        // reaches the binder the same way as an empty success.
        RVBinder2.bind(rvList, garageAdapter, data, new RVBinder2.CallBack() {
            @Override
            public void onBind(boolean blank, int dataSize) {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult leaves the default cancelled result, so SelectSeriesActivity
        // stays open instead of closing too.
        finish();
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked2() {
        // Only an empty field is rejected; a name of just spaces such as "  " has length 2 and is
        // accepted.
        if (etCarName.getText().length() == 0) {
            ToastUtils.showShort("请输入自定义车型名称");
            return;
        }
        // The typed entry becomes a GarageData with that name, an empty id and price "0", then is
        // stored and returned exactly like a tapped row.
        GarageData data1 = new GarageData();
        data1.setName(etCarName.getText().toString());
        data1.setId("");
        data1.setPrice("0");
        DataHelper.getInstance().setCarType(data1);
        setResult(Activity.RESULT_OK);
        finish();
    }
}
