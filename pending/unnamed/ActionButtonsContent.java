/*
 * Renders two text badges, one labelled with textGoToMovie and one with textActorMovies. Each
 * badge gets a click handler that the composer remembers between calls. The first handler pairs
 * firstAction with secondAction and the second pairs firstAction with thirdAction. A handler is
 * rebuilt only when an action it holds has changed, so unchanged recompositions reuse the stored
 * object.
 */
package unnamed;

public final class ActionButtonsContent implements TriFunction {
    public final long tint;
    public final ValueSupplier firstAction;
    public final ValueSupplier secondAction;
    public final ValueSupplier thirdAction;

    public ActionButtonsContent(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, long j, ValueSupplier valueSupplier3) {
        this.firstAction = valueSupplier;
        this.secondAction = valueSupplier2;
        this.tint = j;
        this.thirdAction = valueSupplier3;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierUtils modifierUtils = (ModifierUtils) obj;
        r75 composer = (r75) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierUtils.getClass();
        // The badges are emitted only when composer.T accepts the lowest flag bit and the check
        // that the flags masked with 17 are not exactly 16; otherwise composer.W() runs instead
        // and nothing is drawn.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            String stringRes = UiUtils.getStringRes(R.string.textGoToMovie, composer);
            long j = ((ThemeColors) composer.k(LocalProviders.localSpacing)).contentColor;
            ValueSupplier valueSupplier = this.firstAction;
            boolean g = composer.g(valueSupplier);
            ValueSupplier valueSupplier2 = this.secondAction;
            // The non-short-circuit | makes both composer.g calls run every time, even when the
            // first one already reports a change.
            boolean changed = g | composer.g(valueSupplier2);
            // Reuse the remembered click handler unless one of its actions changed
            Object goToMovieAction = composer.Q();
            RememberSentinel empty = RememberDefaults.EMPTY;
            // A slot still holding the EMPTY sentinel has never been filled, so a handler is built
            // on first composition even when no action changed.
            if (changed || goToMovieAction == empty) {
                goToMovieAction = new ActionClickHandler(valueSupplier, valueSupplier2, (byte) 0);
                composer.n0(goToMovieAction);
            }
            // The first badge takes its colour from the theme's contentColor supplied by the
            // composer, while the second uses the tint passed to the constructor.
            ShowScreensKt.TextBadge(stringRes, R.drawable.ic_chevron_forward_arrow_previous_constraint, j, (ValueSupplier) goToMovieAction, composer, 0);
            String actorMoviesRes = UiUtils.getStringRes(R.string.textActorMovies, composer);
            boolean g2 = composer.g(valueSupplier);
            ValueSupplier valueSupplier3 = this.thirdAction;
            boolean changed2 = g2 | composer.g(valueSupplier3);
            Object actorMoviesAction = composer.Q();
            if (changed2 || actorMoviesAction == empty) {
                // The byte argument tells the two handler kinds apart: 0 for the first badge, 1
                // for this one.
                actorMoviesAction = new ActionClickHandler(valueSupplier, valueSupplier3, (byte) 1);
                composer.n0(actorMoviesAction);
            }
            ShowScreensKt.TextBadge(actorMoviesRes, R.drawable.tabler_actor_multi, this.tint, (ValueSupplier) actorMoviesAction, composer, 0);
        } else {
            composer.W();
        }
        return pyf.a;
    }
}
