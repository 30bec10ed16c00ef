package unnamed;

/**
 * Composable lambda that re-invokes ShowMovieContentWithDefaults with the captured arguments. Only
 * the composer argument is used.
 */
public final class StatefulComposable implements SuspendFunction2 {
    public StatefulComposable(
        final SearchState state,
        final IntPair2 theme,
        final ActionChain actions,
        final Converter header,
        final Converter body,
        final Converter footer,
        final Converter overlay,
        final Converter sheet,
        final Converter banner,
        final Converter snackbar,
        final ValueSupplier bottomSheet,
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
        // Only the low 8 bits of $changed and the low 16 bits of $default are kept.
        this.changedFlags = (byte) $changed;
        this.defaultFlags = (short) $default;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer = (Composer)object;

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
            ModifierUtils2.packBitPairs(this.changedFlags | 1),
            this.defaultFlags
        );
        return Unit.INSTANCE;
    }

    public final SearchState state;
    public final IntPair2 theme;
    public final ActionChain actions;
    public final Converter header;
    public final Converter body;
    public final Converter footer;
    public final Converter overlay;
    public final Converter sheet;
    public final Converter banner;
    public final Converter snackbar;
    public final ValueSupplier fallback;
    public final byte changedFlags;
    public final short defaultFlags;
}
