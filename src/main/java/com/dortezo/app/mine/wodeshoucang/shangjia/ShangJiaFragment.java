/*
 * Shows the user's saved merchants in a pull-to-refresh list that loads more as it scrolls. init
 * builds the adapter over the shangjias list and wires three actions: a row tap opens the company
 * page, the tv_yuyue button dials the merchant after a confirm dialog, and pull or scroll asks the
 * presenter for a page. A refresh asks for offset 0, and a load-more asks at the current list
 * size. The presenter answers through myEnterprise, which updates total and hands the rows to
 * RVBinderWithOffset1.bind. Both click listeners and load-more index into the same shangjias list,
 * so it must stay in step with the adapter.
 */
package com.dortezo.app.mine.wodeshoucang.shangjia;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo.CompanyInfoActivity;
import com.dortezo.app.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class ShangJiaFragment extends MVPBaseFragment<ShangJiaContract.View,ShangJiaPresenter> implements ShangJiaContract.View{
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;
    private LBaseAdapter<MyShangJia.RowsBean> adapter;
    /**
     * Backing list of the adapter. Click positions and the load-more offset are both read from it.
     */
    private List<MyShangJia.RowsBean> shangjias = new ArrayList<>();
    /**
     * Row count reported by the server. hasMore compares it with the loaded rows to decide whether
     * another page is requested.
     */
    private int total = 0;
    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        return R.layout.shoucang_shangjia_list_layout;
    }

    @Override
    public void init() {
        rvList.setAdapter(adapter = new LBaseAdapter<MyShangJia.RowsBean>(R.layout.item_shoucang_shangjia_layout,shangjias) {
            @Override
            protected void convert(BaseViewHolder holder, MyShangJia.RowsBean bean) {
                // Name, address and image all come from the row's getCars() object, not from the
                // row itself.
                holder.setText(R.id.tv_company,bean.getCars().getName())
                        .setText(R.id.tv_address,bean.getCars().getAddress());
                LImage.load((ImageView) holder.getView(R.id.iv_img),bean.getCars().getImages());
                // Registering tv_yuyue sends taps on it to the child-click listener below, not to
                // the item listener.
                holder.addOnClickListener(R.id.tv_yuyue);
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The company page gets the row's ent_id under the key "id_com".
                bundle.putString("id_com",shangjias.get(position).getEnt_id());
                mPresenter.goToActivity(CompanyInfoActivity.class,bundle,false);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.tv_yuyue)
                {
                    MessageDialog.show((AppCompatActivity) getContext(),"立即预约","是否预约？","预约","取消")
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The number dialled is the mobile of the car object in the
                                    // tapped row, read when OK is pressed.
                                    PhoneUtils.dial(shangjias.get(position).getCars().getMobile());
                                    return false;
                                }
                            });
                }
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts again from offset 0 for the current user.
                mPresenter.myEnterprise(UserInfo.getInfo().getUser_id(),0);
            }

            @Override
            public void onLoadMore() {
                if(RVBinderWithOffset1.hasMore(rvList,shangjias,total))
                {
                    // The offset is the number of rows already held. For example, with 10 rows
                    // loaded the next request asks from offset 10.
                    mPresenter.myEnterprise(UserInfo.getInfo().getUser_id(),shangjias.size());
                }
            }
        });
        // Starts the first load through the refresh path, so the list is filled without a user
        // pull.
        rvList.refresh();
    }

    @Override
    public void myEnterprise(int code, String msg, MyShangJia jia,int offset) {
        // Failures also arrive here with an empty MyShangJia, whose total is taken only on a
        // refresh.
        if (offset == 0 || jia.getTotal() > 0) {
            total = jia.getTotal();
        }
        // The offset is passed along with the rows, so a first page (0) and later pages reach the
        // binder apart.
        RVBinderWithOffset1.bind(rvList,adapter,jia.getRows(),blankLayout,offset);
    }
}
