package download.bridge.callback;

import androidx.annotation.NonNull;

import download.bridge.data.DownloadTask;

/**
 * Both methods always receive a non-null task.
 */
public interface TaskListener {
    /** Called when a new task starts. */
    void onTaskStarted(@NonNull DownloadTask task);

    /** Called when a task finishes. */
    void onTaskFinished(@NonNull DownloadTask task);
}
