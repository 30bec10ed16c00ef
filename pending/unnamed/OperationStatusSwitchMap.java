/*
 * Maps each OperationStatus ordinal to a switch case number: Success 1, Failed 2, Unknown 3. Other
 * ordinals stay 0, and a missing constant is skipped by catching NoSuchFieldError.
 */
package unnamed;

public abstract class OperationStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$OperationStatus;

    static {
        int[] map = new int[OperationStatus.values().length];
        try {
            map[OperationStatus.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OperationStatus.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OperationStatus.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OperationStatus = map;
    }
}
