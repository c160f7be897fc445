package top.brasatix.library.utils.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * BaseQuickAdapter with the plain BaseViewHolder. The caller's list is the adapter's data (not
 * a copy), so changes to it show after notifyDataSetChanged.
 */
public abstract class LBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public LBaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected abstract void convert(BaseViewHolder helper, T item);
}
