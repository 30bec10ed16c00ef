/*
 * Runs thirty different small coroutine bodies from one class, picking the body by the byte
 * caseIndex and the object it works on from captured. A caller uses invoke(argument,
 * continuation), which calls create to build a fresh instance with the same captured object and
 * caseIndex and then runs that instance's invokeSuspend with Unit. Most bodies react to an
 * incoming change by refreshing or reloading the captured holder, and often cancel that holder's
 * previous job before launching a new one. Case 14 trims a disk cache under its lock, case 23
 * turns a drawable into a luminance grid, and case 27 opens a text classification session.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.Toast;

import java.io.IOException;

import tv.trakt.trakt.common.model.NoteType;
import tv.trakt.trakt.common.model.User;

/**
 * Instances are throwaway: invoke never runs its own body but always runs the copy that create
 * returns, so this object's two fields are only a template for that copy.
 */
public final class ContinuationTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend alike; values 0 to 28 have their own
     * branches and every other value falls to the default branch, which create rebuilds with index
     * 29.
     */
    public final byte caseIndex;
    /**
     * The object the chosen body acts on; its runtime type must match caseIndex (for example
     * NoteEditorViewModel for 0 or DiskCache for 14), or the cast in create or invokeSuspend
     * throws ClassCastException.
     */
    public final Object captured;

    /**
     * General constructor used by create for every case except 0, with the caller supplying the
     * matching caseIndex.
     */
    public ContinuationTask(Object captured, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Constructor used only for case 0; it fixes caseIndex at 0, so the caller cannot pair a
     * NoteEditorViewModel with any other branch.
     */
    public ContinuationTask(NoteEditorViewModel noteEditorViewModel, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        NoteType.Companion companion = NoteType.Companion;
        this.captured = noteEditorViewModel;
    }

    /**
     * Entry point: the first argument is the emitted value, the second the continuation, and each
     * branch casts the value to the type expected for its case, builds a fresh task via create and
     * runs it at once with Unit as input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The cast value is passed to create but create ignores it, so the emitted value
                // only has to be of the right type; a wrong type fails here with
                // ClassCastException.
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) obj;
                ((ContinuationTask) create((Continuation) obj2, scopeProvider2)).invokeSuspend(unit);
                return unit;
            case 1:
                MovieListResult movieListResult = (MovieListResult) obj;
                ((ContinuationTask) create((Continuation) obj2, movieListResult)).invokeSuspend(unit);
                return unit;
            case 2:
                DataChange dataChange = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange)).invokeSuspend(unit);
                return unit;
            case 3:
                DataChange dataChange2 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange2)).invokeSuspend(unit);
                return unit;
            case 4:
                DataChange dataChange3 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange3)).invokeSuspend(unit);
                return unit;
            case 5:
                DataChange dataChange4 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange4)).invokeSuspend(unit);
                return unit;
            case 6:
                DataChange dataChange5 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange5)).invokeSuspend(unit);
                return unit;
            case 7:
                DataChange dataChange6 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange6)).invokeSuspend(unit);
                return unit;
            case 8:
                ScopeProvider2 scopeProvider22 = (ScopeProvider2) obj;
                ((ContinuationTask) create((Continuation) obj2, scopeProvider22)).invokeSuspend(unit);
                return unit;
            case 9:
                DataChange dataChange7 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange7)).invokeSuspend(unit);
                return unit;
            case 10:
                DataChange dataChange8 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange8)).invokeSuspend(unit);
                return unit;
            case 11:
                DataChange dataChange9 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange9)).invokeSuspend(unit);
                return unit;
            case 12:
                Unit unit2 = (Unit) obj;
                ((ContinuationTask) create((Continuation) obj2, unit2)).invokeSuspend(unit);
                return unit;
            case 13:
                TextPaintTarget textPaintTarget = (TextPaintTarget) obj;
                ((ContinuationTask) create((Continuation) obj2, textPaintTarget)).invokeSuspend(unit);
                return unit;
            case 14:
                ScopeProvider2 scopeProvider23 = (ScopeProvider2) obj;
                // Unlike most branches, this one returns whatever invokeSuspend returns instead of
                // Unit; for case 14 that is still Unit.
                return ((ContinuationTask) create((Continuation) obj2, scopeProvider23)).invokeSuspend(unit);
            case 15:
                DataChange dataChange10 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange10)).invokeSuspend(unit);
                return unit;
            case 16:
                DataChange dataChange11 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange11)).invokeSuspend(unit);
                return unit;
            case 17:
                TextPaintTarget textPaintTarget2 = (TextPaintTarget) obj;
                ((ContinuationTask) create((Continuation) obj2, textPaintTarget2)).invokeSuspend(unit);
                return unit;
            case 18:
                Unit unit3 = (Unit) obj;
                ((ContinuationTask) create((Continuation) obj2, unit3)).invokeSuspend(unit);
                return unit;
            case 19:
                User user = (User) obj;
                ((ContinuationTask) create((Continuation) obj2, user)).invokeSuspend(unit);
                return unit;
            case 20:
                TextPaintTarget textPaintTarget3 = (TextPaintTarget) obj;
                ((ContinuationTask) create((Continuation) obj2, textPaintTarget3)).invokeSuspend(unit);
                return unit;
            case 21:
                DataChange dataChange12 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange12)).invokeSuspend(unit);
                return unit;
            case 22:
                TextPaintTarget textPaintTarget4 = (TextPaintTarget) obj;
                ((ContinuationTask) create((Continuation) obj2, textPaintTarget4)).invokeSuspend(unit);
                return unit;
            case 23:
                ScopeProvider2 scopeProvider24 = (ScopeProvider2) obj;
                // Returns the body's result, which is a FloatArrayHolder, or null when the
                // hardware bitmap could not be copied.
                return ((ContinuationTask) create((Continuation) obj2, scopeProvider24)).invokeSuspend(unit);
            case 24:
                Boolean bool = (Boolean) obj;
                // Unboxing here throws NullPointerException on a null Boolean before any body
                // runs; the value itself is otherwise unused.
                bool.booleanValue();
                ((ContinuationTask) create((Continuation) obj2, bool)).invokeSuspend(unit);
                return unit;
            case 25:
                ScopeProvider2 scopeProvider25 = (ScopeProvider2) obj;
                ((ContinuationTask) create((Continuation) obj2, scopeProvider25)).invokeSuspend(unit);
                return unit;
            case 26:
                DataChange dataChange13 = (DataChange) obj;
                ((ContinuationTask) create((Continuation) obj2, dataChange13)).invokeSuspend(unit);
                return unit;
            case 27:
                ScopeProvider2 scopeProvider26 = (ScopeProvider2) obj;
                // Returns the TextClassifier built by the body, or null from the unreachable-kind
                // branch.
                return ((ContinuationTask) create((Continuation) obj2, scopeProvider26)).invokeSuspend(unit);
            case 28:
                ScopeProvider2 scopeProvider27 = (ScopeProvider2) obj;
                ((ContinuationTask) create((Continuation) obj2, scopeProvider27)).invokeSuspend(unit);
                return unit;
            default:
                // Every caseIndex not listed above lands here, so its emitted value must be a
                // TextPaintTarget.
                TextPaintTarget textPaintTarget5 = (TextPaintTarget) obj;
                ((ContinuationTask) create((Continuation) obj2, textPaintTarget5)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the task that invoke actually runs; the continuation argument is kept, the object
     * argument is ignored, and captured plus caseIndex are copied over from this instance.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = caseIndex;
        Object obj2 = this.captured;
        switch (b) {
            case 0:
                // Case 0 goes through the two-argument constructor, which sets caseIndex to 0
                // itself.
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) obj2;
                NoteType.Companion companion = NoteType.Companion;
                return new ContinuationTask(noteEditorViewModel, continuation);
            case 1:
                return new ContinuationTask((DiscoverViewModel3) obj2, continuation, (byte) 1);
            case 2:
                return new ContinuationTask((SortingViewModel) obj2, continuation, (byte) 2);
            case 3:
                return new ContinuationTask((UpNextViewModel) obj2, continuation, (byte) 3);
            case 4:
                return new ContinuationTask((FollowStateHolder) obj2, continuation, (byte) 4);
            case 5:
                return new ContinuationTask((SyncViewModel2) obj2, continuation, (byte) 5);
            case 6:
                return new ContinuationTask((ShowDetailsViewModel4) obj2, continuation, (byte) 6);
            case 7:
                return new ContinuationTask((WatchlistViewModel) obj2, continuation, (byte) 7);
            case 8:
                return new ContinuationTask((ActiveStateController) obj2, continuation, (byte) 8);
            case 9:
                return new ContinuationTask((CalendarViewModel2) obj2, continuation, (byte) 9);
            case 10:
                return new ContinuationTask((CalendarViewModel3) obj2, continuation, (byte) 10);
            case 11:
                return new ContinuationTask((CommentsViewModel) obj2, continuation, (byte) 11);
            case 12:
                return new ContinuationTask((CalendarState2) obj2, continuation, (byte) 12);
            case 13:
                return new ContinuationTask((DiscoverViewModel5) obj2, continuation, (byte) 13);
            case 14:
                return new ContinuationTask((DiskCache) obj2, continuation, (byte) 14);
            case 15:
                return new ContinuationTask((EpisodeViewModel2) obj2, continuation, (byte) 15);
            case 16:
                return new ContinuationTask((Refreshable) obj2, continuation, (byte) 16);
            case 17:
                return new ContinuationTask((HomeViewModel2) obj2, continuation, (byte) 17);
            case 18:
                return new ContinuationTask((FilteredListViewModel) obj2, continuation, (byte) 18);
            case 19:
                return new ContinuationTask((ListViewModel) obj2, continuation, (byte) 19);
            case 20:
                return new ContinuationTask((HomeUseCase) obj2, continuation, (byte) 20);
            case 21:
                return new ContinuationTask((CustomListSyncState) obj2, continuation, (byte) 21);
            case 22:
                return new ContinuationTask((MediaDetailsViewModel) obj2, continuation, (byte) 22);
            case 23:
                return new ContinuationTask((Drawable2) obj2, continuation, (byte) 23);
            case 24:
                return new ContinuationTask((AsyncStateViewModel) obj2, continuation, (byte) 24);
            case 25:
                return new ContinuationTask((Context) obj2, continuation, (byte) 25);
            case 26:
                return new ContinuationTask((CommentsViewModel2) obj2, continuation, (byte) 26);
            case 27:
                return new ContinuationTask((SearchRequest) obj2, continuation, (byte) 27);
            case 28:
                return new ContinuationTask((PlayerSizeState) obj2, continuation, (byte) 28);
            default:
                // Any caseIndex without its own branch is rebuilt as 29, so the copy always
                // reaches the default branch of invokeSuspend with a SyncHolder.
                return new ContinuationTask((SyncHolder) obj2, continuation, (byte) 29);
        }
    }

    /**
     * Runs the body for caseIndex against captured; the obj argument is the resume value, which
     * invoke always supplies as Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = caseIndex;
        Object result = null;
        switch (b) {
            case 0:
                // Every branch starts with this call, before any side effect, so a failure result
                // handed in as obj is thrown instead of the body running.
                ResultKt.throwOnFailure(obj);
                ((NoteEditorViewModel) this.captured).submitNote(NoteType.Note);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((DiscoverViewModel3) this.captured).refresh();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                SortingViewModel sortingViewModel = (SortingViewModel) this.captured;
                // Cancel-then-launch pattern used by several cases: the job stored by an earlier
                // run is cancelled before the replacement starts, so a reload triggered by an
                // older change does not run on next to the newer one.
                CoroutineJob coroutineJob = sortingViewModel.loadJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                // The new job is written back to the same field so the next change can cancel it;
                // the other cancel-then-launch branches store their job the same way.
                sortingViewModel.loadJob = CoroutineLauncher.launch(ScopeUtil.getScope(sortingViewModel), null, null, new MediaDataLoader(sortingViewModel, true, true, null), 3);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((UpNextViewModel) this.captured).refresh(true);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                FollowStateHolder followStateHolder = (FollowStateHolder) this.captured;
                CoroutineJob coroutineJob2 = followStateHolder.loadJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                followStateHolder.loadJob = CoroutineLauncher.launch(ScopeUtil.getScope(followStateHolder), null, null, new LoadingStateRunner(followStateHolder, true, true, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                SyncViewModel2 syncViewModel2 = (SyncViewModel2) this.captured;
                CoroutineJob coroutineJob3 = syncViewModel2.job;
                if (coroutineJob3 != null) {
                    coroutineJob3.cancel(null);
                }
                syncViewModel2.job = CoroutineLauncher.launch(ScopeUtil.getScope(syncViewModel2), null, null, new LoaderCoroutine((byte) 0, null, syncViewModel2, true), 3);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                ShowDetailsViewModel4 showDetailsViewModel4 = (ShowDetailsViewModel4) this.captured;
                // No job is stored here, so each change launches another loader even if one from a
                // previous change is still running; cases 15 and the default branch behave the
                // same way.
                CoroutineLauncher.launch(ScopeUtil.getScope(showDetailsViewModel4), null, null, new LoaderCoroutine((byte) 1, null, showDetailsViewModel4, true), 3);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                WatchlistViewModel watchlistViewModel = (WatchlistViewModel) this.captured;
                CoroutineJob coroutineJob4 = watchlistViewModel.loadJob;
                if (coroutineJob4 != null) {
                    coroutineJob4.cancel(null);
                }
                watchlistViewModel.loadJob = CoroutineLauncher.launch(ScopeUtil.getScope(watchlistViewModel), null, null, new LoadTask((byte) 2, null, watchlistViewModel, true), 3);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((ActiveStateController) this.captured).reset();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                CalendarViewModel2 calendarViewModel2 = (CalendarViewModel2) this.captured;
                // The cache entries are cleared before reloadMonth runs, so anything the reload
                // reads from this cache has to be loaded again rather than reused from before the
                // change.
                calendarViewModel2.cache.entries.clear();
                calendarViewModel2.reloadMonth();
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ((CalendarViewModel3) this.captured).loadCalendar();
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                CommentsViewModel commentsViewModel = (CommentsViewModel) this.captured;
                CoroutineJob coroutineJob5 = commentsViewModel.refreshJob;
                if (coroutineJob5 != null) {
                    coroutineJob5.cancel(null);
                }
                commentsViewModel.refreshJob = CoroutineLauncher.launch(ScopeUtil.getScope(commentsViewModel), null, null, new MentionStateLoader(commentsViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                CalendarState2 calendarState2 = (CalendarState2) this.captured;
                CoroutineJob coroutineJob6 = calendarState2.job;
                if (coroutineJob6 != null) {
                    coroutineJob6.cancel(null);
                }
                calendarState2.job = CoroutineLauncher.launch(ScopeUtil.getScope(calendarState2), null, null, new CustomListSyncFlow((byte) 2, null, calendarState2, true), 3);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                DiscoverViewModel5 discoverViewModel5 = (DiscoverViewModel5) this.captured;
                CoroutineJob coroutineJob7 = discoverViewModel5.pendingJob;
                if (coroutineJob7 != null) {
                    coroutineJob7.cancel(null);
                }
                // Unlike the other launches, this one passes ConfigDefaults.DEFAULT_OPTIONS as the
                // second argument and 2 as the last, while the rest pass null and 3.
                discoverViewModel5.pendingJob = CoroutineLauncher.launch(ScopeUtil.getScope(discoverViewModel5), ConfigDefaults.DEFAULT_OPTIONS, null, new LoadingContinuation((byte) 4, null, discoverViewModel5, false), 2);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                DiskCache diskCache = (DiskCache) this.captured;
                // All cache checks, loading and compaction happen while holding diskCache.lock,
                // and the early return below still releases it when the synchronized block exits.
                synchronized (diskCache.lock) {
                    // Does nothing when the cache was never opened or is already closed, so the
                    // maintenance below only ever touches a live cache.
                    if (!diskCache.opened || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the undeclared IOException be caught below
                        if (false) {
                            throw (IOException) null;
                        }
                        diskCache.load();
                    } catch (IOException unused) {
                        // A failed load only sets rebuildFailed; control still falls through to
                        // the size check, so compaction can run even after a failed load.
                        diskCache.rebuildFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Compaction starts at 2000 or more: a size of 1999 is left alone, while
                        // 2000 triggers compact.
                        if (diskCache.size >= 2000) {
                            diskCache.compact();
                        }
                    } catch (IOException unused2) {
                        // After a failed compaction, writeFailed is set and the journal is
                        // replaced by a buffered sink over a BlackHoleSink, so later journal
                        // writes go there instead of to the failed journal.
                        diskCache.writeFailed = true;
                        BlackHoleSink blackHoleSink = new BlackHoleSink();
                        diskCache.journal = new BufferedSinkImpl(blackHoleSink);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                EpisodeViewModel2 episodeViewModel2 = (EpisodeViewModel2) this.captured;
                CoroutineLauncher.launch(ScopeUtil.getScope(episodeViewModel2), null, null, new MediaSyncCoroutine(null, episodeViewModel2, true), 3);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                ((Refreshable) this.captured).refresh();
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.captured;
                CoroutineJob coroutineJob8 = homeViewModel2.syncJob;
                if (coroutineJob8 != null) {
                    coroutineJob8.cancel(null);
                }
                homeViewModel2.syncJob = CoroutineLauncher.launch(ScopeUtil.getScope(homeViewModel2), null, null, new CustomListSyncFlow((byte) 6, null, homeViewModel2, false), 3);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                FilteredListViewModel filteredListViewModel = (FilteredListViewModel) this.captured;
                CoroutineJob coroutineJob9 = filteredListViewModel.job;
                if (coroutineJob9 != null) {
                    coroutineJob9.cancel(null);
                }
                filteredListViewModel.job = CoroutineLauncher.launch(ScopeUtil.getScope(filteredListViewModel), null, null, new CustomListSyncFlow((byte) 5, null, filteredListViewModel, true), 3);
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                ListViewModel.restartLoad((ListViewModel) this.captured);
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(obj);
                ((HomeUseCase) this.captured).refresh(false);
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(obj);
                CustomListSyncState customListSyncState = (CustomListSyncState) this.captured;
                CoroutineJob coroutineJob10 = customListSyncState.job;
                if (coroutineJob10 != null) {
                    coroutineJob10.cancel(null);
                }
                customListSyncState.job = CoroutineLauncher.launch(ScopeUtil.getScope(customListSyncState), null, null, new LoadingContinuation((byte) 9, null, customListSyncState, true), 3);
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(obj);
                ((MediaDetailsViewModel) this.captured).restartLoading(false);
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(obj);
                // The drawable is rendered to a Bitmap first, and the getClass call on the next
                // line throws NullPointerException if that yields null.
                Bitmap bitmap = DrawableUtil.toBitmap((Drawable2) this.captured);
                bitmap.getClass();
                // Pixels cannot be read from a HARDWARE bitmap with getPixels, so such bitmaps are
                // first copied into a software ARGB_8888 bitmap.
                if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    // If the copy fails the body returns null, the initial value of result,
                    // instead of a FloatArrayHolder.
                    if (bitmap == null) {
                        return result;
                    }
                }
                // 1350 is 30 columns times 45 rows, the size of the thumbnail built on the next
                // line, and both arrays use this length.
                int[] iArr = new int[1350];
                // The image is scaled with filtering to a fixed 30x45 grid whatever its original
                // size or aspect ratio, so every result has the same number of cells.
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 30, 45, true);
                // A stride of 30 stores the pixels row by row, so the pixel at column x and row y
                // ends up at index y * 30 + x.
                createScaledBitmap.getPixels(iArr, 0, 30, 0, 0, 30, 45);
                float[] fArr = new float[1350];
                // alpha-weighted luminance of each pixel of the 30x45 thumbnail
                for (int i = 0; i < 1350; i++) {
                    int pixel = iArr[i];
                    // The weights are the Rec. 709 luma coefficients and sum to 1; an opaque white
                    // pixel gives 1.0 * (255 * 1.0) / 255 = 1.0, and an opaque pure red pixel
                    // gives 0.2126.
                    fArr[i] = (Color.alpha(pixel) / 255.0f) * ((Color.blue(pixel) * 0.0722f + (Color.green(pixel) * 0.7152f + Color.red(pixel) * 0.2126f)) / 255.0f);
                }
                // Each value lies between 0 and 1: 0 for black or fully transparent pixels and 1
                // for opaque white.
                return new FloatArrayHolder(fArr);
            case 24:
                ResultKt.throwOnFailure(obj);
                ((AsyncStateViewModel) this.captured).dispatcher.log("account_locked");
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.captured;
                // Shows a short toast (duration 0 is Toast.LENGTH_SHORT) with a string resource
                // from the captured Context; this must run where the Toast API allows it, such as
                // the main thread.
                Toast.makeText(context, 2131952636, 0).show();
                return Unit.INSTANCE;
            case 26:
                ResultKt.throwOnFailure(obj);
                ((CommentsViewModel2) this.captured).launchInitialLoad();
                return Unit.INSTANCE;
            case 27:
                ResultKt.throwOnFailure(obj);
                SearchRequest searchRequest2 = (SearchRequest) this.captured;
                Context context2 = searchRequest2.context;
                TextKind textKind = searchRequest2.textKind;
                // The platform TextClassificationManager is fetched from the request's own
                // context, and its package name is used below to identify the caller.
                TextClassificationManager systemService = context2.getSystemService(TextClassificationManager.class);
                // The kind maps to the widget type of the classification context: ordinal 0 gives
                // "edittext" and ordinal 1 gives "textview".
                int ordinal = textKind.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        str = "textview";
                    } else {
                        // Any other ordinal fails here, and if that call returns, the body returns
                        // null without creating a session.
                        Unreachable.fail();
                        return result;
                    }
                } else {
                    str = "edittext";
                }
                // A new session is created on every run; the previous value of
                // searchRequest2.textClassifier is overwritten without being touched here.
                TextClassifier createTextClassificationSession = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context2.getPackageName(), str).build());
                result = createTextClassificationSession;
                // The session is both stored on the request and returned, so the caller of invoke
                // receives the same classifier that the request now holds.
                searchRequest2.textClassifier = createTextClassificationSession;
                return result;
            case 28:
                ResultKt.throwOnFailure(obj);
                ((PlayerSizeState) this.captured).getClass();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                SyncHolder syncHolder = (SyncHolder) this.captured;
                // Launches with the SyncHolder's scope on every run without keeping the job, so
                // nothing here cancels an earlier launch.
                CoroutineLauncher.launch(ScopeUtil.getScope(syncHolder), null, null, new ViewModelCoroutine((byte) 4, null, syncHolder, false), 3);
                return Unit.INSTANCE;
        }
    }
}
