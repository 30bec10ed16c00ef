/*
 * Runs one small task on a single target object, chosen by the kind byte fixed at construction, so
 * one Runnable class can be posted for many unrelated purposes. Each case casts target to the type
 * that its task needs, so pairing a kind with a target of another type throws ClassCastException
 * when run. Each kind from 0 to 15 has its own case, and any other value clears the text of a
 * TextFieldHolder's view. The cases share no state beyond what the target object holds.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public DispatchRunnable(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        Map map = null;
        String value = null;
        String current = null;
        boolean changed = false;
        final Object target = this.target;
        switch (kind) {
            // Hands a new RecomposerDisposable of kind 19, built on the same holder, to the
            // EventDatabase stored in quaternaryValue.
            case 15: {
                ((EventDatabase)((SharedStateHolder)target).quaternaryValue).enqueue(new RecomposerDisposable((SharedStateHolder)target, (byte)19));
                return;
            }
            case 14: {
                final IntentHolder intentHolder = (IntentHolder)target;
                // Logs the action of the overdue intent, then completes the helper with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentHolder.intent.getAction() + " finishing.");
                intentHolder.helper.complete(null);
                return;
            }
            case 13: {
                final FrameCallbackScheduler scheduler = (FrameCallbackScheduler)target;
                // Posts the scheduler itself as a vsync callback through its tag.
                scheduler.tag.postVsyncCallback(scheduler);
                return;
            }
            case 12: {
                final PlaybackController2 playbackController2 = (PlaybackController2)target;
                ((AtomicReference)playbackController2.queuedTask).set(null);
                // queuedTask is cleared before the controller's lock is taken. The mark on
                // pendingEntries decides whether a write is due, and the mark is cleared while the
                // lock is held, so a later run writes nothing unless the entries are marked again.
                synchronized (playbackController2) {
                    if (((AtomicMarkableReference)playbackController2.pendingEntries).isMarked()) {
                        final KeyValueMap values = (KeyValueMap)((AtomicMarkableReference)playbackController2.pendingEntries).getReference();
                        synchronized (values) {
                            // The entries are copied under their own lock into an unmodifiable
                            // map, so the later write sees a fixed snapshot.
                            map = Collections.unmodifiableMap(new HashMap(values.entries));
                        }
                        final AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference)playbackController2.pendingEntries;
                        // Only the mark is cleared, and the same KeyValueMap stays as the
                        // reference.
                        atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                    }
                }
                // The store write runs outside both locks. map stays null when nothing was marked,
                // so an unmarked run writes nothing.
                if (map != null) {
                    final PagingRequest pagingRequest = (PagingRequest)playbackController2.request;
                    ((MetadataStore)pagingRequest.store).writeEntries((String)pagingRequest.id, map, playbackController2.tag);
                }
                return;
            }
            case 11: {
                final PagingRequest pagingRequest2 = (PagingRequest)target;
                // Uses the same mark-and-clear pattern for a single string and locks on the
                // pendingValue object itself. A marked null reference still sets changed, so null
                // is written.
                synchronized (pagingRequest2.pendingValue) {
                    if (((AtomicMarkableReference)pagingRequest2.pendingValue).isMarked()) {
                        current = (String)(value = (String)((AtomicMarkableReference)pagingRequest2.pendingValue).getReference());
                        ((AtomicMarkableReference)pagingRequest2.pendingValue).set(current, false);
                        changed = true;
                    }
                    else {
                        value = current;
                    }
                }
                if (changed) {
                    ((MetadataStore)pagingRequest2.store).writeValue((String)pagingRequest2.id, value);
                }
                return;
            }
            case 10: {
                final View view = ((DetachableView)target).view;
                final ViewParent parent = view.getParent();
                // Only a ViewGroup parent can remove the view, so a null parent or any other kind
                // of parent leaves the view where it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view);
                }
                return;
            }
            case 9: {
                final VideoSurfaceHolder holder = (VideoSurfaceHolder)target;
                final int defaultState = VideoSurfaceHolder.DEFAULT_STATE;
                final Surface surface = holder.surface;
                // Listeners are told, with null, that the surface is gone before either object is
                // released, and only when a surface exists.
                if (surface != null) {
                    final Iterator iterator = ((CopyOnWriteArrayList)holder.tag).iterator();
                    while (iterator.hasNext()) {
                        ((SurfaceListenerEntry)iterator.next()).tag.updateSurface(null);
                    }
                }
                final SurfaceTexture texture = holder.surfaceTexture;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a repeated run skip the listeners and both releases.
                holder.surfaceTexture = null;
                holder.surface = null;
                return;
            }
            case 8: {
                // Asks the input method service to show the soft keyboard for this view, with no
                // flags.
                final View view = (View)target;
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 7: {
                final FrameMetricsReporter reporter = (FrameMetricsReporter)target;
                reporter.getClass();
                // Each frame listener is handed to an ActionConsumer of kind 7. An exception stops
                // the remaining listeners for this run and is logged, not thrown out of run.
                try {
                    reporter.frameListeners.forEach(new ActionConsumer(reporter, (byte)7));
                }
                catch (Exception ex) {
                    Log.w("OpenTelemetryRum", "Exception while processing frame metrics", ex);
                }
                return;
            }
            case 6: {
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)((ProtoReader)target).target;
                final byte d = sideSheetBehavior.d;
                // Resets d to 0 only when it is 2 and leaves other values alone.
                if (d == 2 && d != 0) {
                    sideSheetBehavior.d = 0;
                }
                return;
            }
            case 5: {
                final PreferenceBackedQueue store = (PreferenceBackedQueue)target;
                // The queue is serialised under its own lock, with each entry followed by a comma,
                // so a queue holding a and b is stored as "a,b,".
                synchronized ((ArrayDeque<String>)store.queue) {
                    final SharedPreferences.Editor edit = ((SharedPreferences)store.preferences).edit();
                    final StringBuilder sb = new StringBuilder();
                    final Iterator iterator2 = ((ArrayDeque)store.queue).iterator();
                    while (iterator2.hasNext()) {
                        final String entry = (String)iterator2.next();
                        sb.append(entry);
                        sb.append(",");
                    }
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                }
                return;
            }
            case 4: {
                ((ExecutorShutdownTask)target).shutdown();
                return;
            }
            case 3: {
                DeferredAction.execute((DeferredAction)target);
                return;
            }
            case 2: {
                final RichTextEditor richTextEditor = (RichTextEditor)target;
                richTextEditor.bringPointIntoView(richTextEditor.getSelectionEnd());
                return;
            }
            case 1: {
                final AppLifecycleTracker tracker = (AppLifecycleTracker)target;
                final LifecycleHolder registry = tracker.registry;
                // ON_PAUSE is sent only when resumedCount is 0. ON_STOP also needs tag 0 and
                // pauseSent, which this same run may have just set, so one run can send both
                // events, pause first and then stop.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.tag == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 0: {
                final CounterHolder counter = (CounterHolder)target;
                --counter.pendingCount;
                return;
            }
            // Any kind not listed above, negative bytes included, clears the text field.
            default: {
                ((TextFieldHolder)target).textView.setText("");
                return;
            }
        }
    }
}
