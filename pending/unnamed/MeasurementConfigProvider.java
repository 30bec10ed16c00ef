/*
 * The kind byte picks what zza_2 returns: kind 0 a Boolean from t4i.a, kind 2 an int event limit,
 * and any other kind a Boolean from d7i.a. g assembles an fvh from objects fetched out of scope,
 * and apply only casts its input to byte[].
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MeasurementConfigProvider implements upi, fe2, eyi, bof {
    public static final MeasurementConfigProvider BOOLEAN_FALLBACK_PROVIDER;
    public static final MeasurementConfigProvider BOOLEAN_PROVIDER;
    public static final MeasurementConfigProvider LONG_PROVIDER;
    public final byte kind;

    public MeasurementConfigProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(i8d scope) {
        // Context is fetched twice from scope: once for fvh directly and once for the kth it
        // wraps.
        return new fvh(wbk.a((Context) scope.a(Context.class)),
                new kth(wbk.a((Context) scope.a(Context.class)), (byte) 0), (h2k) scope.a(h2k.class),
                (m0a) scope.a(m0a.class));
    }

    public final Object zza_2() {
        switch (this.kind) {
            case 0: {
                List list = s5j.a;
                t4i flags = (t4i) q4i.E.e.e;
                return (Boolean) t4i.a.get();
            }
            case 2: {
                List list = s5j.a;
                x2i.E.get();
                // The long value is read under "measurement.upload.max_events_per_day" with
                // 100000L passed alongside, then narrowed to an int.
                return (int) ((Long) a3i.a.h(100000L, 76, "measurement.upload.max_events_per_day").get()).longValue();
            }
            default: {
                d7i flags = (d7i) a7i.E.e.e;
                // The flag is boxed into a new Boolean object on every call.
                boolean first = (Boolean) d7i.a.get();
                return new Boolean(first);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // A non-byte[] argument fails with ClassCastException; null passes through.
        return (byte[]) obj;
    }

    static {
        // Only kinds 0, 2 and 3 get shared instances, and kind 3 falls to zza_2's default branch.
        BOOLEAN_PROVIDER = new MeasurementConfigProvider((byte) 0);
        LONG_PROVIDER = new MeasurementConfigProvider((byte) 2);
        BOOLEAN_FALLBACK_PROVIDER = new MeasurementConfigProvider((byte) 3);
    }
}
