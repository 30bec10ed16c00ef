/*
 * Holds one ShowsRepository reference, set once in the constructor and kept in a final field.
 */
package unnamed;

public final class ScopeHolder {
    public final ShowsRepository scope;

    static {
        int defaultFlags = ShowsRepository.DEFAULT_FLAGS;
    }

    public ScopeHolder(ShowsRepository scope) {
        this.scope = scope;
    }
}
