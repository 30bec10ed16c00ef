/*
 * Instrumentation item named fragment that, when bound, hooks activity lifecycle callbacks into
 * the application. It takes the ScreenTracker from ResourceHolder2 for the application and fetches
 * the io.opentelemetry.lifecycle entry from the registry facade. A reference to the tracker's
 * previouslyVisibleScreen getter is wrapped in a LazyValueSupplier with selector 2. That supplier
 * and the lifecycle entry feed a ListLifecycleCallbacks, which an ActivityPreCreateListener wraps
 * before it is registered with the Application.
 */
package unnamed;

import android.app.Application;

public final class FragmentLifecycleTracker implements SelectableItem {
    @Override
    public String getName() {
        return "fragment";
    }

    @Override
    public void bindItem(InstrumentationSetup configs) {
        Application app = configs.application;
        ScreenTracker screenTracker = (ScreenTracker) ResourceHolder2.defaultSize.forContext(app).visibleScreen.getValue();
        FlowItem lifecycle = ((RegistryFacade) configs.registry.facade()).get("io.opentelemetry.lifecycle");
        // Fails with NullPointerException when the registry yields null, before any callback is
        // registered.
        lifecycle.getClass();
        ProviderProperty nameProvider = new ProviderProperty(screenTracker, ScreenTracker.class, "previouslyVisibleScreen", "getPreviouslyVisibleScreen()Ljava/lang/String;", 0, (byte) 0);
        LazyValueSupplier valueProvider = new LazyValueSupplier(nameProvider, (byte)2);
        ListLifecycleCallbacks listLifecycleCallbacks = new ListLifecycleCallbacks(lifecycle, valueProvider);
        ActivityPreCreateListener listener = new ActivityPreCreateListener(listLifecycleCallbacks);
        app.registerActivityLifecycleCallbacks(listener);
    }
}
