/*
 * Gathers identifying data once in the constructor and copies it into a fresh mtc on every call to
 * a. That data is the package name, a kc2 value, the e and f holders, and a k14 number looked up
 * for "common". The system locale list is turned into language tags once per process and cached in
 * the static i under the class lock, so all instances share it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class o8k {
    public static f7i i;
    public static final zci j;
    public final String a;
    public final String b;
    public final axd d;
    public final g8k c;
    public final String g;
    public final ack e;
    public final ack f;
    public final int h;

    static {
        // requireNonNull rejects a null second entry before zci is built from the pair.
        Object[] os = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(os[1]);
        j = new zci(1, null, os);
    }

    public o8k(Context context, axd d, g8k c) {
        a = context.getPackageName();
        b = kc2.a(context);
        this.d = d;
        this.c = c;
        l9k.q();
        g = "common";
        cy6.v();
        e = cy6.C(new yr3(this, (byte) 5));
        cy6.v();
        Objects.requireNonNull(d);
        f = cy6.C(new nki(d, (byte) 1));
        zci j = o8k.j;
        // h is -1 when j has no "common" key; otherwise k14.d is asked for a value using the
        // string that j holds for that key.
        h = j.containsKey("common") ? k14.d(context, (String) j.get("common"), false) : -1;
    }

    public final mtc a(String d, String c) {
        mtc mtc1 = new mtc(0);
        mtc1.a = this.a;
        mtc1.b = b;
        f7i i;
        // The lock on o8k.class keeps two threads from building and publishing the cache at the
        // same time; once it is set, later calls skip the loop.
        synchronized (o8k.class) {
            i = o8k.i;
            if (i == null) {
                m49 m = m49.d(Resources.getSystem().getConfiguration().getLocales());
                Object[] os = new Object[4];
                int i1 = 0;
                int i2 = 0;
                while (i1 < m.c()) {
                    Locale locale = m.b(i1);
                    ll3 a = kc2.a;
                    String s = locale.toLanguageTag();
                    s.getClass();
                    int i3 = i2 + 1;
                    int length = os.length;
                    if (length < i3) {
                        // i3 becomes negative only when i2 was already Integer.MAX_VALUE.
                        if (i3 < 0) {
                            throw new AssertionError("cannot store more than MAX_VALUE elements");
                        }
                        // Capacity grows by half plus one: the initial 4 slots become 4 + 2 + 1 =
                        // 7 when a fifth tag arrives, then 7 + 3 + 1 = 11.
                        int i4 = length + (length >> 1) + 1;
                        if (i4 < i3) {
                            // Used only when the half-size growth still falls short of the needed
                            // size.
                            i4 = Integer.highestOneBit(i2) << 1;
                        }
                        // If the growth step overflows int and turns negative, it is clamped to
                        // Integer.MAX_VALUE.
                        if (i4 < 0) {
                            i4 = Integer.MAX_VALUE;
                        }
                        os = Arrays.copyOf(os, i4);
                    }
                    os[i2] = s;
                    i1++;
                    i2 = i3;
                }
                fth fth1 = uwh.I;
                // An empty locale list yields the shared f7i.L instead of a new f7i.
                if (i2 == 0) {
                    i = f7i.L;
                } else {
                    i = new f7i(i2, os);
                }
                o8k.i = i;
            }
        }
        mtc1.e = i;
        mtc1.h = Boolean.TRUE;
        mtc1.d = d;
        mtc1.c = c;
        // The value held by f is used when f.k() is true; otherwise d.c() supplies it.
        mtc1.f = f.k() ? (String) f.i() : this.d.c();
        mtc1.j = 10;
        mtc1.k = h;
        return mtc1;
    }
}
