/*
 * Adapts lifecycle events to one of four behaviours chosen by the kind byte, with target and
 * observer holding whatever that behaviour needs. Kind 0 routes each event to the matching
 * LifecycleCallbacks method and then forwards it to an optional chained listener. Kind 1 reacts
 * once, to ON_START. Kind 2 keeps a LifecycleBoundLoader's started flag in step with start and
 * stop and tears the loader down on destroy. Any other kind, as built for a LifecycleListener,
 * invokes handlers looked up per event from a per-class CallbackInfo.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventListener {
    /**
     * Selects the branch in onStateChanged; the constructors fix it at 2 or 3, or take it from the
     * caller.
     */
    public final byte kind;
    public final Object target;
    public final Object observer;

    public LifecycleEventAdapter(Object target, Object observer, byte kind) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
    }

    /**
     * The observer is the lifecycle itself, so the adapter can unregister from it on ON_DESTROY.
     */
    public LifecycleEventAdapter(LifecycleBoundLoader loader, LoaderOptions options, ObservableLifecycle lifecycle) {
        this.kind = 2;
        this.target = loader;
        this.observer = lifecycle;
    }

    public LifecycleEventAdapter(LifecycleListener listener) {
        this.kind = 3;
        this.target = listener;
        // Handler info is looked up by the listener's class in the shared cache and is built
        // through createInfo only on a miss.
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class<?> cls = listener.getClass();
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(cls);
        this.observer = info == null ? cache.createInfo(cls, null) : info;
    }

    @Override
    public final void onStateChanged(EventHub eventHub, LifecycleEvent lifecycleEvent) {
        byte kind = this.kind;
        Object target = this.target;
        Object observer = this.observer;
        switch (kind) {
            case 0: {
                LifecycleCallbacks callbacks = (LifecycleCallbacks) target;
                // Callbacks run before forwarding, so the chained listener sees each event after
                // the matching callback has handled it.
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        callbacks.onCreate(eventHub);
                        break;
                    case ON_START:
                        callbacks.onStart(eventHub);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(eventHub);
                        break;
                    case ON_PAUSE:
                        callbacks.onPause(eventHub);
                        break;
                    case ON_STOP:
                        callbacks.onStop(eventHub);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy(eventHub);
                        break;
                    case ON_ANY:
                        // ON_ANY is only a wildcard for handler lookup and is rejected as a
                        // dispatched event; neither it nor an unknown event reaches the chained
                        // listener.
                        MultiModeHandler.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Unreachable.unreachable();
                        return;
                }
                LifecycleEventListener listener = (LifecycleEventListener) observer;
                if (listener != null) {
                    listener.onStateChanged(eventHub, lifecycleEvent);
                }
                return;
            }
            case 1:
                // One-shot: on the first ON_START the adapter unregisters itself before calling
                // handleStart, so later starts are ignored; every other event is dropped.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((ObservableLifecycle) target).removeObserver(this);
                    ((DefaultSpec2) observer).handleStart();
                }
                return;
            case 2: {
                LifecycleBoundLoader loader = (LifecycleBoundLoader) target;
                // Events other than start, stop and destroy leave the loader untouched.
                switch (lifecycleEvent) {
                    case ON_START:
                        loader.setStarted(true);
                        break;
                    case ON_STOP:
                        loader.setStarted(false);
                        break;
                    case ON_DESTROY:
                        // After destroy the adapter removes itself, so no further events reach the
                        // loader.
                        loader.destroy();
                        ((ObservableLifecycle) observer).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                CallbackInfo info = (CallbackInfo) observer;
                LifecycleListener listener = (LifecycleListener) target;
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY; both receive the actual event.
                HashMap handlers = info.handlersByEvent;
                CallbackInfo.invokeCallbacks((List) handlers.get(lifecycleEvent), eventHub, lifecycleEvent, listener);
                CallbackInfo.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), eventHub, lifecycleEvent, listener);
                return;
            }
        }
    }
}
