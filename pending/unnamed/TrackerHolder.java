/*
 * Builds and keeps a qbk.d() tracker and an m5k storage at construction.
 */
package unnamed;

public final class TrackerHolder {
    public final m5k storage;
    public final kbk tracker;

    public TrackerHolder() {
        tracker = qbk.d();
        this.storage = new m5k(wz9.c().b());
    }
}
