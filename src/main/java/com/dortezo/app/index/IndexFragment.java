/*
 * Drives the index screen: a banner, a five-column brand grid, a paged car list and a set of
 * shortcut buttons. init builds the adapters over the carsList and brands fields, doWork and
 * visibility changes ask the presenter for data, and results come back through the
 * IndexContract.View callbacks. Those callbacks fill the shared lists and notify the adapters
 * created in init, so init must run before any result arrives. Clicks open other activities,
 * passing ids and integer "type" or "mode" extras in a Bundle.
 */
package com.dortezo.app.index;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.v3.CustomDialog;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.cheyuan.cheyuan2list.CheYuan2ListActivity;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanListActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.livelist.LiveListActivity;
import com.dortezo.app.mine.finance.FinanceActivity;
import com.dortezo.app.mine.jiarumengshang.mengshangtixi.MengshangTiXiActivity;
import com.dortezo.app.mvp.MVPBaseFragment;
import com.dortezo.app.selectbrand.SelectBrandActivity;
import com.dortezo.app.trafficorderlist.wuliudemo.WuliuDemoActivity;
import com.dortezo.app.widget.AptitudeIcons;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.utils.RVBinderWithOffset1;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.library.utils.widget.LBaseAdapter;

public class IndexFragment extends MVPBaseFragment<IndexContract.View, IndexPresenter> implements IndexContract.View
{
	@BindView(R.id.search_box)
	REditText searchBox;
	@BindView(R.id.banner)
	Banner banner;
	@BindView(R.id.tv_jinRiTuiJian)
	RTextView tvJinRiTuiJian;
	@BindView(R.id.tv_pingTaiZhiBo)
	RTextView tvPingTaiZhiBo;
	@BindView(R.id.tv_dorteZoJinRong)
	RTextView tvDorteZoJinRong;
	@BindView(R.id.tv_youXuanErShouChe)
	RTextView tvYouXuanErShouChe;
	@BindView(R.id.tv_dorteZoWuLiu)
	RTextView tvDorteZoWuLiu;
	@BindView(R.id.tv_youXuanShangJia)
	RTextView tvYouXuanShangJia;
	@BindView(R.id.tv_quanBuCheYuan)
	RTextView tvQuanBuCheYuan;
	@BindView(R.id.rv_pinpai)
	RecyclerView rvPinpai;
	@BindView(R.id.tv_all_pinpai)
	RTextView tvAllPinpai;
	@BindView(R.id.tv_mengShangTiXi)
	RTextView tvMengShangTiXi;
	@BindView(R.id.layout_1)
	LinearLayout layout1;
	@BindView(R.id.rv_list)
	PullLoadMoreRecyclerView rvList;
	@BindView(R.id.blank_layout)
	ConstraintLayout blankLayout;
	@BindView(R.id.tv_blank_text)
	TextView tvBlankText;

	/**
	 * carsList is the car adapter's backing list; its size doubles as the offset for the next page
	 * request.
	 */
	private LBaseAdapter<Cars.RowsBean> carsAdapter;
	private List<Cars.RowsBean> carsList = new ArrayList<>();

	private LBaseAdapter<Brand> pinpaiAdapter;
	private List<Brand> brands = new ArrayList<>();

	/**
	 * Total from the latest cars response, compared against carsList in onLoadMore to stop paging.
	 */
	private int carTotal = 0;

	@Override
	public int layoutId()
	{
		return R.layout.frag_index;
	}

	@Override
	public void init()
	{
		rvList.setAdapter(carsAdapter = new LBaseAdapter<Cars.RowsBean>(R.layout.item_index_cheyuan, carsList)
		{
			@Override
			protected void convert(BaseViewHolder helper, Cars.RowsBean item)
			{
				// Guide-price line uses getCprice, not getXprice: price "20" and cprice "1.5" give
				// "指导价：20万/下1.5万". The description joins specs and display text with no separator.
				helper.setText(R.id.tv_name, item.getName())
						.setText(R.id.tv_miaoshu, item.getSpecsdata_text() + item.getXianshidata_text())
						.setText(R.id.tv_miaoshu2, String.format("%1$s/%2$s  |  %3$s", item.getOutsidecolor(), item.getInsidecolor(), item.getStandarddata_text()))
						.setText(R.id.tv_price, item.getBprice() + "万")
						.setText(R.id.tv_price_zhidao, String.format("指导价：%1$s万/下%2$s万", item.getPrice(),item.getCprice()));

				helper.setText(R.id.tv_com_count, String.format("%1$s  |  成交%2$s笔", item.getUcenterprise().getName(), item.getNumber()));

				helper.setText(R.id.tv_time, item.getCreatetime());

				AptitudeIcons icons = helper.getView(R.id.view_icons);
				icons.setSize(14,13);
				// Icon data is split on commas; an empty value still passes a one-element array
				// holding "".
				icons.showIcons(item.getUser().getIcondata().split(","));
			}
		});
		carsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
		{
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position)
			{
				Bundle bundle = new Bundle();
				// position indexes carsList directly, which works because that list is the
				// adapter's own data.
				bundle.putString("id", carsList.get(position).getId());
				mPresenter.goToActivity(CarDetialActivity.class, bundle, false);
			}
		});


		rvList.setIsRefresh(false);

		rvList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener()
		{
			@Override
			public void onRefresh()
			{
				// A refresh always asks for offset 0.
				mPresenter.cars(0);
			}

			@Override
			public void onLoadMore()
			{
				// The next offset is the number of rows already loaded, e.g. 20 rows give
				// cars(20). No request is made once hasMore reports the total is reached.
				if (RVBinderWithOffset1.hasMore(rvList, carsList, carTotal))
					mPresenter.cars(carsList.size());
			}
		});
		rvList.setLinearLayout();

		rvPinpai.setAdapter(pinpaiAdapter = new LBaseAdapter<Brand>(R.layout.item_index_pinpai, brands)
		{
			@Override
			protected void convert(BaseViewHolder helper, Brand item)
			{
				LImage.load((ImageView) helper.getView(R.id.iv_img), item.getImage());
			}
		});
		// Five columns match the cap of five brands applied in brands().
		rvPinpai.setLayoutManager(new GridLayoutManager(getContext(), 5));
		pinpaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
		{
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position)
			{
				Brand brand = brands.get(position);
				Bundle bundle = new Bundle();
				// Uses the same type 2 as the "all cars" button, adding brand id and name as
				// extras.
				bundle.putInt("type", 2);
				bundle.putString("brand_id", brand.getId());
				bundle.putString("brand_name", brand.getName());

				mPresenter.goToActivity(CheYuanListActivity.class, bundle, false);
			}
		});



	}

	@Override
	public void doWork()
	{
		mPresenter.lunbo();
		mPresenter.brands();
		// The popup is requested only while the "startApp" preference is true; tan() clears it on
		// success, so it shows once per time the flag is set.
		if (SPUtils.getInstance().getBoolean("startApp", false))
			mPresenter.tan();
		// Uses carsList.size() rather than 0, so a repeat call with rows already loaded requests
		// the page after them.
		mPresenter.cars(carsList.size());


	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{

		super.setUserVisibleHint(isVisibleToUser);
		// getView() can be null when the hint changes before the view exists, and the bound views
		// and adapters are not ready then. Each time the fragment becomes visible, brands reload
		// and cars are requested from the current list size.
		if (getView() != null && isVisibleToUser)
		{
			mPresenter.brands();
			mPresenter.cars(carsList.size());
		}
	}

	@Override
	public void lunbo(int code, String message, List<LunBo> data)
	{
		// Only code 1 configures the banner; other codes leave it untouched. Each path is cast to
		// LunBo because the LunBo list itself was passed to setImages.
		if (code == 1)
			banner.setImages(data)
					.setDelayTime(3000)
					.setImageLoader(new ImageLoader()
					{
						@Override
						public void displayImage(Context context, Object path, ImageView imageView)
						{
							LImage.load(imageView, ((LunBo) path).getImage());
						}
					})
					.start();
	}

	@Override
	public void brands(int code, String message, List<Brand> data)
	{
		if (code == 1)
		{
			// Clearing first keeps repeated calls from setUserVisibleHint from stacking
			// duplicates. The adapter is still notified when code is not 1, leaving the old list
			// shown.
			brands.clear();
			// only the first five brands are shown on the index page
			if (data.size() <= 5)
				brands.addAll(data);
			else
				for (int i = 0; i < data.size() && i < 5; i++)
				{
					brands.add(data.get(i));
				}
		}

		pinpaiAdapter.notifyDataSetChanged();
	}

	@Override
	public void tan(int code, String message, LunBo tan)
	{
		if (code == 1)
		{
			// The flag is cleared before the dialog is built, so a later doWork does not request
			// the popup again.
			SPUtils.getInstance().put("startApp", false);

			// getActivity() is cast to AppCompatActivity for CustomDialog; the dialog shows full
			// screen.
			CustomDialog.show((AppCompatActivity) getActivity(), R.layout.index_dialog_layout, new CustomDialog.OnBindView()
			{
				@Override
				public void onBind(CustomDialog dialog, View v)
				{
					ImageView view = v.findViewById(R.id.iv_ad_img);
					LImage.load(view, tan.getImage());

					v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							dialog.doDismiss();
						}
					});

					view.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							Bundle bundle = new Bundle();
							// The popup's url value is sent under the same "id" key the car list
							// uses for CarDetialActivity.
							bundle.putString("id", tan.getUrl());
							mPresenter.goToActivity(CarDetialActivity.class, bundle, false);
							dialog.doDismiss();
						}
					});

				}
			}).setFullScreen(true);
		}
	}

	@Override
	public void cars(int code, String message, Cars data, int offset)
	{
		// The total is stored before binding, so the next onLoadMore compares against the newest
		// count. The rows, the empty-state layout and the offset are all passed on to
		// RVBinderWithOffset1.bind.
		carTotal = data.getTotal();
		RVBinderWithOffset1.bind(rvList, carsAdapter, data.getRows(), blankLayout, offset);
	}

	@OnClick({R.id.search_box, R.id.tv_all_pinpai, R.id.tv_jinRiTuiJian, R.id.tv_mengShangTiXi,R.id.tv_pingTaiZhiBo,R.id.tv_quanBuCheYuan
			,R.id.tv_dorteZoJinRong,R.id.tv_dorteZoWuLiu,R.id.tv_youXuanErShouChe,R.id.tv_youXuanShangJia})
	public void onViewClicked(View view)
	{
		// Four buttons open CheYuanListActivity and differ only in the "type" extra: search 4,
		// jinRiTuiJian 1, quanBuCheYuan 2, youXuanShangJia 3. The rest open their activity with no
		// extras.
		switch (view.getId())
		{
			case R.id.search_box:
			{
				Bundle bundle = new Bundle();
				bundle.putInt("type", 4);
				mPresenter.goToActivity(CheYuanListActivity.class, bundle, false);
				break;
			}
			case R.id.tv_all_pinpai:
			{
				Bundle bundle = new Bundle();
				// SelectBrandActivity reads a "mode" key here, not "type".
				bundle.putInt("mode", 3);
				mPresenter.goToActivity(SelectBrandActivity.class, bundle, false);

				break;
			}
			case R.id.tv_jinRiTuiJian:
			{
				Bundle bundle = new Bundle();
				bundle.putInt("type", 1);
				mPresenter.goToActivity(CheYuanListActivity.class, bundle, false);
				break;
			}

			case R.id.tv_mengShangTiXi:
			{
				mPresenter.goToActivity(MengshangTiXiActivity.class);
				break;
			}
			case R.id.tv_pingTaiZhiBo:
			{
				mPresenter.goToActivity(LiveListActivity.class);
				break;
			}
			case R.id.tv_quanBuCheYuan:
			{
				Bundle bundle = new Bundle();
				bundle.putInt("type", 2);
				mPresenter.goToActivity(CheYuanListActivity.class, bundle, false);
				break;
			}			case R.id.tv_dorteZoJinRong:
			{
				mPresenter.goToActivity(FinanceActivity.class);
				break;
			}
			case R.id.tv_dorteZoWuLiu:
			{mPresenter.goToActivity(WuliuDemoActivity.class);
				break;
			}
			case R.id.tv_youXuanErShouChe:
			{
				mPresenter.goToActivity(CheYuan2ListActivity.class);
				break;
			}
			case R.id.tv_youXuanShangJia:
			{
				Bundle bundle = new Bundle();
				bundle.putInt("type", 3);
				mPresenter.goToActivity(CheYuanListActivity.class, bundle, false);
				break;
			}
		}
	}
}
