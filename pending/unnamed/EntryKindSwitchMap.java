/*
 * Fills a table sized to the EntryKind constants that maps index 2 to 1 and leaves every other
 * index at 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
	public static final int[] $SwitchMap$unnamed$EntryKind;

	static {
		int[] map = new int[EntryKind.values().length];
		try {
			map[2] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$unnamed$EntryKind = map;
	}
}
