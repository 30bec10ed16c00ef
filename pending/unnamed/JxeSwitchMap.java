/*
 * Maps enum ordinal 2 to case 1; every other ordinal stays 0 and matches no case.
 */
package unnamed;

public abstract class JxeSwitchMap {
	public static final int[] $SwitchMap$unnamed$jxe;

	static {
		int[] is = new int[jxe.values().length];
		try {
			is[2] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$jxe = is;
	}
}
