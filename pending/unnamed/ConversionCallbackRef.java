/*
 * Adapts a value callback into a flow collector whose accepted value type is picked by a kind
 * byte. Kind 0 takes a YearMonth, and every other kind takes a String. invoke forwards each
 * collected value to the callback. equals and hashCode work through a function-reference
 * descriptor from createReference, which names the conversion target and its signature for the
 * current kind.
 */
package unnamed;

import java.time.YearMonth;

public final class ConversionCallbackRef implements FlowCollector, Keyed {
    /**
     * Selects the YearMonth variant for 0 and the String variant for any other value.
     */
    public final byte kind;
    public final ValueCallback consumer;

    public ConversionCallbackRef(ValueCallback valueCallback, byte b) {
        this.kind = b;
        this.consumer = valueCallback;
    }

    @Override // unnamed.Keyed
    public final ActionCallback createReference() {
        // Kinds 1 and default build the same descriptor, so any non-zero kind acts as the String
        // variant.
        switch (this.kind) {
            case 0:
                return new ComposeFunction1(2, this.consumer, ShowActorsUtils.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/time/YearMonth;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 1:
                return new ComposeFunction1(2, this.consumer, ShowActorsUtils.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new ComposeFunction1(2, this.consumer, ShowActorsUtils.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                // The other object must be both a collector and keyed. Otherwise there is no
                // reference to compare.
                if (!(obj instanceof FlowCollector) || !(obj instanceof Keyed)) {
                    return false;
                }
                Keyed keyed = (Keyed) obj;
                // Two instances are equal when their descriptors are equal, which includes the
                // wrapped consumer. The kind byte itself is never compared directly.
                if (createReference().equals(keyed.createReference())) {
                    z = true;
                }
                return z;
            case 1:
                boolean z2 = false;
                if (!(obj instanceof FlowCollector) || !(obj instanceof Keyed)) {
                    return false;
                }
                Keyed keyed2 = (Keyed) obj;
                if (createReference().equals(keyed2.createReference())) {
                    z2 = true;
                }
                return z2;
            default:
                boolean z3 = false;
                if (!(obj instanceof FlowCollector) || !(obj instanceof Keyed)) {
                    return false;
                }
                Keyed keyed3 = (Keyed) obj;
                if (createReference().equals(keyed3.createReference())) {
                    z3 = true;
                }
                return z3;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash comes from the same descriptor that equals compares, which keeps the two
        // consistent.
        switch (this.kind) {
            case 0:
                return createReference().hashCode();
            case 1:
                return createReference().hashCode();
            default:
                return createReference().hashCode();
        }
    }

    @Override // unnamed.FlowCollector
    public final Object invoke(Object obj, Continuation3 continuation3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueCallback valueCallback = this.consumer;
        // The continuation is not used. The call finishes synchronously and returns Unit.
        switch (b) {
            case 0:
                // Throws ClassCastException if a kind-0 collector receives anything other than a
                // YearMonth.
                valueCallback.convert((YearMonth) obj);
                return unit;
            case 1:
                // A non-String value here also fails the cast.
                valueCallback.convert((String) obj);
                return unit;
            default:
                valueCallback.convert((String) obj);
                return unit;
        }
    }
}
