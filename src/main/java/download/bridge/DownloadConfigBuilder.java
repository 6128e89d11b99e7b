/*
 * Fluent setup contract for a download bridge. Each with-method takes one collaborator (task
 * listener, event tracker, permission handler, JSON provider, dialog factory or download callback)
 * or a tag, and returns a builder, so the calls can be chained in any order.
 */
package download.bridge;

import androidx.annotation.NonNull;

import download.bridge.callback.DialogFactory;
import download.bridge.callback.EventTracker;
import download.bridge.callback.JsonProvider;
import download.bridge.callback.PermissionHandler;
import download.bridge.callback.TaskListener;
import download.bridge.data.DownloadCallback;

public interface DownloadConfigBuilder {
    DownloadConfigBuilder withTaskListener(@NonNull TaskListener taskListener);

    DownloadConfigBuilder withEventTracker(@NonNull EventTracker eventTracker);

    DownloadConfigBuilder withPermissionHandler(@NonNull PermissionHandler permissionHandler);

    DownloadConfigBuilder withJsonProvider(@NonNull JsonProvider jsonProvider);

    DownloadConfigBuilder withDialogFactory(@NonNull DialogFactory dialogFactory);

    DownloadConfigBuilder withCallback(@NonNull DownloadCallback callback);

    /**
     * Unlike the other setters, the tag parameter carries no non-null annotation.
     */
    DownloadConfigBuilder withTag(String tag);
}
