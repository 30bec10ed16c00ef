/*
 * Supplies a primary and a secondary component through two getters.
 */
package unnamed;

public interface DualProvider {
    PrimaryComponent getPrimary();

    SecondaryComponent getSecondary();
}
