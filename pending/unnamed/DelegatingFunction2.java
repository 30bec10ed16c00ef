package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import tv.trakt.trakt.app.core.player.TvPlayerActivity;
import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

/**
 * One converter whose behavior is chosen by kind. The types of first and second and the cast of
 * the convert argument all depend on that kind, so a kind must always be paired with matching
 * values.
 */
public final class DelegatingFunction2 implements Converter {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The kind byte comes last in the argument list even though it is the first field, so callers
     * must pass it third.
     */
    public DelegatingFunction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object convert(Object arg) {
        // Every case runs inside this try so that a checked exception thrown by a case escapes
        // unchanged, without being wrapped or declared.
        try {
            switch (this.kind) {
                case 0: {
                    DelegatingRipple ripple = (DelegatingRipple) first;
                    RippleEffect effect = (RippleEffect) second;
                    FrameTime scope = (FrameTime) arg;
                    // The FrameTime argument is only cast here. Nothing is registered now; the
                    // returned kind-13 runner holds the ripple and effect.
                    return new ActionRunner(ripple, effect, (byte) 13);
                }
                case 1: {
                    DelegatingRipple ripple = (DelegatingRipple) first;
                    RippleItem item = (RippleItem) second;
                    FrameTime scope = (FrameTime) arg;
                    // The item is added before the runner is built, so the kind-14 runner refers
                    // to an item that is already in the list.
                    ripple.items.add(item);
                    return new ActionRunner(ripple, item, (byte) 14);
                }
                case 2: {
                    AnalyticsTracker tracker = (AnalyticsTracker) first;
                    String value = (String) second;
                    String input = (String) arg;
                    int stableFlag = TvPlayerActivity.stableFlag;
                    // Acts as a null check on the input, which throws before anything is tracked.
                    // The value that gets tracked is the captured one, not the input.
                    input.getClass();
                    tracker.track(value);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ExoPlayer player = (ExoPlayer) first;
                    ValueSupplier onToggle = (ValueSupplier) second;
                    ((PagerHolder) arg).getClass();
                    PlayerController controller = (PlayerController) player;
                    // Flips playWhenReady, so a playing player pauses and a paused one plays.
                    // onToggle runs only after the flip.
                    if (controller.getPlayWhenReadyState()) {
                        controller.setPlayWhenReadyState(false);
                    } else {
                        controller.setPlayWhenReadyState(true);
                    }
                    onToggle.get();
                    return Unit.INSTANCE;
                }
                case 4: {
                    Collection items = (ReadOnlyCollection) first;
                    FocusRequester focusRequester = (FocusRequester) second;
                    LifecycleListener2 lifecycleListener2 = (LifecycleListener2) arg;
                    lifecycleListener2.getClass();
                    // The listener gets onPause only when the collection is null or empty. A
                    // non-empty collection leaves it untouched.
                    if (items == null || items.isEmpty()) {
                        lifecycleListener2.onPause(focusRequester);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    DefaultSpec2 spec = (DefaultSpec2) first;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) second;
                    TypefaceResult typefaceResult = (TypefaceResult) arg;
                    // Puts and removals for this spec all hold the same lock object, so concurrent
                    // updates to the cache are serialized.
                    synchronized ((SyncLock) spec.resultCache) {
                        boolean cacheable = typefaceResult.isCacheable();
                        KeyedCache cache = (KeyedCache) spec.cache;
                        // A result that is not cacheable removes any earlier entry for the same
                        // request, so an older result is not served in its place.
                        if (cacheable) {
                            cache.put(typefaceRequest, typefaceResult);
                        } else {
                            cache.remove(typefaceRequest);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    FloatAnimatable floatAnimatable = (FloatAnimatable) first;
                    FloatConsumer consumer = (FloatConsumer) second;
                    ((Long) arg).getClass();
                    // The delta is read and zeroed before the consumer runs. A delta added during
                    // accept then waits for the next call instead of being applied twice or lost.
                    float pending = floatAnimatable.pendingDelta;
                    floatAnimatable.pendingDelta = 0.0F;
                    consumer.accept(pending);
                    return Unit.INSTANCE;
                }
                case 7: {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) first;
                    UserProfileState userProfileState = (UserProfileState) second;
                    PersonalListType personalListType = (PersonalListType) arg;
                    personalListType.getClass();
                    // Reads the user from the profile state at call time, not at construction.
                    suspendFunction2.invoke(userProfileState.user, personalListType);
                    return Unit.INSTANCE;
                }
                case 8: {
                    UserContextViewModel2 userContextViewModel2 = (UserContextViewModel2) first;
                    Movie movie = (Movie) second;
                    DateSelectionResult dateSelectionResult = (DateSelectionResult) arg;
                    int traktId = movie.ids.trakt;
                    // While the view model is busy, the date selection is dropped rather than
                    // queued.
                    if (!userContextViewModel2.isBusy()) {
                        CoroutineLauncher.launch(ScopeUtil.scope(userContextViewModel2), null, null,
                                new MovieDateUpdateJob(userContextViewModel2, traktId, dateSelectionResult, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Movie movie2 = (Movie) first;
                    Converter callback = (Converter) second;
                    DateSelectionResult dateSelectionResult2 = (DateSelectionResult) arg;
                    Unit unit = Unit.INSTANCE;
                    dateSelectionResult2.getClass();
                    // The result is null-checked first and then handed to the callback only when a
                    // movie was captured. A null movie discards it.
                    if (movie2 != null) {
                        callback.convert(dateSelectionResult2);
                    }
                    return unit;
                }
                case 10: {
                    Show show = (Show) first;
                    Converter callback = (Converter) second;
                    DateSelectionResult dateSelectionResult3 = (DateSelectionResult) arg;
                    Unit unit = Unit.INSTANCE;
                    dateSelectionResult3.getClass();
                    // Same rule as the movie case: with no show captured, the selection result is
                    // discarded.
                    if (show != null) {
                        callback.convert(dateSelectionResult3);
                    }
                    return unit;
                }
                case 11: {
                    WeakMapInstances weakMapInstances = (WeakMapInstances) first;
                    View view = (View) second;
                    FrameTime scope = (FrameTime) arg;
                    // The view is added before the kind-15 runner is returned, so the runner holds
                    // a view that is already registered.
                    weakMapInstances.add(view);
                    return new ActionRunner(weakMapInstances, view, (byte) 15);
                }
                case 12: {
                    ServiceHolder2 holder = (ServiceHolder2) first;
                    KeyValue entry = (KeyValue) second;
                    SqlStatementFactory connection = (SqlStatementFactory) arg;
                    connection.getClass();
                    holder.cache.insert(connection, entry);
                    return Unit.INSTANCE;
                }
                case 13: {
                    WorkState state = (WorkState) first;
                    String id = (String) second;
                    SqlStatementFactory connection = (SqlStatementFactory) arg;
                    connection.getClass();
                    // Returns how many rows changed, which is 0 when no workspec has this id.
                    SqlStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                        statement.bindText(2, id);
                        statement.step();
                        changedRows = SqlUtils.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                case 14: {
                    String name = (String) first;
                    WorkSpecQueries queries = (WorkSpecQueries) second;
                    SqlStatementFactory connection = (SqlStatementFactory) arg;
                    connection.getClass();
                    // The getText and getLong indexes below follow this column order, from 0 for
                    // id to 23 for worker_class_name. Adding or reordering columns means updating
                    // every index.
                    SqlStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList rows;
                    try {
                        statement.bindText(1, name);
                        CompactMap tagsById = new CompactMap(0);
                        CompactMap progressById = new CompactMap(0);
                        // First pass collects the ids whose tags and progress are loaded below.
                        while (statement.step()) {
                            String tagKey = statement.getText(0);
                            // A duplicate id keeps its first list, so each id maps to exactly one
                            // tag list and one progress list.
                            if (!tagsById.containsKey(tagKey)) {
                                tagsById.put(tagKey, new ArrayList<>());
                            }
                            String progressKey = statement.getText(0);
                            if (!progressById.containsKey(progressKey)) {
                                progressById.put(progressKey, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second pass walks the same rows again.
                        statement.reset();
                        // Tags and progress are loaded into the maps between the passes, so every
                        // row below can find its lists.
                        queries.fetchTags(connection, tagsById);
                        queries.fetchProgress(connection, progressById);
                        rows = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            WorkState state = WorkTypeConverters.intToState((int) statement.getLong(1));
                            byte[] outputBytes = statement.getBlob(2);
                            WorkData empty = WorkData.EMPTY;
                            WorkData output = WorkDataCodec.fromBytes(outputBytes);
                            int runAttemptCount = (int) statement.getLong(3);
                            int generation = (int) statement.getLong(4);
                            long initialDelay = statement.getLong(14);
                            long intervalDuration = statement.getLong(15);
                            long flexDuration = statement.getLong(16);
                            BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(17));
                            long backoffDelayDuration = statement.getLong(18);
                            long lastEnqueueTime = statement.getLong(19);
                            int periodCount = (int) statement.getLong(20);
                            long nextScheduleTimeOverride = statement.getLong(21);
                            int stopReason = (int) statement.getLong(22);
                            String workerClassName = statement.getText(23);
                            NetworkKind networkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(5));
                            NetworkRequestSpec networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(6));
                            // Flags are stored as integers, and any non-zero value counts as true.
                            boolean requiresCharging = (int) statement.getLong(7) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                            long triggerContentUpdateDelay = statement.getLong(11);
                            long triggerMaxContentDelay = statement.getLong(12);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(13));
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                    triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Every id was put into both maps during the first pass, so a list is
                            // expected here. getClass throws if one is missing.
                            Object tags = MapLookup.get(statement.getText(0), tagsById);
                            tags.getClass();
                            List tagList = (List) tags;
                            Object progress = MapLookup.get(statement.getText(0), progressById);
                            progress.getClass();
                            List progressList = (List) progress;
                            rows.add(new WorkInfoRow(id, state, output, initialDelay, intervalDuration, flexDuration,
                                    constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                    periodCount, generation, nextScheduleTimeOverride, stopReason, tagList,
                                    workerClassName, progressList));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 15: {
                    WorkData output = (WorkData) first;
                    String id = (String) second;
                    SqlStatementFactory connection = (SqlStatementFactory) arg;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        WorkData empty = WorkData.EMPTY;
                        // The output data is encoded to bytes before binding, since the column
                        // holds a blob.
                        statement.bindBlob(1, WorkDataCodec.toBytes(output));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    WorkSpecQueries queries = (WorkSpecQueries) first;
                    WorkSpec workSpec = (WorkSpec) second;
                    SqlStatementFactory connection = (SqlStatementFactory) arg;
                    connection.getClass();
                    queries.workSpecInserter.insert(connection, workSpec);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ServiceHolder holder = (ServiceHolder) first;
                    KeyValuePair pair = (KeyValuePair) second;
                    SqlStatementFactory connection = (SqlStatementFactory) arg;
                    connection.getClass();
                    holder.config.insert(connection, pair);
                    return Unit.INSTANCE;
                }
                case 18: {
                    CompositionWrapper wrapper = (CompositionWrapper) first;
                    ComposableLambda3 composableLambda3 = (ComposableLambda3) second;
                    ViewHolderTag viewHolderTag = (ViewHolderTag) arg;
                    if (!wrapper.secondary) {
                        ResultProvider2 resultProvider2 = viewHolderTag.resultProvider();
                        View view = viewHolderTag.view;
                        CacheKey2 provide = resultProvider2.provide();
                        // pendingContent is updated before either branch, so it is current even
                        // when registration is deferred or content is not set yet.
                        wrapper.pendingContent = composableLambda3;
                        if (wrapper.cacheKey == null) {
                            // The first registration must run on the view's looper. From another
                            // thread it is posted to the view; otherwise the key is stored and
                            // registered right away.
                            if (!CoroutineHelpers.equalsNullable(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new DispatchTask(wrapper, provide, (byte) 19));
                            } else {
                                wrapper.cacheKey = provide;
                                provide.register(wrapper);
                            }
                        } else if (provide.state.compareTo(LifecycleState.CREATED) >= 0) {
                            ComposableInternalState composableInternalState = wrapper.primary;
                            ScreenContentLambda2 content = new ScreenContentLambda2(wrapper, viewHolderTag, composableLambda3, (byte) 10);
                            composableInternalState.setContent(new ComposableLambda3(-1723985096, true, content));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    MutableState2 state = (MutableState2) first;
                    Activity activity = (Activity) second;
                    ((FrameTime) arg).getClass();
                    state.setValue(Boolean.FALSE);
                    if (activity != null) {
                        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which hands orientation back to
                        // the system. It is skipped when there is no activity.
                        activity.setRequestedOrientation(-1);
                    }
                    return new ActionRunner(state, activity, (byte) 16);
                }
                case 20: {
                    AbstractPlaceable2 placeable = (AbstractPlaceable2) first;
                    ScaledLayoutNode node = (ScaledLayoutNode) second;
                    ((AbstractPlaceable) arg).placeWithAlpha(placeable, 0, 0, node.layerBlock);
                    return Unit.INSTANCE;
                }
                // Handles kind 21 and any other value not listed above.
                default: {
                    AbstractPlaceable2 placeable = (AbstractPlaceable2) first;
                    TransformLayoutNode node = (TransformLayoutNode) second;
                    ((AbstractPlaceable) arg).placeWithAlpha(placeable, 0, 0, node.layerBlock);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, is thrown as-is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
