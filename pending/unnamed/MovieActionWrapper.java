/*
 * Captures every argument of one MovieActionsContent.render call so a composer can run it later as
 * a two-argument function. Each invoke renders again with the same captured values and the
 * composer it receives.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;

// Composable lambda that renders the movie actions with the captured arguments.
public final class MovieActionWrapper implements SuspendFunction2 {

    public final CoroutineOwner context;
    public final Movie movie;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Converter actionOne;
    public final ValueSupplier callbackOne;
    public final ValueSupplier callbackTwo;
    public final Converter actionTwo;
    public final ValueSupplier callbackThree;
    public final int requestCode;
    public final byte mode;

    public MovieActionWrapper(
            CoroutineOwner context, Movie movie,
            boolean flagOne, boolean flagTwo,
            Converter actionOne, ValueSupplier callbackOne, ValueSupplier callbackTwo,
            Converter actionTwo, ValueSupplier callbackThree,
            int requestCode, int mode) {
        this.context = context;
        this.movie = movie;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.actionOne = actionOne;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.actionTwo = actionTwo;
        this.callbackThree = callbackThree;
        this.requestCode = requestCode;
        // The int mode is narrowed to a byte, so only its low eight bits are kept.
        this.mode = (byte) mode;
    }

    @Override public final Object invoke(Object composer, Object changedInt) {
        ComposeContext c = (ComposeContext) composer;
        ((Integer) changedInt).getClass();
        // Bit 0 is forced on in the captured requestCode before ChangedFlags.update turns it into
        // the flags passed to render.
        int packed = ChangedFlags.update(requestCode | 1);
        MovieActionsContent.render(context, movie, flagOne, flagTwo, actionOne, callbackOne, callbackTwo, actionTwo, callbackThree, c, packed, mode);
        return UnitResult.INSTANCE;
    }
}
