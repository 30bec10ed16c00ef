/*
 * Packs the arguments for one of three field-drawing calls so they can be replayed later through
 * n. Each constructor fixes kind and spreads its values over the untyped first, second and third
 * slots: 2 holds an Instant and LocalTime, 1 holds a LocalDate and AcceptFilter, and 0 holds two
 * Strings and a y0a. n reads kind, casts those slots back to the types that constructor stored,
 * and calls DateTimeFields.TimeField, DateTimeFields.DateField or LabeledFields.LabeledField. It
 * always returns pyf.a.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;

public final class FieldContent implements f65 {
    /**
     * Selects the branch of n. The constructors only set 0, 1 or 2, and n's default branch handles
     * 2.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * The meaning and type of first, second and third depend on kind, so n must cast them in the
     * same order each constructor filled them.
     */
    public final Object first;
    public final p55 callback;
    public final Object second;
    public final Object third;
    /**
     * The constructors narrow this from int, so values outside the short range wrap, and n widens
     * it back with sign extension.
     */
    public final short changed;
    public final byte defaults;

    public FieldContent(final boolean b, final Instant instant, final r55 valueCallback, final p55 callback, final LocalTime value, final int n, final int n2) {
        this.kind = 2;
        this.flag = b;
        this.first = instant;
        this.second = valueCallback;
        this.callback = callback;
        this.third = value;
        this.changed = (short)n;
        this.defaults = (byte)n2;
    }

    public FieldContent(final boolean b, final r55 valueCallback, final p55 callback, final LocalDate value, final AcceptFilter value2, final int n, final int n2) {
        this.kind = 1;
        this.flag = b;
        this.first = valueCallback;
        this.callback = callback;
        this.second = value;
        this.third = value2;
        this.changed = (short)n;
        this.defaults = (byte)n2;
    }

    public FieldContent(final String value, final String label, final y0a modifier, final boolean b, final p55 callback, final int n, final int n2) {
        this.kind = 0;
        this.first = value;
        this.second = label;
        this.third = modifier;
        this.flag = b;
        this.callback = callback;
        this.changed = (short)n;
        this.defaults = (byte)n2;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final pyf instance = pyf.a;
                final Instant instant = (Instant)this.first;
                final r55 valueCallback = (r55)this.second;
                final LocalTime localTime = (LocalTime)this.third;
                final r75 composer = (r75)o;
                // The lowest bit is set before fw6.e, so stored flags of 6 become 7. The second
                // argument is only checked, failing on null or a non-Integer, and its value is
                // never used.
                final int changedFlags = this.changed;
                ((Integer)o2).getClass();
                DateTimeFields.TimeField(this.flag, instant, valueCallback, this.callback, localTime, composer, fw6.e(changedFlags | 0x1), this.defaults);
                return instance;
            }
            case 1: {
                final pyf instance2 = pyf.a;
                final r55 valueCallback2 = (r55)this.first;
                final LocalDate localDate = (LocalDate)this.second;
                final AcceptFilter acceptFilter = (AcceptFilter)this.third;
                final r75 composer2 = (r75)o;
                final int changedFlags2 = this.changed;
                ((Integer)o2).getClass();
                DateTimeFields.DateField(this.flag, valueCallback2, this.callback, localDate, acceptFilter, composer2, fw6.e(changedFlags2 | 0x1), this.defaults);
                return instance2;
            }
            case 0: {
                final pyf instance3 = pyf.a;
                final String s = (String)this.first;
                final String s2 = (String)this.second;
                final y0a modifier = (y0a)this.third;
                final r75 composer3 = (r75)o;
                final int changedFlags3 = this.changed;
                ((Integer)o2).getClass();
                LabeledFields.LabeledField(s, s2, modifier, this.flag, this.callback, composer3, fw6.e(changedFlags3 | 0x1), this.defaults);
                return instance3;
            }
        }
    }
}
