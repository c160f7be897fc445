/* Stand-in for the app's server (which can't be had): HTTP on 127.0.0.1, routes, request parsing, envelope. */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every app call is a form POST to a routed path answering {"status":1,"msg":...,"data":...};
 * GET serves /uploads/NAME. Areas add their routes in a static register(ApiServer, Store) called
 * from start().
 */
public class ApiServer {

    public interface Handler {
        /** The answer's data (or an Ok to set msg too); ApiException for a refusal. */
        Object handle(Req r) throws ApiException;
    }

    /** A handler answer with its own msg. */
    public static class Ok {
        final String msg;
        final Object data;

        public Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** One request: form fields (query + urlencoded body or multipart fields), files, token. */
    public static class Req {
        public final String path;
        /** The "token" header (or form field), "" when absent. */
        public String token = "";
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Store.FileData> files = new LinkedHashMap<>();
        final Store store;
        final String base;

        Req(String path, Store store, String base) {
            this.path = path;
            this.store = store;
            this.base = base;
        }

        /** The field, trimmed; "" when absent. */
        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public int i(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The "offset" field of paged lists (0 when absent or bad). */
        public int offset() {
            return Math.max(0, i("offset", 0));
        }

        /** A file part of a multipart request, or null. */
        public Store.FileData file(String name) {
            return files.get(name);
        }

        /** The logged-in user of the token, else ApiException(401, "请先登录"). */
        public User user() throws ApiException {
            User u = store.userByToken(token);
            if (u == null) throw new ApiException(401, "请先登录");
            return u;
        }

        /** A server path ("/uploads/1.png") made absolute with the host the client used; others unchanged. */
        public String url(String path) {
            return path != null && path.startsWith("/") ? base + path : path;
        }
    }

    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private final boolean quiet = Boolean.getBoolean("api.quiet");

    private ApiServer(Store store) {
        this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with a fresh store. */
    public static ApiServer start(int port) {
        ApiServer s = new ApiServer(new Store());
        Store st = s.store;
        AccountApi.register(s, st);
        CommonApi.register(s, st);
        IndexApi.register(s, st);
        NoticeApi.register(s, st);
        PagesApi.register(s, st);
        MineApi.register(s, st);
        PublishApi.register(s, st);
        ScarsApi.register(s, st);
        ListingsApi.register(s, st);
        TradeApi.register(s, st);
        CheyuanApi.register(s, st);
        ProfileApi.register(s, st);
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    /** Port from the first argument, else system property "port", else 8080. */
    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8080"));
        ApiServer s = start(port);
        System.out.println("api server at " + s.url());
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // From the raw text: java.net.URI reads "//api/x" as a host.
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("/uploads/")) {
                Store.FileData f = store.file(path.substring("/uploads/".length()));
                if (f == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, f.contentType, method.equals("HEAD") ? null : f.bytes);
                }
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!method.equals("POST")) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Req req = new Req(path, store, host == null || host.isEmpty() ? url() : "http://" + host);
            parse(ex, req);
            String token = ex.getRequestHeaders().getFirst("token");
            req.token = token == null || token.isEmpty() ? req.p("token") : token.trim();

            Map<String, Object> answer = new LinkedHashMap<>();
            String json = answer(h, req, answer);
            if (!quiet) System.out.println("[api] " + path + " " + req.params.keySet() + " -> " + answer.get("status") + " " + answer.get("msg"));
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Runs the handler and serializes its answer (often live store rows), both under the store lock. */
    private String answer(Handler h, Req req, Map<String, Object> answer) {
        synchronized (store) {
            try {
                Object out = h.handle(req);
                answer.put("status", 1);
                answer.put("msg", out instanceof Ok ? ((Ok) out).msg : "操作成功");
                answer.put("data", out instanceof Ok ? ((Ok) out).data : out);
            } catch (ApiException e) {
                answer.put("status", e.status);
                answer.put("msg", e.getMessage());
                answer.put("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer.put("status", 0);
                answer.put("msg", "服务器错误: " + e);
                answer.put("data", null);
            }
            return JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        }
    }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        String uri = ex.getRequestURI().toString();
        if (uri.indexOf('?') >= 0) form(uri.substring(uri.indexOf('?') + 1).replaceFirst("#.*", ""), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/form-data")) {
            String boundary = null;
            for (String part : type.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
            }
            if (boundary != null) multipart(body, boundary, r);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.params);
        }
    }

    private static void form(String s, Map<String, String> out) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start < body.length && body[start] == '\r') start++;
            if (start < body.length && body[start] == '\n') start++;
            int headEnd = indexOf(body, blank, start);
            if (headEnd < 0) break;
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            String name = null, filename = null, ctype = null;
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String low = line.toLowerCase();
                if (low.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (low.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            byte[] value = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            if (name != null) {
                if (filename != null) {
                    if (ctype == null || ctype.equals("application/octet-stream")) {
                        String guess = URLConnection.guessContentTypeFromName(filename);
                        ctype = guess != null ? guess : "application/octet-stream";
                    }
                    r.files.put(name, new Store.FileData(value, ctype, filename));
                } else {
                    r.params.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String header, String key) {
        for (String part : header.split(";")) {
            part = part.trim();
            if (part.startsWith(key + "=")) {
                String v = part.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
