/*
 * Converter that turns a selected Movie or Show into a coroutine launched in the view model's
 * scope, and always returns Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class MediaActionHandler2 implements Converter {
    public final byte kind;
    public final DiscoverViewModel3 host;

    public MediaActionHandler2(DiscoverViewModel3 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object convert(Object value) {
        // kind 0 treats value as a Movie and starts a FilterInitializer made with byte 3. Every
        // other kind treats value as a Show and uses byte 2, so a value of the other type fails
        // the cast.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DiscoverViewModel3 viewModel = this.host;
        Object result;
        switch (kind) {
            case 0:
                Movie movie = (Movie)value;
                // Throws NullPointerException for a null value before anything is launched.
                movie.getClass();
                viewModel.getClass();
                CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel), null, null, new FilterInitializer(viewModel, movie, null, (byte)3), 3);
                result = unit;
                break;
            default:
                Show show = (Show)value;
                show.getClass();
                viewModel.getClass();
                CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel), null, null, new FilterInitializer(viewModel, show, null, (byte)2), 3);
                result = unit;
        }

        return result;
    }
}
