/*
 * Stores the token in ACache under a fixed key, and get returns DEFAULT_TOKEN whenever nothing
 * non-empty is cached.
 */
package top.brasatix.library.utils;

import android.text.TextUtils;

public class Token {
    private static final String TOKEN_KEY = "tokenKey";
    private static final String DEFAULT_TOKEN = "";

    public static String get() {
        String get = ACache.get().getAsString(TOKEN_KEY);
        return TextUtils.isEmpty(get) ? DEFAULT_TOKEN : get;
    }

    public static void set(String token) {
        ACache.get().put(TOKEN_KEY, token);
    }
}
