/*
 * Shows two grids of bank entries, three to a row, one grid per status value, and lets the user
 * pick one entry and move on to Finace1Activity with its id. doWork and the two radio buttons ask
 * the presenter for status 1 or 2. Each reply comes back through banksList, which refills the
 * matching list and shows only that grid. Each grid keeps its own selected index, which its
 * adapter's convert reads to draw the highlighted border and the submit handler reads to pick the
 * id. banksList uses the adapters created in init, so init has to have run before a reply arrives.
 */
package com.dortezo.app.mine.finance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mine.finance.finace1.Finace1Activity;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class FinanceActivity extends MVPBaseActivity<FinanceContract.View, FinancePresenter> implements FinanceContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rb_newCar)
    RRadioButton rbNewCar;
    @BindView(R.id.rb_erShouChe)
    RRadioButton rbErShouChe;
    @BindView(R.id.rg_pingtai)
    RadioGroup rgPingtai;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.tv_submit)
    RTextView tvSubmit;
    private LBaseAdapter<BankListData> adapter1;
    private LBaseAdapter<BankListData> adapter2;
    private List<BankListData> banks1 = new ArrayList<>();
    /**
     * Selected index in the first grid; it starts at 0, so the first entry counts as picked, and
     * it is not reset when banks1 is refilled.
     */
    private int position_1 = 0;
    private int position_2 = 0;
    private List<BankListData> banks2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handlers through
        // FinanceActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int layoutId() {
        return R.layout.finance_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("金融服务");


        // This adapter is built over banks1, and banksList refills that same list in place before
        // notifying it.
        rvList.setAdapter(adapter1 = new LBaseAdapter<BankListData>(R.layout.item_finance_layout, banks1) {
            @Override
            protected void convert(BaseViewHolder holder, BankListData item) {
                holder.setText(R.id.tv_name, item.getName());
                LImage.load(holder.getView(R.id.iv_img), item.getImage());
                RLinearLayout layout_1 = holder.getView(R.id.layout_1);
                int color = ColorUtils.getColor(R.color.color_F6F6F6);
                // Compares against the layout position, so only the tile at index position_1 gets
                // color_F5680D and every other tile gets color_F6F6F6.
                if (position_1 == holder.getLayoutPosition()) {
                    color = ColorUtils.getColor(R.color.color_F5680D);
                }
                // The border is set on every bind because holders are recycled and would otherwise
                // keep the border of the tile they showed before.
                layout_1.getHelper().setBorderColorNormal(color);

            }
        });
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                position_1 = position;
                // Rebinds every tile, so that after tapping index 4 while index 0 was picked, both
                // tiles are redrawn with swapped borders.
                adapter1.notifyDataSetChanged();
            }
        });


        // Same setup as the first grid, but over banks2 and position_2.
        rvList2.setAdapter(adapter2 = new LBaseAdapter<BankListData>(R.layout.item_finance_layout, banks2) {
            @Override
            protected void convert(BaseViewHolder holder, BankListData item) {
                holder.setText(R.id.tv_name, item.getName());
                LImage.load(holder.getView(R.id.iv_img), item.getImage());
                RLinearLayout layout_1 = holder.getView(R.id.layout_1);
                int color = ColorUtils.getColor(R.color.color_F6F6F6);
                if (position_2 == holder.getLayoutPosition()) {
                    color = ColorUtils.getColor(R.color.color_F5680D);
                }
                layout_1.getHelper().setBorderColorNormal(color);
            }
        });
        rvList2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                position_2 = position;
                adapter2.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void doWork() {
        // Starts with status 1, the same list that rbNewCar requests.
        mPresenter.banksList(1);
    }

    @Override
    public void banksList(int code, String msg, List<BankListData> bankLists, int status) {
        // code and msg are not read here. On failure the presenter passes an empty list, so the
        // grid for that status is emptied but still shown.
        if (status == 1) {
            banks1.clear();
            banks1.addAll(bankLists);
            adapter1.notifyDataSetChanged();
            rvList.setVisibility(View.VISIBLE);
            rvList2.setVisibility(View.GONE);
        }

        // Mirrors the status 1 branch for the second grid. Any other status value changes nothing.
        if (status == 2) {
            banks2.clear();
            banks2.addAll(bankLists);
            adapter2.notifyDataSetChanged();
            rvList2.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }

    }

    /**
     * Each tap reloads that status from the server, even when its list is already filled.
     */
    @OnClick({R.id.rb_newCar, R.id.rb_erShouChe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_newCar:
                mPresenter.banksList(1);
                break;
            case R.id.rb_erShouChe:
                mPresenter.banksList(2);
                break;
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked2() {
        Bundle bundle = new Bundle();
        if (rbNewCar.isChecked()) {
            // Returns without navigating when the kept index is past the list. One case is an
            // empty list (index 0, size 0). Another is a reload that returned 5 entries after
            // index 8 had been picked.
            if (position_1 >= banks1.size()) {
                return;
            }
            // "type" carries the same value as the status that loaded the list.
            bundle.putString("type", "1");
            bundle.putString("id", banks1.get(position_1).getId());
        }
        if (rbErShouChe.isChecked()) {
            if (position_2 >= banks2.size()) {
                return;
            }
            bundle.putString("type", "2");
            bundle.putString("id", banks2.get(position_2).getId());
        }
        // If neither radio button is checked, both branches are skipped and an empty bundle is
        // sent.
        mPresenter.goToActivity(Finace1Activity.class, bundle, true);

    }
}
