/*
 * Runs one of 26 small coroutine bodies, chosen by the byte id that the constructors store. A
 * caller builds an instance with its captured values and calls invoke. invoke turns the argument
 * into a fresh instance through create and runs invokeSuspend on it. Most bodies handle a pending
 * show or movie navigation, or reset UI state. Others write a set of recent keys, decode JSON from
 * a byte source, request an in-app prompt, swap a player on a View, log a session idle event,
 * launch two child jobs, or persist a removed cache entry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.glance.session.SessionWorker;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;

/**
 * One class serves every behaviour. The byte id chooses the branch in create and invokeSuspend,
 * and p$0, p$1, p$2 and L$0 hold the values that branch reads. The cast a branch applies to each
 * field fixes that field's type, so a caller must store each value in the slot its branch expects.
 * A wrong slot fails with a ClassCastException only when the body runs.
 */
public final class Context22 extends SuspendLambda implements Function2 {
    /**
     * Selects the branch. Ids 0 to 24 have their own case, and the default case covers the rest.
     * create passes the same id to the copy it builds, and passes 25 for the default case, so the
     * copy runs the same body as the original.
     */
    public final byte $r8$classId;
    /**
     * Not final, because create assigns it after construction for ids 6, 17, 23 and 25. For those
     * ids it holds the argument passed to invoke. For the other ids it holds a captured value,
     * such as a MutableState, the byte source or the player.
     */
    public Object L$0;
    /**
     * Captured inputs, set once in a constructor and only read afterwards. create and
     * invokeSuspend copy them into locals named in reverse order: obj4 is p$0, obj3 is p$1 and
     * obj2 is p$2.
     */
    public final Object p$0;
    public final Object p$1;
    public final Object p$2;

    /**
     * Leaves L$0 null. The create branches that use this constructor set L$0 to the invoke
     * argument right after building the copy.
     */
    public Context22(Object obj, Object obj2, Object obj3, Continuation3 continuation3, byte b) {
        super(2, continuation3);
        this.$r8$classId = b;
        this.p$0 = obj;
        this.p$1 = obj2;
        this.p$2 = obj3;
    }

    /**
     * Puts the MutableState last, in L$0. The create branches for ids 21 and 24 pass their values
     * in this shape.
     */
    public Context22(ValueHandler valueHandler, Object obj, ValueHandler valueHandler2, MutableState mutableState, Continuation3 continuation3, byte b) {
        super(2, continuation3);
        this.$r8$classId = b;
        this.p$0 = valueHandler;
        this.p$1 = obj;
        this.p$2 = valueHandler2;
        this.L$0 = mutableState;
    }

    /**
     * Takes the MutableState as the third value, but stores it in L$0 rather than in p$2. The
     * fourth value goes to p$2.
     */
    public Context22(Object obj, Object obj2, MutableState mutableState, Object obj3, Continuation3 continuation3, byte b) {
        super(2, continuation3);
        this.$r8$classId = b;
        this.p$0 = obj;
        this.p$1 = obj2;
        this.L$0 = mutableState;
        this.p$2 = obj3;
    }

    /**
     * The first value goes to L$0 and the other three to p$0, p$1 and p$2. This lets a single
     * non-p$ value, such as a state, source or player, travel in L$0.
     */
    public Context22(Object obj, Object obj2, Object obj3, Object obj4, Continuation3 continuation3, byte b) {
        super(2, continuation3);
        this.$r8$classId = b;
        this.L$0 = obj;
        this.p$0 = obj2;
        this.p$1 = obj3;
        this.p$2 = obj4;
    }

    /**
     * Casts the first argument to the type the id expects: ApiResponse for 6, String for 17, Map
     * for the default case, and CoroutineScope3 otherwise. It then builds a fresh copy through
     * create and runs it with Unit as the resume value. A wrong argument type throws
     * ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                // The body's result is dropped here and Unit is returned. Only ids 7 and 25 pass
                // their body's value back to the caller.
                return unit;
            }
            case 1: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                // The ApiResponse goes through create into the copy's L$0, and case 6 of
                // invokeSuspend reads it from there.
                ApiResponse apiResponse = (ApiResponse) obj;
                ((Context22) create((Continuation3) obj2, apiResponse)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                // Returns whatever the JSON client decoded, so the caller receives the parsed
                // object instead of Unit.
                return ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                // The event text becomes L$0 in the copy, and case 17 logs it.
                String str = (String) obj;
                ((Context22) create((Continuation3) obj2, str)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ((Context22) create((Continuation3) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Map map = (Map) obj;
                // Returns the Boolean computed in the default case of invokeSuspend: the persist
                // result, or FALSE when the key was absent.
                return ((Context22) create((Continuation3) obj2, map)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Builds a new instance with the same id and the same captured values, so every invoke runs on
     * its own copy. Only the branches for ids 6, 17, 23 and the default case use the obj argument,
     * storing it in L$0. Every other id ignores it, including id 7, whose invoke passes a scope.
     */
    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        byte b = this.$r8$classId;
        Object obj2 = this.p$2;
        Object obj3 = this.p$1;
        Object obj4 = this.p$0;
        switch (b) {
            case 0:
                // The state moves from L$0 back to the first constructor slot. The view model and
                // the two handlers keep their order, so the copy reads p$1 for the show handler
                // and p$2 for the movie handler.
                return new Context22((MutableState) this.L$0, (SortingViewModel) obj4, (TraktActionHandler) obj3, (TraktActionHandler) obj2, continuation3, (byte) 0);
            case 1:
                return new Context22((MutableState) this.L$0, (WatchlistSync) obj4, (MediaCardActions) obj3, (MediaCardActions) obj2, continuation3, (byte) 1);
            case 2:
                return new Context22((MutableState) this.L$0, (LibraryViewModel) obj4, (TraktActionHandler) obj3, (TraktActionHandler) obj2, continuation3, (byte) 2);
            case 3:
                return new Context22((MutableState) this.L$0, (CoroutineOwnerA) obj4, (ActionDispatcher9) obj3, (ActionDispatcher9) obj2, continuation3, (byte) 3);
            case 4:
                return new Context22((MutableState) this.L$0, (TraktActionHandler) obj4, (SortingViewModel2) obj3, (TraktActionHandler) obj2, continuation3, (byte) 4);
            case 5:
                return new Context22((MutableState) this.L$0, (WatchlistViewModel) obj4, (ActionRef) obj3, (ActionRef) obj2, continuation3, (byte) 5);
            case 6:
                // Set after construction, so invokeSuspend finds the ApiResponse given to invoke
                // in L$0 instead of a captured value.
                Context22 context22 = new Context22((CoroutineOwnerF) obj4, (Instant) obj3, (MediaItem3) obj2, continuation3, (byte) 6);
                context22.L$0 = obj;
                return context22;
            case 7:
                // The byte source stays in L$0, and the charset, converter and event state fill
                // p$0 to p$2. The scope that invoke passes has no role here.
                return new Context22((ByteReadSource) this.L$0, (Charset) obj4, (JsonConverter) obj3, (EventState) obj2, continuation3, (byte) 7);
            case 8:
                return new Context22((MutableState) this.L$0, (ReplyRepository) obj4, (ValueHandler) obj3, (ValueHandler) obj2, continuation3, (byte) 8);
            case 9:
                return new Context22((MutableState) this.L$0, (CollapsibleViewModel) obj4, (ValueHandler) obj3, (ValueHandler) obj2, continuation3, (byte) 9);
            case 10:
                // The activity, the flag state and the callback are passed in the order the third
                // constructor expects, so the flag lands in L$0 again.
                return new Context22((InAppUpdateState) obj4, (Activity) obj3, (MutableState) this.L$0, (Callback3) obj2, continuation3, (byte) 10);
            case 11:
                return new Context22((UiStateHolder2) obj4, (BundleCollector) obj3, (MutableState) this.L$0, (MutableState) obj2, continuation3, (byte) 11);
            case 12:
                return new Context22((ExoPlayer) this.L$0, (View) obj4, (Function2) obj3, (Function2) obj2, continuation3, (byte) 12);
            case 13:
                return new Context22((ThemeHolder) obj4, (Map) obj3, (MutableState) this.L$0, (MutableState) obj2, continuation3, (byte) 13);
            case 14:
                return new Context22((MutableState) this.L$0, (PlaybackSyncUseCase) obj4, (ValueHandler) obj3, (ValueHandler) obj2, continuation3, (byte) 14);
            case 15:
                return new Context22((EpisodeList) obj4, (Map) obj3, (MutableState) this.L$0, (MutableState) obj2, continuation3, (byte) 15);
            case 16:
                return new Context22((ActivityList) obj4, (Map) obj3, (MutableState) this.L$0, (MutableState) obj2, continuation3, (byte) 16);
            case 17:
                // The SessionWorker and ReceiverRegistry are captured. The invoke argument, the
                // event string, becomes L$0.
                Context22 context222 = new Context22((CoroutineScope5) obj4, (SessionWorker) obj3, (ReceiverRegistry) obj2, continuation3, (byte) 17);
                context222.L$0 = obj;
                return context222;
            case 18:
                return new Context22((MutableState) this.L$0, (FlagRef) obj4, (ListController) obj3, (FlagRef) obj2, continuation3, (byte) 18);
            case 19:
                return new Context22((CommentsState) obj4, (Map) obj3, (MutableState) this.L$0, (MutableState) obj2, continuation3, (byte) 19);
            case 20:
                return new Context22((MutableState) this.L$0, (StoriesViewModel) obj4, (MediaCardActions) obj3, (MediaCardActions) obj2, continuation3, (byte) 20);
            case 21:
                return new Context22((ValueHandler) obj4, (FilterItem) obj3, (ValueHandler) obj2, (MutableState) this.L$0, continuation3, (byte) 21);
            case 22:
                return new Context22((ClearableState) obj4, (Map) obj3, (MutableState) this.L$0, (MutableState) obj2, continuation3, (byte) 22);
            case 23:
                // Keeps the receiving CoroutineScope3 in L$0 so the body can launch its two child
                // jobs in that scope.
                Context22 context223 = new Context22((ProfileSyncState) obj4, (ArrayList) obj3, (ArrayList) obj2, continuation3, (byte) 23);
                context223.L$0 = obj;
                return context223;
            case 24:
                // Uses the constructor that takes the MutableState last, so L$0 again holds the UI
                // state.
                return new Context22((ValueHandler) obj4, (Show) obj3, (ValueHandler) obj2, (MutableState) this.L$0, continuation3, (byte) 24);
            default:
                // The key, the CacheManager and the Context are captured. The Map given to invoke
                // becomes L$0, and the body removes the key from it.
                Context22 context224 = new Context22((String) obj4, (CacheManager) obj3, (Context) obj2, continuation3, (byte) 25);
                context224.L$0 = obj;
                return context224;
        }
    }

    /**
     * Every branch first calls throwOnFailure on the resume value. invoke passes Unit, so this
     * step rethrows only when the coroutine is resumed with a failure result. All branches except
     * 7 and the default case return Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$r8$classId;
        // Shared by cases 21 and 24, which compare load states against Done.
        LoadState loadState = LoadState.Done;
        // Starts as null so case 12 can tell "no player on the View" apart from a player stored in
        // the tag.
        AttachedPlayer attachedPlayer = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.p$2;
        Object obj3 = this.p$1;
        Object obj4 = this.p$0;
        switch (b) {
            // Navigation pattern, repeated in several later cases. The body reads navigateShow
            // from the state. If it is set, selections are cleared and the show id goes to the p$1
            // handler. Clearing first means the list comes back without a stale selection.
            case 0: {
                SortingViewModel sortingViewModel = (SortingViewModel) obj4;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((AllFavoritesState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    TraktActionHandler traktActionHandler = (TraktActionHandler) obj3;
                    sortingViewModel.pager.clearSelections();
                    traktActionHandler.convert(navigateShow);
                }
                // The state is read a second time here, so any change the show handler made is
                // visible. When both ids are set, both handlers run in the same pass, show first
                // and then movie.
                TraktId navigateMovie = ((AllFavoritesState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    TraktActionHandler traktActionHandler = (TraktActionHandler) obj2;
                    sortingViewModel.pager.clearSelections();
                    traktActionHandler.convert(navigateMovie);
                }
                return unit;
            }
            // Same navigation pattern as case 0, with the WatchlistSync filterStateFlow as the
            // selection holder.
            case 1: {
                WatchlistSync watchlistSync = (WatchlistSync) obj4;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((InitialState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    MediaCardActions mediaCardActions = (MediaCardActions) obj3;
                    watchlistSync.filterStateFlow.clearSelections();
                    mediaCardActions.convert(navigateShow);
                }
                TraktId navigateMovie = ((InitialState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    MediaCardActions mediaCardActions = (MediaCardActions) obj2;
                    watchlistSync.filterStateFlow.clearSelections();
                    mediaCardActions.convert(navigateMovie);
                }
                return unit;
            }
            // Same navigation pattern, but instead of a single clearSelections call, two flows of
            // the view model are reset to null before the handler runs.
            case 2: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj4;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((AllLibraryState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    TraktActionHandler traktActionHandler = (TraktActionHandler) obj3;
                    MutableStateFlow pendingState = libraryViewModel.pendingState;
                    // This loop is an atomic reset to null. If another writer changes the flow
                    // between getValue and compareAndSet, the compare fails and the loop retries
                    // with the new value. It ends only once this thread has stored null.
                    while (true) {
                        Object value = pendingState.getValue();
                        if (pendingState.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    // The result flow is reset after the pending flow, and only then does the
                    // handler get the id. Observers therefore see both flows empty before
                    // navigation starts.
                    MutableStateFlow resultState = libraryViewModel.resultState;
                    while (true) {
                        Object value = resultState.getValue();
                        if (resultState.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    traktActionHandler.convert(navigateShow);
                }
                // Repeats the same two resets for the movie branch. If both ids were set, the
                // flows are cleared twice, which does no harm because each loop just stores null
                // again.
                TraktId navigateMovie = ((AllLibraryState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    TraktActionHandler traktActionHandler = (TraktActionHandler) obj2;
                    MutableStateFlow pendingState = libraryViewModel.pendingState;
                    while (true) {
                        Object value = pendingState.getValue();
                        if (pendingState.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    MutableStateFlow resultState = libraryViewModel.resultState;
                    while (true) {
                        Object value = resultState.getValue();
                        if (resultState.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    traktActionHandler.convert(navigateMovie);
                }
                return unit;
            }
            // Both flows are read before throwOnFailure. Each branch resets the selection flow,
            // then the sort flow, both with the retry loop, and then dispatches the id to the
            // matching ActionDispatcher9.
            case 3: {
                CoroutineOwnerA coroutineOwnerA = (CoroutineOwnerA) obj4;
                MutableStateFlow sortFlow = coroutineOwnerA.sortFlow;
                MutableStateFlow selectionFlow = coroutineOwnerA.selectionFlow;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((PersonCreditsState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    ActionDispatcher9 actionDispatcher = (ActionDispatcher9) obj3;
                    while (true) {
                        Object value = selectionFlow.getValue();
                        if (selectionFlow.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    while (true) {
                        Object value = sortFlow.getValue();
                        if (sortFlow.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    actionDispatcher.dispatch(navigateShow);
                }
                TraktId navigateMovie = ((PersonCreditsState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    ActionDispatcher9 actionDispatcher = (ActionDispatcher9) obj2;
                    while (true) {
                        Object value = selectionFlow.getValue();
                        if (selectionFlow.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    while (true) {
                        Object value = sortFlow.getValue();
                        if (sortFlow.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    actionDispatcher.dispatch(navigateMovie);
                }
                return unit;
            }
            // The order here is reversed: the handler receives the id first, and only afterwards
            // are the filter and sorting flows reset to null. Anything that reads those flows
            // during the handler call still sees the old values.
            case 4: {
                SortingViewModel2 sortingViewModel2 = (SortingViewModel2) obj3;
                MutableStateFlow sortingFlow = sortingViewModel2.sortingFlow;
                MutableStateFlow filterFlow = sortingViewModel2.filterFlow;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((ListUiState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    ((TraktActionHandler) obj4).convert(navigateShow);
                    while (true) {
                        Object value = filterFlow.getValue();
                        if (filterFlow.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    while (true) {
                        Object value = sortingFlow.getValue();
                        if (sortingFlow.compareAndSet(value, null)) {
                            break;
                        }
                    }
                }
                TraktId navigateMovie = ((ListUiState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    ((TraktActionHandler) obj2).convert(navigateMovie);
                    while (true) {
                        Object value = filterFlow.getValue();
                        if (filterFlow.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    while (true) {
                        Object value = sortingFlow.getValue();
                        if (sortingFlow.compareAndSet(value, null)) {
                            break;
                        }
                    }
                }
                return unit;
            }
            // Navigation pattern as in case 0, using the pager of WatchlistViewModel and the two
            // ActionRef handlers.
            case 5: {
                WatchlistViewModel watchlistViewModel = (WatchlistViewModel) obj4;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((WatchlistUiState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    ActionRef actionRef = (ActionRef) obj3;
                    watchlistViewModel.pager.clearSelections();
                    actionRef.convert(navigateShow);
                }
                TraktId navigateMovie = ((WatchlistUiState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    ActionRef actionRef = (ActionRef) obj2;
                    watchlistViewModel.pager.clearSelections();
                    actionRef.convert(navigateMovie);
                }
                return unit;
            }
            // Adds one entry to the recent-key set stored in the ApiResponse and writes the whole
            // set back under RECENT_KEYS.
            case 6: {
                ApiResponse apiResponse = (ApiResponse) this.L$0;
                ResultKt.throwOnFailure(obj);
                Instant instant = (Instant) obj3;
                // Loads the keys already known as of this instant and converts them into a mutable
                // set, so the new entry can be added.
                Set mutableSet = CollectionUtils2.toMutableSet(CoroutineOwnerF.loadRecentKeys(apiResponse, instant));
                MediaItem3 mediaItem3 = (MediaItem3) obj2;
                // The entry is the media type value, the id and the epoch milliseconds, joined by
                // colons. For type value t, id 42 and an instant 1,500 ms after the epoch, the
                // entry is t:42:1500. Adding a string that is already present leaves the set
                // unchanged.
                mutableSet.add(mediaItem3.getMediaType().getValue() + ":" + mediaItem3.getId() + ":" + instant.toEpochMilli());
                apiResponse.put(PrefKeys.RECENT_KEYS, mutableSet);
                return unit;
            }
            // Decodes JSON from a byte source. The source is wrapped as an InputStream and read as
            // text in the captured charset. The result comes back through invoke, which is why id
            // 7 returns the value rather than Unit.
            case 7: {
                ResultKt.throwOnFailure(obj);
                ByteReadSource byteReadSource = (ByteReadSource) this.L$0;
                ChannelInputStream inputStream = new ChannelInputStream(byteReadSource, null);
                Charset charset = (Charset) obj4;
                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                JsonClient client = ((JsonConverter) obj3).client;
                EventState eventState = (EventState) obj2;
                TypeDescriptor kType = eventState.kType;
                // Prefer the full generic type when known, else fall back to the raw class.
                Type type = kType != null ? KTypeConverter.toJavaType(kType, false) : ClassMapping.toJavaClass(eventState.typeClass);
                // The runtime Type is wrapped in a TypeReference so the client can rebuild generic
                // element types. A plain class token would lose them.
                return client.read(reader, new TypeReference<>(type));
            }
            // Navigation pattern as in case 0, clearing selections on the repository's
            // TransportEventBuilder before each handler call.
            case 8: {
                TransportEventBuilder transportEventBuilder = ((ReplyRepository) obj4).mediaRepository;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((HomeWatchlistState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    ValueHandler valueHandler = (ValueHandler) obj3;
                    transportEventBuilder.clearSelections();
                    valueHandler.convert(navigateShow);
                }
                TraktId navigateMovie = ((HomeWatchlistState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    ValueHandler valueHandler = (ValueHandler) obj2;
                    transportEventBuilder.clearSelections();
                    valueHandler.convert(navigateMovie);
                }
                return unit;
            }
            // Same as case 8, but the TransportEventBuilder comes from the transport field of
            // CollapsibleViewModel.
            case 9: {
                TransportEventBuilder transportEventBuilder = ((CollapsibleViewModel) obj4).transport;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((ListsWatchlistState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    ValueHandler valueHandler = (ValueHandler) obj3;
                    transportEventBuilder.clearSelections();
                    valueHandler.convert(navigateShow);
                }
                TraktId navigateMovie = ((ListsWatchlistState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    ValueHandler valueHandler = (ValueHandler) obj2;
                    transportEventBuilder.clearSelections();
                    valueHandler.convert(navigateMovie);
                }
                return unit;
            }
            // Starts an in-app prompt request at most once per true state of the flag. The request
            // goes ahead only when the feature is enabled, the policy reports not allowed, the
            // flag is still false and an activity is present.
            case 10: {
                MutableState mutableState = (MutableState) this.L$0;
                ResultKt.throwOnFailure(obj);
                InAppUpdateState inAppUpdateState = (InAppUpdateState) obj4;
                if (inAppUpdateState.enabled && !inAppUpdateState.policy.isAllowed()) {
                    BorderShape borderShape = ReviewScreenComponents.defaultIconSize;
                    // The Boolean state acts as a once-only latch. While it is true, later runs
                    // skip the request.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        Context context = (Activity) obj3;
                        if (context != null) {
                            // The latch is set before the request is sent, so a failed or pending
                            // request still blocks another attempt while the state stays true.
                            mutableState.setValue(Boolean.TRUE);
                            Context applicationContext = context.getApplicationContext();
                            // Uses the application context when there is one, otherwise the
                            // activity itself. The client is built from this context, while the
                            // success listener still receives the activity.
                            Context promptContext = applicationContext == null ? context : applicationContext;
                            Object[] logArgs = new Object[1];
                            BillingTaskHandler billingTaskHandler = new BillingTaskHandler(new ReviewClient(promptContext));
                            Callback3 callback3 = (Callback3) obj2;
                            ReviewClient reviewClient = (ReviewClient) billingTaskHandler.client;
                            Bundle bundle = new Bundle();
                            bundle.putInt("cross_device_prompt_type", 1);
                            // The package name is used only as the argument of the debug log line.
                            logArgs[0] = reviewClient.packageName;
                            PlayLogger logger = ReviewClient.logger;
                            logger.debug("requestPromptLaunchInfo (%s)", logArgs);
                            ServiceConnector serviceConnector = reviewClient.serviceConnector;
                            PlayTask task;
                            // With no service connector, the request is turned straight into a
                            // failed task, so the code below can attach its listeners the same way
                            // in both cases.
                            if (serviceConnector == null) {
                                // No usable Play Store: fail the request right away.
                                Object[] noArgs = new Object[0];
                                // The error line is written only when the tag is loggable at Log
                                // level 6, the level Log.e writes at.
                                if (Log.isLoggable("PlayCore", 6)) {
                                    Log.e("PlayCore",
                                            PlayLogger.format(logger.tag,
                                            "Play Store app is either not installed or not the official version",
                                            noArgs));
                                }
                                task = PlayTasks.forException(new PlayCoreError(-1, (byte) 0));
                            } else {
                                // The request runnable, which carries the bundle, is wrapped in a
                                // second runnable bound to the connector. Only the outer runnable
                                // is posted to the connector's handler. Both share the
                                // TaskCompletion, whose task is returned below.
                                TaskCompletion taskCompletion = new TaskCompletion();
                                ServiceRunnable request = new ServiceRunnable(reviewClient, taskCompletion, bundle, taskCompletion);
                                ServiceRunnable connectAndRun = new ServiceRunnable(serviceConnector, taskCompletion, taskCompletion, request);
                                serviceConnector.getHandler().post(connectAndRun);
                                task = taskCompletion.task;
                            }
                            // On success, the listener gets the billingTaskHandler, the activity
                            // and the captured callback.
                            ListenerLambda listenerLambda = new ListenerLambda(billingTaskHandler, context, callback3, (byte) 17);
                            ListenerAdapter listenerAdapter = new ListenerAdapter(listenerLambda, (byte) 28);
                            PlayExecutor executor = PlayExecutors.MAIN;
                            // Both listeners run on the main executor, so any UI work they do
                            // happens on the main thread.
                            task.addOnSuccessListener(executor, listenerAdapter);
                            task.addOnFailureListener(executor, new FailureLambda((byte) 19));
                        }
                    }
                }
                return unit;
            }
            // Reacts when the calendar tab is open. Whatever the tab state, the body ends by
            // setting the second MutableState to true.
            case 11: {
                ResultKt.throwOnFailure(obj);
                if (((UiStateHolder2) obj4).getState() == CalendarTab.Open) {
                    BooleanGate booleanGate = (BooleanGate) ((MutableState) this.L$0).getValue();
                    // A null gate skips the call, and so does a gate that is enabled.
                    if (booleanGate != null && !booleanGate.isEnabled()) {
                        BundleCollector.hasFocusableChild((BundleCollector) obj3);
                    }
                }
                ((MutableState) obj2).setValue(Boolean.TRUE);
                return unit;
            }
            // Moves the View from the player stored in its tag to the player in L$0. Both steps
            // check isSupported(27) on the relevant player.
            case 12: {
                Function2 function2 = (Function2) obj2;
                View view = (View) obj4;
                ExoPlayer exoPlayer = (ExoPlayer) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The tag holds the player attached last. Anything in the tag that is not an
                // AttachedPlayer is treated as no player.
                Object tag = view.getTag();
                if (tag instanceof AttachedPlayer) {
                    attachedPlayer = (AttachedPlayer) tag;
                }
                // p$2 is called for the previous player only when it differs from the new one. If
                // the same player is already attached, this step is skipped, but the attach step
                // below still runs again.
                if (attachedPlayer != null && !attachedPlayer.equals(exoPlayer) && ((PlayerState) attachedPlayer).isSupported(27)) {
                    function2.invoke(attachedPlayer, view);
                }
                // p$1 is called and the tag is updated only when the new player passes the check.
                // Otherwise the tag keeps pointing at the previous player, even if it was just
                // detached above.
                if (((PlayerState) exoPlayer).isSupported(27)) {
                    ((Function2) obj3).invoke(exoPlayer, view);
                    view.setTag(exoPlayer);
                }
                return unit;
            }
            case 13:
                ResultKt.throwOnFailure(obj);
                // When the flag is set, both states are reset to null and the map is emptied in
                // one pass. When it is not set, nothing is touched.
                if (((ThemeHolder) obj4).enabled) {
                    ((MutableState) this.L$0).setValue(null);
                    ((MutableState) obj2).setValue(null);
                    ((Map) obj3).clear();
                }
                return unit;
            // Navigation pattern as in case 0, using the transportEvents builder of
            // PlaybackSyncUseCase as the selection holder.
            case 14: {
                TransportEventBuilder transportEventBuilder = ((PlaybackSyncUseCase) obj4).transportEvents;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((DetailsState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    ValueHandler valueHandler = (ValueHandler) obj3;
                    transportEventBuilder.clearSelections();
                    valueHandler.convert(navigateShow);
                }
                TraktId navigateMovie = ((DetailsState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    ValueHandler valueHandler = (ValueHandler) obj2;
                    transportEventBuilder.clearSelections();
                    valueHandler.convert(navigateMovie);
                }
                return unit;
            }
            case 15:
                ResultKt.throwOnFailure(obj);
                // Same reset as case 13, gated by the enabled flag of EpisodeList.
                if (((EpisodeList) obj4).enabled) {
                    ((MutableState) this.L$0).setValue(null);
                    ((MutableState) obj2).setValue(null);
                    ((Map) obj3).clear();
                }
                return unit;
            case 16:
                ResultKt.throwOnFailure(obj);
                // Same reset as case 13, gated by the enabled flag of ActivityList.
                if (((ActivityList) obj4).enabled) {
                    ((MutableState) this.L$0).setValue(null);
                    ((MutableState) obj2).setValue(null);
                    ((Map) obj3).clear();
                }
                return unit;
            // Handles an idle event for a session. The timeout on the CoroutineScope5 is restarted
            // with a value taken from the SessionWorker, and a debug line is logged.
            case 17: {
                ResultKt.throwOnFailure(obj);
                String str = (String) this.L$0;
                CoroutineScope5 coroutineScope5 = (CoroutineScope5) obj4;
                coroutineScope5.startTimeout(((SessionWorker) obj3).i.c);
                String key = ((ReceiverRegistry) obj2).key;
                // The remaining time is read after the restart, so the log shows the fresh timeout
                // rather than the old one.
                String remaining = DurationValue.format(coroutineScope5.remainingMillis());
                Log.d("GlanceSessionWorker",
                        TextBuilder.builderOf("Session ", key, " received idle event (", str, "),timeout in ").append(remaining).toString());
                return unit;
            }
            // Here the FlagRef handler receives the id before the pager selections are cleared,
            // the reverse of the order in case 0.
            case 18: {
                ListController listController = (ListController) obj3;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                TraktId navigateShow = ((ListControllerState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    ((FlagRef) obj4).convert(navigateShow);
                    listController.pager.clearSelections();
                }
                TraktId navigateMovie = ((ListControllerState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    ((FlagRef) obj2).convert(navigateMovie);
                    listController.pager.clearSelections();
                }
                return unit;
            }
            case 19:
                ResultKt.throwOnFailure(obj);
                // Resets the two states and the map only while comments are loading. The shape is
                // the same as case 13, but the test uses isLoading instead of an enabled flag.
                if (((CommentsState) obj4).isLoading) {
                    ((MutableState) this.L$0).setValue(null);
                    ((MutableState) obj2).setValue(null);
                    ((Map) obj3).clear();
                }
                return unit;
            // Before each navigation, a pending analytics source is tracked. The page is then
            // left, the handler gets the id, and the preloader selections are cleared.
            case 20: {
                StoriesViewModel storiesViewModel = (StoriesViewModel) obj4;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                float f = PagerComponentsKt.DotSpacingWide;
                TraktId navigateShow = ((PagerUiState) mutableState.getValue()).navigateShow;
                if (navigateShow != null) {
                    MediaCardActions mediaCardActions = (MediaCardActions) obj3;
                    // The pending source is tracked under "details" only when it is set.
                    String pendingSource = storiesViewModel.pendingSource;
                    if (pendingSource != null) {
                        storiesViewModel.analytics.getTracker().track("details", pendingSource);
                    }
                    // The source is cleared right after tracking, so it is recorded once. If both
                    // ids are set, the movie branch finds null and tracks nothing.
                    storiesViewModel.pendingSource = null;
                    storiesViewModel.onLeave();
                    mediaCardActions.convert(navigateShow);
                    storiesViewModel.preloader.clearSelections();
                }
                TraktId navigateMovie = ((PagerUiState) mutableState.getValue()).navigateMovie;
                if (navigateMovie != null) {
                    MediaCardActions mediaCardActions = (MediaCardActions) obj2;
                    String pendingSource = storiesViewModel.pendingSource;
                    if (pendingSource != null) {
                        storiesViewModel.analytics.getTracker().track("details", pendingSource);
                    }
                    storiesViewModel.pendingSource = null;
                    storiesViewModel.onLeave();
                    mediaCardActions.convert(navigateMovie);
                    storiesViewModel.preloader.clearSelections();
                }
                return unit;
            }
            // Sends the filter item to one handler at most. A finished watched load with no error
            // selects the p$0 handler. Otherwise a finished drop load with no error selects the
            // p$2 handler.
            case 21: {
                FilterItem filterItem = (FilterItem) obj3;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                // Watched takes priority. If both loads are Done and there is no error, only the
                // p$0 handler runs. Any non-null error blocks both handlers.
                if (((UpNextItemContextState) mutableState.getValue()).loadingWatched == loadState && ((UpNextItemContextState) mutableState.getValue()).error == null) {
                    ((ValueHandler) obj4).convert(filterItem);
                } else if (((UpNextItemContextState) mutableState.getValue()).loadingDrop == loadState && ((UpNextItemContextState) mutableState.getValue()).error == null) {
                    ((ValueHandler) obj2).convert(filterItem);
                }
                return unit;
            }
            case 22:
                ResultKt.throwOnFailure(obj);
                // Same reset as case 13, gated by the enabled flag of ClearableState.
                if (((ClearableState) obj4).enabled) {
                    ((MutableState) this.L$0).setValue(null);
                    ((MutableState) obj2).setValue(null);
                    ((Map) obj3).clear();
                }
                return unit;
            // Launches two child coroutines in the scope stored in L$0 and returns at once. The
            // children run concurrently and may still be running after this body ends.
            case 23: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.L$0;
                ResultKt.throwOnFailure(obj);
                ProfileSyncState profileSyncState = (ProfileSyncState) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                // Variant 0 handles the list in p$1 and variant 1 the list in p$2. Both share the
                // same ProfileSyncState.
                JobPriority.launch$default(coroutineScope3, null, null, new ShowListCoroutine(profileSyncState, arrayList, null, (byte) 0), 3);
                ArrayList arrayList2 = (ArrayList) obj2;
                JobPriority.launch$default(coroutineScope3, null, null, new ShowListCoroutine(profileSyncState, arrayList2, null, (byte) 1), 3);
                return unit;
            }
            // Sends the show to one handler at most, depending on which load in the state has
            // reached Done.
            case 24: {
                Show show = (Show) obj3;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.L$0;
                // If both loads are Done, the watched handler wins. Unlike case 21, there is no
                // error check.
                if (((ShowState3) mutableState.getValue()).loadingWatched == loadState) {
                    ((ValueHandler) obj4).convert(show);
                } else if (((ShowState3) mutableState.getValue()).loadingWatchlist == loadState) {
                    ((ValueHandler) obj2).convert(show);
                }
                return unit;
            }
            // Takes the entry for key p$0 out of the map passed to invoke and persists it with the
            // captured Context.
            default: {
                ResultKt.throwOnFailure(obj);
                // The entry is removed before it is persisted, so it is gone from the map even if
                // persist returns false.
                JsonConvertible jsonConvertible = (JsonConvertible) ((Map) this.L$0).remove((String) obj4);
                // A missing key, or one mapped to null, returns FALSE without calling persist.
                // Otherwise persist's own Boolean is returned.
                return jsonConvertible != null ? Boolean.valueOf(CacheManager.persist((CacheManager) obj3, (Context) obj2, jsonConvertible)) : Boolean.FALSE;
            }
        }
    }
}
