/*
 * Shows one car-search request in detail. On every resume it asks the presenter for the record
 * whose id came in the launching intent. The presenter answers through scarsDetails, which either
 * fills the screen or closes it. The intent's type extra, read in doWork, decides which action
 * button is visible. The loaded record is kept in mScarsDetail and shared by the click handlers,
 * which forward its id and prices to the quote or quote-list screen, or dial the poster.
 */
package com.dortezo.app.searchcar.xunchedetail;

import android.os.Bundle;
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

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.searchcar.xunchebaojia.XunCheBaojiaActivity;
import com.dortezo.app.searchcar.xunchedetail.baojialist.BaojiaListActivity;
import com.dortezo.app.widget.AptitudeIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.brasatix.library.utils.widget.LBaseAdapter;

public class XuncheDetailActivity extends MVPBaseActivity<XuncheDetailContract.View, XuncheDetailPresenter> implements XuncheDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_chexing)
    TextView tvChexing;
    @BindView(R.id.tv_price_zhidao)
    TextView tvPriceZhidao;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_sallArea)
    TextView tvSallArea;
    @BindView(R.id.tv_ValidityTime)
    TextView tvValidityTime;
    @BindView(R.id.rv_shuoming)
    RecyclerView rvShuoming;
    @BindView(R.id.tv_baojia_count)
    TextView tvBaojiaCount;
    @BindView(R.id.rv_baojia)
    RecyclerView rvBaojia;
    @BindView(R.id.tv_baojia_submit)
    TextView tvBaojiaSubmit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_view_baojias)
    TextView tvViewBaojias;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.view_icons)
    AptitudeIcons viewIcons;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.ll_comany_info)
    LinearLayout llComanyInfo;


    /**
     * Both adapters wrap the two lists below directly, so initData changes rows by mutating those
     * lists in place and notifying; assigning a new list object would leave its adapter showing
     * the old one.
     */
    private LBaseAdapter<String> shuomingAdapter;
    private LBaseAdapter<ScarsDetail.OfferlistBean> baojiaAdapter;
    private List<String> shuomings = new ArrayList<>();
    private List<ScarsDetail.OfferlistBean> baojias = new ArrayList<>();

    /**
     * Null until the first successful load; the click handlers check it, so they do nothing before
     * data arrives.
     */
    private ScarsDetail mScarsDetail;
    private String id = "";
    /**
     * Defaults to 0 when the extra is absent; doWork maps 0, 1 and 2 to button visibility.
     */
    private int type = 0;

    @Override
    public int layoutId() {
        return R.layout.xunche_detail_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("寻车详情");
        // Each explanation entry is one text cell; with the four-column grid set below, seven
        // entries take two rows.
        rvShuoming.setAdapter(shuomingAdapter = new LBaseAdapter<String>(R.layout.item_xunche_shuoming_layout, shuomings) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        });
        rvShuoming.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvBaojia.setAdapter(baojiaAdapter = new LBaseAdapter<ScarsDetail.OfferlistBean>(R.layout.item_baojia_layout, baojias) {
            @Override
            protected void convert(BaseViewHolder helper, ScarsDetail.OfferlistBean item) {
                // Masks every character after the first, so 'Wang' becomes 'W***'; a one-character
                // or empty nickname is shown unchanged because start index 1 is not below its
                // length.
                helper.setText(R.id.tv_name, getStarString(item.getNickname(), 1, item.getNickname().length()));
                helper.setText(R.id.tv_baojia_count, String.format("参与%s次报价", item.getNumber()));
                helper.setText(R.id.tv_time, item.getCreatetime());
            }
        });
        rvBaojia.setLayoutManager(new LinearLayoutManager(getContext()));
        baojiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    // Replaces the characters in [startIndex, endIndex) with '*'
    private static String getStarString(String s, int startIndex, int endIndex) {
        // Out-of-range indexes return the input untouched instead of reaching substring:
        // startIndex must lie in [0, length) and endIndex in [0, length], and an empty or reversed
        // range has nothing to mask.
        if (startIndex < 0 || startIndex >= s.length()
                || endIndex < 0 || endIndex > s.length()) {
            return s;
        } else if (startIndex >= endIndex) {
            return s;
        } else {
            String tempS = "";
            for (int i = startIndex; i < endIndex; i++) {
                tempS += "*";
            }
            // Example: s = 'abcde', start 1, end 4 gives 'a' + '***' + 'e' = 'a***e'; the length
            // never changes.
            s = s.substring(0, startIndex) + tempS + s.substring(endIndex, s.length());
        }
        return s;
    }

    @Override
    public void doWork() {
        // The id is sent with every detail request and forwarded to the next screens; if the extra
        // is missing, getStringExtra returns null and replaces the empty default.
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        // Type 1 swaps the submit button for the view-quotes link, type 2 hides submit only, type
        // 0 shows submit; any other value keeps the layout's own visibility.
        if (type == 1) {
            tvBaojiaSubmit.setVisibility(View.GONE);
            tvViewBaojias.setVisibility(View.VISIBLE);
        }
        if (type == 2) {
            tvBaojiaSubmit.setVisibility(View.GONE);
        }
        if (type == 0) {
            tvBaojiaSubmit.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first, so the counts and quote list
        // are fetched again after coming back from another screen.
        mPresenter.scarsDetails(id);
    }

    @Override
    public void scarsDetails(int code, String msg, ScarsDetail bean) {
        // 1 is the presenter's success status; any other status shows the message and closes the
        // screen, so the empty record sent on failure is never displayed.
        if (1 == code) {
            this.mScarsDetail = bean;
            initData();
        } else {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    private void initData() {
        tvName.setText(mScarsDetail.getName());
        tvDate.setText(mScarsDetail.getCreatetime());
        tvChexing.setText(String.format("%s %s", mScarsDetail.getName(), mScarsDetail.getSpecsdata_text()));
        tvPriceZhidao.setText(String.format("%s万", mScarsDetail.getPrice()));
        tvColor.setText(String.format("%s/%s", mScarsDetail.getOutsidecolor(), mScarsDetail.getInsidecolor()));
        tvSallArea.setText(mScarsDetail.getCity());
        tvValidityTime.setText(String.format("%s天", mScarsDetail.getEffectday()));
        // Example: price '12.5' shows as '12.5万', and 3 dealers with 5 quotes read '已有3家车商参与5次报价'.
        tvBaojiaCount.setText(String.format("已有%s家车商参与%s次报价", mScarsDetail.getOffercount(), mScarsDetail.getOffernum()));
        tvComName.setText(mScarsDetail.getUser().getNickname());
        tvCall.setText(String.format("联系电话:%s", mScarsDetail.getUser().getMobile()));
        // The icon ids arrive as one comma-joined string, so 'a,b' gives two entries.
        viewIcons.showIcons(mScarsDetail.getUser().getIcondata().split(","));
        tvRemark.setText(mScarsDetail.getNote());

        // Clearing first keeps repeated loads from onResume from stacking duplicate rows; an empty
        // explanation string splits into a single empty entry, giving one blank cell.
        shuomings.clear();
        shuomings.addAll(Arrays.asList(mScarsDetail.getExplaindata_text().split(",")));
        shuomingAdapter.notifyDataSetChanged();
        baojias.clear();
        baojias.addAll(mScarsDetail.getOfferlist());
        baojiaAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_baojia_submit, R.id.tv_view_baojias})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_baojia_submit:
                //判断是不是认证过车商
                if (!UserInfo.isRenzheng()) {
                    ToastUtils.showShort("请认证后再使用此功能");
                    return;
                }
                // Certification is checked before loading state, so an uncertified user gets the
                // hint even while data is pending; without a record there are no prices to pass.
                if (mScarsDetail == null) {
                    return;
                }
                // The quote screen receives the request id and both prices from the loaded record.
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("price", mScarsDetail.getPrice());
                bundle.putString("bprice", mScarsDetail.getBprice());
                mPresenter.goToActivity(XunCheBaojiaActivity.class, bundle, false);

                break;
            case R.id.tv_view_baojias:
                if (mScarsDetail == null) {
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", id);
                bundle1.putString("price", mScarsDetail.getPrice());
                bundle1.putString("bprice", mScarsDetail.getBprice());
                // Same three values as the submit path, sent to the quote-list screen.
                mPresenter.goToActivity(BaojiaListActivity.class, bundle1, false);
                break;
        }
    }

    @OnClick(R.id.ll_comany_info)
    public void onViewClicked() {
        if (mScarsDetail != null) {
            try {
                // Dialing happens only when telstatus equals '2'; any other status shows the
                // quote-first hint.
                if (mScarsDetail.getUser().getTelstatus().equals("2")) {
                    PhoneUtils.dial(mScarsDetail.getUser().getMobile());
                } else {
                    ToastUtils.showShort("请报价后再与对方联系");
                }
            } catch (Exception e) {
                // Any exception while reading the user fields or dialing ends in a generic toast
                // instead of leaving the handler.
                e.printStackTrace();
                ToastUtils.showShort("无法拨打此电话");
            }
        }
    }
}
