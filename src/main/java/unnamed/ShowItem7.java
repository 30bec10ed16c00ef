// Written (no file held it): the MediaItem5 view of a Show, the show counterpart of MovieMedia2 (HomeDataSource, TodayForYouItemMapper, ActionInvoker, StoryActionHandler, MediaItemDispatcher use it).
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.Show;

/**
 * MediaItem5 view of a Show, built like MovieMedia2: the show's field references are copied once at
 * construction, the type is always MediaType.Show, and equality, hashCode and toString depend only
 * on show. Its certification list is the show's genres, as MovieMedia2 serves the movie's (chosen:
 * no file shows the show side).
 */
public final class ShowItem7 implements MediaItem5 {
    public final Show show;
    public final Ids ids;
    public final MediaType mediaType;
    public final String title;
    public final Images images;
    public final String overview;
    public final Integer year;
    public final ImmutableList itemList;
    public final Rating rating;

    public ShowItem7(Show show) {
        this.show = show;
        this.ids = show.ids;
        this.mediaType = MediaType.Show;
        this.title = show.title;
        this.images = show.images;
        this.overview = show.overview;
        this.year = show.year;
        this.itemList = ExtensionsKt.toImmutableList(show.genres);
        this.rating = show.rating;
    }

    @Override
    public final MediaType getType() {
        return mediaType;
    }

    @Override
    public final Rating getRating() {
        return rating;
    }

    @Override
    public final Images getImages() {
        return images;
    }

    @Override
    public final Integer getYear() {
        return year;
    }

    @Override
    public final ImmutableList getCertification() {
        return itemList;
    }

    @Override
    public final String getOverview() {
        return overview;
    }

    @Override
    public final Ids getIds() {
        return ids;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof ShowItem7) && show.equals(((ShowItem7) o).show);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return show.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowItem(show=" + show + ")";
    }
}
