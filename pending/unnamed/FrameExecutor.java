/*
 * Executor that runs a task inside a draw pass of the activity's decor view. attach registers it
 * as a draw listener at most once, and execute stores the task and forces a redraw. onDraw runs
 * and clears the task, then detaches the listener if the reporter's reported flag is set; with no
 * task waiting, it detaches once ten seconds have passed since construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class FrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable pendingTask;
    public boolean scheduled;
    public final ComponentActivityHolder activity;
    public final long deadlineMillis;

    public FrameExecutor(ComponentActivityHolder activity) {
        this.activity = activity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void attach(View view) {
        if (!this.scheduled) {
            this.scheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        // Only one task is held, so a second execute before the next draw replaces the first,
        // which then never runs.
        this.pendingTask = command;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.scheduled) {
            // invalidate may only be called on the UI thread, so other threads use postInvalidate.
            if (Intrinsics.c(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new NoisyPauseAction(this, (byte) 14));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            this.pendingTask = null;
            DrawReporter reporter = (DrawReporter) this.activity.drawnReporter.getValue();
            boolean z;
            synchronized (reporter.lock) {
                z = reporter.reported;
            }
            if (z) {
                this.scheduled = false;
                // Removal is posted rather than done here because the platform rejects removing a
                // draw listener while draw listeners are being dispatched.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
