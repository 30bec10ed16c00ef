/*
 * Holds eleven captured values, an enabled flag and caller flags, and when invoked with a Composer
 * it renders one of two sections. Kind 0 reads them as a modifier, three strings, three instants
 * and four suppliers for a time section. Any other kind reads them as a list, handlers, padding,
 * converters and a suspend function for an item-list section. The same Object and Base fields
 * serve both kinds, so their meaning depends entirely on kind. The second invoke argument is only
 * null-checked as an Integer.
 */
package unnamed;

import java.time.Instant;

public final class DateRangeSlots implements SuspendFunction2
{
    /**
     * Picks the branch; every field below must hold the type that branch casts it to, or invoke
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object modifier;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final boolean enabled;
    public final Object startTime;
    public final Object endTime;
    public final Object pivotTime;
    public final Base firstSlot;
    public final Base secondSlot;
    public final Base thirdSlot;
    public final Base fourthSlot;
    /**
     * Change flags captured from the original caller: kind 0 forwards them with bit 0 set, and the
     * other kind ignores them.
     */
    private final int n;

    public DateRangeSlots(final Object modifier, final Object title, final Object subtitle, final Object label, final boolean enabled, final Object startTime, final Object endTime, final Object pivotTime, final Base firstSlot, final Base secondSlot, final Base thirdSlot, final Base fourthSlot, final int n, final byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pivotTime = pivotTime;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.n = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Base fourthSlot = this.fourthSlot;
        final Base thirdSlot = this.thirdSlot;
        final Base secondSlot = this.secondSlot;
        final Base firstSlot = this.firstSlot;
        final Object pivotTime = this.pivotTime;
        final Object endTime = this.endTime;
        final Object startTime = this.startTime;
        final Object label = this.label;
        final Object subtitle = this.subtitle;
        final Object title = this.title;
        final Object modifier = this.modifier;
        switch (kind) {
            case 0:
            {
                final Modifier j = (Modifier)modifier;
                final String s = (String)title;
                final String s2 = (String)subtitle;
                final String s3 = (String)label;
                final Instant s4 = (Instant)startTime;
                final Instant s5 = (Instant)endTime;
                final Instant instant = (Instant)pivotTime;
                final ValueSupplier supplier1 = (ValueSupplier)firstSlot;
                final ValueSupplier supplier2 = (ValueSupplier)secondSlot;
                final ValueSupplier supplier3 = (ValueSupplier)thirdSlot;
                final ValueSupplier supplier4 = (ValueSupplier)fourthSlot;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Flags forward the caller's, with the force bit set.
                final int flags = ModifierUtils2.packBitPairs(this.n | 1);
                // Arguments are passed in field order, so field positions must line up with
                // renderTimeSection's parameter order.
                UsageScreenComponents.renderTimeSection(j, s, s2, s3, this.enabled, s4, s5, instant, supplier1, supplier2, supplier3, supplier4, composer, flags);
                return instance;
            }
            default:
            {
                final ItemList list = (ItemList)modifier;
                final ActionHandler13 actionHandler13 = (ActionHandler13)title;
                final ActivityCallbacks activityCallbacks = (ActivityCallbacks)subtitle;
                final PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl)label;
                final Converter converter = (Converter)startTime;
                final Converter converter2 = (Converter)endTime;
                final Converter converter3 = (Converter)pivotTime;
                final SuspendFunction2 suspendFunction2 = (SuspendFunction2)firstSlot;
                final Converter converter4 = (Converter)secondSlot;
                final Converter converter5 = (Converter)thirdSlot;
                final Converter converter6 = (Converter)fourthSlot;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The caller's change value is discarded here.
                final int flags = ModifierUtils2.packBitPairs(1);
                // Here title is an action handler, subtitle the activity callbacks, label the
                // padding, and startTime through fourthSlot are converters apart from firstSlot,
                // which is a suspend function.
                ItemListSection.render(list, actionHandler13, activityCallbacks, paddingValuesImpl, this.enabled, converter, converter2, converter3, suspendFunction2, converter4, converter5, converter6, composer, flags);
                return instance;
            }
        }
    }
}
