/*
 * Screen where a user enters a price quote for a car request and submits it. doWork reads the
 * request id and the guide price from the launching intent. Tapping the validity row asks the
 * presenter for options, which come back through validityTime and are shown in a dialog. Tapping
 * the address row opens a selector, whose result arrives in onActivityResult. The picks are kept
 * in fields (validityTime, province1, city1, district1). onViewClicked checks these fields, maps
 * the radio buttons to numeric codes and passes everything to the presenter's scarOffer. The reply
 * closes the screen on success.
 */
package com.dortezo.app.searchcar.xunchebaojia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.v3.CustomDialog;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.publish.cheyuan.ColorBean;

import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

public class XunCheBaojiaActivity extends MVPBaseActivity<XunCheBaojiaContract.View, XunCheBaojiaPresenter> implements XunCheBaojiaContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_carPrice)
    EditText etCarPrice;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.tv_carAddress)
    TextView tvCarAddress;
    @BindView(R.id.ll_carAddress)
    LinearLayout llCarAddress;
    @BindView(R.id.rb_dianCheDianPiao)
    RRadioButton rbDianCheDianPiao;
    @BindView(R.id.rb_qiMaoPiao)
    RRadioButton rbQiMaoPiao;
    @BindView(R.id.rg_fapiao)
    RadioGroup rgFapiao;
    @BindView(R.id.rb_piaoZhengSuiChe)
    RRadioButton rbPiaoZhengSuiChe;
    @BindView(R.id.rb_piaoZhengBuSuiChe)
    RRadioButton rbPiaoZhengBuSuiChe;
    @BindView(R.id.rg_shouXu)
    RadioGroup rgShouXu;
    @BindView(R.id.rb_benRenDaoDian)
    RRadioButton rbBenRenDaoDian;
    @BindView(R.id.rb_rb_benRenBuDaoDian)
    RRadioButton rbRbBenRenBuDaoDian;
    @BindView(R.id.rg_tiCheYaoQiu)
    RadioGroup rgTiCheYaoQiu;
    @BindView(R.id.rb_dianBao)
    RRadioButton rbDianBao;
    @BindView(R.id.rb_rb_buDianBao)
    RRadioButton rbRbBuDianBao;
    @BindView(R.id.rg_dianBao)
    RadioGroup rgDianBao;
    @BindView(R.id.et_remark)
    REditText etRemark;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rb_shouxu_wu)
    RRadioButton rbShouxuWu;

    /**
     * Set only by onActivityResult. While province1 is null, no place has been picked and submit
     * is blocked.
     */
    private AreaBean province1;
    private AreaBean city1;
    private AreaBean district1;
    /**
     * The same request code is used by the launch in onViewClicked and by the check in
     * onActivityResult, so the two must stay equal.
     */
    private static final int REQ_CAR_ADDRESS = 0x112;

    /**
     * Null until an item is tapped in the validity dialog. Its text is shown on screen and its
     * getValue() is what gets submitted.
     */
    private ColorBean validityTime;
    /**
     * doWork replaces these empty defaults with the intent extras, which become null if the
     * launcher did not supply them.
     */
    private String id = "", price = "", bprice = "";

    @Override
    public void init() {
        tvTitle.setText("寻车报价");
    }

    @Override
    public void doWork() {
        price = getIntent().getStringExtra("price");
        bprice = getIntent().getStringExtra("bprice");
        id = getIntent().getStringExtra("id");
        // Puts the guide price into the hint's placeholder, e.g. price "12.5" puts 12.5 there; a
        // missing extra shows the word null instead.
        etCarPrice.setHint(String.format("请输入(指导价%s万)", price));
    }

    /**
     * Code 1 opens a full-screen list dialog; any other code only shows the message as a toast.
     */
    @Override
    public void validityTime(int code, String msg, List<ColorBean> list) {
        if (code == 1) {
            CustomDialog.show(this, R.layout.car_color_list_layout, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    // Tapping the dialog's body area dismisses it and leaves the current choice
                    // unchanged.
                    v.findViewById(R.id.layout_body).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.doDismiss();
                        }
                    });

                    TextView tv_name = v.findViewById(R.id.tv_name);
                    tv_name.setText("选择有效期");

                    RecyclerView rv_list = v.findViewById(R.id.rv_list);
                    // Each row shows the item's text. The adapter holds the same list that the
                    // click handler below indexes.
                    LBaseAdapter<ColorBean> carTypeLBaseAdapter = new LBaseAdapter<ColorBean>(R.layout.item_car_type_layout, list) {
                        @Override
                        protected void convert(BaseViewHolder baseViewHolder, ColorBean item) {
                            baseViewHolder.setText(R.id.tv_name, item.getText());
                        }
                    };
                    rv_list.setAdapter(carTypeLBaseAdapter);
                    rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
                    carTypeLBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            // Position i indexes the list passed to this call, so each dialog
                            // stores its choice from its own list and not from an older one.
                            validityTime = list.get(i);
                            tvDay.setText(validityTime.getText());
                            dialog.doDismiss();
                        }
                    });
                }
            }).setFullScreen(true);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed because a cancelled picker comes back with another result code
        // and no selection. data is read without a null check, so an OK result has to carry an
        // intent.
        if (requestCode == REQ_CAR_ADDRESS && resultCode == RESULT_OK) {
            // These extra keys must match the ones the selector writes, including the spelling
            // "provice".
            province1 = (AreaBean) data.getSerializableExtra("provice");
            city1 = (AreaBean) data.getSerializableExtra("city");
            district1 = (AreaBean) data.getSerializableExtra("district");
            setCity(1, province1, city1, district1);
        }
    }

    /**
     * Joins the non-null names with no separator, e.g. province "A", a null city and district "C"
     * give "AC". The label is written only when p is 1, which is the value onActivityResult
     * passes.
     */
    private void setCity(int p, AreaBean province1, AreaBean city1, AreaBean district) {
        StringBuilder areaName = new StringBuilder();
        if (province1 != null) {
            areaName.append(province1.getName());
        }
        if (city1 != null) {
            areaName.append(city1.getName());

        }
        if (district != null) {
            areaName.append(district.getName());

        }

        if (province1 != null && city1 != null) {
            new AreaBean();

        }
        if (p == 1) {
            tvCarAddress.setText(areaName.toString());
        }
    }


    /**
     * Success closes the screen, and the message is shown as a toast in both cases.
     */
    @Override
    public void scarOffer(int code, String msg) {
        if (code == 1) {
            finish();
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public int layoutId() {
        return R.layout.xunche_detail_baojia_layout;
    }

    /**
     * One handler serves all four clickable views, and the binding debounces clicks before they
     * reach it.
     */
    @OnClick({R.id.iv_back, R.id.ll_day, R.id.ll_carAddress, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_day:
                // The options arrive later in validityTime, which builds the dialog.
                mPresenter.validityTime();
                break;
            case R.id.ll_carAddress:
                Bundle bundle = new Bundle();
                // type 2 is passed to the selector unchanged; its meaning is up to
                // AddressSelectorActivity.
                bundle.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle, REQ_CAR_ADDRESS);
                break;
            case R.id.tv_submit:
                // The checks run in this order: price, validity, place. The first one that fails
                // shows its toast and returns without sending any request.
                if (etCarPrice.getText().length() == 0) {
                    ToastUtils.showShort("请输入报价");
                    return;
                }
                if (validityTime == null) {
                    ToastUtils.showShort("请选择报价有效期");
                    return;
                }


                if (province1 == null) {
                    ToastUtils.showShort("请选择车源所在地");
                    return;
                }

                // The invoice code is "1" even when neither button is checked, while the three
                // groups below start at "0". Within each pair the second test runs last, so it
                // decides the value if both tests pass.
                String fapiao = "1";
                if (rbDianCheDianPiao.isChecked()) {
                    fapiao = "1";
                }
                if (rbQiMaoPiao.isChecked()) {
                    fapiao = "2";
                }


                String piaoZheng = "0";
                if (rbPiaoZhengSuiChe.isChecked()) {
                    piaoZheng = "1";
                }
                if (rbPiaoZhengBuSuiChe.isChecked()) {
                    piaoZheng = "2";
                }

                String daoBao = "0";
                if (rbBenRenDaoDian.isChecked()) {
                    daoBao = "1";
                }
                if (rbRbBenRenBuDaoDian.isChecked()) {
                    daoBao = "2";
                }

                String dianBao = "0";
                if (rbDianBao.isChecked()) {
                    dianBao = "1";
                }
                if (rbRbBuDianBao.isChecked()) {
                    dianBao = "2";
                }

                // The typed price is sent unconverted as the quote. For validityTime, province1
                // and city1, their getValue() results are sent rather than the text shown on
                // screen.
                mPresenter.scarOffer(id, UserInfo.getInfo().getUser_id(), etCarPrice.getText().toString(), validityTime.getValue(), province1.getValue(), city1.getValue(), fapiao, piaoZheng, daoBao, dianBao, etRemark.getText().toString());

                break;
            default:
                break;
        }
    }
}
