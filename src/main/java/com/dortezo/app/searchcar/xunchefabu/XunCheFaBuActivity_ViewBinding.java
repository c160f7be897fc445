/*
 * Binds the views of XunCheFaBuActivity's layout to the activity's fields and sends clicks on
 * seven of them to its onViewClicked handler. The constructor looks up each view by resource id
 * under the source view and casts it to the field's type. The source view is the window's decor
 * view unless one is passed in. The seven clickable views are also kept in this binder's own
 * fields so that their listeners can be removed later. unbind clears the activity's fields,
 * detaches those listeners and drops every reference, and it may run only once.
 */
package com.dortezo.app.searchcar.xunchefabu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class XunCheFaBuActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, and that null is how a second unbind
     * call is detected.
     */
    private XunCheFaBuActivity target;
    /**
     * The clickable views are held here only so that unbind can remove their click listeners.
     */
    private View ivBackView;
    private View llChexingView;
    private View llColorView;
    private View llSallAreaView;
    private View llValidityTimeView;
    private View tvSubmitView;
    private View llJixunView;

    /**
     * Binds against the whole window, so call this only after the activity's content view is set,
     * or the required lookups will throw.
     */
    public XunCheFaBuActivity_ViewBinding(XunCheFaBuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XunCheFaBuActivity_ViewBinding(final XunCheFaBuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is missing, and the description
        // string only feeds that message. castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the first one
        // has been handled, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the tapped view, so the single handler receives the view that was
                // clicked.
                target.onViewClicked(v);
            }
        });
        // Views without a click binding are looked up and cast in one step. Each lookup must
        // succeed, or binding stops with an exception.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_carInfo, "field 'tvCarInfo'", TextView.class);
        target.tvChegui = Utils.findRequiredViewAsType(source, R.id.tv_chegui, "field 'tvChegui'", TextView.class);
        // This block follows the same pattern as ivBack: look up the view, cast it, keep it for
        // unbind, then attach a debounced listener.
        view = Utils.findRequiredView(source, R.id.ll_chexing, "field 'llChexing' and method 'onViewClicked'");
        target.llChexing = Utils.castView(view, R.id.ll_chexing, "field 'llChexing'", LinearLayout.class);
        llChexingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_color, "field 'llColor' and method 'onViewClicked'");
        target.llColor = Utils.castView(view, R.id.ll_color, "field 'llColor'", LinearLayout.class);
        llColorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSallArea = Utils.findRequiredViewAsType(source, R.id.tv_sallArea, "field 'tvSallArea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sallArea, "field 'llSallArea' and method 'onViewClicked'");
        target.llSallArea = Utils.castView(view, R.id.ll_sallArea, "field 'llSallArea'", LinearLayout.class);
        llSallAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvValidityTime = Utils.findRequiredViewAsType(source, R.id.tv_ValidityTime, "field 'tvValidityTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ValidityTime, "field 'llValidityTime' and method 'onViewClicked'");
        target.llValidityTime = Utils.castView(view, R.id.ll_ValidityTime, "field 'llValidityTime'", LinearLayout.class);
        llValidityTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The list, the remark input and the checkbox are bound as plain fields only. Any
        // listeners on them would have to come from the activity itself.
        target.rvShuoming = Utils.findRequiredViewAsType(source, R.id.rv_shuoming, "field 'rvShuoming'", RecyclerView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", REditText.class);
        target.tvJiXunText = Utils.findRequiredViewAsType(source, R.id.tv_jiXunText, "field 'tvJiXunText'", TextView.class);
        target.chkJiXunPrice = Utils.findRequiredViewAsType(source, R.id.chk_jiXunPrice, "field 'chkJiXunPrice'", RCheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llJixun is bound last, after tvSubmit, even though its field is declared before
        // tvSubmitView's use here.
        view = Utils.findRequiredView(source, R.id.ll_jixun, "field 'llJixun' and method 'onViewClicked'");
        target.llJixun = Utils.castView(view, R.id.ll_jixun, "field 'llJixun'", LinearLayout.class);
        llJixunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other six listeners, this one calls the no-argument onViewClicked
                // overload, so no view is passed.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the field, so the activity's fields can still
        // be cleared below.
        XunCheFaBuActivity target = this.target;
        // A second unbind call throws, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field keeps the activity from holding views that belong to a
        // released layout.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.tvCarInfo = null;
        target.tvChegui = null;
        target.llChexing = null;
        target.tvColor = null;
        target.llColor = null;
        target.tvSallArea = null;
        target.llSallArea = null;
        target.tvValidityTime = null;
        target.llValidityTime = null;
        target.rvShuoming = null;
        target.etRemark = null;
        target.tvJiXunText = null;
        target.chkJiXunPrice = null;
        target.tvSubmit = null;
        target.llJixun = null;

        // Each anonymous listener captures the activity. Removing the listener before dropping the
        // view breaks the link from the view back to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llChexingView.setOnClickListener(null);
        llChexingView = null;
        llColorView.setOnClickListener(null);
        llColorView = null;
        llSallAreaView.setOnClickListener(null);
        llSallAreaView = null;
        llValidityTimeView.setOnClickListener(null);
        llValidityTimeView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        llJixunView.setOnClickListener(null);
        llJixunView = null;
    }
}
