/*
 * Immutable pair of an entry key and its payload, exposed through the EntryBase accessors, with
 * key() returning it as a KeyBase.
 */
package unnamed;

public final class ResolvedEntry extends EntryBase {
    public final EntryKey key;
    public final Payload payload;

    public ResolvedEntry(EntryKey key, Payload payload) {
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Payload payload() {
        return payload;
    }

    @Override
    public final KeyBase key() {
        return key;
    }
}
