/*
 * Tests the live list screen with paging and a tap that opens the web view. The test appends ten
 * cloned lives with ids 100 to 109 and titles 直播0 to 直播9 straight into the store's lives array. It
 * then expects a first page of 10 and a second load that brings the total to the original count
 * plus 10. In finally, the array is truncated back to its original size.
 */
package com.dortezo.app.livelist;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.Ui.open;
import static com.dortezo.app.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Ui;
import com.dortezo.app.Stand;
import com.dortezo.app.webview.WebviewActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lives list, page by page; a live opens in the web view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LiveListActivityTest {

    @Test
    public void livesPageAndALiveOpensInTheWebView() {
        Stand.login("13760000001", "1");
        JSONArray lives = Stand.store().ref("lives");
        int had = lives.size();
        for (int i = 0; i < 10; i++) {
            // The copies cycle through the existing lives. With 3 originals, copy 9 clones index
            // 0. An empty lives table would make i % had throw ArithmeticException.
            JSONObject live = (JSONObject) lives.getJSONObject(i % had).clone();
            live.put("id", 100 + i);
            live.put("title", "直播" + i);
            lives.add(live);
        }
        try {
            LiveListActivity screen = Robolectric.buildActivity(LiveListActivity.class).setup().get();
            assertEquals("相关直播", text(screen, R.id.tv_title));
            PullLoadMoreRecyclerView list = screen.findViewById(R.id.rv_list);
            RecyclerView rows = list.getRecyclerView();
            // The first request returns one page of 10 rows.
            await(() -> rows.getAdapter().getItemCount() == 10);
            list.loadMore();
            // After one loadMore, all rows are shown: the original count plus the 10 copies.
            await(() -> rows.getAdapter().getItemCount() == had + 10);

            // Row 0 shows the last copy added, titled 直播9.
            View newest = Ui.row(rows, 0);
            assertEquals("直播9", ((TextView) newest.findViewById(R.id.tv_title)).getText().toString());
            newest.performClick();
            WebviewActivity web = open(WebviewActivity.class);
            // Copy 9 keeps the liveurl of the live it was cloned from, and the web view loads it
            // prefixed with the local server's base url.
            String url = Stand.server().url() + lives.getJSONObject(9 % had).getString("liveurl");
            assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        } finally {
            // Removing from the end drops only the appended copies and leaves the fixture rows in
            // place.
            while (lives.size() > had) {
                lives.remove(lives.size() - 1);
            }
        }
    }
}
