/*
 * ShareBuilder fills an ACTION_SEND intent with a MIME type and text. build pairs that intent with
 * the activity, and share starts it through a chooser with a fixed title.
 */
package com.my.quannengwenziduoduo;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares through the system chooser.
 */
public class ShareUtils {
    private final Activity activity;
    private final Intent intent;

    private ShareUtils(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public void share() {
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    public static class ShareBuilder {
        private final Activity activity;
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        public ShareBuilder(Activity activity) {
            this.activity = activity;
        }

        public ShareBuilder setType(String type) {
            intent.setType(type);
            return this;
        }

        public ShareBuilder setText(String text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        /**
         * build hands over the builder's own intent object, so setters called on the builder
         * afterwards also change the built ShareUtils.
         */
        public ShareUtils build() {
            return new ShareUtils(activity, intent);
        }
    }
}
