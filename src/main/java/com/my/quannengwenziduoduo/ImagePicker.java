/*
 * Builder.start adds a PickerFragment with no view to the activity and launches an ACTION_PICK
 * image intent from it. The fragment's onActivityResult copies the chosen content into a new cache
 * file and reports either its path or an error message to the Callback. configure must be called
 * before start, because start uses the activity and callback it stores.
 */
package com.my.quannengwenziduoduo;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image with the system picker, through a fragment without a view, and copies it to a
 * cache file.
 */
public class ImagePicker {

    public interface Callback {
        void onError(String message);

        void onSuccess(String path);
    }

    public static class Builder {
        private FragmentActivity activity;
        private final Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        private Callback callback;

        public Builder configure(FragmentActivity activity, int aspectX, int aspectY, Callback callback) {
            this.activity = activity;
            this.callback = callback;
            // The aspect extras only ride on the intent; nothing here crops the image.
            intent.putExtra("aspectX", aspectX).putExtra("aspectY", aspectY);
            return this;
        }

        public void start() {
            PickerFragment fragment = new PickerFragment();
            fragment.callback = callback;
            // commitNow attaches the fragment synchronously, so it can start an activity on the
            // next line.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "image_picker").commitNow();
            fragment.startActivityForResult(intent, 1);
        }
    }

    public static class PickerFragment extends Fragment {
        private Callback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The fragment removes itself first, so it ends up detached whether the pick succeeds
            // or fails.
            requireFragmentManager().beginTransaction().remove(this).commit();
            // Cancelling the picker, or a result with no content URI, reports an error instead of
            // a path.
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                callback.onError("未选择图片");
                return;
            }
            // A name carrying the current time in milliseconds gives each pick its own file in the
            // app's cache folder.
            File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis());
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns a non-positive count.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                callback.onError("图片读取失败：" + e.getMessage());
                return;
            }
            // The callback is only given the path after both streams are closed by
            // try-with-resources.
            callback.onSuccess(file.getAbsolutePath());
        }
    }
}
