/*
 * Checks and requests runtime permissions. hasPermission answers at once, requestPermissions
 * reports through a success or failure callback, and onRequestPermissionsResult is where the
 * activity's result is handed back to the handler.
 */
package download.bridge.callback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public interface PermissionHandler {

    /** Check permission. */
    boolean hasPermission(@NonNull Context context, @NonNull String permission);

    /** Request permissions. */
    void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions, ResultCallback callback);

    /** Called when permission request result received. */
    void onRequestPermissionsResult(@NonNull Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
