/*
 * Holds request parameters as parallel key and value arrays plus a tag, and turns them into a
 * string map when NetHelper asks for the data.
 */
package top.brasatix.library.http;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestModel {

    private Builder builder;

    /**
     * The builder is kept by reference, so changing it after build() changes what later getData
     * and getTag calls return.
     */
    public RequestModel(Builder builder) {
        this.builder = builder;
    }

    public Map<String, String> getData() {
        return builder.buildData();
    }

    public Object getTag() {
        Object tag = builder.getTag();
        if (tag != null)
            LogUtils.d("Tag:" + tag);
        return tag;
    }

    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final static String TAG = "RequestModel";
        private String[] _keys = new String[0];
        private Object[] _values = new Object[0];
        private Object tag = null;

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public Builder keys(String... keys) {
            this._keys = keys;
            return this;
        }

        public Builder values(Object... values) {
            this._values = values;
            return this;
        }

        public Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Pairs keys and values by index. Each value goes through String.valueOf, so a null value
         * becomes the text null; a key with no value gets an empty string, extra values are
         * ignored, and a repeated key keeps its last value. For example, keys a,b with values 1
         * give {a=1, b=}. A new map is built on every call.
         */
        public Map<String, String> buildData() {
            Map<String, String> data = new HashMap<>();
            for (int i = 0; i < _keys.length; i++) {
                if (_values.length > i) {
                    data.put(_keys[i], String.valueOf(_values[i]));
                } else {
                    Log.d(TAG, String.format("key与value字段长度不一致,[%s]填充空字符", _keys[i]));
                    data.put(_keys[i], "");
                }
            }
            return data;
        }

        public RequestModel build() {
            return new RequestModel(this);
        }
    }

}
