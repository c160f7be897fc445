package com.dortezo.app.dingjindanbao.paycarordersuccess;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.dortezo.app.mvp.MVPBaseActivity;

/**
 * 支付成功: shown by PayOrderActivity after the deposit is paid, with extras "id" (the order) and
 * "type" (its trade kind: 1 new car, 2 used car, 3 car search). "查看订单" opens the order as its
 * buyer.
 */
public class PayCarOrderSuccessActivity extends MVPBaseActivity<PayCarOrderSuccessContract.View, PayCarOrderSuccessPresenter>
        implements PayCarOrderSuccessContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_view_order)
    TextView tvViewOrder;

    private String id = "";
    private int type = 1;

    @Override
    public int layoutId() {
        return R.layout.pay_car_order_success_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("支付成功");
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);
        ivImg.setImageResource(R.mipmap.ic_check_s_3);
        tvText.setText("订单支付成功");
    }

    @Override
    public void doWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_view_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_view_order:
                // The order detail takes the trade kind as "type2"; its "type" 1 is the buyer's view.
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putInt("type", 1);
                bundle.putInt("type2", type);
                mPresenter.goToActivity(OrderDetailActivity.class, bundle, true);
                break;
        }
    }
}
