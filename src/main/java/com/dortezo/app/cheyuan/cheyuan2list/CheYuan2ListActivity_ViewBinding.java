/*
 * Connects a CheYuan2ListActivity to the views in its layout. The constructor looks up each view
 * by id under a root view, casts it to the expected widget class and stores it in the activity's
 * fields. It also attaches click listeners and one text watcher that forward events to the
 * activity's onViewClicked, onViewClicked2, onViewClicked3 and onInput methods. Each view that
 * gets a listener is also kept in a field of this class, so unbind can later detach exactly those
 * listeners. unbind may run only once, and it clears every activity field and listener this
 * binding set.
 */
package com.dortezo.app.cheyuan.cheyuan2list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class CheYuan2ListActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. Once it is null, the binding counts as already
     * released.
     */
    private CheYuan2ListActivity target;

    /**
     * Each of these fields holds a view that received a listener, so unbind can still reach it
     * after the activity's own fields have been nulled.
     */
    private View viewIvBack;
    private View viewLlQuyu;
    private View viewLlPinpai;
    private View viewLlYanse;
    private View viewEtInput;
    /**
     * Kept so unbind can pass this same watcher instance to removeTextChangedListener. A newly
     * created watcher would not match, and this one would stay attached.
     */
    private TextWatcher viewEtInputTextWatcher;
    private View viewTvReset;
    private View viewTvView;
    private View viewLlFilterBg;
    private View viewLlGengduo;
    private View viewLlFilterMoreBg;
    private View viewTvMoreReset;
    private View viewTvMoreView;

    /**
     * Uses the window's decor view as the search root, so every bound id must exist somewhere in
     * the activity's window. Call this only after the content view is set, or the required lookups
     * fail.
     */
    public CheYuan2ListActivity_ViewBinding(CheYuan2ListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view. Each required lookup throws if the id is absent or the view is
     * not of the named class, and the quoted text names the field and method for that error
     * message. Lookups run in order, so a failure part way through leaves the earlier fields set
     * and the later ones unset.
     */
    public CheYuan2ListActivity_ViewBinding(final CheYuan2ListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView. findRequiredViewAsType does the lookup
        // and the check in one call and is used where no listener is needed.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener suppresses further clicks until a re-enable posted to the main
        // thread runs, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The back button calls the no-argument onViewClicked, unlike the other click
                // targets, which pass the clicked view.
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvQuyu = Utils.findRequiredViewAsType(source, R.id.tv_quyu, "field 'tvQuyu'", RTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_quyu, "field 'llQuyu' and method 'onViewClicked'");
        target.llQuyu = Utils.castView(view, R.id.ll_quyu, "field 'llQuyu'", LinearLayout.class);
        viewLlQuyu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // llQuyu, llPinpai, llYanse and llGengduo all share onViewClicked(View). The view
                // passed in is the only argument that shows the handler which one was tapped.
                target.onViewClicked(v);
            }
        });
        target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", RTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_pinpai, "field 'llPinpai' and method 'onViewClicked'");
        target.llPinpai = Utils.castView(view, R.id.ll_pinpai, "field 'llPinpai'", LinearLayout.class);
        viewLlPinpai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvYanse = Utils.findRequiredViewAsType(source, R.id.tv_yanse, "field 'tvYanse'", RTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_yanse, "field 'llYanse' and method 'onViewClicked'");
        target.llYanse = Utils.castView(view, R.id.ll_yanse, "field 'llYanse'", LinearLayout.class);
        viewLlYanse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
        target.tvMorePrice = Utils.findRequiredViewAsType(source, R.id.tv_more_price, "field 'tvMorePrice'", TextView.class);
        target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onInput'");
        target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", REditText.class);
        viewEtInput = view;
        // Only afterTextChanged forwards to the activity, so onInput runs once per edit with the
        // full current text. The other two callbacks are left empty.
        viewEtInputTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onInput(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewEtInputTextWatcher);
        target.rvFilterList = Utils.findRequiredViewAsType(source, R.id.rv_filter_list, "field 'rvFilterList'", RecyclerView.class);
        // tvReset, tvView and llFilterBg are routed to onViewClicked2, a separate handler from the
        // one used by the top bar and the four header layouts.
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked2'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", RTextView.class);
        viewTvReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked2(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'onViewClicked2'");
        target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", RTextView.class);
        viewTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked2(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_bg, "field 'llFilterBg' and method 'onViewClicked2'");
        target.llFilterBg = Utils.castView(view, R.id.ll_filter_bg, "field 'llFilterBg'", LinearLayout.class);
        viewLlFilterBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked2(v);
            }
        });
        target.tvGengduo = Utils.findRequiredViewAsType(source, R.id.tv_gengduo, "field 'tvGengduo'", RTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gengduo, "field 'llGengduo' and method 'onViewClicked'");
        target.llGengduo = Utils.castView(view, R.id.ll_gengduo, "field 'llGengduo'", LinearLayout.class);
        viewLlGengduo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The views from here through rvMoreBiansuxiang are only stored on the activity. No
        // listener is attached to them, so they need no field in this class.
        target.rvMoreCarList = Utils.findRequiredViewAsType(source, R.id.rv_more_car_list, "field 'rvMoreCarList'", RecyclerView.class);
        target.tvCarAge = Utils.findRequiredViewAsType(source, R.id.tv_carAge, "field 'tvCarAge'", TextView.class);
        target.rsbCarAge = Utils.findRequiredViewAsType(source, R.id.rsb_carAge, "field 'rsbCarAge'", RangeSeekBar.class);
        target.tvCarLicheng = Utils.findRequiredViewAsType(source, R.id.tv_carLicheng, "field 'tvCarLicheng'", TextView.class);
        target.rsbCarLicheng = Utils.findRequiredViewAsType(source, R.id.rsb_carLicheng, "field 'rsbCarLicheng'", RangeSeekBar.class);
        target.tvCarPailiang = Utils.findRequiredViewAsType(source, R.id.tv_carPailiang, "field 'tvCarPailiang'", TextView.class);
        target.rsbCarPaiLiang = Utils.findRequiredViewAsType(source, R.id.rsb_carPaiLiang, "field 'rsbCarPaiLiang'", RangeSeekBar.class);
        target.rvMoreFadongji = Utils.findRequiredViewAsType(source, R.id.rv_more_fadongji, "field 'rvMoreFadongji'", RecyclerView.class);
        target.rvMoreRanliao = Utils.findRequiredViewAsType(source, R.id.rv_more_ranliao, "field 'rvMoreRanliao'", RecyclerView.class);
        target.rvMorePaifang = Utils.findRequiredViewAsType(source, R.id.rv_more_paifang, "field 'rvMorePaifang'", RecyclerView.class);
        target.rsb_price = Utils.findRequiredViewAsType(source, R.id.rsb_price, "field 'rsb_price'", RangeSeekBar.class);
        target.rvMoreBiansuxiang = Utils.findRequiredViewAsType(source, R.id.rv_more_biansuxiang, "field 'rvMoreBiansuxiang'", RecyclerView.class);
        // tvMoreReset, tvMoreView and llFilterMoreBg share onViewClicked3, a third handler
        // distinct from the two above.
        view = Utils.findRequiredView(source, R.id.tv_more_reset, "field 'tvMoreReset' and method 'onViewClicked3'");
        target.tvMoreReset = Utils.castView(view, R.id.tv_more_reset, "field 'tvMoreReset'", RTextView.class);
        viewTvMoreReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked3(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_view, "field 'tvMoreView' and method 'onViewClicked3'");
        target.tvMoreView = Utils.castView(view, R.id.tv_more_view, "field 'tvMoreView'", RTextView.class);
        viewTvMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked3(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_more_bg, "field 'llFilterMoreBg' and method 'onViewClicked3'");
        target.llFilterMoreBg = Utils.castView(view, R.id.ll_filter_more_bg, "field 'llFilterMoreBg'", LinearLayout.class);
        viewLlFilterMoreBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked3(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears target before anything else, so a second call hits the null check and
        // throws instead of detaching the listeners twice.
        CheYuan2ListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field this binding filled, so the activity no longer references its
        // views after unbinding.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.tvQuyu = null;
        target.llQuyu = null;
        target.tvPinpai = null;
        target.llPinpai = null;
        target.tvYanse = null;
        target.llYanse = null;
        target.tvBlankText = null;
        target.tvMorePrice = null;
        target.blankLayout = null;
        target.rvList = null;
        target.etInput = null;
        target.rvFilterList = null;
        target.tvReset = null;
        target.tvView = null;
        target.llFilterBg = null;
        target.tvGengduo = null;
        target.llGengduo = null;
        target.rvMoreCarList = null;
        target.tvCarAge = null;
        target.rsbCarAge = null;
        target.tvCarLicheng = null;
        target.rsbCarLicheng = null;
        target.tvCarPailiang = null;
        target.rsbCarPaiLiang = null;
        target.rvMoreFadongji = null;
        target.rvMoreRanliao = null;
        target.rvMorePaifang = null;
        target.rsb_price = null;
        target.rvMoreBiansuxiang = null;
        target.tvMoreReset = null;
        target.tvMoreView = null;
        target.llFilterMoreBg = null;

        // Each anonymous listener captured target, so removing it breaks the reference from the
        // view back to the activity. Nulling the field afterward lets this binding release the
        // view as well.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLlQuyu.setOnClickListener(null);
        viewLlQuyu = null;
        viewLlPinpai.setOnClickListener(null);
        viewLlPinpai = null;
        viewLlYanse.setOnClickListener(null);
        viewLlYanse = null;
        ((TextView) viewEtInput).removeTextChangedListener(viewEtInputTextWatcher);
        // The watcher is removed using the stored instance, so that step has to come before this
        // field is nulled.
        viewEtInputTextWatcher = null;
        viewEtInput = null;
        viewTvReset.setOnClickListener(null);
        viewTvReset = null;
        viewTvView.setOnClickListener(null);
        viewTvView = null;
        viewLlFilterBg.setOnClickListener(null);
        viewLlFilterBg = null;
        viewLlGengduo.setOnClickListener(null);
        viewLlGengduo = null;
        viewTvMoreReset.setOnClickListener(null);
        viewTvMoreReset = null;
        viewTvMoreView.setOnClickListener(null);
        viewTvMoreView = null;
        viewLlFilterMoreBg.setOnClickListener(null);
        viewLlFilterMoreBg = null;
    }
}
