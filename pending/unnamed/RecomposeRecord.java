/*
 * Pairs a ScopeUpdate with a mutable int slot and object value; only the scope is fixed.
 */
package unnamed;

public final class RecomposeRecord {
    public final ScopeUpdate scope;
    public int movableSlot;
    public Object movableValue;

    public RecomposeRecord(ScopeUpdate scopeUpdate, int slot, Object value) {
        this.scope = scopeUpdate;
        this.movableSlot = slot;
        this.movableValue = value;
    }
}
