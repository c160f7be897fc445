/*
 * Runs a form screen that collects a name, a province, city and district picked in
 * AddressSelectorActivity, a head count, a contact, a mobile number and a set of images. Each
 * picked image is uploaded at once with FileUpload, and only the string the upload returns is kept
 * in photos, which feeds both the grid and its preview. On submit, the fields are checked in a
 * fixed order, the photos are joined with commas and handed to the presenter's mercertAdd with the
 * current user id. The presenter answers through mercertAdd(code, message).
 */
package com.dortezo.app.mine.jiarumengshang.yiyoumendianmengshang;

import com.dortezo.app.Urls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.dortezo.app.mine.jiarumengshang.mengshangtixi.MengShang;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.libs.uploadnine.NineGirdImageContainer;
import top.brasatix.libs.uploadnine.NineGridBean;
import top.brasatix.libs.uploadnine.NineGridView;
import top.brasatix.libs.uploadnine.PreviewHelper;

public class YiYouMenDianMengShangActivity extends MVPBaseActivity<YiYouMenDianMengShangContract.View, YiYouMenDianMengShangPresenter> implements YiYouMenDianMengShangContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_viewModels)
    TextView tvViewModels;
    @BindView(R.id.iv_upload)
    NineGridView ivUpload;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_people_count)
    EditText etPeopleCount;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    private Activity activity;
    /**
     * Holds the strings returned by successful uploads, in display order. The same list instance
     * goes to the grid and to PreviewHelper, and it is changed in place and then re-set on the
     * grid after each add or delete.
     */
    private List<String> photos = new ArrayList<>();
    /**
     * Request code that onActivityResult matches to recognise the address selector's reply.
     */
    private static final int REQ_ADDRESS = 290;
    private MengShang.RowsBean mendian;
    /**
     * Set only from an OK address selector result. A non-null province is one of the checks submit
     * requires.
     */
    private AreaBean province, city, district;

    @Override
    public int layoutId() {
        return R.layout.yiyou_mendian_mengshang_layout;
    }

    @Override
    public void doWork() {

    }

    @Override
    public void init() {
        activity = this;
        tvTitle.setText("已有门店盟商");
        // The loader is registered through a static method, so it is set on the NineGridView class
        // and not on this instance.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                LImage.load(imageView, url);
            }
        });
        ivUpload.setIsEditMode(true);
        ivUpload.setIcAddMoreResId(R.mipmap.ic_upload_pic);
        ivUpload.setColumnCount(3);
        ivUpload.setDataStringList(photos);
        ivUpload.setPreview(new PreviewHelper(photos));
        ivUpload.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int i) {
                // Tapping the add tile opens the picker. Only result.get(0) is used, so one image
                // is uploaded per pick.
                LImage.selectImage(activity, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        LocalMedia localMedia = result.get(0);
                        // The compressed file is uploaded. On success the returned string is
                        // appended and the grid is refreshed. On failure the message is toasted
                        // and photos stays as it was.
                        FileUpload.upload(Urls.common_upload,
                                localMedia.getCompressPath(), new FileUpload.CallBack() {
                                    @Override
                                    public void onSuccess(String s) {
                                        photos.add(s);//上传的图片集合,用逗号隔开
                                        ivUpload.setDataStringList(photos);
                                    }

                                    @Override
                                    public void onFaild(String s) {
                                        ToastUtils.showShort(s);
                                    }
                                });
                    }
                });
            }

            @Override
            public void onNineGirdItemClick(int i, NineGridBean nineGridBean, NineGirdImageContainer nineGirdImageContainer) {

            }

            @Override
            public void onNineGirdItemDeleted(int i, NineGridBean nineGridBean, NineGirdImageContainer nineGirdImageContainer) {
                // Removes by the grid's index, which lines up with photos because the grid is
                // always filled from this list.
                photos.remove(i);
                ivUpload.setDataStringList(photos);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQ_ADDRESS is handled. If the result is not RESULT_OK, the earlier selection and
        // address text stay as they were.
        switch (requestCode) {
            case REQ_ADDRESS://选择城市
                if (Activity.RESULT_OK == resultCode) {
                    // The province is read under the key "provice" as written. It has to match the
                    // key the selector puts the value under.
                    province = (AreaBean) data.getSerializableExtra("provice");
                    city = (AreaBean) data.getSerializableExtra("city");
                    district = (AreaBean) data.getSerializableExtra("district");
                    setCity();
                }
                break;
        }
    }

    /**
     * Joins the names with no separator and skips any null part. For example, province "A", city
     * "B" and a null district show as "AB".
     */
    private void setCity() {//添加省市区
        StringBuilder builder = new StringBuilder();
        if (province != null)
            builder.append(province.getName());
        if (city != null)
            builder.append(city.getName());
        if (district != null)
            builder.append(district.getName());
        tvAddress.setText(builder.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_viewModels)
    public void onViewClicked() {
        ToastUtils.showShort("查看模板");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked2() {
        finish();
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked4() {
        // Checks run in order, and the first one that fails toasts its own prompt and returns
        // without sending. For the location, only province is checked.
        if (etCompany.getText().length() == 0) {
            ToastUtils.showShort("请输入门店名称");
            return;
        }
        if (province == null) {
            ToastUtils.showShort("请选择门店位置");
            return;
        }
        if (etPeopleCount.getText().length() == 0) {
            ToastUtils.showShort("请输入就业人数");
            return;
        }
        if (etContact.getText().length() == 0) {
            ToastUtils.showShort("请输入联系人");
            return;
        }
        if (etMobile.getText().length() == 0) {
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        if (photos.size() == 0) {
            ToastUtils.showShort("请上传图片");
            return;
        }
        // A comma is added only once the builder already holds text, so ["a", "b", "c"] becomes
        // "a,b,c" with no leading or trailing comma.
        StringBuilder builder = new StringBuilder();
        for (String url : photos) {
            builder.append(builder.length() > 0 ? ",": "").append(url);
        }
        // Sends the area values from getValue(), not the display names shown in tvAddress.
        mPresenter.mercertAdd(UserInfo.getInfo().getUser_id(),etCompany.getText().toString(),province.getValue(),city.getValue(),
                district.getValue(),etPeopleCount.getText().toString(),etContact.getText().toString(),etMobile.getText().toString(),builder.toString());
    }

    @OnClick(R.id.tv_address)
    public void onViewClicked1() {
        Bundle bundle = new Bundle();
        // The selector receives "type" = 3 in its bundle, and the reply comes back under
        // REQ_ADDRESS.
        bundle.putInt("type", 3);
        mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle, REQ_ADDRESS);
    }


    @Override
    public void mercertAdd(int code, String message) {
        // The presenter sends 1 on success and 0 on failure. The screen closes only on 1, and the
        // message is toasted in both cases.
        if (code==1){
            finish();
        }
        ToastUtils.showShort(message);

    }
}
