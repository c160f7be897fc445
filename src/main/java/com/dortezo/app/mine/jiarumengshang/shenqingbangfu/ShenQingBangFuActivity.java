/*
 * Drives a help-application form: the user enters name, ID number and phone, picks a region
 * through the address selector, and uploads photos one at a time into a three-column grid. The
 * photos list holds server URLs of finished uploads, and the grid is given that list again after
 * every add or delete. Submit checks the fields in a fixed order, joins the photo URLs with commas
 * and hands everything to the presenter. The presenter reports back through merhelpAdd, and code 1
 * closes the screen.
 */
package com.dortezo.app.mine.jiarumengshang.shenqingbangfu;

import com.dortezo.app.Urls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.libs.uploadnine.NineGirdImageContainer;
import top.brasatix.libs.uploadnine.NineGridBean;
import top.brasatix.libs.uploadnine.NineGridView;
import top.brasatix.libs.uploadnine.PreviewHelper;

public class ShenQingBangFuActivity extends MVPBaseActivity<ShenQingBangFuContract.View, ShenQingBangFuPresenter> implements ShenQingBangFuContract.View {

    /**
     * Request code sent when the address selector is launched and checked in onActivityResult to
     * recognise that result.
     */
    private static final int REQ_ADDRESS = 0x21;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_realName)
    EditText etRealName;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_viewModels)
    TextView tvViewModels;
    @BindView(R.id.iv_upload)
    NineGridView ivUpload;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Filled only from the address selector's result; submit checks only that province is non-null
     * before reading all three names.
     */
    private AreaBean province, city, area;
    private Activity activity;

    /**
     * Server URLs of uploaded images in grid order; the grid and its preview helper are both given
     * this list.
     */
    private List<String> photos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.shenqingbangfu_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("申请帮扶");
        activity = this;

        // Called on the class rather than on ivUpload, so the loader applies to every
        // NineGridView, not just this grid.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                LImage.load(imageView, url);
            }
        });

        ivUpload.setIsEditMode(true);
        ivUpload.setIcAddMoreResId(R.mipmap.ic_upload_pic);
        ivUpload.setColumnCount(3);
        // The grid shows whatever this list holds; each later change calls setDataStringList again
        // to refresh it.
        ivUpload.setDataStringList(photos);
        ivUpload.setPreview(new PreviewHelper(photos));
        ivUpload.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
                //删除
                photos.remove(position);
                // The position from the grid is used directly as an index into photos, which holds
                // because the grid was fed this list in the same order.
                ivUpload.setDataStringList(photos);
            }

            @Override
            public void onNineGirdAddMoreClick(int MaxImageAllowed) {
                //上传

                LImage.selectImage(activity, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //上传图片
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                // A URL is appended only after a successful upload, so the list
                                // never holds local paths.
                                photos.add(url);
                                ivUpload.setDataStringList(photos);
                            }

                            @Override
                            public void onFaild(String msg) {
                                // On failure only the server message is shown, and photos and the
                                // grid stay unchanged.
                                ToastUtils.showShort(msg);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void doWork() {

    }

    @OnClick({R.id.iv_back, R.id.tv_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_city:
                //选择地址
                Bundle bundle = new Bundle();
                // Passes the value 2 under the "type" key to the address selector.
                bundle.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle, REQ_ADDRESS);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with another request code, or cancelled picks, are ignored, and the region
        // fields keep their earlier values.
        if (resultCode == RESULT_OK && requestCode == REQ_ADDRESS) {
            // These extra keys ("provice", "city", "district") must match the keys the selector
            // writes.
            province = (AreaBean) data.getSerializableExtra("provice");
            city = (AreaBean) data.getSerializableExtra("city");
            area = (AreaBean) data.getSerializableExtra("district");

            if (province != null && city != null) {
                // The label is the three names joined with no separator, e.g. "A", "B", "C"
                // becomes "ABC".
                tvCity.setText(String.format("%s%s%s", province.getName(), city.getName(), area.getName()));
            }

        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        //提交申请
        String name = etRealName.getText().toString();
        // Each check below stops at the first empty field with its own toast. Only the length is
        // tested, so whitespace-only input passes.
        String cardNum = etIdCard.getText().toString();
        String tel = etPhone.getText().toString();

        if (name.length() == 0) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }

        if (cardNum.length() == 0) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }


        // Region choice is checked through province alone; city and area are read later without
        // their own checks.
        if (province == null) {
            ToastUtils.showShort("请选择所在城市");
            return;
        }

        if (tel.length() == 0) {
            ToastUtils.showShort("请输入联系方式");
            return;
        }


        StringBuilder sb = new StringBuilder();

        // Comma joins with no leading comma: ["u1","u2"] becomes "u1,u2", and no photos gives an
        // empty string.
        for (String image : photos) {
            sb.append((sb.length() > 0 ? "," : "") + image);
        }


        // The argument order must match the presenter's parameters. The area name goes in the
        // district position.
        mPresenter.merhelpAdd(
                UserInfo.getInfo().getUser_id(),
                name,
                cardNum,
                province.getName(),
                city.getName(),
                area.getName(),
                tel,
                sb.toString());
    }

    @Override
    public void merhelpAdd(int code, String msg) {
        // Only code 1 closes the screen. The message is shown in both cases.
        if (code == 1)
            finish();
        ToastUtils.showShort(msg);
    }
}
