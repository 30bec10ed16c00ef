/*
 * Shared provider instance whose toString reports it as a no-op provider.
 */
package unnamed;

public final class NoOpProvider extends AbstractProvider {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
