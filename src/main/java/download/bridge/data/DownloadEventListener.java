package download.bridge.data;

/**
 * Passed through the download bridge's interfaces; the bridge calls no member of it.
 */
public interface DownloadEventListener {
}
