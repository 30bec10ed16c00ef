/*
 * Maps SectionKind ordinals to switch case numbers: ordinal 0 gives 1, and every other ordinal
 * gives 0.
 */
package unnamed;

public abstract class SectionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$SectionKind;

    static {
        int[] is = new int[SectionKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SectionKind = is;
    }
}
