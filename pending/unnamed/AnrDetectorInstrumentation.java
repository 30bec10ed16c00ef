/*
 * Starts a repeating main-thread watch when bound to an install context. The constructor captures
 * the main looper, a one-thread scheduled executor and an empty listener list. bindItem wraps the
 * looper in a Handler and builds a MultiTaskRunnable from the handler, the main thread, the
 * provider registered under "io.opentelemetry.anr" and the shared listener list. It then starts
 * that runnable through a PeriodicTaskRunner on the scheduler and registers the runner with the
 * lifecycle service's state watcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AnrDetectorInstrumentation implements SelectableItem {
    public final String instrumentationName;
    public final ArrayList listeners;
    public final Looper mainLooper;
    public final ScheduledExecutorService scheduler;

    public AnrDetectorInstrumentation() {
        Looper mainLooper = Looper.getMainLooper();
        // getClass() throws NullPointerException here if getMainLooper returned null, so
        // construction fails before any field is set.
        mainLooper.getClass();
        this.mainLooper = mainLooper;
        this.scheduler = Executors.newScheduledThreadPool(1);
        this.instrumentationName = "anr";
        this.listeners = new ArrayList<>();
    }

    @Override
    public void bindItem(InstallContext context) {
        LifecycleService lifecycleService = (LifecycleService) ResourceHolder2.defaultSize.of(context.application).lifecycle.getValue();
        ChannelRef channelRef = context.channelRef;

        Looper mainThreadLooper = this.mainLooper;
        Handler handler = new Handler(mainThreadLooper);

        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(
                handler,
                mainThreadLooper.getThread(),
                channelRef.providers.get("io.opentelemetry.anr"),
                this.listeners
        );

        PeriodicTaskRunner periodicTaskRunner = new PeriodicTaskRunner(multiTaskRunnable, this.scheduler);
        periodicTaskRunner.start();

        ((CopyOnWriteArrayList) lifecycleService.stateWatcher.listeners).add(periodicTaskRunner);
    }

    @Override
    public String getName() {
        return this.instrumentationName;
    }
}
