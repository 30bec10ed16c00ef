/*
 * Holds a shared SlotTableData built with 0, plus a factory that returns a new one built with 6 on
 * each call.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final SlotTableData DEFAULT;

    static {
        DEFAULT = new SlotTableData(0);
    }

    public static final SlotTableData createDefault() {
        int i = 6;
        SlotTableData defaults = new SlotTableData(i);
        return defaults;
    }
}
