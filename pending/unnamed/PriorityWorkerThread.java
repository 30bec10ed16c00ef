/*
 * Thread whose run body depends on the constructor: the name-only one loops over avj.b results
 * under mn0.j, the Runnable one runs its task at niceness 9, and the group one sleeps at niceness
 * 19 until interrupted.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityWorkerThread extends Thread {
    public final byte kind;

    public PriorityWorkerThread(String str) {
        super(str);
        this.kind = (byte) 0;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                while (true) {
                    // An InterruptedException from the fetch or from j is swallowed and the loop
                    // runs again.
                    try {
                        // Only the avj.b fetch and the mn0.i check hold the lock; j runs after
                        // unlock.
                        ReentrantLock reentrantLock = mn0.j;
                        reentrantLock.lock();
                        mn0 timeout;
                        try {
                            timeout = avj.b();
                            // Receiving mn0.i itself ends the loop, and mn0.i is cleared while the
                            // lock is still held.
                            if (timeout == mn0.i) {
                                mn0.i = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        if (timeout != null) {
                            timeout.j();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            case 1:
                Process.setThreadPriority(9);
                super.run();
                return;
            default:
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // Waits on its own monitor with no way out but an interrupt, after
                            // which run returns.
                            wait();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
                return;
        }
    }

    public PriorityWorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = (byte) 2;
    }

    public PriorityWorkerThread(Runnable runnable) {
        super(runnable);
        this.kind = (byte) 1;
    }
}
