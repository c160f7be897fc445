/*
 * Shows one of the user's own car listings, lets the user edit it in place, and sends either the
 * edits or a shelf-status change back through the presenter. doWork reads the listing id from the
 * intent and asks the presenter for the details. The mycarsDetails callback stores the result, and
 * initText copies it into the views and reapplies the current edit mode. Pickers for color,
 * validity, procedures and quote write into fields and views, while the brand and address pickers
 * return through onActivityResult. Leaving edit mode with the right-hand button packs the fields
 * into parallel key and value arrays for carEdit, and a successful carEdit reloads the details.
 */
package com.dortezo.app.mine.wodecheyuan.mycardetail;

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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.publish.ershouchefabu.DataValue;
import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.SelectBrandActivity;
import com.dortezo.app.selectbrand.selectgarage.GarageData;
import com.dortezo.app.selectbrand.selectseries.SeriesData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.utils.JsonHelper;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;
import top.brasatix.libs.uploadnine.NineGirdImageContainer;
import top.brasatix.libs.uploadnine.NineGridBean;
import top.brasatix.libs.uploadnine.NineGridView;
import top.brasatix.libs.uploadnine.PreviewHelper;

/**
 * Implements the contract's View callbacks. Each callback gets a type code where 1 is treated as
 * success; in the other cases msg is shown as a toast.
 */
public class MyCarDetailActivity extends MVPBaseActivity<MyCarDetailContract.View, MyCarDetailPresenter>
        implements MyCarDetailContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_xiaJia)
    RTextView tvXiaJia;
    @BindView(R.id.tv_shangJia)
    RTextView tvShangJia;
    @BindView(R.id.tv_carInfo)
    TextView tvCarInfo;
    @BindView(R.id.ll_chexing)
    LinearLayout llChexing;
    @BindView(R.id.tv_chegui)
    TextView tvChegui;
    @BindView(R.id.tv_baojia)
    TextView tvBaojia;
    @BindView(R.id.ll_baojia)
    LinearLayout llBaojia;
    @BindView(R.id.ll_color_outsider)
    LinearLayout llColorOutsider;
    @BindView(R.id.tv_color_outsider)
    TextView tvColorOutsider;
    @BindView(R.id.ll_color_insider)
    LinearLayout llColorInsider;
    @BindView(R.id.tv_color_inseider)
    TextView tvColorInseider;
    @BindView(R.id.rb_xianche)
    RRadioButton rbXianche;
    @BindView(R.id.rb_qihuo)
    RRadioButton rbQihuo;
    @BindView(R.id.rg_cheyuan_status)
    RadioGroup rgCheyuanStatus;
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
    @BindView(R.id.ll_carCount)
    LinearLayout llCarCount;
    @BindView(R.id.et_carCount)
    EditText etCarCount;
    @BindView(R.id.ll_sallArea)
    LinearLayout llSallArea;
    @BindView(R.id.tv_sallArea)
    TextView tvSallArea;
    @BindView(R.id.ll_shouXu)
    LinearLayout llShouXu;
    @BindView(R.id.tv_shouXu)
    TextView tvShouXu;
    @BindView(R.id.rb_guoLiu)
    RRadioButton rbGuoLiu;
    @BindView(R.id.rb_guoWu)
    RRadioButton rbGuoWu;
    @BindView(R.id.rg_discharge)
    RadioGroup rgDischarge;
    @BindView(R.id.iv_upload)
    NineGridView ivUpload;
    @BindView(R.id.et_remark)
    REditText etRemark;

    /**
     * Request code for SelectBrandActivity. onActivityResult checks it together with RESULT_OK
     * before it reads the brand selection.
     */
    private static final int REQ_CAR_BRAND = 289; // 车品牌

    /**
     * Both address requests open AddressSelectorActivity, so these two codes are all that tells a
     * car-location result apart from a sale-area result.
     */
    private static final int REQ_CAR_ADDRESS = 274; // 车源地区
    private static final int REQ_SALL_AREA = 275; // 出售地区

    /**
     * brand, series and carType stay null until a brand selection returns. The quote dialog may
     * also create carType as a placeholder that holds only a price.
     */
    private BrandData brand;
    private SeriesData.FirmBean.SeriesBean series;
    private GarageData carType;
    /**
     * Spec chosen in the type dialog just before SelectBrandActivity opens. onActivityResult reads
     * its name, so it must be set before that result arrives.
     */
    private BrandData carTypeCheGui = null;
    /**
     * Quote typed in the quote dialog. It stays empty until it is saved there, and the bprice key
     * is sent only when it is non-empty.
     */
    private String baojiaPrice = "";
    private ColorBean outSiderColor;
    private ColorBean inSiderColor;
    /**
     * The validity choice reuses ColorBean: its text is shown, and its value is sent as effectday.
     */
    private ColorBean validityTime;
    /**
     * Group 1 holds the car-location pick and group 2 the sale-area pick. Each group stays null
     * until its picker returns OK, and a null province leaves that group's keys out on save.
     */
    private AreaBean province1, city1, district1;
    private AreaBean province2, city2, district2;

    /**
     * Current edit mode. Only the right-hand button toggles it, and setEditable reapplies it after
     * every reload.
     */
    private boolean isEdit = false;
    /**
     * Listing id from the launch intent. It is reused for reloads, for the save request and for
     * both shelf requests.
     */
    private String id = "";
    /**
     * Photo URLs shown in the nine-grid. Uploads append to it, deletions remove by index, and
     * initText refills it from the server string.
     */
    private List<String> photos = new ArrayList<>();
    /**
     * Self reference, used where an anonymous listener needs this activity as the picker host.
     */
    private MyCarDetailActivity activity;
    /**
     * Last loaded detail. The quote dialog reads its price when no car type has been picked.
     */
    private MyCarDetailData mMyCarDetailData;

    @Override
    public int layoutId() {
        return R.layout.wodecheyuan_xiangqing_layout;
    }

    /**
     * Sets the title, the right button text and the photo grid. The grid starts in edit mode here,
     * but setEditable later switches it to match isEdit.
     */
    @Override
    public void init() {
        tvTitle.setText("我的车源详情");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        activity = this;
        // The image loader is set through the NineGridView class rather than this grid instance,
        // and every grid URL is loaded with LImage.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                LImage.load(imageView, url);
            }
        });
        ivUpload.setIsEditMode(true);
        ivUpload.setIcAddMoreResId(R.mipmap.ic_upload_pic);
        ivUpload.setColumnCount(3);
        // Both the grid and PreviewHelper receive photos. Every later change to the list is
        // followed by setDataStringList so that the grid redraws.
        ivUpload.setDataStringList(photos);
        ivUpload.setPreview(new PreviewHelper(photos));
        ivUpload.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int i) {
                // Only the first picked item is uploaded, by its compressed path. The grid shows
                // the new picture only after the server returns its URL.
                LImage.selectImage(activity, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        FileUpload.upload(Urls.common_upload, list.get(0).getCompressPath(), new FileUpload.CallBack() {

                            @Override
                            public void onSuccess(String url) {
                                // The stored entry is the returned URL, not the local path,
                                // because photos is later joined into the images value sent on
                                // save.
                                photos.add(url);
                                ivUpload.setDataStringList(photos);
                            }

                            @Override
                            public void onFaild(String msg) {
                                // On failure photos stays unchanged and only the message is shown.
                                ToastUtils.showShort(msg);
                            }
                        });
                    }
                });

            }

            @Override
            public void onNineGirdItemDeleted(int i, NineGridBean nineGridBean, NineGirdImageContainer nineGirdImageContainer) {
                // i is the grid position, so removing by index keeps photos in the same order as
                // the grid.
                photos.remove(i);
                ivUpload.setDataStringList(photos);
            }

            @Override
            public void onNineGirdItemClick(int i, NineGridBean nineGridBean, NineGirdImageContainer nineGirdImageContainer) {

            }
        });

    }

    /**
     * Starts the load. The views are filled later in mycarsDetails, so until the response arrives
     * the screen shows the layout defaults with editing off.
     */
    @Override
    public void doWork() {
        id = getIntent().getStringExtra("id");
        mPresenter.mycarsDetails(id);
        setEditable(isEdit);
    }

    /**
     * Switches the right button label and turns every editable row on or off together. Rows that
     * are turned off stay visible but do not react to taps, so the same screen works as both
     * viewer and editor.
     */
    private void setEditable(boolean b) {

        if (b) {
            tvRight.setText("完成");
        } else {
            tvRight.setText("编辑");
        }
        ivUpload.setIsEditMode(b);
        llChexing.setClickable(b); //车型
        llBaojia.setClickable(b);  //报价
        llColorOutsider.setClickable(b);//外观颜色
        llColorInsider.setClickable(b); //内饰颜色

        // A RadioGroup's enabled flag does not reach its child buttons, so each radio button is
        // also made clickable or not clickable.
        rgCheyuanStatus.setEnabled(b);  //车源状态
        rbQihuo.setClickable(b);
        rbXianche.setClickable(b);
        llValidityTime.setClickable(b);
        //车辆地点
        llCarAddress.setClickable(b);
        //车架号
        tvCarNumber.setEnabled(b);
        //交易地点
        llSallArea.setClickable(b);
        //手续
        llShouXu.setClickable(b);
        //车辆排放标准
        rgDischarge.setEnabled(b);
        rgDischarge.setClickable(b);
        rbGuoWu.setClickable(b);
        rbGuoLiu.setClickable(b);
        etRemark.setEnabled(b);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Shared callback for three lists, selected by fylx: 1 is the outer color, 2 the inner color,
     * 3 the validity period. On success it opens one full-screen list dialog. The tapped item is
     * stored in the matching field and written to its text view, and then the dialog closes.
     */
    @Override
    public void wcolor(int type, String msg, List<ColorBean> dataList, int fylx) {
        if (type == 1) {
            CustomDialog.show(this, R.layout.car_color_list_layout, new CustomDialog.OnBindView() {

                @Override
                public void onBind(CustomDialog dialog, View v) {
                    // Tapping the dialog body closes it without a choice, so the earlier selection
                    // is kept.
                    v.findViewById(R.id.layout_body).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                        }
                    });

                    TextView tvName = v.findViewById(R.id.tv_name);

                    String title = "";
                    // Any other fylx leaves the title empty.
                    switch (fylx) {
                        case 1:
                            title = "外观颜色";
                            break;
                        case 2:
                            title = "内饰颜色";
                            break;
                        case 3:
                            title = "选择有效期";
                            break;
                    }

                    tvName.setText(title);
                    RecyclerView rvList = v.findViewById(R.id.rv_list);
                    LBaseAdapter<ColorBean> adapter = new LBaseAdapter<ColorBean>(R.layout.item_car_type_layout, dataList) {
                        @Override
                        protected void convert(BaseViewHolder holder, ColorBean colorBean) {

                            // Validity entries are labelled with getText, and color entries with
                            // getName.
                            if (fylx == 3) {
                                holder.setText(R.id.tv_name, colorBean.getText());
                            } else {
                                holder.setText(R.id.tv_name, colorBean.getName());
                            }
                        }
                    };
                    rvList.setAdapter(adapter);
                    rvList.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            if (fylx == 1) {
                                outSiderColor = dataList.get(position);
                                tvColorOutsider.setText(outSiderColor.getName());
                            }
                            if (fylx == 2) {
                                inSiderColor = dataList.get(position);
                                tvColorInseider.setText(inSiderColor.getName());
                            }
                            if (fylx == 3) {
                                validityTime = dataList.get(position);
                                tvValidityTime.setText(validityTime.getText());
                            }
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
     * 我的车源详情
     */
    @Override
    public void mycarsDetails(int type, String msg, MyCarDetailData data) {
        // On failure the screen closes after the toast, since it has nothing to show. On success
        // the data is kept for initText and for the quote dialog.
        if (type == 1) {
            mMyCarDetailData = data;
            initText();
        } else {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    /**
     * Copies the loaded detail into every view and then reapplies the current edit mode, so a
     * reload after saving leaves the rows locked.
     */
    private void initText() {

        String status = mMyCarDetailData.getStatus();
        int i = -1;
        // Maps the server status to the shelf buttons in two steps. "1" shows only tvXiaJia, "2"
        // only tvShangJia, and "3" neither. Any other status maps to -1 and leaves both buttons as
        // they were.
        switch (status) {
            case "1":
                i = 0;
                break;
            case "2":
                i = 1;
                break;
            case "3":
                i = 2;
                break;
        }

        switch (i) {
            case 0:
                tvShangJia.setVisibility(View.GONE);
                tvXiaJia.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvShangJia.setVisibility(View.VISIBLE);
                tvXiaJia.setVisibility(View.GONE);
                break;
            case 2:
                tvShangJia.setVisibility(View.GONE);
                tvXiaJia.setVisibility(View.GONE);
                break;
        }

        // These views show the server's text as loaded, while the brand, color, validity and area
        // fields stay null. Unless the user picks again, save sends none of those keys.
        tvCarInfo.setText(mMyCarDetailData.getName());//车型
        tvChegui.setText(mMyCarDetailData.getSpecsdata_text());//车规

        tvBaojia.setText(mMyCarDetailData.getBprice());//报价

        tvColorOutsider.setText(mMyCarDetailData.getOutsidecolor());//外观颜色
        tvColorInseider.setText(mMyCarDetailData.getInsidecolor());//内饰颜色

        String xianshidata = mMyCarDetailData.getXianshidata();
        int checkId = -1;
        // "1" checks rb_xianche and "2" checks rb_qihuo; other values leave the group as it was.
        // Save maps back the same way: rb_qihuo checked gives 2, anything else gives 1.
        switch (xianshidata) {
            case "1": {
                checkId = 0;
                break;
            }
            case "2": {
                checkId = 1;
                break;
            }
        }
        switch (checkId) {
            case 0:
                rgCheyuanStatus.check(R.id.rb_xianche);
                break;
            case 1:
                rgCheyuanStatus.check(R.id.rb_qihuo);
                break;
        }

        // effectday is shown with a day suffix, for example 30 becomes "30天". This text is for
        // display only, because save sends validityTime's value instead.
        tvValidityTime.setText(String.format("%s天", mMyCarDetailData.getEffectday()));//有效期

        tvCarAddress.setText(mMyCarDetailData.getCarsaddress());//车源地点
        // The frame number goes into an EditText, so save sends whatever the user has typed here.
        tvCarNumber.setText(mMyCarDetailData.getFrameno());//车架号
        tvSallArea.setText(mMyCarDetailData.getSelladdress());//出售地区
        tvShouXu.setText(mMyCarDetailData.getProcedures());//手续

        // "1" checks rb_guoWu and "2" checks rb_guoLiu. Save sends 1 only when rb_guoWu is checked
        // and 2 otherwise.
        String standarddata = mMyCarDetailData.getStandarddata();
        int discharge = -1;
        switch (standarddata) {
            case "1": {
                discharge = 0;
                break;
            }
            case "2": {
                discharge = 1;
                break;
            }
        }
        switch (discharge) {
            case 0:
                rgDischarge.check(R.id.rb_guoWu);
                break;
            case 1:
                rgDischarge.check(R.id.rb_guoLiu);
                break;
        }

        // Any exception while rebuilding photos is printed and skipped, so the fields after this
        // block are still filled.
        try {
            photos.clear();
            // images arrives as one comma-separated string: "u1,u2" gives ["u1","u2"], "" none.
            List<String> strings = Arrays.asList(mMyCarDetailData.getImages().split(","));
            if (!mMyCarDetailData.getImages().isEmpty()) photos.addAll(strings);
            ivUpload.setDataStringList(photos);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        etRemark.setText(mMyCarDetailData.getNote());
        setEditable(isEdit);
    }

    /**
     * Handles the three picker results. Each branch runs only for its own request code with
     * RESULT_OK, so a cancelled picker changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CAR_BRAND && RESULT_OK == resultCode) {
            // The brand picker hands back its selection through the DataHelper singleton, not the
            // result intent, so brand, series and carType are read from there.
            brand = DataHelper.getInstance().getBrand();
            series = DataHelper.getInstance().getSeries();
            carType = DataHelper.getInstance().getCarType();
            tvCarInfo.setText(carType.getName());
            // carTypeCheGui was set when the spec was picked in the type dialog, just before
            // SelectBrandActivity was launched.
            tvChegui.setText(carTypeCheGui.getName());
        }

        if (requestCode == REQ_CAR_ADDRESS && resultCode == RESULT_OK) {

            // The key "provice" must match the extra name the address selector writes. Any of the
            // three parts may be null, and setCity skips null parts.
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
     * Joins the non-null names with no separator and writes the result to the car-location view
     * for type 1 or the sale-area view for type 2. For example, province "P", city "C" and a null
     * district give "PC".
     */
    private void setCity(int type, AreaBean province, AreaBean city, AreaBean district) {

        StringBuilder sbCity = new StringBuilder();
        if (province != null) {
            sbCity.append(province.getName());
        }
        if (city != null) {
            sbCity.append(city.getName());
        }
        if (district != null) {
            sbCity.append(district.getName());
        }
        if (province != null && city != null) {
            city = new AreaBean();
        }
        if (type == 1) {
            tvCarAddress.setText(sbCity.toString());
        }
        if (type == 2) {
            tvSallArea.setText(sbCity.toString());
        }
    }

    /**
     * The back button closes the screen. The right button flips edit mode and saves only when that
     * flip leaves edit mode.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:

                if (isEdit) {
                    isEdit = false;
                } else {
                    isEdit = true;
                }
                setEditable(isEdit);

                // Keys and values are built as two comma-joined strings and split on commas
                // afterwards, so each value must reach the split without a raw comma or later
                // values pair with the wrong keys. Free-text values therefore swap their commas
                // for "|" first, and the loop after the split swaps them back.
                StringBuilder sbKey = new StringBuilder();
                StringBuilder sbValue = new StringBuilder();
                String k, v;

                if (!isEdit) {

                    // id and user_id always come first. For example, id 12 and user 5 give keys
                    // "id,user_id" and values "12,5".
                    k = "id";
                    v = id;

                    sbKey.append(k);
                    sbValue.append(v);

                    k = "user_id";
                    v = "," + UserInfo.getInfo().getUser_id();

                    sbKey.append("," + k);
                    sbValue.append(v);


                    // Brand keys go out only when the car type has an id, as one from the brand
                    // picker does. The placeholder the quote dialog builds is given only a price.
                    if (carType != null && !TextUtils.isEmpty(carType.getId())) {

                        String brandId = brand.getValue();
                        k = "brand_id";
                        v = "," + brandId;
                        sbKey.append("," + k);
                        sbValue.append(v);

                        String serieid = series.getId();
                        k = "series_id";
                        v = "," + serieid;
                        sbKey.append("," + k);
                        sbValue.append(v);

                        String carTypeId = carType.getId();
                        k = "garage_id";
                        v = "," + carTypeId;
                        sbKey.append("," + k);
                        sbValue.append(v);

                        // The spec value comes from the fixed option list in the type dialog.
                        String carTypeCheGuiId = carTypeCheGui.getValue();
                        k = "specsdata";
                        v = "," + carTypeCheGuiId;
                        sbKey.append("," + k);
                        sbValue.append(v);

                        String carTypeName = carType.getName();
                        k = "name";
                        v = "," + carTypeName;
                        sbKey.append("," + k);
                        sbValue.append(v);

                        // price is the car type's price, which is separate from the user's own
                        // quote sent as bprice.
                        String carTypePrice = carType.getPrice();
                        k = "price";
                        v = "," + carTypePrice;
                        sbKey.append("," + k);
                        sbValue.append(v);


                    }

                    if (!TextUtils.isEmpty(baojiaPrice)) {
                        k = "bprice";
                        v = "," + baojiaPrice;
                        sbKey.append("," + k);
                        sbValue.append(v);
                    }
                    // Colors are sent by name, which matches how the detail view shows them.
                    if (outSiderColor != null) {
                        k = "outsidecolor";
                        v = "," + outSiderColor.getName();
                        sbKey.append("," + k);
                        sbValue.append(v);
                    }
                    if (inSiderColor != null) {
                        k = "insidecolor";
                        v = "," + inSiderColor.getName();
                        sbKey.append("," + k);
                        sbValue.append(v);
                    }
                    if (validityTime != null) {
                        k = "effectday";
                        v = "," + validityTime.getValue();
                        sbKey.append("," + k);
                        sbValue.append(v);
                    }

                    // This local id shadows the listing id field for the rest of the block; the
                    // field was already used for the first value. The local value is 1 unless
                    // rb_qihuo is checked.
                    int id = 1;
                    if(rbQihuo.isChecked()){
                        id=2;
                    }
                    k = "xianshidata";
                    v = "," + id;
                    sbKey.append("," + k);
                    sbValue.append(v);


                    // Car-location keys are sent only after a new pick. carsaddress is the joined
                    // text from setCity, and cprovince and ccity carry the area values.
                    if (province1 != null) {
                        CharSequence text = tvCarAddress.getText();

                        k = "carsaddress";
                        v = "," + text;
                        sbKey.append("," + k);
                        sbValue.append(v);

                        String s = province1.getValue();
                        k = "cprovince";
                        v = "," + s;
                        sbKey.append("," + k);
                        sbValue.append(v);

                        s = city1.getValue();
                        k = "ccity";
                        v = "," + s;
                        sbKey.append("," + k);
                        sbValue.append(v);
                    }

                    // Frame number, procedures and note are free text, so their commas are swapped
                    // for "|" to get through the split. A note "a,b" travels as "a|b" and is
                    // restored to "a,b".
                    String frameno = tvCarNumber.getText().toString();
                    k = "frameno";
                    v = "," + frameno.replace(",", "|");
                    sbKey.append("," + k);
                    sbValue.append(v);

                    // The sale area sends only the province and city values, not the joined text.
                    if (province2 != null) {
                        String s = province2.getValue();
                        k = "sprovince";
                        v = "," + s;
                        sbKey.append("," + k);
                        sbValue.append(v);

                        s = city2.getValue();
                        k = "scity";
                        v = "," + s;
                        sbKey.append("," + k);
                        sbValue.append(v);
                    }

                    String procedures = tvShouXu.getText().toString();

                    k = "procedures";
                    v = "," + procedures.replace(",", "|");
                    sbKey.append("," + k);
                    sbValue.append(v);

                    int standarddata = 2;
                    if (rbGuoWu.isChecked()) {
                        standarddata = 1;
                    }
                    k = "standarddata";
                    v = "," + standarddata;

                    sbKey.append("," + k);
                    sbValue.append(v);

                    // With no photos the images key is left out entirely.
                    int size = photos.size();
                    if (size > 0) {
                        // 图片地址先用 | 连接，拆分键值后再还原为逗号
                        StringBuilder stringBuilder = new StringBuilder();
                        // URLs are joined with "|" so that the whole list counts as one value. Two
                        // URLs u1 and u2 become "u1|u2", and the loop below turns that into
                        // "u1,u2", the same format initText splits.
                        for (String s : photos) {
                            stringBuilder.append((stringBuilder.length() > 0 ? "|" : "") + s);
                        }
                        String image = stringBuilder.toString();

                        k = "images";
                        v = "," + image;

                        sbKey.append("," + k);
                        sbValue.append(v);
                    }

                    String note = etRemark.getText().toString();

                    k = "note";
                    v = "," + note.replace(",", "|");

                    sbKey.append("," + k);
                    sbValue.append(v);

                    // sourcedata takes the current user's group id and is the last pair appended.
                    String sourcedata = UserInfo.get().getGroup_id();

                    k = "sourcedata";
                    v = "," + sourcedata;

                    sbKey.append("," + k);
                    sbValue.append(v);

                    // Both strings are split the same way, so key i pairs with value i.
                    String[] keyStr = sbKey.toString().split(",");
                    String[] valueStr = sbValue.toString().split(",");

                    // Puts back the commas in every value that contains "|", undoing the swaps
                    // above.
                    for (int i = 0; i < valueStr.length; i++) {
                        CharSequence s = valueStr[i];
                        if (s.toString().contains("|")) {
                            valueStr[i] = s.toString().replace("|", ",");
                        }
                    }
                    LogUtils.d(JsonHelper.toJson(keyStr), JsonHelper.toJson(valueStr));

                    // The presenter's reply comes back in carEdit below, which reloads the detail
                    // on success.
                    mPresenter.carEdit(RequestModel.builder().keys(keyStr).values(valueStr).build());
                }
                break;
        }
    }

    /**
     * Handles row taps, which setEditable turns on and off. The color, validity and procedure rows
     * ask the presenter for their option lists.
     */
    @OnClick({R.id.ll_chexing, R.id.ll_baojia, R.id.ll_color_outsider, R.id.ll_color_insider, R.id.rb_xianche, R.id.rb_qihuo, R.id.ll_ValidityTime, R.id.ll_carAddress, R.id.ll_carNumber, R.id.ll_sallArea, R.id.ll_shouXu, R.id.rb_guoWu, R.id.rb_guoLiu})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.ll_baojia:
                // When no car type has been picked, this builds a placeholder that holds the
                // loaded detail's price, so the dialog can show a guide price. Only the price is
                // set on it.
                if (carType == null) {
                    carType = new GarageData();
                    carType.setPrice(mMyCarDetailData.getPrice());
                }
                if (carType == null) {
                    ToastUtils.showShort("请选择车型");
                    return;
                }

                CustomDialog.show(this, R.layout.dialog_cheyuan_baojia_layout, new CustomDialog.OnBindView() {

                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.layout_body).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KeyboardUtils.hideSoftInput(v);
                            }
                        });
                        v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                            }
                        });
                        v.findViewById(R.id.dialog_bg).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                            }
                        });

                        EditText etInput = v.findViewById(R.id.et_input);
                        TextView tvZhidaojia = v.findViewById(R.id.tv_zhidaojia);
                        // The guide price gets a 万 suffix, for example price "25.8" shows "25.8万".
                        tvZhidaojia.setText(String.format("%s万", carType.getPrice()));
                        v.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String s = etInput.getText().toString();

                                // Empty input keeps the dialog open and shows a prompt. Otherwise
                                // the text becomes both the shown quote and baojiaPrice, which
                                // save sends as bprice.
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showShort("请输入优惠点数");
                                    return;
                                }
                                tvBaojia.setText(s);
                                baojiaPrice = s;
                                dialog.doDismiss();
                            }
                        });
                    }
                }).setFullScreen(true);

                break;
            case R.id.ll_chexing:
                // Picking a spec is the first of two steps. The dialog closes, the spec is kept in
                // carTypeCheGui, and SelectBrandActivity opens; its result arrives in
                // onActivityResult.
                CustomDialog.show(this, R.layout.dialog_chegui_list_layout, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {

                        v.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                            }
                        });
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择车源类型");

                        REditText etSearch = v.findViewById(R.id.et_input);
                        etSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        RecyclerView recyclerView = v.findViewById(R.id.rv_list);
                        List<BrandData> carTypes = new ArrayList<>();

                        // Fixed list of seven spec options. The selected item's getValue is what
                        // save sends as specsdata.
                        carTypes.add(new BrandData("国产", "1"));
                        carTypes.add(new BrandData("中规", "2"));
                        carTypes.add(new BrandData("美版", "3"));
                        carTypes.add(new BrandData("中东", "4"));
                        carTypes.add(new BrandData("加版", "5"));
                        carTypes.add(new BrandData("欧版", "6"));
                        carTypes.add(new BrandData("墨西哥版", "7"));

                        LBaseAdapter<BrandData> adapter = new LBaseAdapter<BrandData>(R.layout.item_car_type_layout, carTypes) {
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

                                carTypeCheGui = carTypes.get(position);
                                Bundle bundle = new Bundle();
                                mPresenter.goActivityForResult(MyCarDetailActivity.this, SelectBrandActivity.class, bundle, REQ_CAR_BRAND);
                            }
                        });
                    }
                }).setFullScreen(true);
                break;
            case R.id.ll_color_outsider:
                mPresenter.wcolor();
                break;
            case R.id.ll_color_insider:
                mPresenter.ncolor();
                break;
            case R.id.ll_ValidityTime:
                mPresenter.validityTime();
                break;
            case R.id.ll_carAddress:
                Bundle bundle = new Bundle();
                // Both address rows open the same selector with type 2, so only the request code
                // decides where the result is written.
                bundle.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle, REQ_CAR_ADDRESS);
                break;
            case R.id.ll_sallArea:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle2, REQ_SALL_AREA);
                break;
            case R.id.ll_shouXu:
                mPresenter.carProcedures();
                break;
        }
    }

    /*                                        carProcedures                  */
    @Override
    public void carProcedures(int type, String msg, List<DataValue> carProcedures) {
        if (type == 1) {

            // An empty list shows "无数据" and opens no menu.
            if (carProcedures != null && carProcedures.size() == 0) {
                ToastUtils.showShort("无数据");
                return;
            }
            List<String> extractArea = new ArrayList<>();
            for (DataValue dataValue : carProcedures) {
                extractArea.add(dataValue.getText());
            }
            // The chosen text goes straight into the procedures view, and save reads it back from
            // there as the procedures value.
            BottomMenu.show((AppCompatActivity) getContext(), "车源手续", extractArea, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    tvShouXu.setText(text);
                }
            });
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Shared reply for full edits and shelf changes. Success reloads the detail, which refreshes
     * the shelf buttons and reapplies the edit mode. The message is shown in either case.
     */
    @Override
    public void carEdit(int type, String msg) {
        if (type == 1) {
            mPresenter.mycarsDetails(id);
        }
        ToastUtils.showShort(msg);
    }

    /**
     * After confirmation, a shelf change sends only id, user_id and status. tv_shangJia sends
     * status 1 and tv_xiaJia sends status 2.
     */
    @OnClick({R.id.tv_shangJia, R.id.tv_xiaJia})
    public void onViewClicked3(View view) {
        switch (view.getId()) {
            case R.id.tv_shangJia:
                MessageDialog.show(this, "提示", "确定上架?", "确定", "取消").
                        setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {

                                // For id 12 and user 5 this gives keys [id, user_id, status] and
                                // values [12, 5, 1].
                                StringBuilder sbKey = new StringBuilder();
                                StringBuilder sbValue = new StringBuilder();
                                sbKey.append("id");
                                sbValue.append(id);
                                sbKey.append(",user_id");
                                sbValue.append("," + UserInfo.getInfo().getUser_id());

                                sbKey.append(",status");
                                sbValue.append(",1");
                                String keyStr = sbKey.toString();
                                String valueStr = sbValue.toString();

                                String[] keyArr = keyStr.split(",");
                                String[] valueArr = valueStr.split(",");

                                LogUtils.d(JsonHelper.toJson(keyArr), JsonHelper.toJson(valueArr));
                                mPresenter.carEdit(RequestModel.builder().keys(keyArr).values(valueArr).build());
                                return false;
                            }
                        });
                break;
            case R.id.tv_xiaJia:
                MessageDialog.show(this, "提示", "确定下架?", "确定", "取消").
                        setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {

                                StringBuilder sbKey = new StringBuilder();
                                StringBuilder sbValue = new StringBuilder();
                                sbKey.append("id");
                                sbValue.append(id);
                                sbKey.append(",user_id");
                                sbValue.append("," + UserInfo.getInfo().getUser_id());

                                sbKey.append(",status");
                                sbValue.append(",2");
                                String keyStr = sbKey.toString();
                                String valueStr = sbValue.toString();

                                String[] keyArr = keyStr.split(",");
                                String[] valueArr = valueStr.split(",");

                                LogUtils.d(JsonHelper.toJson(keyArr), JsonHelper.toJson(valueArr));
                                mPresenter.carEdit(RequestModel.builder().keys(keyArr).values(valueArr).build());
                                return false;
                            }
                        });
                break;
        }
    }
}
