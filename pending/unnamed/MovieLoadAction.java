/*
 * Composable content lambda that renders either a show-source row or a movie item, depending on
 * which constructor built it. Each constructor stores its arguments in shared generic fields and
 * fixes kind. invoke casts those fields back to that constructor's types and passes them, with the
 * composer and a changed-flags value, to the matching view function. The casts in invoke must stay
 * in step with the assignments in both constructors.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;

public final class MovieLoadAction implements SuspendFunction2 {
    /**
     * Set to 0 by the show-source constructor and 1 by the movie constructor; any value other than
     * 0 takes the movie branch.
     */
    public final byte kind;
    public final Object subject;
    public final boolean firstFlag;
    /**
     * Holds a progress view model for movies and an item list for shows.
     */
    public final Object source;
    public final Object reference;
    public final Object detail;
    public final ActionChain actions;
    public final boolean secondFlag;
    public final ValueSupplier action;
    /**
     * Holds a suspend function for shows and a supplier for movies; the movie branch casts it back
     * to ValueSupplier.
     */
    public final Base callback;
    public final Converter converter;

    public MovieLoadAction(Movie movie, boolean z, boolean z2, ProgressViewModel2 progress, ActionChain actionChain, Converter handler, ValueSupplier supplier, ValueSupplier supplier2, ValueSupplier supplier3, ValueSupplier supplier4, int i) {
        this.kind = (byte) 1;
        this.subject = movie;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.source = progress;
        this.actions = actionChain;
        this.converter = handler;
        this.action = supplier;
        this.reference = supplier2;
        this.detail = supplier3;
        this.callback = supplier4;
    }

    public MovieLoadAction(ShowSource showSource, boolean z, ItemList itemList, TraktId traktId, Entity entity, ActionChain actionChain, boolean z2, ValueSupplier supplier, SuspendFunction2 suspendFunction2, Converter handler, int i) {
        this.kind = (byte) 0;
        this.subject = showSource;
        this.firstFlag = z;
        this.source = itemList;
        this.reference = traktId;
        this.detail = entity;
        this.actions = actionChain;
        this.secondFlag = z2;
        this.action = supplier;
        this.callback = suspendFunction2;
        this.converter = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Base callback = this.callback;
        Object detail = this.detail;
        Object reference = this.reference;
        Object source = this.source;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                ShowSource showSource = (ShowSource) subject;
                ItemList itemList = (ItemList) source;
                TraktId traktId = (TraktId) reference;
                Entity entity = (Entity) detail;
                SuspendFunction2 function = (SuspendFunction2) callback;
                // obj is the composer; obj2 is only null-checked through getClass, and the flags
                // passed on come from ChangedFlags.update, not from obj2.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedFlags.update(1);
                ShowSourceViews.content(showSource, firstFlag, itemList, traktId, entity, actions, secondFlag, action, function, converter, composer, changed);
                return unit;
            }
            default: {
                Movie movie = (Movie) subject;
                ProgressViewModel2 progress = (ProgressViewModel2) source;
                ValueSupplier supplier = (ValueSupplier) reference;
                ValueSupplier supplier2 = (ValueSupplier) detail;
                ValueSupplier supplier3 = (ValueSupplier) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedFlags.update(28673);
                // Argument order differs from the show branch: both flags come before the progress
                // model, and the converter comes before the main action.
                MovieItemViews.content(movie, firstFlag, secondFlag, progress, actions, converter, action, supplier, supplier2, supplier3, composer, changed);
                return unit;
            }
        }
    }
}
