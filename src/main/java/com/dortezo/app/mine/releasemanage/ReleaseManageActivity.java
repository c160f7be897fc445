/*
 * Shows the user's released cars as two pages, on sale and taken off the shelf, each a
 * ReleasedCarsFragment held in a view pager under a tab bar. init() builds both fragments and
 * gives each a count callback that rewrites its tab label. It also wires tab taps and page swipes
 * to follow each other. Tab index and page index must stay equal, because tab 0 is the on-sale
 * page and tab 1 the taken-off page.
 */
package com.dortezo.app.mine.releasemanage;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dortezo.app.mine.releasemanage.releasedcars.ReleasedCarsFragment;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.widget.LFragmentAdapter;
import top.brasatix.library.utils.widget.LViewPager;

public class ReleaseManageActivity
        extends MVPBaseActivity<ReleaseManageContract.View, ReleaseManagePresenter>
        implements ReleaseManageContract.View {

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
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.mViewPager)
    LViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields; init() reads tvTitle, tvRight, tablayout and mViewPager, so
        // it can only work once this binding has run.
        ButterKnife.bind(this);
    }

    /**
     * Page 0 (tab 0) and page 1 (tab 1) of the pager; their order in the adapter array below
     * decides which tab label each count callback may update.
     */
    private ReleasedCarsFragment onTheBlock; // 出售中
    private ReleasedCarsFragment takenOffTheShelf; // 已下架


    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                break;
        }
    }

    @Override
    public void init() {
        tvTitle.setText("我发布的车源");
        tvRight.setText("发布");
        tvRight.setVisibility(View.VISIBLE);
        // A tab tap moves the pager to the same index, so tab positions must match page positions.
        tablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        onTheBlock = ReleasedCarsFragment.newInstance(ReleasedCarsFragment.TYPE_ON_THE_BLOCK);
        takenOffTheShelf = ReleasedCarsFragment.newInstance(ReleasedCarsFragment.TYPE_TAKEN_OFF_THE_SHELF);

        // Set right after creation so the fragment already has it when its init() reports the
        // starting count of 0; a count of 3 makes the label read 出售中(3).
        onTheBlock.setCountCallBack(new ReleasedCarsFragment.CountCallBack() {
            @Override
            public void onCount(int count) {
                try {
                    // If tab 0 is absent or the call fails, the catch logs the error and the label
                    // keeps its old text.
                    tablayout.getTabAt(0).setText(String.format("出售中(%s)",count));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        takenOffTheShelf.setCountCallBack(new ReleasedCarsFragment.CountCallBack() {
            @Override
            public void onCount(int count) {
                try {
                    // Same as above for tab 1, the taken-off page.
                    tablayout.getTabAt(1).setText(String.format("已下架(%s)",count));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The array order fixes page indexes, on-sale at 0 and taken-off at 1, which matches the
        // tab indexes the callbacks write to.
        mViewPager.setAdapter(new LFragmentAdapter(getSupportFragmentManager(), new Fragment[]{onTheBlock, takenOffTheShelf}));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                try {
                    // Swiping to a page selects the tab at the same index, the reverse of the tab
                    // listener above; a missing tab is skipped without logging.
                    tablayout.getTabAt(position).select();
                } catch (Exception e) {
                    // ignore
                }
            }
        });
    }

    @Override
    public void doWork() {

    }

    @Override
    public int layoutId() {
        // Layout for this screen; it must contain every view id bound above.
        return R.layout.release_manage_layout;
    }
}
