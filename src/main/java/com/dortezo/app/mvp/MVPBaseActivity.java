/*
 * Base activity that builds its presenter from the class's second type argument and attaches
 * itself to it. It then sets up the layout and views before calling init and doWork. onDestroy
 * reverses this by detaching the presenter and releasing the view bindings.
 */
package com.dortezo.app.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;

import java.lang.reflect.ParameterizedType;

public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends AppCompatActivity implements BaseView {

    public T mPresenter;
    private Unbinder unbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index 1 selects T from the subclass's declared <V, T> and creates it through its
        // no-argument constructor. The subclass must extend this class directly with concrete type
        // arguments.
        mPresenter = getInstance(this, 1);
        mPresenter.attachView((V) this);
        // A layoutId of 0 skips both the content view and the binding, which leaves unbind null
        // for onDestroy's check.
        if (layoutId()!=0){
            setContentView(layoutId());
            unbind = ButterKnife.bind(this);// butterknife绑定
        }
        init();
        doWork();
        BarUtils.transparentStatusBar(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbind != null) {
            unbind.unbind();//ButterKnife解绑
        }
    }

    /**
     * 反射的方式去创建泛型参数对应的类对象
     * @param o 反射对象
     * @param i 泛型位置
     * @param <T> 泛型类型
     * @return 泛型
     */
    @SuppressWarnings("unchecked")
    public <T> T getInstance(Object o, int i) {
        // getClass()获取类对象, getGenericSuperclass()获取带泛型参数的父类类型
        // getActualTypeArguments() 获取泛型参数的类型集合
        try {
            return ((Class<T>) ((ParameterizedType) o.getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[i])
                    .newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        // Reached only after a reflective failure. The caller then gets null, and onCreate's
        // attachView call would throw.
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
