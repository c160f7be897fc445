/*
 * Base presenter that holds the attached view and offers helpers to start activities from it.
 * attachView must run before any goToActivity call, because those read the context from mView.
 * detachView clears the view and cancels requests.
 */
package com.dortezo.app.mvp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import top.brasatix.library.http.NetHelper;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        NetHelper.CancelByTag(null); // 取消请求
    }

    public void goToActivity(Class<?> cls) {
        // Shortcut with no extras that keeps the current screen open.
        goToActivity(cls, null, false);
    }

    public void goToActivity(Class<?> cls, boolean finish) {
        goToActivity(cls, null, finish);
    }

    /**
     * 跳转Activity
     * @param cls
     * @param bundle
     * @param finish
     */
    public void goToActivity(Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(mView.getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mView.getContext().startActivity(intent);
        // Finishing casts the view's context to AppCompatActivity, so finish=true only suits views
        // whose context is such an activity.
        if (finish) ((AppCompatActivity)mView.getContext()).finish();
    }

    public void goActivityForResult(AppCompatActivity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void goActivityForResult(Fragment fragment, Class<?> cls, Bundle bundle, int requestCode) {
        // Builds the intent from the view's context but starts it through the fragment, so the
        // result returns to that fragment.
        Intent intent = new Intent(mView.getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
