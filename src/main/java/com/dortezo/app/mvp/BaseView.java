/*
 * Screen contract that lets base classes inflate and initialise a screen and lets presenters reach
 * its Context.
 */
package com.dortezo.app.mvp;

import android.content.Context;

public interface BaseView {

    /**
     * 设置布局文件
     * @return
     */
    int layoutId();

    /**
     * onCreate中调用，做界面的初始化
     */
    void init();

    /**
     * 去做驱动
     */
    void doWork();

    Context getContext();

}
