/*
 * Snapshot of a download that has no setters of its own. Instances are made through the nested
 * Builder, whose current values the private constructor copies field by field. Builder defaults
 * mark a fresh download as resumable, paused, not completed, multi-threaded and cancelable; byte
 * counts and the status code start at zero and strings at null. Only URL, paused, notification,
 * resumable and MIME type have builder setters, so every other field keeps its default. Several
 * getters return fixed values instead of reading a field.
 */
package download.bridge.model;

import com.ss.android.socialbase.downloader.c.k;

import download.bridge.data.DownloadEventListener;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DownloadInfoImpl implements DownloadInfo {

    private String url;
    private long totalBytes;
    private long downloadedBytes;

    private String fileName;
    private String savePath;
    private Map<String, String> headers;

    private boolean resumable;
    private boolean paused;
    private boolean completed;
    private boolean multiThread;

    private String mimeType;
    private String referer;
    private String etag;

    private boolean notificationEnabled;

    private int statusCode;
    private String userAgent;
    private boolean cancelable;

    private boolean chunked;
    private k segmentInfo;

    /**
     * Private, so Builder.build is the only way to create an instance. Each field is copied once
     * at construction, so builder changes made after build do not reach an object already built;
     * the headers map is assigned by reference, not duplicated.
     */
    private DownloadInfoImpl(Builder builder) {
        this.totalBytes = builder.totalBytes;
        this.downloadedBytes = builder.downloadedBytes;
        this.url = builder.url;
        this.fileName = builder.fileName;
        this.savePath = builder.savePath;
        this.headers = builder.headers;
        this.resumable = builder.resumable;
        this.paused = builder.paused;
        this.completed = builder.completed;
        this.multiThread = builder.multiThread;
        this.cancelable = builder.cancelable;
        this.mimeType = builder.mimeType;
        this.referer = builder.referer;
        this.etag = builder.etag;
        this.notificationEnabled = builder.notificationEnabled;
        this.statusCode = builder.statusCode;
        this.userAgent = builder.userAgent;
        this.chunked = builder.chunked;
        this.segmentInfo = builder.segmentInfo;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getSavePath() {
        return savePath;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public boolean isResumable() {
        return resumable;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public String getEtag() {
        return etag;
    }

    @Override
    public boolean isChunked() {
        return chunked;
    }

    @Override
    public k getSegmentInfo() {
        return segmentInfo;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    /**
     * Auth token, listener, backup URLs and extras have no fields here, so these four getters
     * return null; callers must check for null.
     */
    @Override
    public String getAuthToken() {
        return null;
    }

    @Override
    public DownloadEventListener getListener() {
        return null;
    }

    @Override
    public List<String> getBackupUrls() {
        return null;
    }

    @Override
    public JSONObject getExtras() {
        return null;
    }

    /**
     * Priority is not stored; it is 0 for every instance.
     */
    @Override
    public int getPriority() {
        return 0;
    }

    public static class Builder {
        private String url;
        private long totalBytes;
        private long downloadedBytes;

        private String fileName;
        private String savePath;
        private Map<String, String> headers;

        /**
         * These defaults hold unless a setter changes them; among these five, only resumable and
         * paused have setters.
         */
        private boolean resumable = true;
        private boolean paused = true;
        private boolean completed = false;
        private boolean multiThread = true;
        private boolean cancelable = true;

        private String mimeType;
        private String referer;
        private String etag;

        /**
         * No default is given, so notifications are off unless setNotificationEnabled(true) is
         * called.
         */
        private boolean notificationEnabled;

        private int statusCode;
        private String userAgent;

        private boolean chunked;
        private k segmentInfo;

        /**
         * Each setter stores its value and returns this builder, so calls chain; setting a field
         * twice keeps the last value.
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPaused(boolean paused) {
            this.paused = paused;
            return this;
        }

        public Builder setNotificationEnabled(boolean notificationEnabled) {
            this.notificationEnabled = notificationEnabled;
            return this;
        }

        public Builder setResumable(boolean resumable) {
            this.resumable = resumable;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        /**
         * Creates a new instance from the builder's current values on each call, so one builder
         * can produce several objects. Example: new Builder().setUrl(u).setPaused(false).build()
         * gives isPaused false, isResumable true, isCompleted false and getTotalBytes 0.
         */
        public DownloadInfoImpl build() {
            return new DownloadInfoImpl(this);
        }
    }
}
