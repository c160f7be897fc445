package com.dortezo.app;

import com.blankj.utilcode.util.Utils;

/**
 * The App of every test (Robolectric takes Test + the manifest's application class from the same
 * package). It hands the new Application to the utility library before App.onCreate, as the
 * library's content provider does on a device: Robolectric creates no content providers, and the
 * library would otherwise keep the first test's Application.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        Utils.init(this);
        super.onCreate();
    }
}
