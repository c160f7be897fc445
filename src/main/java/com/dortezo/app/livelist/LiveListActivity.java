/*
 * Shows a pull-to-refresh, paged list of live streams. init sets up the list adapter, the item
 * clicks and the refresh and load-more listeners, then triggers the first load. Each load goes to
 * the presenter with an offset, and the answer comes back through live(), which updates the known
 * total and hands the rows to the shared binder helper. Clicking a row opens its stream address in
 * the in-app web view, and the back icon closes the screen.
 */
package com.dortezo.app.livelist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.webview.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

/**
 * 相关直播
 */
public class LiveListActivity extends MVPBaseActivity<LiveListContract.View, LiveListPresenter>
        implements LiveListContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_blank_text)
    TextView tvBlankText;
    @BindView(R.id.blank_layout)
    ConstraintLayout blankLayout;
    @BindView(R.id.rv_list)
    PullLoadMoreRecyclerView rvList;

    private LBaseAdapter<LiveData.RowsBean> adapter;
    /**
     * Backs the adapter; its size is the offset of the next page, and its positions map item
     * clicks to rows.
     */
    private List<LiveData.RowsBean> lives = new ArrayList<>();
    /**
     * Total row count last reported by the server, used with lives to decide whether another page
     * exists; 0 until the first answer.
     */
    private int total = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.live_list_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("相关直播");

        rvList.setAdapter(adapter = new LBaseAdapter<LiveData.RowsBean>(R.layout.item_live_layout, lives) {
            @Override
            protected void convert(BaseViewHolder helper, LiveData.RowsBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_name, item.getLivename());
                LImage.load((ImageView) helper.getView(R.id.iv_img), item.getImage());//直播封面
                LImage.load((ImageView) helper.getView(R.id.iv_head), item.getLiveimage());//主播头像
            }
        });
        rvList.setLinearLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = lives.get(position).getLiveurl();
                WebviewActivity.go(getContext(), url);
            }
        });

        rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for offset 0, the first page.
                mPresenter.live(0);
            }

            @Override
            public void onLoadMore() {
                // Asks for the next page only when the binder says rows remain; e.g. with 20 rows
                // already shown, the request goes out with offset 20.
                if (RVBinderWithOffset1.hasMore(rvList, lives, total)) {
                    mPresenter.live(lives.size());
                }
            }
        });
        // Starts the first load through the refresh path rather than by calling the presenter
        // directly.
        rvList.refresh();
    }

    @Override
    public void doWork() {
    }

    @Override
    public void live(int code, String msg, LiveData data, int offset) {
        // On failure the presenter sends a new LiveData, whose empty total is taken only on a
        // refresh.
        if (offset == 0 || data.getTotal() > 0) {
            total = data.getTotal();
        }
        // The requested offset is passed back so the binder sees which page these rows belong to.
        RVBinderWithOffset1.bind(rvList, adapter, data.getRows(), blankLayout, offset);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
