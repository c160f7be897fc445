/*
 * Shows the signed-in user's notices in a pull-to-refresh list with paging. Pull-to-refresh and
 * load-more ask the presenter for a page at an offset, and the reply lands in myNotice, which
 * keeps the server total and hands the rows to the list binder. Tapping a row opens an order or
 * shows a toast, then asks the presenter to set the notice to status 2; noticeEdit updates that
 * row locally on success. The msgs list is shared by the adapter, the click handler and the paging
 * check.
 */
package com.dortezo.app.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.dortezo.app.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class MsgFragment extends MVPBaseFragment<MsgContract.View, MsgPresenter> implements MsgContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id. tv_title)
    TextView tvTitle;
    @BindView(R.id. tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;

    /**
     * Backing list handed to the adapter. Click positions and noticeEdit positions index into it,
     * so it must stay in the adapter's order.
     */
    private LBaseAdapter<MsgBean.RowsBean> adapter;
    private List<MsgBean.RowsBean> msgs = new ArrayList<>();
    /**
     * Server-reported notice count, checked against the loaded rows to decide whether load-more
     * fetches another page.
     */
    int total = 0;
    @Override
    public void init() {

        tvTitle.setText("消息");
        tvBlankText.setText("暂无消息");

        ivBack.setVisibility(View.GONE);

        rvList.setAdapter(adapter = new LBaseAdapter<MsgBean.RowsBean>(R.layout.item_msg_layout, msgs) {
            @Override
            protected void convert(BaseViewHolder holder, MsgBean.RowsBean bean) {
                holder.setText(R.id.tv_title,bean.getTitle())
                        .setText(R.id.tv_content,bean.getDescription())
                                .setText(R.id.tv_time,bean.getCreatetime());
                // The red marker's visibility follows whether status is "1", so a row marked "2"
                // after a tap changes on its next bind.
                holder.setGone(R.id.view_red,"1".equals(bean.getStatus()));
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type "1" opens the order it names. Types "2" to "4" show a toast instead. Any
                // other type does neither.
                MsgBean.RowsBean bean = msgs.get(position);
                String type = bean.getType();
                boolean temp = false;
                switch (type){
                    case "1":
                        temp = true;
                        break;
                    case "2":
                        temp = false;
                        break;
                    case "3":
                        temp = false;
                        break;
                    case "4":
                        temp = false;
                        break;
                }
                if (temp){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",msgs.get(position).getOrder_id());
                    mPresenter.goToActivity(OrderDetailActivity.class, bundle, false);
                }else{
                    switch (type){
                        case "2":
                            ToastUtils.showShort("新车担保交易");
                            break;
                        case "3":
                            ToastUtils.showShort("二手车担保交易");
                            break;
                        case "4":
                            ToastUtils.showShort("其他");
                            break;
                    }
                }
                // Runs on every tap whatever the type, asking to set the notice's status to 2. The
                // position travels with the request so the reply updates the same row.
                mPresenter.noticeEdit(bean.getId(),2,position);
            }
        });
        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Offset 0 asks for the first page again.
                mPresenter.myNotice(UserInfo.getInfo().getUser_id(),0);
            }
            @Override
            public void onLoadMore() {
                if (RVBinderWithOffset1.hasMore(rvList,msgs,total)){
                    // The next request starts at the current row count, e.g. offset 20 after 20
                    // rows are loaded.
                    mPresenter.myNotice(UserInfo.getInfo().getUser_id(),msgs.size());
                }
            }
        });
        // Called only after the adapter and pull listener are set, to start the first load.
        rvList.refresh();
    }

    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        return R.layout.frag_msg_layout;
    }

    @Override
    public void noticeEdit(int code, String msg, int status, int position) {
        // Only a successful reply marks the row as status "2", but the row is redrawn with payload
        // 1 either way.
        if (code == 1){
            MsgBean.RowsBean bean =  msgs.get(position);
            bean.setStatus("2");
            msgs.set(position,bean);
        }
        adapter.notifyItemChanged(position,1);
    }

    @Override
    public void myNotice(int code, String msg, MsgBean bean, int offset) {
        // A refresh at offset 0 always overwrites total, but a later page that reports zero keeps
        // the old value. For example, after a first page with total 25, a load-more reply with
        // total 0 leaves total at 25.
        if (offset == 0 || bean.getTotal() > 0) {
            total = bean.getTotal();
        }
        RVBinderWithOffset1.bind(rvList,adapter,bean.getRows(),blankLayout,offset);
    }
}
