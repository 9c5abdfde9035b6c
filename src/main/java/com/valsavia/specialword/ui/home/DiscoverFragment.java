/*
 * Builds the discover screen's menu by handing a fixed sequence of entries to HomeMenuDelegate,
 * then sends each tapped item to a feature screen by its type number. onViewCreated creates the
 * delegate with its click listener before it calls loadMenu, because loadMenu adds entries to that
 * delegate. Each grid item carries a background color, and most targets receive that color as a
 * start argument. Types 161 and 162 match the numbers given to the two HomeMenuEntity entries
 * built with kind 3: 161 switches MainActivity to tab 1, and 162 opens the handwriting screen with
 * a trial flag.
 */
package com.valsavia.specialword.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import chatgpt.ai.xiaomy.R;

import com.my.quannengwenziduoduo.ClickTracker;
import com.my.quannengwenziduoduo.VipStatusHelper;
import com.valsavia.handwriting.ui.AiWritingActivity;
import com.valsavia.specialword.base.BaseFragment;
import com.valsavia.specialword.databinding.FragmentDiscoverBinding;
import com.valsavia.specialword.delegate.HomeMenuDelegate;
import com.valsavia.specialword.entity.HomeMenuEntity;
import com.valsavia.specialword.entity.MenuEntity;
import com.valsavia.specialword.ui.MainActivity;
import com.valsavia.specialword.ui.word.WordActivity;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.util.ArrayList;

public class DiscoverFragment extends BaseFragment<FragmentDiscoverBinding> {
    /**
     * Assigned in onViewCreated; loadMenu uses it, so it must run after the assignment.
     */
    private HomeMenuDelegate mMenuDelegate;

    public DiscoverFragment() {
        super(R.layout.an);
    }

    public static DiscoverFragment getInstance() {
        return new DiscoverFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMenuDelegate = new HomeMenuDelegate(this, new HomeMenuDelegate.OnMenuClickListener() {
            @Override
            public void onMenuClick(View view, MenuEntity model) {
                // Each tap is tracked before it is dispatched, whatever its type.
                ClickTracker.track(view);
                // A type with no matching case does nothing.
                switch (model.getType()) {
                    case 0: // 九宫格
                        NinePicActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 1: // 照片墙
                        PicWallActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 2: // 切图大师
                        ShapePicActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 3: // 字幕拼接
                        MoviePicActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 4: // 经典文案
                        CreativeSentencesActivity.start(mContext, 0, model.getBackgroundColor());
                        break;
                    case 5: // 制作隐藏图
                        HidePicActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 6: // 文字表情互转
                        FaceTranslateActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 7: // 美学体
                        CreativeSentencesActivity.start(mContext, 1, model.getBackgroundColor());
                        break;
                    case 8: // 朋友圈防折叠
                        PYQUnFoldActivity.launch(mContext, model.getBackgroundColor());
                        break;
                    case 9: // 经典台词
                        MovieLinesActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 10: // 写作机器人
                        ArticleGenerateActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 11: // 个性颜字
                        // The only target that is opened with an explicit Intent and gets no
                        // background color.
                        startActivity(new Intent(getActivity(), WordActivity.class));
                        break;
                    case 12: // 检测违禁词
                        SensitiveCheckActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 13: // 生成伪原创
                        WordsReplaceActivity.start(mContext, model.getBackgroundColor());
                        break;
                    case 161:
                        FragmentActivity activity = getActivity();
                        // The instanceof check means this entry does nothing when the fragment is
                        // hosted by another activity.
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).selectTab(1);
                        }
                        break;
                    case 162:
                        // vipTrail becomes false only when hasPayNoViP() is true and the user is
                        // not VIP. For example, if hasPayNoViP() is true and isVip is true,
                        // vipTrail stays true.
                        boolean vipTrail = true;
                        if (OrderBeanV2.hasPayNoViP() && !VipStatusHelper.isVip(getActivity())) {
                            vipTrail = false;
                        }
                        // The title is passed as a literal, and the second text comes from a
                        // string resource.
                        AiWritingActivity.start(getActivity(), "手写模拟器", getString(R.string.bp), vipTrail);
                        break;
                }
            }
        });
        loadMenu();
    }

    private void loadMenu() {
        // The first HomeMenuEntity argument changes with the constructor used: 0 with a title and
        // drawable, 1 or 2 with a list of MenuEntity, and 3 with a drawable and a click type.
        mMenuDelegate.addMenu(new HomeMenuEntity(0, "最新", R.drawable.b_));
        mMenuDelegate.addMenu(new HomeMenuEntity(3, R.drawable.as, 161));
        mMenuDelegate.addMenu(new HomeMenuEntity(0, "热门", R.drawable.bb));
        ArrayList<MenuEntity> hotMenus = new ArrayList<>();
        // The first MenuEntity argument is the type that onMenuClick switches on. For example, 13
        // here reaches WordsReplaceActivity, which also receives the white color.
        hotMenus.add(new MenuEntity(13, R.drawable.ff, Color.parseColor("#FFFFFF"), "生成伪原创"));
        hotMenus.add(new MenuEntity(10, R.drawable.dw, Color.parseColor("#FFFFFF"), "写作机器人"));
        hotMenus.add(new MenuEntity(8, R.drawable.f_, Color.parseColor("#FFFFFF"), "朋友圈防折叠"));
        hotMenus.add(new MenuEntity(12, R.drawable.fi, Color.parseColor("#FFFFFF"), "检测违禁词"));
        // The hot list uses kind 1, while the picture and copywriting lists below use kind 2 with
        // a #f1f3f7 background.
        mMenuDelegate.addMenu(new HomeMenuEntity(1, hotMenus));

        // 162 is handled in onMenuClick by the branch that computes vipTrail.
        mMenuDelegate.addMenu(new HomeMenuEntity(3, R.drawable.au, 162)); //手写模拟器
        mMenuDelegate.addMenu(new HomeMenuEntity(0, "图片制作", R.drawable.bc));
        ArrayList<MenuEntity> pictureMenus = new ArrayList<>();
        pictureMenus.add(new MenuEntity(5, R.drawable.eo, Color.parseColor("#f1f3f7"), "制作隐藏图"));
        pictureMenus.add(new MenuEntity(1, R.drawable.f8, Color.parseColor("#f1f3f7"), "制作照片墙"));
        pictureMenus.add(new MenuEntity(0, R.drawable.et, Color.parseColor("#f1f3f7"), "九宫格制作"));
        pictureMenus.add(new MenuEntity(2, R.drawable.f0, Color.parseColor("#f1f3f7"), "切图大师"));
        mMenuDelegate.addMenu(new HomeMenuEntity(2, pictureMenus));
        mMenuDelegate.addMenu(new HomeMenuEntity(0, "文案生成", R.drawable.ba));
        ArrayList<MenuEntity> copywritingMenus = new ArrayList<>();
        copywritingMenus.add(new MenuEntity(3, R.drawable.f2, Color.parseColor("#f1f3f7"), "字幕拼接"));
        // Types 4 and 7 both open CreativeSentencesActivity and differ only in the second start
        // argument, 0 or 1.
        copywritingMenus.add(new MenuEntity(4, R.drawable.eu, Color.parseColor("#f1f3f7"), "经典文案"));
        copywritingMenus.add(new MenuEntity(9, R.drawable.f1, Color.parseColor("#f1f3f7"), "经典台词"));
        copywritingMenus.add(new MenuEntity(6, R.drawable.em, Color.parseColor("#f1f3f7"), "文字表情互转"));
        copywritingMenus.add(new MenuEntity(11, R.drawable.g4, Color.parseColor("#f1f3f7"), "个性颜字"));
        copywritingMenus.add(new MenuEntity(7, R.drawable.ef, Color.parseColor("#f1f3f7"), "美学体"));
        mMenuDelegate.addMenu(new HomeMenuEntity(2, copywritingMenus));
    }
}
