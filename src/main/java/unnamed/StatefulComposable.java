/*
 * Captures every argument of one ShowMovieContentWithDefaults call so that call can be replayed
 * with a Composer. invoke takes the Composer from its first argument, ignores the second and
 * passes the stored arguments with the changed mask's lowest bit set and the stored default flags,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulComposable implements Function2 {
    /**
     * bottomSheet is stored as fallback and passed in the last lambda position of the replayed
     * call.
     */
    public StatefulComposable(
        final SearchState state,
        final LazyGridState theme,
        final Modifier actions,
        final Function1 header,
        final Function1 body,
        final Function1 footer,
        final Function1 overlay,
        final Function1 sheet,
        final Function1 banner,
        final Function1 snackbar,
        final Function0 bottomSheet,
        final int $changed,
        final int $default
    ) {
        super();
        this.state = state;
        this.theme = theme;
        this.actions = actions;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.overlay = overlay;
        this.sheet = sheet;
        this.banner = banner;
        this.snackbar = snackbar;
        this.fallback = bottomSheet;
        // The full $changed mask is kept for recomposition; only the low 16 bits of $default are kept.
        this.changedFlags = (byte) $changed;
        this.changedMask = $changed;
        this.defaultFlags = (short) $default;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer = (Composer)object;

        // The lowest bit is ORed into the saved mask before updateChangedFlags, so a stored mask
        // of 6 goes in as 7.
        ShowMovieScreensKt.ShowMovieContentWithDefaults(
            this.state,
            this.theme,
            this.actions,
            this.header,
            this.body,
            this.footer,
            this.overlay,
            this.sheet,
            this.banner,
            this.snackbar,
            this.fallback,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1),
            this.defaultFlags
        );
        return Unit.INSTANCE;
    }

    public final SearchState state;
    public final LazyGridState theme;
    public final Modifier actions;
    public final Function1 header;
    public final Function1 body;
    public final Function1 footer;
    public final Function1 overlay;
    public final Function1 sheet;
    public final Function1 banner;
    public final Function1 snackbar;
    public final Function0 fallback;
    /**
     * Keeps only the low 8 bits of $changed, so 0x1FF is held as -1; invoke reads changedMask,
     * never this field.
     */
    public final byte changedFlags;
    private final int changedMask;
    public final short defaultFlags;
}
