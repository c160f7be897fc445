/*
 * Collects a car-wanted post (car model with its source type, exterior and interior colours, sale
 * region, validity period, tagged notes and a free remark) and submits it through the presenter.
 * Each picker either opens an in-place CustomDialog list or starts another activity for a result,
 * and each choice is stored in a field and echoed into a TextView. The presenter answers through
 * the View callbacks scarAdd, getExplaindataList and wcolor. Submitting checks that model, colours
 * and validity are set before calling mPresenter.scarAdd. When the chkJiXunPrice box is ticked, a
 * successful post goes on to the payment screen, and onActivityResult offers a retry with the
 * saved order or leaves.
 */
package com.dortezo.app.searchcar.xunchefabu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.dingjindanbao.OrderData;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.searchcar.xunchefabu.payorder.PayOrderZhiDingActivity;
import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.SelectBrandActivity;
import com.dortezo.app.selectbrand.selectgarage.GarageData;
import com.dortezo.app.selectbrand.selectseries.SeriesData;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

public class XunCheFaBuActivity extends MVPBaseActivity<XunCheFaBuContract.View, XunCheFaBuPresenter> implements XunCheFaBuContract.View {

    /**
     * Request codes tell the three onActivityResult branches apart; only their distinctness
     * matters.
     */
    private static final int REQ_CAR_BRAND = 289;
    private static final int REQ_SALL_AREA = 275;
    private static final int REQ_PAY = 547;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.ll_chexing)
    LinearLayout llChexing;
    @BindView(R.id.ll_color)
    LinearLayout llColor;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.ll_sallArea)
    LinearLayout llSallArea;
    @BindView(R.id.tv_sallArea)
    TextView tvSallArea;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_ValidityTime)
    LinearLayout llValidityTime;
    @BindView(R.id.tv_ValidityTime)
    TextView tvValidityTime;
    @BindView(R.id.et_remark)
    REditText etRemark;


    @BindView(R.id.rv_shuoming)
    RecyclerView rvShuoming;
    @BindView(R.id.tv_chegui)
    TextView tvChegui;
    @BindView(R.id.tv_carInfo)
    TextView tvCarInfo;
    @BindView(R.id.chk_jiXunPrice)
    RCheckBox chkJiXunPrice;
    @BindView(R.id.tv_jiXunText)
    TextView tvJiXunText;
    @BindView(R.id.ll_jixun)
    LinearLayout llJixun;


    /**
     * Model chain copied from the DataHelper singleton when the brand picker returns OK. Submit
     * requires all three, together with carTypeCheGui.
     */
    private BrandData brand;
    private SeriesData.FirmBean.SeriesBean series;
    private GarageData carType;
    /**
     * Exterior and interior colours are picked in sequence through wcolor; validityTime reuses
     * ColorBean but is shown and submitted through getText and getValue.
     */
    private ColorBean outSiderColor;
    private ColorBean inSiderColor;
    private ColorBean validityTime;
    /**
     * Region picked in AddressSelectorActivity. Province and city are sent as empty strings when
     * unset.
     */
    private AreaBean province1;
    private AreaBean city1;
    private AreaBean district1;
    /**
     * Backing list for the note tags grid; the adapter reads it directly, so it is refilled in
     * place rather than replaced.
     */
    private List<XuncheShuoming> shuomings = new ArrayList<>();
    private LBaseAdapter<XuncheShuoming> adapter;

    @Override
    public int layoutId() {
        return R.layout.xunche_fabu_layout;
    }

    /**
     * Sets the title and builds the four-column tag grid. Each tag is drawn orange when selected
     * and grey otherwise, so toggling only needs a rebind of that row.
     */
    @Override
    public void init() {
        tvTitle.setText("发布寻车");
        rvShuoming.setAdapter(adapter = new LBaseAdapter<XuncheShuoming>(R.layout.item_xunche_shuoming_layout, shuomings) {
            @Override
            protected void convert(BaseViewHolder helper, XuncheShuoming item) {
                helper.setText(R.id.tv_text, item.getText());
                RTextView tv = (RTextView) helper.getView(R.id.tv_text);

                if (item.isSelect()) {
                    tv.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_F79145));
                    tv.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    tv.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    tv.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_595959));
                    tv.getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    tv.getHelper().setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                }
            }
        });
        rvShuoming.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // A tap flips the item's select flag and rebinds just that position. Selections are read
        // back from shuomings at submit time.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XuncheShuoming item = shuomings.get(position);
                item.setSelect(!item.isSelect());
                shuomings.set(position, item);
                adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Asks the presenter for the note tags; the list arrives in getExplaindataList.
     */
    @Override
    public void doWork() {
        mPresenter.getExplaindataList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers declared in this class to the inflated
        // views.
        ButterKnife.bind(this);
    }


    /**
     * Single dispatcher for the form rows and buttons; each case starts one picker, closes the
     * screen or submits.
     */
    @OnClick({R.id.iv_back, R.id.ll_chexing, R.id.ll_color, R.id.ll_sallArea, R.id.tv_submit, R.id.ll_ValidityTime})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_chexing:
                // Source-type picker: a full-screen list of seven fixed types. Choosing one closes
                // the dialog and goes straight on to the brand picker, so a type is only kept once
                // a brand, series and model are also chosen.
                CustomDialog.show(this, R.layout.dialog_chegui_list_layout, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.doDismiss();
                            }
                        });
                        ((TextView) v.findViewById(R.id.tv_title)).setText("选择车源类型");
                        REditText et_input = v.findViewById(R.id.et_input);
                        et_input.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        RecyclerView recyclerView = v.findViewById(R.id.rv_list);
                        List<BrandData> types = new ArrayList<>();
                        types.add(new BrandData("国产", "1"));
                        types.add(new BrandData("中规", "2"));
                        types.add(new BrandData("美版", "3"));
                        types.add(new BrandData("中东", "4"));
                        types.add(new BrandData("加版", "5"));
                        types.add(new BrandData("欧版", "6"));
                        types.add(new BrandData("墨西哥版", "7"));
                        LBaseAdapter<BrandData> adapter = new LBaseAdapter<BrandData>(R.layout.item_car_type_layout, types) {
                            @Override
                            protected void convert(BaseViewHolder helper, BrandData item) {
                                helper.setText(R.id.tv_name, item.getName());
                            }
                        };
                        recyclerView.setAdapter(adapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                dialog.doDismiss();
                                // Held until the brand picker returns; the REQ_CAR_BRAND result
                                // copies it into carTypeCheGui and fills tvChegui with its name.
                                pendingCheGui = types.get(position);
                                Bundle bundle = new Bundle();
                                mPresenter.goActivityForResult(XunCheFaBuActivity.this, SelectBrandActivity.class, bundle, REQ_CAR_BRAND);
                            }
                        });
                    }
                }).setFullScreen(true);
                break;
            case R.id.ll_color:
                // Starts the colour flow. The presenter's reply arrives in wcolor, which draws the
                // list.
                mPresenter.wcolor();
                break;
            case R.id.ll_sallArea:
                bundle = new Bundle();
                // type 2 is passed to AddressSelectorActivity; the chosen areas come back under
                // the "provice", "city" and "district" extras.
                bundle.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle, REQ_SALL_AREA);
                break;
            case R.id.ll_ValidityTime:
                mPresenter.validityTime();
                break;
            case R.id.tv_submit:
                // Joins the values of selected tags with commas and no trailing comma, e.g.
                // selected values "a" and "c" give "a,c"; with none selected the result is "".
                StringBuilder sb = new StringBuilder();
                for (XuncheShuoming item : shuomings) {
                    if (item.isSelect()) {
                        sb.append(sb.length() > 0 ? "," : "").append(item.getValue());
                    }
                }
                // Checks run in order (model, then colours, then validity), and the first missing
                // one shows its toast and stops the submit.
                if (brand == null || series == null || carType == null || carTypeCheGui == null) {
                    ToastUtils.showShort("请选择求购车型");
                    return;
                }

                if (outSiderColor == null || inSiderColor == null) {
                    ToastUtils.showShort("请选择颜色");
                    return;
                }
                if (validityTime == null) {
                    ToastUtils.showShort("请选择有效期");
                    return;
                }
                // Region fields fall back to "" when no area was chosen.
                mPresenter.scarAdd(UserInfo.getInfo().getUser_id(), brand.getValue(),
                        series.getId(), carType.getId(), carTypeCheGui.getValue(), carType.getName(), carType.getPrice(),
                        outSiderColor.getName(), inSiderColor.getName(),
                        province1 == null ? "" : province1.getValue(), city1 == null ? "" : city1.getValue(), validityTime.getValue(),
                        sb.toString(), etRemark.getText().toString()
                );
                break;
        }
    }

    @Override
    public void scarAdd(int errorCode, String msg, OrderData orderData) {
        if (errorCode == 1) {
            if (chkJiXunPrice.isChecked()) {
                toPay(orderData);
            } else {
                finish();
                ToastUtils.showShort(msg);

            }
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getExplaindataList(int errorCode, String msg, List<XuncheShuoming> dataList) {
        if (errorCode == 1) {
            shuomings.clear();
            shuomings.addAll(dataList);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void wcolor(int errorCode, String msg, List<ColorBean> datas, int type) {
        if (errorCode == 1) {
            CustomDialog.show(this, R.layout.car_color_list_layout, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    // Tapping the dialog body outside the list dismisses it.
                    v.findViewById(R.id.layout_body).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                        }
                    });
                    TextView tvName = v.findViewById(R.id.tv_name);
                    tvName.setText(type == 1 ? "外观颜色" : (type == 2 ? "内饰颜色" : (type == 3 ? "选择有效期":"")));
                    RecyclerView recyclerView = v.findViewById(R.id.rv_list);
                    LBaseAdapter<ColorBean> adapter = new LBaseAdapter<ColorBean>(R.layout.item_car_type_layout, datas) {
                        @Override
                        protected void convert(BaseViewHolder helper, ColorBean item) {
                            if (type == 3){
                                helper.setText(R.id.tv_name, item.getText());
                            }else {
                                helper.setText(R.id.tv_name, item.getName());
                            }
                        }
                    };
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Picking an exterior colour stores it, shows it alone and asks the
                            // presenter for interior colours. The type 2 branch then formats
                            // "exterior/interior", e.g. "White/Black", and so relies on
                            // outSiderColor already being set.
                            if (type == 1) {
                                outSiderColor = datas.get(position);
                                tvColor.setText(outSiderColor.getName());
                                mPresenter.ncolor();
                            }
                            if (type == 2) {
                                inSiderColor = datas.get(position);
                                tvColor.setText(String.format("%s/%s", outSiderColor.getName(), inSiderColor.getName()));
                            }
                            if (type == 3) {
                                validityTime = datas.get(position);
                                tvValidityTime.setText(validityTime.getText());
                            }

                            // Every pick closes the dialog, including the type 1 pick that
                            // requests the next list.
                            dialog.doDismiss();
                        }
                    });

                }
            }).setFullScreen(true);
        } else {
            ToastUtils.showShort(msg);
        }
    }


    /**
     * Concatenates the names of the non-null areas with no separator, e.g. province and city only
     * give their two names joined. Text is written only for type 1, the only type passed here.
     */
    private void setCity(int type, AreaBean provice, AreaBean city, AreaBean district) {
        StringBuilder sb = new StringBuilder();
        if (provice != null) {
            sb.append(provice.getName());
        }
        if (city != null) {
            sb.append(city.getName());
        }
        if (district != null) {
            sb.append(district.getName());
        }
        if (provice != null && city!=null) {
            provice = new AreaBean();
        }
        if (type == 1) {
            tvSallArea.setText(sb.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payment results are handled first and return early. OK closes the screen; any other
        // result asks whether to pay again with mOrderData or quit.
        if (requestCode == REQ_PAY) {
            if (resultCode == RESULT_OK) {
                TipDialog.show(this, "支付完成", TipDialog.TYPE.SUCCESS);
                finish();
            } else {
                MessageDialog.show(this, "提示", "未完成支付，是否要继续支付", "去支付", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        toPay(mOrderData);
                        return false;
                    }
                }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        finish();
                        return false;
                    }
                });
            }
            return;
        }
        // The brand picker returns its choice through the DataHelper singleton rather than the
        // intent, so these getters must be read after a RESULT_OK.
        if (requestCode == REQ_CAR_BRAND && RESULT_OK == resultCode) {
            brand = DataHelper.getInstance().getBrand();
            series = DataHelper.getInstance().getSeries();
            carType = DataHelper.getInstance().getCarType();
            tvCarInfo.setText(carType.getName());
            // The source type only becomes current here, paired with the model just chosen.
            carTypeCheGui = pendingCheGui;
            tvChegui.setText(carTypeCheGui.getName());
        }

        if (requestCode == REQ_SALL_AREA) {
            if (resultCode == RESULT_OK) {
                // Only read on RESULT_OK, since data carries the areas only then.
                province1 = (AreaBean) data.getSerializableExtra("provice");
                city1 = (AreaBean) data.getSerializableExtra("city");
                district1 = (AreaBean) data.getSerializableExtra("district");
                setCity(1, province1, city1, district1);
            }
        }


    }

    /**
     * Last order sent to payment, kept so the retry prompt in onActivityResult can resume it.
     */
    private OrderData mOrderData;

    /**
     * Ignores a null order. Otherwise it saves the order and starts PayOrderZhiDingActivity with
     * "ordernum" and "money" extras, built as a Bundle through a throwaway Intent.
     */
    private void toPay(OrderData order) {
        if (order == null) {
            return;
        }
        mOrderData = order;
        mPresenter.goActivityForResult(this, PayOrderZhiDingActivity.class, new Intent().putExtra("ordernum", order.getOrdernum()).putExtra("money", "100").getExtras(), REQ_PAY);
    }

    /**
     * carTypeCheGui is the confirmed source type used at submit; pendingCheGui holds the dialog
     * choice until the brand picker returns OK.
     */
    private BrandData carTypeCheGui;
    private BrandData pendingCheGui;

    @OnClick(R.id.ll_jixun)
    public void onViewClicked() {
        chkJiXunPrice.setChecked(!chkJiXunPrice.isChecked());
    }
}
