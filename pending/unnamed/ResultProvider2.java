/*
 * Supplies a CacheKey2 on each call to invoke.
 */
package unnamed;

public interface ResultProvider2 {

    CacheKey2 invoke();
}
