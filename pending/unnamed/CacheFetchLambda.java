/*
 * Implements a single Converter whose behaviour is picked by the tag byte: each branch of convert
 * casts the three stored objects to the types it needs and combines them with the input. Instances
 * come from the general constructor, which takes any tag, or from two typed constructors that fix
 * tag 5 and tag 15. The branches register lifecycle and player listeners, cancel work when a
 * completion fires, apply filter and mode changes, draw and animate, look up HTTP headers, keep
 * preference-backed id sets and caches, and route clicks and focus to navigation or selection
 * state. Most branches return Unit; a few return a string or a handle they create. Whoever builds
 * an instance must pair the tag with objects of exactly the types that branch casts to, in the
 * right field order, because any tag that is not matched falls into the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;
import tv.trakt.trakt.core.main.model.NavigationItem;

public final class CacheFetchLambda implements Converter {
    /**
     * Selects the branch in convert. It is never changed after construction, so one instance
     * always does the same job.
     */
    public final byte tag;
    /**
     * The three payload slots hold different types depending on the tag; each branch documents its
     * own casts.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor: the caller is responsible for matching the tag with objects of the
     * types that branch casts to, or convert fails with a ClassCastException.
     */
    public CacheFetchLambda(Object first, Object second, Object third, byte b) {
        tag = b;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Builds the tag 5 variant, which records an item id in a preference-backed id set; the filter
     * argument is not stored.
     */
    public CacheFetchLambda(ActivityFilter filter, String id, String name, PreferenceKey preferenceKey) {
        tag = (byte) 5;
        primary = id;
        secondary = name;
        tertiary = preferenceKey;
    }

    /**
     * Builds the tag 15 variant, which writes a map of media type to (TraktId to value) into
     * cached preference entries stamped with the given instant; the cache argument is not stored.
     */
    public CacheFetchLambda(Map map, TraktIdCache cache, String owner, Instant instant) {
        tag = (byte) 15;
        primary = map;
        secondary = owner;
        tertiary = instant;
    }

    @Override // unnamed.Converter
    public final Object convert(Object input) {
        // Shared defaults: str starts as the empty string, which case 6 returns when a header has
        // no value and case 5 uses as the key name it collects. calendarTab is the Closed tab that
        // cases 23 and 24 compare against or fall back to.
        Object result;
        Object none = null;
        String str = "";
        CalendarTab calendarTab = CalendarTab.Closed;
        Unit unit = Unit.INSTANCE;
        Object first = primary;
        Object third = tertiary;
        switch (tag) {
            case 0:
                Screen screen = (Screen) first;
                ObserverSource observerSource = (ObserverSource) secondary;
                Item item = (Item) third;
                // The observer is only attached when an owner is passed in, and only once the
                // holder's lifecycle has reached at least CREATED; a lifecycle below that adds
                // nothing.
                if (((ResultProvider2) input) != null) {
                    SavedStateOwnerHolder holder = screen.getStateOwnerHolder();
                    // The holder must be initialized before its lifecycle registry is read.
                    holder.ensureInitialized();
                    CacheKey2 cacheKey2 = holder.lifecycleRegistry;
                    if (cacheKey2.state.compareTo(LifecycleState.CREATED) >= 0) {
                        cacheKey2.addObserver((Observer) observerSource.observerFactory.convert(item));
                    }
                }
                result = unit;
                break;
            case 1:
                CompletionSource completionSource = (CompletionSource) first;
                Task task = (Task) secondary;
                ValueSupplier valueSupplier = (ValueSupplier) third;
                // The cause is not inspected. Any completion, failed or not, cancels the task and
                // runs the supplier, but only while the completion source is not done yet.
                Throwable cause = (Throwable) input;
                if (!completionSource.isDone()) {
                    task.cancel();
                    valueSupplier.invoke();
                }
                result = unit;
                break;
            case 2:
                GlobalFilterViewModel globalFilterViewModel = (GlobalFilterViewModel) first;
                MutableState filterState = (MutableState2) secondary;
                MutableState2 warningState = (MutableState2) third;
                GlobalFilterMode filterMode = (GlobalFilterMode) input;
                // getClass() serves as a null check here and in later branches: a null input
                // throws a NullPointerException before any state changes.
                filterMode.getClass();
                GlobalFilter globalFilter = ((FilterCombiner) filterState.getValue()).filter;
                // Switching mode is allowed only when no category filter is set. If any of these
                // fields is non-null, the code skips straight to raising the warning.
                if (globalFilter.genres == null && globalFilter.years == null && globalFilter.runtimes == null && globalFilter.languages == null && globalFilter.countries == null && globalFilter.certifications == null && globalFilter.studios == null && globalFilter.statuses == null && globalFilter.people == null && globalFilter.excludedGenres == null && globalFilter.networks == null && globalFilter.keywords == null && globalFilter.releaseDates == null) {
                    ColorStop ratingRange = globalFilter.ratingRange;
                    if (ratingRange != null) {
                        Integer min = 0;
                        Integer max = 100;
                        // A rating range counts as "unset" only when it equals the full 0..100
                        // range. For example, 0..80 raises the warning and the mode stays as it
                        // is.
                        if (!ratingRange.equals(new ColorStop(min, max))) {
                            warningState.setValue(Boolean.TRUE);
                            result = unit;
                            break;
                        }
                    }
                    // Even with every field clear, isActive may still report an active filter, and
                    // then the warning is shown instead of changing the mode.
                    if (!globalFilter.isActive()) {
                        globalFilterViewModel.setMode(filterMode);
                        result = unit;
                        break;
                    }
                }
                warningState.setValue(Boolean.TRUE);
                result = unit;
                break;
            case 3:
                Animatable3 animatable3 = (Animatable3) first;
                MoonBatTransform moonBatTransform = (MoonBatTransform) secondary;
                ScaleState scaleState = (ScaleState) third;
                Animator2 animator2 = (Animator2) input;
                animator2.getClass();
                float floatValue = ((Number) animatable3.getValue()).floatValue();
                float scale = moonBatTransform.scale;
                float lerp = ViewUtilsKt.lerp(0.3f, 2.2f, floatValue) * scale;
                // The alpha fades in over the first 10% of progress, holds at 1 until 70%, then
                // fades out over the last 30%. For example, progress 0.05 gives 0.05/0.1 = 0.5,
                // and progress 0.85 gives (1 − 0.85)/0.3 = 0.5.
                animator2.setAlpha(floatValue < 0.1f ? floatValue / 0.1f : floatValue < 0.7f ? 1.0f : (1.0f - floatValue) / 0.3f);
                // Offsets are read as percentages scaled by 3, so a horizontal offset of 10
                // becomes 10/100×3 = 0.3 of the width at full progress.
                float offsetX = moonBatTransform.horizontalOffset / 100.0f * 3.0f;
                // size packs two float bit patterns: the high 32 bits hold the width and the low
                // 32 bits the height, which the next translation reads with the 0xFFFFFFFF mask.
                animator2.setTranslationX(Float.intBitsToFloat((int) (animator2.size >> 32)) * offsetX * floatValue);
                float offsetY = moonBatTransform.verticalOffset / 100.0f * 3.0f;
                animator2.setTranslationY(Float.intBitsToFloat((int) (animator2.size & 4294967295L)) * offsetY * 0.5f * floatValue);
                animator2.setScaleX(lerp);
                // The vertical scale is the horizontal scale multiplied by the current scale
                // factor, so the factor only stretches the Y axis.
                animator2.setScaleY(((Number) scaleState.scaleFactor.getValue()).floatValue() * lerp);
                result = unit;
                break;
            case 4:
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) first;
                ArgsHolder argsHolder = (ArgsHolder) secondary;
                MutableState2 updateState = (MutableState2) third;
                MediaMode selectedMode = (MediaMode) input;
                selectedMode.getClass();
                // The update runs in a launched coroutine, so this returns before the filter state
                // changes.
                CoroutineLauncher.launch(scopeProvider2, null, null, new GlobalFilterUpdater(argsHolder, updateState, selectedMode, null), 3);
                result = unit;
                break;
            case 5:
                String itemId = (String) first;
                String keyName = (String) secondary;
                PreferenceKey preferenceKey = (PreferenceKey) third;
                Preferences prefs = (Preferences) input;
                Long zero = 0L;
                PreferenceKey countKey = ActivityFilter.countKey;
                PreferenceKey lastIdKey = ActivityFilter.lastIdKey;
                // If the id matches the last id recorded, this is the same item again. The code
                // does not count it; it only moves the id to preferenceKey's set when it is
                // currently stored under a key with a different name.
                if (((String) UiUtilsKt.getOrElse(prefs, lastIdKey, "")).equals(itemId)) {
                    PreferenceKey existingKey = ActivityFilter.getKey(prefs, itemId);
                    if (existingKey != null && !existingKey.name.equals(keyName)) {
                        ActivityFilter.removeKey(prefs, itemId);
                        // The stored set is copied before it is changed, and the copy is written
                        // back with setValue, so the set held in the preferences is not changed in
                        // place.
                        HashSet movedIds = new HashSet<>((Collection) UiUtilsKt.getOrElse(prefs, preferenceKey, new HashSet<>()));
                        movedIds.add(itemId);
                        prefs.setValue(preferenceKey, movedIds);
                    }
                } else {
                    long count = (Long) UiUtilsKt.getOrElse(prefs, countKey, zero);
                    // At the limit, drop the smallest stored id from whichever set holds it
                    if (count + 1L == 30L) {
                        long currentCount = (Long) UiUtilsKt.getOrElse(prefs, countKey, zero);
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        for (Map.Entry entry : (Set<Map.Entry>) prefs.toMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set storedIds = (Set) entry.getValue();
                                for (String candidate : (Set<String>) storedIds) {
                                    // The candidate is kept only when it sorts before the current
                                    // pick by String.compareTo, so "oldest" means the
                                    // lexicographically smallest id across all set-valued
                                    // preferences, not the earliest one inserted.
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    str = ((PreferenceKey) entry.getKey()).name;
                                    oldest = candidate;
                                    oldestSet = storedIds;
                                }
                            }
                        }
                        HashSet remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldest);
                        str.getClass();
                        // The shrunken set is written back under a key rebuilt from the name of
                        // the entry that held the evicted id.
                        prefs.setValue(new PreferenceKey(str), remaining);
                        count = currentCount - 1L;
                        prefs.setValue(countKey, count);
                    }
                    HashSet updatedIds = new HashSet<>((Collection) UiUtilsKt.getOrElse(prefs, preferenceKey, new HashSet<>()));
                    updatedIds.add(itemId);
                    prefs.setValue(preferenceKey, updatedIds);
                    // count is either the stored value or the reduced value after eviction, so
                    // this always writes the previous total plus one.
                    prefs.setValue(countKey, count + 1L);
                    prefs.setValue(lastIdKey, itemId);
                }
                // This branch returns null rather than Unit.
                return none;
            case 6:
                ApiResponse response = (ApiResponse) first;
                Converter headerFallback = (Converter) secondary;
                Converter headerListFallback = (Converter) third;
                String headerName = (String) input;
                headerName.getClass();
                // The hash comparison narrows the candidates, and equals confirms the match, so a
                // different header that shares a hash still reaches the generic lookup below.
                int hashCode = headerName.hashCode();
                if (hashCode == -1844712829) {
                    if (headerName.equals("User-Agent")) {
                        str = response.getHeaders().get("User-Agent");
                        if (str == null) {
                            // The User-Agent lookup tries the response headers, then the fallback
                            // converter, and finally the fixed value "ktor-client".
                            str = (String) headerFallback.convert("User-Agent");
                            if (str == null) {
                                Set defaults = HeaderDefaults.names;
                                return "ktor-client";
                            }
                        }
                        return str;
                    }
                } else if (hashCode == 949037134) {
                    if (headerName.equals("Content-Type")) {
                        MediaType3 contentType = response.getContentType();
                        if (contentType != null) {
                            str = contentType.toString();
                        }
                        // When there is no content type, the empty string is returned.
                        return str;
                    }
                } else if (hashCode == 1244061434 && headerName.equals("Content-Length")) {
                    Long contentLength = response.getContentLength();
                    // A missing content length also yields the empty string; both returns give the
                    // same value.
                    if (contentLength != null && (str = String.valueOf(contentLength.longValue())) != null) {
                        return str;
                    }
                    return str;
                }
                // Any other header joins all of its values with commas, using the list fallback
                // when the response has none. If neither source has the header, the result is the
                // empty string.
                List headerValues = response.getHeaders().getAll(headerName);
                if (headerValues == null) {
                    headerValues = (List) headerListFallback.convert(headerName);
                }
                if (headerValues != null) {
                    str = CollectionsKt.joinToString(headerValues, ",", null, null, null, 62);
                }
                return str;
            case 7:
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) first;
                Canvas2 canvasScope = delegatingDrawScope.drawScope;
                DrawNode drawNode = (DrawNode) secondary;
                Converter drawBlock = (Converter) third;
                DrawScope drawScope = (DrawScope) input;
                // The node that was current is saved so that nested draws can restore it, on
                // success or on failure.
                DrawNode previousNode = delegatingDrawScope.currentNode;
                delegatingDrawScope.currentNode = drawNode;
                try {
                    Density2 density = drawScope.getDrawParams().getDensity();
                    LayoutDirection layoutDirection = drawScope.getDrawParams().getLayoutDirection();
                    DrawContext canvas = drawScope.getDrawParams().getCanvas();
                    long size = drawScope.getDrawParams().getSize();
                    GraphicsLayerRef layer = (GraphicsLayerRef) drawScope.getDrawParams().layer;
                    // The target scope's density, direction, canvas, size and layer are captured
                    // so that they can be put back after the block borrows the incoming scope's
                    // values.
                    Density2 previousDensity = canvasScope.params.getDensity();
                    LayoutDirection previousLayoutDirection = canvasScope.params.getLayoutDirection();
                    DrawContext previousCanvas = canvasScope.params.getCanvas();
                    long previousSize = canvasScope.params.getSize();
                    Canvas3 params = canvasScope.params;
                    GraphicsLayerRef previousLayer = (GraphicsLayerRef) params.layer;
                    params.setDensity(density);
                    params.setLayoutDirection(layoutDirection);
                    params.setCanvas(canvas);
                    params.setSize(size);
                    params.layer = layer;
                    // The save is matched by a restore on both the normal path and the exception
                    // path, so the canvas state never leaks into later drawing.
                    canvas.save();
                    try {
                        drawBlock.convert(delegatingDrawScope);
                    } catch (Throwable drawError) {
                        canvas.restore();
                        Canvas3 failedParams = canvasScope.params;
                        failedParams.setDensity(previousDensity);
                        failedParams.setLayoutDirection(previousLayoutDirection);
                        failedParams.setCanvas(previousCanvas);
                        failedParams.setSize(previousSize);
                        failedParams.layer = previousLayer;
                        throw drawError;
                    }
                    canvas.restore();
                    Canvas3 restoredParams = canvasScope.params;
                    restoredParams.setDensity(previousDensity);
                    restoredParams.setLayoutDirection(previousLayoutDirection);
                    restoredParams.setCanvas(previousCanvas);
                    restoredParams.setSize(previousSize);
                    restoredParams.layer = previousLayer;
                } catch (Throwable error) {
                    // The outer catch restores currentNode on any failure, including one raised
                    // while swapping the parameters.
                    delegatingDrawScope.currentNode = previousNode;
                    throw error;
                }
                delegatingDrawScope.currentNode = previousNode;
                result = unit;
                break;
            case 8:
                ResultProvider2 startOwner = (ResultProvider2) first;
                StartStopEffectScope startStopScope = (StartStopEffectScope) secondary;
                Converter startEffect = (Converter) third;
                FrameTime startEffectScope = (FrameTime) input;
                ObjectHolder startHolder = new ObjectHolder();
                // The byte selects the start/stop flavour of the receiver; case 10 passes 0 for
                // resume/pause. The holder is shared with the returned wrapper, which gives
                // whoever disposes of it access to the same state.
                ResultCallbackReceiver startObserver = new ResultCallbackReceiver(startStopScope, startHolder, startEffect, (byte) 1);
                startOwner.getLifecycle().addObserver(startObserver);
                // The returned wrapper keeps the owner, observer and holder together, so the
                // registration can be undone later with them.
                result = new ResultWrapper(startOwner, startObserver, startHolder, (byte) 3);
                break;
            case 9:
                ResultProvider2 eventOwner = (ResultProvider2) first;
                LifecycleEvent lifecycleEvent = (LifecycleEvent) secondary;
                MutableState2 eventState = (MutableState2) third;
                FrameTime eventEffectScope = (FrameTime) input;
                // The observer writes into eventState for the given lifecycle event; the
                // ActionRunner returned below keeps the owner and the observer together for later
                // removal.
                LifecycleObserver eventObserver = new LifecycleObserver(lifecycleEvent, eventState, (byte) 2);
                eventOwner.getLifecycle().addObserver(eventObserver);
                result = new ActionRunner(eventOwner, eventObserver, (byte) 4);
                break;
            case 10:
                ResultProvider2 resumeOwner = (ResultProvider2) first;
                ResumePauseEffectScope resumePauseScope = (ResumePauseEffectScope) secondary;
                Converter resumeEffect = (Converter) third;
                FrameTime resumeEffectScope = (FrameTime) input;
                ObjectHolder resumeHolder = new ObjectHolder();
                ResultCallbackReceiver resumeObserver = new ResultCallbackReceiver(resumePauseScope, resumeHolder, resumeEffect, (byte) 0);
                resumeOwner.getLifecycle().addObserver(resumeObserver);
                result = new ResultWrapper(resumeOwner, resumeObserver, resumeHolder, (byte) 4);
                break;
            case 11:
                ScreenActions screenActions = (ScreenActions) first;
                CoroutineOwnerP coroutineOwnerP = (CoroutineOwnerP) secondary;
                MutableState detailsState = (MutableState2) third;
                Identifiable clicked = (Identifiable) input;
                clicked.getClass();
                int clickedId = clicked.getId();
                ListDetails listDetails = ((ListDetailsState) detailsState.getValue()).details;
                TraktId selectedId = listDetails != null ? new TraktId(listDetails.traktId) : null;
                // Clicking the item whose id matches the currently open list details reselects
                // instead of navigating. With no details loaded, selectedId is null and the code
                // navigates.
                if (TraktId.isSame(clickedId, selectedId)) {
                    screenActions.reselect();
                    result = unit;
                    break;
                } else {
                    if (clicked instanceof MovieItem2) {
                        Movie movie = ((MovieItem2) clicked).movie;
                        coroutineOwnerP.getClass();
                        movie.getClass();
                        coroutineOwnerP.navigator.openMovie(movie);
                    } else if (clicked instanceof ShowItem5) {
                        Show show = ((ShowItem5) clicked).show;
                        coroutineOwnerP.getClass();
                        show.getClass();
                        coroutineOwnerP.navigator.openShow(show);
                    } else if (clicked instanceof SeasonItem2) {
                        Show seasonShow = ((SeasonItem2) clicked).show;
                        coroutineOwnerP.getClass();
                        seasonShow.getClass();
                        coroutineOwnerP.navigator.openShow(seasonShow);
                    } else if (clicked instanceof EpisodeItem) {
                        EpisodeItem episodeItem = (EpisodeItem) clicked;
                        Show episodeShow = episodeItem.show;
                        Episode episode = episodeItem.episode;
                        coroutineOwnerP.getClass();
                        episodeShow.getClass();
                        episode.getClass();
                        coroutineOwnerP.navigator.openEpisode(episodeShow, episode);
                    } else {
                        // Any item type other than the four handled ones is treated as impossible;
                        // Unreachable.fail runs, and the branch returns null if execution
                        // continues.
                        Unreachable.fail();
                        return none;
                    }
                    result = unit;
                    break;
                }
            case 12:
                CompletionSource personCompletion = (CompletionSource) first;
                Converter onPerson = (Converter) secondary;
                Person person = (Person) third;
                Throwable personCause = (Throwable) input;
                // The person is passed to onPerson only while the completion source is still
                // pending; the cause is ignored.
                if (!personCompletion.isDone()) {
                    onPerson.convert(person);
                }
                result = unit;
                break;
            case 13:
                ActionRef actionRef = (ActionRef) first;
                PersonalListsViewModel personalListsViewModel = (PersonalListsViewModel) secondary;
                MutableState personalListState = (MutableState2) third;
                PersonalListType listType = (PersonalListType) input;
                listType.getClass();
                // Choosing the already selected list type passes it to actionRef, for example to
                // scroll or reset. Any other type triggers refresh.
                if (((PersonalListState) personalListState.getValue()).selectedType == listType) {
                    actionRef.convert(listType);
                } else {
                    personalListsViewModel.refresh(listType);
                }
                result = unit;
                break;
            case 14:
                PersonalListsViewModel listsViewModel = (PersonalListsViewModel) first;
                Context context = (Context) secondary;
                MutableState shareListState = (MutableState2) third;
                CustomList customList = (CustomList) input;
                customList.getClass();
                // The event is logged before sharing, and the share uses the current user's
                // username and the list slug from the shared list state.
                listsViewModel.listTypeStore.logEvent("user-list", null);
                ListShareHelper.shareList(((PersonalListState) shareListState.getValue()).user.username, customList.ids.slug, context);
                result = unit;
                break;
            case 15:
                Map cacheEntries = (Map) first;
                String owner = (String) secondary;
                Instant instant = (Instant) third;
                Preferences cachePrefs = (Preferences) input;
                cachePrefs.getClass();
                for (Map.Entry typeEntry : (Set<Map.Entry>) cacheEntries.entrySet()) {
                    MediaType mediaType = (MediaType) typeEntry.getKey();
                    for (Map.Entry idEntry : (Set<Map.Entry>) ((Map) typeEntry.getValue()).entrySet()) {
                        int entryId = ((TraktId) idEntry.getKey()).value;
                        String entryValue = (String) idEntry.getValue();
                        // Each (media type, id) pair gets its own preference key, built from the
                        // id, the owner and the media type.
                        PreferenceKey cacheKey = TraktIdCache.buildCacheKey(entryId, owner, mediaType);
                        StoredEntry stored = TraktIdCache.readCached((String) cachePrefs.getValue(cacheKey), instant);
                        // Entries marked locked are kept; all other entries, and missing ones, are
                        // overwritten with this value stamped at instant in epoch milliseconds.
                        if (stored == null || !stored.locked) {
                            JsonFormat jsonFormat = ItemEntryCache.json;
                            StoredEntry storedEntry = new StoredEntry(instant.toEpochMilli(), entryValue, null, false);
                            jsonFormat.getClass();
                            // The entry is stored as a JSON string produced by the StoredEntry
                            // serializer, which is the same form readCached parses above.
                            cachePrefs.setValue(cacheKey, jsonFormat.encodeToString((KSerializer) StoredEntry.Companion.serializer(), storedEntry));
                        }
                    }
                }
                result = unit;
                break;
            case 16:
                NavigationAction navigationAction = (NavigationAction) first;
                ListContext navigationContext = (ListContext) secondary;
                Converter onGated = (Converter) third;
                NavigationItem navigationItem = (NavigationItem) input;
                navigationItem.getClass();
                Object destination = navigationItem.destination;
                // With no session, every destination except Home is blocked and the Gated login
                // entry point is reported. With a session, every destination is navigated to.
                if (navigationAction.session == null && !Objects2.areEqual(destination, HomeDestination.INSTANCE)) {
                    onGated.convert(LoginEntryPoint.Gated);
                } else {
                    ActivityHolder.navigate(navigationContext, destination);
                }
                result = unit;
                break;
            case 17:
                BillingTaskHandler taskHandler = (BillingTaskHandler) first;
                Activity activity = (Activity) secondary;
                ValueSupplier onLaunched = (ValueSupplier) third;
                CheckInHandler reviewInfo = (CheckInHandler) input;
                // A review that has already been handled completes the task with null and launches
                // nothing.
                if (((ReviewState) reviewInfo).handled) {
                    TaskResults.complete(null);
                } else {
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", ((ReviewState) reviewInfo).confirmationIntent);
                    // The wrapper activity receives the confirmation intent, the current system UI
                    // visibility flags of the window, and a result receiver bound to the handler.
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    ReviewTaskSource taskSource = new ReviewTaskSource();
                    Handler handler = (Handler) taskHandler.handler;
                    intent.putExtra("result_receiver", new ResultCallbackReceiverBase(taskHandler, handler, taskSource));
                    activity.startActivity(intent);
                }
                // onLaunched runs on both paths, including when nothing was launched.
                onLaunched.invoke();
                LogTree logTree = ErrorChannel.tree;
                Object[] logArgs = new Object[0];
                logTree.getClass();
                LogTree.log(logArgs);
                result = unit;
                break;
            case 18:
                MediaMode mediaMode = (MediaMode) first;
                Converter onModeChanged = (Converter) secondary;
                MutableState2 modeState = (MutableState2) third;
                ((Boolean) input).getClass();
                // Setting the state and notifying happen only on an actual change, so re-selecting
                // the current mode triggers no callback.
                if (((MediaMode) modeState.getValue()) != mediaMode) {
                    modeState.setValue(mediaMode);
                    onModeChanged.convert(mediaMode);
                }
                result = unit;
                break;
            case 19:
                CompletionSource taskCompletion = (CompletionSource) first;
                AbstractTask abstractTask = (AbstractTask) secondary;
                ValueSupplier taskCleanup = (ValueSupplier) third;
                Throwable taskCause = (Throwable) input;
                if (!taskCompletion.isDone()) {
                    abstractTask.cancel();
                    taskCleanup.invoke();
                }
                result = unit;
                break;
            case 20:
                CompletionSource themeCompletion = (CompletionSource) first;
                ThemeHolder themeHolder = (ThemeHolder) secondary;
                ValueSupplier themeCleanup = (ValueSupplier) third;
                Throwable themeCause = (Throwable) input;
                if (!themeCompletion.isDone()) {
                    themeHolder.cancel();
                    themeCleanup.invoke();
                }
                result = unit;
                break;
            case 21:
                CalendarItem movieItem = (CalendarItem.MovieItem) first;
                MutableState2 selectedItem = (MutableState2) secondary;
                MutableState2 selectedItemId = (MutableState2) third;
                FocusInfo itemFocus = (FocusInfo) input;
                itemFocus.getClass();
                // Only gaining focus selects the movie; losing focus leaves the previous selection
                // in place.
                if (itemFocus.hasFocus()) {
                    selectedItem.setValue(movieItem);
                    selectedItemId.setValue(movieItem.getId());
                }
                result = unit;
                break;
            case 22:
                Set observed = (Set) first;
                EventSubscriber2 subscriber = (EventSubscriber2) secondary;
                ObjectHolder collected = (ObjectHolder) third;
                // Input outside the observed set is ignored. For input inside it, the scope value
                // is either a single sink or an ObjectSet of sinks, and every sink found is
                // appended.
                if (observed.contains(input)) {
                    Object scoped = subscriber.scope.get(input);
                    if (scoped != null) {
                        if (scoped instanceof ObjectSet) {
                            ObjectSet objectSet = (ObjectSet) scoped;
                            Object[] elements = objectSet.elements;
                            long[] metadata = objectSet.metadata;
                            // metadata.length - 2 is the index of the last group scanned, and the
                            // loop runs while groupIndex has not passed it.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int groupIndex = 0;
                                // Walk the packed metadata; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // A group is unpacked only when this mask test fails. Groups
                                    // that pass it are skipped whole, because none of their slots
                                    // can be occupied.
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The last group is cut short: the sign-bit expression
                                        // gives 7 slots when groupIndex equals lastGroup and 8
                                        // otherwise.
                                        int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & group) < 128L) {
                                                // A group's slot maps to element index groupIndex ×
                                                // 8 + slot, because each long packs 8 one-byte slot
                                                // markers read from the low byte upward.
                                                ChannelSink sink = (ChannelSink) elements[(groupIndex << 3) + slot];
                                                // The result list is created lazily, so
                                                // collected.value stays null when no sink is found.
                                                if (collected.value == null) {
                                                    collected.value = new ArrayList<>();
                                                }
                                                ((List) collected.value).add(sink);
                                            }
                                            group >>= 8;
                                        }
                                        // A short group only happens at the end, so reading one
                                        // means the scan is complete.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastGroup) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            ChannelSink singleSink = (ChannelSink) scoped;
                            if (collected.value == null) {
                                collected.value = new ArrayList<>();
                            }
                            ((List) collected.value).add(singleSink);
                        }
                    }
                }
                result = unit;
                break;
            case 23:
                MutableState2 widthState = (MutableState2) first;
                CalendarTabState tabState = (CalendarTabState) secondary;
                Density2 layoutDensity = (Density2) third;
                TimeChanged measuredSize = (TimeChanged) input;
                // The width is recorded once, only while no width is stored and the tab is Closed,
                // so later measurements do not overwrite it.
                if (widthState.getValue() == null && tabState.getCurrentTab() == calendarTab) {
                    // The measured width is in the high 32 bits of the packed size and is
                    // converted to dp.
                    float width = layoutDensity.toDp((int) (measuredSize.packedValue >> 32));
                    widthState.setValue(new FloatKt(width));
                }
                result = unit;
                break;
            case 24:
                CalendarTabState drawerState = (CalendarTabState) first;
                MutableState2 focusState = (MutableState2) secondary;
                MutableState enabledState = (MutableState2) third;
                FocusInfo focusInfo = (FocusInfo) input;
                // The focus is always recorded, but the drawer opens or closes only while
                // enabledState is true. A focused state opens it; anything else closes it.
                focusState.setValue(focusInfo);
                if ((Boolean) enabledState.getValue()) {
                    drawerState.setCurrentTab(focusInfo.isFocused() ? CalendarTab.Open : calendarTab);
                }
                result = unit;
                break;
            case 25:
                StateDelegate sizeState = (StateDelegate) first;
                PaddingValuesImpl padding = (PaddingValuesImpl) secondary;
                ColorScheme alignment = (ColorScheme) third;
                DelegatingDrawScope contentScope = (DelegatingDrawScope) input;
                long packedSize = ((DensityUtils) sizeState.get()).packedValue;
                float indicatorWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                // A zero or negative indicator width skips clipping and draws the content
                // unchanged.
                if (indicatorWidth > 0.0f) {
                    float margin = contentScope.toPx(4.0f);
                    Canvas2 contentCanvas = contentScope.drawScope;
                    float startPadding = contentScope.toPx(padding.calculateLeftPadding(contentScope.getLayoutDirection()));
                    float endPadding = contentScope.toPx(padding.calculateRightPadding(contentScope.getLayoutDirection()));
                    // The indicator is aligned within the width left after both paddings, then
                    // shifted by the start padding into canvas coordinates.
                    float start = alignment.align(ColorUtils.roundToInt(indicatorWidth), ColorUtils.roundToInt(Float.intBitsToFloat((int) (contentCanvas.getSize() >> 32)) - startPadding - endPadding), contentScope.getLayoutDirection()) + startPadding;
                    float halfWidth = indicatorWidth / 2.0f;
                    float center = start + halfWidth;
                    // The band spans the indicator plus a 4 dp margin on each side, clamped to the
                    // canvas. For example, start 20 and width 100 give a center of 70 and a band
                    // from 70 − 50 − margin to 70 + 50 + margin.
                    float left = center - halfWidth - margin;
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + margin;
                    float canvasWidth = Float.intBitsToFloat((int) (contentCanvas.getSize() >> 32));
                    float clipRight = right > canvasWidth ? canvasWidth : right;
                    float indicatorHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                    // The vertical clip runs from minus half to plus half the indicator height, so
                    // the band is centred on the top edge at y = 0.
                    float clipTop = -indicatorHeight / 2.0f;
                    float clipBottom = indicatorHeight / 2.0f;
                    Canvas3 contentParams = contentCanvas.params;
                    long savedSize = contentParams.getSize();
                    contentParams.getCanvas().save();
                    // Draw the content clipped to the indicator's horizontal band
                    try {
                        ((ChannelHolder) contentParams.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        contentScope.drawContent();
                    } finally {
                        DrawStateHelper.restoreState(contentParams, savedSize);
                    }
                } else {
                    contentScope.drawContent();
                }
                result = unit;
                break;
            case 26:
                ExoPlayer exoPlayer = (ExoPlayer) first;
                Converter playerCallback = (Converter) secondary;
                View playerView = (View) third;
                ((FrameTime) input).getClass();
                ViewClickBinding binding = new ViewClickBinding(playerCallback, playerView);
                PlayerState playerState = (PlayerState) exoPlayer;
                // The binding is added directly to the player's listener list; the returned
                // ActionRunner keeps the binding and the player so that the listener can be
                // detached later.
                playerState.listeners.add(binding);
                result = new ActionRunner(binding, exoPlayer, (byte) 6);
                break;
            case 27:
                PortraitUrlResolver resolver = (PortraitUrlResolver) first;
                String path = (String) secondary;
                LocalizedPoster poster = (LocalizedPoster) third;
                ((String) input).getClass();
                // The result is the async handle from the launch in the resolver's scope, not
                // Unit, so callers can await the resolved value.
                result = CoroutineLauncher.launchAsync((CacheStore) resolver.scope, null, new ValueSetter(resolver, path, poster, null, (byte) 2), 3);
                break;
            case 28:
                ItemEntry focusedEntry = (ItemEntry) first;
                MutableState2 selectedEntry = (MutableState2) secondary;
                MutableState2 selectedEntryKey = (MutableState2) third;
                FocusInfo entryFocus = (FocusInfo) input;
                entryFocus.getClass();
                // The focused entry and its key are stored together, and only when focus is
                // gained.
                if (entryFocus.hasFocus()) {
                    selectedEntry.setValue(focusedEntry);
                    selectedEntryKey.setValue(focusedEntry.getKey());
                }
                result = unit;
                break;
            default:
                ActionDispatcher9 holderDispatcher = (ActionDispatcher9) first;
                ActionDispatcher9 movieDispatcher = (ActionDispatcher9) secondary;
                MutableState otherState = (MutableState2) third;
                ItemEntry clickedEntry = (ItemEntry) input;
                clickedEntry.getClass();
                // While the screen is busy, every click is ignored.
                if (((ItemOtherState) otherState.getValue()).isBusy) {
                    result = unit;
                } else if (clickedEntry instanceof ItemEntryHolder) {
                    // Holder entries and movie entries go to separate dispatchers, each given the
                    // item's trakt id.
                    int holderId = ((ItemEntryHolder) clickedEntry).item.ids.trakt;
                    holderDispatcher.dispatch(new TraktId(holderId));
                    result = unit;
                } else {
                    if (clickedEntry instanceof MovieEntry) {
                        int movieId = ((MovieEntry) clickedEntry).item.ids.trakt;
                        movieDispatcher.dispatch(new TraktId(movieId));
                    } else {
                        // Any other entry type is treated as impossible, and the branch returns
                        // null.
                        Unreachable.fail();
                        return none;
                    }
                    result = unit;
                }
                break;
        }
        return result;
    }
}
