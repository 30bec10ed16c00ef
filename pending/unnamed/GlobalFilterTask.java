/*
 * Runs one of three actions, chosen by the kind byte, each time getValue6 is called, and returns
 * Unit for each of them. The four untyped fields are cast to different types in each branch, so a
 * caller must build the task with objects that match its kind, or the casts throw
 * ClassCastException. Kind 0 stores a filter mode and forwards the current filter value. Kind 1
 * sends a Trakt id to a callback that depends on the item's concrete type. Any other kind launches
 * a coroutine.
 */
package unnamed;

import android.content.Context;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode;

public final class GlobalFilterTask implements ValueSupplier {
    /**
     * Selects the branch: 0, 1, or any other value for the default branch.
     */
    public final byte kind;
    public final Object source;
    public final Object scope;
    public final Object payload;
    public final Object holder;
    /**
     * Gates every branch; kinds 0 and 1 act only when true, the default branch only when false.
     */
    public final boolean enabled;

    public GlobalFilterTask(
            byte kind,
            Object source,
            Object scope,
            Object payload,
            Object holder,
            boolean enabled
    ) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.scope = scope;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object source = this.source;
        Object scope = this.scope;
        Object payload = this.payload;
        boolean enabled = this.enabled;

        switch (kind) {
            case 0: {
                MutableState2 state = (MutableState2) holder;
                FilterUiState uiState = (FilterUiState) payload;
                Converter callback = (Converter) scope;
                GlobalFilterMode filterMode = (GlobalFilterMode) source;

                if (enabled) {
                    state.setValue(filterMode);
                    callback.convert(uiState.filter.value());
                }
                return unit;
            }

            case 1: {
                Converter callback = (Converter) scope;
                Converter utilCallback = (Converter) payload;
                Function2 function = (Function2) holder;
                TraktItem item = (TraktItem) source;

                if (enabled) {
                    int traktId;
                    // Shows and seasons both end at callback, seasons using their show's id;
                    // movies go to utilCallback and episodes to function, each returning early so
                    // the shared call below runs only for the first two.
                    if (item instanceof ShowItem3) {
                        traktId = ((ShowItem3) item).showId;
                    } else if (item instanceof MovieListItem) {
                        traktId = ((MovieListItem) item).movieId;
                        HashUtils2.applyToConverter(traktId, utilCallback);
                        return unit;
                    } else if (item instanceof SeasonItem) {
                        traktId = ((SeasonItem) item).show.ids.trakt;
                    } else if (item instanceof EpisodeItem) {
                        traktId = ((EpisodeItem) item).show.ids.trakt;
                        function.invoke(new TraktId(traktId), ((EpisodeItem) item).episode);
                        return unit;
                    } else {
                        // Any other item subtype ends here; null is returned only if the fail call
                        // returns normally.
                        Unreachable.fail();
                        return null;
                    }

                    HashUtils2.applyToConverter(traktId, callback);
                }
                return unit;
            }

            default: {
                Scheduler scheduler = (Scheduler) source;
                Context context = (Context) scope;
                MutableState2 state = (MutableState2) holder;
                ScopeProvider2 scopeProvider = (ScopeProvider2) payload;

                // The condition is inverted compared with the other branches, so the coroutine
                // starts only when enabled is false.
                if (!enabled) {
                    CoroutineLauncher.launch(scheduler, null, null,
                            new SuspendLambdaImpl(context, scopeProvider, state, null, (byte) 25), 3);
                }
                return unit;
            }
        }
    }
}
