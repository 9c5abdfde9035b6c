package com.valsavia.specialword.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.ParameterizedType;

/**
 * A screen painted in the colour passed as the "background_color" extra, with dark status bar text.
 * T is the view binding of getLayoutId(), created through its static bind(View).
 */
public abstract class BaseLightBarTxtActivity<T> extends AppCompatActivity {
    public T binding;
    public Activity context;

    public abstract int getLayoutId();

    public abstract void initView();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        Class<T> bindingClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (T) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int color = getIntent().getIntExtra("background_color", Color.WHITE);
        root.setBackgroundColor(color);
        getWindow().setStatusBarColor(color);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }

    public Activity getActivity() {
        return this;
    }
}
