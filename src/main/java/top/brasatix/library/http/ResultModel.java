package top.brasatix.library.http;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer envelope {"status":1,"msg":"...","data":...}, filled by fastjson. Status 1
 * is success; 3 and 401 mean the user must log in again. data is kept as fastjson parsed it (a
 * JSONObject, JSONArray, String, number or null) and is converted only when asked for.
 */
public class ResultModel {
    private int status;
    private String msg;
    private Object data;

    public ResultModel() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * data as JSON text. A string data comes back as the string itself, null data as null.
     */
    public String getData() {
        if (data == null) {
            return null;
        }
        if (data instanceof String) {
            return (String) data;
        }
        return JSON.toJSONString(data);
    }

    /**
     * data parsed as the given class; null when there is no data. A string data is read as JSON
     * text, unless a String is asked for.
     */
    public <T> T get(Class<T> clazz) {
        if (data == null) {
            return null;
        }
        if (clazz.isInstance(data)) {
            return clazz.cast(data);
        }
        return JSON.parseObject(getData(), clazz);
    }

    /**
     * data parsed as a list of the given class. Never null: an absent, empty or non-array data
     * gives an empty list.
     */
    public <T> List<T> getList(Class<T> clazz) {
        List<T> list = new ArrayList<>();
        String text = getData();
        if (text == null || !text.trim().startsWith("[")) {
            return list;
        }
        List<T> parsed = JSON.parseArray(text, clazz);
        if (parsed != null) {
            list.addAll(parsed);
        }
        return list;
    }
}
