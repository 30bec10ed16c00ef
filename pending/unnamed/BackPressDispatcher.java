/*
 * Keeps a back-press callback and a ReactiveToggle built from an initializer, whose subscription
 * gathers callbacks. addCallback ties a new callback to a lifecycle and to a CloseableGroup, and
 * registerWith feeds two platform back callbacks into the same subscription.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackPressDispatcher {
  public final Runnable onBackPressedCallback;
  public final ConfigFactory dispatcherLazy;

  public BackPressDispatcher(Runnable onBackPressedCallback) {
    this.onBackPressedCallback = onBackPressedCallback;
    // The initializer is handed this dispatcher; ConfigFactory holds it, and getImpl reads the
    // result through getValue.
    TaskSwitch initializer = new TaskSwitch(this, (byte) 3);
    this.dispatcherLazy = new ConfigFactory(initializer);
  }

  public void addCallback(
      CloseableGroup disposer,
      ResultProvider2 lifecycleProvider) {
    // Null check: a null disposer throws here before the lifecycle is read.
    disposer.getClass();
    CacheKey2 lifecycle = lifecycleProvider.provide();

    // If Lifecycle is DESTROYED, we will ignore the added OnBackPressedCallback, the
    // AutoCloseable is not registered.
    if (lifecycle.state == LifecycleState.DESTROYED) {
      return;
    }

    LifecycleCallback lifecycleCallback = new LifecycleCallback(disposer, lifecycleProvider);
    CancellableCallback cancellableCallback = new CancellableCallback(disposer, lifecycleCallback);
    disposer.children.add(cancellableCallback);
    // The callback starts disabled, before it is registered and before the lifecycle observer is
    // attached.
    cancellableCallback.setEnabled(false);

    CallbackRegistry.register(getImpl().subscription, cancellableCallback);
    CancelObserver observer = new CancelObserver(cancellableCallback, this, lifecycle);
    lifecycle.addObserver(observer);
    AutoCloseable closeable = () ->
      lifecycle.removeObserver(observer);

    // Closing the group runs this closeable, which detaches the observer from the lifecycle.
    disposer.closeables.add(closeable);
  }

  public ReactiveToggle getImpl() {
    return (ReactiveToggle) dispatcherLazy.getValue();
  }

  public void registerWith(OnBackInvokedDispatcher invoker) {
    getImpl().subscription.addInput(new BackInvokedCallbackImpl(invoker, 0), 1);
    getImpl().subscription.addInput(new BackDispatcherCallback(invoker, 0x0F4240), 0);
  }
}
