/*
 * Read-only view of one media entry; implementations supply every value.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;

public interface MediaItem3 {

    MediaType getMediaType();

    boolean isActive();

    int getId();

    Images getImages();

    String getTitle();
}
