/*
 * Collects a vehicle listing and sends it through the presenter, either as type 0
 * (TYPE_DAN_LIANGE) or as type 1 (TYPE_PI_LIANG), which also takes a car count; doWork picks the
 * type from the "type" intent extra. Pickers fill the fields one by one. A fixed spec dialog leads
 * into SelectBrandActivity, whose result is read back from DataHelper. Presenter callbacks
 * (wcolor, carProcedures) feed option lists into dialogs and a bottom menu, and
 * AddressSelectorActivity returns the location and the sale area. Photos are uploaded one at a
 * time and their URLs are kept in photos, which backs the nine-grid view. The "完成" button checks
 * the required choices, turns every value into a string and calls carAdd or carAdds.
 */
package com.dortezo.app.publish.cheyuan;

import com.dortezo.app.Urls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.publish.ershouchefabu.DataValue;
import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.SelectBrandActivity;
import com.dortezo.app.selectbrand.selectgarage.GarageData;
import com.dortezo.app.selectbrand.selectseries.SeriesData;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;
import top.brasatix.libs.uploadnine.NineGirdImageContainer;
import top.brasatix.libs.uploadnine.NineGridBean;
import top.brasatix.libs.uploadnine.NineGridView;
import top.brasatix.libs.uploadnine.PreviewHelper;

public class CheYuanActivity extends MVPBaseActivity<CheYuanContract.View, CheYuanPresenter>
        implements CheYuanContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    //车辆信息
    @BindView(R.id.ll_chexing)
    LinearLayout llChexing;

    @BindView(R.id.tv_chegui)
    TextView tvChegui;
    @BindView(R.id.tv_carInfo)
    TextView tvCarInfo;
    @BindView(R.id.ll_baojia)
    LinearLayout llBaojia;
    @BindView(R.id.ll_carCount)
    LinearLayout llCarCount;
    @BindView(R.id.tv_baojia)
    TextView tvBaojia;
    @BindView(R.id.et_carCount)
    EditText etCarCount;
    //基本信息
    @BindView(R.id.ll_color_outsider)
    LinearLayout llColorOutsider;
    @BindView(R.id.ll_color_insider)
    LinearLayout llColorInsider;
    @BindView(R.id.tv_color_outsider)
    TextView tvColorOutsider;
    @BindView(R.id.tv_color_inseider)
    TextView tvColorInseider;
    //发车信息
    @BindView(R.id.rb_xianche)
    RRadioButton rbXianche;
    @BindView(R.id.rb_qihuo)
    RRadioButton rbQihuo;
    @BindView(R.id.ll_ValidityTime)
    LinearLayout llValidityTime;
    @BindView(R.id.tv_ValidityTime)
    TextView tvValidityTime;
    @BindView(R.id.ll_carAddress)
    LinearLayout llCarAddress;
    @BindView(R.id.tv_carAddress)
    TextView tvCarAddress;
    @BindView(R.id.ll_carNumber)
    LinearLayout llCarNumber;
    @BindView(R.id.tv_carNumber)
    EditText tvCarNumber;
    @BindView(R.id.ll_sallArea)
    LinearLayout llSallArea;
    @BindView(R.id.tv_sallArea)
    TextView tvSallArea;
    @BindView(R.id.ll_shouXu)
    LinearLayout llShouXu;
    @BindView(R.id.tv_shouXu)
    TextView tvShouXu;
    @BindView(R.id.rb_guoWu)
    RRadioButton rbGuoWu;
    @BindView(R.id.rb_guoLiu)
    RRadioButton rbGuoLiu;
    @BindView(R.id.iv_upload)
    NineGridView ivUpload;
    @BindView(R.id.rg_cheyuan_status)
    RadioGroup rgCheyuanStatus;
    @BindView(R.id.rg_discharge)
    RadioGroup rgDischarge;
    //备注
    @BindView(R.id.et_remark)
    REditText etRemark;

    /**
     * Set together with series and brand from DataHelper when SelectBrandActivity returns OK. Both
     * the quote dialog and submit refuse to go on while it is null.
     */
    private GarageData carType;//具体车型
    private SeriesData.FirmBean.SeriesBean series;//车系
    private BrandData brand;//品牌
    /**
     * Spec picked in the fixed seven-entry dialog opened from ll_chexing, before the brand picker
     * is launched. Its value code, for example "2", is what submit sends.
     */
    private BrandData carTypeCheGui = null;
    /**
     * Quote text from the quote dialog. It stays empty until Save is pressed with non-empty input,
     * and an empty value blocks submission.
     */
    private String baojiaPrice = "";
    /**
     * Filled by the wcolor dialog: exterior colour (type 1), interior colour (type 2) and validity
     * period (type 3). The colours are sent by name and the validity by value.
     */
    private ColorBean outSiderColor, inSiderColor, validityTime;
    /**
     * Set 1 is the car's location and set 2 the sale area, both from AddressSelectorActivity
     * results. Province and city values are sent; the district only feeds the label built by
     * setCity.
     */
    private AreaBean province1, city1, district1, province2, city2, district2;

    /**
     * Values of the "type" extra. Only TYPE_PI_LIANG shows and requires the car count and routes
     * submit to carAdds.
     */
    public static final int TYPE_DAN_LIANGE = 0;
    public static final int TYPE_PI_LIANG = 1;
    private int type = TYPE_DAN_LIANGE;
    /**
     * Lets the anonymous listeners in init hand this activity to LImage.selectImage.
     */
    private CheYuanActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.danliangcheyuan_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("发布车源");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
        activity = this;

        // setImageLoader is called on the NineGridView class rather than on ivUpload, so the
        // loader is registered at class level. Each grid image is loaded from its URL with LImage.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                LImage.load(imageView, url);
            }
        });

        // Edit mode with a three-column grid. The grid and the preview helper both get the photos
        // list, which is declared further down but already built by its field initializer before
        // init runs.
        ivUpload.setIsEditMode(true);
        ivUpload.setIcAddMoreResId(R.mipmap.ic_upload_pic);
        ivUpload.setColumnCount(3);
        ivUpload.setDataStringList(photos);
        ivUpload.setPreview(new PreviewHelper(photos));
        ivUpload.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int remainCount) {
                // Only the first selected item is used, so each add puts at most one photo into
                // the grid.
                LImage.selectImage(activity, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Uploads that item's compressed file to the common upload URL. On success
                        // the returned URL is appended to photos and the grid is re-set; on
                        // failure only the message is shown and photos stays unchanged.
                        FileUpload.upload(Urls.common_upload,
                                result.get(0).getCompressPath(), new FileUpload.CallBack() {
                                    @Override
                                    public void onSuccess(String url) {
                                        photos.add(url);
                                        ivUpload.setDataStringList(photos);
                                    }

                                    @Override
                                    public void onFaild(String msg) {
                                        ToastUtils.showShort(msg);
                                    }
                                });
                    }
                });
            }

            @Override
            public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {

            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
                // The position indexes photos directly, so the grid order has to match the list
                // order. The list is re-set afterwards to redraw the grid.
                photos.remove(position);
                ivUpload.setDataStringList(photos);
            }
        });
    }

    /**
     * Uploaded image URLs in display order, joined with commas on submit.
     */
    private List<String> photos = new ArrayList<>();

    @Override
    public void doWork() {
        // A missing extra falls back to TYPE_DAN_LIANGE. The count row is shown only for
        // TYPE_PI_LIANG; any value other than 0 or 1 leaves it as the layout defines it.
        type = getIntent().getIntExtra("type", TYPE_DAN_LIANGE);
        if (type == TYPE_DAN_LIANGE) {
            llCarCount.setVisibility(View.GONE);
        }
        if (type == TYPE_PI_LIANG) {
            llCarCount.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Checks run in a fixed order and stop at the first gap with a toast: model, quote,
            // count (TYPE_PI_LIANG only), exterior colour, interior colour, validity period.
            case R.id.tv_right: {
                if (carType == null) {
                    ToastUtils.showShort("请选择对应车型");
                    return;
                }
                if (TextUtils.isEmpty(baojiaPrice)) {
                    ToastUtils.showShort("请输入报价");
                    return;
                }

                // Read in both modes, but required and sent only for TYPE_PI_LIANG.
                String carCount = etCarCount.getText().toString();
                if (type == TYPE_PI_LIANG && TextUtils.isEmpty(carCount)) {
                    ToastUtils.showShort("请输入数量");
                    return;
                }

                if (outSiderColor == null) {
                    ToastUtils.showShort("请选择外饰颜色");
                    return;
                }
                if (inSiderColor == null) {
                    ToastUtils.showShort("请选择内饰颜色");
                    return;
                }

                if (validityTime == null) {
                    ToastUtils.showShort("请选择有效期");
                    return;
                }
                //个人id
                String userId = UserInfo.getInfo().getUser_id();
                //品牌id
                String brandId = brand.getValue();
                //车系Id
                String seriesId = series.getId();
                //车型Id
                String modelId = carType.getId();
                //车规类型
                String carTypeCheGui = this.carTypeCheGui.getValue();
                //具体车型名称
                String carModelName = carType.getName();
                //指导车价
                String zhidaoPrice = carType.getPrice();
                //报价
                String baojianPrice = baojiaPrice;
                //外饰颜色值
                String outSiderColor = this.outSiderColor.getName();
                //内饰颜色值
                String inSiderColor = this.inSiderColor.getName();
                //车源来源
                String carFrom = rbQihuo.isChecked() ? "2" : "1";
                //有效期
                String validityTime = this.validityTime.getValue();
                //所在地-省份id
                String postion1Provice = "";
                //所在地-市区id
                String postion1City = "";
                //所在地-所在地名称
                String postion1Name = "";
                // The location fields stay empty strings until an address has been picked. The
                // name sent is the label text that setCity built, and the plate number is read
                // from its field either way.
                if (province1 != null) {
                    postion1Name = tvCarAddress.getText().toString();
                    postion1Provice = province1.getValue();
                    postion1City = city1.getValue();
                }
                //所在地-车牌号
                String postion1Carnumber = tvCarNumber.getText().toString();

                //销售省份id
                String saleProvince = "";
                // Sale area is sent as province and city values only, with empty strings when none
                // was chosen.
                String saleCity = "";
                if (province2 != null) {
                    saleProvince = province2.getValue();
                    saleCity = city2.getValue();
                }
                //车源手续
                String carTime = tvShouXu.getText().toString();
                //排放标准
                String carStandard = rbGuoWu.isChecked() ? "1" : "2";
                // Just above, the source is "2" only when rbQihuo is checked, and the emission
                // standard is "1" only when rbGuoWu is checked; otherwise they are "1" and "2".
                // Photo URLs are joined with commas, e.g. [a, b] gives "a,b" and no photos give an
                // empty string.
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : photos) {
                    stringBuilder.append((stringBuilder.length() > 0 ? "," : "") + s);
                }
                //图片地址
                String carImage = stringBuilder.toString();
                //备注
                String carMark = etRemark.getText().toString();
                //所属组id
                String groupId = UserInfo.get().getGroup_id();
                // TYPE_DAN_LIANGE calls carAdd. TYPE_PI_LIANG calls carAdds with the same values
                // plus carCount right after the quote. The screen stays open here and waits for
                // the presenter's reply.
                if (type == TYPE_DAN_LIANGE) {
                    mPresenter.carAdd(userId, brandId, seriesId, modelId,
                            carTypeCheGui, carModelName, zhidaoPrice,
                            baojianPrice, outSiderColor, inSiderColor,
                            carFrom, validityTime,
                            postion1Name, postion1Provice, postion1City, postion1Carnumber,
                            saleProvince, saleCity,
                            carTime, carStandard, carImage, carMark, groupId);
                }
                if (type == TYPE_PI_LIANG) {
                    mPresenter.carAdds(userId, brandId, seriesId, modelId,
                            carTypeCheGui, carModelName, zhidaoPrice,
                            baojianPrice, carCount, outSiderColor, inSiderColor,
                            carFrom, validityTime,
                            postion1Name, postion1Provice, postion1City, postion1Carnumber,
                            saleProvince, saleCity,
                            carTime, carStandard, carImage, carMark, groupId);
                }
            }
            break;
        }
    }

    /**
     * Shared callback for the option lists. The type argument decides which field a tap fills: 1
     * exterior colour, 2 interior colour, 3 validity period. Inside this method and its listeners,
     * type refers to this argument and not to the listing-mode field. Any code other than 1 only
     * shows msg.
     */
    @Override
    public void wcolor(int code, String msg, List<ColorBean> colors, int type) {
        if (code == 1) {
            CustomDialog.show(this, R.layout.car_color_list_layout, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog customDialog, View contentView) {
                    // Tapping the dialog body closes it without a selection.
                    contentView.findViewById(R.id.layout_body).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.doDismiss();
                        }
                    });
                    TextView tv_name = contentView.findViewById(R.id.tv_name);
                    // Any type outside 1 to 3 gets an empty title, and tapping an entry then only
                    // closes the dialog.
                    tv_name.setText(type == 1 ? "外观颜色" : type == 2 ?
                            "内饰颜色" : type == 3 ? "选择有效期" : "");

                    RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);
                    LBaseAdapter adapter = new LBaseAdapter<ColorBean>(R.layout.item_car_type_layout, colors) {
                        @Override
                        protected void convert(BaseViewHolder helper, ColorBean item) {
                            // Validity entries show their text label; colour entries show their
                            // name.
                            if (type == 3) {
                                helper.setText(R.id.tv_name, item.getText());
                            } else {
                                helper.setText(R.id.tv_name, item.getName());
                            }
                        }
                    };
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            // Stores the tapped entry, mirrors it to the matching label, then
                            // closes the dialog.
                            if (type == 1) {
                                outSiderColor = colors.get(position);
                                tvColorOutsider.setText(outSiderColor.getName());
                            }
                            if (type == 2) {
                                inSiderColor = colors.get(position);
                                tvColorInseider.setText(inSiderColor.getName());
                            }
                            if (type == 3) {
                                validityTime = colors.get(position);
                                tvValidityTime.setText(validityTime.getText());
                            }
                            customDialog.doDismiss();
                        }
                    });
                }
            }).setFullScreen(true);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void carAdd(int code, String msg) {
        // Closes the screen only on code 1. The message is shown in every case, so a failure
        // leaves the filled form in place.
        if (code == 1) {
            finish();
        }
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //重要：点击确定回来
        if (requestCode == REQ_CAR_BRAND && RESULT_OK == resultCode) {
            // Brand, series and model are read from the DataHelper singleton rather than from the
            // result intent. The spec label uses carTypeCheGui, which the spec dialog set before
            // this picker was launched.
            brand = DataHelper.getInstance().getBrand();
            series = DataHelper.getInstance().getSeries();
            carType = DataHelper.getInstance().getCarType();
            tvCarInfo.setText(carType.getName());
            tvChegui.setText(carTypeCheGui.getName());
        }

        // Both address pickers return province, city and district under the same extra keys. Only
        // the request code decides whether they fill set 1 (location) or set 2 (sale area).
        if (requestCode == REQ_CAR_ADDRESS && resultCode == RESULT_OK) {
            province1 = (AreaBean) data.getSerializableExtra("provice");
            city1 = (AreaBean) data.getSerializableExtra("city");
            district1 = (AreaBean) data.getSerializableExtra("district");
            setCity(1, province1, city1, district1);
        }
        if (requestCode == REQ_SALL_AREA && resultCode == RESULT_OK) {
            province2 = (AreaBean) data.getSerializableExtra("provice");
            city2 = (AreaBean) data.getSerializableExtra("city");
            district2 = (AreaBean) data.getSerializableExtra("district");
            setCity(2, province2, city2, district2);
        }
    }

    /**
     * Concatenates the names with no separator and skips null parts; e.g. province "A", city "B"
     * and no district give "AB". type 1 writes the location label, type 2 the sale-area label, and
     * any other value writes nothing.
     */
    private void setCity(int type, AreaBean provice, AreaBean city, AreaBean district) {
        //拼接
        StringBuilder ad_show = new StringBuilder();
        if (provice != null) {
            ad_show.append(provice.getName());
        }

        if (city != null) {
            ad_show.append(city.getName());
        }

        if (district != null) {
            ad_show.append(district.getName());
        }

        if (provice != null && city != null) {
            new AreaBean();
        }
        if (type == 1)
            tvCarAddress.setText(ad_show.toString());
        if (type == 2)
            tvSallArea.setText(ad_show.toString());
    }

    /**
     * Three distinct request codes, so onActivityResult can tell the brand picker from the two
     * address pickers.
     */
    private static final int REQ_CAR_BRAND = 289;
    private static final int REQ_CAR_ADDRESS = 274;
    private static final int REQ_SALL_AREA = 275;

    @OnClick({2131296701, 2131296692, 2131296706, 2131296705, 2131296972, 2131296966, 2131296684, 2131296696,
            2131296698, 2131296756, 2131296762, 2131296958, 2131296957})
    public void onViewClicked2(View view) {
        // The colour and validity rows ask the presenter for option lists and the procedures row
        // asks for carProcedures. The remaining rows open dialogs or activities directly.
        switch (view.getId()) {
            case R.id.ll_color_outsider:
                mPresenter.wcolor();
                break;
            case R.id.ll_color_insider:
                mPresenter.ncolor();
                break;
            case R.id.ll_ValidityTime:
                mPresenter.validityTime();
                break;
            case R.id.ll_shouXu:
                mPresenter.carProcedures();
                break;
            case R.id.ll_baojia:
                // The quote dialog shows the model's guide price, so a model has to be chosen
                // first.
                if (carType == null) {
                    ToastUtils.showShort("请选择车型");
                    return;
                }
                CustomDialog.show(this, R.layout.dialog_cheyuan_baojia_layout, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog customDialog, View contentView) {

                        // Tapping the body only hides the keyboard; the close icon and the
                        // backdrop dismiss without saving.
                        contentView.findViewById(R.id.layout_body).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KeyboardUtils.hideSoftInput(v);
                            }
                        });
                        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.doDismiss();
                            }
                        });
                        contentView.findViewById(R.id.dialog_bg).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.doDismiss();
                            }
                        });
                        EditText et_input = contentView.findViewById(R.id.et_input);
                        TextView tv_zhidaojia = contentView.findViewById(R.id.tv_zhidaojia);
                        // The guide price gets a 万 suffix, e.g. price "25.8" shows as "25.8万".
                        tv_zhidaojia.setText(String.format("%s万", carType.getPrice()));
                        contentView.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Empty input keeps the dialog open and shows a toast. Otherwise
                                // the raw text, with no numeric check, becomes both the shown
                                // quote and baojiaPrice.
                                String s = et_input.getText().toString();
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showShort("请输入优惠点数");
                                } else {
                                    tvBaojia.setText(s);
                                    baojiaPrice = s;
                                    customDialog.doDismiss();
                                }
                            }
                        });
                    }
                }).setFullScreen(true);

                break;
            case R.id.ll_carAddress:
                // Both address rows open the same picker with type 2 in the bundle; only the
                // request code differs.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle, REQ_CAR_ADDRESS);
                break;
            case R.id.ll_sallArea:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle2, REQ_SALL_AREA);
                break;
            case R.id.ll_chexing: {
                CustomDialog.show(this, R.layout.dialog_chegui_list_layout, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog customDialog, View contentView) {
                        contentView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.doDismiss();
                            }
                        });
                        TextView tvTitle = contentView.findViewById(R.id.tv_title);
                        tvTitle.setText("选择车源类型");
                        REditText et_input = contentView.findViewById(R.id.et_input);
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
                        RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);
                        // Seven fixed spec options, each a name with a value code from "1" to "7".
                        // The value code is what submit sends.
                        List<BrandData> carTypes = new ArrayList<>();
                        carTypes.add(new BrandData("国产", "1"));
                        carTypes.add(new BrandData("中规", "2"));
                        carTypes.add(new BrandData("美版", "3"));
                        carTypes.add(new BrandData("中东", "4"));
                        carTypes.add(new BrandData("加版", "5"));
                        carTypes.add(new BrandData("欧版", "6"));
                        carTypes.add(new BrandData("墨西哥版", "7"));
                        LBaseAdapter adapter = new LBaseAdapter<BrandData>(R.layout.item_car_type_layout, carTypes) {
                            @Override
                            protected void convert(BaseViewHolder helper, BrandData item) {
                                helper.setText(R.id.tv_name, item.getName());
                            }
                        };
                        recyclerView.setAdapter(adapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                // Choosing a spec closes this dialog, records the choice and opens
                                // SelectBrandActivity with an empty bundle. The spec label is
                                // updated only when that picker returns OK.
                                customDialog.doDismiss();
                                carTypeCheGui = carTypes.get(position);
                                Bundle bundle = new Bundle();
                                mPresenter.goActivityForResult(CheYuanActivity.this, SelectBrandActivity.class, bundle, REQ_CAR_BRAND);
                            }
                        });
                    }
                }).setFullScreen(true);
            }
            break;
        }
    }

    @Override
    public void carProcedures(int code, String msg, List<DataValue> procedureValues) {
        // Code 1 with a null or empty list shows a no-data toast. Otherwise each entry's text
        // becomes one bottom-menu item.
        if (code == 1) {
            if (procedureValues == null || procedureValues.size() == 0) {
                ToastUtils.showShort("无数据");
                return;
            }
            List<String> procedures = new ArrayList<>();
            for (DataValue p : procedureValues) {
                String name = p.getText();
                procedures.add(name);
            }
            // The chosen text goes into tvShouXu, and submit sends that label text as carTime.
            BottomMenu.show((AppCompatActivity) getContext(), "车源手续", procedures, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int which) {
                    tvShouXu.setText(text);
                }
            });
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
