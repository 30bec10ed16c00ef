/*
 * Holds the arguments for one MovieRatingItemKt.render call, made when n runs with an r75
 * composer; n always returns pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class MovieRatingItem implements f65 {
    public final Movie movie;
    public final UserRating rating;
    public final Sorting sorting;
    public final y0a state;
    public final boolean showRatings;
    public final boolean showComments;
    public final boolean showWatchlist;
    public final boolean showCollection;
    public final boolean showHistory;
    public final r55 theme;
    public final p55 colors;
    public final int lineLimit;
    public final byte alignment;
    private final int alignmentMask;
    public final short maxLines;

    public MovieRatingItem(Movie movie, UserRating userRating, Sorting sorting, y0a state, boolean showRatings, boolean showComments, boolean showWatchlist, boolean showCollection, boolean showHistory, r55 theme, p55 colors, int lineLimit, int alignment, int maxLines) {
        this.movie = movie;
        this.rating = userRating;
        this.sorting = sorting;
        this.state = state;
        this.showRatings = showRatings;
        this.showComments = showComments;
        this.showWatchlist = showWatchlist;
        this.showCollection = showCollection;
        this.showHistory = showHistory;
        this.theme = theme;
        this.colors = colors;
        this.lineLimit = lineLimit;
        this.alignment = (byte) alignment;
        // alignment is kept twice: the byte field loses any bits above the lowest 8, while
        // alignmentMask keeps the full int that n passes to fw6.e.
        this.alignmentMask = alignment;
        // Narrowed to 16 bits and passed to render as a signed short, so 40000 arrives as -25536.
        this.maxLines = (short) maxLines;
    }

    @Override
    public final Object n(Object $composer, Object $changed) {
        r75 composer = (r75) $composer;
        // lineLimit has its lowest bit forced on before fw6.e, so 6 becomes 7 and 7 stays 7.
        MovieRatingItemKt.render(this.movie, this.rating, this.sorting, this.state, this.showRatings, this.showComments, this.showWatchlist, this.showCollection, this.showHistory, this.theme, this.colors, composer, fw6.e(this.lineLimit | 1), fw6.e(this.alignmentMask), this.maxLines);
        return pyf.a;
    }

}
