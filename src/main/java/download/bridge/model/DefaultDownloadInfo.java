/*
 * A download model whose getters return its private fields: URL, file name, save path, MIME type,
 * entity tag, referer, the resumable, cancelable, Wi-Fi-only and silent flags, auth token, user
 * agent, cookie, charset and an untyped payload. Getters that have no backing field return null,
 * and getPriority returns zero, whatever the object holds.
 */
package download.bridge.model;

public class DefaultDownloadInfo implements DownloadModel {

    private String url;
    private String fileName;
    private String savePath;
    private String mimeType;
    private String etag;
    private String referer;

    private boolean resumable;
    private boolean cancelable;
    private boolean wifiOnly;
    private boolean silent;

    private String authToken;
    private String userAgent;
    private String cookie;
    private String charset;
    private Object payload;

    @Override
    public boolean isSilent() {
        return silent;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Content type is not stored here. Like description, title, notification text, subtitle,
     * source and destination paths, proxy host, MD5 and SHA-1, it always comes back as null, so
     * callers must handle null.
     */
    @Override
    public String getContentType() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getNotificationText() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getDestinationPath() {
        return null;
    }

    @Override
    public String getSavePath() {
        return savePath;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getProxyHost() {
        return null;
    }

    @Override
    public boolean isResumable() {
        return resumable;
    }

    /**
     * No priority field exists; every instance reports priority 0.
     */
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean isWifiOnly() {
        return wifiOnly;
    }

    @Override
    public String getMd5() {
        return null;
    }

    @Override
    public String getSha1() {
        return null;
    }

    @Override
    public String getEtag() {
        return etag;
    }

    @Override
    public String getReferer() {
        return referer;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public String getCookie() {
        return cookie;
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }

    @Override
    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public String getCharset() {
        return charset;
    }

    @Override
    public Object getPayload() {
        return payload;
    }
}
