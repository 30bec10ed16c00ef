/*
 * Two-argument function that takes a composer and a boxed int, renders one of two composables
 * depending on kind, and returns pyf.a. Each constructor fixes kind and stores its two differently
 * typed objects in first and second, which n casts back according to kind.
 */
package unnamed;

import java.util.List;

public final class TwoWayLambda implements f65 {
    public final byte kind;
    public final String label;
    public final Object first;
    public final ActionChain chain;
    public final boolean flag;
    public final byte mode;
    public final Object second;

    /**
     * Kind 1: first holds the list and second holds the converter, and mode keeps the low byte of
     * i.
     */
    public TwoWayLambda(String str, List list, ActionChain actionChain, boolean flag, int i, Converter converter, int i2) {
        this.kind = 1;
        this.label = str;
        this.first = list;
        this.chain = actionChain;
        this.flag = flag;
        this.mode = (byte) i;
        this.second = converter;
    }

    /**
     * Kind 0: first holds the supplier and second holds the provider, and mode takes the low byte
     * of i2.
     */
    public TwoWayLambda(ValueSupplier valueSupplier, Provider provider, String str, ActionChain actionChain, boolean flag, int i, int i2) {
        this.kind = 0;
        this.first = valueSupplier;
        this.second = provider;
        this.label = str;
        this.chain = actionChain;
        this.flag = flag;
        this.mode = (byte) i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        pyf unit = pyf.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Kind 0 renders the calendar; every other kind renders the collapsible section.
        switch (b) {
            case 0: {
                ValueSupplier valueSupplier = (ValueSupplier) obj4;
                Provider provider = (Provider) obj3;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs = ModifierUtils2.packBitPairs(1);
                CalendarComposable.renderCalendar(valueSupplier, provider, this.label, this.chain, this.flag, composer, iPackBitPairs, this.mode);
                return unit;
            }
            default: {
                List list = (List) obj4;
                Converter converter = (Converter) obj3;
                r75 composer2 = (r75) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs2 = ModifierUtils2.packBitPairs(1);
                MediaDetailsKt.renderCollapsibleSection(this.label, list, this.chain, this.flag, this.mode, converter, composer2, iPackBitPairs2);
                return unit;
            }
        }
    }
}
