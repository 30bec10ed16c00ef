/*
 * Maps SmartListType positions 0, 1 and 2 to case numbers 1, 2 and 3. The array is sized to
 * values().length, so any further positions map to 0.
 */
package unnamed;

public abstract class SmartListTypeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SmartListType;

    static {
        int[] iArr = new int[SmartListType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$SmartListType = iArr;
    }
}
