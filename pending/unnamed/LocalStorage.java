/*
 * Keeps a NodeListStorage in a LocalValue slot and creates it lazily: the first call stores an
 * empty storage, and later calls return that same instance.
 */
package unnamed;

public abstract class LocalStorage {
    public static final LocalValue localStore = new LocalValue((byte) 29);

    public static final NodeListStorage getOrCreateLocal() {
        LocalValue localValue = localStore;
        NodeListStorage nlsl = (NodeListStorage) localValue.get();
        if (nlsl != null) {
            return nlsl;
        }
        NodeListStorage nlsl2 = new NodeListStorage(0, new Sink2[0]);
        localValue.set(nlsl2);
        return nlsl2;
    }
}
