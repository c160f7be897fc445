/*
 * Runs the library's HTTP layer against a JDK HttpServer on a free loopback port. Each path
 * answers one fixed body and adds the path, token header and request body to seen. post sends
 * through NetHelper and waits until a Recorder has received either callback, so each test reads a
 * finished result. The tests cover parsing data into Page and Row, the relogin hook for statuses 3
 * and 401, error types for a refused status, a non-JSON body and a stopped server, and an upload
 * through FileUpload.
 */
package top.brasatix.library.http;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.utils.Library;
import top.brasatix.library.utils.Token;

/** NetHelper, RequestModel and ResultModel against a loopback server that answers fixed bodies. */
@RunWith(RobolectricTestRunner.class)
public class NetHelperTest {
    private HttpServer http;
    private String base;
    /**
     * Each request adds one line of the form "path token body"; the token reads null when the
     * header is absent.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * Filled by the callback set on Library in setUp, with one msg per relogin.
     */
    private final List<String> relogins = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which is read back into base after start.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer("/ok", "{\"status\":1,\"msg\":\"好\",\"data\":{\"total\":2,\"rows\":[{\"name\":\"a\"},{\"name\":\"b\"}]}}");
        answer("/list", "{\"status\":1,\"msg\":\"\",\"data\":[{\"name\":\"x\"},{\"name\":\"y\"},{\"name\":\"z\"}]}");
        answer("/relogin3", "{\"status\":3,\"msg\":\"过期\",\"data\":null}");
        answer("/relogin401", "{\"status\":401,\"msg\":\"请先登录\",\"data\":null}");
        answer("/refused", "{\"status\":0,\"msg\":\"不行\",\"data\":null}");
        // Not JSON, to produce the data error type.
        answer("/garbage", "<html>oops</html>");
        answer("/upload", "{\"status\":1,\"msg\":\"\",\"data\":{\"url\":\"http://x/uploads/1.png\"}}");
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        // Set before each test, so relogins holds only the messages from the current test's
        // requests.
        Library.setCallBack(msg -> relogins.add(msg));
    }

    @After
    public void tearDown() {
        http.stop(0);
    }

    private void answer(String path, String body) {
        http.createContext(path, exchange -> {
            // The body is read in full before answering; for the upload it holds the multipart
            // bytes, which the upload test searches for the file content.
            String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(path + " " + exchange.getRequestHeaders().getFirst("token") + " " + sent);
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, since the bodies hold
            // Chinese text.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /**
     * Bean that each entry of the data rows is parsed into, through its name property.
     */
    public static class Row {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class Page {
        private int total;
        private List<Row> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<Row> getRows() {
            return rows;
        }

        public void setRows(List<Row> rows) {
            this.rows = rows;
        }
    }

    /** Records what NetHelper hands the screen. */
    private static class Recorder extends NetCallBack {
        ResultModel ok;
        /**
         * An Integer, so null can mean no failure has arrived yet.
         */
        Integer errorType;
        String msg;

        @Override
        public void onSuccess(ResultModel result) {
            ok = result;
        }

        @Override
        public void onFailure(int errorType, String msg) {
            this.errorType = errorType;
            this.msg = msg;
        }

        /**
         * True once either callback has run; post waits on this.
         */
        boolean done() {
            return ok != null || errorType != null;
        }
    }

    private Recorder post(String path, RequestModel model) {
        Recorder r = new Recorder();
        // g() gives the NetHelper used by every post; the result may arrive later, so post waits
        // until done() holds.
        NetHelper.g().post(base + path, model, r);
        await(r::done);
        return r;
    }

    @Test
    public void successParsesDataAndSendsFormAndToken() {
        // Set before the request, so the first line in seen carries t-1 as its token header.
        Token.set("t-1");
        // keys and values pair by position, giving offset=10 and name set to the given text.
        Recorder r = post("/ok", RequestModel.builder().keys("offset", "name").values(10, "张").build());
        // get parses the data object into the given class.
        Page page = r.ok.get(Page.class);
        assertEquals(2, page.getTotal());
        assertEquals("b", page.getRows().get(1).getName());
        assertTrue(seen.get(0), seen.get(0).startsWith("/ok t-1 "));
        assertTrue(seen.get(0), seen.get(0).contains("offset=10"));

        Recorder list = post("/list", RequestModel.builder().build());
        // getList parses a data array into a list of the given class.
        assertEquals(3, list.ok.getList(Row.class).size());
        assertEquals("z", list.ok.getList(Row.class).get(2).getName());
        // data that is no list gives an empty list, never null
        assertEquals(0, r.ok.getList(Row.class).size());
    }

    @Test
    public void status3And401CallTheReloginHookThenFail() {
        Recorder three = post("/relogin3", RequestModel.builder().build());
        Recorder four = post("/relogin401", RequestModel.builder().build());
        // The hook gets each msg in request order, since post waits for each request before the
        // next one starts.
        assertEquals(List.of("过期", "请先登录"), relogins);
        // After the hook runs, the call still fails, with the request error type.
        assertEquals(Integer.valueOf(NetCallBack.ERROR_REQUEST), three.errorType);
        assertEquals("请先登录", four.msg);
    }

    @Test
    public void otherStatusBadBodyAndRefusedConnectionFail() {
        Recorder refused = post("/refused", RequestModel.builder().build());
        assertEquals(Integer.valueOf(NetCallBack.ERROR_REQUEST), refused.errorType);
        assertEquals("不行", refused.msg);
        // Status 0 fails without calling the relogin hook.
        assertTrue(relogins.isEmpty());

        Recorder garbage = post("/garbage", RequestModel.builder().build());
        assertEquals(Integer.valueOf(NetCallBack.ERROR_DATA), garbage.errorType);

        // Stopping the server makes the next post hit a closed port, which gives the network error
        // type.
        http.stop(0);
        Recorder down = post("/ok", RequestModel.builder().build());
        assertEquals(Integer.valueOf(NetCallBack.ERROR_NET), down.errorType);
    }

    @Test
    public void uploadSendsTheFileAndReturnsItsUrl() throws IOException {
        // The file is written into the app's cache dir, so FileUpload reads real bytes from a real
        // path.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car.png");
        Files.write(f.toPath(), "picture-bytes".getBytes(StandardCharsets.UTF_8));
        // A one-element array lets the anonymous callback set a value that the test thread reads.
        String[] url = new String[1];
        FileUpload.upload(base + "/upload", f.getPath(), new FileUpload.CallBack() {
            @Override
            public void onSuccess(String fileUrl) {
                url[0] = fileUrl;
            }

            @Override
            public void onFaild(String msg) {
                // A failure also sets url[0], so await ends either way and the equality check
                // shows the failure message.
                url[0] = "failed: " + msg;
            }
        });
        await(() -> url[0] != null);
        assertEquals("http://x/uploads/1.png", url[0]);
        // The file's content appears in the body the server recorded, so it went in the request.
        assertTrue(seen.get(0).contains("picture-bytes"));
    }
}
