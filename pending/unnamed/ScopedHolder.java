/*
 * Binds a scope owner and an index through AbstractReader without adding behaviour.
 */
package unnamed;

public final class ScopedHolder extends AbstractReader {
	public ScopedHolder(ScopeOwner owner, int index) {
		super(owner, index);
	}
}
