/*
 * Delivers a completion or error notice to an ObserverHolder's callback: the one-argument
 * constructor sets kind 0, which calls onComplete, and the Throwable constructor sets kind 1,
 * which calls onError without passing the Throwable on.
 */
package unnamed;

public final class LifecycleRunnable implements Runnable {
    public final byte kind;
    public final ObserverHolder owner;

    public LifecycleRunnable(ObserverHolder owner, Throwable th) {
        byte b = 1;
        this.kind = b;
        this.owner = owner;
    }

    public LifecycleRunnable(ObserverHolder owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ObserverHolder owner = this.owner;
        switch (b) {
            case 0:
                owner.callback.onComplete();
                break;
            default:
                owner.callback.onError();
                break;
        }
    }
}
