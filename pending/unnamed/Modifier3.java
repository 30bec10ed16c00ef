/*
 * Modifier chain: then wraps this and other in a CombinedModifier, except that appending
 * ModifierCompanion.tag returns this unchanged.
 */
package unnamed;

public interface Modifier3 {
    Object foldIn(Function2 function2, Object obj);

    boolean all(ValueCallback callback);

    default Modifier3 then(Modifier3 other) {
        if (other != ModifierCompanion.tag) {
            return new CombinedModifier(this, other);
        }
        return this;
    }
}
