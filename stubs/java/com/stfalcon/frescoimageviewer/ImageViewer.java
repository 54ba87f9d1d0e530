/*
 * Stand-in for com.github.stfalcon:frescoimageviewer (not served on Maven Central): shows the image at the
 * start position full screen, loaded with Picasso.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * show() fills one full-screen ImageView, left empty if the start position is past the list's end;
 * unlike the library, it never swipes to other images.
 */
public class ImageViewer {
    private final Dialog dialog;

    ImageViewer(Dialog dialog) {
        this.dialog = dialog;
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private int startPosition;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public ImageViewer show() {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView imageView = new ImageView(context);
            dialog.setContentView(imageView);
            if (startPosition < images.size()) {
                T image = images.get(startPosition);
                if (image instanceof Uri) {
                    Picasso.get().load((Uri) image).into(imageView);
                } else {
                    Picasso.get().load(String.valueOf(image)).into(imageView);
                }
            }
            dialog.show();
            return new ImageViewer(dialog);
        }
    }
}
