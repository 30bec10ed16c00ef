/*
 * Finds a provider for a class and reports whether one exists.
 */
package unnamed;

public interface ServiceLocator {
    MessageInfo getProvider(Class cls);

    boolean hasProvider(Class cls);
}
