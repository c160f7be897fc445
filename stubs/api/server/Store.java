/* Stand-in for the app's server (which can't be had): the in-memory store shared by every area. */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Users, tokens, sms codes, uploaded files, generic tables (auto ids) and the reference data of
 * data.json. Public methods are synchronized; ApiServer also runs every handler under this lock.
 */
public class Store {
    /** Page size of every offset-paged list. */
    public static final int PAGE = 10;

    public static class FileData {
        public final byte[] bytes;
        public final String contentType;
        public final String name;

        public FileData(byte[] bytes, String contentType, String name) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.name = name;
        }
    }

    /** data.json as loaded. */
    public final JSONObject data;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, FileData> files = new HashMap<>();
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private int nextUserId = 1;
    private int nextFileId = 1;
    private final SecureRandom random = new SecureRandom();

    public Store() {
        data = loadData();
        drawPictures();
        seedCars();
    }

    /** Back to how a fresh start leaves it: reference data and seed cars only (tests start here). */
    public synchronized void reset() {
        data.clear();
        data.putAll(loadData());
        users.clear();
        tokens.clear();
        codes.clear();
        files.clear();
        tables.clear();
        nextIds.clear();
        nextUserId = 1;
        nextFileId = 1;
        drawPictures();
        seedCars();
    }

    // ---------------------------------------------------------------- users and tokens

    public synchronized User addUser(String username, String mobile, String password, String nickname) {
        User u = new User();
        u.id = nextUserId++;
        u.username = username;
        u.mobile = mobile;
        u.nickname = nickname;
        u.setPassword(password);
        u.jointime = now();
        users.add(u);
        return u;
    }

    public synchronized List<User> users() {
        return users;
    }

    public synchronized User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public synchronized User user(String id) {
        try {
            return user(Integer.parseInt(id.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** By mobile or username (login's account). */
    public synchronized User userByAccount(String account) {
        for (User u : users) if (u.mobile.equals(account) || u.username.equals(account)) return u;
        return null;
    }

    public synchronized User userByToken(String token) {
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    /** A new session token for u (earlier ones stay valid until logout). */
    public synchronized String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        u.logintime = now();
        return t;
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    /** Drops every session of u (e.g. after a password reset). */
    public synchronized void dropTokens(User u) {
        tokens.values().removeIf(x -> x == u);
    }

    // ---------------------------------------------------------------- sms codes

    /** Makes, keeps and prints a 4-digit code for mobile+event. */
    public synchronized String newCode(String mobile, String event) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile + "|" + event, code);
        System.out.println("[sms] " + mobile + " " + event + " code " + code);
        return code;
    }

    /** The last code sent to mobile for event, or null. */
    public synchronized String lastCode(String mobile, String event) {
        return codes.get(mobile + "|" + event);
    }

    public synchronized boolean checkCode(String mobile, String event, String code) {
        String c = lastCode(mobile, event);
        return c != null && c.equals(code);
    }

    public synchronized void dropCode(String mobile, String event) {
        codes.remove(mobile + "|" + event);
    }

    // ---------------------------------------------------------------- files

    /** Keeps the bytes and answers the path they are served at: "/uploads/N.ext". */
    public synchronized String saveFile(byte[] bytes, String contentType, String ext) {
        return putFile((nextFileId++) + "." + ext, bytes, contentType);
    }

    private String putFile(String name, byte[] bytes, String contentType) {
        files.put(name, new FileData(bytes, contentType, name));
        return "/uploads/" + name;
    }

    public synchronized FileData file(String name) {
        return files.get(name);
    }

    // ---------------------------------------------------------------- generic tables

    /** The live rows of a table (created empty on first use), oldest first. */
    public synchronized List<JSONObject> list(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Adds a row with the next id of that table (int "id") and "createtime" when absent. */
    public synchronized JSONObject insert(String table, JSONObject row) {
        int id = nextIds.merge(table, 1, Integer::sum);
        row.put("id", id);
        if (!row.containsKey("createtime")) row.put("createtime", now());
        list(table).add(row);
        return row;
    }

    public synchronized JSONObject find(String table, Object id) {
        String s = String.valueOf(id).trim();
        for (JSONObject r : list(table)) if (s.equals(r.getString("id"))) return r;
        return null;
    }

    public synchronized boolean remove(String table, Object id) {
        JSONObject r = find(table, id);
        return r != null && list(table).remove(r);
    }

    /** Newest first (highest id first), as a new list. */
    public static List<JSONObject> newestFirst(List<JSONObject> rows) {
        List<JSONObject> l = new ArrayList<>(rows);
        l.sort((a, b) -> Integer.compare(b.getIntValue("id"), a.getIntValue("id")));
        return l;
    }

    /** {total, rows}: PAGE rows from offset. */
    public static JSONObject page(List<?> all, int offset) {
        int from = Math.max(0, Math.min(offset, all.size()));
        int to = Math.min(all.size(), from + PAGE);
        JSONObject o = new JSONObject(true);
        o.put("total", all.size());
        o.put("rows", new ArrayList<>(all.subList(from, to)));
        return o;
    }

    // ---------------------------------------------------------------- notices

    /** A notice to the user (msg list): type "1" a new-car trade to its buyer (opens the order), "2" other new-car trade, "3" used-car trade, "4" other. */
    public synchronized JSONObject notify(int userId, String type, String title, String description, String orderId) {
        JSONObject n = new JSONObject(true);
        n.put("user_id", String.valueOf(userId));
        n.put("type", type);
        n.put("title", title);
        n.put("description", description);
        n.put("order_id", orderId == null ? "" : orderId);
        n.put("status", "1");
        return insert("notices", n);
    }

    // ---------------------------------------------------------------- reference data

    /** A list of data.json ("brands", "series", "models", "areas", "wcolor", ...). */
    public JSONArray ref(String key) {
        JSONArray a = data.getJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    /** The entry of ref(key) whose id is id, or null. */
    public JSONObject ref(String key, Object id) {
        String s = String.valueOf(id).trim();
        for (int i = 0; i < ref(key).size(); i++) {
            JSONObject o = ref(key).getJSONObject(i);
            if (s.equals(o.getString("id"))) return o;
        }
        return null;
    }

    /** data.json labels.group.code, e.g. label("specsdata", "1") = "国产"; "" when unknown. */
    public String label(String group, String code) {
        JSONObject g = data.getJSONObject("labels").getJSONObject(group);
        String s = g == null || code == null ? null : g.getString(code);
        return s == null ? "" : s;
    }

    /**
     * A car row of the "cars" table as lists show it (Cars.RowsBean): a copy with the *_text
     * labels, cprice (guide price minus the offer) when absent, the seller as "user" and its
     * company as "ucenterprise".
     */
    public synchronized JSONObject carView(JSONObject car) {
        JSONObject o = new JSONObject(true);
        o.putAll(car);
        o.put("specsdata_text", label("specsdata", car.getString("specsdata")));
        o.put("xianshidata_text", label("xianshidata", car.getString("xianshidata")));
        o.put("standarddata_text", label("standarddata", car.getString("standarddata")));
        if (isBlank(car.getString("cprice"))) {
            try {
                o.put("cprice", money(new BigDecimal(car.getString("price")).subtract(new BigDecimal(car.getString("bprice")))));
            } catch (RuntimeException e) {
                o.put("cprice", "0");
            }
        }
        User u = user(car.getIntValue("user_id"));
        JSONObject ent = new JSONObject(true);
        if (u != null) {
            o.put("user", u.brief());
            ent.put("name", u.company.isEmpty() ? u.nickname : u.company);
            ent.put("typelist_text", label("group", u.groupId));
        } else {
            JSONObject p = data.getJSONObject("platform");
            JSONObject pu = new JSONObject(true);
            pu.put("id", 0);
            pu.put("user_id", "0");
            pu.put("nickname", p.getString("nickname"));
            pu.put("mobile", p.getString("mobile"));
            pu.put("avatar", "");
            pu.put("icondata", "");
            o.put("user", pu);
            ent.put("name", p.getString("company"));
            ent.put("typelist_text", "");
        }
        ent.put("status_text", "");
        o.put("ucenterprise", ent);
        return o;
    }

    public static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    public static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("pw:" + s).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject loadData() {
        try {
            byte[] bytes;
            try (InputStream in = Store.class.getResourceAsStream("/server/data.json")) {
                bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/api/server/data.json"));
            }
            return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server/data.json", e);
        }
    }

    /** A few cars of the reference models, owned by the platform (user_id 0), so lists aren't empty. */
    private void seedCars() {
        JSONArray seeds = ref("seedcars");
        for (int i = 0; i < seeds.size(); i++) {
            JSONObject m = ref("models", seeds.get(i));
            JSONObject s = ref("series", m.get("series_id"));
            BigDecimal price = new BigDecimal(m.getString("price"));
            BigDecimal bprice = price.multiply(new BigDecimal(92 - i)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
            JSONObject c = new JSONObject(true);
            c.put("user_id", "0");
            c.put("brand_id", s.getString("brand_id"));
            c.put("series_id", s.getString("id"));
            c.put("garage_id", m.getString("id"));
            c.put("name", s.getString("name") + " " + m.getString("name"));
            c.put("price", m.getString("price"));
            c.put("bprice", money(bprice));
            c.put("cprice", money(price.subtract(bprice)));
            c.put("number", String.valueOf(i % 3));
            c.put("specsdata", String.valueOf(1 + i % 2));
            c.put("xianshidata", String.valueOf(1 + i % 2));
            c.put("standarddata", "2");
            c.put("outsidecolor", ref("wcolor").getJSONObject(i % ref("wcolor").size()).getString("name"));
            c.put("insidecolor", ref("ncolor").getJSONObject(i % ref("ncolor").size()).getString("name"));
            c.put("effectday", "30");
            c.put("procedures", ref("procedures").getJSONObject(0).getString("text"));
            c.put("images", "");
            c.put("note", "");
            insert("cars", c);
        }
    }

    /** Entries of data.json with a "color" get a generated PNG as "image" (lives also "liveimage") and lives an HTML page. */
    private void drawPictures() {
        System.setProperty("java.awt.headless", "true");
        for (String key : new String[]{"brands", "banks", "lunbo", "lives"}) {
            for (int i = 0; i < ref(key).size(); i++) {
                JSONObject o = ref(key).getJSONObject(i);
                o.put("image", picture(key + "-" + o.get("id"), o.getString("label"), o.getString("color"),
                        key.equals("lunbo") ? 750 : key.equals("lives") ? 480 : 120, key.equals("lunbo") ? 300 : key.equals("lives") ? 270 : 120));
                if (key.equals("lives")) {
                    o.put("liveimage", picture("anchor-" + o.get("id"), o.getString("anchor"), "#888888", 96, 96));
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + o.getString("title")
                            + "</title></head><body><h3>" + o.getString("title") + "</h3><p>" + o.getString("livename")
                            + "</p><img src=\"" + o.getString("image") + "\" width=\"100%\"></body></html>";
                    o.put("liveurl", putFile("live-" + o.get("id") + ".html", html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
                }
            }
        }
        JSONObject tan = data.getJSONObject("tan");
        tan.put("image", picture("tan", tan.getString("label"), tan.getString("color"), 600, 800));
    }

    private String picture(String name, String label, String color, int w, int h) {
        try {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(color));
            g.fillRect(0, 0, w, h);
            try {
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g.setColor(Color.WHITE);
                int size = Math.min(h / 3, w * 3 / (2 * Math.max(1, label.length())));
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size));
                FontMetrics fm = g.getFontMetrics();
                g.drawString(label, (w - fm.stringWidth(label)) / 2, (h + fm.getAscent() - fm.getDescent()) / 2);
            } catch (Throwable noFonts) {
                // a plain colour block then
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return putFile(name + ".png", out.toByteArray(), "image/png");
        } catch (Throwable e) {
            return "";
        }
    }
}
