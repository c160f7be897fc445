/* Stand-in for the app's server (which can't be had): version info, file upload, areas. */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Locale;

/** /api/common/aversion, /api/common/upload, /api/common/area */
public class CommonApi {

    public static void register(ApiServer s, Store st) {
        // the reference lists the publish, edit and wanted-car forms pick from
        s.route("/api/common/ncolor", r -> st.ref("ncolor"));
        s.route("/api/cars/carEffectDay", r -> st.ref("effectdays"));
        s.route("/api/cars/carProcedures", r -> st.ref("procedures"));

        s.route("/api/common/aversion", r -> {
            JSONObject v = (JSONObject) st.data.getJSONObject("version").clone();
            v.put("downloadurl", r.url(v.getString("downloadurl")));
            return v;
        });

        s.route("/api/common/upload", r -> {
            r.user();
            Store.FileData f = r.file("file");
            if (f == null || f.bytes.length == 0) throw new ApiException("请选择要上传的文件");
            JSONObject o = new JSONObject(true);
            o.put("url", r.url(st.saveFile(f.bytes, f.contentType, ext(f))));
            return new ApiServer.Ok("上传成功", o);
        });

        // province "0" (or empty) → provinces; province → its cities; city → its districts.
        s.route("/api/common/area", r -> {
            String parent = !r.p("city").isEmpty() ? r.p("city")
                    : !r.p("province").isEmpty() && !r.p("province").equals("0") ? r.p("province") : "0";
            JSONArray out = new JSONArray();
            JSONArray areas = st.ref("areas");
            for (int i = 0; i < areas.size(); i++) {
                JSONObject a = areas.getJSONObject(i);
                if (!parent.equals(a.getString("pid"))) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", a.get("id"));
                o.put("pid", a.get("pid"));
                o.put("level", a.get("level"));
                o.put("name", a.getString("name"));
                o.put("value", a.getString("id"));
                out.add(o);
            }
            return out;
        });
    }

    /** The extension of the uploaded name (letters/digits, lower case), else from the content type. */
    static String ext(Store.FileData f) {
        String n = f.name == null ? "" : f.name;
        int dot = n.lastIndexOf('.');
        String e = dot < 0 ? "" : n.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (e.matches("[a-z0-9]{1,5}")) return e;
        String t = f.contentType == null ? "" : f.contentType.toLowerCase(Locale.ROOT);
        if (t.startsWith("image/")) return t.substring(6).replace("jpeg", "jpg").replaceAll("[^a-z0-9].*", "");
        return "bin";
    }
}
