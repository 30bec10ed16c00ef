/*
 * Maps StateKind ordinals 0 and 1 to switch case numbers 1 and 2; any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] iArr = new int[StateKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = iArr;
    }
}
