/*
 * Exposes one shared instance of a CoroutineBase subclass with no members of its own.
 */
package unnamed;

public final class NoOpSingleton extends CoroutineBase {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
