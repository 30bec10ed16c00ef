package unnamed;

import tv.trakt.trakt.common.model.MediaType;

/**
 * A titled media item of a list (written: in no file; UpNextMovie implements it): its type, id,
 * title, rank and key. As an up-next item it is known by its id.
 */
public interface MediaItem2 extends UpNextEntry {
    MediaType getMediaType();

    int getId();

    String getTitle();

    boolean isActive();

    int getRank();

    String getKey();

    @Override
    default int getTraktId() {
        return getId();
    }
}
