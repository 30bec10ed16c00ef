/*
 * Adds nothing to ScopedCallBase; the constructor passes both arguments straight up.
 */
package unnamed;

public final class ScopeBoundCall extends ScopedCallBase {
    public ScopeBoundCall(Executable executable, Object debugConfig) {
        super(executable, debugConfig);
    }
}
