/*
 * Forwards a DateSelectionResult to another converter, but only when an item is attached, and
 * always returns Unit. All three class ids behave identically.
 */
package unnamed;
import kotlin.Unit;

import tv.trakt.trakt.common.model.DateSelectionResult;

public final class DateSelectionHandler3 implements Converter {
    public final byte $r8$classId;
    public final ItemWithDate $itemWithDate;
    public final Converter $onSelected;

    public DateSelectionHandler3(ItemWithDate itemWithDate, Converter converter, byte b) {
        this.$r8$classId = b;
        this.$itemWithDate = itemWithDate;
        this.$onSelected = converter;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        byte b = this.$r8$classId;
        Unit value = Unit.INSTANCE;
        Converter onSelected = this.$onSelected;
        ItemWithDate itemWithDate = this.$itemWithDate;
        // The cast happens before the switch, so a non-DateSelectionResult argument throws
        // ClassCastException for every id.
        DateSelectionResult result = (DateSelectionResult) obj;
        switch (b) {
            case 0:
                // A null result throws NullPointerException here before the item check. This
                // happens even when itemWithDate is null and nothing would be forwarded.
                result.getClass();
                if (itemWithDate != null) {
                    // The return value of the delegate is ignored. The caller always receives
                    // Unit.
                    onSelected.convert(result);
                }
                return value;
            case 1:
                result.getClass();
                if (itemWithDate != null) {
                    onSelected.convert(result);
                }
                return value;
            default:
                result.getClass();
                if (itemWithDate != null) {
                    onSelected.convert(result);
                }
                return value;
        }
    }
}
