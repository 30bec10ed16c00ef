package unnamed;

/**
 * Class for a simple toggle state.
 *
 * @property enabled The current enabled state.
 */
public final class ToggleState {
	/**
	 * Plain field with no synchronization; starts false.
	 */
	public boolean enabled;
}
