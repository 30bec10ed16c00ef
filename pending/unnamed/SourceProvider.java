/*
 * Exposes two getters: a primary xn7 and a secondary ShowId.
 */
package unnamed;

public interface SourceProvider {
    xn7 getPrimary();

    ShowId getSecondary();
}
