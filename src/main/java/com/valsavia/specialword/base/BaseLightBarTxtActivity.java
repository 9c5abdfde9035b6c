/*
 * onCreate inflates getLayoutId, sets it as content, and builds the binding by reflection. It then
 * paints the root and status bar and calls initView last, so subclasses can use binding and
 * context there. The class also offers a tip dialog, a modal progress dialog and a snackbar with
 * an action.
 */
package com.valsavia.specialword.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.my.quannengwenziduoduo.SnackbarAction;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen painted in the colour passed as the "background_color" extra, with dark status bar text.
 * T is the view binding of getLayoutId(), created through its static bind(View).
 */
public abstract class BaseLightBarTxtActivity<T> extends AppCompatActivity {
    public T binding;
    public Activity context;
    private AlertDialog progress;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        // The binding is made from the same root that was set as content, so its views are the
        // ones on screen.
        binding = createBinding(getClass(), root);
        int color = getIntent().getIntExtra("background_color", Color.WHITE);
        root.setBackgroundColor(color);
        getWindow().setStatusBarColor(color);
        // This sets the whole flag set to just the light status bar flag, which gives dark icons
        // and text against the colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // initView runs last, after binding, context and colours are all in place.
        initView();
    }

    /**
     * The binding named by the type argument of owner's generic base class, made by its static
     * bind(View).
     */
    @SuppressWarnings("unchecked")
    static <T> T createBinding(Class<?> owner, View root) {
        Type type = owner.getGenericSuperclass();
        // Climbs the superclasses until one is parameterised, so subclasses of TitledActivity
        // still reach ActivityContainerBinding. Its first type argument is taken as the binding
        // class.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        try {
            return (T) ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0])
                    .getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity getActivity() {
        return this;
    }

    public void showTipDialog(String title, CharSequence message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("确定", null).show();
    }

    public void showProgress() {
        // The dialog can't be cancelled by back or an outside touch, so it stays until
        // dismissProgress.
        progress = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).show();
    }

    public void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            // Clearing the reference makes a second dismissProgress do nothing.
            progress = null;
        }
    }

    /**
     * longDuration: shown for Snackbar.LENGTH_LONG, else LENGTH_SHORT.
     */
    public void showSnackbarWithAction(View view, String text, boolean longDuration, String actionText, SnackbarAction action) {
        Snackbar.make(view, text, longDuration ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT)
                .setAction(actionText, v -> action.onAction())
                .show();
    }
}
