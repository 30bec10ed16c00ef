package tv.trakt.trakt;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.android.volley.RequestQueue;
import com.google.firebase.FirebaseApp;

import io.realm.Realm;

import kotlin.UninitializedPropertyAccessException;

import tv.trakt.trakt.backend.domain.Domain;

import tv.trakt.trakt.backend.misc.SharedPreferencesHelper;
import tv.trakt.trakt.frontend.main.NotificationEntryActivity;
import tv.trakt.trakt.ui.main.ClassicStart;

import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Each test starts TraktApplication anew in the same JVM, where a real device starts a new
 * process: what the start sets once per process (Koin, FirebaseApp, WorkManager, the encrypted preferences) is cleared after
 * each test.
 */
final class StartCleanup {
    private static final List<ActivityController<?>> open = new ArrayList<>();
    /** The Domains that the test's starts of the older app replaced. */
    private static final List<Domain> domains = new ArrayList<>();

    private StartCleanup() {
    }

    /**
     * The older app started again within the test, as a new process starts it: afterStart ends the
     * work of the Domain this start replaced too, which else went on syncing into later tests.
     */
    static void startAgain(Application app) {
        domains.add(Domain.Companion.getShared());
        ClassicStart.INSTANCE.start(app);
    }

    /** An activity the test started (set up as the program starts it): afterStart ends it. */
    static <T extends Activity> ActivityController<T> started(ActivityController<T> activity) {
        open.add(activity);
        return activity;
    }

    /**
     * The older app's screen that its notification entry starts for a frontend intent, the entry
     * started with that intent as a notification's tap starts it.
     */
    static <T extends Activity> T openedByEntry(Intent intent, Class<T> screen) {
        Activity entry = started(Robolectric.buildActivity(NotificationEntryActivity.class, intent)).setup().get();
        Intent next;
        while ((next = shadowOf(entry).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return Robolectric.buildActivity(screen, next).setup().get();
            }
        }
        throw new AssertionError("the entry started no " + screen.getSimpleName());
    }

    static void afterStart() {
        // The activities left open end as the device would end them, and the main looper runs what
        // their end posts. Left open, a signed-in home's loads resumed on Compose's main dispatcher
        // (one per JVM) as the test ended; Robolectric's looper reset dropped the message it had
        // posted, so it never posted again, and no later test's Compose screen changed.
        if (!open.isEmpty()) {
            open.forEach(ActivityController::close);
            open.clear();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        endClassicWork();
        DefaultContextExtKt.stopKoin();
        FirebaseApp.clearInstancesForTest();
        WorkManagerImpl.setDelegate(null);
        // The next start's WorkManager is made anew, on that start's context and database.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // The older app's encrypted preferences (its sign-in) are opened once per process.
        ReflectionHelpers.setStaticField(SharedPreferencesHelper.class, "sharedPreferences", null);
    }

    /**
     * The older app's work still under way ends with the process, as on a device: its requests are
     * cancelled (Volley then delivers no answer) and its cache threads quit. Else an answer reached
     * the next test's main looper, whose reset had dropped the work posted before it, such as a
     * DispatchGroup's enter(): the matching leave() then ended the test JVM.
     */
    private static void endClassicWork() {
        try {
            domains.add(Domain.Companion.getShared());
        } catch (UninitializedPropertyAccessException e) {
            return;
        }
        List<Object> remotes = new ArrayList<>();
        List<Object> all = new ArrayList<>();
        for (Domain domain : domains) {
            Object remote = ReflectionHelpers.getField(domain, "remote");
            remotes.add(remote);
            all.addAll(Arrays.asList(
                ReflectionHelpers.getField(remote, "workQueue"), ReflectionHelpers.getField(remote, "serialQueue"),
                ReflectionHelpers.getField(domain, "serialQueue"), ReflectionHelpers.getField(domain, "serialDataQueue"),
                ReflectionHelpers.getField(domain, "serialDataProcessingQueue"),
                ReflectionHelpers.getField(domain, "serialDataPriorityProcessingQueue")));
        }
        domains.clear();
        // What is under way first runs to its end, while its threads still answer: each enter()
        // it posted runs before the looper's reset, which else dropped one whose leave() came
        // later (on a slow machine that ended the test JVM with 255).
        Object[] queues = all.toArray();
        for (int round = 0; round < 5; round++) {
            awaitIdle(queues);
            awaitIdle(ReflectionHelpers.<Executor>getStaticField(Realm.class, "ASYNC"));
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Object remote : remotes) {
            for (String name : new String[] {"pQueue", "queue", "lpQueue"}) {
                RequestQueue queue = ReflectionHelpers.getField(remote, name);
                queue.cancelAll(request -> true);
                queue.stop();
            }
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && thread.getName().startsWith("Cache")) {
                ((HandlerThread) thread).quit();
                try {
                    thread.join(2_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // What the app's queues still run posts its DispatchGroup enter() and leave() to the main
        // looper: it ends before the looper's reset, which drops both. A leave() posted after the
        // reset (its enter() dropped by it) ended the test JVM with 255 in the next test.
        for (int round = 0; round < 2; round++) {
            awaitIdle(queues);
        }
    }

    private static void awaitIdle(Object[] queues) {
        for (Object queue : queues) {
            awaitIdle(ReflectionHelpers.<Executor>getField(queue, "executor"));
        }
    }

    /** Waits (at most twenty seconds: a loaded machine runs it slowly) until the executor has run what it was given. */
    private static void awaitIdle(Executor executor) {
        long until = System.currentTimeMillis() + 20_000;
        try {
            if (executor instanceof ThreadPoolExecutor) {
                ThreadPoolExecutor pool = (ThreadPoolExecutor) executor;
                while ((pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) && System.currentTimeMillis() < until) {
                    Thread.sleep(5);
                }
            } else {
                CountDownLatch done = new CountDownLatch(1);
                executor.execute(done::countDown);
                done.await(20, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
