/*
 * A Runnable that, holding the owner's monitor, steps the stage down by one and hands two ack
 * values plus a qj2 callback to AssetDescriptorBase.g.
 */
package unnamed;

public final class RefreshTask implements Runnable {
    public final sj2 owner;
    public final int stage;
    public final long startTime;

    public RefreshTask(sj2 owner, int stage, long startTime) {
        this.owner = owner;
        this.stage = stage;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        sj2 owner = this.owner;
        int stage = this.stage;
        long startTime = this.startTime;

        synchronized (owner) {
            int newStage = stage - 1;
            // For stage 1, newStage is 0 and h receives 3.
            ack ack1 = owner.c.h(3 - newStage);
            ack ack2 = owner.d.b();

            AssetDescriptorBase.g(ack1, ack2).g(owner.f, new qj2(owner, ack1, ack2, startTime, newStage));
        }
    }
}
