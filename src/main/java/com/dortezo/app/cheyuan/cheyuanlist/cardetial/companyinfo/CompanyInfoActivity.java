/*
 * Shows a company's profile together with a paged, brand-filterable list of its cars. doWork reads
 * the company id, starts the list refresh and requests the profile, and the presenter answers
 * through enterprise, entCars, mcollect and deCollect. Each car page is fetched with an offset
 * equal to the number of cars already shown. Each response also supplies the total and the brand
 * list used by the filter menu. Follow and unfollow switch on the profile's collect flag and
 * re-fetch the profile afterwards. The top-right button opens a details screen and passes the
 * profile along as JSON.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfodetail.CompanyInfoDetailActivity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.widget.AptitudeIcons;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * description：企业信息
 */
public class CompanyInfoActivity extends MVPBaseActivity<CompanyInfoContract.View, CompanyInfoPresenter> implements CompanyInfoContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_company_logo)
    LinearLayout llCompanyLogo;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.view_icons)
    AptitudeIcons viewIcons;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ordersCount)
    TextView ordersCount;
    @BindView(R.id.fansCount)
    TextView fansCount;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_Introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_chaKanZiYuanBiao)
    TextView tvChaKanZiYuanBiao;
    @BindView(R.id.tv_pinpai)
    RTextView tvPinpai;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    /**
     * Null until the first successful enterprise response. The follow and details buttons do
     * nothing while it is null.
     */
    private CompanyInfo mCompanyInfo;
    private LBaseAdapter<CompanyCarList.RowsBean> adapter;
    /**
     * Company id from the intent, used by the profile, car list and follow requests.
     */
    private String id_com="";
    /**
     * Empty means no brand filter. It is set from the brand menu.
     */
    private String brand_id="";
    /**
     * Backing list shared with the adapter. Item clicks index into it, and load-more uses its size
     * as the offset.
     */
    private List<CompanyCarList.RowsBean> cars = new ArrayList<>();
    /**
     * Total car count from the latest entCars response, compared with the number shown to decide
     * whether more pages exist.
     */
    private int total=0;
    /**
     * Brands from the latest entCars response. The brand menu lists them after an extra first
     * entry for all brands.
     */
    private List<CompanyCarList.BrandBean> brands=new ArrayList<>();

    @Override
    public void init() {
        tvTitle.setText("");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.getHelper().setIconNormal(ResourceUtils.getDrawable(R.mipmap.ic_zl))
                .setIconWidth(ConvertUtils.dp2px(15))
                .setIconHeight(ConvertUtils.dp2px(17))
                .setTextColorNormal(ColorUtils.getColor(R.color.color_333333));
        tvRight.setText("资料");
        adapter = new LBaseAdapter<CompanyCarList.RowsBean>(R.layout.item_index_cheyuan, cars) {
            @Override
            protected void convert(BaseViewHolder holder, CompanyCarList.RowsBean item) {
                // The company block of the shared row layout is hidden, because every car listed
                // here belongs to this company.
                holder.setGone(R.id.layout_company, false);
                // Text is built with positional formats. With price 30 and cprice 2, the guide
                // line reads 指导价：30万/下2万.
                holder.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_miaoshu, item.getSpecsdata_text() + item.getXianshidata_text())
                        .setText(R.id.tv_miaoshu2, String.format("%1$s/%2$s  |  %3$s", item.getOutsidecolor(), item.getInsidecolor(), item.getStandarddata_text()))
                        .setText(R.id.tv_price, item.getBprice() + "万")
                        .setText(R.id.tv_price_zhidao, String.format("指导价：%1$s万/下%2$s万", item.getPrice(), item.getCprice()));
            }
        };
        rvList.setAdapter(adapter);
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes cars directly, which holds because cars is the adapter's
                // own list.
                CompanyCarList.RowsBean item = cars.get(position);
                Bundle data = new Bundle();
                data.putString("id", item.getId());
                mPresenter.goToActivity(CarDetialActivity.class, data, false);
            }
        });

        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at offset 0 with the current brand filter.
                mPresenter.entCars(id_com,brand_id,0);

            }

            @Override
            public void onLoadMore() {
                // The next page is requested only while hasMore reports rows remaining, with the
                // current count as offset. With 20 shown and a total of 35, the request uses
                // offset 20.
                if (RVBinderWithOffset1.hasMore(rvList, cars, total)){
                    mPresenter.entCars(id_com,brand_id,cars.size());
                }

            }
        });
    }


    @Override
    public void doWork() {
        id_com=getIntent().getStringExtra("id_com");
        // Starts the first car page through the refresh listener, while the profile request runs
        // alongside it.
        rvList.refresh();
        mPresenter.enterprise(id_com);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.tv_focus, R.id.tv_right})
    public void onViewClicked(View view) {
        Bundle data = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_focus:
                // company info not loaded yet
                if (mCompanyInfo == null) {
                    return;
                }
                // "1" means the user already follows this company, so the stored collect id is
                // sent to remove the follow. Otherwise a new follow is created for the current
                // user.
                if ("1".equals(mCompanyInfo.getMcollect())) {
                    mPresenter.deCollect(mCompanyInfo.getMcollect_id());
                } else {
                    mPresenter.mcollect(UserInfo.getInfo().getUser_id(), id_com);
                }
                break;
            case R.id.tv_right:
                // The details screen needs both the id and a loaded profile, because the profile
                // itself is handed over as JSON.
                if (TextUtils.isEmpty(id_com)||mCompanyInfo==null){
                    return;
                }
                data=new Bundle();
                data.putString("id",id_com);
                data.putString("data",GsonUtils.toJson(mCompanyInfo));
                mPresenter.goToActivity(CompanyInfoDetailActivity.class, data,false);
                break;

        }
    }
    @OnClick({R.id.tv_chaKanZiYuanBiao, R.id.tv_pinpai})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.tv_chaKanZiYuanBiao:
                ToastUtils.showShort("查看资源表");
                break;
            case R.id.tv_pinpai:
                // The menu is not shown when no brands have been loaded.
                if (brands!=null&&brands.size()>0){
                    List<String> menus=new ArrayList<>();
                    menus.add("全部品牌");
                    for (CompanyCarList.BrandBean item :
                            brands) {
                        menus.add(item.getUcbrand().getName());
                    }
                    BottomMenu.show(this, menus, new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int index) {
                            tvPinpai.setText(text);
                            // Index 0 is the added all-brands entry, so brand entries are shifted
                            // by one. With brands [A, B], picking index 2 selects brands.get(1),
                            // which is B.
                            if (index==0){
                                brand_id="";
                            }else {
                                brand_id=brands.get(index-1).getUcbrand().getId();
                            }
                            // Reloads from offset 0, so rows from the old filter are not mixed
                            // with the new one.
                            rvList.refresh();
                        }
                    });

                }
                break;
        }
    }

    @Override
    public void enterprise(int code, String msg, CompanyInfo mCompanyInfo) {
        if (code == 1) {
            this.mCompanyInfo = mCompanyInfo;
            tvName.setText(mCompanyInfo.getName());
            // The icon size and set are fixed here, not taken from the profile.
            viewIcons.setSize(19, 19);
            viewIcons.showIcons(new int[]{1, 2});
            tvAddress.setText(mCompanyInfo.getAddress());
            ordersCount.setText(String.format("成交量:%s", mCompanyInfo.getOcount()));
            fansCount.setText(String.format("被关注:%s", mCompanyInfo.getMcount()));
            tvIntroduction.setText(mCompanyInfo.getNote());
            LImage.load(ivHead, mCompanyInfo.getImages());
            // The label reads the same "1" flag that onViewClicked checks, so the text matches the
            // action the next tap will take.
            tvFocus.setText("1".equals(this.mCompanyInfo.getMcollect()) ? "已关注" : "+关注");

        } else {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    @Override
    public void deCollect(int code, String msg) {
        if (code == 1) {
            tvFocus.setText("+关注");
            // The profile is re-fetched so that mcollect and mcollect_id match the server before
            // the next toggle. The message is shown whether or not the call succeeded.
            mPresenter.enterprise(id_com);
        }
        ToastUtils.showShort(msg);

    }

    @Override
    public void mcollect(int code, String msg) {
        if (code == 1) {
            tvFocus.setText("已关注");
            // Same re-fetch as in deCollect. It also picks up the new collect id needed to
            // unfollow later.
            mPresenter.enterprise(id_com);
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void entCars(int code, String msg, CompanyCarList o, int offset) {
        // Total and brands are replaced on every page, so the filter menu reflects the latest
        // response.
        total=o.getTotal();
        brands=o.getBrand();
        // The offset the request was made with is handed to the binder, together with the
        // empty-state layout.
        RVBinderWithOffset1.bind(rvList,adapter, o.getRows(), blankLayout, offset);
    }


    @Override
    public int layoutId() {
        return R.layout.company_info_layout;
    }
}
