/*
 * Opens this screen through the inherited TitledActivity start, passing this class and the
 * caller's background color.
 */
package com.valsavia.specialword.ui.home;

import android.content.Context;

import com.valsavia.specialword.base.TitledActivity;

public class HidePicActivity extends TitledActivity {

    public static void start(Context context, int backgroundColor) {
        start(context, HidePicActivity.class, backgroundColor);
    }
}
