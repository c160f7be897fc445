/*
 * Runs a car price calculator screen for a new or used car, paid either in full or on a loan. On
 * start, the intent supplies a type and car details as JSON, and doWork asks the presenter for
 * default values. The presenter returns them through carCalculator, which stores the Calculation
 * that every later click handler reads and shows its values through initData. The option buttons
 * change that Calculation's down payment and term. The calculate button sends it off, and the
 * answer arrives in carCalculatorResult, which shows one of two full-screen dialogs.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.pricecalculator;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.cheyuan.cheyuan2list.car2detail.Cars2Detail;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarsDetail;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.CalculateUtils;
import top.brasatix.library.utils.JsonHelper;

public class PriceCalculatorActivity extends MVPBaseActivity<PriceCalculatorContract.View, PriceCalculatorPresenter>
        implements PriceCalculatorContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.rb_xinChe)
    RRadioButton rbXinChe;
    @BindView(R.id.rb_erShouChe)
    RRadioButton rbErShouChe;
    @BindView(R.id.tv_cheXing)
    TextView tvCheXing;
    @BindView(R.id.ll_chexing)
    LinearLayout llChexing;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_chegui)
    TextView tvChegui;
    @BindView(R.id.rg_shouFuJinE)
    RadioGroup rgShouFuJinE;
    @BindView(R.id.rb_30)
    RRadioButton rb30;
    @BindView(R.id.rb_40)
    RRadioButton rb40;
    @BindView(R.id.rb_50)
    RRadioButton rb50;
    @BindView(R.id.rb_60)
    RRadioButton rb60;
    @BindView(R.id.rb_ziDingYi)
    RRadioButton rbZiDingYi;
    @BindView(R.id.et_carPrice)
    EditText etCarPrice;
    @BindView(R.id.et_carPricePre)
    EditText etCarPricePre;
    @BindView(R.id.tv_daiKuanQiXian)
    TextView tvDaiKuanQiXian;
    @BindView(R.id.rg_daiKuanQiXian)
    RadioGroup rgDaiKuanQiXian;
    @BindView(R.id.rb_1Year)
    RRadioButton rb1Year;
    @BindView(R.id.rb_2Year)
    RRadioButton rb2Year;
    @BindView(R.id.rb_3Year)
    RRadioButton rb3Year;
    @BindView(R.id.rb_4Year)
    RRadioButton rb4Year;
    @BindView(R.id.tv_liLv)
    TextView tvLiLv;
    @BindView(R.id.tv_biYaoHuaFei)
    TextView tvBiYaoHuaFei;
    @BindView(R.id.tv_shangYeBaoXian)
    TextView tvShangYeBaoXian;
    @BindView(R.id.tv_jiSuan)
    TextView tvJiSuan;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.rg_feiYongJiSuan)
    RadioGroup rgFeiYongJiSuan;
    @BindView(R.id.rb_quanKuan)
    RRadioButton rbQuanKuan;
    @BindView(R.id.rb_daiKuan)
    RRadioButton rbDaiKuan;
    @BindView(R.id.layout_daikuan)
    LinearLayout layoutDaikuan;
    private Cars2Detail mCars2Detail;
    private CarsDetail mCarsDetail;
    /**
     * 1 selects the new-car detail and 2 the used-car detail. initData later overwrites it with
     * the type carried in the returned Calculation.
     */
    private int type = 1;
    private String data = "";
    /**
     * Starts from the car detail and is read again from mCalculation before each result request.
     */
    private String bprice = "0";
    private String carName = "";
    private String cheGui = "";
    /**
     * Stays null until the first successful carCalculator callback, so onViewClicked drops the
     * taps that would read it.
     */
    private Calculation mCalculation;
    /**
     * Kept so the custom down-payment watcher can be removed before a new one is attached. Without
     * this, each tap on the custom option would add another listener.
     */
    private TextWatcher mPreWatcher;

    @Override
    public void init() {
        tvTitle.setText("车价计算器");
    }

    @Override
    public void doWork() {
        getIntent().getStringExtra("id");
        // A missing type extra falls back to 1, the new-car path.
        type = getIntent().getIntExtra("type", 1);
        data = getIntent().getStringExtra("data");
        // Only the detail object that matches type is parsed. The branch below reads that object,
        // so data must be non-empty for the chosen type, and any type other than 1 takes the
        // used-car branch.
        if (!TextUtils.isEmpty(data) && type == 1)
            mCarsDetail = JsonHelper.parseObject(data, CarsDetail.class);
        if (!TextUtils.isEmpty(data) && type == 2)
            mCars2Detail = JsonHelper.parseObject(data, Cars2Detail.class);
        if (type == 1) {
            carName = mCarsDetail.getName();
            rgType.check(rbXinChe.getId());
            cheGui = mCarsDetail.getStandarddata_text();
            bprice = mCarsDetail.getBprice();
        } else {
            rgType.check(rbErShouChe.getId());
            carName = mCars2Detail.getName();
            cheGui = mCars2Detail.getStandarddata_text();
            bprice = mCars2Detail.getBprice();
        }
        initValues();
    }

    /**
     * Shows the car name and spec, asks for defaults for the current type and base price, and
     * checks the matching type button. On a new/used switch, carName, cheGui and bprice keep their
     * current values; only type changes.
     */
    private void initValues() {
        tvCheXing.setText(carName);
        tvChegui.setText(cheGui);
        mPresenter.carCalculator(type, bprice);
        if (type == 1) {
            rgType.check(rbXinChe.getId());
        } else {
            rgType.check(rbErShouChe.getId());
        }
    }


    @Override
    public int layoutId() {
        return R.layout.price_calculator_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.rb_xinChe, R.id.rb_erShouChe, R.id.ll_chexing,
            R.id.rb_30, R.id.rb_40, R.id.rb_50, R.id.rb_60, R.id.rb_ziDingYi,
            R.id.rb_1Year, R.id.rb_2Year, R.id.rb_3Year, R.id.rb_4Year, R.id.tv_jiSuan, R.id.rb_quanKuan, R.id.rb_daiKuan})
    public void onViewClicked(View view) {
        // Until mCalculation exists, only back, the type switch, the car row and the payment-mode
        // buttons get through. The ratio, term and calculate taps are dropped because each of them
        // reads mCalculation.
        if (mCalculation == null && view.getId() != R.id.iv_back && view.getId() != R.id.rb_xinChe
                && view.getId() != R.id.rb_erShouChe && view.getId() != R.id.ll_chexing
                && view.getId() != R.id.rb_quanKuan && view.getId() != R.id.rb_daiKuan) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rb_xinChe:
                // Switching type asks for fresh defaults, and these replace mCalculation when the
                // callback arrives.
                type = 1;
                initValues();
                break;
            case R.id.rb_erShouChe:
                type = 2;
                initValues();
                break;
            case R.id.rb_30:
                // A preset ratio locks manual entry and sets the down payment to base price times
                // the ratio. For example, a bprice of 100000 at this 30% button gives 30000.
                etCarPricePre.setEnabled(false);
                mCalculation.setFprice(String.valueOf(CalculateUtils.mul(Double.parseDouble(mCalculation.getBprice()), 0.3)));
                // initData rewrites every field, so the new down payment shows in the locked
                // field.
                initData();
                break;
            case R.id.rb_40:
                etCarPricePre.setEnabled(false);
                mCalculation.setFprice(String.valueOf(CalculateUtils.mul(Double.parseDouble(mCalculation.getBprice()), 0.4)));
                initData();
                break;
            case R.id.rb_50:
                etCarPricePre.setEnabled(false);
                mCalculation.setFprice(String.valueOf(CalculateUtils.mul(Double.parseDouble(mCalculation.getBprice()), 0.5)));
                initData();
                break;
            case R.id.rb_60:
                etCarPricePre.setEnabled(false);
                mCalculation.setFprice(String.valueOf(CalculateUtils.mul(Double.parseDouble(mCalculation.getBprice()), 0.6)));
                initData();
                break;
            case R.id.rb_ziDingYi:
                // The custom option unlocks the field and removes the old watcher before clearing
                // it, so the clear does not reach that watcher. The new watcher then copies each
                // edit into fprice exactly as typed.
                etCarPricePre.setEnabled(true);
                etCarPricePre.requestFocus();
                etCarPricePre.setSelection(etCarPricePre.getText().length());
                etCarPricePre.removeTextChangedListener(mPreWatcher);
                etCarPricePre.setText("");

                etCarPricePre.addTextChangedListener(mPreWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        mCalculation.setFprice(etCarPricePre.getText().toString());
                    }
                });
                break;
            case R.id.rb_1Year:
                // Terms are stored as month counts, so 1 to 4 years map to 12, 24, 36 and 48.
                mCalculation.setTerm(String.valueOf(12));
                initData();
                break;
            case R.id.rb_2Year:
                mCalculation.setTerm(String.valueOf(24));
                initData();
                break;
            case R.id.rb_3Year:
                mCalculation.setTerm(String.valueOf(36));
                initData();
                break;
            case R.id.rb_4Year:
                mCalculation.setTerm(String.valueOf(48));
                initData();
                break;
            case R.id.tv_jiSuan:
                // Full payment sends bprice as both the price and the down payment, with term 1
                // and rate 0, so no loan part remains. Loan mode sends the stored down payment,
                // term and rate instead. Fee and insurance come from mCalculation in both cases.
                if (rbQuanKuan.isChecked()) {
                    bprice = mCalculation.getBprice();
                    mPresenter.carCalculatorResult(type, bprice, bprice, String.valueOf(1), String.valueOf(0), mCalculation.getFee(), mCalculation.getInsurance());
                } else {
                    bprice = mCalculation.getBprice();
                    mPresenter.carCalculatorResult(type, bprice, mCalculation.getFprice(), mCalculation.getTerm(), mCalculation.getRate(), mCalculation.getFee(), mCalculation.getInsurance());
                }
                break;
            case R.id.rb_quanKuan:
                // The payment-mode buttons only show or hide the loan section and leave
                // mCalculation unchanged.
                layoutDaikuan.setVisibility(View.GONE);
                break;
            case R.id.rb_daiKuan:
                layoutDaikuan.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void carCalculator(int code, String msg, Calculation calculation) {
        if (code == 1) {
            mCalculation = calculation;
            initData();
        } else ToastUtils.showShort(msg);
    }

    /**
     * Pushes every Calculation value into the screen fields and resets type from it. If a custom
     * watcher is attached, setting etCarPricePre's text runs that watcher, which writes the same
     * text back into fprice.
     */
    private void initData() {
        type = Integer.parseInt(mCalculation.getType());
        etCarPrice.setText(mCalculation.getBprice());
        etCarPricePre.setText(mCalculation.getFprice());
        tvDaiKuanQiXian.setText(mCalculation.getTerm());
        tvLiLv.setText(mCalculation.getRate());
        tvBiYaoHuaFei.setText(mCalculation.getFee());
        tvShangYeBaoXian.setText(mCalculation.getInsurance());
    }

    @Override
    public void carCalculatorResult(int code, String msg, CalculationResult calculationResult) {
        if (code != 1) {
            ToastUtils.showShort(msg);
            return;
        }
        if(rbQuanKuan.isChecked()){
            CustomDialog.show(this, R.layout.calculation_result2, new CustomDialog.OnBindView() {
                @Override
                public void onBind(final CustomDialog dialog, View v) {
                    // Both the close icon and the background dismiss the dialog.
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
                    // The full-payment dialog shows only the total cost.
                    TextView tv_zongHuaFei = (TextView) v.findViewById(R.id.tv_zongHuaFei);
                    tv_zongHuaFei.setText(String.format("%s元", calculationResult.getTotalfee()));
                }
            }).setFullScreen(true);
        }else{
            CustomDialog.show(this, R.layout.calculation_result, new CustomDialog.OnBindView() {
                @Override
                public void onBind(final CustomDialog dialog, View v) {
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
                    TextView tv_shouFuKuan = (TextView) v.findViewById(R.id.tv_shouFuKuan);
                    TextView tv_daiKuanJinE = (TextView) v.findViewById(R.id.tv_daiKuanJinE);
                    TextView tv_yueGong = (TextView) v.findViewById(R.id.tv_yueGong);
                    TextView tv_zongHuaFei = (TextView) v.findViewById(R.id.tv_zongHuaFei);
                    TextView tv_duoHuaFei = (TextView) v.findViewById(R.id.tv_duoHuaFei);
                    tv_shouFuKuan.setText(String.format("%s元", calculationResult.getFprice()));
                    tv_daiKuanJinE.setText(String.format("%s元", calculationResult.getLoan()));
                    // Joins the result's monthly payment with the current term in mCalculation.
                    // For example, 3000 over 36 months shows as 3000元x36期.
                    tv_yueGong.setText(String.format("%s元x%s期", calculationResult.getYuegong(), mCalculation.getTerm()));
                    tv_zongHuaFei.setText(String.format("%s元", calculationResult.getTotalfee()));
                    // Only the extra-cost amount gets the color_F5680D color; the text around it
                    // keeps the default color.
                    SpanUtils.with(tv_duoHuaFei).append("比全款多花费").append(calculationResult.getManyfee()).setForegroundColor(ColorUtils.getColor(R.color.color_F5680D)).append("元").create();
                }
            }).setFullScreen(true);
        }

    }
}
