/*
 * Computes the next inclusion mode from the current one and passes it to the converter, using one
 * of three toggle rules chosen by the id byte. Each rule switches between a single mode and null,
 * so calling it repeatedly with the updated mode flips back and forth.
 */
package unnamed;

import kotlin.Unit;

public final class ExclusionToggleAction implements ValueSupplier {
    public final byte id;
    public final Converter converter;
    public final InclusionMode currentKind;

    public ExclusionToggleAction(byte b, InclusionMode itemKind, Converter converter) {
        this.id = b;
        this.converter = converter;
        this.currentKind = itemKind;
    }

    @Override
    public final Object getValue6() {
        byte b = this.id;
        InclusionMode itemKind = InclusionMode.Included;
        Unit unit = Unit.INSTANCE;
        InclusionMode itemKind2 = null;
        // May be null, meaning no mode is set.
        InclusionMode itemKind3 = this.currentKind;
        Converter converter = this.converter;
        switch (b) {
            case 0:
                // Any mode that is set, even Excluded, is cleared to null. Only null becomes
                // Included.
                converter.convert(itemKind3 != null ? null : itemKind);
                return unit;
            case 1:
                InclusionMode itemKind4 = InclusionMode.Excluded;
                // Excluded becomes null. Null or Included becomes Excluded.
                if (itemKind3 != itemKind4) {
                    itemKind2 = itemKind4;
                }
                converter.convert(itemKind2);
                return unit;
            default:
                // Included becomes null. Null or Excluded becomes Included. Ids from 2 upward use
                // this rule.
                converter.convert(itemKind3 == itemKind ? null : itemKind);
                return unit;
        }
    }
}
