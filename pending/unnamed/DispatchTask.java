/*
 * Runs one of many small actions chosen by a type byte, so one Runnable class can carry any of
 * them to an executor, a thread or a receiver. The constructor only stores a target and an
 * argument, and run() casts both to the types its case expects, so a task built with a mismatched
 * pair fails with ClassCastException only when it runs. Some cases lead to more work of their own:
 * type 2 registers a DispatchingReceiver built with code 3, and case 3 expects such a receiver as
 * its target; type 17 starts a thread running a type 18 task on the same lock and flag. Any byte
 * outside 0 to 26, negatives included, reaches the default case.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import tv.fensato.sdk.connect.internal.LoginView;

public final class DispatchTask implements Runnable {
    /**
     * Case selector read once per run(); all three fields are final, so a task's action and its
     * inputs can't change after construction.
     */
    public final byte type;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come in the order target, argument, type, while the fields are declared type
     * first.
     */
    public DispatchTask(Object target, Object argument, byte type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ResultCallback4 block = (ResultCallback4) target;
                CallbackTarget callback = (CallbackTarget) argument;
                block.accept(callback);
                break;
            }
            case 1: {
                ItemSink builder = (ItemSink) target;
                MapFieldMessage item = (MapFieldMessage) argument;
                // The item's state is flushed before the item enters builder.items, so the list
                // receives it already flushed; case 9 follows the same order for ItemMarker.
                item.state.flush();
                builder.items.add(item);
                break;
            }
            case 2: {
                StateNotifier notifier = (StateNotifier) target;
                Context context = (Context) argument;
                // Listens for the connectivity change broadcast; the receiver gets the notifier
                // and code 3, the shape case 3 unpacks from its own target.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(
                        new DispatchingReceiver(notifier, (byte) 3),
                        filter
                );
                break;
            }
            case 3: {
                DispatchingReceiver receiver = (DispatchingReceiver) target;
                Context context = (Context) argument;
                StateNotifier notifier = (StateNotifier) receiver.target;
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
                // Map the active network to a connection type code; 5 is refined through a telephony callback
                int state = 3;
                // The code starts at 3 and the labelled breaks pick the final value: no
                // ConnectivityManager or a SecurityException gives 0, no connected network gives
                // 1, getType() 1 gives 2, 6 gives 5, 9 gives 7, and any type other than 0, 4 and 5
                // gives 8; those three go on to the subtype switch.
                block_outer: {
                    block_state: {
                        if (cm != null) {
                            NetworkInfo info;
                            try {
                                info = cm.getActiveNetworkInfo();
                            } catch (SecurityException ignored) {
                                // Leaves through block_state, which lands on state = 0, the same
                                // outcome as a missing ConnectivityManager.
                                break block_state;
                            }
                            if (info != null && info.isConnected()) {
                                int netType = info.getType();
                                block_cellular: {
                                    if (netType != 0) {
                                        if (netType == 1) {
                                            state = 2;
                                            break block_outer;
                                        }
                                        if (netType != 4 && netType != 5) {
                                            if (netType != 6) {
                                                if (netType != 9) {
                                                    state = 8;
                                                    break block_outer;
                                                }
                                                state = 7;
                                                break block_outer;
                                            }
                                            break block_cellular;
                                        }
                                    }
                                    // Subtypes 1 and 2 leave the code at 3, 18 gives 2, 20 gives 9
                                    // and unlisted subtypes give 6; 13 breaks only the switch and
                                    // so reaches state = 5 below. Example: type 0 with subtype 13
                                    // ends as 5, with subtype 8 as 4.
                                    switch (info.getSubtype()) {
                                        case 1:
                                        case 2:
                                            break block_outer;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            state = 4;
                                            break block_outer;
                                        case 13:
                                            break;
                                        case 18:
                                            state = 2;
                                            break block_outer;
                                        case 20:
                                            state = 9;
                                            break block_outer;
                                        default:
                                            state = 6;
                                            break block_outer;
                                    }
                                }
                                state = 5;
                                break block_outer;
                            }

                            state = 1;
                            break block_outer;
                        }
                    }
                    state = 0;
                }
                // For 5, setState is not called here when the telephony calls complete; any
                // RuntimeException, including a NullPointerException from a missing
                // TelephonyManager, falls back to setState(5).
                if (state == 5) {
                    try {
                        TelephonyManager tm = (TelephonyManager)
                                context.getSystemService("phone");
                        NetTypeCallback cb = new NetTypeCallback(notifier);
                        tm.registerTelephonyCallback(notifier.executor, cb);
                        tm.unregisterTelephonyCallback(cb);
                    } catch (RuntimeException fallback) {
                        notifier.setState(5);
                    }
                } else {
                    notifier.setState(state);
                }
                break;
            }
            case 4: {
                ValueCallbackHolder holder = (ValueCallbackHolder) target;
                ResultValue result = (ResultValue) argument;
                holder.invoke(result, pyf.a);
                break;
            }
            case 5: {
                ListenerRegistry registry = (ListenerRegistry) target;
                ChangeInfo info = (ChangeInfo) argument;
                ArrayList<ValueChangeListener> listeners;
                // The copy is taken under registry.lock and the listeners are called after it is
                // released, so they run without holding the lock and changes they make to
                // registry.listeners don't affect this pass.
                synchronized (registry.lock) {
                    listeners = new ArrayList<>(registry.listeners);
                }
                for (ValueChangeListener listener : listeners) {
                    listener.onChanged(info, false);
                }
                break;
            }
            case 6: {
                TrackSink hits = (TrackSink) target;
                Clock4 clocks = (Clock4) argument;
                hits.onTrackClock(clocks);
                break;
            }
            case 7: {
                WorkerHolder worker = (WorkerHolder) target;
                CountDownLatch latch = (CountDownLatch) argument;
                // Any exception from getting or scheduling the session is swallowed, and
                // countDown() follows the try, so a thread waiting on the latch is released
                // whether or not scheduling worked.
                try {
                    TransportSession session =
                            worker.serviceHolder.registry.withPriority(myb.HIGHEST);
                    Engine.getInstance()
                            .scheduler
                            .schedule(session, 1);
                } catch (Exception ignored) {
                }
                latch.countDown();
                break;
            }
            case 8: {
                TypefaceReceiver receiver = (TypefaceReceiver) target;
                Typeface typeface = (Typeface) argument;
                receiver.setTypeface(typeface);
                break;
            }
            case 9: {
                ItemSink sink = (ItemSink) target;
                ItemMarker item = (ItemMarker) argument;
                item.state.flush();
                sink.items.add(item);
                break;
            }
            case 10: {
                VideoPlayer player = (VideoPlayer) target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                SurfaceTexture oldTexture = player.surfaceTexture;
                Surface oldSurface = player.surface;
                // The new Surface is stored in the fields and set on each renderer's player before
                // the old texture and surface are released, so every listed renderer is switched
                // before the old ones go away.
                Surface newSurface = new Surface(texture);
                player.surfaceTexture = texture;
                player.surface = newSurface;
                // Iteration over a CopyOnWriteArrayList works on a snapshot, so renderers added or
                // removed meanwhile don't disturb this loop.
                for (PlayerState4 renderer : (CopyOnWriteArrayList<PlayerState4>) player.renderers) {
                    renderer.player.setVideoSurface(newSurface);
                }
                // When no texture or surface was set before, the fields are null and nothing is
                // released.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
            case 11: {
                SharedStateHolder holder = (SharedStateHolder) target;
                ValueHolder4 token = (ValueHolder4) argument;
                DefaultSpec2 lock = (DefaultSpec2) holder.secondaryValue;
                lock.release(token, 3);
                break;
            }
            case 12: {
                Runnable runnable = (Runnable) target;
                Releasable releasable = (Releasable) argument;
                // The finally block releases releasable even when the runnable throws; the
                // exception still propagates out of run().
                try {
                    runnable.run();
                } finally {
                    releasable.release();
                }
                break;
            }
            case 13: {
                PagingRequest requester = (PagingRequest) target;
                List<?> rows = (List<?>) argument;
                ((Dispatcher) requester.dispatcher).dispatch((String) requester.key, rows);
                break;
            }
            case 14: {
                EventDispatcher2 dispatcher = (EventDispatcher2) target;
                mvg size = (mvg) argument;
                PlayerState4 holder = dispatcher.renderer;
                // The size is stored on the player before event 25 is sent with the same size.
                holder.player.videoSize = size;
                holder.player.listeners.sendEvent(25, new VideoSizeChangedEvent(size));
                break;
            }
            case 15: {
                EventDispatcher2 dispatcher = (EventDispatcher2) target;
                Monitor monitor = (Monitor) argument;
                // The empty synchronized block returns only once no other thread holds the
                // monitor, so this case can't go on while another thread is inside a block
                // synchronized on it.
                synchronized (monitor) {
                }
                PlayerState4 holder = dispatcher.renderer;
                ParameterController controller = holder.player.controller;
                // Parameters come from the controller's current key; the Context3 of type 12
                // passed with code 1020 carries both the parameters and the monitor.
                ParameterSet parameters = controller.createParameters(
                        (IndexedKey) controller.holder.key
                );
                controller.submitParameters(
                        parameters,
                        1020,
                        new Context3(parameters, monitor, (byte) 12)
                );
                break;
            }
            case 16: {
                EventDispatcher2 dispatcher = (EventDispatcher2) target;
                FrozenMap frozen = (FrozenMap) argument;
                PlayerState4 holder = dispatcher.renderer;
                holder.player.frames.setFrozenMap(frozen);
                break;
            }
            case 17: {
                HttpExchange exch = (HttpExchange) target;
                AtomicBoolean active = (AtomicBoolean) argument;
                DefaultSpec2 lock = (DefaultSpec2) exch.call;
                // Nothing happens when the flag is already false; otherwise the release runs on a
                // new named thread rather than the caller's, with the same lock object and flag
                // handed to case 18.
                if (active.get()) {
                    new Thread(
                            new DispatchTask(lock, active, (byte) 18),
                            "ExoPlayer:WakeLockManager"
                    ).start();
                }
                break;
            }
            case 18: {
                DefaultSpec2 lock = (DefaultSpec2) target;
                AtomicBoolean active = (AtomicBoolean) argument;
                // The flag is read again while holding the lock's monitor, so a flag cleared after
                // case 17 started the thread stops the release; a null wakeLock is skipped.
                synchronized (lock) {
                    if (active.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lock.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                break;
            }
            case 19: {
                Subscription sub = (Subscription) target;
                CacheKey2 listener = (CacheKey2) argument;
                // A finished subscription gets no listener; otherwise sub.listener is set before
                // attach(sub), so it is already in place when attach runs.
                if (!sub.done) {
                    sub.listener = listener;
                    listener.attach(sub);
                }
                break;
            }
            case 20: {
                ListenerHolder holder = (ListenerHolder) target;
                TrackEvent event = (TrackEvent) argument;
                ListenerSet set = holder.listenerSet;
                // Cases 20 to 24 share one shape: every listener from getListeners() receives
                // set.getInstance() and the argument, with each case calling a different listener
                // method.
                for (Listener listener : set.getListeners()) {
                    listener.onTrackEvent(set.getInstance(), event);
                }
                break;
            }
            case 21: {
                ListenerHolder holder = (ListenerHolder) target;
                PlaybackRate rate = (PlaybackRate) argument;
                ListenerSet set = holder.listenerSet;
                for (Listener listener : set.getListeners()) {
                    listener.onRateChange(set.getInstance(), rate);
                }
                break;
            }
            case 22: {
                ListenerHolder holder = (ListenerHolder) target;
                String message = (String) argument;
                ListenerSet set = holder.listenerSet;
                for (Listener listener : set.getListeners()) {
                    listener.onStringEvent(set.getInstance(), message);
                }
                break;
            }
            case 23: {
                ListenerHolder holder = (ListenerHolder) target;
                PlayabilityError error = (PlayabilityError) argument;
                ListenerSet set = holder.listenerSet;
                for (Listener listener : set.getListeners()) {
                    listener.onPlayabilityError(set.getInstance(), error);
                }
                break;
            }
            case 24: {
                ListenerHolder holder = (ListenerHolder) target;
                ResolutionEvent event = (ResolutionEvent) argument;
                ListenerSet set = holder.listenerSet;
                for (Listener listener : set.getListeners()) {
                    listener.onResolutionChange(set.getInstance(), event);
                }
                break;
            }
            case 25: {
                WebViewHolder holder = (WebViewHolder) target;
                String js = (String) argument;
                // WebView calls belong on the thread the WebView was created on, so this task has
                // to run there; the null callback drops the script's result. The default case does
                // the same with the WebView itself as target.
                holder.webView.evaluateJavascript(js, null);
                break;
            }
            case 26: {
                LoginJsBridge bridge = (LoginJsBridge) target;
                List<?> entries = (List<?>) argument;
                LoginView loginView = bridge.view;
                KPropertyAccessor[] props = LoginView.PROPERTIES;
                // A null list changes nothing. The first pass keeps non-null items that have a
                // non-empty id or, failing that, a non-empty title; the second pass merges the
                // kept items into loginView.
                if (entries != null) {
                    ArrayList<LoginItem> valid = new ArrayList<>();
                    Iterator<?> iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        LoginItem item = (LoginItem) candidate;
                        if (item != null) {
                            String id = item.getId();
                            boolean hasId = (id != null) && (id.length() != 0);
                            boolean hasTitle = false;
                            if (!hasId) {
                                String t = item.getTitle();
                                if (t != null) {
                                    hasTitle = (t.length() != 0);
                                }
                            }
                            if (hasId || hasTitle) {
                                valid.add((LoginItem) candidate);
                            }
                        }
                    }
                    Iterator<LoginItem> newIterator = valid.iterator();
                    while (newIterator.hasNext()) {
                        LoginItem item = newIterator.next();
                        if (item != null) {
                            ArrayList<LoginItem> entriesList = loginView.loginItems;
                            LoginItem match = null;
                            // An existing item matches only when both id and title are equal under
                            // Objects2.equalsNullable; with no match a new LoginItem built from
                            // the incoming getters is appended, otherwise the match's fields are
                            // overwritten in place.
                            for (LoginItem current : entriesList) {
                                boolean sameId = Objects2.equalsNullable(current.getId(), item.getId());
                                if (sameId && Objects2.equalsNullable(current.getTitle(), item.getTitle())) {
                                    match = current;
                                    break;
                                }
                            }
                            if (match == null) {
                                LoginItem copy = new LoginItem(
                                        item.getId(),
                                        item.getTitle(),
                                        item.getValue(),
                                        item.getVisibility(),
                                        item.getExtra(),
                                        item.getFlags());
                                loginView.loginItems.add(copy);
                            } else {
                                match.setId(item.getId());
                                match.setTitle(item.getTitle());
                                match.setVisibility(item.getVisibility());
                                match.setValue(item.getValue());
                                match.setExtra(item.getExtra());
                                match.setFlags(item.getFlags());
                            }
                            // The key is the title, or the id when the title is null, lowercased
                            // with Locale.ROOT so it doesn't depend on the device locale;
                            // idToLabel keeps the original case. Example: title "Email" with a
                            // null value gives key "email", value "" and label "Email". An empty
                            // but non-null title gives the key "".
                            String idKey = item.getTitle();
                            if (idKey == null) {
                                idKey = item.getId();
                            }
                            String normalizedKey = idKey.toLowerCase(Locale.ROOT);
                            String normalizedValue = item.getValue();
                            if (normalizedValue == null) {
                                normalizedValue = "";
                            }
                            loginView.idToValue.put(normalizedKey, normalizedValue);
                            loginView.idToLabel.put(normalizedKey, idKey);
                            // Only items not marked "hidden" with a non-blank value are added, so
                            // the example above, with its empty value, stays out; an earlier entry
                            // under the same key is not removed here.
                            if (!Objects2.equalsNullable(item.getVisibility(), "hidden") &&
                                    !TextUtils2.isBlank(normalizedValue)) {
                                loginView.visibleIds.put(normalizedKey, normalizedValue);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                WebView webView = (WebView) target;
                String js = (String) argument;
                webView.evaluateJavascript(js, null);
                break;
            }
        }
    }
}
