/*
 * Runs one of many small actions or lookups on the single state object given at construction,
 * chosen by providerKind, and returns the outcome through get. Each case casts state to the type
 * that case expects, so whoever builds an instance must pair the kind with a matching object, or
 * get throws ClassCastException. Cases that run only for their effect return Unit.INSTANCE. The
 * others return a key, list, lazy value, number, Boolean or sweeper. Any kind outside 0 to 21
 * reaches the default case, which reads a ProviderProperty held in a PayloadPair.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import tv.trakt.trakt.TraktApplication;
import tv.trakt.trakt.app.core.player.TvPlayerActivity;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;
import tv.fensato.sdk.connect.internal.LocalSettingsControl;
import tv.fensato.sdk.connect.internal.UserConsentFragment;
import tv.fensato.sdk.connect.internal.UserConsentView;

public final class ActionDispatcher7 implements ValueSupplier {
    /**
     * Selects the case that get runs; any value outside 0 to 21, negatives included, goes to the
     * default case.
     */
    public final byte providerKind;
    /**
     * Single input for the chosen case; its runtime type must match what that case casts it to.
     */
    public final Object state;

    public ActionDispatcher7(Object obj, byte b) {
        this.providerKind = b;
        this.state = obj;
    }

    @Override
    public final Object get() {
        byte kind = this.providerKind;
        // Starts at 1 and is cleared only by case 16, when its loop finds no id that is also a
        // prerequisite.
        int cycleFound = 1;
        // Stays null on the paths where case 9 or case 16 reports a failure through Unreachable
        // and that call returns.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        switch (kind) {
            case 0:
                {
                    long packed = ((BoundsValues) obj).getPacked();
                    return new IntOffset(packed);
                }
            case 1:
                {
                    TrackedState trackedState = (TrackedState) obj;
                    // Clears the pending value before the three reset helpers run, then reports
                    // success with Boolean.TRUE.
                    trackedState.pendingValue = null;
                    ByteArrayUtils.flushPending(trackedState);
                    DrawingDefaults.resetHandle(trackedState);
                    ChangeCounter.resetCounts(trackedState);
                    return Boolean.TRUE;
                }
            case 2:
                return ((ItemsProvider) ((Page) obj).items).getList();
            case 3:
                return MentionFactory.create(((KeyedItemImpl) (KeyedItem) obj).item);
            case 4:
                {
                    SwitchRow row = (SwitchRow) obj;
                    // Sets the switch to the opposite of the row's enabled flag; the row's own
                    // flag is not written here.
                    row.switchControl.setChecked(!row.enabled);
                    return unit;
                }
            case 5:
                {
                    TraktApplication application = (TraktApplication) obj;
                    int stable = TraktApplication.$stable;
                    KoinServiceProvider provider = new KoinServiceProvider(application, (byte) 6);
                    // A new provider of kind 6 and a new Lazy are built on every call of get, so
                    // callers do not share one Lazy; SYNCHRONIZED makes the first computation
                    // happen on one thread only.
                    return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider);
                }
            case 6:
                {
                    Object[] key = new Object[4];
                    MediaKey mediaKey = (MediaKey) obj;
                    // The array order is Trakt id, title, year, count; create receives the array
                    // as given, so reordering it changes what it receives.
                    int traktId = mediaKey.traktId;
                    key[0] = new TraktId(traktId);
                    key[1] = mediaKey.title;
                    key[2] = mediaKey.year;
                    key[3] = mediaKey.count;
                    return MentionFactory.create(key);
                }
            case 7:
                {
                    Activity activity = (TvPlayerActivity) obj;
                    int stable = TvPlayerActivity.$stable;
                    activity.finish();
                    return unit;
                }
            case 8:
                ((TimestampHolder) obj).update(System.currentTimeMillis());
                return unit;
            case 9:
                {
                    UpNextItem item = (UpNextItem) obj;
                    MediaType type;
                    // UpNextMovie maps to Movie and ModelBinder to Show; any other subtype goes to
                    // Unreachable.fail, and if that returns, get returns null.
                    if (item instanceof UpNextMovie) {
                        type = MediaType.Movie;
                    } else {
                        if (!(item instanceof ModelBinder)) {
                            Unreachable.fail();
                            return result;
                        }
                        type = MediaType.Show;
                    }
                    Object[] key = new Object[2];
                    key[0] = type;
                    int rank = item.getRank();
                    // The second slot wraps item.getRank() in a TraktId.
                    key[1] = new TraktId(rank);
                    result = MentionFactory.create(key);
                    return result;
                }
            case 10:
                {
                    ConnectFragment fragment = (UserConsentFragment) obj;
                    int stable = UserConsentFragment.D0;
                    // Pops one step in the host session's navigation, then reports the event as
                    // handled with true.
                    fragment.requireHost().getSession().getNavigation().back();
                    return Boolean.TRUE;
                }
            case 11:
                ((VisibilityModel) obj).visibleState.setValue(unit);
                return unit;
            case 12:
                {
                    TripleInt value = (TripleInt) obj;
                    // Packs three parts into one number as high·2^64 + middle·2^32 + low for
                    // non-negative parts; for example high 1, middle 0, low 2 gives
                    // 18446744073709551618.
                    return BigInteger.valueOf(value.high).shiftLeft(32).or(BigInteger.valueOf(value.middle)).shiftLeft(32)
                            .or(BigInteger.valueOf(value.low));
                }
            case 13:
                {
                    PayloadPair pair = (PayloadPair) obj;
                    ViewModelStoreHolder holder = (ViewModelStoreHolder) pair.payload;
                    CacheSweeper sweeper;
                    // With a holder, one CacheSweeper is kept per key in its map, created on the
                    // first request and reused after that; without a holder, a new unshared
                    // sweeper is returned each time.
                    if (holder != null) {
                        String key = (String) pair.key;
                        LinkedHashMap entries = holder.entries;
                        Object existing = entries.get(key);
                        if (existing == null) {
                            existing = new CacheSweeper();
                            entries.put(key, existing);
                        }
                        sweeper = (CacheSweeper) (SweeperBase) existing;
                    } else {
                        sweeper = new CacheSweeper();
                    }
                    return sweeper;
                }
            case 14:
                ((WebChromeClient.CustomViewCallback) obj).onCustomViewHidden();
                return unit;
            case 15:
                return MentionFactory.create((RecommendedItem) obj);
            case 16:
                {
                    WorkContinuationImpl continuation = (WorkContinuationImpl) obj;
                    String tag = EnqueueRunnable.TAG;
                    WorkManagerImpl workManager = continuation.workManager;
                    // visited starts as a copy of the continuation's own ids, which are then
                    // checked against the prerequisites of the continuation.
                    HashSet visited = new HashSet<>();
                    visited.addAll(continuation.ids);
                    HashSet prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
                    Iterator iterator = visited.iterator();
                    // A visited id that is also a prerequisite means the continuation has a cycle.
                    do {
                        // The loop stops at the first id that is also a prerequisite, leaving
                        // cycleFound at 1; if no id matches, it removes the continuation's ids
                        // from visited and clears cycleFound.
                        if (!iterator.hasNext()) {
                            visited.removeAll(continuation.ids);
                            cycleFound = 0;
                            break;
                        }
                    } while (!prerequisites.contains((String) iterator.next()));
                    if (cycleFound == 0) {
                        Configuration configuration = workManager.configuration;
                        WorkDatabase database = workManager.workDatabase;
                        database.getClass();
                        // The limit check and processContinuation run in one transaction; if
                        // either throws before setTransactionSuccessful, endTransaction in the
                        // finally block rolls back their writes.
                        database.beginTransaction();
                        boolean needsScheduling;
                        try {
                            configuration.getClass();
                            ContentUriLimits.check(database, configuration, continuation);
                            needsScheduling = EnqueueRunnable.processContinuation(continuation);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        // Scheduling happens only after the transaction has ended, and only when
                        // processContinuation asked for it.
                        if (needsScheduling) {
                            Schedulers.schedule(configuration, database, workManager.schedulers);
                        }
                        result = unit;
                    } else {
                        // When a cycle is found, nothing is enqueued; if illegalState returns, get
                        // returns null.
                        Unreachable.illegalState("WorkContinuation has cycles (", continuation, ")");
                    }
                    return result;
                }
            case 17:
                return ((Worker) obj).b();
            case 18:
                // Unboxes the current scale value from its state holder as a float.
                return ((Number) ((ScaleAnimator) obj).scale.getValue()).floatValue();
            case 19:
                {
                    ((Refreshable) obj).refresh();
                    return unit;
                }
            case 20:
                return ((LocalSettingsControl) obj).F;
            case 21:
                return ((UserConsentView) obj).f0;
            default:
                // The payload of the pair must be a ProviderProperty; its get result is returned
                // cast to ProviderResult.
                return (ProviderResult) ((ProviderProperty) ((PayloadPair) obj).payload).get();
        }
    }
}
