/*
 * Receives a download's lifecycle: start, readiness with its info and optional retry settings,
 * progress with a status value, then completion, failure with or without a code, or cancellation.
 */
package download.bridge.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import download.bridge.data.DownloadEntry;

public interface DownloadListener {

    void onStart();

    void onDownloadReady(@NonNull DownloadInfo info, @Nullable RetryConfig storage);

    void onCompleted(DownloadEntry task);

    void onProgress(DownloadEntry info, int status);

    void onFailed(DownloadEntry task);

    void onFailedWithCode(DownloadEntry task, int code);

    void onCancelled(DownloadEntry task);
}
