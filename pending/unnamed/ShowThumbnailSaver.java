/*
 * Opens a show's links from a (Show, SlugId) pair: the show's numeric id is wrapped as a TraktId,
 * the thumbnail image URL is used when the show has images, and slug, id and thumbnail are passed
 * to ShowLinks.open with the held store.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.TraktId;

public final class ShowThumbnailSaver implements SuspendFunction2 {
    public final ActivityHolder store;

    public ShowThumbnailSaver(ActivityHolder store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Show show = (Show) first;
        String slug = ((SlugId) second).slug;
        int traktId = show.id.value;
        TraktId id = new TraktId(traktId);
        Images images = show.images;
        // A show without images passes a null thumbnail rather than failing.
        String thumbnail = images != null ? images.getUrl(Images.Size.THUMB) : null;
        ShowLinks.open(this.store, slug, id, thumbnail);
        return Unit.INSTANCE;
    }
}
