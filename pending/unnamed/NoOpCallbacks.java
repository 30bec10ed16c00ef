package unnamed;

/**
 * Every callback is empty, for places that need a ConfigBridge but should do nothing.
 */
public final class NoOpCallbacks implements ConfigBridge {

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
