package top.brasatix.library.utils.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages over a fixed array of fragments. Uses the legacy behaviour, so each fragment's
 * setUserVisibleHint is called when its page becomes (in)visible.
 */
public class LFragmentAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public LFragmentAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
