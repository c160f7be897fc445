/*
 * Hosts the buy-order screens as three pages in a pager switched by tabs, under a fixed title with
 * a back button that closes the activity. Pager and tab layout are wired to follow each other. A
 * page change selects the matching tab, and a tab choice moves the pager.
 */
package com.dortezo.app.mine.orders.maichejilu;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mine.orders.maichejilu.maichejiluer.MaiCheJiLuErFragment;
import com.dortezo.app.mine.orders.maichejilu.maichejilunew.MaiCheJiLuNewFragment;
import com.dortezo.app.mine.orders.maichejilu.maichejiluxun.MaiCheJiLuXunFragment;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.widget.LFragmentAdapter;
import top.brasatix.library.utils.widget.LViewPager;

//买车订单首页
public class MaiCheJiLuIndexActivity extends MVPBaseActivity<MaiCheJiLuIndexContract.View, MaiCheJiLuIndexPresenter>
        implements MaiCheJiLuIndexContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.mViewPager)
    LViewPager mViewPager;

    @Override
    public void init() {
        tvTitle.setText("买车订单");
    }

    @Override
    public void doWork() {
        // Pager scrolling is turned off here, and pages still change through the tab listener
        // below.
        mViewPager.setCanScroll(false);
        // Array order sets page order: position 0 is MaiCheJiLuNewFragment and position 2 is
        // MaiCheJiLuXunFragment. Tab positions must line up with this order.
        Fragment[] fragments = new Fragment[]{new MaiCheJiLuNewFragment(), new MaiCheJiLuErFragment(), new MaiCheJiLuXunFragment()};
        mViewPager.setAdapter(new LFragmentAdapter(getSupportFragmentManager(), fragments));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Expects the tab layout to have a tab at every pager position, here 0 to 2.
                tablayout.getTabAt(position).select();
            }
        });
        tablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Smooth-scrolls to the tapped tab's page. The page listener above then selects
                // that same tab again.
                mViewPager.setCurrentItem(tab.getPosition(),true);
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.maichejilu_index_layout;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        this.finish();
    }
}
