/*
 * Mutable holder pairing a LoadResult2 config with a ResponseCache store; both fields start null.
 */
package unnamed;

public final class LoadState4 {
    public LoadResult2 config;
    public ResponseCache store;
}
