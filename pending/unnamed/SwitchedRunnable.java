/*
 * Runnable bound to a Target that calls runTask when run; mode is stored, but case 0 and every
 * other value make the same call.
 */
package unnamed;

public final class SwitchedRunnable implements Runnable {

    public final byte mode;

    public final Target target;

    public SwitchedRunnable(Target innerClass, byte b) {
        this.mode = b;
        this.target = innerClass;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Target innerClass = this.target;
        switch (b) {
            case 0:
                innerClass.runTask();
                return;
            default:
                innerClass.runTask();
                return;
        }
    }

}
