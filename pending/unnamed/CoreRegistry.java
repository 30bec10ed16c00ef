/*
 * Serves as a single class that implements many small interfaces, with each instance told apart
 * only by its byte tag, which nothing but toString reads. Static helpers build a cached ten-colour
 * oy1 from the current scheme and list the running processes that share this app's uid.
 * currentProcess finds the entry whose pid matches the calling process and builds one itself when
 * none matches. The instance methods cover several unrelated roles: byte-array and ByteBuffer
 * conversion, session-config defaults plus file read and write, entry factories for the lg9
 * segments, a size-and-write pair for fx7 entries, and many zero or no-op answers.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class CoreRegistry implements mre, dr2, y89, fe2, bg9, fje, l12, grd, b9e, tv4, xk0, al0, if1, gi1, yo2 {
    /**
     * Stays null until ensureInstance runs; it is then given the tag 0 instance.
     */
    public static CoreRegistry instance;
    public static vb cachedProvider;
    /**
     * The nine l61 constants cover every pair drawn from -1, 0 and 1, with the first value varying
     * fastest; the k61 and j61 groups below each cover -1, 0 and 1 once.
     */
    public static final l61 FixC = new l61(-1.0F, -1.0F);
    public static final l61 FixF = new l61(0.0F, -1.0F);
    public static final l61 FixN = new l61(1.0F, -1.0F);
    public static final l61 NoConstraints = new l61(-1.0F, 0.0F);
    public static final l61 FixI = new l61(0.0F, 0.0F);
    public static final l61 MutableAxes = new l61(1.0F, 0.0F);
    public static final l61 ConstrainTight = new l61(-1.0F, 1.0F);
    public static final l61 ConstrainM = new l61(0.0F, 1.0F);
    public static final l61 FixD = new l61(1.0F, 1.0F);
    public static final k61 GrowVertical = new k61(-1.0F);
    public static final k61 NoFlex = new k61(0.0F);
    public static final k61 GrowStacks = new k61(1.0F);
    public static final j61 GrowZero = new j61(-1.0F);
    public static final j61 Bitmap8bit2d = new j61(0.0F);
    public static final j61 DefaultAlignments = new j61(1.0F);
    /**
     * Every tagged instance behaves the same in all interface methods; the tag only changes what
     * toString returns.
     */
    public static final CoreRegistry TAG_2 = new CoreRegistry((byte) 2);
    public static final CoreRegistry TAG_4 = new CoreRegistry((byte) 4);
    public static final cc3 EMPTY_BUILD_RESULT = new cc3();
    public static final CoreRegistry EMPTY_OBJECT = new CoreRegistry((byte) 6);
    public static final CoreRegistry TAG_7 = new CoreRegistry((byte) 7);
    public static final CoreRegistry TAG_8 = new CoreRegistry((byte) 8);
    public static final CoreRegistry TAG_9 = new CoreRegistry((byte) 9);
    public static final CoreRegistry TAG_10 = new CoreRegistry((byte) 10);
    public static final CoreRegistry NEVER_EQUAL_POLICY = new CoreRegistry((byte) 11);
    public static final CoreRegistry TAG_12 = new CoreRegistry((byte) 12);
    /**
     * Shared nza instance created once when the class loads.
     */
    public static final nza SHARED_DEFAULT = new nza();
    public static final CoreRegistry TAG_13 = new CoreRegistry((byte) 13);
    public static final CoreRegistry TAG_14 = new CoreRegistry((byte) 14);
    public static final CoreRegistry TAG_15 = new CoreRegistry((byte) 15);
    public static final CoreRegistry TAG_16 = new CoreRegistry((byte) 16);
    /**
     * Session config with all five fields null; h() returns it as the default, and o and k read
     * and write the same asd type.
     */
    public static final asd DEFAULT_SESSION_CONFIGS = new asd(null, null, null, null, null);
    public static final CoreRegistry TAG_17 = new CoreRegistry((byte) 17);
    public static final t1d ALT_VARIANT_14 = new t1d((byte) 14);
    public static final t1d ALT_VARIANT_15 = new t1d((byte) 15);
    public static final CoreRegistry TAG_19 = new CoreRegistry((byte) 19);
    public static final CoreRegistry TAG_20 = new CoreRegistry((byte) 20);
    public static final CoreRegistry TAG_21 = new CoreRegistry((byte) 21);
    /**
     * Read only by toString: 6 gives "{}", 11 gives "NeverEqualPolicy", and all other tags fall
     * back to Object's form.
     */
    public final byte tag;

    public CoreRegistry(byte b) {
        this.tag = b;
    }

    // Builds the value once per scheme and caches it on the scheme.
    public static oy1 cachedMetrics(r75 composer) {
        // The scheme comes from the ej9 that composer.k returns for fj9.a, so the cache lives on
        // that scheme and not on the composer.
        p52 scheme = ((ej9) composer.k(fj9.a)).a;
        oy1 cached = scheme.Z;
        // A null Z means the value has not been built for this scheme; every later call returns
        // the stored object without reading any colours.
        if (cached == null) {
            int ignored = ty1.a;
            long color9 = r52.c(scheme, 9);
            long color34 = r52.c(scheme, 34);
            long color25 = r52.c(scheme, 25);
            // Slot 17 is read five times, and each read goes through b52.b with 0.38, so five
            // separate but equal longs go into the result.
            long faded17a = b52.b(0.38F, r52.c(scheme, 17));
            long faded17b = b52.b(0.38F, r52.c(scheme, 17));
            long color25Again = r52.c(scheme, 25);
            long color18 = r52.c(scheme, 18);
            long faded17c = b52.b(0.38F, r52.c(scheme, 17));
            long faded17d = b52.b(0.38F, r52.c(scheme, 17));
            long faded17e = b52.b(0.38F, r52.c(scheme, 17));
            // The value is stored and returned in one step; slot 34, which is read second, is
            // passed as the last constructor argument.
            return scheme.Z = new oy1(color9, color25, faded17a, faded17b, color25Again, color18, faded17c, faded17d,
                    faded17e, color34);
        }
        return cached;
    }

    /**
     * The result holds one n07-built entry for each running process whose uid matches this app's
     * uid, in the order that u42.N yields them.
     */
    public static ArrayList runningProcesses(Context context) {
        // Fails fast with a NullPointerException on a null context before any system call.
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        // Falls back to null when the service is missing or of another type, so the next step can
        // use the e64.e fallback list.
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List runningAppProcesses;
        // Both a missing ActivityManager and a null process list lead to e64.e, so the filtering
        // below always has a list to work on.
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = e64.e;
        }
        ArrayList processes = u42.N(runningAppProcesses);
        ArrayList sameUid = new ArrayList<>();
        int size = processes.size();
        int index = 0;
        while (index < size) {
            Object process = processes.get(index);
            index++;
            // Keeps only processes under this app's uid; processes of other apps are dropped.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUid.add(process);
            }
        }
        // v42.d receives the filtered list and 10 to size the output list.
        ArrayList details = new ArrayList<>(v42.d(sameUid, 10));
        int matchCount = sameUid.size();
        int position = 0;
        while (position < matchCount) {
            Object process = sameUid.get(position);
            position++;
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) process;
            n07 builder = new n07();
            String infoProcessName = info.processName;
            // One nameless matching process stops the whole scan: q57.y is called and the method
            // returns null, so no partial list is returned.
            if (infoProcessName == null) {
                q57.y("Null processName");
                return null;
            }
            builder.e = infoProcessName;
            builder.a = info.pid;
            // Bits 1, 2 and 4 of builder.d are set one by one after a, b and c are assigned, so d
            // ends with all three bits set before builder.a() runs.
            byte flags = (byte) (builder.d | 1);
            builder.b = info.importance;
            builder.d = (byte) (flags | 2);
            // c receives dy7.c applied to the process's own name and the app-level process name
            // read at the start.
            builder.c = dy7.c(infoProcessName, processName);
            builder.d |= 4;
            details.add(builder.a());
        }
        return details;
    }

    /**
     * The method is synchronized, so calls from several threads create the tag 0 instance only
     * once; later calls leave it in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new CoreRegistry((byte) 0);
        }
    }

    @Override
    public final void A(bh7 target, vze event) {
        // The event must be an h65, and a different vze subtype fails here with a
        // ClassCastException.
        h65 typedEvent = (h65) event;
        target.G.g(kj7.j, new zf3(typedEvent, null, (byte) 4));
    }

    /**
     * Each call pairs one model class with the static a of a second class on the same d74; nothing
     * is returned, so the registrations exist only on config.
     */
    public final void registerSerializers(d74 config) {
        config.a(dsj.class, u5j.a);
        config.a(v4k.class, ikj.a);
        config.a(ysj.class, y5j.a);
        config.a(utj.class, f6j.a);
        config.a(ltj.class, b6j.a);
        config.a(otj.class, k6j.a);
        config.a(boj.class, h1j.a);
        config.a(xnj.class, e1j.a);
        config.a(nqj.class, g4j.a);
        config.a(l3k.class, vhj.a);
        config.a(tnj.class, b1j.a);
        config.a(pnj.class, y0j.a);
        config.a(dyj.class, ecj.a);
        config.a(g7k.class, x2j.a);
        config.a(fqj.class, s3j.a);
        config.a(tpj.class, t2j.a);
        config.a(fyj.class, icj.a);
        config.a(a3k.class, lhj.a);
        config.a(g3k.class, qhj.a);
        config.a(z2k.class, hhj.a);
        config.a(jad.class, g7j.a);
        config.a(d7k.class, syi.a);
        config.a(kuj.class, r7j.a);
        config.a(czj.class, fdj.a);
        config.a(mzj.class, pdj.a);
        config.a(jzj.class, mdj.a);
        config.a(fzj.class, jdj.a);
        config.a(k0k.class, rej.a);
        config.a(n0k.class, vej.a);
        config.a(s0k.class, bfj.a);
        config.a(p0k.class, zej.a);
        config.a(euj.class, d7j.a);
        config.a(w0k.class, nfj.a);
        config.a(b1k.class, pfj.a);
        config.a(d1k.class, tfj.a);
        config.a(g1k.class, yfj.a);
        config.a(b2k.class, igj.a);
        config.a(s1k.class, mgj.a);
        config.a(i0k.class, gej.a);
        config.a(arj.class, x4j.a);
        config.a(b0k.class, lej.a);
        config.a(a0k.class, iej.a);
        config.a(f0k.class, oej.a);
        config.a(h3k.class, rhj.a);
        config.a(t5k.class, dlj.a);
        config.a(imj.class, gzi.a);
        config.a(bmj.class, bzi.a);
        config.a(qa.class, yyi.a);
        config.a(emj.class, ezi.a);
        config.a(nmj.class, mzi.a);
        config.a(kmj.class, kzi.a);
        config.a(ogg.class, pzi.a);
        config.a(ngg.class, szi.a);
        config.a(mgg.class, e0j.a);
        config.a(anj.class, h0j.a);
        config.a(dnj.class, m0j.a);
        config.a(nsi.class, jyi.a);
        config.a(ssi.class, nyi.a);
        config.a(psi.class, kyi.a);
        config.a(uqj.class, q4j.a);
        config.a(loj.class, l1j.a);
        config.a(ini.class, oti.a);
        config.a(fni.class, tti.a);
        config.a(npj.class, m2j.a);
        config.a(oni.class, vti.a);
        config.a(kni.class, zti.a);
        config.a(roi.class, kvi.a);
        config.a(ooi.class, lvi.a);
        config.a(sni.class, cui.a);
        config.a(rni.class, fui.a);
        config.a(dqi.class, awi.a);
        config.a(aqi.class, dwi.a);
        config.a(qqi.class, kwi.a);
        config.a(oqi.class, nwi.a);
        config.a(jsi.class, zxi.a);
        config.a(esi.class, dyi.a);
        config.a(tqi.class, zwi.a);
        config.a(sqi.class, bxi.a);
        config.a(bri.class, fxi.a);
        config.a(wqi.class, gxi.a);
        config.a(p6k.class, gij.a);
        config.a(w5k.class, o1j.a);
        config.a(g6k.class, b7j.a);
        config.a(e6k.class, x6j.a);
        config.a(y5k.class, b3j.a);
        config.a(o6k.class, cij.a);
        config.a(k6k.class, yhj.a);
        config.a(u6k.class, lij.a);
        config.a(d6k.class, k4j.a);
        config.a(c7k.class, nlj.a);
        config.a(x6k.class, olj.a);
        config.a(v6k.class, jlj.a);
        config.a(q3k.class, qij.a);
        config.a(pqj.class, n4j.a);
        config.a(jrj.class, z4j.a);
        config.a(xlj.class, wyi.a);
        config.a(hqj.class, v3j.a);
        config.a(xqj.class, t4j.a);
        config.a(rpj.class, p2j.a);
        config.a(poj.class, u1j.a);
        config.a(toj.class, x1j.a);
        config.a(noj.class, q1j.a);
        config.a(woj.class, a2j.a);
        config.a(auj.class, s6j.a);
        config.a(wtj.class, p6j.a);
        config.a(dni.class, usi.a);
        config.a(e5k.class, tkj.a);
        config.a(q5k.class, alj.a);
        config.a(g5k.class, xkj.a);
        config.a(slj.class, ryi.a);
        config.a(mnj.class, v0j.a);
        config.a(inj.class, s0j.a);
        config.a(hnj.class, p0j.a);
        config.a(txj.class, mbj.a);
        config.a(ayj.class, zbj.a);
        config.a(vxj.class, qbj.a);
        config.a(moi.class, evi.a);
        config.a(loi.class, hvi.a);
        config.a(hyj.class, mcj.a);
        config.a(vea.class, scj.a);
        config.a(kyj.class, ncj.a);
        config.a(lyj.class, qcj.a);
        config.a(rpi.class, qvi.a);
        config.a(qpi.class, svi.a);
        config.a(d4k.class, qjj.a);
        config.a(b4k.class, njj.a);
        config.a(y4k.class, lkj.a);
        config.a(a5k.class, pkj.a);
        config.a(pzj.class, sdj.a);
        config.a(wzj.class, cej.a);
        config.a(qzj.class, wdj.a);
        config.a(tzj.class, aej.a);
        config.a(lqj.class, d4j.a);
        config.a(lqi.class, fwi.a);
        config.a(gqi.class, iwi.a);
        config.a(jqj.class, z3j.a);
        config.a(bqj.class, e3j.a);
        config.a(qyj.class, ucj.a);
        config.a(uyj.class, bdj.a);
        config.a(ryj.class, ycj.a);
        config.a(zpi.class, wvi.a);
        config.a(wpi.class, yvi.a);
        config.a(gwj.class, aaj.a);
        config.a(jwj.class, gaj.a);
        config.a(nwj.class, haj.a);
        config.a(doi.class, qui.a);
        config.a(aoi.class, uui.a);
        config.a(vvj.class, o9j.a);
        config.a(yvj.class, r9j.a);
        config.a(cwj.class, w9j.a);
        config.a(wni.class, jui.a);
        config.a(tni.class, nui.a);
        config.a(rwj.class, laj.a);
        config.a(uwj.class, oaj.a);
        config.a(ywj.class, taj.a);
        config.a(dxj.class, xaj.a);
        config.a(joi.class, xui.a);
        config.a(goi.class, cvi.a);
        config.a(v3k.class, vij.a);
        config.a(t3k.class, zij.a);
        config.a(lrj.class, d5j.a);
        config.a(prj.class, l5j.a);
        config.a(orj.class, i5j.a);
        config.a(srj.class, q5j.a);
        config.a(c2k.class, pgj.a);
        config.a(g2k.class, sgj.a);
        config.a(pri.class, oxi.a);
        config.a(nri.class, rxi.a);
        config.a(g4k.class, sjj.a);
        config.a(j1k.class, bgj.a);
        config.a(l1k.class, fgj.a);
        config.a(iri.class, jxi.a);
        config.a(fri.class, lxi.a);
        config.a(v42.class, ijj.a);
        config.a(svj.class, a8j.a);
        config.a(kvj.class, j9j.a);
        config.a(evj.class, x8j.a);
        config.a(cvj.class, s8j.a);
        config.a(fvj.class, c9j.a);
        config.a(hvj.class, f9j.a);
        config.a(zuj.class, n8j.a);
        config.a(ouj.class, w7j.a);
        config.a(xuj.class, i8j.a);
        config.a(tuj.class, f8j.a);
        config.a(lxj.class, gbj.a);
        config.a(hpj.class, i2j.a);
        config.a(kxj.class, fbj.a);
        config.a(qxj.class, jbj.a);
        config.a(dpj.class, f2j.a);
        config.a(kpj.class, k2j.a);
        config.a(p3k.class, nij.a);
        config.a(m2k.class, xgj.a);
        config.a(q4k.class, ekj.a);
        config.a(t2k.class, dhj.a);
        config.a(s2k.class, chj.a);
        config.a(j4k.class, wjj.a);
        config.a(vri.class, uxi.a);
        config.a(tri.class, wxi.a);
        config.a(p4k.class, akj.a);
        config.a(apj.class, c2j.a);
    }

    /**
     * Returns the running-process entry for this pid, or, when none matches, a new entry built
     * from the platform's process name.
     */
    public final nt2 currentProcess(Context context) {
        context.getClass();
        int myPid = android.os.Process.myPid();
        ArrayList processes = runningProcesses(context);
        int size = processes.size();
        int index = 0;
        Object match;
        // A linear search: match is the first entry whose wv0 b field equals myPid, and it becomes
        // null when the list ends without a match.
        do {
            if (index >= size) {
                match = null;
                break;
            }
            match = processes.get(index);
            index++;
        } while (((wv0) (nt2) match).b != myPid);
        nt2 current = (nt2) match;
        if (current == null) {
            String name;
            // Process.myProcessName is used only above SDK level 33; lower levels read
            // Application.getProcessName and replace a null name with an empty string.
            if (Build.VERSION.SDK_INT > 33) {
                name = android.os.Process.myProcessName();
                name.getClass();
            } else {
                name = Application.getProcessName();
                if (name == null) {
                    name = "";
                }
            }
            // The fallback entry gets importance 0 and c false, and all three d bits are set as in
            // runningProcesses.
            n07 builder = new n07();
            builder.e = name;
            builder.a = myPid;
            byte flags = (byte) (builder.d | 1);
            builder.b = 0;
            builder.c = false;
            builder.d = (byte) ((byte) (flags | 2) | 4);
            return builder.a();
        }
        return current;
    }

    @Override
    public final Class a() {
        return ByteBuffer.class;
    }

    @Override
    public final byte[] b(byte[] data, int offset, int length) {
        byte[] copyedData = new byte[length];
        System.arraycopy(data, offset, copyedData, 0, length);
        return copyedData;
    }

    @Override
    public final x89 build() {
        return EMPTY_BUILD_RESULT;
    }

    @Override
    public final float c() {
        return 0.0F;
    }

    @Override
    public final y89 d(String value) {
        return this;
    }

    @Override
    public final y89 e(String value) {
        return this;
    }

    // Uses the larger of the width and height ratios as a uniform scale on both axes.
    @Override
    public final long f(long source, long destination) {
        float maxScale = Math.max(
                Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) (destination & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(maxScale) << 32 | Float.floatToRawIntBits(maxScale) & 0xffffffffL;
    }

    @Override
    public final Object g(i8d container) {
        // Looks up the Executor registered under the b91 qualifier; getClass makes a missing
        // executor fail with a NullPointerException before nbi.a wraps it.
        Object executor = container.l(new sgc(b91.class, Executor.class));
        executor.getClass();
        return nbi.a((Executor) executor);
    }

    @Override
    public final Object h() {
        return DEFAULT_SESSION_CONFIGS;
    }

    @Override
    public final cg9 i(ng9 owner, int i) {
        return new lg9(owner, i);
    }

    @Override
    public final int j(Object value, Object extra, hh9 schema) {
        fx7 entry = (fx7) value;
        int keySize;
        if (!entry.b.isEmpty()) {
            byte[] encoded = entry.d;
            // The UTF-8 bytes are cached in entry.d on first use, so a size call followed by a
            // write encodes the string only once.
            if (encoded == null) {
                encoded = entry.b.getBytes(StandardCharsets.UTF_8);
                entry.d = encoded;
            }
            keySize = ih9.b(l58.a, encoded);
        } else {
            keySize = 0;
        }
        // The nested-message size for l58.b is added to the key size, which is zero when the
        // string is empty.
        return qre.c(l58.b, entry, extra, o9d.F, schema) + keySize;
    }

    @Override
    public final void k(Object value, wlc output) {
        try {
            asd configs = (asd) value;
            // Encodes the configs to JSON text with the p08.d instance, turns the text into bytes
            // with yve.l, and writes them to output.E, which must be a FileOutputStream.
            byte[] bytes = yve.l(p08.d.b((e48) asd.Companion.serializer(), configs));
            ((FileOutputStream) output.E).write(bytes);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so this
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void l(wi3 density, int totalSize, int[] sizes, na8 layoutDirection, int[] positions) {
        // Left-to-right layouts call zb4.e with false, and every other direction calls it with
        // true; z always uses false.
        if (layoutDirection == na8.Ltr) {
            zb4.e(totalSize, sizes, positions, false);
            return;
        }
        zb4.e(totalSize, sizes, positions, true);
    }

    @Override
    public final float m() {
        return 0.0F;
    }

    @Override
    public final byte[] n(Collection content) {
        // The collection is first turned into a jlf by ncc.d.r; then its size from jlf.H.j is
        // written ahead of the message body with gcc.h.g.
        ct9 message = (jlf) ncc.d.r(content);
        try {
            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                int size = jlf.H.j(message);
                gcc.h.g(stream, size);
                message.e.g(stream, message);
                return stream.toByteArray();
            }
        } catch (IOException e) {
            t1d.o(e);
            return null;
        }
    }

    @Override
    public final Object o(FileInputStream stream) {
        try {
            try {
                p08 json = p08.d;
                // Reads the stream with k0k.a, turns the bytes into text with yve.j, and parses
                // that text as an asd with the same serializer that k uses.
                String text = yve.j(k0k.a(stream));
                json.getClass();
                return (asd) json.a((e48) asd.Companion.serializer(), text);
            } catch (Exception e) {
                throw new vr2("Cannot parse session configs", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final float p(float x, long y) {
        return 0.0F;
    }

    @Override
    public final float q(float x, float y, long z) {
        return 0.0F;
    }

    @Override
    public final ag9 r(cg9 segment, ag9 oldEntry, ag9 newNext) {
        lg9 owner = (lg9) segment;
        kg9 oldWeakRef = (kg9) oldEntry;
        kg9 newWeakRef = (kg9) newNext;
        // When the old entry's key reads back null, null is returned, so that entry is left out of
        // the copied chain instead of being rebuilt.
        Object key = oldWeakRef.get();
        if (key == null) {
            return null;
        }
        int hash = oldWeakRef.a;
        // With no following entry a plain kg9 is built; otherwise a jg9 linked to newNext is
        // built. Both keep the old hash and the segment's J field.
        if (newWeakRef == null) {
            return new kg9(owner.J, key, hash);
        }
        return new jg9(owner.J, key, hash, newWeakRef);
    }

    @Override
    public final boolean s(Object first, Object second) {
        // Always false, so no two values are ever treated as equal by this policy.
        return false;
    }

    @Override
    public final void t(frd writer, Object value, Object extra, hh9 schema) throws IOException {
        fx7 entry = (fx7) value;
        if (entry.b.isEmpty()) {
            my0 skippedField = l58.a;
            // The empty-string branch writes nothing for l58.a; getClass only checks that writer
            // is not null.
            writer.getClass();
        } else {
            byte[] encoded = entry.d;
            if (encoded == null) {
                encoded = entry.b.getBytes(StandardCharsets.UTF_8);
                entry.d = encoded;
            }
            writer.L(l58.a, encoded);
        }
        writer.w(l58.b, entry, extra, o9d.F, schema);
    }

    @Override
    public final String toString() {
        switch (tag) {
            case 6:
                return "{}";
            case 11:
                return "NeverEqualPolicy";
            case 23:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public final void u(cg9 segment, ag9 entry, Object value) {
        lg9 owner = (lg9) segment;
        kg9 oldWeakRef = (kg9) entry;
        wf9 sentinel = (wf9) value;
    }

    @Override
    public final long v(float f) {
        return 0L;
    }

    @Override
    public final Object w(byte[] data) {
        return ByteBuffer.wrap(data);
    }

    @Override
    public final float x(float x, float y) {
        return 0.0F;
    }

    @Override
    public final ag9 y(cg9 segment, Object key, int hash, ag9 next) {
        lg9 owner = (lg9) segment;
        kg9 nextRef = (kg9) next;
        if (nextRef == null) {
            return new kg9(owner.J, key, hash);
        }
        return new jg9(owner.J, key, hash, nextRef);
    }

    @Override
    public final void z(wi3 density, int totalSize, int[] sizes, int[] outPositions) {
        zb4.e(totalSize, sizes, outPositions, false);
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
