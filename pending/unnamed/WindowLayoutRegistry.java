/*
 * Tracks window layout listeners per Context, so that every callback registered for the same
 * Context shares one MulticastConsumer. addListener creates the consumer on first use; for an
 * Activity, it subscribes the consumer through the consumer adapter and keeps the returned
 * binding. removeListener drops the callback, and once the consumer has no callbacks left it
 * forgets the consumer and reflectively invokes the stored binding. All three maps are read and
 * changed only while the registry's lock is held.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutRegistry extends WindowBackendBase {

    public final WindowLayoutComponent windowLayoutComponent;
    public final ConsumerBridge consumerAdapter;
    public final ReentrantLock lock;
    /**
     * One consumer per Context; an entry is removed once its consumer's callback set becomes
     * empty.
     */
    public final LinkedHashMap<Context, MulticastConsumer> consumersByContext;
    /**
     * Reverse index from each callback to the Context it was registered with, used by
     * removeListener to find the consumer.
     */
    public final LinkedHashMap<TypefaceApplier2, Context> contextsByCallback;
    /**
     * Holds a binding only for consumers created for an Activity; other consumers have no entry
     * here.
     */
    public final LinkedHashMap<MulticastConsumer, MethodBinding> registrationByConsumer;

    public WindowLayoutRegistry(WindowLayoutComponent windowLayoutComponent, ConsumerBridge consumerAdapter) {
        this.windowLayoutComponent = windowLayoutComponent;
        this.consumerAdapter = consumerAdapter;
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap<>();
        this.contextsByCallback = new LinkedHashMap<>();
        this.registrationByConsumer = new LinkedHashMap<>();
    }

    @Override
    public void addListener(Context context, ByteSeed executor, TypefaceApplier2 callback) {
        // getClass throws NullPointerException for a null context before the lock is taken.
        context.getClass();
        lock.lock();
        try {
            MulticastConsumer consumer = this.consumersByContext.get(context);
            // A further callback for a known Context is passed to its existing consumer, and no
            // new subscription is made.
            if (consumer != null) {
                consumer.a(callback);
                this.contextsByCallback.put(callback, context);
            }
            else {
                MulticastConsumer consumer_ = new MulticastConsumer(context);
                consumersByContext.put(context, consumer_);
                contextsByCallback.put(callback, context);
                consumer_.a(callback);
                if (context instanceof Activity) {
                    MethodBinding watcherAndUnwatchCall = consumerAdapter.subscribe(windowLayoutComponent,
                        ClassRefs.classOf(WindowLayoutInfo.class),
                        ((Activity) context),
                        new AcceptFunctionRef(1, consumer_, MulticastConsumer.class,
                            "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V",
                            0));

                    this.registrationByConsumer.put(consumer_, watcherAndUnwatchCall);
                }
                else {
                    // A Context that is not an Activity gets no subscription. Instead, its
                    // consumer is given one WindowLayoutInfo built from e64.e at once, while the
                    // lock is still held.
                    consumer_.accept(new WindowLayoutInfo(e64.e));
                }
            }
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public void removeListener(TypefaceApplier2 callback) {
        try {
            LinkedHashMap<Context, MulticastConsumer> consumersByContext = this.consumersByContext;
            LinkedHashMap<TypefaceApplier2, Context> contextsByCallback = this.contextsByCallback;
            lock.lock();
            try {
                Context context = contextsByCallback.get(callback);
                if (context == null) {
                    return;
                }
                MulticastConsumer consumer = consumersByContext.get(context);
                if (consumer == null){
                    return;
                }
                Set callbacks = consumer.d;
                ReentrantLock lock = consumer.b;
                // Here both locks are held, the registry's first and the consumer's second, while
                // the callback leaves the consumer's set.
                lock.lock();
                try {
                    callbacks.remove(callback);
                }
                finally {
                    lock.unlock();
                }
                contextsByCallback.remove(callback);
                if (callbacks.isEmpty()) {
                    consumersByContext.remove(context);
                    MethodBinding registration = registrationByConsumer.remove(consumer);
                    if (registration != null) {
                        Method unwatch = registration.method;
                        Object componentObject = registration.target;
                        Object consumerObject = registration.argument;
                        // Method.invoke can throw checked reflection exceptions. They reach the
                        // outer catch after the finally blocks have released the lock.
                        unwatch.invoke(componentObject, consumerObject);
                    }
                }
            }
            finally {
                lock.unlock();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective call without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
