/*
 * Drives the buyer's form for starting a deposit-guarantee trade on a car and submitting it. init
 * reads the car id, an optional price and a trade kind from the launching intent and sets up an
 * editable photo grid. doWork asks the presenter for the trade data, and the trade callback either
 * fills the header or closes the screen. Menu, radio, date and address picks only write fields.
 * The submit tap checks the date and deposit, then sends everything through tradeSubmit, whose
 * callback opens either the payment screen or an offline-payment prompt. A separate tap follows
 * the seller through mcollect.
 */
package com.dortezo.app.dingjindanbao;

import com.dortezo.app.Urls;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.dingjindanbao.payorder.PayOrderActivity;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.xieyitiaokuan.dingjindanbaoxieyi.DingjinDanBaoXieyiActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.libs.uploadnine.NineGirdImageContainer;
import top.brasatix.libs.uploadnine.NineGridBean;
import top.brasatix.libs.uploadnine.NineGridView;

public class DingjinDanbaoActivity extends MVPBaseActivity<DingjinDanbaoContract.View, DingjinDanbaoPresenter> implements DingjinDanbaoContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.tv_com_name)
    TextView tvComName;

    @BindView(R.id.tv_address_moblie)
    TextView tvAddressMoblie;
    @BindView(R.id.tv_carInfo)
    TextView tvCarInfo;
    @BindView(R.id.tv_carInfo2)
    TextView tvCarInfo2;

    @BindView(R.id.tv_color)
    TextView tvColor;


    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_carAddress)
    LinearLayout llCarAddress;
    @BindView(R.id.tv_carAddress)
    TextView tvCarAddress;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_dianbao)
    LinearLayout llDianbao;
    @BindView(R.id.tv_dianbao)
    TextView tvDianbao;
    @BindView(R.id.tv_fukuanfangshi)
    TextView tvFukuanfangshi;
    @BindView(R.id.ll_fukuanfangshi)
    LinearLayout llFukuanfangshi;
    @BindView(R.id.tv_dingjin)
    EditText tvDingjin;
    @BindView(R.id.ll_zitiJuli)
    LinearLayout llZitiJuli;
    @BindView(R.id.tv_zitiJuli)
    TextView tvZitiJuli;
    @BindView(R.id.rb_puPiao)
    RRadioButton rbPuPiao;
    @BindView(R.id.rb_zengPiao)
    RRadioButton rbZengPiao;
    @BindView(R.id.ll_kaiPiao)
    RadioGroup llKaiPiao;
    @BindView(R.id.tv_submit)
    RTextView tvSubmit;
    @BindView(R.id.ck_agree)
    RCheckBox ckAgree;
    @BindView(R.id.ck_foucs)
    RCheckBox ckFoucs;
    @BindView(R.id.ll_foucs)
    LinearLayout llFoucs;
    @BindView(R.id.et_remark)
    REditText etRemark;
    @BindView(R.id.rb_dianCheDianPiao)
    RRadioButton rbDianCheDianPiao;
    @BindView(R.id.rb_qiMaoPiao)
    RRadioButton rbQiMaoPiao;
    @BindView(R.id.ll_faPiao)
    RadioGroup llFaPiao;
    @BindView(R.id.rb_piaoZhengSuiChe)
    RRadioButton rbPiaoZhengSuiChe;
    @BindView(R.id.rb_piaoZhengBuSuiChe)
    RRadioButton rbPiaoZhengBuSuiChe;
    @BindView(R.id.ll_shouXu)
    RadioGroup llShouXu;
    @BindView(R.id.rb_benRenDaoDian)
    RRadioButton rbBenRenDaoDian;
    @BindView(R.id.rb_benRenBuDaoDian)
    RRadioButton rbBenRenBuDaoDian;

    @BindView(R.id.ll_jiaoyiFangshi)
    LinearLayout llJiaoyiFangshi;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_jiaoyiFangshi)
    TextView tvJiaoyiFangshi;
    @BindView(R.id.iv_upload)
    NineGridView ivUpload;




    /**
     * Car id from the "id" extra. It is sent on submit unless type is 3. init assigns the extra
     * directly, so it becomes null if the extra is absent.
     */
    private String id="";
    private DatePickerDialog tiCheShijianDialog;
    /**
     * Stays null until a date is picked in the dialog, and submit refuses to run while it is null.
     */
    private Calendar clTicheShijian;

    /**
     * Payment mode: 1 is online and 2 is offline, taken as the payment menu index plus one.
     * tradeSubmit's callback branches on it.
     */
    private int fuKuanFangShi = 1;
    /**
     * This field and the selection codes below hold "" until the user makes a choice, and are sent
     * as they stand, empty or not.
     */
    private String ziTiJuLi = "";
    private String dianBao = "";
    private String filePath = "";
    /**
     * Filled only by onViewClicked2 with "1" or "2" when a radio button is tapped.
     */
    private String KaiPiaoLeixing = "";
    private String fapiao = "";
    private String shouxu = "";
    private String ticheyaoqiu = "";

    /**
     * Null until the trade callback succeeds. Submit and the follow tap do nothing while it is
     * null.
     */
    private TradeData mTradeData;


    @Override
    public int layoutId() {
        return R.layout.dingjindanbao_layout;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra("id");
        bprice = getIntent().getStringExtra("bprice");
        // A missing "type" extra defaults to 1. Kind 3 switches both the shown price and the
        // submitted car id and price.
        type = getIntent().getIntExtra("type",1);

        tvTitle.setText("发起担保交易");
        activity = this;
        // The loader is set through the NineGridView class rather than through this grid instance.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                LImage.load(imageView, url);
            }
        });

        ivUpload.setIsEditMode(true);
        ivUpload.setIcAddMoreResId(R.mipmap.ic_upload_pic);
        ivUpload.setColumnCount(3);

        // The grid is always refreshed from photos after a change, so grid positions match list
        // indexes.
        ivUpload.setDataStringList(photos);
        ivUpload.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int i) {
                // Only the first picked item is uploaded, using its compressed path. Its server
                // URL is appended only after the upload succeeds.
                LImage.selectImage(activity, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                photos.add(url);
                                ivUpload.setDataStringList(photos);
                            }

                            @Override
                            public void onFaild(String ret) {
                                ToastUtils.showShort(ret);
                            }
                        });
                    }
                });
            }

            @Override
            public void onNineGirdItemDeleted(int pos, NineGridBean model, NineGirdImageContainer ngic) {
                // Removes by grid position, which works because the grid mirrors photos
                // one-to-one.
                photos.remove(pos);
                ivUpload.setDataStringList(photos);
            }

            @Override
            public void onNineGirdItemClick(int i, NineGridBean nineGridBean, NineGirdImageContainer ngic) {

            }
        });
    }

    @Override
    public void doWork() {
        // The presenter answers through trade(), which holds the rest of the screen's setup.
        mPresenter.trade(id,type);
    }

    @Override
    public void trade(int code, String msg, TradeData data) {
        // Code 1 means success. Any other code shows the message and closes the screen, since the
        // form cannot be submitted without trade data.
        if (code==1){
            mTradeData = data;
            initText();
        }else {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    private void initText() {
        if (mTradeData!=null){
            tvComName.setText(mTradeData.getTrade().getCompany());
            tvAddressMoblie.setText(String.format("%s  %s", mTradeData.getTrade().getAddress(), mTradeData.getTrade().getMobile()));

            tvCarInfo.setText(String.format("%s", mTradeData.getTrade().getCarname()));
            tvCarInfo2.setText(String.format("指导价%s万 | %s | %s", mTradeData.getTrade().getPrice(), mTradeData.getTrade().getSpecsdata(), mTradeData.getTrade().getXianshidata()));

            tvColor.setText(String.format("%s/%s", mTradeData.getTrade().getOutsidecolor(), mTradeData.getTrade().getInsidecolor()));
            // For kinds other than 3 the trade's own bprice is shown. Kind 3 overrides it just
            // below.
            tvPrice.setText(mTradeData.getTrade().getBprice());


            // Kind 3 shows the price passed in the intent and also writes it into the trade bean's
            // price field. Submit still reads bprice separately.
            if (type==3){
                tvPrice.setText(bprice);
                TradeData.TradeBean t0 = mTradeData.getTrade();
                t0.setPrice(bprice);
                mTradeData.setTrade(t0);
            }


            // Each successful load resets payment to online, pre-checks the agreement, and ticks
            // follow only when mcollect equals "1".
            tvFukuanfangshi.setText("线上支付");
            fuKuanFangShi = 1;
            ckAgree.setChecked(true);
            ckFoucs.setChecked("1".equals(mTradeData.getTrade().getMcollect()));
        }

    }

    @Override
    public void tradeSubmit(int code, String msg, OrderData data) {
        // On failure only the toast at the end runs. On success the toast still shows after
        // navigation is started.
        if (code == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("money", data.getGuaranteeprice());
            bundle.putString("id", data.getId());
            bundle.putString("ordernum", data.getOrdernum());
            // The order detail reads "type" 1 as the buyer's view and "type2" as the trade kind.
            bundle.putInt("type", 1);
            bundle.putInt("type2", type);
            // Offline payment asks whether to view the order. Confirm opens order detail with the
            // bundle, and cancel closes this screen.
            if (fuKuanFangShi == 2){
                MessageDialog.show(this, "提示", "线下支付提交成功,是否前去查看订单?", "去查看", "关闭").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        mPresenter.goToActivity(OrderDetailActivity.class, bundle, true);
                        return false;
                    }
                }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        finish();
                        return false;
                    }
                });
            }else {
                // The payment screen reads the trade kind as "type".
                bundle.putInt("type", type);
                mPresenter.goToActivity(PayOrderActivity.class, bundle, true);
            }
        }
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_carAddress, R.id.ll_date, R.id.ll_dianbao, R.id.ll_fukuanfangshi, R.id.ll_jiaoyiFangshi, R.id.ll_zitiJuli, R.id.tv_submit, R.id.tv_xieyi,})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_carAddress:
                Bundle bundle = new Bundle();
                // The selector is opened with type 2. Its answer comes back in onActivityResult
                // under REQ_CAR_ADDRESS.
                bundle.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle, REQ_CAR_ADDRESS);
                break;
            case R.id.ll_date:
                // The dialog opens on today's date. Picking makes a fresh Calendar from the
                // current moment and replaces only year, month and day, so the submitted timestamp
                // keeps the time of day at which the pick was made.
                tiCheShijianDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        clTicheShijian = Calendar.getInstance();
                        clTicheShijian.set(Calendar.YEAR, year);
                        clTicheShijian.set(Calendar.MONTH, month);
                        clTicheShijian.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String date = TimeUtils.date2String(clTicheShijian.getTime(), sdf);
                        tvDate.setText(date);
                        LogUtils.d(date);
                    }
                }, TimeUtils.getValueByCalendarField(Calendar.YEAR),
                        TimeUtils.getValueByCalendarField(Calendar.MONTH),
                        TimeUtils.getValueByCalendarField(Calendar.DAY_OF_MONTH));
                tiCheShijianDialog.setTitle("提车时间");
                tiCheShijianDialog.show();
                break;
            case R.id.ll_dianbao:
                // The code is the menu index plus one, so the four entries give "1" to "4". For
                // example, the last entry, index 3, stores "4".
                String[] dianbaos = new String[]{"不店保", "店保交强险", "店保商业险", "全部店保"};
                BottomMenu.show(this, dianbaos, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        tvDianbao.setText(text);
                        dianBao = index + 1 + "";
                    }
                });
                break;
            case R.id.ll_fukuanfangshi:
                String[] payTypes = new String[]{"线上支付", "线下支付"};
                BottomMenu.show(this, payTypes, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        tvFukuanfangshi.setText(text);
                        // The first entry gives 1 (online) and the second gives 2 (offline).
                        fuKuanFangShi = index + 1;
                    }
                });
                break;
            case R.id.ll_zitiJuli:
                String[] juliTypes = new String[]{"100公里以内", "300公里以内", "300公里以上"};
                BottomMenu.show(this, juliTypes, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        tvZitiJuli.setText(text);
                        // The three entries give "1", "2" and "3".
                        ziTiJuLi = index + 1 + "";
                    }
                });
                break;

            case R.id.tv_submit:
                // Only the date and a non-empty deposit are required. The address, menus, radios,
                // photos and remark may all be left empty.
                if (mTradeData != null) {
                    if (clTicheShijian == null) {
                        ToastUtils.showShort("请选择提车日期");
                        return;
                    }
                    // Only emptiness is checked: any text, numeric or not, passes to the
                    // presenter.
                    if (tvDingjin.getText().length() == 0) {
                        ToastUtils.showShort("请输入定金");
                        return;
                    }
                    String xueShengji = "";
                    String hukoudi = "";
                    // The province value and city value are sent in these two slots, and each is
                    // "" if no address was chosen.
                    if (province != null) {
                        xueShengji = province.getValue();
                    }
                    if (city != null) {
                        hukoudi = city.getValue();
                    }
                    String carId = id;
                    String price = mTradeData.getTrade().getBprice();
                    // Kind 3 submits the trade's own cars_id with the intent price, in place of
                    // the intent id and the trade's bprice.
                    if (type==3){
                        carId = mTradeData.getTrade().getCars_id();
                        price = bprice;
                    }


                    StringBuilder builder = new StringBuilder();
                    // Joins the URLs with commas and no trailing separator. For example, ["a","b"]
                    // gives "a,b", and an empty list gives "".
                    for (String string : photos) {
                        builder.append((builder.length() > 0 ? "," : "") + string);
                    }
                    filePath = builder.toString();
                    // The pick-up date is sent as Unix seconds: milliseconds divided by 1000, with
                    // the fraction dropped.
                    mPresenter.tradeSubmit(carId, mTradeData.getTrade().getXuser_id(),
                            UserInfo.getInfo().getUser_id(), price, String.valueOf(clTicheShijian.getTime().getTime() / 1000),
                            String.valueOf(fuKuanFangShi), tvDingjin.getText().toString(), xueShengji, hukoudi,
                            String.valueOf(ziTiJuLi), String.valueOf(dianBao),
                            KaiPiaoLeixing, fapiao, shouxu, ticheyaoqiu, filePath, etRemark.getText().toString(),type);
                }
                break;
            case R.id.tv_xieyi:
                mPresenter.goToActivity(DingjinDanBaoXieyiActivity.class);
                break;
        }
    }

    private AreaBean province;
    private AreaBean city;
    private AreaBean district;
    /**
     * Request code that pairs the address selector launch with its result.
     */
    private static final int REQ_CAR_ADDRESS = 0X55;
    private DingjinDanbaoActivity activity;
    private int type =1;
    private String bprice="";

    /**
     * Server URLs of the uploaded photos, in display order. Submit joins them into filePath.
     */
    private List<String> photos = new ArrayList<String>();

    /**
     * Concatenates the names of whichever parts are non-null, with no separator. When both
     * province and city are set, district is then replaced by an empty AreaBean after the label is
     * built, so the label still shows the returned district name.
     */
    private void setCity() {
        StringBuilder builder = new StringBuilder();
        if (province != null)
            builder.append(province.getName());
        if (city != null)
            builder.append(city.getName());
        if (district != null)
            builder.append(district.getName());
        if (province != null && city != null) {
            district = new AreaBean();
        }
        tvCarAddress.setText(builder.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the address request updates the three parts. A cancel leaves
        // the earlier choice in place.
        if (requestCode == REQ_CAR_ADDRESS) {
            if (resultCode == RESULT_OK) {
                // The key is read as spelled, "provice".
                province = (AreaBean) data.getSerializableExtra("provice");
                city = (AreaBean) data.getSerializableExtra("city");
                district = (AreaBean) data.getSerializableExtra("district");
                setCity();
            }
        }
    }

    @OnClick({R.id.rb_puPiao, R.id.rb_zengPiao, R.id.rb_dianCheDianPiao, R.id.rb_qiMaoPiao, R.id.rb_piaoZhengSuiChe, R.id.rb_piaoZhengBuSuiChe, R.id.rb_benRenDaoDian, R.id.rb_benRenBuDaoDian})
    public void onViewClicked2(View view) {
        // Each pair of radio buttons sets one code to "1" or "2". A code is set only by a tap, so
        // a group the user never touches is sent as "".
        switch (view.getId()) {
            case R.id.rb_puPiao:
                KaiPiaoLeixing = "1";
                break;
            case R.id.rb_zengPiao:
                KaiPiaoLeixing = "2";
                break;

            case R.id.rb_dianCheDianPiao:
                fapiao = "1";
                break;
            case R.id.rb_qiMaoPiao:
                fapiao = "2";
                break;
            case R.id.rb_piaoZhengSuiChe:
                shouxu = "1";
                break;
            case R.id.rb_piaoZhengBuSuiChe:
                shouxu = "2";
                break;
            case R.id.rb_benRenDaoDian:
                ticheyaoqiu = "1";
                break;
            case R.id.rb_benRenBuDaoDian:
                ticheyaoqiu = "2";
                break;
        }
    }

    @OnClick(R.id.ll_foucs)
    public void onViewClicked() {
        // Sends a follow request only when the box is unticked and trade data has loaded. Tapping
        // an already ticked box does nothing, and the box is ticked only in the mcollect callback.
        if (!ckFoucs.isChecked() && mTradeData != null) {
            mPresenter.mcollect(UserInfo.getInfo().getUser_id(), mTradeData.getTrade().getXuser_id());
        }
    }

    @Override
    public void mcollect(int code, String msg) {
        // The box becomes ticked only on code 1, and the server message is shown either way.
        if (code == 1) {
            ckFoucs.setChecked(true);
        }
        ToastUtils.showShort(msg);
    }
}
