/*
 * Read-only description of one download request: source and destination paths and file name,
 * display texts, network and resume options, checksums, request headers, and an untyped payload.
 */
package download.bridge.model;

/**
 * What the downloader reads of a download request.
 */
public interface DownloadModel {
    boolean isSilent();

    String getUrl();

    String getContentType();

    String getDescription();

    String getTitle();

    String getMimeType();

    String getNotificationText();

    String getSubtitle();

    String getSourcePath();

    String getDestinationPath();

    String getSavePath();

    String getFileName();

    String getProxyHost();

    boolean isResumable();

    int getPriority();

    boolean isWifiOnly();

    String getMd5();

    String getSha1();

    String getEtag();

    String getReferer();

    String getUserAgent();

    String getCookie();

    String getAuthToken();

    boolean isCancelable();

    String getCharset();

    /**
     * Untyped value; callers must cast it to whatever type they put in.
     */
    Object getPayload();
}
