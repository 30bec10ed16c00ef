package unnamed;

import tv.trakt.trakt.common.model.MediaType;

/**
 * Read-only view of a media entry: type, id, title, active state, rank and key.
 */
public interface MediaItem2 {
    MediaType getMediaType();

    int getId();

    String getTitle();

    boolean isActive();

    int getRank();

    String getKey();
}
