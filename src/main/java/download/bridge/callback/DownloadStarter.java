/*
 * Starts a download from non-null download info, with an optional context, retry configuration and
 * model; the tagged form also takes a tag. Both return void, so no result comes back from the call
 * itself.
 */
package download.bridge.callback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import download.bridge.model.DownloadInfo;
import download.bridge.model.DownloadModel;
import download.bridge.model.RetryConfig;

public interface DownloadStarter {
    void start(
            @Nullable Context context,
            @NonNull DownloadInfo info,
            @Nullable RetryConfig retryConfig,
            @Nullable DownloadModel model);

    void startWithTag(
            @Nullable Context context,
            @NonNull DownloadInfo info,
            @Nullable RetryConfig retryConfig,
            @Nullable DownloadModel model,
            String tag);
}
