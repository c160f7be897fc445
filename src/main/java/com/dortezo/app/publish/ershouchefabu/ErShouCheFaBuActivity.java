/*
 * Runs a form for publishing a used-car listing and sends the collected values to the presenter.
 * Field rows open bottom menus, date pickers, custom list dialogs or other activities, and each
 * choice is stored in a field of this activity. Choices made in another activity come back through
 * onActivityResult, which reads either the DataHelper singleton or the Intent extras. Choices that
 * depend on server data are requested from mPresenter, which answers through carProcedures and
 * wcolor. The right title button runs onViewClicked(), which checks the required choices in order,
 * converts dates and options to strings and calls mPresenter.carAdd; its answer arrives in carAdd.
 */
package com.dortezo.app.publish.ershouchefabu;

import com.dortezo.app.Urls;

import android.app.Activity;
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
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.CustomDialog;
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
import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.SelectBrandActivity;
import com.dortezo.app.selectbrand.selectgarage.GarageData;
import com.dortezo.app.selectbrand.selectseries.SeriesData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;
import top.brasatix.libs.uploadnine.NineGirdImageContainer;
import top.brasatix.libs.uploadnine.NineGridBean;
import top.brasatix.libs.uploadnine.NineGridView;
import top.brasatix.libs.uploadnine.PreviewHelper;

/**
 * 发布二手车数据
 */
public class ErShouCheFaBuActivity extends MVPBaseActivity<ErShouCheFaBuContract.View, ErShouCheFaBuPresenter> implements ErShouCheFaBuContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_chexing)
    LinearLayout llChexing;
    @BindView(R.id.tv_carInfo)
    TextView tvCarInfo;
    @BindView(R.id.tv_chegui)
    TextView tvChegui;
    @BindView(R.id.et_baojia)
    EditText etBaojia;
    @BindView(R.id.ll_baojia)
    LinearLayout llBaojia;
    @BindView(R.id.ll_color_outsider)
    LinearLayout llColorOutsider;
    @BindView(R.id.tv_color_outsider)
    TextView tvColorOutsider;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.ll_color_insider)
    LinearLayout llColorInsider;
    @BindView(R.id.tv_color_inseider)
    TextView tvColorInseider;
    @BindView(R.id.ll_shangPaiShiJian)
    LinearLayout llShangPaiShiJian;
    @BindView(R.id.tv_shangPaiShiJian)
    TextView tvShangPaiShiJian;
    @BindView(R.id.ll_shangYeXian)
    LinearLayout llShangYeXian;
    @BindView(R.id.tv_shangYeXian)
    TextView tvShangYeXian;
    @BindView(R.id.ll_jiaoQiangXian)
    LinearLayout llJiaoQiangXian;
    @BindView(R.id.tv_jiaoQiangXian)
    TextView tvJiaoQiangXian;
    @BindView(R.id.ll_carAddress)
    LinearLayout llCarAddress;
    @BindView(R.id.tv_carAddress)
    TextView tvCarAddress;
    @BindView(R.id.tv_carNumber)
    EditText tvCarNumber;
    @BindView(R.id.ll_carNumber)
    LinearLayout llCarNumber;
    @BindView(R.id.tv_ValidityTime)
    TextView tvValidityTime;
    @BindView(R.id.ll_ValidityTime)
    LinearLayout llValidityTime;
    @BindView(R.id.ll_shouXu)
    LinearLayout llShouXu;
    @BindView(R.id.et_shouXu)
    TextView etShouXu;
    @BindView(R.id.ll_sallArea)
    LinearLayout llSallArea;
    @BindView(R.id.tv_sallArea)
    TextView tvSallArea;
    @BindView(R.id.et_range)
    TextView etRange;
    @BindView(R.id.ll_range)
    LinearLayout llRange;
    @BindView(R.id.et_licheng)
    EditText etLicheng;
    @BindView(R.id.ll_licheng)
    LinearLayout llLicheng;
    @BindView(R.id.et_paiLiang)
    EditText etPaiLiang;
    @BindView(R.id.ll_paiLiang)
    LinearLayout llPaiLiang;
    @BindView(R.id.et_faDongJi)
    TextView etFaDongJi;
    @BindView(R.id.ll_faDongJi)
    LinearLayout llFaDongJi;
    @BindView(R.id.tv_ranYouLeiXing)
    TextView tvRanYouLeiXing;
    @BindView(R.id.ll_ranYouLeiXing)
    LinearLayout llRanYouLeiXing;
    @BindView(R.id.tv_bianSuXiang)
    TextView tvBianSuXiang;
    @BindView(R.id.ll_bianSuXiang)
    LinearLayout llBianSuXiang;
    @BindView(R.id.iv_upload)
    NineGridView ivUpload;
    @BindView(R.id.rg_discharge)
    RadioGroup rgDischarge;
    @BindView(R.id.et_remark)
    REditText etRemark;
    @BindView(R.id.rb_guoLiu)
    RRadioButton rbGuoLiu;
    @BindView(R.id.rb_guosi)
    RRadioButton rbGuosi;
    @BindView(R.id.rb_guoWu)
    RRadioButton rbGuoWu;
    @BindView(R.id.rg_cheyuan_status)
    RadioGroup rgCheyuanStatus;
    @BindView(R.id.rb_xianche)
    RRadioButton rbXianche;
    @BindView(R.id.rb_qihuo)
    RRadioButton rbQihuo;
    /**
     * Each Calendar stays null until its date picker reports a date, and the submit check uses
     * that null to tell whether a date was chosen.
     */
    private Calendar cl_shangpai;
    private Calendar cl_shangyexian;
    private Calendar cl_jiaoqiangxian;
    /**
     * These are filled only by the list dialog built in wcolor: type 1 sets outSiderColor and type
     * 2 sets inSiderColor.
     */
    private ColorBean outSiderColor;
    private ColorBean inSiderColor;
    /**
     * Filled together from DataHelper when SelectBrandActivity returns RESULT_OK; submit checks
     * only carType for null before reading all three.
     */
    private GarageData carType;
    private BrandData brand;
    private SeriesData.FirmBean.SeriesBean series;
    /**
     * These formatted date strings are only for display and logging; the submitted dates are
     * computed again from the Calendar fields.
     */
    private String shangyexianDate = "";
    private String jiaoQiangXianDate = "";
    private String shangPaiDate = "";
    /**
     * Each holds the 1-based position of the option picked in its bottom menu, as a string, and
     * stays empty until something is picked.
     */
    private String carRange = "";
    private String carFadongji = "";
    private String carRanYou = "";
    private String carBiansuxiang = "";
    /**
     * This one list instance is handed to the grid and to its preview helper, so it is changed in
     * place and then pushed back with setDataStringList; swapping in a new list would leave the
     * preview holding the old one.
     */
    private List<String> photos = new ArrayList<>();
    private DatePickerDialog shangYeXianDialog, jiaoQiangXianDialog, shangPaiDialog;
    /**
     * Set when an item in the type dialog is tapped, which happens before SelectBrandActivity is
     * started, so the REQ_CAR_BRAND result can read its name.
     */
    private BrandData carTypeCheGui;
    /**
     * Distinct request codes let onActivityResult tell the two address pickers apart, because both
     * are started with the same extras.
     */
    private static final int REQ_CAR_ADDRESS = 33;
    private static final int REQ_CAR_BRAND = 34;
    private static final int REQ_SALL_AREA = 35;
    /**
     * Stored in init so that anonymous listeners can pass the activity where an inner-class this
     * would be the wrong object.
     */
    private ErShouCheFaBuActivity activity;
    /**
     * Filled only by the wcolor dialog when type is 3; it is displayed with getText and submitted
     * with getValue.
     */
    private ColorBean validityTime;
    /**
     * Set 1 holds the car address and set 2 the sale area, each read from the Intent extras of its
     * own request code.
     */
    private AreaBean district1;
    private AreaBean city1;
    private AreaBean province1;
    private AreaBean district2;
    private AreaBean city2;
    private AreaBean province2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Sets up the title bar and the editable image grid, and connects uploads and deletions in the
     * grid to the photos list.
     */
    @Override
    public void init() {
        tvTitle.setText("发布二手车源");
        tvRight.setText("完成");
        tvRight.setVisibility(View.VISIBLE);
        activity = this;
        // Sets the grid's image loader through a static method, so it applies to NineGridView as a
        // class and not only to ivUpload.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                LImage.load(imageView, url);
            }
        });
        ivUpload.setIsEditMode(true); // 显示编辑状态
        ivUpload.setIcAddMoreResId(R.mipmap.ic_upload_pic);
        ivUpload.setColumnCount(3); // 一行显示 3 张图片
        // The data list and the preview helper must get the same photos instance, so that the URLs
        // shown and the URLs previewed stay in step.
        ivUpload.setDataStringList(photos);
        ivUpload.setPreview(new PreviewHelper(photos));

        ivUpload.setOnItemClickListener(new NineGridView.onItemClickListener() {

            @Override
            public void onNineGirdAddMoreClick(int imgCount) {
                // Only the first selected item is used, and its compressed path is uploaded; the
                // grid changes only after the upload returns a URL.
                LImage.selectImage(activity, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                // The server URL, not the local path, is what gets stored, so the
                                // comma-joined picAll in submit holds uploaded addresses.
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
            public void onNineGirdItemClick(int parentIndex, NineGridBean navInfo, NineGirdImageContainer imageView) {

            }

            @Override
            public void onNineGirdItemDeleted(int parentIndex, NineGridBean navInfo, NineGirdImageContainer imageView) {
                // Removes by parentIndex, so the grid's index has to match the item's position in
                // photos; both lists change only through the add and delete callbacks here.
                photos.remove(parentIndex);
                ivUpload.setDataStringList(photos);
            }
        });
    }

    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        return R.layout.ershou_cheyuan_fabu_layout;
    }

    /**
     * The switch below compares view.getId() with R.id constants, so a click does something only
     * when its id is listed here and also matches a case; any other id passes through the switch
     * with no effect.
     */
    @OnClick({2131296611, 2131296684, 2131296758, 2131296701, 2131296692, 2131296706, 2131296705, 2131296972,
            2131296966, 2131296762, 2131296759, 2131296735, 2131296696, 2131296754, 2131296747, 2131296717, 2131296753,
            2131296694, 2131296756, 2131296958, 2131296957, 2131296651})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_ValidityTime:
                // The list of validity periods is shown later by wcolor when type is 3, which is
                // where validityTime gets set.
                mPresenter.validityTime();
                break;
            case R.id.ll_carAddress:
                Bundle bundle1 = new Bundle();
                // Both address pickers send type 2; the request code alone decides whether the
                // result goes to the car address or to the sale area.
                bundle1.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle1, REQ_CAR_ADDRESS);
                break;
            case R.id.ll_chexing:
                //选择车型
                CustomDialog.show(this, R.layout.dialog_chegui_list_layout, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(final CustomDialog dialog, View rootView) {
                        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                            }
                        });
                        TextView tv_title = rootView.findViewById(R.id.tv_title);
                        tv_title.setText("选择车源类型");
                        REditText et_input = rootView.findViewById(R.id.et_input);
                        et_input.addTextChangedListener(new TextWatcher() {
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
                        RecyclerView rv_list = rootView.findViewById(R.id.rv_list);
                        // Declared final so the item click listener can read the entry the user
                        // tapped.
                        final List<BrandData> carTypes = new ArrayList<>();
                        carTypes.add(new BrandData("国产", "1"));
                        carTypes.add(new BrandData("中规", "2"));
                        carTypes.add(new BrandData("美版", "3"));
                        carTypes.add(new BrandData("中东", "4"));
                        carTypes.add(new BrandData("加版", "5"));
                        carTypes.add(new BrandData("欧版", "6"));
                        carTypes.add(new BrandData("墨西哥版", "7"));
                        LBaseAdapter<BrandData> adapter2 = new LBaseAdapter<BrandData>(R.layout.item_car_type_layout, carTypes) {
                            @Override
                            protected void convert(BaseViewHolder helper, BrandData item) {
                                helper.setText(R.id.tv_name, item.getName());
                            }
                        };
                        rv_list.setAdapter(adapter2);
                        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
                        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                dialog.doDismiss();
                                // Stored before the dismissed dialog's listener launches the next
                                // activity, because onActivityResult reads carTypeCheGui.getName()
                                // without a null check.
                                carTypeCheGui = carTypes.get(position);
                                Bundle bundle = new Bundle();
                                mPresenter.goActivityForResult(activity, SelectBrandActivity.class, bundle, REQ_CAR_BRAND);
                            }
                        });
                    }
                }).setFullScreen(true);
                break;
            case R.id.ll_bianSuXiang:
                //变速箱
                BottomMenu.show(this, new String[]{"手动", "自动"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        carBiansuxiang = (index + 1) + "";
                        tvBianSuXiang.setText(text);
                    }
                });
                break;
            case R.id.ll_color_insider:
                mPresenter.ncolor();
                break;
            case R.id.ll_color_outsider:
                mPresenter.wcolor();
                break;
            case R.id.ll_faDongJi:
                //发动机
                BottomMenu.show(this, new String[]{"自然吸气", "涡轮增压", "机械增压", "混合动力"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        carFadongji = (index + 1) + "";
                        etFaDongJi.setText(text);
                    }
                });
                break;
            case R.id.ll_jiaoQiangXian:
                // The picker opens on today's date, with the month taken from Calendar.MONTH,
                // which counts from zero just as DatePicker does, so the two agree without any
                // offset.
                jiaoQiangXianDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int mouth, int day) {
                        // getInstance() gives the current moment, and only year, month and day are
                        // replaced, so the time of day stays; a date picked at 14:30 is submitted
                        // as that date at 14:30, not at midnight.
                        cl_jiaoqiangxian = Calendar.getInstance();
                        cl_jiaoqiangxian.set(Calendar.YEAR, year);
                        cl_jiaoqiangxian.set(Calendar.MONTH, mouth);
                        cl_jiaoqiangxian.set(Calendar.DAY_OF_MONTH, day);
                        // Formats a new SimpleDateFormat each time to give a yyyy-MM-dd string for
                        // the row text, for example 2020-03-05.
                        jiaoQiangXianDate = TimeUtils.date2String(cl_jiaoqiangxian.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                        tvJiaoQiangXian.setText(jiaoQiangXianDate);
                        LogUtils.d(jiaoQiangXianDate);
                    }
                }, TimeUtils.getValueByCalendarField(Calendar.YEAR), TimeUtils.getValueByCalendarField(Calendar.MONTH), TimeUtils.getValueByCalendarField(Calendar.DAY_OF_MONTH));
                jiaoQiangXianDialog.setTitle("交强险到期时间");
                jiaoQiangXianDialog.show();
                break;
            case R.id.ll_ranYouLeiXing:
                //燃油类型
                BottomMenu.show(this, new String[]{"汽油", "电动", "油电混合", "柴油", "油改气"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        carRanYou = (index + 1) + "";
                        tvRanYouLeiXing.setText(text);
                    }
                });
                break;
            case R.id.ll_range:
                //车身类型
                BottomMenu.show(this, new String[]{"三厢轿车", "两厢轿车", "跑车", "MPV", "SUV", "皮卡", "面包车", "新能源"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        carRange = (index + 1) + "";
                        etRange.setText(text);
                    }
                });
                break;
            case R.id.ll_sallArea:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle2, REQ_SALL_AREA);
                break;
            case R.id.ll_shangPaiShiJian:
                // Works the same way as the other date pickers: the Calendar field is set for
                // submission, and shangPaiDate is set for display.
                shangPaiDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int mouth, int day) {
                        cl_shangpai = Calendar.getInstance();
                        cl_shangpai.set(Calendar.YEAR, year);
                        cl_shangpai.set(Calendar.MONTH, mouth);
                        cl_shangpai.set(Calendar.DAY_OF_MONTH, day);
                        shangPaiDate = TimeUtils.date2String(cl_shangpai.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                        tvShangPaiShiJian.setText(shangPaiDate);
                        LogUtils.d(shangPaiDate);
                    }
                }, TimeUtils.getValueByCalendarField(Calendar.YEAR), TimeUtils.getValueByCalendarField(Calendar.MONTH), TimeUtils.getValueByCalendarField(Calendar.DAY_OF_MONTH));
                shangPaiDialog.setTitle("上牌时间");
                shangPaiDialog.show();
                break;
            case R.id.ll_shangYeXian:
                // The third date picker follows the same steps; its Calendar keeps the current
                // time of day in the same way.
                shangYeXianDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int mouth, int day) {
                        cl_shangyexian = Calendar.getInstance();
                        cl_shangyexian.set(Calendar.YEAR, year);
                        cl_shangyexian.set(Calendar.MONTH, mouth);
                        cl_shangyexian.set(Calendar.DAY_OF_MONTH, day);
                        shangyexianDate = TimeUtils.date2String(cl_shangyexian.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                        tvShangYeXian.setText(shangyexianDate);
                        LogUtils.d(shangyexianDate);
                    }
                }, TimeUtils.getValueByCalendarField(Calendar.YEAR), TimeUtils.getValueByCalendarField(Calendar.MONTH), TimeUtils.getValueByCalendarField(Calendar.DAY_OF_MONTH));
                shangYeXianDialog.setTitle("商业险到期时间");
                shangYeXianDialog.show();
                break;
            case R.id.ll_shouXu:
                // The result arrives in carProcedures, which fills etShouXu.
                mPresenter.carProcedures();
                break;
        }
    }


    /**
     * Code 1 means success; a null or empty list only shows a toast. Otherwise the text of each
     * entry becomes a bottom menu option, and the chosen text is written into etShouXu, which
     * submit later reads as the value to send.
     */
    @Override
    public void carProcedures(int code, String msg, List<DataValue> data) {
        if (code == 1) {
            if (data == null || data.size() == 0) {
                ToastUtils.showShort("无数据");
                return;
            }
            List<String> names = new ArrayList<>();
            for (DataValue value : data) {
                names.add(value.getText());
            }
            // getContext() is cast to AppCompatActivity for BottomMenu, which only works when the
            // context is this activity.
            BottomMenu.show((AppCompatActivity) getContext(), "车源手续", names, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    etShouXu.setText(text);
                }
            });
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * One list dialog serves three pickers, and the type decides everything: 1 sets the exterior
     * color, 2 the interior color and 3 the validity period, using the title, label getter and
     * target field for that type.
     */
    @Override
    public void wcolor(int code, String msg, final List<ColorBean> data, final int type) {
        if (code == 1) {
            CustomDialog.show(this, R.layout.car_color_list_layout, new CustomDialog.OnBindView() {
                @Override
                public void onBind(final CustomDialog dialog, View rootView) {
                    // Tapping layout_body dismisses the dialog without changing anything already
                    // selected.
                    View view = rootView.findViewById(R.id.layout_body);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                        }
                    });
                    TextView tv_text1 = rootView.findViewById(R.id.tv_name);
                    switch (type) {
                        case 1:
                            tv_text1.setText("外观颜色");
                            break;
                        case 2:
                            tv_text1.setText("内饰颜色");
                            break;
                        case 3:
                            tv_text1.setText("选择有效期");
                            break;
                        default:
                            tv_text1.setText("");
                            break;
                    }
                    RecyclerView rv_list = rootView.findViewById(R.id.rv_list);
                    LBaseAdapter<ColorBean> adapter = new LBaseAdapter<ColorBean>(R.layout.item_car_type_layout, data) {
                        @Override
                        protected void convert(BaseViewHolder helper, ColorBean item) {
                            // Validity entries are labelled with getText and color entries with
                            // getName, matching how each is shown in its row after selection.
                            if (type == 3) {
                                helper.setText(R.id.tv_name, item.getText());
                            } else {
                                helper.setText(R.id.tv_name, item.getName());
                            }
                        }
                    };

                    rv_list.setAdapter(adapter);
                    rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (type == 1) {
                                outSiderColor = data.get(position);
                                tvColorOutsider.setText(outSiderColor.getName());
                            }
                            if (type == 2) {
                                inSiderColor = data.get(position);
                                tvColorInseider.setText(inSiderColor.getName());
                            }
                            if (type == 3) {
                                validityTime = data.get(position);
                                tvValidityTime.setText(validityTime.getText());
                            }
                            // The dialog closes after any tap; an unknown type stores nothing.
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
     * On code 1 the screen closes. The server message is shown as a toast in both cases, after
     * finish() on success.
     */
    @Override
    public void carAdd(int code, String msg) {
        if (code == 1) {
            finish();
        }
        ToastUtils.showShort(msg);
    }

    /***
     * 设置城市
     */
    private void setCity(int type, AreaBean provice, AreaBean city, AreaBean district) {
        StringBuilder stringBuilder = new StringBuilder();
        if (provice != null) {
            stringBuilder.append(provice.getName());
        }

        if (city != null) {
            stringBuilder.append(city.getName());
        }
        if (district != null) {
            stringBuilder.append(district.getName());
        }
        if (provice != null && city != null) {
            AreaBean areaBean = new AreaBean();
        }
        if (type == 1) {
            tvCarAddress.setText(stringBuilder.toString());
        }
        if (type == 2) {
            tvSallArea.setText(stringBuilder.toString());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CAR_BRAND && Activity.RESULT_OK == resultCode) {
            // The brand picker returns its result through the DataHelper singleton and not through
            // the Intent, so all three values are read from it.
            brand = DataHelper.getInstance().getBrand();
            series = DataHelper.getInstance().getSeries();
            carType = DataHelper.getInstance().getCarType();
            tvCarInfo.setText(carType.getName());
            tvChegui.setText(carTypeCheGui.getName());
        }

        if (requestCode == REQ_CAR_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The address picker returns Serializable extras under the keys "provice", "city" and
            // "district", and these keys must match what it puts in.
            province1 = (AreaBean) data.getSerializableExtra("provice");
            city1 = (AreaBean) data.getSerializableExtra("city");
            district1 = (AreaBean) data.getSerializableExtra("district");
            setCity(1, province1, city1, district1);
        }
        if (requestCode == REQ_SALL_AREA && resultCode == Activity.RESULT_OK) {
            province2 = (AreaBean) data.getSerializableExtra("provice");
            city2 = (AreaBean) data.getSerializableExtra("city");
            district2 = (AreaBean) data.getSerializableExtra("district");
            setCity(2, province2, city2, district2);
        }
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        if (carType == null) {
            ToastUtils.showShort("请选择对应车型");
            return;
        }
        String baojia = etBaojia.getText().toString();
        if (TextUtils.isEmpty(baojia)) {
            ToastUtils.showShort("请输入报价");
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
        String shouxu = etShouXu.getText().toString();
        if (TextUtils.isEmpty(shouxu)) {
            ToastUtils.showShort("请输入手续");
            return;
        }
        if (cl_shangpai == null) {
            ToastUtils.showShort("请选择上牌时间");
            return;
        }
        // Milliseconds are divided down to whole seconds since the epoch; 1,600,000,000,123 ms
        // becomes "1600000000".
        String shangPaiTime = String.valueOf(cl_shangpai.getTime().getTime() / 1000);
        if (cl_shangyexian == null) {
            ToastUtils.showShort("请选择商业险过期时间");
            return;
        }
        String shangYeXianDate = String.valueOf(cl_shangyexian.getTime().getTime() / 1000);
        if (cl_jiaoqiangxian == null) {
            ToastUtils.showShort("请选择交强险过期时间");
            return;
        }
        String jiaoQiangTime = String.valueOf(cl_jiaoqiangxian.getTime().getTime() / 1000);
        String userId = UserInfo.getInfo().getUser_id();
        // brand and series are read without their own null check; they come from the same result
        // that set carType.
        String brandId = brand.getValue();
        String seriesId = series.getId();
        String cartypeId = carType.getId();
        String cartypeCheGui = carTypeCheGui.getValue();
        String cartypeName = carType.getName();
        // Two prices are sent: the catalog price from carType here, and the typed quote baojia
        // right after it.
        String baoJia = carType.getPrice();
        // Colors are sent by their names, not by an id field.
        String outSiderColorId = outSiderColor.getName();
        String inSiderColorId = inSiderColor.getName();
        // "2" when rbQihuo is checked, otherwise "1", including when neither button in the group
        // is checked.
        String isTrading = rbQihuo.isChecked() ? "2" : "1";
        String validityTimeId = validityTime.getValue();
        String p1 = "";
        String p2 = "";
        // The province and city values are read only when a car address was picked; otherwise both
        // stay empty strings.
        if (province1 != null) {
            String address1 = tvCarAddress.getText().toString();
            p1 = province1.getValue();
            p2 = city1.getValue();
        }
        String inputLicense = tvCarNumber.getText().toString();
        String p3 = "";
        String p4 = "";
        // The sale area follows the same rule through province2 and city2.
        if (province2 != null) {
            p3 = province2.getValue();
            p4 = city2.getValue();
        }
        String lichen = etLicheng.getText().toString();
        String pailiang = etPaiLiang.getText().toString();
        // rbGuosi gives "1" and rbGuoWu gives "2"; anything else, rbGuoLiu or no choice at all,
        // gives "3".
        String outScopeStandard = rbGuosi.isChecked() ? "1" : rbGuoWu.isChecked() ? "2" : "3";
        StringBuilder sb = new StringBuilder();
        // A comma goes before every item except the first: ["a","b"] gives "a,b", and an empty
        // photos list gives "".
        for (String s : photos) {
            sb.append(sb.length() > 0 ? "," : "").append(s);
        }
        String picAll = sb.toString();
        String remark = etRemark.getText().toString();
        // The group id is read through UserInfo.get(), while the user id comes from
        // UserInfo.getInfo().
        String groupId = UserInfo.get().getGroup_id();
        // Every argument is a String, so the order here must match the presenter's parameter order
        // exactly; swapping two of them still compiles but sends the wrong values.
        mPresenter.carAdd(userId, brandId, seriesId, cartypeId, cartypeCheGui, cartypeName, baoJia, baojia, outSiderColorId,
                inSiderColorId, isTrading, shangPaiTime,
                shangYeXianDate, jiaoQiangTime, validityTimeId, p1, p2, inputLicense, p3, p4,
                shouxu, carRange, lichen, pailiang, carFadongji, carRanYou, carBiansuxiang,
                outScopeStandard, picAll, remark, groupId);
    }
}
