/*
 * Shows a car's configuration as grouped name/value rows. doWork reads the id and type extras and
 * asks the presenter for the data, and the presenter answers through carsGarage. initData then
 * copies the groups into the list that the outer adapter renders, and each group row builds its
 * own inner list of title/intro pairs. A failed load shows the message and closes the screen, and
 * the top-right icon opens a share panel.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.carviewconfigurationdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mob.MobSDK;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * description：车辆配置详情
 */
public class CarViewConfigurationDetailActivity extends MVPBaseActivity<CarViewConfigurationDetailContract.View, CarViewConfigurationDetailPresenter> implements CarViewConfigurationDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Last configuration from a successful load. It is set only in carsGarage when code is 1, so
     * initData always has a value to read.
     */
    private CarConfiguration mAarage;
    private LBaseAdapter<CarConfiguration.CarinfoBean>adapter;
    /**
     * Backing list owned by the outer adapter. It is refilled in place rather than replaced, so
     * the adapter keeps reading the same list object.
     */
    private List<CarConfiguration.CarinfoBean> data = new ArrayList<>();
    private String id = "";
    /**
     * Selects the endpoint the presenter calls. It is 1 when the intent carries no type extra.
     */
    private int type=1;

    @Override
    public void init() {
        tvTitle.setText("车辆配置详情");
        ivRight.setImageResource(R.mipmap.ic_share);
        adapter=new LBaseAdapter<CarConfiguration.CarinfoBean>(R.layout.item_car_config_list,data) {
            @Override
            protected void convert(BaseViewHolder holder, CarConfiguration.CarinfoBean item) {
                holder.setText(R.id.tv_title, item.getTitle());
                // A fresh inner adapter and layout manager are attached on every bind, so a
                // recycled row never keeps the previous group's items.
                RecyclerView child = holder.getView(R.id.rv_list_child);
                child.setAdapter(new LBaseAdapter<CarConfiguration.CarinfoBean.ListBean>(R.layout.item_car_config_layout, item.getList()) {
                    @Override
                    protected void convert(BaseViewHolder holder, CarConfiguration.CarinfoBean.ListBean item) {
                        holder.setText(R.id.tv_name, item.getTitle());
                        holder.setText(R.id.tv_value, item.getIntro());
                    }
                });
                child.setLayoutManager(new LinearLayoutManager(CarViewConfigurationDetailActivity.this.getContext()));
            }
        };
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));


    }


    @Override
    public void doWork() {
        id=getIntent().getStringExtra("id");
        type=getIntent().getIntExtra("type",1);

        // The result arrives later through carsGarage.
        mPresenter.carsGarage(id,type);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler that init and onViewClicked rely on.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                ToastUtils.showShort("分享");
                // The share panel content is fixed and does not depend on the loaded
                // configuration.
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle(getString(R.string.share));
                oks.setTitleUrl("http://sharesdk.cn");
                oks.setText("我是分享文本");
                oks.setImageUrl("https://hmls.hfbank.com.cn/hfapp-api/9.png");
                oks.setUrl("http://sharesdk.cn");
                oks.show(MobSDK.getContext());
                break;
        }
    }


    @Override
    public void carsGarage(int code, String msg, CarConfiguration mAarage) {
        // Code 1 is the presenter's success value. The empty object sent with code 0 is never
        // rendered, because the screen closes.
        if (code == 1) {
            this.mAarage = mAarage;
            initData();
        } else {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    private void initData() {
        tvName.setText(mAarage.getName());
        // Clearing before addAll keeps the list object the same, and a second successful load
        // replaces the groups instead of appending to them.
        data.clear();
        data.addAll(mAarage.getCarinfo());
        adapter.notifyDataSetChanged();
    }

    @Override
    public int layoutId() {
        return R.layout.car_view_configuration_detail_layout;
    }
}
