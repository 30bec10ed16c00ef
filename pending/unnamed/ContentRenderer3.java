/*
 * Renders one of three RotaryPickerComposables parts for a saved picker state and options when
 * invoked with a Composer; the variant byte picks the part, and every path returns Unit.
 */
package unnamed;

public final class ContentRenderer3 implements SuspendFunction2 {
    public final RotaryPickerState pickerState;
    public final PickerOptions options;
    public final int changedFlags;
    public final byte variant;

    public ContentRenderer3(RotaryPickerState rotaryPickerState, PickerOptions pickerOptions, int i, byte b) {
        this.variant = b;
        this.pickerState = rotaryPickerState;
        this.options = pickerOptions;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        PickerOptions pickerOptions = this.options;
        RotaryPickerState rotaryPickerState = this.pickerState;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed once before the switch, so whichever part is drawn receives the same packed
        // flags, built from changedFlags with bit 0 set.
        int changed = ModifierUtils2.packBitPairs(this.changedFlags | 1);
        // 0 selects the content and 1 the header; every other value, negatives included, falls
        // through to the footer.
        switch (b) {
            case 0:
                RotaryPickerComposables.PickerContent(rotaryPickerState, pickerOptions, composer, changed);
                return unit;
            case 1:
                RotaryPickerComposables.PickerHeader(rotaryPickerState, pickerOptions, composer, changed);
                return unit;
            default:
                RotaryPickerComposables.PickerFooter(rotaryPickerState, pickerOptions, composer, changed);
                return unit;
        }
    }
}
