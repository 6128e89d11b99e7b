/*
 * Read-only view of one download: its URL, byte counts, file location, headers, state flags, HTTP
 * status, metadata, listener, backup URLs, extras, priority and segment data. The contract
 * declares only getters, so nothing in it changes a download.
 */
package download.bridge.model;

import com.ss.android.socialbase.downloader.c.k;

import download.bridge.data.DownloadEventListener;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface DownloadInfo {

    String getUrl();

    long getTotalBytes();

    long getDownloadedBytes();

    String getFileName();

    String getSavePath();

    Map<String, String> getHeaders();

    boolean isResumable();

    boolean isPaused();

    boolean isCompleted();

    String getMimeType();

    boolean isNotificationEnabled();

    int getStatusCode();

    String getUserAgent();

    boolean isCancelable();

    String getAuthToken();

    String getEtag();

    DownloadEventListener getListener();

    List<String> getBackupUrls();

    JSONObject getExtras();

    int getPriority();

    boolean isChunked();

    k getSegmentInfo();
}
