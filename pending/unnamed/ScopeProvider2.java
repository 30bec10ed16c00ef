/*
 * Supplies a CoroutineContext2 through getScope; ShowActionHandler2 launches its loader on one.
 */
package unnamed;

public interface ScopeProvider2 {
    CoroutineContext2 getScope();
}
