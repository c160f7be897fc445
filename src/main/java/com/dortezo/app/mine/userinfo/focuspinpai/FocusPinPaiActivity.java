/*
 * Lets the signed-in user pick up to five brands from two three-column grids and save the choice.
 * doWork calls loadData, which asks the presenter for the brand catalogue and for the user's saved
 * record. brankIndex fills the grids, and followbrand fills the shared selection list foucsBrand
 * and the record id. A tap in either grid toggles a value in foucsBrand and calls updateText,
 * which redraws both grids so the highlight follows the list. Submit joins the values with commas
 * and adds a new record when id is empty or edits the existing one, and a successful save reloads
 * everything.
 */
package com.dortezo.app.mine.userinfo.focuspinpai;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.JsonHelper;
import top.brasatix.library.utils.RVBinderWithOffset2;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class FocusPinPaiActivity extends MVPBaseActivity<FocusPinPaiContract.View, FocusPinPaiPresenter> implements FocusPinPaiContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Both adapters read the same foucsBrand list in convert, so a brand value is highlighted in
     * whichever grid shows it.
     */
    private LBaseAdapter<PinPaiData.PinPaiBean> hotAdapter;
    private LBaseAdapter<PinPaiData.PinPaiBean> otherAdapter;
    private List<PinPaiData.PinPaiBean> hots = new ArrayList<>();
    /**
     * Selected brand values in tap order, capped at MAX_SELECT by the click handlers; submit sends
     * this list, and followbrand replaces it from the server.
     */
    private List<String> foucsBrand = new ArrayList<>();
    private List<PinPaiData.PinPaiBean> others = new ArrayList<>();
    @BindView(R.id.rv_list_hot)
    RecyclerView rvListHot;
    @BindView(R.id.rv_list_other)
    RecyclerView rvListOther;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Id of the user's saved brand record; it stays empty until followbrand returns one, and that
     * emptiness decides between adding and editing on submit.
     */
    private String id = "";

    @Override
    public void init() {
        tvTitle.setText("感兴趣品牌");
        rvListHot.setAdapter(hotAdapter = new LBaseAdapter<PinPaiData.PinPaiBean>(R.layout.item_ganxingqu_pinpai, hots) {
            @Override
            protected void convert(BaseViewHolder helper, PinPaiData.PinPaiBean item) {
                helper.setText(R.id.tv_text, item.getName());
                LImage.load(helper.getView(R.id.iv_img), item.getImage());

                RLinearLayout view = helper.getView(R.id.ll_bg);
                RTextView textView = helper.getView(R.id.tv_text);
                // A selected item gets an orange one-dp border, a light background and orange
                // text; any other item gets a flat grey tile with zero border. Both branches set
                // every property because rows are recycled and would otherwise keep an earlier
                // item's style.
                if (foucsBrand.contains(item.getValue())) {
                    view.getHelper()
                            .setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145))
                            .setBorderWidthNormal(ConvertUtils.dp2px(1))
                            .setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    textView.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    view.getHelper()
                            .setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6))
                            .setBorderWidthNormal(ConvertUtils.dp2px(0))
                            .setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    textView.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_5F5F5F));
                }
            }
        });
        rvListHot.setLayoutManager(new GridLayoutManager(getContext(), 3));
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a selected brand always removes it, even at the limit. An unselected
                // brand is added only while fewer than MAX_SELECT are chosen, so with five chosen
                // a sixth tap shows the limit toast and changes nothing.
                PinPaiData.PinPaiBean item = hots.get(position);
                if (foucsBrand.contains(item.getValue())) {
                    foucsBrand.remove(item.getValue());
                } else {
                    if (foucsBrand.size() < MAX_SELECT)
                        foucsBrand.add(item.getValue());
                    else
                        ToastUtils.showShort(String.format("最多选择%s个", MAX_SELECT));
                }
                updateText();
            }
        });

        rvListOther.setAdapter(otherAdapter = new LBaseAdapter<PinPaiData.PinPaiBean>(R.layout.item_ganxingqu_pinpai, others) {
            @Override
            protected void convert(BaseViewHolder helper, PinPaiData.PinPaiBean item) {
                helper.setText(R.id.tv_text, item.getName());
                LImage.load(helper.getView(R.id.iv_img), item.getImage());

                RLinearLayout view = helper.getView(R.id.ll_bg);
                RTextView textView = helper.getView(R.id.tv_text);
                if (foucsBrand.contains(item.getValue())) {
                    view.getHelper()
                            .setBorderColorNormal(ColorUtils.getColor(R.color.color_F79145))
                            .setBorderWidthNormal(ConvertUtils.dp2px(1))
                            .setBackgroundColorNormal(ColorUtils.getColor(R.color.color_FFF3EA));
                    textView.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_F79145));
                } else {
                    view.getHelper()
                            .setBorderColorNormal(ColorUtils.getColor(R.color.color_F6F6F6))
                            .setBorderWidthNormal(ConvertUtils.dp2px(0))
                            .setBackgroundColorNormal(ColorUtils.getColor(R.color.color_F6F6F6));
                    textView.getHelper().setTextColorNormal(ColorUtils.getColor(R.color.color_5F5F5F));
                }
            }
        });
        rvListOther.setLayoutManager(new GridLayoutManager(getContext(), 3));
        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same toggle as the hot grid on the same foucsBrand list, so the limit counts
                // selections from both grids together.
                PinPaiData.PinPaiBean item = others.get(position);
                if (foucsBrand.contains(item.getValue())) {
                    foucsBrand.remove(item.getValue());
                } else {
                    if (foucsBrand.size() < MAX_SELECT)
                        foucsBrand.add(item.getValue());
                    else
                        ToastUtils.showShort(String.format("最多选择%s个", MAX_SELECT));
                }
                updateText();
            }
        });

        // Runs after both adapters exist, because updateText notifies each of them; it shows the
        // starting count, such as "(0/5)".
        updateText();
    }

    /**
     * Redraws both grids in full, because a tap in one grid can change the highlight of the same
     * brand in the other, then writes the count over the limit on the submit button.
     */
    private void updateText() {
        hotAdapter.notifyDataSetChanged();
        otherAdapter.notifyDataSetChanged();
        tvSubmit.setText(String.format("确定(%s/%s)", foucsBrand.size(), MAX_SELECT));
    }

    @Override
    public void doWork() {
        loadData();
    }

    private static final int MAX_SELECT = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Values are joined in selection order with no leading comma, so ["3", "7"]
                // becomes "3,7"; an empty selection sends an empty string.
                JsonHelper.toJson(foucsBrand);
                StringBuffer buffer = new StringBuffer();
                for (String item : foucsBrand) {
                    buffer.append((buffer.length() > 0 ? "," : "") + item);
                }
                // With no id from followbrand, a new record is created; otherwise the loaded
                // record is updated by its id.
                if (TextUtils.isEmpty(id)) {
                    mPresenter.followbrand_Add(UserInfo.getInfo().getUser_id(), String.format("%s", buffer.toString()));
                } else {
                    mPresenter.followbrand_edit(id, UserInfo.getInfo().getUser_id(), String.format("%s", buffer.toString()));
                }

                break;
        }
    }

    @Override
    public void brankIndex(int result, String msg, PinPaiData data) {
        // On success the hot rows go to the upper grid and the other rows to the lower one; on
        // failure the screen closes and shows the server message.
        if (result == 1) {
            RVBinderWithOffset2.bind(rvListHot, hotAdapter, data.getHrow(), null);
            RVBinderWithOffset2.bind(rvListOther, otherAdapter, data.getTrow(), null);
        } else {
            finish();
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void followbrand(int result, String msg, FollwData data) {
        if (result == 1) {
            // Only result 1 with data changes state; a failure leaves the current selection and id
            // as they were.
            if (data == null)
                return;
            id = data.getId();
            // Brackets are stripped and the rest is split on commas, so "[3,7]" yields the values
            // "3" and "7", which replace the whole selection.
            String brand_ids = data.getBrand_ids().replace("[", "").replace("]", "");
            LogUtils.d(brand_ids);
            foucsBrand.clear();
            // An empty record ("") holds no brand, not one blank value.
            for (String value : brand_ids.split(",")) {
                if (!TextUtils.isEmpty(value)) foucsBrand.add(value);
            }
            updateText();
        }
    }

    /**
     * Answers both add and edit. A success reloads the catalogue and the saved record, which also
     * picks up the id of a newly added record once the server returns it.
     */
    @Override
    public void followbrand_edit(int result, String msg) {
        if (result == 1)
            loadData();
        ToastUtils.showShort(msg);
    }

    /**
     * Neither reply depends on the other, because convert reads foucsBrand at draw time, so the
     * highlight holds whichever reply arrives first.
     */
    private void loadData() {
        mPresenter.brankIndex();
        mPresenter.followbrand(UserInfo.getInfo().getUser_id());
    }

    @Override
    public int layoutId() {
        return R.layout.focus_pinpai_list_layout;
    }
}
