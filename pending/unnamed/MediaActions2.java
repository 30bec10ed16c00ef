/*
 * Routes a Show or Movie callback to a FilterViewModel by kind. Kinds 0 and 2 hand the item to l
 * or k on its i field. Kind 1 and any kind above 2 only null-check the item and call e(true).
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class MediaActions2 implements r55 {
    public final byte kind;

    public final FilterViewModel target;

    public MediaActions2(final FilterViewModel viewModel, byte b) {
        this.kind = b;
        this.target = viewModel;
    }

    @Override
    public final Object b(final Object obj) {
        FilterViewModel filterViewModel = this.target;
        switch (this.kind) {
            case 0:
                Show show = (Show) obj;
                // getClass throws NullPointerException on a null argument before the view model is
                // touched.
                show.getClass();
                filterViewModel.i.l(show);
                return pyf.a;
            case 1:
                ((Movie) obj).getClass();
                filterViewModel.e(true);
                return pyf.a;
            case 2:
                Movie movie = (Movie) obj;
                movie.getClass();
                filterViewModel.i.k(movie);
                return pyf.a;
            default:
                ((Show) obj).getClass();
                filterViewModel.e(true);
                return pyf.a;
        }
    }
}
