/*
 * Routes callbacks from many unrelated interfaces to one target object. Each interface method
 * casts target to the type that callback needs and acts on it, so an instance only works for the
 * methods that match the object it was built with. drainPending, runTask, cancelTask,
 * onApplyWindowInsets and dispatchEvent switch on kind to pick a variant; the other methods ignore
 * kind. The only state is the two final fields, and no call order is required.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONObject;
import org.slf4j.Logger;

import tv.fensato.sdk.connect.internal.ProfilesActivity;
import tv.fensato.sdk.connect.internal.UserConsentView;

public final class CallbackAdapter implements ItemConsumer, TaskContinuation, ScaleListener, GuardedWork, TaskCallback, ResultListener, InsetsListener, ProviderHandler, SampleConsumer, OpenHelperFactory {
    /**
     * Picks the branch in the switching methods; any value that no case matches falls to that
     * method's default branch.
     */
    public final byte kind;
    /**
     * The object every callback acts on; its runtime type must match the cast in whichever method
     * is called, or that method throws ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Finishes the profiles screen with the received bundle copied into the result intent. A
     * non-null "Success" flag gives result code -1 (Activity.RESULT_OK); a null flag leaves 0
     * (Activity.RESULT_CANCELED).
     */
    @Override
    public final void onResult(String input, Bundle bundle) {
        ProfilesActivity profilesActivity = (ProfilesActivity) this.target;
        int ignored = ProfilesActivity.e0;
        Boolean b = BundleValues.getBooleanOrNull("Success", bundle);
        ReportHandle report = profilesActivity.d0;
        int n = 0;
        // The report is optional. When present it is called with whether the flag was absent and
        // the "user.canceled" label, then given a status: Failed only for an explicit false,
        // Success for true or absent. Its span is ended before the activity finishes.
        if (report != null) {
            report.validate(b == null, "user.canceled");
            if (b != null) {
                report.setStatus(b.booleanValue() ? OperationStatus.Success : OperationStatus.Failed);
            } else {
                report.setStatus(OperationStatus.Success);
            }
            report.span.end();
        }
        Intent data = new Intent();
        data.putExtras(bundle);
        if (b != null) {
            n = -1;
        }
        // The result is set before finish so that the caller receives both the code and the data.
        profilesActivity.setResult(n, data);
        profilesActivity.finish();
    }

    /**
     * Each accepted object goes straight onto the target queue and must be a QueuedItem.
     */
    @Override
    public final void accept(Object obj) {
        ((ItemQueue) this.target).enqueue((QueuedItem) obj);
    }

    /**
     * Kind 7 registers target as a single-argument observer and then calls notifyChanged. Any
     * other kind registers it as a two-argument observer without notifying.
     */
    public final void drainPending() {
        switch (this.kind) {
            case 7:
                {
                    UnaryFunction observer = (UnaryFunction) this.target;
                    // The field is replaced while holding ObserverRegistry.lock so that concurrent
                    // registrations do not lose each other's additions; notifyChanged runs only
                    // after the lock is released.
                    synchronized (ObserverRegistry.lock) {
                        ObserverRegistry.singleObservers = CollectionUtils.plus(ObserverRegistry.singleObservers, observer);
                    }
                    ObserverRegistry.notifyChanged();
                    return;
                }
            default:
                {
                    BinaryFunction function = (BinaryFunction) this.target;
                    synchronized (ObserverRegistry.lock) {
                        ObserverRegistry.pairObservers = CollectionUtils.plus(ObserverRegistry.pairObservers, function);
                    }
                    return;
                }
        }
    }

    /**
     * The transform is updated only when the scale changes, for example from 1.0 to 1.5, so a
     * repeated 1.5 skips update(false). The renderer's bounds are refreshed on every call.
     */
    @Override
    public final void applyScale(float f) {
        WindowRenderer windowRenderer = (WindowRenderer) this.target;
        ScaleTransform transform = windowRenderer.renderState.transform;
        if (transform.scale != f) {
            transform.scale = f;
            transform.update(false);
        }
        windowRenderer.refresh(windowRenderer.bounds);
    }

    /**
     * Releases one count of the latch each time it runs, so a thread waiting on the latch resumes
     * once the count reaches zero; the task itself is not read.
     */
    @Override
    public final Object map(TaskHandle task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    /**
     * Kind 11 clears dropped-event rows and records the upload time. Any other kind re-delivers
     * each transport context that still has events.
     */
    @Override
    public final Object runTask() {
        switch (this.kind) {
            case 11:
                {
                    EventDatabase eventDatabase = (EventDatabase) ((EventHolder) this.target).database;
                    SQLiteDatabase db = eventDatabase.getDb();
                    // Both statements share one transaction: if either throws, endTransaction runs
                    // without setTransactionSuccessful and both changes roll back.
                    db.beginTransaction();
                    try {
                        db.compileStatement("DELETE FROM log_event_dropped").execute();
                        // The clock value is concatenated into the SQL as a plain number, for
                        // example 5000 becomes last_metrics_upload_ms=5000.
                        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventDatabase.clock.getTime()).execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    SharedStateHolder sharedStateHolder = (SharedStateHolder) this.target;
                    SQLiteDatabase db = ((EventDatabase) sharedStateHolder.secondaryValue).getDb();
                    db.beginTransaction();
                    ArrayList list;
                    try {
                        // The join with DISTINCT yields each context once, even when many events
                        // point to it; the empty array means there are no bound parameters.
                        Cursor rawQuery = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                        try {
                            list = new ArrayList();
                            while (rawQuery.moveToNext()) {
                                Canvas3 contextBuilder = TransportInfo.builder();
                                contextBuilder.setBackendName(rawQuery.getString(1));
                                contextBuilder.priority = PriorityCodes.valueToPriority(rawQuery.getInt(2));
                                String string2 = rawQuery.getString(3);
                                // Extras are stored as Base64 text and decoded with default flags;
                                // a null column stays null rather than becoming an empty array.
                                contextBuilder.extras = string2 == null ? null : Base64.decode(string2, 0);
                                list.add(contextBuilder.build());
                            }
                        } finally {
                            // The inner finally closes the cursor before the transaction ends,
                            // even if building a context throws.
                            rawQuery.close();
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // Delivery starts only after endTransaction, so no deliver call runs inside
                    // the read transaction; each context is passed with 1 and false.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((AppConfig) sharedStateHolder.tertiaryValue).deliver((TransportInfo) list.get(i), 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * Builds a LazyOpenHelper from the target context. getClass on the callback throws
     * NullPointerException if none is configured. A null or empty name reports an error and
     * returns null instead of a helper, so callers must handle null.
     */
    @Override
    public final DatabaseOpenHelper createDatabase(DatabaseConfig databaseConfig) {
        Context context = (Context) this.target;
        String str = (String) databaseConfig.name;
        DatabaseCallback databaseCallback = (DatabaseCallback) databaseConfig.callback;
        databaseCallback.getClass();
        if (str == null || str.length() == 0) {
            Logger2.reportError("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new LazyOpenHelper(context, str, databaseCallback, true, true);
    }

    /**
     * Kind 15 completes the wakeful intent, kind 16 sets a null result on the held target, and any
     * other kind cancels the scheduled future without interrupting it if it is already running.
     */
    @Override
    public final void cancelTask(TaskHandle task) {
        switch (this.kind) {
            case 15:
                WakeLockHelper.completeWakefulIntent((Intent) this.target);
                return;
            case 16:
                ((ResumeState3) this.target).target.setResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Adds the updater to the rollouts subscriber set, then starts loading the stored state and
     * attaches a kind-7 CursorMapper (holding the state, task and updater) on the rollouts
     * executor. The debug line is written only when the tag is loggable at level 3 (Log.DEBUG).
     */
    @Override
    public final void registerSubscriber(InstanceProvider provider) {
        RolloutStateUpdater rolloutStateUpdater = (RolloutStateUpdater) this.target;
        Alignment4 rolloutsState = ((RemoteConfigProvider) (ConfigComponent) provider.get()).getRemoteConfig().rollouts;
        ((Set) rolloutsState.subscribers).add(rolloutStateUpdater);
        TaskHandle task = ((ConfigStore) rolloutsState.store).load();
        task.addListener((Executor) rolloutsState.executor, new CursorMapper(rolloutsState, task, rolloutStateUpdater, (byte) 7));
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // JSONObject.put declares the checked JSONException, so any throwable is caught and
        // rethrown unchanged through rethrow$, and this interface method does not have to declare
        // it.
        try {
            switch (this.kind) {
                case 10:
                    {
                        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
                        ArrayList listeners = dispatcher.listeners;
                        InsetsImpl impl = insets.impl;
                        // Kind 10 merges the insets for two type masks with InsetValues.max, once
                        // for the visible insets and once ignoring visibility. Listeners are
                        // updated only when either merged value differs from the cached pair, so
                        // repeated identical dispatches do no work.
                        InsetValues systemInsets = InsetValues.max(impl.getInsets(519), impl.getInsets(64));
                        InsetValues ignoringInsets = InsetValues.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
                        if (!systemInsets.equals(dispatcher.systemInsets) || !ignoringInsets.equals(dispatcher.ignoringInsets)) {
                            dispatcher.systemInsets = systemInsets;
                            dispatcher.ignoringInsets = ignoringInsets;
                            // Listeners are walked from last to first; each receives both values
                            // before its update runs.
                            for (int i = listeners.size() - 1; i >= 0; i--) {
                                InsetsEntry entry = (InsetsEntry) listeners.get(i);
                                entry.insets = systemInsets;
                                entry.ignoringInsets = ignoringInsets;
                                entry.update();
                            }
                        }
                        // The insets are returned unchanged, so this listener does not consume
                        // them.
                        return insets;
                    }
                default:
                    {
                        UserConsentView consentView = (UserConsentView) this.target;
                        Logger logger = UserConsentView.o0;
                        view.getClass();
                        InsetValues bars = insets.impl.getInsets(647);
                        bars.getClass();
                        // The bars inset for mask 647 is kept on the view before it is encoded
                        // below.
                        consentView.l0 = bars;
                        // Dividing by density converts the bottom inset from pixels to
                        // density-independent units, for example 126 px at density 3.0 gives 42.0.
                        // Left, top and right are always sent as 0.
                        float density = consentView.getResources().getDisplayMetrics().density;
                        JSONObject object = new JSONObject();
                        object.put("left", 0);
                        object.put("top", 0);
                        object.put("right", 0);
                        object.put("bottom", Float.valueOf(bars.bottom / density));
                        String s = object.toString();
                        s.getClass();
                        consentView.W = s;
                        String functionName = consentView.b0;
                        // The stored script call is rebuilt only once the function name and the
                        // app name are both set. It takes the form name(appName, insets, title);
                        // using the JSON-encoded fields, and a missing title raises the
                        // uninitialized error.
                        if (functionName != null && consentView.V != null) {
                            StringBuilder builder = new StringBuilder(functionName).append('(');
                            String appName = consentView.V;
                            if (appName == null) {
                                Checks.throwUninitialized("jsonEncodedAppName");
                                throw null;
                            }
                            StringBuilder builder1 = builder.append(appName).append(", ");
                            String encodedInsets = consentView.W;
                            if (encodedInsets == null) {
                                Checks.throwUninitialized("jsonEncodedInsets");
                                throw null;
                            }
                            StringBuilder builder2 = builder1.append(encodedInsets).append(", ");
                            String title = consentView.a0;
                            if (title == null) {
                                Checks.throwUninitialized("jsonEncodedTitle");
                                throw null;
                            }
                            consentView.c0 = StringJoins.appendAndBuild(builder2, title, ");");
                        }
                        // If a web view exists, the new insets are pushed at once. The
                        // window.mmtucli guard makes the script do nothing when the page has not
                        // defined that object, and the null callback discards the result.
                        WebView webView = consentView.U;
                        if (webView != null) {
                            StringBuilder builder = new StringBuilder("if (window.mmtucli) window.mmtucli._setInsets(");
                            String encodedInsets = consentView.W;
                            if (encodedInsets == null) {
                                Checks.throwUninitialized("jsonEncodedInsets");
                                throw null;
                            }
                            webView.evaluateJavascript(builder.append(encodedInsets).append(");").toString(), null);
                        }
                        return insets;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void dispatchEvent(long n, EventSink monitor) {
        switch (this.kind) {
            case 6:
                TrackOutputHolder.consume(n, monitor, (TrackSink[]) ((BufferHolder) this.target).tracks);
                return;
            default:
                TrackOutputHolder.consumeTagged(n, monitor, (TrackSink[]) ((SampleHolder) this.target).tracks);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates without wrapping; the return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }
}
