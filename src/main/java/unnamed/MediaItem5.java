/*
 * Read-only view shared by the two permitted item types, and it supplies a default key built from
 * type and ids.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Rating;

public sealed interface MediaItem5 permits MovieMedia2, ShowItem7 {
    Integer getYear();
    String getOverview();
    Rating getRating();
    ImmutableList getCertification();
    Images getImages();
    MediaType getType();
    Ids getIds();

    /**
     * Joins the type's value and the Trakt id with a hyphen, so type value "x" and id 42 give
     * "x-42".
     */
    default String getKey() {
        return getType().getValue() + "-" + getIds().getTraktId();
    }

    String getTitle();
}
