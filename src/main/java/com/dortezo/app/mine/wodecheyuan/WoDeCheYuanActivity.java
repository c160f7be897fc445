/*
 * Shows a titled screen with a back button and a two-page pager whose pages are
 * CheYuanAdminNewFragment and CheYuanAdminErFragment, with a tab bar kept in step with the pager
 * in both directions. onCreate binds the views through ButterKnife. doWork turns off scrolling on
 * the pager, so page changes arrive through the tab listener.
 */
package com.dortezo.app.mine.wodecheyuan;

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
import com.dortezo.app.mine.wodecheyuan.cheyuanadminer.CheYuanAdminErFragment;
import com.dortezo.app.mine.wodecheyuan.cheyuanadminnew.CheYuanAdminNewFragment;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.widget.LFragmentAdapter;
import top.brasatix.library.utils.widget.LViewPager;

public class WoDeCheYuanActivity extends MVPBaseActivity<WoDeCheYuanContract.View, WoDeCheYuanPresenter> implements WoDeCheYuanContract.View {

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
        tvTitle.setText("我的车源管理");
    }

    @Override
    public void doWork() {
        // With scrolling off, the only page changes wired here come from onTabSelected calling
        // setCurrentItem.
        mViewPager.setCanScroll(false);
        // Tab positions map straight onto these array indices: tab 0 opens CheYuanAdminNewFragment
        // and tab 1 opens CheYuanAdminErFragment.
        Fragment[] fragments = new Fragment[2];
        fragments[0] = new CheYuanAdminNewFragment();
        fragments[1] = new CheYuanAdminErFragment();
        mViewPager.setAdapter(new LFragmentAdapter(getSupportFragmentManager(), fragments));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the tab fires onTabSelected, which asks the pager for the page it is
                // already on, so the two listeners do not keep bouncing.
                tablayout.getTabAt(position).select();
            }
        });
        tablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // true animates the move to the chosen page.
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
        // Fills the @BindView fields and the iv_back click through
        // WoDeCheYuanActivity_ViewBinding; any code that reads those fields before this line sees
        // null.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int layoutId() {
        // This layout must contain every id bound above, or binding throws.
        return R.layout.wodecheyuan_layout;
    }
}
