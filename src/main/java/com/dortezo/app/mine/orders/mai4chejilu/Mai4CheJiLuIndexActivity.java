/*
 * Shows the sell-order screen. doWork puts three fragments into a pager and links the pager and
 * the tab bar so each follows the other, and the back icon closes the activity. ButterKnife fills
 * the fields in onCreate.
 */
package com.dortezo.app.mine.orders.mai4chejilu;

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
import com.dortezo.app.mine.orders.mai4chejilu.mai4chejiluer.Mai4CheJiLuErFragment;
import com.dortezo.app.mine.orders.mai4chejilu.mai4chejilunew.Mai4cheJiluNewFragment;
import com.dortezo.app.mine.orders.mai4chejilu.mai4chejiluxun.Mai4CheJiLuXunFragment;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.widget.LFragmentAdapter;
import top.brasatix.library.utils.widget.LViewPager;

//卖车订单首页
public class Mai4CheJiLuIndexActivity extends MVPBaseActivity<Mai4CheJiLuIndexContract.View, Mai4CheJiLuIndexPresenter>
        implements Mai4CheJiLuIndexContract.View {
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
        tvTitle.setText("卖车订单");
    }

    @Override
    public void doWork() {
        mViewPager.setCanScroll(false);
        // Page order follows this array, so indices 0, 1 and 2 must line up with the tabs at the
        // same positions.
        Fragment[] fragments = new Fragment[]{new Mai4cheJiluNewFragment(), new Mai4CheJiLuErFragment(), new Mai4CheJiLuXunFragment()};
        mViewPager.setAdapter(new LFragmentAdapter(getSupportFragmentManager(), fragments));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab bar on the pager's current page, so a tab must exist at each of
                // the three page indices.
                tablayout.getTabAt(position).select();
            }
        });
        tablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // If the pager already shows this position, as it does after onPageSelected has
                // selected the tab, setCurrentItem fires no second onPageSelected, so the two
                // listeners do not bounce back and forth.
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
        // Bind runs after super.onCreate because the binding searches the window's decor view, so
        // the layout must be in place when it runs.
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.mai4chejilu_index_layout;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // ButterKnife routes iv_back clicks here through a debouncing listener.
        this.finish();
    }
}
