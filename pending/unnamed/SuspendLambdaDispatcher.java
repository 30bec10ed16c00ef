/*
 * Implements one Converter whose convert behaviour is chosen by a one-byte kind fixed at
 * construction: cases 0 to 28 each run their own callback, and any other kind runs the default
 * branch. Each branch casts the two captured objects, and usually the convert argument, to the
 * types that branch expects, so a kind paired with the wrong objects fails with a
 * ClassCastException. The branches cover font resolution through a locked two-level typeface
 * cache, event and navigation forwarding to other Converters, coroutine launches, canvas drawing,
 * lazy-list prefetch scheduling, grid line measuring and size summing. The instance holds no
 * mutable state of its own; shared state lives in the captured objects. Most branches return
 * Unit.INSTANCE; a few return disposables, ActionRunner objects, lists or resolved typefaces.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.fensato.sdk.connect.internal.LoginFragment;

public final class SuspendLambdaDispatcher implements Converter {
    /**
     * Selects the branch in convert; values outside 0 to 28 are not rejected and fall through to
     * the default branch.
     */
    public final byte kind;
    /**
     * The first captured object; its type depends on kind. Branches 15 and 18 ignore it.
     */
    public final Object first;
    /**
     * The second captured object; in branch 20 it is used uncast, as an arbitrary pending entry.
     */
    public final Object second;

    /**
     * The byte comes last, after the two captured objects, so callers pass the payload first and
     * the kind last.
     */
    public SuspendLambdaDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 19; the int argument is accepted but not stored or read.
     */
    public SuspendLambdaDispatcher(ContentCallbackDispatcher contentCallbackDispatcher, int i, WrappedLayout wrappedLayout) {
        this.kind = (byte) 19;
        this.first = contentCallbackDispatcher;
        this.second = wrappedLayout;
    }

    @Override
    public final Object convert(Object obj) {
        // Every branch re-casts first and second on each call; nothing is cached between calls.
        switch (this.kind) {
            case 0: {
                Flow3 flow3 = (Flow3) this.first;
                TypedMarker typedMarker = (TypedMarker) this.second;
                // Both the receiver and the argument come from construction, so the convert
                // argument is ignored and each call repeats the same unregister.
                flow3.unregister(typedMarker);
                return Unit.INSTANCE;
            }
            case 1: {
                // Resolves a typeface for the captured request. A FontFeatures family is narrowed
                // to one matching font and loaded through the loader's cache, with the adapter's
                // fallback used on a miss or error. System, named and already-loaded families are
                // built directly. Any other family reports "Could not load font".
                FontListTypefaceAdapter adapter = (FontListTypefaceAdapter) this.first;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                Converter callback = (Converter) obj;
                AsyncFontLoader loader = adapter.loader;
                ContextDataFetcher contextDataFetcher = adapter.platformLoader;
                ActionHandler11 actionHandler11 = adapter.fallback;
                FontFamily2 fontFamily2 = typefaceRequest.fontFamily;
                Object result;
                // Only FontFeatures families take the font-matching path; every other family
                // leaves result null for the platform path below.
                if (fontFamily2 instanceof FontFeatures) {
                    List list = ((FontFeatures) fontFamily2).fonts;
                    Color3 color3 = typefaceRequest.fontWeight;
                    int i = typefaceRequest.fontStyle;
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj3 = list.get(i2);
                        // A font is an exact match only when its weight equals the requested
                        // weight and the requested style is 0. Any non-zero style leaves this list
                        // empty and forces the nearest-weight search.
                        if (Intrinsics.areEqual(((FontSource) obj3).weight, color3) && i == 0) {
                            arrayList.add(obj3);
                        }
                    }
                    // Without an exact match, the list is first narrowed to style-eligible fonts.
                    // If none qualify, the full list is kept, so the weight search below always
                    // has the family's fonts to choose from.
                    if (arrayList.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList(list.size());
                        int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            Object obj4 = list.get(i3);
                            ((FontSource) obj4).getClass();
                            if (i == 0) {
                                arrayList2.add(obj4);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            list = arrayList2;
                        }
                        // Requests lighter than REGULAR prefer the closest lighter weight and take
                        // the closest heavier one only when nothing lighter exists. Example:
                        // requesting 300 with weights 100 and 500 on offer keeps 100.
                        if (color3.compareTo(Color3.REGULAR) < 0) {
                            int size3 = list.size();
                            Color3 color32 = null;
                            Color3 color33 = null;
                            for (int i4 = 0; i4 < size3; i4++) {
                                Color3 color34 = ((FontSource) list.get(i4)).weight;
                                // Within each search, the below candidate tracks the largest
                                // weight under the request and the above candidate tracks the
                                // smallest weight over it.
                                if (Intrinsics.compare(color34.weight, color3.weight) < 0) {
                                    if (color32 == null || Intrinsics.compare(color34.weight, color32.weight) > 0) {
                                        color32 = color34;
                                    }
                                } else if (Intrinsics.compare(color34.weight, color3.weight) > 0) {
                                    if (color33 == null || Intrinsics.compare(color34.weight, color33.weight) < 0) {
                                        color33 = color34;
                                    }
                                } else {
                                    // An exact weight sets both candidates and ends the scan
                                    // early, so whichever candidate is chosen the exact weight
                                    // wins.
                                    color33 = color34;
                                    color32 = color33;
                                    break;
                                }
                            }
                            if (color32 == null) {
                                color32 = color33;
                            }
                            arrayList = new ArrayList(list.size());
                            int size4 = list.size();
                            for (int i5 = 0; i5 < size4; i5++) {
                                Object obj5 = list.get(i5);
                                if (Intrinsics.areEqual(((FontSource) obj5).weight, color32)) {
                                    arrayList.add(obj5);
                                }
                            }
                        } else if (color3.compareTo(Color3.MEDIUM) > 0) {
                            int size5 = list.size();
                            Color3 color35 = null;
                            Color3 color36 = null;
                            for (int i6 = 0; i6 < size5; i6++) {
                                Color3 color37 = ((FontSource) list.get(i6)).weight;
                                if (Intrinsics.compare(color37.weight, color3.weight) < 0) {
                                    if (color35 == null || Intrinsics.compare(color37.weight, color35.weight) > 0) {
                                        color35 = color37;
                                    }
                                } else if (Intrinsics.compare(color37.weight, color3.weight) > 0) {
                                    if (color36 == null || Intrinsics.compare(color37.weight, color36.weight) < 0) {
                                        color36 = color37;
                                    }
                                } else {
                                    color36 = color37;
                                    color35 = color36;
                                    break;
                                }
                            }
                            if (color36 != null) {
                                color35 = color36;
                            }
                            arrayList = new ArrayList(list.size());
                            int size6 = list.size();
                            for (int i7 = 0; i7 < size6; i7++) {
                                Object obj6 = list.get(i7);
                                if (Intrinsics.areEqual(((FontSource) obj6).weight, color35)) {
                                    arrayList.add(obj6);
                                }
                            }
                        } else {
                            // Requests from REGULAR to MEDIUM first consider only weights at or
                            // below MEDIUM, preferring the closest heavier one within that band.
                            // Example: with one weight just below the request and one above
                            // MEDIUM, this pass keeps the lower weight.
                            int size7 = list.size();
                            Color3 color38 = null;
                            Color3 color39 = null;
                            for (int i8 = 0; i8 < size7; i8++) {
                                Color3 color310 = ((FontSource) list.get(i8)).weight;
                                if (Intrinsics.compare(color310.weight, Color3.MEDIUM.weight) <= 0) {
                                    if (Intrinsics.compare(color310.weight, color3.weight) < 0) {
                                        if (color38 == null || Intrinsics.compare(color310.weight, color38.weight) > 0) {
                                            color38 = color310;
                                        }
                                    } else if (Intrinsics.compare(color310.weight, color3.weight) > 0) {
                                        if (color39 == null || Intrinsics.compare(color310.weight, color39.weight) < 0) {
                                            color39 = color310;
                                        }
                                    } else {
                                        color39 = color310;
                                        color38 = color39;
                                        break;
                                    }
                                }
                            }
                            if (color39 != null) {
                                color38 = color39;
                            }
                            arrayList = new ArrayList(list.size());
                            int size8 = list.size();
                            for (int i9 = 0; i9 < size8; i9++) {
                                Object obj7 = list.get(i9);
                                if (Intrinsics.areEqual(((FontSource) obj7).weight, color38)) {
                                    arrayList.add(obj7);
                                }
                            }
                            // Runs only when no weight at or below MEDIUM was usable. It then
                            // searches weights at or above MEDIUM, again preferring the closest
                            // heavier one.
                            if (arrayList.isEmpty()) {
                                Color3 color311 = Color3.MEDIUM;
                                int size9 = list.size();
                                Color3 color312 = null;
                                Color3 color313 = null;
                                for (int i10 = 0; i10 < size9; i10++) {
                                    Color3 color314 = ((FontSource) list.get(i10)).weight;
                                    // color311 is always MEDIUM here, so the null test never
                                    // passes and the condition reduces to the weight being at
                                    // least MEDIUM.
                                    if (color311 == null || Intrinsics.compare(color314.weight, color311.weight) >= 0) {
                                        if (Intrinsics.compare(color314.weight, color3.weight) < 0) {
                                            if (color312 == null || Intrinsics.compare(color314.weight, color312.weight) > 0) {
                                                color312 = color314;
                                            }
                                        } else if (Intrinsics.compare(color314.weight, color3.weight) > 0) {
                                            if (color313 == null || Intrinsics.compare(color314.weight, color313.weight) < 0) {
                                                color313 = color314;
                                            }
                                        } else {
                                            color313 = color314;
                                            color312 = color313;
                                            break;
                                        }
                                    }
                                }
                                if (color313 != null) {
                                    color312 = color313;
                                }
                                arrayList = new ArrayList(list.size());
                                int size10 = list.size();
                                for (int i11 = 0; i11 < size10; i11++) {
                                    Object obj8 = list.get(i11);
                                    if (Intrinsics.areEqual(((FontSource) obj8).weight, color312)) {
                                        arrayList.add(obj8);
                                    }
                                }
                            }
                        }
                    }
                    // The cache holds a lock, a primary map for loaded typefaces and a secondary
                    // map for loads that returned null. Both maps are read and written only under
                    // that lock.
                    Canvas3 canvas3 = loader.cache;
                    ValuePair valuePair;
                    // An empty candidate list, for example a family with no fonts, skips the cache
                    // and uses the fallback's typeface directly.
                    if (arrayList.size() > 0) {
                        // Only the first candidate is loaded, even when several fonts share the
                        // chosen weight.
                        FontSource fontSource = (FontSource) arrayList.get(0);
                        fontSource.getClass();
                        SyncLock syncLock = (SyncLock) canvas3.lock;
                        Object typeface;
                        // Cached results are looked up first; a miss loads the font and stores the outcome.
                        lookup:
                        {
                            synchronized (syncLock) {
                                FontKey fontKey = new FontKey(fontSource);
                                // A primary hit returns the stored typeface. A secondary hit
                                // yields a null typeface, which routes to the fallback below
                                // without retrying the load.
                                AsyncTypefaceResult cached = (AsyncTypefaceResult) ((LruCacheMap) canvas3.primary).get(fontKey);
                                if (cached == null) {
                                    cached = (AsyncTypefaceResult) ((AnimationScale) canvas3.secondary).get(fontKey);
                                }
                                if (cached != null) {
                                    typeface = cached.result;
                                    break lookup;
                                }
                            }
                            // The load runs outside the lock, so other lookups are not blocked.
                            // Two callers that both miss can each load the same font.
                            try {
                                typeface = contextDataFetcher.createTypeface(fontSource);
                            } catch (Exception e) {
                                // When the platform load throws, the fallback's typeface is used.
                                // It is not cached, so a later request loads the font again.
                                typeface = actionHandler11.convert(typefaceRequest);
                                break lookup;
                            }
                            canvas3.getClass();
                            FontKey fontKey2 = new FontKey(fontSource);
                            synchronized ((SyncLock) canvas3.lock) {
                                // Null results go to the secondary map so a font that loads as
                                // null is not loaded again. Non-null results go to the primary
                                // map.
                                if (typeface == null) {
                                    ((AnimationScale) canvas3.secondary).put(fontKey2, new AsyncTypefaceResult(null));
                                } else {
                                    ((LruCacheMap) canvas3.primary).put(fontKey2, new AsyncTypefaceResult(typeface));
                                }
                            }
                        }
                        // A null typeface, whether cached or freshly loaded, is replaced by the
                        // fallback's result before synthesis.
                        Object resolved = typeface == null ? actionHandler11.convert(typefaceRequest) : typeface;
                        // Synthesis receives the requested weight and style together with the
                        // chosen font. This lets it compensate when the chosen font's weight
                        // differs from the request.
                        valuePair = new ValuePair(null, TypefaceSynthesizer.synthesize(typefaceRequest.fontSynthesis, resolved, fontSource, typefaceRequest.fontWeight, typefaceRequest.fontStyle));
                    } else {
                        Object convert = actionHandler11.convert(typefaceRequest);
                        valuePair = new ValuePair(null, convert);
                    }
                    List list2 = (List) valuePair.first;
                    Object obj10 = valuePair.second;
                    // No list of fonts still loading means the typeface is usable now. Otherwise a
                    // FontListLoadTask is launched on the loader's scope with the UNDISPATCHED
                    // start option, and a PendingTypeface wrapping that task is returned.
                    if (list2 == null) {
                        result = new ReadyTypeface(obj10, true);
                    } else {
                        FontListLoadTask loadTask = new FontListLoadTask(list2, obj10, typefaceRequest, loader.cache, callback, contextDataFetcher);
                        CoroutineLauncher.launch(loader.scope, null, CoroutineStart.UNDISPATCHED, new SuspendTask(loadTask, null, (byte) 11), 1);
                        result = new PendingTypeface(loadTask);
                    }
                } else {
                    // Non-FontFeatures families skip the cache entirely; the platform path below
                    // handles them.
                    result = null;
                }
                if (result == null) {
                    FontFamily2 fontFamily22 = typefaceRequest.fontFamily;
                    int i12 = typefaceRequest.fontStyle;
                    Color3 color315 = typefaceRequest.fontWeight;
                    ReadyTypeface readyTypeface;
                    // A null family and a SystemFontFamily both build the default platform
                    // typeface with the requested weight and style; a NamedFontFamily passes its
                    // name instead.
                    if (fontFamily22 == null || (fontFamily22 instanceof SystemFontFamily)) {
                        Typeface typeface = SnapshotTypefaceUtil.createTypeface(null, color315, i12);
                        readyTypeface = new ReadyTypeface(typeface, true);
                    } else if (fontFamily22 instanceof NamedFontFamily) {
                        Typeface typeface = SnapshotTypefaceUtil.createTypeface(((NamedFontFamily) fontFamily22).name, color315, i12);
                        readyTypeface = new ReadyTypeface(typeface, true);
                    } else if (fontFamily22 instanceof LoadedTypefaceFamily) {
                        // A LoadedTypefaceFamily already holds its Typeface, so it is returned as
                        // is and the requested weight and style are not applied.
                        Typeface typeface = (Typeface) ((LoadedTypefaceFamily) fontFamily22).typefaceRef.value;
                        readyTypeface = new ReadyTypeface(typeface, true);
                    } else {
                        readyTypeface = null;
                    }
                    if (readyTypeface != null) {
                        result = readyTypeface;
                    } else {
                        // Reached only for a family type not matched above; result stays null if
                        // this call returns.
                        MultiModeHandler.throwIllegalState("Could not load font");
                    }
                }
                return result;
            }
            case 2: {
                LoaderState loaderState = (LoaderState) this.first;
                Converter callback2 = (Converter) this.second;
                ValueWrapper value = (ValueWrapper) obj;
                value.getClass();
                // The "select" event carrying the item key is sent before the value is forwarded,
                // so event listeners see the selection first.
                loaderState.host.getEvents().send("select", loaderState.item.key);
                callback2.convert(value);
                return Unit.INSTANCE;
            }
            case 3: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                ChannelSink channelSink = (BufferedChannel) this.second;
                Unit unit = Unit.INSTANCE;
                // The compare-and-set makes this a one-shot signal: only the first call that flips
                // the flag offers Unit to the channel, and later calls do nothing. The convert
                // argument is ignored.
                if (atomicBoolean.compareAndSet(false, true)) {
                    channelSink.offer(unit);
                }
                return unit;
            }
            case 4:
                ((MainHandlerDispatcher) this.first).handler.removeCallbacks((TaggedRunnable2) this.second);
                return Unit.INSTANCE;
            case 5: {
                Cache cache = (Cache) this.first;
                ComposableLambdaSlot composableLambdaSlot = (ComposableLambdaSlot) this.second;
                EpisodeItem4 episodeItem4 = (EpisodeItem4) obj;
                episodeItem4.getClass();
                // The item type string picks the navigation target: "movie" opens by the movie's
                // Trakt id, "episode" opens the episode under its show's Trakt id, and any other
                // value is reported as unsupported.
                String str = episodeItem4.type;
                Object obj11 = null;
                if (Intrinsics.areEqual(str, "movie")) {
                    Movie movie = episodeItem4.movie;
                    movie.getClass();
                    cache.openMovie(new TraktId(movie.ids.trakt));
                } else if (Intrinsics.areEqual(str, "episode")) {
                    Show show = episodeItem4.show;
                    if (show != null) {
                        Ids ids = show.ids;
                        if (ids != null) {
                            obj11 = new TraktId(ids.trakt);
                        }
                    }
                    // A missing show or show ids leaves obj11 null, so this getClass call throws a
                    // NullPointerException before navigation.
                    obj11.getClass();
                    Episode episode = episodeItem4.episode;
                    episode.getClass();
                    composableLambdaSlot.openEpisode(obj11, episode);
                } else {
                    MultiModeHandler.throwIllegalArgument(FragmentUtils.concatTwo("Unsupported item type: ", str));
                    // Returns null only if the preceding report call does not throw.
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                QuotaLimit quotaLimit = (QuotaLimit) this.first;
                ProgressColors progressColors = (ProgressColors) this.second;
                DrawScope drawWithContent = (DrawScope) obj;
                drawWithContent.getClass();
                // Under right-to-left layout the x axis is scaled by -1 around the centre, so the
                // progress bars are drawn mirrored horizontally.
                float f = drawWithContent.getLayoutDirection() == LayoutDirection.Rtl ? -1.0f : 1.0f;
                long center = drawWithContent.getCenter();
                Canvas3 drawContext = drawWithContent.getDrawContext();
                long size = drawContext.getSize();
                // The canvas state is saved before scaling and restored in finally. The mirroring
                // therefore does not leak into later drawing, even when drawing throws, and the
                // return inside try still runs the restore.
                drawContext.getCanvas().save();
                try {
                    ((CanvasMatrix) drawContext.primary).scale(f, 1.0f, center);
                    EpisodeStatusViews.drawProgressBars(drawWithContent, quotaLimit, progressColors);
                    return Unit.INSTANCE;
                } finally {
                    StringFormatter.restoreTransform(drawContext, size);
                }
            }
            case 7: {
                HomeViewModel3 homeViewModel3 = (HomeViewModel3) this.first;
                DialogController dialogController = (DialogController) this.second;
                ((DismissEvent) obj).getClass();
                // The background job starts only when the calendar state holds a user. The dialog
                // is dismissed in either case.
                User user = ((UserState4) homeViewModel3.calendarState.getValue()).user;
                if (user != null) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(homeViewModel3), null, null, new BackgroundJob(homeViewModel3, user, null, (byte) 1), 3);
                }
                dialogController.dismiss();
                // Each dismiss event returns a fresh EmptyDisposable.
                return new EmptyDisposable();
            }
            case 8: {
                Converter callback1 = (Converter) this.first;
                ProgressShow progressShow = (ProgressShow) this.second;
                BooleanGate item0 = (BooleanGate) obj;
                item0.getClass();
                // The callback fires only while the gate is active; inactive calls return Unit
                // without forwarding.
                if (item0.isActive()) {
                    callback1.convert(progressShow.show.value);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Converter callback3 = (Converter) this.first;
                RatingMovie ratingMovie = (RatingMovie) this.second;
                BooleanGate item = (BooleanGate) obj;
                item.getClass();
                if (item.isActive()) {
                    // As in branch 8, the gate guards the call, but here the forwarded value is
                    // the wrapped movie.
                    callback3.convert(ratingMovie.movie.value);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Converter callback4 = (Converter) this.first;
                CalendarItem calendarItem = (CalendarItem) this.second;
                BooleanGate item2 = (BooleanGate) obj;
                item2.getClass();
                if (item2.isActive()) {
                    // Unlike branches 8 and 9, the calendar item itself is forwarded rather than a
                    // wrapped value.
                    callback4.convert(calendarItem);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState mutableState = (MutableState2) this.first;
                WatchlistViewModel3 watchlistViewModel3 = (WatchlistViewModel3) this.second;
                DateSelectionResult dateSelectionResult = (DateSelectionResult) obj;
                // Applies the selected date to the item currently held in the state. A null state
                // does nothing.
                ItemWithDate itemWithDate = (ItemWithDate) mutableState.getValue();
                if (itemWithDate != null) {
                    // Movies and shows go to separate view-model updates keyed by the item's id.
                    // Any other item type reaches Unreachable.fail and returns null.
                    if (itemWithDate instanceof CachedMovie) {
                        watchlistViewModel3.updateMovieDate(itemWithDate.getId(), dateSelectionResult);
                    } else if (itemWithDate instanceof ShowItem) {
                        watchlistViewModel3.updateShowDate(itemWithDate.getId(), dateSelectionResult);
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) this.first;
                ObservedStateCollector observedStateCollector = (ObservedStateCollector) this.second;
                String str2 = (String) obj;
                // Each call launches a separate coroutine for its string, so rapid calls run
                // concurrently.
                CoroutineLauncher.launch(scopeProvider2, null, null, new WidgetActionCoroutine(observedStateCollector, str2, null, (byte) 23), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                ListCompositionHolder listCompositionHolder = (ListCompositionHolder) this.first;
                ScaleState scaleState = (ScaleState) this.second;
                // Registers the scale state and marks the holder visible. The returned
                // ActionRunner is built from the same holder and state.
                listCompositionHolder.items.add(scaleState);
                listCompositionHolder.visible.setValue(Boolean.TRUE);
                return new ActionRunner(listCompositionHolder, scaleState, (byte) 2);
            }
            case 14: {
                SessionStore sessionStore = (SessionStore) this.first;
                UserProvider userProvider = (UserProvider) this.second;
                ListState observeHoverActions = (ListState) obj;
                observeHoverActions.getClass();
                // The three parts of the BearerAuthProvider are built anew on every call, and the
                // provider is appended to the list without checking for duplicates.
                SpecVariantArgs specVariantArgs = new SpecVariantArgs((byte) 29);
                PreferenceMigration preferenceMigration = new PreferenceMigration(sessionStore, null, (byte) 4);
                SessionSyncTask sessionSyncTask = new SessionSyncTask(sessionStore, userProvider, null, (byte) 2);
                Unit unit2 = Unit.INSTANCE;
                observeHoverActions.items.add(new BearerAuthProvider(sessionSyncTask, preferenceMigration, specVariantArgs));
                return unit2;
            }
            case 15: {
                IntPair2 intPair2 = (IntPair2) this.second;
                BatchBuilder batchBuilder = (BatchBuilder) obj;
                // The index is read outside of any state-read observation.
                StateSnapshot snapshot = SnapshotTypefaceUtil.currentSnapshot();
                Converter observer = null;
                if (snapshot != null) {
                    observer = snapshot.getObserver();
                }
                // The first index is read with the current snapshot made current. The previous
                // snapshot and observer are restored in finally, even when the read throws.
                StateSnapshot previous = SnapshotTypefaceUtil.makeCurrent(snapshot);
                int firstIndex;
                try {
                    firstIndex = intPair2.getFirstIndex();
                } finally {
                    SnapshotTypefaceUtil.restore(snapshot, previous, observer);
                }
                // Two items are prefetched unless the builder requests a count; -1 means no
                // request. Example: a first index of 10 schedules 10 and 11, while a requested
                // count of 5 schedules 10 to 14, and a count of 0 schedules nothing.
                int count = 2;
                int requested = batchBuilder.count;
                if (requested != -1) {
                    count = requested;
                }
                for (int j = 0; j < count; j++) {
                    batchBuilder.schedule(firstIndex + j);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                GridMeasurer gridMeasurer = (GridMeasurer) this.first;
                SpanSizer spanSizer = (SpanSizer) this.second;
                // Each item on the line is paired with its absolute index and constraints for its
                // span, starting at the span offset of the items before it.
                MeasuredLine b2 = gridMeasurer.getLine((Integer) obj);
                int i13 = b2.firstIndex;
                List list3 = (List) b2.spans;
                ArrayList arrayList3 = new ArrayList(list3.size());
                int size11 = list3.size();
                int i14 = 0;
                for (int i15 = 0; i15 < size11; i15++) {
                    // Example: a line starting at index 4 with spans 1 and 2 yields (4,
                    // constraints for offset 0 and span 1) and (5, constraints for offset 1 and
                    // span 2).
                    int span = (int) ((GridItemSpan) list3.get(i15)).packedValue;
                    Integer index = i13;
                    arrayList3.add(new ValuePair(index, new ConstraintUtils(spanSizer.childConstraints(i14, span))));
                    i13++;
                    i14 += span;
                }
                return arrayList3;
            }
            case 17: {
                SpanSizer spanSizer2 = (SpanSizer) this.first;
                MeasurePolicyImpl measurePolicyImpl = (MeasurePolicyImpl) this.second;
                int intValue = (Integer) obj;
                GridMeasurer gridMeasurer2 = (GridMeasurer) spanSizer2.measurer;
                int lineCount = gridMeasurer2.lineCount;
                // The line's span is taken from the measurer and its constraints start at offset
                // 0, so the whole line is measured as one block with the policy's spacing.
                int e = gridMeasurer2.spanOf(intValue);
                long a = spanSizer2.childConstraints(0, e);
                return measurePolicyImpl.measureLine(intValue, 0, e, measurePolicyImpl.spacing, a);
            }
            case 18: {
                ItemState2 itemState2 = (ItemState2) this.second;
                BatchBuilder batchBuilder = (BatchBuilder) obj;
                // Same pattern as branch 15, but the start index is the first visible index and it
                // is read with the snapshot observer restored afterwards.
                StateSnapshot snapshot = SnapshotTypefaceUtil.currentSnapshot();
                Converter observer = null;
                if (snapshot != null) {
                    observer = snapshot.getObserver();
                }
                StateSnapshot previous = SnapshotTypefaceUtil.makeCurrent(snapshot);
                int d2;
                try {
                    d2 = itemState2.getFirstVisibleIndex();
                } finally {
                    SnapshotTypefaceUtil.restore(snapshot, previous, observer);
                }
                // Defaults to prefetching two items when the builder's count is -1; any other
                // count, including 0, is used as given.
                int count = 2;
                int requested = batchBuilder.count;
                if (requested != -1) {
                    count = requested;
                }
                for (int j = 0; j < count; j++) {
                    batchBuilder.schedule(d2 + j);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Unit unit3 = Unit.INSTANCE;
                ContentCallbackDispatcher contentCallbackDispatcher = (ContentCallbackDispatcher) this.first;
                WrappedLayout wrappedLayout = (WrappedLayout) this.second;
                PackedSizeList packedSizeList = (PackedSizeList) obj;
                // With no dispatcher captured, the sizes are not summed and nothing is reported.
                if (contentCallbackDispatcher != null) {
                    FrameCallbacks frameCallbacks = packedSizeList.entries;
                    // Null entries give a count of 0, so the callback receives a sum of 0.
                    int d3 = frameCallbacks != null ? frameCallbacks.count() : 0;
                    int i16 = 0;
                    for (int i17 = 0; i17 < d3; i17++) {
                        // Each entry packs width in the high 32 bits and height in the low 32
                        // bits. Vertical orientation sums the low halves and horizontal sums the
                        // high halves. Example: an entry with high 100 and low 40 adds 40 when
                        // vertical and 100 when horizontal.
                        if (wrappedLayout.orientation == Orientation.Vertical) {
                            i16 += (int) (packedSizeList.sizeAt(i17) & 4294967295L);
                        } else {
                            i16 += (int) (packedSizeList.sizeAt(i17) >> 32);
                        }
                    }
                    contentCallbackDispatcher.callback.convert(i16);
                }
                return unit3;
            }
            case 20: {
                FoldStateHolder foldStateHolder = (FoldStateHolder) this.first;
                Object obj12 = this.second;
                // Adds the captured entry to the pending list. The returned ActionRunner holds the
                // same holder and entry.
                foldStateHolder.pending.add(obj12);
                return new ActionRunner(foldStateHolder, obj12, (byte) 3);
            }
            case 21: {
                StateRestorer stateRestorer = (StateRestorer) this.first;
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) this.second;
                Map capturedValue = (Map) obj;
                // Each call builds a new FoldStateHolder from the restorer, the map passed to
                // convert and the registry.
                return new FoldStateHolder(stateRestorer, capturedValue, saveableStateRegistry);
            }
            case 22: {
                Converter callback5 = (Converter) this.first;
                MeasuredPage measuredPage = (MeasuredPage) this.second;
                PackedSizeList packedSizeList2 = (PackedSizeList) obj;
                FrameCallbacks frameCallbacks2 = packedSizeList2.entries;
                int d4 = frameCallbacks2 != null ? frameCallbacks2.count() : 0;
                int i18 = 0;
                for (int i19 = 0; i19 < d4; i19++) {
                    if (measuredPage.orientation == Orientation.Vertical) {
                        i18 += (int) (packedSizeList2.sizeAt(i19) & 4294967295L);
                    } else {
                        i18 += (int) (packedSizeList2.sizeAt(i19) >> 32);
                    }
                }
                callback5.convert(Integer.valueOf(i18));
                return Unit.INSTANCE;
            }
            case 23: {
                List list4 = (List) this.first;
                PlacementHolder placementHolder = (PlacementHolder) this.second;
                AbstractPlaceable placeRelative = (AbstractPlaceable) obj;
                // A null placement list places nothing.
                ArrayList b3 = TextComposablesKt.placements(list4, (ValueSupplier) placementHolder.offsetSupplier);
                if (b3 != null) {
                    int size12 = b3.size();
                    for (int i20 = 0; i20 < size12; i20++) {
                        ValuePair valuePair2 = (ValuePair) b3.get(i20);
                        AbstractPlaceable2 abstractPlaceable2 = (AbstractPlaceable2) valuePair2.first;
                        ValueSupplier valueSupplier = (ValueSupplier) valuePair2.second;
                        // An entry without an offset supplier is placed at a packed offset of 0.
                        AbstractPlaceable.placeAtOffset(placeRelative, abstractPlaceable2, valueSupplier != null ? ((IntOffset) valueSupplier.getValue()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ListActionDispatcher listActionDispatcher = (ListActionDispatcher) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                Person person = (Person) obj;
                person.getClass();
                // The state is cleared before the person is forwarded, so the dispatcher runs with
                // the state already reset.
                mutableState2.setValue(null);
                listActionDispatcher.convert(person);
                return Unit.INSTANCE;
            }
            case 25: {
                Converter converter = (Converter) this.first;
                Sorting sorting = (Sorting) this.second;
                SortType it = (SortType) obj;
                it.getClass();
                // Builds a new Sorting from the current one and the chosen sort type and forwards
                // it; the captured Sorting is not changed.
                converter.convert(Sorting.b(sorting, it, null, 2));
                return Unit.INSTANCE;
            }
            case 26: {
                LivingPosterFrame livingPosterFrame = (LivingPosterFrame) this.first;
                Rect2 rect2 = (Rect2) this.second;
                DrawScope drawTag = (DrawScope) obj;
                drawTag.getClass();
                // The gradient angle is 110 plus 40 times the tilt. Example: a tilt of 0.5 gives
                // 130, and a tilt of -1 gives 70.
                DrawScope.O0(drawTag, LivingPosterUtils.linearGradientBrush((livingPosterFrame.tiltX * 40.0f) + 110.0f, rect2, LivingPosterUtils.COLOR_STOPS), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 27: {
                Converter converter2 = (Converter) this.first;
                LayerPaint layerPaint = (LayerPaint) this.second;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The caller's drawing runs first, and the layer is drawn after it on the same
                // scope.
                converter2.convert(drawScope);
                LivingPosterUtils.drawLayer(drawScope, null, 0.0f, 6, null, new LayerPaintModifier(layerPaint, (byte) 2), 11);
                return Unit.INSTANCE;
            }
            case 28: {
                LoginFragment loginFragment = (LoginFragment) this.first;
                TelemetryClient telemetryClient = (TelemetryClient) this.second;
                ((ButtonClick) obj).getClass();
                // The task is launched on the scope returned by SuspendHelper.getOrStart for the
                // fragment, with the telemetry client passed in; the click event itself carries no
                // data that is read.
                CoroutineLauncher.launch(SuspendHelper.getOrStart(loginFragment), null, null, new ResumableTask(loginFragment, telemetryClient, null, (byte) 11), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 28 lands here: each query string launches its own search task
                // on the captured scope.
                ScopeProvider2 scopeProvider22 = (ScopeProvider2) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                String it2 = (String) obj;
                it2.getClass();
                CoroutineLauncher.launch(scopeProvider22, null, null, new SearchTask(actionHandler, it2, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
