/*
 * Tests the loan flow through the screens a user passes. The flow starts at the bank list, reached
 * from the certification center, and goes through the two-step application form and its agreement
 * page to the submitted screen. One test takes the used-car path with a chosen bank and checks
 * what the form receives. The other takes the new-car path with the preselected bank. It checks
 * each refusal toast along the way and then reads the finance record the server stored.
 */
package com.dortezo.app.mine.finance;

import static com.dortezo.app.mine.MineKit.next;
import static com.dortezo.app.mine.MineKit.row;
import static com.dortezo.app.mine.MineKit.tap;
import static com.dortezo.app.mine.MineKit.text;
import static com.dortezo.app.mine.MineKit.toast;
import static com.dortezo.app.mine.MineKit.type;
import static com.dortezo.app.mine.MineKit.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineKit;
import com.dortezo.app.mine.certificationauthority.CertificationAuthorityActivity;
import com.dortezo.app.mine.finance.finace1.Finace1Activity;
import com.dortezo.app.mine.finance.finace2.Finace2Activity;
import com.dortezo.app.xieyitiaokuan.youchebaoxieyi.DortezoBaoXieYiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** Loans: choosing a bank, applying with the uploads and the agreement, seeing it submitted. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {
    /**
     * The logged-in server-side user. Its id is compared with the stored finance record.
     */
    private User user;
    /**
     * The bank list screen that both tests start from.
     */
    private FinanceActivity banks;

    @Before
    public void setUp() {
        Stand.server();
        user = MineKit.login("1");
        // setUp reaches the bank list the way a user does, through the certification center's
        // account-opening entry, so each test begins on a real FinanceActivity.
        CertificationAuthorityActivity center = MineKit.open(CertificationAuthorityActivity.class);
        tap(center.findViewById(R.id.ll_jinRongKaiHu));
        banks = next(center, FinanceActivity.class);
    }

    @Test
    public void aBankIsChosenForAUsedCarLoan() {
        // The new-car bank list that shows first holds five banks.
        assertEquals(5, ((RecyclerView) banks.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // Selecting the used-car radio button swaps the lists: the second RecyclerView becomes
        // visible and the first is hidden.
        tap(banks.findViewById(R.id.rb_erShouChe));
        RecyclerView used = banks.findViewById(R.id.rv_list2);
        assertEquals(View.VISIBLE, used.getVisibility());
        assertEquals(View.GONE, banks.findViewById(R.id.rv_list).getVisibility());
        // Row 1 is tapped before its name is read, so the assertion checks the row the selection
        // was made on.
        tap(row(used, 1));
        assertEquals("中国农业银行", ((TextView) row(used, 1).findViewById(R.id.tv_name)).getText().toString());
        tap(banks.findViewById(R.id.tv_submit));

        // The form receives the loan kind and the bank id as string extras, "2" for this used-car
        // path. For that kind it switches its price label and shows the used-car section.
        Finace1Activity form = next(banks, Finace1Activity.class);
        assertEquals("2", form.getIntent().getStringExtra("type"));
        assertEquals("3", form.getIntent().getStringExtra("id"));
        assertEquals("发票价(万)", text(form, R.id.tv_carPrice_name));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_ercar).getVisibility());
    }

    @Test
    public void aNewCarLoanIsAppliedForAndShownSubmitted() {
        // No radio button or row is tapped, so the form opens for the new-car case with the bank
        // that is preselected.
        tap(banks.findViewById(R.id.tv_submit));
        Finace1Activity form = next(banks, Finace1Activity.class);
        assertEquals(View.GONE, form.findViewById(R.id.ll_ercar).getVisibility());
        // Pressing next with nothing filled in is refused, and the toast names the first missing
        // upload, the front of the ID card.
        tap(form.findViewById(R.id.tv_next));
        assertEquals("请上传身份证正面", toast());
        // All six image slots are uploaded before the text fields are typed, so the next tap can
        // pass every check.
        for (int id : new int[]{R.id.iv_sfzzm, R.id.iv_sfzfm, R.id.iv_jszzm, R.id.iv_jszfm, R.id.iv_ht, R.id.iv_qcxsz}) {
            upload(form, form.findViewById(id));
        }
        type(form, R.id.et_name, "郑十");
        type(form, R.id.et_idCard, "330106198512120044");
        type(form, R.id.et_phone, "13600136000");
        type(form, R.id.et_inverUserName, "冯一");
        type(form, R.id.et_inverUserPhone, "13500135000");
        type(form, R.id.et_carName, "宝马3系 325Li");
        type(form, R.id.et_carPrice, "31.99");
        // With every upload and field filled in, next reveals the second step, which holds the
        // agreement link, the checkbox and submit.
        tap(form.findViewById(R.id.tv_next));
        assertEquals(View.VISIBLE, form.findViewById(R.id.next_layout).getVisibility());

        tap(form.findViewById(R.id.tv_xieyi));
        DortezoBaoXieYiActivity agreement = next(form, DortezoBaoXieYiActivity.class);
        assertEquals("优车宝协议", text(agreement, R.id.tv_title));
        assertTrue(text(agreement, R.id.tv_content).length() > 20);

        // Submit is refused while the agreement checkbox is unticked. Viewing the agreement does
        // not tick it.
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请勾选协议", toast());
        ((CheckBox) form.findViewById(R.id.chk_xieyi)).setChecked(true);
        tap(form.findViewById(R.id.tv_submit));
        // The done screen echoes the preselected bank and the price typed as "31.99", now with its
        // unit suffix.
        Finace2Activity done = next(form, Finace2Activity.class);
        assertEquals("申请已提交，审核中", text(done, R.id.tv_status));
        assertEquals("贷款银行：中国工商银行", text(done, R.id.tv_bank));
        assertEquals("指导价：31.99万", text(done, R.id.tv_carPrice));

        // The newest finance record is the last one in the store's list. Its type "1" matches the
        // new-car path, just as "2" was passed for the used-car path in the other test.
        JSONObject f = Stand.store().list("finance").get(Stand.store().list("finance").size() - 1);
        assertEquals(String.valueOf(user.id), f.getString("user_id"));
        assertEquals("1", f.getString("type"));
        assertTrue(f.getString("qtimage").endsWith(".png"));
    }
}
