/*
 * One class stands behind several single-method interfaces, with behavior picked per instance by
 * the byte e: the static fields E through Y are instances for kinds 9 to 29, and the uji
 * constructor gives kind 7. zza_2 switches on e to read one configuration value per kind, two lazy
 * getters build shared q12 and akh singletons, and zza, a, b, apply and u never read e.
 */
package unnamed;

import android.os.Looper;

import java.io.InputStream;
import java.util.List;

public final class yrf implements q0a, bof, upi, trj {
    public static final yrf E = new yrf((byte) 9);
    public static final yrf F = new yrf((byte) 10);
    public static final yrf G = new yrf((byte) 11);
    public static final yrf H = new yrf((byte) 12);
    public static final yrf I = new yrf((byte) 13);
    public static final yrf J = new yrf((byte) 14);
    public static final yrf K = new yrf((byte) 15);
    public static final yrf L = new yrf((byte) 16);
    public static final yrf M = new yrf((byte) 17);
    public static final yrf N = new yrf((byte) 18);
    public static final yrf O = new yrf((byte) 19);
    public static final yrf P = new yrf((byte) 20);
    public static final yrf Q = new yrf((byte) 21);
    public static final yrf R = new yrf((byte) 22);
    public static final yrf S = new yrf((byte) 23);
    public static final yrf T = new yrf((byte) 24);
    public static final yrf U = new yrf((byte) 25);
    public static final yrf V = new yrf((byte) 26);
    public static final yrf W = new yrf((byte) 27);
    public static final yrf X = new yrf((byte) 28);
    public static final yrf Y = new yrf((byte) 29);
    public final byte e;

    public yrf(byte kind) {
        e = kind;
    }

    @Override
    public final cxi zza() {
        // Returns a new cxi carrying codes 3 and 6 and a fixed disconnection message on each call,
        // whatever the kind.
        return new cxi(3, 6, "AICore service disconnected", null, null);
    }

    public yrf(uji source) {
        e = 7;
    }

    public static final boolean c() {
        // True only when called on the thread whose Looper is the main Looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public final q12 a() {
        // Double-checked creation: the unlocked test skips the lock once q12.M is set, and the
        // second test inside the lock stops two racing threads from both constructing it; b
        // follows the same pattern for akh.h.
        if (q12.M == null) {
            synchronized (this) {
                if (q12.M == null) {
                    q12.M = new q12((byte) 3);
                }
            }
        }
        q12 instance = q12.M;
        // getClass dereferences the instance, so a null field fails here rather than at the
        // caller.
        instance.getClass();
        return instance;
    }

    @Override
    public final Object apply(Object input) {
        // Only casts: an input that is not a byte[] throws ClassCastException, and the same array
        // object is returned.
        return (byte[]) input;
    }

    public final akh b() {
        if (akh.h == null) {
            synchronized (this) {
                if (akh.h == null) {
                    akh.h = new akh();
                }
            }
        }
        akh instance = akh.h;
        instance.getClass();
        return instance;
    }

    @Override
    public final p0a u(m55 factory) {
        return new b4g(factory.K(ow6.class, InputStream.class));
    }

    @Override
    public final Object zza_2() {
        // Result types by kind: Boolean for 10 to 14 and the default branch, Integer for 15, 23
        // and 28, String for 16, 19, 20, 22 and 27, and Long for 17, 18, 21, 24 and 25. Kinds 7,
        // 9, 26 and 29 have no case and land in default.
        switch (this.e) {
            case 10: {
                // Kind 10 reads through the object held at r2i.E.e.e, cast to v2i, which throws
                // ClassCastException if it holds another type; the default branch does the same
                // with t4i.
                v2i flags = (v2i) r2i.E.e.e;
                boolean booleanValue = (Boolean) v2i.a.get();
                return new Boolean(booleanValue);
            }
            case 11: {
                // Cases 11 to 13 call g4i.E.get() before reading through j4i.a; the other cases
                // pair x2i with a3i, w5i with z5i or r5i with u5i in the same get-then-read order.
                g4i.E.get();
                boolean booleanValue = (Boolean) j4i.a.f(4, "45816274", false).get();
                return new Boolean(booleanValue);
            }
            case 12: {
                g4i.E.get();
                boolean booleanValue = (Boolean) j4i.a.f(11, "45770412", true).get();
                return new Boolean(booleanValue);
            }
            case 13: {
                g4i.E.get();
                boolean booleanValue = (Boolean) j4i.a.f(14, "45770417", true).get();
                return new Boolean(booleanValue);
            }
            case 14: {
                List flagList = s5j.a;
                w5i.E.get();
                return (Boolean) z5i.a.f(4, "measurement.rb.attribution.service", true).get();
            }
            case 15: {
                List flagList = s5j.a;
                x2i.E.get();
                // The value is read as a Long and narrowed with an int cast, so anything outside
                // the int range wraps; kinds 23 and 28 do the same.
                return (int) ((Long) a3i.a.h(10L, 12, "45776281").get()).longValue();
            }
            case 16: {
                List flagList = s5j.a;
                x2i.E.get();
                return (String) a3i.a.j("measurement.sgtm.google_signal.url", 16, "https://app-measurement.com/s/d").get();
            }
            case 17: {
                List flagList = s5j.a;
                x2i.E.get();
                return (Long) a3i.a.h(120000L, 40, "measurement.sgtm.batch.retry_interval").get();
            }
            case 18: {
                List flagList = s5j.a;
                x2i.E.get();
                return (Long) a3i.a.h(20000L, 43, "45786130").get();
            }
            case 19: {
                List flagList = s5j.a;
                x2i.E.get();
                return (String) a3i.a.j("45811201", 44, "de.aboutyou.mobile.app,de.zalando.prive,it.gruppobper.ams.android.bper,com.measurement.testapp,com.ingka.ikea.app,net.skyscanner.android.main,pl.com.rossmann.centauros").get();
            }
            case 20: {
                List flagList = s5j.a;
                x2i.E.get();
                return (String) a3i.a.j("measurement.config.url_scheme", 8, "https").get();
            }
            case 21: {
                List flagList = s5j.a;
                x2i.E.get();
                return (Long) a3i.a.h(500L, 27, "measurement.upload.minimum_delay").get();
            }
            case 22: {
                List flagList = s5j.a;
                x2i.E.get();
                return (String) a3i.a.j("measurement.config.url_authority", 7, "app-measurement.com").get();
            }
            case 23: {
                List flagList = s5j.a;
                x2i.E.get();
                return (int) ((Long) a3i.a.h(200L, 22, "measurement.audience.filter_result_max_count").get()).longValue();
            }
            case 24: {
                List flagList = s5j.a;
                r5i.E.get();
                return (Long) u5i.a.h(-1L, 1, "measurement.test.cached_long_flag").get();
            }
            case 25: {
                List flagList = s5j.a;
                x2i.E.get();
                return (Long) a3i.a.h(604800000L, 66, "measurement.sdk.attribution.cache.ttl").get();
            }
            case 27: {
                List flagList = s5j.a;
                x2i.E.get();
                return (String) a3i.a.j("measurement.rb.attribution.app_allowlist", 31, "").get();
            }
            case 28: {
                List flagList = s5j.a;
                x2i.E.get();
                return (int) ((Long) a3i.a.h(90L, 60, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
            }
            default: {
                List flagList = s5j.a;
                t4i flags = (t4i) q4i.E.e.e;
                return (Boolean) t4i.b.get();
            }
        }
    }
}
