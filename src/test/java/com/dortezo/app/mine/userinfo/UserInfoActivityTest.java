/*
 * Tests each editable row of the profile screen against the server user. The avatar is uploaded,
 * the city comes from the area picker, and the name and email go through the value editor returned
 * as a result. The phone changes with a code sent to the new number. setUp logs in a group-"1"
 * user and opens the screen, and each test checks the saved field on the server record and, where
 * shown, on the screen.
 */
package com.dortezo.app.mine.userinfo;

import static com.dortezo.app.mine.MineKit.answer;
import static com.dortezo.app.mine.MineKit.next;
import static com.dortezo.app.mine.MineKit.nextForResult;
import static com.dortezo.app.mine.MineKit.tap;
import static com.dortezo.app.mine.MineKit.text;
import static com.dortezo.app.mine.MineKit.toast;
import static com.dortezo.app.mine.MineKit.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineKit;
import com.dortezo.app.mine.userinfo.changephone.ChangePhoneActivity;
import com.dortezo.app.mine.userinfo.editvalue.EditValueActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** The profile screen: avatar, city, name, email and phone, each saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    private User user;
    private UserInfoActivity screen;

    @Before
    public void setUp() {
        Stand.server();
        user = MineKit.login("1");
        screen = MineKit.open(UserInfoActivity.class);
    }

    @Test
    public void avatarIsPickedUploadedAndSaved() {
        // After the upload, the avatar URL must point to the test server's uploads folder on any
        // port, with a numeric .png file name.
        MineKit.upload(screen, screen.findViewById(R.id.ll_head));
        assertEquals("修改成功", toast());
        assertTrue(user.avatar, user.avatar.matches("http://127\\.0\\.0\\.1:\\d+/uploads/\\d+\\.png"));
    }

    @Test
    public void cityComesFromTheAreaPicker() {
        tap(screen.findViewById(R.id.ll_city));
        // The province and city picked are saved joined with no separator, both on the server and
        // on the screen.
        MineKit.pickArea(screen, "广东省", "广州市");
        assertEquals("广东省广州市", user.city);
        assertEquals("广东省广州市", text(screen, R.id.tv_city));
    }

    @Test
    public void nameAndEmailAreEditedInTheValueEditor() {
        tap(screen.findViewById(R.id.ll_name));
        // The editor is started for a result. answer passes that result back to the profile
        // screen, and only then is the value saved.
        EditValueActivity editor = nextForResult(screen, EditValueActivity.class);
        assertEquals("编辑姓名", text(editor, R.id.tv_title));
        type(editor, R.id.et_value, "赵六");
        tap(editor.findViewById(R.id.tv_submit));
        answer(screen, editor);
        assertEquals("赵六", user.nickname);
        assertEquals("赵六", text(screen, R.id.tv_name));

        tap(screen.findViewById(R.id.ll_email));
        editor = nextForResult(screen, EditValueActivity.class);
        // "zhao6" has no @ or domain, so the editor refuses it with a toast and stays open. The
        // same editor then takes the valid address.
        type(editor, R.id.et_value, "zhao6");
        tap(editor.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的邮箱", toast());
        type(editor, R.id.et_value, "zhao6@example.com");
        tap(editor.findViewById(R.id.tv_submit));
        answer(screen, editor);
        assertEquals("zhao6@example.com", user.email);
    }

    @Test
    public void phoneChangesWithTheCodeSentToTheNewNumber() {
        tap(screen.findViewById(R.id.ll_phone));
        ChangePhoneActivity change = next(screen, ChangePhoneActivity.class);
        // The new number keeps characters 1 to 9 of the current 11-digit mobile and ends in 9. For
        // example, "13800138000" becomes "13800138009".
        String mobile = "1" + user.mobile.substring(1, 10) + "9";
        type(change, R.id.et_phone, mobile);
        tap(change.findViewById(R.id.tv_send));
        ((EditText) change.findViewById(R.id.et_code)).setText(Stand.store().lastCode(mobile, "changemobile"));
        tap(change.findViewById(R.id.tv_submit));
        // The change screen finishes, and the server user's mobile is now the new number.
        assertTrue(change.isFinishing());
        assertEquals(mobile, user.mobile);
    }
}
