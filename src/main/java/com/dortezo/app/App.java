/*
 * Sets up process-wide services before any activity starts. attachBaseContext installs multidex
 * and initializes Library, then registers a callback that sends the user back to login. It sets
 * debug output from the package's debuggable flag, starts push, and routes NineGridView image
 * loading through LImage. onCreate then stores a "startApp" flag in shared preferences.
 */
package com.dortezo.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.ImageView;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dortezo.app.account.login.LoginActivity;

import top.brasatix.library.utils.Library;
import top.brasatix.library.utils.Token;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.libs.uploadnine.NineGridView;

/**
 * 说明: 该类用于Library的相关网络配置注入
 * 全局初始化工具, 比如极光推送, 比如图片加载
 *
 */
public class App extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex is installed first, before Library or the push SDK initialize, so classes kept
        // in secondary dex files can load on older platforms.
        MultiDex.install(this);
        Library.init(this);
        Library.setCallBack(new Library.CallBack(){
            @Override
            public void onNeedLogin(String message) {
                ToastUtils.showShort(message);
                //关闭所有页面, 跳转登录并清空token
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(new Intent(Library.getContext(), LoginActivity.class));
                Token.set("");
            }
        });
        // Read from the installed package's flags rather than BuildConfig.DEBUG, so it follows the
        // debuggable setting of the build actually running.
        boolean debuggable = (base.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Library.setShowHttpDebugNotification(debuggable);
        //下面两行代码就是设置极光推送的
        JPushInterface.setDebugMode(debuggable);
        JPushInterface.init(this);
        //设置加载图片的工具
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                LImage.load(imageView, url);
            }

        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils.getInstance().put("startApp", true);
    }
}
