/*
 * Declares a media item that also exposes one long value.
 */
package unnamed;

public interface LongValueHolder extends MediaItem {
    long getValue();
}
