/*
 * Runnable with two behaviours, chosen by kind. Kind 0 runs once per task in a group that shares a
 * failed flag, a first-failure reference, a pending counter and a result. A task whose b() is
 * false sets the flag and offers its throwable, and the run that drops the counter to zero
 * completes the result with that throwable or calls e(). Kind 1 reads the activity's window,
 * evaluates both styles' converters on the view's resources, and passes all of it to impl.a.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable 
{
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskRunnable(cd2 code, AtomicBoolean failed, AtomicReference failure, AtomicInteger pending, cd2 result) 
    {
        this.kind = (byte) 0;
        this.first = code;
        this.second = failed;
        this.third = failure;
        this.fourth = pending;
        this.fifth = result;
    }

    public TaskRunnable(n24 impl, s1f firstStyle, s1f secondStyle, ComponentActivityHolder activityHolder, View view) 
    {
        this.kind = (byte) 1;
        this.first = impl;
        // firstStyle goes into fifth, not second, and run reads it back from fifth.
        this.fifth = firstStyle;
        this.second = secondStyle;
        this.third = activityHolder;
        this.fourth = view;
    }

    @Override
    public final void run() 
    {
        switch (this.kind) 
        {
            case 0:
                cd2 code = (cd2) this.first;
                AtomicBoolean failed = (AtomicBoolean) this.second;
                AtomicReference failure = (AtomicReference) this.third;
                AtomicInteger pending = (AtomicInteger) this.fourth;
                cd2 result = (cd2) this.fifth;
                if (!code.b()) {
                    failed.set(true);
                    // The throwable is read while holding code.d as the lock.
                    Object lock = code.d;
                    Throwable throwable;
                    synchronized (lock) {
                        throwable = code.b;
                    }
                    if (throwable != null) {
                        // The loop ends once this thread's CAS stores the throwable or a non-null
                        // value from another thread is found, so only the first failure recorded
                        // is kept.
                        do {
                        } while (!failure.compareAndSet(null, throwable) && failure.get() == null);
                    }
                }
                // Only the call that brings the counter to 0 completes result; with 3 pending
                // tasks, the third run does it.
                if (pending.decrementAndGet() == 0) {
                    if (failed.get()) {
                        result.a((Throwable) failure.get());
                        break;
                    }
                    result.e();
                }
                break;
            default:
                n24 impl = (n24) this.first;
                s1f firstStyle = (s1f) this.fifth;
                s1f secondStyle = (s1f) this.second;
                // This assignment compiles only because ComponentActivityHolder is an Activity.
                Activity activity = (ComponentActivityHolder) this.third;
                View view = (View) this.fourth;
                Window window = activity.getWindow();
                window.getClass();
                Converter converter = firstStyle.d;
                Resources resources = view.getResources();
                resources.getClass();
                boolean firstValue = ((Boolean) converter.convert(resources)).booleanValue();
                Converter converter2 = secondStyle.d;
                Resources resources2 = view.getResources();
                resources2.getClass();
                impl.a(firstStyle, secondStyle, window, view, firstValue, ((Boolean) converter2.convert(resources2)).booleanValue());
                break;
        }
    }
}
