/*
 * Bundles thirty small suspending blocks into one class, with stateIndex choosing which block an
 * instance runs. n is the entry point: it asks t for a fresh instance bound to the given
 * completion and argument, then runs that instance's v with pyf.a. t copies stateIndex and
 * capturedValue into the new instance. For most branches it also stores the call argument in
 * receiver, while the rest ignore the argument and carry the existing receiver over. v then does
 * the branch's work, such as swapping a new value into a state holder, writing values through a
 * preferences object, relaunching a job, or computing a Boolean or data result, and any throwable
 * it raises is rethrown unchanged.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

/**
 * n never runs v on the instance it is called on, only on the copy that t returns, so the receiver
 * of the called instance is never overwritten by a call argument.
 */
public final class CollectorContinuation extends vze
        implements f65 {

    /**
     * Selects the branch in n, t and v alike, so the three switches must stay in step when a
     * branch is added or moved. Any value outside 0 to 28 falls to the default branch in each
     * switch, and t's default gives its copies 29.
     */
    public final byte stateIndex;
    /**
     * Holds the per-call argument for branches whose t stores it, or an object carried over
     * unchanged for branches 2, 5, 6, 7, 11, 12, 15, 27 and the default. It is not final because t
     * assigns it after construction.
     */
    public Object receiver;
    /**
     * Object captured when the block was created; t passes it unchanged to each copy, and each
     * branch of v casts it to the type that branch expects.
     */
    public final Object capturedValue;

    /**
     * Leaves receiver null; t uses this form for the branches that then assign the call argument
     * to receiver themselves.
     */
    public CollectorContinuation(final Object capturedValue,
                                 final Continuation3 continuation,
                                 final byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * t uses this form for the branches that keep an existing receiver instead of taking the call
     * argument.
     */
    public CollectorContinuation(final Object receiver,
                                 final Object capturedValue,
                                 final Continuation3 continuation,
                                 final byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.capturedValue = capturedValue;
    }

    /**
     * Fixes stateIndex at 17 instead of taking it as a parameter; branch 17 of t builds its copies
     * through this constructor.
     */
    public CollectorContinuation(final Continuation3 continuation,
                                 final ClickHandler clickHandler) {
        super(2, continuation);
        this.stateIndex = 17;
        this.capturedValue = clickHandler;
    }

    /**
     * Each branch casts object to the type its v expects, so a caller passing another type gets a
     * ClassCastException here, even for branches whose t then drops the argument. Most branches
     * discard v's return value and return pyf.a. Branches 14, 16, 17, 18 and the default return
     * whatever v produced instead, such as a Boolean, the converted value or the list read from a
     * file, so callers of those branches see real results.
     */
    @Override
    public final Object n(final Object object,
                          final Object completion) {
        switch (this.stateIndex) {
            case 0: {
                final User it = (User) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);

                created.v(unit);
                return unit;
            }
            case 1: {
                final GlobalFilter it = (GlobalFilter) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);

                created.v(unit);
                return unit;
            }
            case 2: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);

                created.v(unit);
                return unit;
            }
            case 3: {
                final GlobalFilter it = (GlobalFilter) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 4: {
                final GlobalFilter it = (GlobalFilter) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 5: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 6: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 7: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 8: {
                final Spill it = (Spill) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 9: {
                final GlobalFilter it = (GlobalFilter) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 10: {
                final GlobalFilter it = (GlobalFilter) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 11: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 12: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 13: {
                final User it = (User) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 14: {
                // Branch 14 leaves its argument uncast, since v only tests it against null.
                final CollectorContinuation event =
                        (CollectorContinuation) this.t((Continuation3) completion, object);
                return event.v(pyf.a);
            }
            case 15: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 16: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);

                return created.v(unit);
            }
            case 17: {
                // No narrower cast happens here; v casts the source to ResolvedMediaSource itself.
                final DelegatingSource2 source = (DelegatingSource2) object;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, source);

                return created.v(pyf.a);
            }
            case 18: {
                final BaseValue it = (BaseValue) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);

                return created.v(unit);
            }
            case 19: {
                final lga it = (lga) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 20: {
                final lga it = (lga) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 21: {
                final lga it = (lga) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 22: {
                final lga it = (lga) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 23: {
                final lga it = (lga) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 24: {
                final GlobalFilter it = (GlobalFilter) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 25: {
                final GlobalFilter it = (GlobalFilter) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 26: {
                final MediaMode it = (MediaMode) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 27: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            case 28: {
                final User it = (User) object;
                final pyf unit = pyf.a;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                created.v(unit);
                return unit;
            }
            // Handles stateIndex 29, the value t's default branch gives its copies, and any other
            // value outside 0 to 28.
            default: {
                final CoroutineScope3 it = (CoroutineScope3) object;
                final CollectorContinuation created =
                        (CollectorContinuation) this.t((Continuation3) completion, it);
                return created.v(pyf.a);
            }
        }
    }

    /**
     * Builds the copy that n runs, with the same stateIndex and capturedValue and the new
     * continuation. Branches that assign value to receiver make the call argument visible to v.
     * The others pass this.receiver to the four-argument constructor and drop value, so every run
     * of such a branch works on the same receiver object.
     */
    @Override
    public final Continuation3 t(final Continuation3 continuation,
                                 final Object value) {
        switch (this.stateIndex) {
            case 0: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (UserStateHolder) this.capturedValue,
                                continuation, (byte) 0);

                // v reads this as the new user to store, so a null argument writes null into the
                // state.
                created.receiver = value;
                return created;
            }
            case 1: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (ProfileSource) this.capturedValue,
                                continuation, (byte) 1);

                created.receiver = value;
                return created;
            }
            // Both receiver and mode come from this instance, so each run of branch 2 writes the
            // same mode into the same view model.
            case 2: {
                return new CollectorContinuation((SortingViewModel) this.receiver,
                        (MediaMode) this.capturedValue,
                        continuation,
                        (byte) 2);
            }
            case 3: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (UpNextViewModel) this.capturedValue,
                                continuation, (byte) 3);

                created.receiver = value;

                return created;
            }
            case 4: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (FiltersViewModel) this.capturedValue,
                                continuation, (byte) 4);

                created.receiver = value;

                return created;
            }
            case 5: {
                return new CollectorContinuation((LibraryViewModel) this.receiver,
                        (SmartListFilterType) this.capturedValue,
                        continuation,
                        (byte) 5);
            }
            case 6: {
                return new CollectorContinuation((FetchViewModel) this.receiver,
                        (FetchRequest2) this.capturedValue,
                        continuation,
                        (byte) 6);
            }
            case 7: {
                return new CollectorContinuation((SoundtrackState) this.receiver,
                        (ItemList2) this.capturedValue,
                        continuation,
                        (byte) 7);
            }
            case 8: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (AppearanceSettingsViewModel) this.capturedValue,
                                continuation, (byte) 8);

                created.receiver = value;
                return created;
            }
            case 9: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (CalendarViewModel2) this.capturedValue,
                                continuation, (byte) 9);

                created.receiver = value;

                return created;
            }
            case 10: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (CalendarViewModel3) this.capturedValue,
                                continuation, (byte) 10);

                created.receiver = value;
                return created;
            }
            case 11: {
                return new CollectorContinuation((LoadingStateHolder) this.receiver,
                        (Comment) this.capturedValue,
                        continuation,
                        (byte) 11);
            }
            case 12: {
                return new CollectorContinuation((ReactionsSummary) this.receiver,
                        (Callback3) this.capturedValue,
                        continuation,
                        (byte) 12);
            }
            case 13: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (StateOwner) this.capturedValue,
                                continuation, (byte) 13);

                created.receiver = value;

                return created;
            }
            case 14: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (ByteSource) this.capturedValue,
                                continuation, (byte) 14);

                created.receiver = value;

                return created;
            }
            case 15: {
                return new CollectorContinuation((Resettable) this.receiver,
                        (yga) this.capturedValue,
                        continuation,
                        (byte) 15);
            }
            case 16: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (ListenerHolder) this.capturedValue,
                                continuation, (byte) 16);

                created.receiver = value;

                return created;
            }
            // Built with the two-argument constructor, which supplies stateIndex 17 on its own.
            case 17: {
                final CollectorContinuation created =
                        new CollectorContinuation(continuation,
                                (ClickHandler) this.capturedValue);

                created.receiver = value;

                return created;
            }
            case 18: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (RetryResult) this.capturedValue,
                                continuation, (byte) 18);

                created.receiver = value;
                return created;
            }
            case 19: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (GlobalFilter) this.capturedValue,
                                continuation, (byte) 19);

                created.receiver = value;

                return created;
            }
            case 20: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (GlobalFilterMode) this.capturedValue,
                                continuation, (byte) 20);

                created.receiver = value;
                return created;
            }
            case 21: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (AuthToken) this.capturedValue,
                                continuation, (byte) 21);

                created.receiver = value;
                return created;
            }
            case 22: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (ToggleMode) this.capturedValue,
                                continuation, (byte) 22);

                created.receiver = value;
                return created;
            }
            case 23: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (DiscoverSection) this.capturedValue,
                                continuation, (byte) 23);

                created.receiver = value;

                return created;
            }
            case 24: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (FilterPrefs) this.capturedValue,
                                continuation, (byte) 24);

                created.receiver = value;

                return created;
            }
            case 25: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (DiscoverSectionViewModel) this.capturedValue,
                                continuation, (byte) 25);

                created.receiver = value;

                return created;
            }
            case 26: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (DiscoverViewModel5) this.capturedValue,
                                continuation, (byte) 26);

                created.receiver = value;

                return created;
            }
            case 27: {
                return new CollectorContinuation((CommentMentionHandler2) this.receiver,
                        (Comment) this.capturedValue,
                        continuation,
                        (byte) 27);
            }
            case 28: {
                final CollectorContinuation created =
                        new CollectorContinuation(
                                (EpisodeDetailsViewModel) this.capturedValue,
                                continuation, (byte) 28);

                created.receiver = value;

                return created;
            }
            // Copies get stateIndex 29 whatever value reached this branch, and n and v send 29 to
            // their default branches.
            default: {
                return new CollectorContinuation((FileCache) this.receiver,
                        (CacheFileRef) this.capturedValue,
                        continuation,
                        (byte) 29);
            }
        }
    }

    /**
     * Runs the body chosen by stateIndex on a copy made by t. result is the value n passes in,
     * pyf.a, and each branch hands it to j8h.d before its main work.
     */
    @Override
    public final Object v(final Object result) {
        try {
            final pyf unit = pyf.a;

            switch (this.stateIndex) {
                // The loop rereads the current value and retries until l(current, newUser) returns
                // true, so a value changed by someone else between the read and the write is
                // simply read again. Branches 1, 2, 3, 4, 8, 9, 10, 13, 24, 25, 26 and 28 use the
                // same loop on their own state.
                case 0: {
                    final User newUser = (User) this.receiver;

                    j8h.d(result);
                    final yqe userState = ((UserStateHolder) this.capturedValue).userState;

                    while (true) {
                        final Object current = userState.getValue();
                        final User previous = (User) current;
                        if (userState.l(current, newUser)) {
                            return unit;
                        }
                    }
                }
                // refresh runs once, only after the loop has stored the new filter, so it sees the
                // new value in filterState.
                case 1: {
                    final GlobalFilter newFilter = (GlobalFilter) this.receiver;

                    j8h.d(result);
                    final ProfileSource profileSource = (ProfileSource) this.capturedValue;
                    final yqe filterState = profileSource.filterState;

                    while (true) {
                        final Object current = filterState.getValue();
                        final GlobalFilter previous = (GlobalFilter) current;
                        if (filterState.l(current, newFilter)) {
                            break;
                        }
                    }

                    profileSource.refresh();
                    return unit;
                }
                // The mode comes from capturedValue rather than a call argument; applyState runs
                // once after the swap.
                case 2: {
                    j8h.d(result);

                    final SortingViewModel viewModel = (SortingViewModel) this.receiver;
                    final yqe modeState = viewModel.modeState;
                    final MediaMode newMode = (MediaMode) this.capturedValue;

                    while (true) {
                        final Object current = modeState.getValue();
                        final MediaMode previous = (MediaMode) current;
                        if (modeState.l(current, newMode)) {
                            break;
                        }
                    }

                    final int notify = 1;
                    SortingViewModel.applyState(viewModel, notify);
                    return unit;
                }
                // Branches 3, 4, 9 and 10 repeat branch 1 on other models: the filter goes into
                // the model's state first, then that model's reload method runs once.
                case 3: {
                    final GlobalFilter newFilter = (GlobalFilter) this.receiver;

                    j8h.d(result);
                    final UpNextViewModel viewModel = (UpNextViewModel) this.capturedValue;
                    final yqe filterState = viewModel.filterState;

                    while (true) {
                        final Object current = filterState.getValue();
                        final GlobalFilter previous = (GlobalFilter) current;
                        if (filterState.l(current, newFilter)) {
                            break;
                        }
                    }

                    viewModel.refresh(false);
                    return unit;
                }
                case 4: {
                    final GlobalFilter newFilter = (GlobalFilter) this.receiver;

                    j8h.d(result);
                    final FiltersViewModel viewModel = (FiltersViewModel) this.capturedValue;
                    final yqe globalFilterState = viewModel.globalFilterState;

                    while (true) {
                        final Object event = globalFilterState.getValue();
                        final GlobalFilter previous = (GlobalFilter) event;
                        if (globalFilterState.l(event, newFilter)) {
                            break;
                        }
                    }

                    viewModel.refreshList(false);
                    return unit;
                }
                case 5: {
                    j8h.d(result);
                    final LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
                    final yqe it = viewModel.errorState;
                    final SmartListFilterType type =
                            (SmartListFilterType) this.capturedValue;

                    // Example: if the state holds type A and A was captured, null is written; if
                    // it holds B or null, A is written. restartJob runs after the loop in both
                    // cases.
                    while (true) {
                        final Object curFilter = it.getValue();
                        // Selecting the active type again clears it.
                        final SmartListFilterType toggleType =
                                (SmartListFilterType) curFilter == type ? null : type;
                        if (it.l(curFilter, toggleType)) {
                            break;
                        }
                    }

                    LibraryViewModel.restartJob(viewModel);
                    return unit;
                }
                // Here the job swap sits inside the loop and runs right after l succeeds: j(null)
                // is called on any earlier job, a ShowsRequest is launched in the model's scope
                // and stored in job, and only then does the branch return.
                case 6: {
                    j8h.d(result);
                    final FetchViewModel newState =
                            (FetchViewModel) this.receiver;
                    final yqe errorState = newState.errorState;
                    final FetchRequest2 clearError =
                            (FetchRequest2) this.capturedValue;

                    while (true) {
                        final Object it = errorState.getValue();
                        final FetchRequest2 previous = (FetchRequest2) it;
                        if (errorState.l(it, clearError)) {
                            final k08 previousJob = newState.job;
                            if (previousJob != null) {
                                previousJob.j(null);
                            }

                            // Storing the new job before returning lets the next run of this
                            // branch find it and call j(null) on it.
                            newState.job = CoroutineLauncher.launch(ScopeUtil.scopeOf(newState),
                                    null, null,
                                    new ShowsRequest((byte) 0, null, newState, false), 3);
                            return unit;
                        }
                    }
                }
                // Clears the selection when the selected track is not in the captured list, with
                // tracks matched on their e field. Example: a selected track with e of 5 against a
                // list holding 3 and 4 leaves containsTrack false, so selectedTrack becomes null
                // and both playing and expanded become false. An empty list clears the selection
                // too, and nothing changes when no track is selected.
                case 7: {
                    j8h.d(result);
                    final SoundtrackState newState =
                            (SoundtrackState) this.receiver;
                    final Object it =
                            newState.selectedTrack.getValue();
                    final SoundtrackTrack curTrack = (SoundtrackTrack) it;
                    if (it != null) {
                        final ItemList2 ids = (ItemList2) this.capturedValue;
                        boolean containsTrack = false;
                        if (ids.isEmpty()) {
                            containsTrack = false;
                        } else {

                            final Iterator iterator = ids.iterator();
                            while (iterator.hasNext()) {
                                final SoundtrackTrack track =
                                        (SoundtrackTrack) iterator.next();
                                // The first match ends the search, so a list with duplicate
                                // entries behaves as one with a single copy.
                                if (track.e == curTrack.e) {
                                    containsTrack = true;
                                    break;
                                }
                            }
                        }

                        if (containsTrack == false) {
                            newState.selectedTrack.setValue(null);
                            newState.playingState.setValue(false);
                            newState.expandedState.setValue(false);
                        }

                    }
                    return unit;
                }
                // Same retry loop as branch 0 on the theme state; no reload follows the swap.
                case 8: {
                    final Spill newSpill = (Spill) this.receiver;

                    j8h.d(result);
                    final yqe themeState =
                            ((AppearanceSettingsViewModel) this.capturedValue).themeState;

                    while (true) {
                        final Object current = themeState.getValue();
                        final Spill previous = (Spill) current;
                        if (themeState.l(current, newSpill)) {
                            return unit;
                        }
                    }
                }
                case 9: {
                    final GlobalFilter newFilter = (GlobalFilter) this.receiver;

                    j8h.d(result);
                    final CalendarViewModel2 viewModel = (CalendarViewModel2) this.capturedValue;
                    final yqe sortState = viewModel.sortState;

                    while (true) {
                        final Object it = sortState.getValue();
                        final GlobalFilter previous = (GlobalFilter) it;
                        if (sortState.l(it, newFilter)) {
                            break;
                        }
                    }

                    viewModel.reloadMonth();
                    return unit;
                }
                case 10: {
                    final GlobalFilter newFilter = (GlobalFilter) this.receiver;

                    j8h.d(result);
                    final CalendarViewModel3 viewModel = (CalendarViewModel3) this.capturedValue;
                    final yqe calendarState = viewModel.calendarState;

                    while (true) {
                        final Object it = calendarState.getValue();
                        final GlobalFilter previous = (GlobalFilter) it;
                        if (calendarState.l(it, newFilter)) {
                            break;
                        }
                    }

                    viewModel.loadCalendar();
                    return unit;
                }
                // Launches two coroutines in the holder's scope. Only the first job is kept, in
                // jobHandle; the second is given the value of the comment's a field as id and its
                // job is not stored.
                case 11: {
                    j8h.d(result);

                    final LoadingStateHolder newState =
                            (LoadingStateHolder) this.receiver;
                    final int id = ((Comment) this.capturedValue).a;

                    newState.jobHandle = CoroutineLauncher.launch(
                            ScopeUtil.scopeOf(newState),
                            null, null,
                            new CoroutineTask(newState, null, (byte) 21), 3);

                    CoroutineLauncher.launch(
                            ScopeUtil.scopeOf(newState), null, null,
                            new CoroutineTask2(newState, id, null, (byte) 3), 3);

                    return unit;
                }
                // Calls the captured callback only when the reactions summary is null and a
                // callback was captured; in every other case the branch does nothing.
                case 12: {
                    j8h.d(result);

                    if ((ReactionsSummary) this.receiver == null) {
                        final Callback3 it =
                                (Callback3) this.capturedValue;
                        if (it != null) {
                            it.getValue6();
                        }
                    }
                    return unit;
                }
                case 13: {
                    final User newUser = (User) this.receiver;

                    j8h.d(result);
                    final yqe stateFlow = ((StateOwner) this.capturedValue).stateFlow;

                    while (true) {
                        final Object current = stateFlow.getValue();
                        final User previous = (User) current;
                        if (stateFlow.l(current, newUser)) {
                            return unit;
                        }
                    }
                }
                // Returns false only when receiver is null and the source reports not ready. A
                // non-null receiver always gives true, and a null receiver with isReady() true
                // also gives true.
                case 14: {
                    final Object trackTime = this.receiver;

                    j8h.d(result);

                    return !(trackTime == null && !((ByteSource) this.capturedValue).isReady());
                }
                // Resets the receiver only when the holder's current value has enabled set; a
                // value that is not a FilterHolder fails the cast with ClassCastException.
                case 15: {
                    j8h.d(result);

                    final Object value =
                            ((yga) this.capturedValue).getValue();

                    if (((FilterHolder) value).enabled) {
                        ((Resettable) this.receiver).reset();
                    }

                    return unit;
                }
                // getAndSet(null) takes the previous job out of jobRef before the new launch, and
                // that job is handed to FilterInitializer together with the listener.
                case 16: {
                    final CoroutineScope3 scope = (CoroutineScope3) this.receiver;

                    j8h.d(result);

                    final ListenerHolder featureListener =
                            (ListenerHolder) this.capturedValue;
                    final AtomicReference reference = (AtomicReference) featureListener.jobRef;
                    Job2 previousJob = (Job2) reference.getAndSet(null);
                    final LaunchedJob job =
                            CoroutineLauncher.launch(scope, null, null,
                                    new FilterInitializer(previousJob, featureListener, null, (byte) 25), 3);

                    // Stores the new job unless another one was stored in the meantime.
                    do {
                        // true means this job is now in jobRef. The loop repeats only while jobRef
                        // still reads null, and once another job is found there the branch returns
                        // false.
                        if (reference.compareAndSet(null, job)) {
                            return (Object) true;
                        }
                    } while (reference.get() == null);

                    return (Object) false;
                }
                // getClass() on source throws NullPointerException when it is null, before the
                // cast to ResolvedMediaSource. The handler's convert result becomes the value n
                // returns.
                case 17: {
                    j8h.d(result);
                    final DelegatingSource2 source =
                            (DelegatingSource2) this.receiver;
                    source.getClass();
                    final SupportDatabase db = ((ResolvedMediaSource) source).provideSpec();
                    return ((ClickHandler) this.capturedValue)
                            .convert(db);
                }
                // Returns true only for a RetryResult whose count is at most the captured one.
                // Example: with captured count 3, a state count of 2 or 3 gives true and 4 gives
                // false, while any other state, null included, gives false.
                case 18: {
                    final BaseValue state = (BaseValue) this.receiver;

                    j8h.d(result);

                    return state instanceof RetryResult
                            && ((RetryResult) state).count <= ((RetryResult) this.capturedValue).count;
                }
                // Encodes the captured filter to a JSON string with GlobalFilter's serializer and
                // writes that string under GLOBAL_FILTERS_KEY through f.
                case 19: {
                    final lga preferences = (lga) this.receiver;

                    j8h.d(result);

                    preferences.f(PreferenceKeys.GLOBAL_FILTERS_KEY,
                            JsonFormat.DEFAULT.encode(GlobalFilter.Companion.serializer(),
                                    (GlobalFilter) this.capturedValue));

                    return unit;
                }
                // Writes the enum constant's name, so renaming a GlobalFilterMode constant changes
                // the stored string.
                case 20: {
                    final lga preferences = (lga) this.receiver;

                    j8h.d(result);

                    preferences.f(PreferenceKeys.GLOBAL_FILTERS_MODE_KEY,
                            ((GlobalFilterMode) this.capturedValue).name());

                    return unit;
                }
                // Writes the four token fields one after another, each under its own key through a
                // separate f call.
                case 21: {
                    final lga preferences = (lga) this.receiver;

                    j8h.d(result);
                    final AuthToken authorization =
                            (AuthToken) this.capturedValue;

                    preferences.f(TokenKeys.ACCESS_TOKEN_KEY, authorization.accessToken);
                    preferences.f(TokenKeys.REFRESH_TOKEN_KEY, authorization.refreshToken);
                    preferences.f(TokenKeys.EXPIRES_IN_KEY, authorization.expiresIn);
                    preferences.f(TokenKeys.CREATED_AT_KEY, authorization.createdAt);

                    return unit;
                }
                // The ordinal() switch ties this to the declaration order of ToggleMode, so
                // reordering its constants changes which case runs. Ordinals 0 and 1 both write
                // true through g under a CacheKey2 built from the mode's key. Any later ordinal
                // calls reportUnreachable, and the branch returns null.
                case 22: {
                    final lga preferences = (lga) this.receiver;

                    j8h.d(result);
                    final ToggleMode mode = (ToggleMode) this.capturedValue;

                    switch (mode.ordinal()) {
                        case 0: {
                            preferences.g(
                                    new CacheKey2(mode.key), true);

                            return unit;
                        }
                        case 1: {
                            preferences.g(
                                    new CacheKey2(mode.key), true);

                            return unit;
                        }
                        default: {
                            ErrorReporter2.reportUnreachable();
                            return null;
                        }
                    }
                }
                // Calls e with the key SectionKeys derives for the captured section.
                case 23: {
                    final lga preferences = (lga) this.receiver;

                    j8h.d(result);

                    preferences.e(SectionKeys.keyFor((DiscoverSection) this.capturedValue));

                    return unit;
                }
                // Order matters here: the filter is in filterState before dateRange is reset and
                // the new RefreshWorker starts. j(null) is called on the old collectJob before the
                // new job replaces it in the field.
                case 24: {
                    final GlobalFilter newFilter = (GlobalFilter) this.receiver;

                    j8h.d(result);
                    final FilterPrefs filterPrefs = (FilterPrefs) this.capturedValue;
                    final yqe filterState = filterPrefs.filterState;

                    while (true) {
                        final Object it = filterState.getValue();
                        final GlobalFilter previous = (GlobalFilter) it;
                        if (filterState.l(it, newFilter)) {
                            break;
                        }
                    }

                    filterPrefs.dateRange.reset();
                    final k08 oldJob = filterPrefs.collectJob;
                    if (oldJob != null) {
                        oldJob.j(null);
                    }

                    filterPrefs.collectJob = CoroutineLauncher.launch(
                            ScopeUtil.scopeOf(filterPrefs), null, null,
                            new RefreshWorker((byte) 2, null, filterPrefs, false), 3);

                    return unit;
                }
                // Same sequence as branch 24 for the section view model: sourceRefresh is reset
                // and the RefreshWorker is built with 3 where branch 24 uses 2.
                case 25: {
                    final GlobalFilter newFilter = (GlobalFilter) this.receiver;

                    j8h.d(result);
                    final DiscoverSectionViewModel viewModel = (DiscoverSectionViewModel) this.capturedValue;
                    final yqe filterState = viewModel.filterState;

                    while (true) {
                        final Object it = filterState.getValue();
                        final GlobalFilter previous = (GlobalFilter) it;
                        if (filterState.l(it, newFilter)) {
                            break;
                        }
                    }

                    viewModel.sourceRefresh.reset();
                    final k08 oldJob = viewModel.collectJob;
                    if (oldJob != null) {
                        oldJob.j(null);
                    }

                    viewModel.collectJob = CoroutineLauncher.launch(
                            ScopeUtil.scopeOf(viewModel), null, null,
                            new RefreshWorker((byte) 3, null, viewModel, false), 3);

                    return unit;
                }
                // Stores the mode, calls j(null) on any pending job, then launches a
                // LoadingContinuation. This launch passes ys3.a and 2 where the other launches in
                // this class pass null and 3.
                case 26: {
                    final MediaMode newMode = (MediaMode) this.receiver;

                    j8h.d(result);
                    final DiscoverViewModel5 viewModel = (DiscoverViewModel5) this.capturedValue;
                    final yqe mediaMode = viewModel.mediaMode;

                    while (true) {
                        final Object it = mediaMode.getValue();
                        final MediaMode previous = (MediaMode) it;
                        if (mediaMode.l(it, newMode)) {
                            break;
                        }
                    }

                    final k08 pendingJob = viewModel.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.j(null);
                    }

                    viewModel.pendingJob = CoroutineLauncher.launch(
                            ScopeUtil.scopeOf(viewModel), ys3.a, null,
                            new LoadingContinuation((byte) 4, null, viewModel, true), 2);

                    return unit;
                }
                // The getClass() calls make a null handler or null text fail with
                // NullPointerException before the operation is built. Without an editor the
                // operation is kept in pendingOperation; with one it is applied at once.
                case 27: {
                    j8h.d(result);

                    final CommentMentionHandler2 newCommentMentionHandler2 =
                            (CommentMentionHandler2) this.receiver;
                    final Comment newComment =
                            (Comment) this.capturedValue;
                    final String text = newComment.c;

                    newCommentMentionHandler2.getClass();
                    text.getClass();
                    final WorkDatabaseOperation addOrUpdate =
                            new WorkDatabaseOperation(text, (byte) 24);

                    final RichTextEditor editor = newCommentMentionHandler2.editor;
                    if (editor == null) {
                        newCommentMentionHandler2.pendingOperation = addOrUpdate;
                    } else {
                        addOrUpdate.applyTo(editor);
                    }

                    return unit;
                }
                // Same retry loop as branch 0, writing the user into relatedFlow.
                case 28: {
                    final User newUser = (User) this.receiver;

                    j8h.d(result);

                    yqe relatedFlow = ((EpisodeDetailsViewModel) this.capturedValue).relatedFlow;

                    while (true) {
                        final Object it = relatedFlow.getValue();
                        final User previous = (User) it;
                        if (relatedFlow.l(it, newUser)) {
                            return unit;
                        }
                    }
                }
                // Reads a list from the file at the captured path: one int count, then that many
                // entries through FileCache.readEntry, which n returns to its caller. A count of 0
                // or below skips the loop and gives an empty list. kvj.b receives the reader
                // together with the failure, or null after success, and the failure is rethrown.
                default: {
                    j8h.d(result);
                    final CacheFileRef file =
                            (CacheFileRef) this.capturedValue;
                    // A missing file throws here, before any reader exists, and the exception
                    // passes through the outer catch.
                    final FileInputStream inStream =
                            new FileInputStream(file.path);

                    final int formatVersion = FormatInfo.VERSION;
                    final EmbeddedMetaData reader =
                            new EmbeddedMetaData(
                                    new AppPathsProvider2(inStream));
                    final FormatId entries;

                    try {
                        final int count = reader.readInt();
                        final FormatId list = new FormatId();

                        // Example: a count of 2 reads two entries in file order; a failing
                        // readEntry leaves the loop through the catch below.
                        for (int i = 0; i < count; ++i) {
                            list.add(
                                    FileCache.readEntry(
                                            reader));
                        }

                        // entries is assigned only on this path; the catch always rethrows, so the
                        // return below never runs without it.
                        entries = IntArrays.unmodifiable(list);
                    } catch (Throwable e) {
                        kvj.b(reader, e);
                        throw e;
                    }
                    kvj.b(reader, null);
                    return entries;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable object, so checked exceptions from the default branch
            // reach the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
