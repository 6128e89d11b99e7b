/*
 * A package-private class that declares no members.
 */
package download.bridge.model;

class EmptyDownloadModel {
}
