/*
 * No-argument callback whose phase byte picks an action on a movie details view model. Every
 * branch first sets the loading state to false, then launches a coroutine in the view model's
 * scope if it is not busy. Phases 0 and 3 launch MovieRefreshLambda with variant 2. Phase 1 and
 * any other value launch it with variant 1. Phase 2 launches SuspendTaskImpl with the view model's
 * custom list, but only when that list is set.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListActionState implements ValueSupplier {
    /**
     * Read once in getValue6; values outside 0 to 3 take the default branch, which behaves the
     * same as phase 1.
     */
    public final byte phase;
    public final MutableState2 loadingState;
    public final MovieDetailsViewModel3 list;

    public ListActionState(MovieDetailsViewModel3 movieDetailsViewModel3, MutableState2 mutableState2, byte b) {
        this.phase = b;
        this.list = movieDetailsViewModel3;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object getValue6() {
        byte b = this.phase;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.loadingState;
        MovieDetailsViewModel3 movieDetailsViewModel3 = this.list;
        switch (b) {
            case 0:
                // Loading is cleared before the busy check, so it is reset even when no work is
                // launched.
                mutableState2.setValue(Boolean.FALSE);
                if (!movieDetailsViewModel3.isBusy()) {
                    BuildersKt.launch$default(ScopeUtil.scopeOf(movieDetailsViewModel3), null, null, new MovieRefreshLambda(movieDetailsViewModel3, null, (byte) 2), 3);
                    break;
                }
                break;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                if (!movieDetailsViewModel3.isBusy()) {
                    BuildersKt.launch$default(ScopeUtil.scopeOf(movieDetailsViewModel3), null, null, new MovieRefreshLambda(movieDetailsViewModel3, null, (byte) 1), 3);
                    break;
                }
                break;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                // The list is read into a local once, so the value checked for null is the same
                // one handed to the task.
                CustomList customList = movieDetailsViewModel3.customList;
                if (customList != null) {
                    // When the list is null, or the view model is busy, nothing is launched;
                    // loading has already been cleared either way.
                    if (!movieDetailsViewModel3.isBusy()) {
                        BuildersKt.launch$default(ScopeUtil.scopeOf(movieDetailsViewModel3), null, null, new SuspendTaskImpl(movieDetailsViewModel3, customList, null, (byte) 17), 3);
                        break;
                    }
                }
                break;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                if (!movieDetailsViewModel3.isBusy()) {
                    BuildersKt.launch$default(ScopeUtil.scopeOf(movieDetailsViewModel3), null, null, new MovieRefreshLambda(movieDetailsViewModel3, null, (byte) 2), 3);
                    break;
                }
                break;
            default:
                mutableState2.setValue(Boolean.FALSE);
                if (!movieDetailsViewModel3.isBusy()) {
                    BuildersKt.launch$default(ScopeUtil.scopeOf(movieDetailsViewModel3), null, null, new MovieRefreshLambda(movieDetailsViewModel3, null, (byte) 1), 3);
                    break;
                }
                break;
        }
        // Always returns Unit without waiting for any coroutine it launched.
        return unit;
    }
}
