/*
 * Returns a Descriptor on demand; this is the interface's only member.
 */
package unnamed;

public interface ScopeProvider {
    Descriptor provide();
}
