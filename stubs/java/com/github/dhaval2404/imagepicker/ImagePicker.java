/*
 * Stand-in for com.github.dhaval2404:imagepicker (not served on Maven Central). start() asks the device's camera
 * (cameraOnly) or gallery for an image, for a result; the picked image comes back through the fragment's
 * onActivityResult, as on a device.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static final class Builder {
        private final Fragment fragment;
        private boolean cameraOnly;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        // size and folder are the camera's business: the device applies them
        public Builder compress(int maxSize) { return this; }

        public Builder maxResultSize(int width, int height) { return this; }

        public Builder cameraOnly() { cameraOnly = true; return this; }

        public Builder saveDir(File saveDir) { return this; }

        public void start() {
            Intent intent;
            if (cameraOnly) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    private ImagePicker() {
    }
}
