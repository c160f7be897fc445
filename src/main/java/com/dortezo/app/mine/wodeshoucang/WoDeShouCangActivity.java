/*
 * Hosts two list fragments in a paged view with a tab strip and a back button. Views are bound in
 * onCreate; init sets the title, gives the pager ShangJiaFragment at position 0 and CheFragment at
 * position 1, and links pager and tabs so a change on either side selects the same position on the
 * other. The presenter adds no behaviour.
 */
package com.dortezo.app.mine.wodeshoucang;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dortezo.app.R;
import com.dortezo.app.mine.wodeshoucang.che.CheFragment;
import com.dortezo.app.mine.wodeshoucang.shangjia.ShangJiaFragment;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.widget.LFragmentAdapter;
import top.brasatix.library.utils.widget.LViewPager;

public class WoDeShouCangActivity extends MVPBaseActivity<WoDeShouCangContract.View, WoDeShouCangPresenter> implements WoDeShouCangContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.mViewPager)
    LViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this runs, so any code that reads them must come
        // after it.
        ButterKnife.bind(this);
    }

    @Override
    public void doWork() {

    }

    @Override
    public void init() {
        tvTitle.setText("我的收藏");

        // Page order here must match tab order, since both listeners map positions one to one.
        mViewPager.setAdapter(new LFragmentAdapter(getSupportFragmentManager(), new Fragment[]{new ShangJiaFragment(), new CheFragment()}));
        mViewPager.setCanScroll(false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any exception from the lookup, such as when the strip has fewer tabs than the
                // pager has pages, is ignored so the page change still stands.
                try {
                    tablayout.getTabAt(position).select();
                } catch (Exception ignore) {
                }
            }
        });

        tablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Smooth-scrolls to the tab's page; the page listener then selects that same tab
                // again, which falls to the empty onTabReselected.
                mViewPager.setCurrentItem(tab.getPosition(), true);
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
    public int layoutId() {
        return R.layout.wodeshoucang_layout;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
