/*
 * Lets the user import a picture, show it inside a shape view tinted by the shape delegate's color
 * callback, and export the view's image as a saved file. initView wires the color callback, the
 * import and export buttons, loads a default picture, then fills the shape list. A successful
 * import stores its path in imagePath, which cropImage requires before exporting. Export and shape
 * loading both build their result on the IO pool and apply it in a main-thread success callback.
 */
package com.valsavia.specialword.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import chatgpt.ai.xiaomy.R;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.my.quannengwenziduoduo.BitmapUtils;
import com.my.quannengwenziduoduo.ColorListener;
import com.my.quannengwenziduoduo.FileUtils;
import com.my.quannengwenziduoduo.ImagePicker;
import com.my.quannengwenziduoduo.SnackbarAction;
import com.my.quannengwenziduoduo.ViewUtils;
import com.valsavia.specialword.base.BaseLightBarTxtActivity;
import com.valsavia.specialword.databinding.ActivityShapePicBinding;
import com.valsavia.specialword.delegate.SliceShapeDelegate;

import java.util.ArrayList;

/**
 * 形状裁切页面
 */
public class ShapePicActivity extends BaseLightBarTxtActivity<ActivityShapePicBinding> {
    
    /**
     * Assigned in initView before loadShapes is called, so the success callback in loadShapes
     * always finds it set.
     */
    public SliceShapeDelegate sliceDelegate;
    /**
     * Set only by a successful import and null until then, so the default picture alone cannot be
     * exported.
     */
    public String imagePath;
    
    /**
     * Only needs a Context, so it can be launched from outside an activity as long as the caller's
     * context can start activities.
     */
    public static void start(Context context, int backgroundColor) {
        Intent intent = new Intent(context, ShapePicActivity.class);
        intent.putExtra("background_color", backgroundColor);
        context.startActivity(intent);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.s;
    }
    
    @Override
    public void initView() {
        // 初始化形状选择代理
        sliceDelegate = new SliceShapeDelegate(this, new ColorListener() {
            @Override
            public void onColorChanged(Integer color) {
                // Each color the delegate reports is passed straight to the shape view.
                binding.svgShapeView.setColor(color);
            }
        });
        
        // 导入按钮
        binding.tvImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 使用自定义图片选择器
                new ImagePicker.Builder().configure(ShapePicActivity.this, 1, 1, new ImagePicker.Callback() {
                    
                    @Override
                    public void onError(String message) {
                        // Any picker error, whatever its cause, is shown under the
                        // permission-denied title with the picker's own message.
                        showTipDialog("权限被拒绝", new SpannableString(message));
                    }
                    
                    @Override
                    public void onSuccess(String path) {
                        // Stored before loading, so export works on the chosen path even if Glide
                        // ends up showing the error drawable.
                        imagePath = path;
                        
                        // 加载新图片
                        Glide.with(context)
                            .load(path)
                            .placeholder(R.drawable.ey)
                            .error(R.drawable.ez)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.svgShapeView);
                    }
                }).start();
            }
        });
        
        // 导出按钮
        binding.tvExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImage();
            }
        });
        
        // 加载默认图片
        Glide.with(context)
            .load(R.mipmap.d)
            .placeholder(R.drawable.ey)
            .error(R.drawable.ez)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.svgShapeView);
        
        // 加载形状列表
        loadShapes();
    }
    
    public final void cropImage() {
        // isEmpty is true for both null and "", so the never-imported state stops here with a
        // toast.
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showShort("请选择图片！");
            return;
        }
        
        // Shown before the background task, and dismissed in onSuccess on both the success and
        // failure branches.
        showProgress();
        
        // executeByIo runs doInBackground on an IO thread and delivers onSuccess on the main
        // thread, where touching views and showing UI is allowed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // The exported image is taken from the shape view as displayed, then processed and
                // written out; the Boolean from saveBitmap alone decides which message appears.
                Bitmap bitmap = ViewUtils.toBitmap(binding.svgShapeView);
                Bitmap trimmed = BitmapUtils.process(bitmap, 8);
                return FileUtils.saveBitmap(trimmed);
            }
            
            @Override
            public void onSuccess(Boolean result) {
                dismissProgress();
                // The result is unboxed here, so saveBitmap's return value decides the branch.
                if (result) {
                    showSnackbarWithAction(binding.coordinator, "裁切成功！", true, "立即查看", new SnackbarAction() {
                        @Override
                        public void onAction() {
                            // 打开相册查看
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            startActivity(intent);
                        }
                    });
                } else {
                    ToastUtils.showShort("裁切失败！");
                }
            }
        });
    }
    
    public final void loadShapes() {
        // The resource ids are gathered on the IO pool and only handed to the delegate in
        // onSuccess on the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ArrayList<Integer>>() {
            @Override
            public ArrayList<Integer> doInBackground() {
                ArrayList<Integer> shapes = new ArrayList<>();
                shapes.add(R.drawable.en);
                shapes.add(R.drawable.g0);
                shapes.add(R.drawable.e3);
                shapes.add(R.drawable.g2);
                shapes.add(R.drawable.g3);
                shapes.add(R.drawable.fz);
                shapes.add(R.drawable.e_);
                shapes.add(R.drawable.dz);
                shapes.add(R.drawable.e0);
                shapes.add(R.drawable.e1);
                shapes.add(R.drawable.e2);
                shapes.add(R.drawable.fj);
                shapes.add(R.drawable.fq);
                shapes.add(R.drawable.fr);
                shapes.add(R.drawable.fw);
                shapes.add(R.drawable.fs);
                shapes.add(R.drawable.ft);
                shapes.add(R.drawable.fu);
                shapes.add(R.drawable.fv);
                shapes.add(R.drawable.fw);
                shapes.add(R.drawable.fx);
                shapes.add(R.drawable.fk);
                shapes.add(R.drawable.fl);
                shapes.add(R.drawable.fm);
                shapes.add(R.drawable.fn);
                shapes.add(R.drawable.fo);
                shapes.add(R.drawable.fp);
                return shapes;
            }
            
            @Override
            public void onSuccess(ArrayList<Integer> shapes) {
                // 清空后设置形状列表并选中第一个
                sliceDelegate.clear();
                sliceDelegate.setShapes(shapes);
                sliceDelegate.select(0);
            }
        });
    }
}
