/*
 * Supplies a Deferred on request; implementations decide what it carries.
 */
package unnamed;

public interface PayloadProvider {
    Deferred provide();
}
