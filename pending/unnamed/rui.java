/*
 * Parcelable value that holds one of seven kinds of value chosen by e: a string, boolean, int,
 * double, list, long or Bundle. toString reports only the field for that kind. For the Bundle it
 * goes through b, which lazily turns each bundle entry into a nested rui via s0k.e and caches the
 * resulting map. writeToParcel writes all eight fields under numbered headers, and the static
 * block builds a schema M.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class rui extends u3 implements qrh {
    public static final osi M;
    public static final Parcelable.Creator<rui> CREATOR;
    /**
     * Kinds 0 to 6 map to E, F, G, H, I, J and K in that order, and any other value makes toString
     * fail.
     */
    public final int e;
    public final String E;
    public final boolean F;
    public final int G;
    public final double H;
    public final kwj I;
    public final long J;
    public final Bundle K;
    /**
     * Cache for b. It is transient, so it is left out of Java serialization, and volatile, so a
     * map built on one thread is seen by others.
     */
    public transient volatile rzj L;

    public rui(final int kind, final String text, final boolean flag, final int number, final double decimal, final List list, final long timestamp, final Bundle bundle) {
        super();
        this.L = null;
        this.e = kind;
        this.E = text;
        this.F = flag;
        this.G = number;
        this.H = decimal;
        this.I = kwj.n(list);
        this.J = timestamp;
        this.K = bundle;
    }

    // Lazily builds and caches the map view of the bundle
    public final rzj b() {
        rzj cachedMap;
        if ((cachedMap = this.L) == null) {
            final Bundle bundle = this.K;
            if (bundle != null) {
                final MapBuilder builder = new MapBuilder(4, (byte)24);
                for (final String key : bundle.keySet()) {
                    final rui value = s0k.e(key, bundle);
                    // Keys for which s0k.e yields null are left out of the map.
                    if (value != null) {
                        builder.put(key, value);
                    }
                }
                // The map is only cached when the bundle exists; with no bundle, b returns null on
                // each call and toString's kind 6 prints {}.
                cachedMap = builder.build();
                this.L = cachedMap;
            }
        }
        return cachedMap;
    }

    @Override
    public final String toString() {
        final int kind = this.e;
        switch (kind) {
            default: {
                // Sizes the builder for the 18-character prefix plus the digits of kind, for
                // example 19 for kind 7.
                final int length = String.valueOf(kind).length();
                Logger2.throwIllegalArgument(ComposeIntSetter.appendStringAndInt(new StringBuilder(length + 18), "Unsupported kind: ", kind));
                return null;
            }
            case 0: {
                return this.E;
            }
            case 1: {
                return String.valueOf(this.F);
            }
            case 2: {
                return String.valueOf(this.G);
            }
            case 3: {
                return String.valueOf(this.H);
            }
            case 4: {
                return this.I.toString();
            }
            case 5: {
                return String.valueOf(this.J);
            }
            case 6: {
                final rzj map = this.b();
                if (map == null) {
                    return "{}";
                }
                return map.toString();
            }
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The value from huh.q marks the start of this object and is handed to huh.r after the
        // last field to close it.
        final int header = huh.q(parcel, 20293);
        // Each primitive is preceded by huh.p with its field number and byte size, 4 for int and
        // boolean and 8 for double and long. The cache L is never written.
        huh.p(parcel, 1, 4);
        parcel.writeInt(this.e);
        huh.l(parcel, 2, this.E);
        huh.p(parcel, 3, 4);
        int i;
        if (this.F) {
            i = 1;
        }
        else {
            i = 0;
        }
        parcel.writeInt(i);
        huh.p(parcel, 4, 4);
        parcel.writeInt(this.G);
        huh.p(parcel, 5, 8);
        parcel.writeDouble(this.H);
        huh.o(parcel, 6, this.I);
        huh.p(parcel, 7, 8);
        parcel.writeLong(this.J);
        huh.c(parcel, 8, this.K);
        huh.r(parcel, header);
    }

    static {
        final mdk listBuilder = osi.b();
        final Object[] array = new Object[4];
        final mdk item1 = osi.b();
        item1.a(1);
        array[0] = item1.b();
        final mdk item2 = osi.b();
        item2.a(2);
        array[1] = item2.b();
        final mdk item3 = osi.b();
        item3.a(3);
        array[2] = item3.b();
        final mdk item4 = osi.b();
        item4.a(4);
        array[3] = item4.b();
        j3k.c(4, array);
        listBuilder.e = kwj.o(4, array);
        final osi listSchema = listBuilder.b();
        final mdk valueBuilder = osi.b();
        final Object[] array2 = new Object[6];
        final mdk kind1 = osi.b();
        kind1.a(1);
        array2[0] = kind1.b();
        final mdk kind2 = osi.b();
        kind2.a(2);
        array2[1] = kind2.b();
        final mdk kind3 = osi.b();
        kind3.a(3);
        array2[2] = kind3.b();
        final mdk kind4 = osi.b();
        kind4.a(4);
        array2[3] = kind4.b();
        final mdk kind5 = osi.b();
        kind5.a(5);
        // Only entry 5 carries a nested schema, the four-entry list schema built above.
        kind5.c = listSchema;
        array2[4] = kind5.b();
        final mdk kind6 = osi.b();
        kind6.a(6);
        array2[5] = kind6.b();
        j3k.c(6, array2);
        valueBuilder.e = kwj.o(6, array2);
        valueBuilder.b = "The actual value of the argument";
        M = valueBuilder.b();
        CREATOR = new TaggedParcelCreator((byte)22);
    }
}
