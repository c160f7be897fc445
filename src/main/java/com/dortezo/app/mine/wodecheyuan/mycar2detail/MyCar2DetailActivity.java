/*
 * Shows one used-car listing, loaded by the "id" intent extra, and lets the user switch it into
 * edit mode and send changes back through the presenter. doWork asks for the details; the
 * mycarsDetails callback stores them and initText fills every view. The right-hand button toggles
 * isEdit. Leaving edit mode builds a parallel pair of key and value arrays and passes them to
 * carEdit, and a successful result reloads the details. Pickers (dialogs, bottom menus and child
 * activities answered in onActivityResult) store their choices in fields, and the submit step
 * reads those fields, so anything not picked since the last load is left out of the request or
 * taken from the views.
 */
package com.dortezo.app.mine.wodecheyuan.mycar2detail;

import com.dortezo.app.Urls;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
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
 * The activity is also the view of its presenter, which answers through mycarsDetails, carEdit,
 * carProcedures and wcolor. Each answer carries a code, and code 1 is treated as success.
 */
public class MyCar2DetailActivity extends MVPBaseActivity<MyCar2DetailContract.View, MyCar2DetailPresenter> implements MyCar2DetailContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_shangJia)
    RTextView tvShangJia;
    @BindView(R.id.tv_xiaJia)
    RTextView tvXiaJia;
    @BindView(R.id.tv_carInfo)
    TextView tvCarInfo;
    @BindView(R.id.ll_chexing)
    LinearLayout llChexing;
    @BindView(R.id.tv_chegui)
    TextView tvChegui;
    @BindView(R.id.et_baojia)
    EditText etBaojia;
    @BindView(R.id.ll_baojia)
    LinearLayout llBaojia;
    @BindView(R.id.tv_color_outsider)
    TextView tvColorOutsider;
    @BindView(R.id.ll_color_outsider)
    LinearLayout llColorOutsider;
    @BindView(R.id.tv_color_inseider)
    TextView tvColorInseider;
    @BindView(R.id.ll_color_insider)
    LinearLayout llColorInsider;
    @BindView(R.id.rb_xianche)
    RRadioButton rbXianche;
    @BindView(R.id.rb_qihuo)
    RRadioButton rbQihuo;
    @BindView(R.id.rg_cheyuan_status)
    RadioGroup rgCheyuanStatus;
    @BindView(R.id.tv_ValidityTime)
    TextView tvValidityTime;
    @BindView(R.id.ll_ValidityTime)
    LinearLayout llValidityTime;
    @BindView(R.id.tv_carAddress)
    TextView tvCarAddress;
    @BindView(R.id.ll_carAddress)
    LinearLayout llCarAddress;
    @BindView(R.id.tv_carNumber)
    EditText tvCarNumber;
    @BindView(R.id.ll_carNumber)
    LinearLayout llCarNumber;
    @BindView(R.id.tv_sallArea)
    TextView tvSallArea;
    @BindView(R.id.ll_sallArea)
    LinearLayout llSallArea;
    @BindView(R.id.et_shouXu)
    TextView etShouXu;
    @BindView(R.id.ll_shouXu)
    LinearLayout llShouXu;
    @BindView(R.id.tv_shangPaiShiJian)
    TextView tvShangPaiShiJian;
    @BindView(R.id.ll_shangPaiShiJian)
    LinearLayout llShangPaiShiJian;
    @BindView(R.id.tv_shangYeXian)
    TextView tvShangYeXian;
    @BindView(R.id.ll_shangYeXian)
    LinearLayout llShangYeXian;
    @BindView(R.id.tv_jiaoQiangXian)
    TextView tvJiaoQiangXian;
    @BindView(R.id.ll_jiaoQiangXian)
    LinearLayout llJiaoQiangXian;
    @BindView(R.id.et_range)
    TextView etRange;
    @BindView(R.id.ll_range)
    LinearLayout llRange;
    @BindView(R.id.et_paiLiang)
    EditText etPaiLiang;
    @BindView(R.id.ll_paiLiang)
    LinearLayout llPaiLiang;
    @BindView(R.id.et_faDongJi)
    TextView etFaDongJi;
    @BindView(R.id.ll_faDongJi)
    LinearLayout llFaDongJi;
    @BindView(R.id.et_licheng)
    EditText etLicheng;
    @BindView(R.id.ll_licheng)
    LinearLayout llLicheng;
    @BindView(R.id.tv_ranYouLeiXing)
    TextView tvRanYouLeiXing;
    @BindView(R.id.ll_ranYouLeiXing)
    LinearLayout llRanYouLeiXing;
    @BindView(R.id.tv_bianSuXiang)
    TextView tvBianSuXiang;
    @BindView(R.id.ll_bianSuXiang)
    LinearLayout llBianSuXiang;
    @BindView(R.id.rb_guosi)
    RRadioButton rbGuosi;
    @BindView(R.id.rb_guoWu)
    RRadioButton rbGuoWu;
    @BindView(R.id.rb_guoLiu)
    RRadioButton rbGuoLiu;
    @BindView(R.id.rg_discharge)
    RadioGroup rgDischarge;
    @BindView(R.id.iv_upload)
    NineGridView ivUpload;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.et_remark)
    REditText etRemark;

    /**
     * The car location is picked with REQ_CAR_ADDRESS. These stay null until a result arrives, and
     * while provice1 is null the submit step sends no location keys.
     */
    private AreaBean provice1, city1, district1;

    /**
     * The sale area is picked with REQ_SALL_AREA. While provice2 is null, the submit step sends no
     * sprovince or scity keys.
     */
    private AreaBean provice2, city2, district2;
    /**
     * The three request codes tell onActivityResult which picker is returning, so they must stay
     * distinct.
     */
    private static final int REQ_CAR_ADDRESS = 33;
    private static final int REQ_CAR_BRAND = 34;
    private static final int REQ_SALL_AREA = 35;
    /**
     * brand, series and carType are read from DataHelper after the brand picker returns. The
     * submit step uses all of them when carType has an id.
     */
    private BrandData brand;
    private SeriesData.FirmBean.SeriesBean series;
    private GarageData carType;
    /**
     * The spec option chosen in the spec dialog. It is set before the brand picker opens, so it is
     * ready when REQ_CAR_BRAND returns.
     */
    private BrandData carTypeCheGui;
    /**
     * Set from the picker dialog in wcolor. Each one is sent only when non-null, so colours and
     * validity the user did not pick this session are not sent.
     */
    private ColorBean outSiderColor;
    private ColorBean inSiderColor;
    private ColorBean validityTime;
    /**
     * Formatted as yyyy-MM-dd for the label. The request uses cl_shangyexian instead.
     */
    private String shangyexianDate = "";
    /**
     * Null until a date is picked. When it is set, submit sends it as Unix seconds under
     * cinsurancetime.
     */
    private Calendar cl_shangyexian;
    private DatePickerDialog shangYeXianDialog;
    /**
     * 交强险到期时间
     */
    private DatePickerDialog jiaoQiangXianDialog;
    /**
     * Null until a date is picked. When it is set, it is sent as tinsurancetime in seconds.
     */
    private Calendar cl_jiaoqiangxian;
    private String jiaoQiangXianDate = "";
    /**
     * 上牌时间
     */
    private String shangPaiDate = "";
    /**
     * Null until a date is picked, and sent as registrattime in seconds. shangPaiDate above holds
     * the same day formatted for the label.
     */
    private Calendar cl_shangpai;
    private DatePickerDialog shangPaiDialog;
    /**
     * Holds a 1-based menu code, or "" when nothing was picked. The submit loop skips empty codes,
     * so the server value stays unchanged.
     */
    private String carRange = "";
    /**
     * The latest detail response. initText reads all of its fields.
     */
    private MyCar2DetailData mMyCarDetailData;
    private String carFadongji = "";
    /**
     * 燃油类型
     */
    private String carRanYou = "";
    private String carBiansuxiang = "";
    /**
     * Starts false, so the screen opens read-only. Each tap on the right-hand button flips it.
     */
    private boolean isEdit = false;
    /**
     * The listing id from the intent. Every request sends it as the first key.
     */
    private String id = "";
    /**
     * Image URLs in display order. The grid, the preview and the submit step all use this list,
     * and the grid is re-fed after each change.
     */
    private List<String> photos = new ArrayList<>();
    /**
     * Kept so the anonymous listeners can pass the activity to the image picker.
     */
    private MyCar2DetailActivity activity;

    @Override
    public void init() {
        // The title is fixed. The right-hand text set next is replaced as soon as setEditable
        // runs.
        tvTitle.setText("二手车源详情");
        tvRight.setText("完成");
        tvRight.setVisibility(View.VISIBLE);
        activity = this;
        // The loader is registered on the NineGridView class, not on ivUpload, and loads each URL
        // through LImage.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                LImage.load(imageView, url);
            }
        });
        ivUpload.setIsEditMode(true);
        ivUpload.setIcAddMoreResId(R.mipmap.ic_upload_pic);
        ivUpload.setColumnCount(3);
        // Both the grid and the preview receive photos. The callbacks below change the list and
        // then call setDataStringList again so the grid redraws.
        ivUpload.setDataStringList(photos);
        ivUpload.setPreview(new PreviewHelper(photos));
        ivUpload.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int howObjects) {
                // The "add" tile opens the image picker. Only the compressed path of the first
                // picked item is uploaded.
                LImage.selectImage(activity, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                // On success the returned URL is appended, so the new image shows
                                // last in the grid.
                                photos.add(url);
                                ivUpload.setDataStringList(photos);
                            }

                            @Override
                            public void onFaild(String msg) {
                                // A failed upload leaves photos unchanged and shows the message.
                                ToastUtils.showShort(msg);
                            }
                        });
                    }
                });
            }

            @Override
            public void onNineGirdItemDeleted(int whichOne, NineGridBean model, NineGirdImageContainer container) {
                // whichOne is used as an index into photos, so the grid order must match the list
                // order.
                photos.remove(whichOne);
                ivUpload.setDataStringList(photos);

            }

            @Override
            public void onNineGirdItemClick(int whichOne, NineGridBean model, NineGirdImageContainer container) {
            }
        });


    }

    @Override
    public void doWork() {
        // A missing extra gives a null id, which is passed on to the request unchanged.
        id = getIntent().getStringExtra("id");
        mPresenter.mycarsDetails(id);
        // This runs before the data arrives. It locks the controls and shows the edit label while
        // the details load.
        setEditable(isEdit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void mycarsDetails(int code, String msg, MyCar2DetailData data) {
        // On success the data is kept and drawn. On any other code the message is shown and the
        // screen closes, since there is nothing to show.
        if (code == 1) {
            mMyCarDetailData = data;
            initText();
        } else {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    @Override
    public void carEdit(int code, String msg) {
        // A successful edit reloads the details, so the views show what the server stored rather
        // than what was typed. The message is shown whatever the code.
        if (code == 1) {
            mPresenter.mycarsDetails(id);
        }
        ToastUtils.showShort(msg);

    }

    private void initText() {
        // Status "1" shows only the xiaJia button and "2" shows only shangJia. Any other value,
        // "3" included, leaves the buttons as they were or hides both. onViewClicked3 sends status
        // "1" for shangJia, so after a reload the screen shows xiaJia.
        switch (mMyCarDetailData.getStatus()) {
            case "1":
                tvShangJia.setVisibility(View.GONE);
                tvXiaJia.setVisibility(View.VISIBLE);
                break;
            case "2":
                tvShangJia.setVisibility(View.VISIBLE);
                tvXiaJia.setVisibility(View.GONE);
                break;
            case "3":
                tvShangJia.setVisibility(View.GONE);
                tvXiaJia.setVisibility(View.GONE);
                break;
        }

        tvCarInfo.setText(mMyCarDetailData.getName());
        tvChegui.setText(mMyCarDetailData.getSpecsdata_text());
        etBaojia.setText(mMyCarDetailData.getBprice());
        tvColorOutsider.setText(mMyCarDetailData.getOutsidecolor());
        tvColorInseider.setText(mMyCarDetailData.getInsidecolor());

        // "1" checks rb_xianche and "2" checks rb_qihuo. Other values leave the group's check
        // state as it was.
        switch (mMyCarDetailData.getXianshidata()) {
            case "1":
                rgCheyuanStatus.check(R.id.rb_xianche);
                break;
            case "2":
                rgCheyuanStatus.check(R.id.rb_qihuo);
                break;
        }
        // The day count gets a suffix. For example, "30" is shown as "30天".
        tvValidityTime.setText(String.format("%s天", mMyCarDetailData.getEffectday()));
        tvCarAddress.setText(mMyCarDetailData.getCarsaddress());
        tvCarNumber.setText(mMyCarDetailData.getFrameno());
        tvSallArea.setText(mMyCarDetailData.getSelladdress());
        etShouXu.setText(mMyCarDetailData.getProcedures());
        tvShangPaiShiJian.setText(mMyCarDetailData.getRegistrattime_text());
        tvShangYeXian.setText(mMyCarDetailData.getCinsurancetime_text());
        tvJiaoQiangXian.setText(mMyCarDetailData.getTinsurancetime_text());
        etRange.setText(mMyCarDetailData.getLeveldata_text());
        etPaiLiang.setText(mMyCarDetailData.getPailiang());
        etLicheng.setText(mMyCarDetailData.getMileage());
        etFaDongJi.setText(mMyCarDetailData.getEnginedata_text());
        tvRanYouLeiXing.setText(mMyCarDetailData.getFueldata_text());
        tvBianSuXiang.setText(mMyCarDetailData.getGearboxdata_text());
        // Codes 1 to 3 check rb_guosi, rb_guoWu and rb_guoLiu. Submit maps the checked button back
        // to these same codes.
        switch (mMyCarDetailData.getStandarddata()) {
            case "1":
                rgDischarge.check(R.id.rb_guosi);
                break;
            case "2":
                rgDischarge.check(R.id.rb_guoWu);
                break;
            case "3":
                rgDischarge.check(R.id.rb_guoLiu);
                break;
        }

        // Any exception here, such as one from a null images string, is printed, and the rest of
        // initText still runs.
        try {
            photos.clear();
            String images = mMyCarDetailData.getImages();
            // Images arrive as one comma-separated string. For example, "a.jpg,b.jpg" gives two
            // entries, and an empty string none.
            List<String> images1 = Arrays.asList(images.split(","));
            // The guard is needed because splitting an empty string gives one empty entry, which
            // would show a blank image.
            if (!images.isEmpty()) photos.addAll(images1);
            ivUpload.setDataStringList(photos);
        } catch (Exception e) {
            e.printStackTrace();
        }

        etRemark.setText(mMyCarDetailData.getNote());
        // Called again because a reload after a save also comes back through here.
        setEditable(isEdit);
    }


    /**
     * Toggles every editable control. The right-hand text reads "完成" while editing and "编辑"
     * otherwise. Disabling a RadioGroup does not disable its children, so each radio button is
     * also made unclickable on its own.
     */
    private void setEditable(boolean isEdit) {
        if (isEdit) {
            tvRight.setText("完成");
        } else {
            tvRight.setText("编辑");
        }
        // In read-only mode the grid hides its add and delete controls, so photos cannot change
        // outside edit mode.
        ivUpload.setIsEditMode(isEdit);
        llChexing.setClickable(isEdit);
        llBaojia.setClickable(isEdit);
        etBaojia.setEnabled(isEdit);
        llColorOutsider.setClickable(isEdit);
        llColorInsider.setClickable(isEdit);
        rgCheyuanStatus.setEnabled(isEdit);
        rbQihuo.setClickable(isEdit);
        rbXianche.setClickable(isEdit);
        llValidityTime.setClickable(isEdit);
        llCarAddress.setClickable(isEdit);
        tvCarNumber.setEnabled(isEdit);
        llSallArea.setClickable(isEdit);
        llShouXu.setClickable(isEdit);
        llShangPaiShiJian.setClickable(isEdit);
        llShangYeXian.setClickable(isEdit);
        llJiaoQiangXian.setClickable(isEdit);
        llRange.setClickable(isEdit);
        llPaiLiang.setClickable(isEdit);
        etPaiLiang.setEnabled(isEdit);
        etLicheng.setEnabled(isEdit);
        llLicheng.setClickable(isEdit);
        llFaDongJi.setClickable(isEdit);
        llRanYouLeiXing.setClickable(isEdit);
        llBianSuXiang.setClickable(isEdit);
        rgDischarge.setEnabled(isEdit);
        rgDischarge.setClickable(isEdit);
        rbGuosi.setClickable(isEdit);
        rbGuoWu.setClickable(isEdit);
        rbGuoLiu.setClickable(isEdit);
        etRemark.setEnabled(isEdit);
    }


    @Override
    public int layoutId() {
        return R.layout.wodecheyuan2_xiangqing_layout;
    }

    /**
     * Handles every picker row and the back button, and branches on the view id. Each branch only
     * stores a choice and updates its label. Nothing is sent until edit mode is left.
     */
    @OnClick({2131296611, 2131296684, 2131296758, 2131296701, 2131296692, 2131296706, 2131296705, 2131296972,
            2131296966, 2131296762, 2131296759, 2131296735, 2131296696, 2131296754, 2131296747, 2131296717, 2131296753,
            2131296694, 2131296756, 2131296958, 2131296957, 2131296651})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_chexing:
                // Opens a full-screen list of seven spec options, each with a display name and a
                // code from "1" to "7". Choosing one leads straight into brand selection.
                CustomDialog.show(MyCar2DetailActivity.this, R.layout.dialog_chegui_list_layout, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                            }
                        });
                        ((TextView) v.findViewById(R.id.tv_title)).setText("选择车源类型");
                        REditText search = v.findViewById(R.id.et_input);
                        // The search watcher leaves every callback empty, so typing does not
                        // filter the list.
                        search.addTextChangedListener(new TextWatcher() {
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
                        RecyclerView rv = v.findViewById(R.id.rv_list);
                        List<BrandData> carTypes = new ArrayList<>();
                        carTypes.add(new BrandData("国产", "1"));
                        carTypes.add(new BrandData("中规", "2"));
                        carTypes.add(new BrandData("美版", "3"));
                        carTypes.add(new BrandData("中东", "4"));
                        carTypes.add(new BrandData("加版", "5"));
                        carTypes.add(new BrandData("欧版", "6"));
                        carTypes.add(new BrandData("墨西哥版", "7"));
                        LBaseAdapter<BrandData> lBaseAdapter = new LBaseAdapter<BrandData>(R.layout.item_car_type_layout, carTypes) {
                            @Override
                            protected void convert(BaseViewHolder holder, BrandData item) {
                                holder.setText(R.id.tv_name, item.getName());
                            }
                        };
                        rv.setAdapter(lBaseAdapter);
                        rv.setLayoutManager(new LinearLayoutManager(getContext()));
                        lBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                dialog.doDismiss();
                                // Stored before the brand picker opens, because onActivityResult
                                // labels tvChegui from this field when REQ_CAR_BRAND returns.
                                carTypeCheGui = carTypes.get(position);
                                Bundle bundle = new Bundle();
                                // The bundle is empty. The picked brand, series and model come
                                // back through DataHelper, not through the result intent.
                                mPresenter.goActivityForResult(MyCar2DetailActivity.this, SelectBrandActivity.class, bundle, REQ_CAR_BRAND);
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
                // Both address rows open the same selector with type 2. Only the request code
                // decides which row receives the result.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                mPresenter.goActivityForResult(MyCar2DetailActivity.this, AddressSelectorActivity.class, bundle, REQ_CAR_ADDRESS);
                break;
            case R.id.ll_sallArea:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                mPresenter.goActivityForResult(MyCar2DetailActivity.this, AddressSelectorActivity.class, bundle2, REQ_SALL_AREA);
                break;
            case R.id.ll_shouXu:
                mPresenter.carProcedures();
                break;
            case R.id.ll_shangPaiShiJian:
                // The picker opens on today's date. DatePicker and Calendar both count months from
                // 0, so month is passed through unchanged; for example, index 2 is March in both.
                shangPaiDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // getInstance keeps the current time of day and time zone, and only the
                        // date fields are replaced. The seconds value sent later therefore
                        // includes the time of day when the date was picked.
                        cl_shangpai = Calendar.getInstance();
                        cl_shangpai.set(Calendar.YEAR, year);
                        cl_shangpai.set(Calendar.MONTH, month);
                        cl_shangpai.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        shangPaiDate = TimeUtils.date2String(cl_shangpai.getTime(), new SimpleDateFormat("yyyy-MM-dd"));

                        tvShangPaiShiJian.setText(shangPaiDate);
                        LogUtils.d(shangPaiDate);

                    }
                }, TimeUtils.getValueByCalendarField(Calendar.YEAR),
                        TimeUtils.getValueByCalendarField(Calendar.MONTH),
                        TimeUtils.getValueByCalendarField(Calendar.DAY_OF_MONTH));
                shangPaiDialog.setTitle("上牌时间");
                shangPaiDialog.show();
                break;
            case R.id.ll_shangYeXian:
                shangYeXianDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Same steps as the registration date. The result feeds the cinsurancetime
                        // key.
                        cl_shangyexian = Calendar.getInstance();
                        cl_shangyexian.set(Calendar.YEAR, year);
                        cl_shangyexian.set(Calendar.MONTH, month);
                        cl_shangyexian.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        shangyexianDate = TimeUtils.date2String(cl_shangyexian.getTime(), new SimpleDateFormat("yyyy-MM-dd"));

                        tvShangYeXian.setText(shangyexianDate);
                        LogUtils.d(shangyexianDate);

                    }
                }, TimeUtils.getValueByCalendarField(Calendar.YEAR),
                        TimeUtils.getValueByCalendarField(Calendar.MONTH),
                        TimeUtils.getValueByCalendarField(Calendar.DAY_OF_MONTH));
                shangYeXianDialog.setTitle("商业险到期时间");
                shangYeXianDialog.show();
                break;
            case R.id.ll_jiaoQiangXian:
                //交强险到期时间
                jiaoQiangXianDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Same steps again. The result feeds the tinsurancetime key.
                        cl_jiaoqiangxian = Calendar.getInstance();
                        cl_jiaoqiangxian.set(Calendar.YEAR, year);
                        cl_jiaoqiangxian.set(Calendar.MONTH, month);
                        cl_jiaoqiangxian.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        jiaoQiangXianDate = TimeUtils.date2String(cl_jiaoqiangxian.getTime(), new SimpleDateFormat("yyyy-MM-dd"));

                        tvJiaoQiangXian.setText(jiaoQiangXianDate);
                        LogUtils.d(jiaoQiangXianDate);

                    }
                }, TimeUtils.getValueByCalendarField(Calendar.YEAR),
                        TimeUtils.getValueByCalendarField(Calendar.MONTH),
                        TimeUtils.getValueByCalendarField(Calendar.DAY_OF_MONTH));
                jiaoQiangXianDialog.setTitle("交强险到期时间");
                jiaoQiangXianDialog.show();
                break;
            case R.id.ll_range:
                // The menu index is 0-based and the stored code is 1-based. For example, "跑车" at
                // index 2 is stored as "3", while the label shows the menu text.
                BottomMenu.show(MyCar2DetailActivity.this, new String[]{"三厢轿车", "两厢轿车", "跑车", "MPV", "SUV", "皮卡", "面包车", "新能源"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String menuText, int index) {
                        carRange = index + 1 + "";
                        etRange.setText(menuText);
                    }
                });
                break;
            case R.id.ll_faDongJi:
                // Same index+1 coding. For example, "混合动力" at index 3 is stored as "4".
                BottomMenu.show(MyCar2DetailActivity.this, new String[]{"自然吸气", "涡轮增压", "机械增压", "混合动力"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        carFadongji = index + 1 + "";
                        etFaDongJi.setText(text);
                    }
                });
                break;
            case R.id.ll_ranYouLeiXing:
                // Same index+1 coding over five fuel types. For example, "柴油" at index 3 is stored
                // as "4".
                BottomMenu.show(MyCar2DetailActivity.this, new String[]{"汽油", "电动", "油电混合", "柴油", "油改气"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        carRanYou = index + 1 + "";
                        tvRanYouLeiXing.setText(text);
                    }
                });
                break;
            case R.id.ll_bianSuXiang:
                // Same coding over two options: "手动" is stored as "1" and "自动" as "2".
                BottomMenu.show(MyCar2DetailActivity.this, new String[]{"手动", "自动"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        carBiansuxiang = index + 1 + "";
                        tvBianSuXiang.setText(text);
                    }
                });
                break;
        }
    }

    /**
     * Shows the procedure options from the presenter in a bottom menu. Only the text of the chosen
     * option is kept, because submit reads it back from etShouXu.
     */
    @Override
    public void carProcedures(int code, String msg, List<DataValue> data) {
        if (code == 1) {
            // An empty list shows a "no data" toast and stops before an empty menu would open.
            if (data != null && data.size() == 0) {
                ToastUtils.showShort("无数据");
                return;
            }
            List<String> strings = new ArrayList<>();

            for (DataValue value : data) {
                strings.add(value.getText());
            }
            BottomMenu.show((AppCompatActivity) getContext(), "车源手续", strings, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    etShouXu.setText(text);
                }
            });
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void wcolor(int code, String msg, List<ColorBean> colors, int type) {
        if (code == 1) {
            CustomDialog.show(MyCar2DetailActivity.this, R.layout.car_color_list_layout, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    // Tapping layout_body dismisses the dialog without a pick.
                    v.findViewById(R.id.layout_body).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.doDismiss();
                        }
                    });
                    TextView tv_name = v.findViewById(R.id.tv_name);
                    switch (type) {
                        case 1:
                            tv_name.setText("外观颜色");
                            break;
                        case 2:
                            tv_name.setText("内饰颜色");
                            break;
                        case 3:
                            tv_name.setText("选择有效期");
                            break;
                        default:
                            tv_name.setText("");
                            break;
                    }
                    RecyclerView rv = v.findViewById(R.id.rv_list);
                    LBaseAdapter<ColorBean> adapter = new LBaseAdapter<ColorBean>(R.layout.item_car_type_layout, colors) {
                        @Override
                        protected void convert(BaseViewHolder holder, ColorBean item) {
                            // Validity items are labelled by getText and submitted by getValue.
                            // Colour items are labelled and submitted by getName.
                            if (type == 3) {
                                holder.setText(R.id.tv_name, item.getText());
                            } else {
                                holder.setText(R.id.tv_name, item.getName());
                            }

                        }
                    };
                    rv.setAdapter(adapter);
                    rv.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (type == 1) {//外观颜色
                                outSiderColor = colors.get(position);
                                tvColorOutsider.setText(outSiderColor.getName());
                            }
                            if (type == 2) {//内饰颜色
                                inSiderColor = colors.get(position);
                                tvColorInseider.setText(inSiderColor.getName());
                            }
                            if (type == 3) {
                                validityTime = colors.get(position);
                                tvValidityTime.setText(validityTime.getText());
                                //选择有效期
                            }
                            // Any pick closes the dialog, after the matching field and label are
                            // set.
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
     * Joins the non-null names with no separator. For example, province "A", city "B" and no
     * district give "AB". Type 1 writes the car address row and type 2 the sale area row.
     */
    private void setCity(int type, AreaBean provice, AreaBean city, AreaBean district) {

        StringBuilder builder = new StringBuilder();
        if (provice != null) {
            builder.append(provice.getName());
        }
        if (city != null) {
            builder.append(city.getName());
        }
        if (district != null) {
            builder.append(district.getName());
        }

        if (provice != null && city != null) {
            district = new AreaBean();
        }
        if (type == 1) {
            tvCarAddress.setText(builder.toString());
        }
        if (type == 2) {
            tvSallArea.setText(builder.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Brand, series and model are read from the DataHelper singleton. The label uses the model
        // name and the spec option stored before the picker opened.
        if (requestCode == REQ_CAR_BRAND && RESULT_OK == resultCode) {
            brand = DataHelper.getInstance().getBrand();
            series = DataHelper.getInstance().getSeries();
            carType = DataHelper.getInstance().getCarType();
            tvCarInfo.setText(carType.getName());
            tvChegui.setText(carTypeCheGui.getName());
        }
        // The selector returns provice, city and district as serializable extras. These fields
        // later supply the cprovince and ccity keys.
        if (requestCode == REQ_CAR_ADDRESS && resultCode == RESULT_OK) {
            provice1 = (AreaBean) data.getSerializableExtra("provice");
            city1 = (AreaBean) data.getSerializableExtra("city");
            district1 = (AreaBean) data.getSerializableExtra("district");
            setCity(1, provice1, city1, district1);
        }
        // Same extras as the car address. These fields supply sprovince and scity.
        if (requestCode == REQ_SALL_AREA && resultCode == RESULT_OK) {
            provice2 = (AreaBean) data.getSerializableExtra("provice");
            city2 = (AreaBean) data.getSerializableExtra("city");
            district2 = (AreaBean) data.getSerializableExtra("district");
            setCity(2, provice2, city2, district2);
        }
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        if (isEdit) {
            isEdit = false;
        } else {
            isEdit = true;
        }
        setEditable(isEdit);
        if (!isEdit) {
            // key and value are built side by side, one entry appended to each per field, then
            // split on commas so keys[i] pairs with values[i]. A value that contains a comma would
            // shift every later pair, which is why some values swap commas for "|" first.
            StringBuilder key = new StringBuilder();
            StringBuilder value = new StringBuilder();
            key.append("id");
            value.append(id);
            key.append(",user_id");
            value.append("," + UserInfo.getInfo().getUser_id());
            // The model keys are sent only after a new model comes back from the brand picker this
            // session. This path also sends brand, series, the spec code, the model name and its
            // price.
            if (carType != null && !TextUtils.isEmpty(carType.getId())) {
                String brandId = brand.getValue();
                key.append(",brand_id");
                value.append("," + brandId);
                String id1 = series.getId();
                key.append(",series_id");
                value.append("," + id1);
                String id2 = carType.getId();
                key.append(",garage_id");
                value.append("," + id2);

                String value1 = carTypeCheGui.getValue();
                key.append(",specsdata");
                value.append("," + value1);
                String name = carType.getName();
                key.append(",name");
                value.append("," + name);
                String price = carType.getPrice();
                key.append(",price");
                value.append("," + price);
            }
            // An empty price is left out rather than sent blank.
            String baojia = etBaojia.getText().toString();
            if (!TextUtils.isEmpty(baojia)) {
                key.append(",bprice");
                value.append("," + baojia);
            }

            if (outSiderColor != null) {
                String name = outSiderColor.getName();
                key.append(",outsidecolor");
                value.append("," + name);
            }
            if (inSiderColor != null) {
                String name = inSiderColor.getName();
                key.append(",insidecolor");
                value.append("," + name);
            }
            if (validityTime != null) {
                String value1 = validityTime.getValue();
                key.append(",effectday");
                value.append("," + value1);
            }

            // If rb_qihuo is checked the value is "2". Anything else, including neither button
            // checked, is sent as "1".
            String xiangshidata = rbQihuo.isChecked() ? "2" : "1";
            key.append(",xianshidata");
            value.append("," + xiangshidata);

            // Always sent, even when empty. Its commas become "|" so the split below keeps the
            // pairs aligned.
            String procedures = etShouXu.getText().toString();
            key.append(",procedures");
            value.append("," + procedures.replace(",", "|"));

            // Milliseconds are divided by 1000 into whole seconds. For example, 86400123 ms is
            // sent as "86400".
            if (cl_shangpai != null) {
                String shangpaitime = cl_shangpai.getTime().getTime() / 1000 + "";
                key.append(",registrattime");
                value.append("," + shangpaitime);
            }
            if (cl_shangyexian != null) {
                String cinsurancetime = cl_shangyexian.getTime().getTime() / 1000 + "";
                key.append(",cinsurancetime");
                value.append("," + cinsurancetime);
            }
            if (cl_jiaoqiangxian != null) {
                String tinsurancetime = cl_jiaoqiangxian.getTime().getTime() / 1000 + "";
                key.append(",tinsurancetime");
                value.append("," + tinsurancetime);
            }

            // The address text is sent as displayed, and the province and city by their values.
            // The district is not sent.
            if (provice1 != null) {
                String carsaddress = tvCarAddress.getText().toString();
                key.append(",carsaddress");
                value.append("," + carsaddress);
                String provinceId = provice1.getValue();
                key.append(",cprovince");
                value.append("," + provinceId);
                String cityId = city1.getValue();
                key.append(",ccity");
                value.append("," + cityId);
            }

            // The frame number is always sent, with its commas escaped to "|".
            String frameno = tvCarNumber.getText().toString();
            key.append(",frameno");
            value.append("," + frameno.replace(",", "|"));

            // The sale area is sent only as province and city values, with no text.
            if (provice2 != null) {
                String provinceId2 = provice2.getValue();
                key.append(",sprovince");
                value.append("," + provinceId2);
                String cityId2 = city2.getValue();
                key.append(",scity");
                value.append("," + cityId2);
            }


            // Starts at "2". A checked rb_guosi makes it "1", and with neither of those two
            // checked it becomes "3", even when no button is checked.
            String guobiaodata = "2";
            if (rbGuosi.isChecked()) {
                guobiaodata = "1";
            } else if (!rbGuoWu.isChecked()) {
                guobiaodata = "3";
            }
            key.append(",standarddata");
            value.append("," + guobiaodata);

            // URLs are joined with "|". For example, ["a.jpg","b.jpg"] becomes "a.jpg|b.jpg",
            // which is one entry after the split. An empty list sends no images key.
            if (photos.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (String photo : photos) {
                    stringBuilder.append((stringBuilder.length() > 0 ? "|" : "") + photo);
                }
                String images = stringBuilder.toString();
                key.append(",images");
                value.append("," + images);
            }

            // The note is always sent, with its commas escaped like the procedures.
            String note = etRemark.getText().toString();
            key.append(",note");
            value.append("," + note.replace(",", "|"));

            // sourcedata comes from the user's group id. user_id above comes from
            // UserInfo.getInfo().
            String sourcedata = UserInfo.get().getGroup_id();
            key.append(",sourcedata");
            value.append("," + sourcedata);

            String mileage = etLicheng.getText().toString();
            key.append(",mileage");
            value.append("," + mileage);

            // Displacement as typed; body type, engine, fuel and gearbox codes only when picked
            // here, as publish sends them.
            key.append(",pailiang");
            value.append("," + etPaiLiang.getText().toString());
            // Even slots hold key names and odd slots hold the picked codes. For example, if only
            // fuel was picked as "3", the loop appends ",fueldata" and ",3" and nothing else.
            String[] picked = {"leveldata", carRange, "enginedata", carFadongji, "fueldata", carRanYou, "gearboxdata", carBiansuxiang};
            for (int i = 0; i < picked.length; i += 2) {
                if (!TextUtils.isEmpty(picked[i + 1])) {
                    key.append("," + picked[i]);
                    value.append("," + picked[i + 1]);
                }
            }

            // The -1 limit keeps trailing empty strings. For example, "a,b," splits into three
            // entries instead of two, so an empty last value still lines up with its key.
            String[] keys = key.toString().split(",", -1);
            String[] values = value.toString().split(",", -1);

            // Image urls were joined with "|" so they survive the split; restore the commas
            for (int i = 0; i < values.length; i++) {
                StringBuilder item = new StringBuilder(values[i]);
                // This runs on every value, so procedures, frameno and note, whose commas were
                // escaped above, also get their commas back.
                if (item.toString().contains("|")) {
                    values[i] = item.toString().replace("|", ",");
                }
            }
            LogUtils.d(JsonHelper.toJson(keys), JsonHelper.toJson(values));
            // The reply arrives in carEdit, which reloads the details on success.
            mPresenter.carEdit(RequestModel.builder().keys(keys).values(values).build());
        }
    }

    /**
     * Both buttons confirm first, then send only id, user_id and status. shangJia sends status "1"
     * and xiaJia sends "2", and the reload through carEdit swaps which button is visible.
     */
    @OnClick({R.id.tv_shangJia, R.id.tv_xiaJia})
    public void onViewClicked3(View view) {
        switch (view.getId()) {
            case R.id.tv_shangJia:
                MessageDialog.show(this, "提示", "确定上架?", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        String key = "id";
                        String value = id;
                        key += ",user_id";
                        value += "," + UserInfo.getInfo().getUser_id();
                        key += ",status";
                        value += "," + "1";
                        // The three values are split the same way as the keys, so each key lines
                        // up with its value.
                        String valueS[] = value.split(",");
                        String keyS[] = key.split(",");
                        LogUtils.d(JsonHelper.toJson(keyS), JsonHelper.toJson(valueS));
                        mPresenter.carEdit(RequestModel.builder().keys(keyS).values(valueS).build());
                        return false;
                    }
                });
                break;
            case R.id.tv_xiaJia:
                MessageDialog.show(this, "提示", "确定下架?", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        String key = "id";
                        String value = id;
                        key += ",user_id";
                        value += "," + UserInfo.getInfo().getUser_id();
                        key += ",status";
                        value += "," + "2";
                        // Same request as the shangJia branch, except status is "2". By the
                        // mapping in initText, this leaves only shangJia visible after the reload.
                        String valueS[] = value.split(",");
                        String keyS[] = key.split(",");
                        LogUtils.d(JsonHelper.toJson(keyS), JsonHelper.toJson(valueS));
                        mPresenter.carEdit(RequestModel.builder().keys(keyS).values(valueS).build());
                        return false;
                    }
                });

                break;
        }
    }
}
