/*
 * Thread named "fonts-androidx" that sets its own OS thread priority to 10 before running its
 * runnable.
 */
package unnamed;

public final class FontsThread extends Thread {
    public final byte priority;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
