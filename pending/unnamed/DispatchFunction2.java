/*
 * Packs the arguments for one of four composable calls and replays them when invoked. Each
 * constructor stamps a fixed kind (0, 2, 3 or 1 in declaration order) and stores its arguments in
 * the shared index, payload, secondary, primary and flag fields, whose runtime types differ per
 * kind. invoke reads kind, casts the fields back to the types that kind's constructor accepted,
 * derives a packed int through ModifierUtils2.packBitPairs and calls the matching composable with
 * the ComposerWorker it receives, returning Unit.INSTANCE.
 */
package unnamed;

// Function adapter that forwards invocations to the target selected by kind.
public final class DispatchFunction2 implements SuspendFunction2 {

    /**
     * Passed straight through as an argument for kinds 0 and 2, but for kinds 1 and 3 it is ORed
     * with 1 and fed to packBitPairs instead.
     */
    public final int index;
    public final Object payload;
    public final Object secondary;

    public final Object primary;

    public final boolean flagOne;
    public final boolean flagTwo;

    /**
     * Chooses the invoke branch and so fixes how payload, primary and secondary are cast and
     * passed; only the constructors set it.
     */
    public final byte kind;

    public DispatchFunction2(int index, WatchStatus payload, ActionChain primary, boolean flagOne, boolean flagTwo, ValueSupplier secondary, int marker) {
        this.kind = 0;
        this.index = index;
        this.payload = payload;
        this.primary = primary;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.secondary = secondary;
    }

    public DispatchFunction2(ActionChain primary, RotaryPickerState payload, int index, boolean flagOne, SelectionState secondary, boolean flagTwo, int marker) {
        this.kind = 2;
        this.primary = primary;
        this.payload = payload;
        this.index = index;
        this.flagOne = flagOne;
        this.secondary = secondary;
        this.flagTwo = flagTwo;
    }

    public DispatchFunction2(boolean flagOne, boolean flagTwo, ValueSupplier secondary, ValueSupplier payload, ValueSupplier primary, int index) {
        this.kind = 3;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.secondary = secondary;
        this.payload = payload;
        this.primary = primary;
        this.index = index;
    }

    public DispatchFunction2(int index, ValueSupplier secondary, ActionChain primary, String payload, boolean flagOne, boolean flagTwo) {
        this.kind = 1;
        this.index = index;
        this.payload = payload;
        this.secondary = secondary;
        this.primary = primary;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final Object invoke(Object object, Object actionChain) {
        byte value = this.kind;
        int value2 = this.index;
        Unit unit = Unit.INSTANCE;
        Object value3 = this.primary;
        Object value4 = this.payload;
        Object value5 = this.secondary;
        // Values other than 0, 1 and 2 fall to the default branch, which makes the kind 3 call.
        switch (value) {
            case 0:
                // The second argument must be an Integer; the getClass call on the cast throws for
                // null or any other type before the composable runs.
                ComposerWorker composerWorker = (ComposerWorker) object;
                ((Integer) actionChain).getClass();
                // Kinds 0 and 2 pack the constant 1, while kinds 1 and 3 pack index | 1, so for
                // index 4 the packed input is 5.
                int value6 = ModifierUtils2.packBitPairs(1);
                WatchStatusComposables.WatchStatusIcon(value2, (WatchStatus) value4, (ActionChain) value3, this.flagOne, this.flagTwo, (ValueSupplier) value5, composerWorker, value6);
                return unit;
            case 1:
                ComposerWorker composerWorker2 = (ComposerWorker) object;
                ((Integer) actionChain).getClass();
                int value7 = ModifierUtils2.packBitPairs(value2 | 1);
                CustomListsComposables.ListItemCard(value7, (ValueSupplier) value5, composerWorker2, (ActionChain) value3, (String) value4, this.flagOne, this.flagTwo);
                return unit;
            case 2:
                ComposerWorker composerWorker3 = (ComposerWorker) object;
                ((Integer) actionChain).getClass();
                int value8 = ModifierUtils2.packBitPairs(1);
                RotaryPickerComposables.render((ActionChain) value3, (RotaryPickerState) value4, value2, this.flagOne, (SelectionState) value5, this.flagTwo, composerWorker3, value8);
                return unit;
            default:
                ComposerWorker composerWorker4 = (ComposerWorker) object;
                ((Integer) actionChain).getClass();
                int value9 = value2 | 1;
                int value10 = ModifierUtils2.packBitPairs(value9);
                ChipGroup.render(this.flagOne, this.flagTwo, (ValueSupplier) value5, (ValueSupplier) value4, (ValueSupplier) value3, composerWorker4, value10);
                return unit;
        }
    }
}
