/*
 * Static entry point over the OuidLibrary singleton; init must run before getOuid or getManager,
 * which otherwise throw a RuntimeException.
 */
package com.my.quannengwenziduoduo;

import android.content.Context;

public class OuidSdk {

    /***
     * 初始化排重SDK
     */
    public static void init(Context context){
        // initialized is set even when init returns false, so getManager then reports that failure
        // instead of throwing.
        SdkConfig.ready = OuidLibrary.Holder.INSTANCE.init(context.getApplicationContext());
        SdkConfig.initialized = true;
    }

    /**
     * 获取OUID标识
     */
    public static String getOuid(Context context){
        if(!SdkConfig.initialized)
            throw  new RuntimeException("SDK Need Init First!");
        return OuidLibrary.Holder.INSTANCE.getOuid(context.getApplicationContext(),"OUID");
    }

    /**
     * 检测SDK是否初始化成功
     */
    public static boolean getManager() {
        if(!SdkConfig.initialized)
            throw  new RuntimeException("SDK Need Init First!");
        return SdkConfig.ready;
    }
}
