package unnamed;

// Maps ItemKind ordinals to the case labels of a switch statement.
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] map = new int[ItemKind.values().length];
        try {
            // Ordinal 2 maps to case 1. All other ordinals stay 0 and fall to the default branch.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = map;
    }
}
