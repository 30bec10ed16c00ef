/*
 * Passes data from the held CustomList to a callback when invoked, then returns Unit. Variant 0
 * sends the list's trakt id, and any other variant sends the whole list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListNotifier implements Function0 {
    public final byte variant;
    public final Converter callback;
    public final CustomList list;

    public CustomListNotifier(Converter callback, CustomList list, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Converter callback = this.callback;
                CustomList list1 = this.list;
                // Only variant 0 accepts a null callback; the other variants call it directly.
                if (callback != null) {
                    callback.convert(list1.ids.trakt);
                }
                break;
            default:
                this.callback.convert(this.list);
                break;
        }
        return unit;
    }
}
