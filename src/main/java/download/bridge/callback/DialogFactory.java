/*
 * Builds a dialog from a non-null configuration, and separately shows a message with an icon for a
 * given duration, where the context may be null.
 */
package download.bridge.callback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import download.bridge.data.DialogConfig;

public interface DialogFactory {
    Dialog createDialog(@NonNull DialogConfig config);

    void showDialog(@Nullable Context ctx, String message, Drawable icon, int duration);
}
