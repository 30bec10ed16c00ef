/*
 * Worker thread for a scheduler. run first takes a permit from scheduler.ready, then drains
 * taskQueue, running each task at either the starting priority or background priority. When the
 * queue stays empty after an idle wait, it exits. terminate, guarded by released, gives the permit
 * back, wakes monitor waiters and clears the scheduler field that points to this thread.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class QueueWorkerThread extends Thread {

    public final Factory scheduler;
    public final Object lock = new Object();
    /**
     * Set once terminate has finished, so the second call from the finally block does nothing.
     */
    public boolean released = false;
    public final BlockingQueue taskQueue;

    public QueueWorkerThread(Factory scheduler, String threadName, BlockingQueue taskQueue) {
        super();
        this.scheduler = scheduler;
        Preconditions4.checkNotNull(taskQueue);
        this.taskQueue = taskQueue;
        this.setName(threadName);
    }

    public final void terminate() {
        Object lock = this.scheduler.monitor;
        synchronized (lock) {
            if (this.released) return;

            this.scheduler.ready.release();
            this.scheduler.monitor.notifyAll();

            // Clear the scheduler's reference to this thread
            if (this == this.scheduler.workerThread) {
                this.scheduler.workerThread = null;
            } else if (this == this.scheduler.networkThread) {
                this.scheduler.networkThread = null;
            } else {
                this.scheduler.getLogger().errors.log("Current scheduler thread is neither worker nor network");
            }

            this.released = true;
        }

    }

    @Override
    public final void run() {
        boolean acquired = false;

        // An interrupt is logged and the acquire is retried, so work never starts without a
        // permit.
        while(!acquired) {
            try {
                this.scheduler.ready.acquire();
                acquired = true;
            } catch (InterruptedException ie) {
                this.scheduler.getLogger().warnings.logError(ie, this.getName() + " was interrupted");
            }
        }

        try {
            // Read once before any task changes the priority, so tasks with keepPriority set
            // restore this starting value.
            int originalPriority = Process.getThreadPriority(Process.myTid());

            while(true) {
                QueuedTask task;

                while((task = (QueuedTask) this.taskQueue.poll()) != null) {
                    int priority = task.keepPriority ? originalPriority : Process.THREAD_PRIORITY_BACKGROUND;
                    Process.setThreadPriority(priority);
                    task.run();
                }

                Object lock;
                // With the queue empty, the thread waits on lock for up to 30 seconds; a notify on
                // lock or the timeout ends the wait, and the loop then checks the queue again.
                synchronized(lock = this.lock) {
                    if (this.taskQueue.peek() == null) {
                        long IDLE_TIMEOUT_MS = 30000L;

                        try {
                            this.scheduler.getClass();
                            lock.wait(IDLE_TIMEOUT_MS);
                        } catch (InterruptedException e) {
                            this.scheduler.getLogger().warnings.logError(e, this.getName() + " was interrupted");
                        }
                    }
                }

                // The final emptiness check and terminate run under the same monitor lock, so the
                // decision to exit and the clearing of the scheduler's thread field happen
                // together.
                synchronized(lock = this.scheduler.monitor) {
                    if (this.taskQueue.peek() == null) {
                        this.terminate();
                        break;
                    }
                }
            }
        } finally {
            this.terminate();
        }

    }
}
