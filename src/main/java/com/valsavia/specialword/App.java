/*
 * At process start, opens the database (filling it on first run) and then initialises OuidSdk.
 */
package com.valsavia.specialword;

import android.app.Application;

import com.my.quannengwenziduoduo.DaoManager;
import com.my.quannengwenziduoduo.OuidSdk;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DaoManager.getInstance().init(this);
        OuidSdk.init(this);
    }
}
