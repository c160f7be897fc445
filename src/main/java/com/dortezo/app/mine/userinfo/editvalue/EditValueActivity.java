/*
 * Shows a one-field editor set up from the launching Intent, checks the entry on submit and hands
 * it back as the activity result. init reads the extras and sets the field's input type and length
 * cap. onViewClicked validates the trimmed text before returning it, and adds an email check when
 * the input type asks for one. The resolved type is kept in a field so the submit check matches
 * the keyboard setup.
 */
package com.dortezo.app.mine.userinfo.editvalue;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;

/**
 * Edits one text value for the screen that started it for a result. Extras: "title", "name"
 * (the field's label), "hint", "type" (InputType bits, e.g. 1 text, 32 email) and "length" (max
 * characters, 0 or absent for no cap). Confirming returns RESULT_OK with the text as "value".
 */
public class EditValueActivity extends MVPBaseActivity<EditValueContract.View, EditValuePresenter> implements EditValueContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.tv_submit)
    RTextView tvSubmit;

    /**
     * Label used in both error toasts. An absent or empty extra becomes "", so the prompt never
     * reads "null".
     */
    private String name = "";
    private int type = InputType.TYPE_CLASS_TEXT;

    @Override
    public int layoutId() {
        return R.layout.edit_value_layout;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        name = TextUtils.isEmpty(intent.getStringExtra("name")) ? "" : intent.getStringExtra("name");
        tvTitle.setText(intent.getStringExtra("title"));
        tvName.setText(name);
        etValue.setHint(intent.getStringExtra("hint"));
        type = intent.getIntExtra("type", InputType.TYPE_CLASS_TEXT);
        // A variation alone (32 = email address) carries no class bits; it belongs to the text class.
        if ((type & InputType.TYPE_MASK_CLASS) == 0) {
            type |= InputType.TYPE_CLASS_TEXT;
        }
        etValue.setInputType(type);
        // setFilters replaces the field's filter list; 0 or a negative value leaves input
        // uncapped.
        int length = intent.getIntExtra("length", 0);
        if (length > 0) {
            etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
    }

    @Override
    public void doWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the click handler from the window's views, after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishing without setResult leaves the caller with RESULT_CANCELED.
                finish();
                break;
            case R.id.tv_submit:
                String value = etValue.getText().toString().trim();
                if (TextUtils.isEmpty(value)) {
                    ToastUtils.showShort("请输入" + name);
                    return;
                }
                // With type 33 (text plus email), 33 & 0xff0 = 32, the email variation. Plain text
                // (1) gives 0 and skips the pattern check.
                boolean email = (type & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                if (email && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                    ToastUtils.showShort("请输入正确的" + name);
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("value", value));
                finish();
                break;
        }
    }
}
