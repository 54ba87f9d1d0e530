/*
 * Stand-in for com.github.d-max:spots-dialog 1.x: Central serves only 0.4 and 0.7, which have no Builder.
 * A progress AlertDialog that cannot be cancelled.
 */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SpotsDialog extends AlertDialog {

    SpotsDialog(Context context, String message) {
        super(context);
        setMessage(message);
        // A plain ProgressBar here; the library's dialog animates spots.
        setView(new ProgressBar(context));
        setCancelable(false);
    }

    public static class Builder {
        private Context context;
        private String message = "Loading...";

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context, message);
        }
    }
}
