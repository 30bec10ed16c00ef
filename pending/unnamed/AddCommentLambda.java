/*
 * Adapts a two-argument callback. It casts the arguments to a Movie and a SlugId, then passes the
 * stored list context, the slug's value, the movie's Trakt id and its thumbnail URL to
 * ReplyUtils.addComment.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.TraktId;

public final class AddCommentLambda implements TwoArgFunction {
    public final ListContext listContext;

    public AddCommentLambda(ListContext listContext) {
        this.listContext = listContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Movie movie = (Movie) obj;
        final String commentId = ((SlugId) obj2).value;
        TraktId mediaId = new TraktId(movie.ids.trakt);
        Images images = movie.images;
        // The thumbnail URL is null when the movie has no images. The function always returns the
        // unit value.
        ReplyUtils.addComment(this.listContext, commentId, mediaId, images != null ? images.getUrl(Images.Size.THUMB) : null);
        return UnitValue.INSTANCE;
    }
}
