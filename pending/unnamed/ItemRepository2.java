/*
 * A multi-role holder: the byte tag set by each constructor decides what the two untyped slots,
 * primary and secondary, hold, and every method casts those slots to the types one particular
 * constructor stored, so a method may only be called on an instance built for it. The roles
 * include an object pool fed by a supplier, an int command buffer flushed to a writer, a parser
 * that turns path text into command objects through a growing float array, a JSON record stored in
 * a lazily resolved file, a marker scan over a byte window, snapping math for paged layouts, and
 * network callbacks. toString, onFailure and onResponse are the methods that branch on the tag
 * themselves.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemRepository2 implements MarkerInterface, mpe, EpisodeSource, PayloadCodec2, p71, SourceProvider2, hyc {

    /**
     * Fixed at construction; toString, onFailure and onResponse read it to pick their branch, and
     * the byte-only and Supplier constructors switch on it to decide what to allocate.
     */
    public final byte tag;
    /**
     * The meaning of this slot and of secondary depends on the constructor used; methods cast them
     * without checking.
     */
    public Object primary;
    public Object secondary;

    public ItemRepository2(final Object obj, final Object obj2, final byte tag) {
        this.tag = tag;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Tag 8: primary becomes an empty list that addField fills and toString prints, prefixed by
     * the simple class name of secondary.
     */
    public ItemRepository2(Object secondary) {
        this.tag = 8;
        this.secondary = secondary;
        this.primary = new ArrayList<>();
    }

    /**
     * primary stays null, which dataFile reads as meaning the file path has not been resolved yet.
     */
    public ItemRepository2(Object secondary, byte tag) {
        this.tag = tag;
        this.secondary = secondary;
    }

    public ItemRepository2(final AppConfig config) {
        this.tag = 3;
        final MapRepository m = new MapRepository(config);
        this.secondary = new TokenSet((byte) 0);
        this.primary = m;
    }

    /**
     * Tag 2: the strategies used by i() to shorten long stack traces, with a px2 as the final
     * fallback.
     */
    public ItemRepository2(final mpe[] array) {
        this.tag = 2;
        this.primary = array;
        this.secondary = new px2((byte) 16);
    }

    /**
     * Without tag 24, primary becomes an empty pool of capacity 10 that acquire and release share,
     * and the supplier makes new objects when the pool is empty; with tag 24, the flag ne.a picks
     * one of two primary objects.
     */
    public ItemRepository2(final Supplier supplier, final byte tag) {
        this.tag = tag;
        switch (tag) {
            default: {
                final ObjectPool pool = new ObjectPool(0, 0);
                pool.pool = new Object[10];
                pool.size = 0;
                this.primary = pool;
                this.secondary = supplier;
                break;
            }
            case 24: {
                this.primary = (ne.a ? new BaseObservable2((byte) 5) : new ContentStream((byte) 11));
                this.secondary = supplier;
                break;
            }
        }
    }

    /**
     * Tag 14: h and l read the layout state from primary and the snap function from secondary; the
     * distance argument is not stored.
     */
    public ItemRepository2(final nc3 state, final si snap, final e0b distance) {
        this.tag = 14;
        this.primary = state;
        this.secondary = snap;
    }

    public ItemRepository2(final wr4 requestData, final wr1 continuation) {
        this.tag = 9;
        // getClass() is called here only so that a null requestData throws NullPointerException at
        // once instead of on first use.
        requestData.getClass();
        this.primary = requestData;
        this.secondary = continuation;
    }

    public ItemRepository2(final ExecutorService executor) {
        this.tag = 26;
        this.secondary = new yl0(0);
        this.primary = executor;
    }

    /**
     * Tag 15: a fresh command buffer that writeNormalizedValue fills and flush empties into the
     * writer.
     */
    public ItemRepository2(final vtc writer) {
        this.tag = 15;
        this.primary = new CommandBuffer((byte) 7);
        this.secondary = writer;
    }

    /**
     * Tag 19: secondary starts null and later caches the AutofillManager looked up from this
     * context.
     */
    public ItemRepository2(final Context primary) {
        this.tag = 19;
        this.primary = primary;
    }

    public ItemRepository2(final SyncRegistry registry) {
        this.tag = 18;
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = registry;
    }

    /**
     * Tag 22: the adjuster maps the times found by b(), and the new q2b is its reusable scratch
     * window.
     */
    public ItemRepository2(final sef adjuster) {
        this.tag = 22;
        this.primary = adjuster;
        this.secondary = new q2b();
    }

    /**
     * Tag 16 gives parsePath a 64-slot float scratch array, tag 12 gives dispatchPending an empty
     * pending list with 16 slots, tag 27 gives put its hl0 target, and tag 25 leaves both slots
     * null.
     */
    public ItemRepository2(final byte tag) {
        this.tag = tag;
        switch (tag) {
            case 11: {
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
            }
            case 16: {
                this.secondary = new float[64];
                break;
            }
            case 25: {
                this.primary = null;
                this.secondary = null;
                break;
            }
            case 27: {
                this.primary = new hl0();
                break;
            }
            case 29: {
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
            }
            case 12: {
                final gb8[] array = new gb8[16];
                final int n = 0;
                this.primary = new aha(n, array);
                break;
            }
            case 6: {
                this.primary = new AnimationScale();
                this.secondary = new AnimationScale();
                break;
            }
            default: {
                this.primary = new AtomicReference();
                this.secondary = new yl0(0);
                break;
            }
        }
    }

    public static void dispatchNode(final gb8 node) {
        // A node whose t0 is not positive returns at once, so its s0 stays set and its children
        // are not visited from here.
        if (node.t0 <= 0) {
            return;
        }
        // The chain walk needs an idle node for which q(), r() and u0 are all false and K() is
        // true; the s0 reset and the recursion below run even when this test fails.
        if (node.k0.d == cb8.Idle && !node.q() && !node.r() && !node.u0 && node.K()) {
            x0a head = (x0a) node.j0.g;
            // The walk starts only when G on the head has bit 0x100, and it stops at the first
            // later entry whose G lacks that bit.
            if ((head.G & 0x100) != 0x0) {
                for (; head != null; head = head.I) {
                    if ((head.F & 0x100) != 0x0) {
                        x0a current = head;
                        aha stack = null;
                        while (current != null) {
                            if (current instanceof gy6) {
                                final gy6 positioned = (gy6) current;
                                positioned.p0(db1.g(positioned, 256));
                            } else if ((current.F & 0x100) != 0x0 && current instanceof ch3) {
                                x0a child = ((ch3) current).S;
                                int count = 0;
                                for (; child != null; child = child.I) {
                                    if ((child.F & 0x100) != 0x0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new aha(0, new x0a[16]);
                                            }
                                            // Once a second match turns up, the first match, still
                                            // held in current, is pushed first, so both are later
                                            // visited from the stack.
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // a single matching child is visited directly, without the stack
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next entry comes from db1.d on the stack; a null result, which
                            // also happens after a single gy6, ends the inner loop.
                            current = db1.d(stack);
                        }
                    }
                    if ((head.G & 0x100) == 0x0) {
                        break;
                    }
                }
            }
        }
        node.s0 = false;
        final aha children = node.B();
        final Object[] array = children.e;
        for (int i = 0, size = children.F; i < size; ++i) {
            dispatchNode((gb8) array[i]);
        }
    }

    /**
     * Appends two ints to the command buffer: opcode 12, then the raw bits of the value. Values
     * above 2.0 are read as 0–255 and divided by 255, so 128 is stored as about 0.502, while 1.5
     * and 2.0 stay as they are. The int array must already have room for two more entries.
     */
    public final void writeNormalizedValue(final float n) {
        final CommandBuffer commandBuffer = (CommandBuffer) this.primary;
        float n2 = n;
        if (n > 2.0f) {
            n2 = n / 255.0f;
        }
        final int[] array = (int[]) commandBuffer.data;
        final int e = commandBuffer.size;
        array[e] = 12;

        final int e2 = commandBuffer.size + 1;
        final int e3 = e2;
        // size moves forward one step per write, so the value lands right after the opcode and
        // size grows by 2 in total.
        array[(commandBuffer.size = e2)] = Float.floatToRawIntBits(n2);
        commandBuffer.size = e3 + 1;
    }

    @Override
    public final void readInto(final ChannelInput source, final int value) throws IOException {
        final int[] intArray = (int[]) this.secondary;
        try {
            source.read((byte[]) this.primary, intArray[0], value);
            intArray[0] += value;
        } finally {
            source.close();
        }
    }

    @Override
    public final o71 b(final u93 input, final long timestamp) throws InterruptedIOException, WrappedFailure, WrappedException, HandledFailure, RetryException, RuntimeFailure, ConnectionFailure2 {
        final long f = input.G;
        // The window length is the smaller of 20000 and F minus G; for example G=1000 and F=6000
        // give 5000.
        final int n2 = (int) Math.min(20000L, input.F - f);
        final q2b buffer = (q2b) this.secondary;
        buffer.J(n2);
        input.c(buffer.a, 0, n2, false);
        int b = -1;
        int b2 = -1;
        // Sentinel for no time kept yet; the result of xdc.c is compared with the same value to
        // skip markers that carry no time.
        long a2 = -9223372036854775807L;
        while (buffer.a() >= 4) {
            if (BitUtils.readIntAt(buffer.b, buffer.a) != 442) {
                // No match at this offset: N(1) is called and the next offset is tested.
                buffer.N(1);
            } else {
                buffer.N(4);
                final long c = xdc.c(buffer);
                if (c != -9223372036854775807L) {
                    final long b3 = ((sef) this.primary).b(c);
                    if (b3 > timestamp) {
                        if (a2 == -9223372036854775807L) {
                            return new o71(-1, b3, f);
                        }
                        return new o71(0, -9223372036854775807L, f + b2);
                    } else {
                        b2 = buffer.b;
                        // A time below the target by less than 100000 is close enough and ends the
                        // scan with type 0 at this marker's saved offset; for example, target
                        // 500000 and time 450000 stop here.
                        if (100000L + b3 > timestamp) {
                            return new o71(0, -9223372036854775807L, f + b2);
                        }
                        a2 = b3;
                    }
                }
                // c2 is the bound that positions are clamped to; calling M(c2) whenever the rest
                // of a header or packet does not fit in the window makes the outer loop end.
                final int c2 = buffer.c;
                if (buffer.a() < 10) {
                    buffer.M(c2);
                } else {
                    // After nine fixed bytes, the low three bits of the next byte give how many
                    // more bytes are skipped.
                    buffer.N(9);
                    final int n3 = buffer.z() & 0x7;
                    if (buffer.a() < n3) {
                        buffer.M(c2);
                    } else {
                        buffer.N(n3);
                        if (buffer.a() < 4) {
                            buffer.M(c2);
                        } else {
                            boolean truncated = false;
                            // An optional block marked 443 carries a length, read with G, and is
                            // skipped as a whole when the window holds all of it.
                            if (BitUtils.readIntAt(buffer.b, buffer.a) == 443) {
                                buffer.N(4);
                                final int g = buffer.G();
                                if (buffer.a() < g) {
                                    buffer.M(c2);
                                    truncated = true;
                                } else {
                                    buffer.N(g);
                                }
                            }
                            if (!truncated) {
                                // Skips the following packets whose 4-byte code begins with the
                                // bytes 0, 0, 1, and stops at the next 442 or 441 code or at any
                                // other value.
                                while (buffer.a() >= 4) {
                                    final int b4 = BitUtils.readIntAt(buffer.b, buffer.a);
                                    if (b4 == 442) {
                                        break;
                                    }
                                    if (b4 == 441) {
                                        break;
                                    }
                                    if (b4 >>> 8 != 1) {
                                        break;
                                    }
                                    buffer.N(4);
                                    if (buffer.a() < 2) {
                                        buffer.M(c2);
                                        break;
                                    }
                                    final int packetLength = buffer.G();
                                    // Jumps over the packet body, clamped to c so that a length
                                    // running past the window stops at its end.
                                    buffer.M(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            }
                        }
                    }
                }
                // The offset reached after this marker group is what a type -2 result reports.
                b = buffer.b;
            }
        }
        if (a2 != -9223372036854775807L) {
            return new o71(-2, a2, f + b);
        }
        return o71.e;
    }

    @Override
    public final List items(final Integer n) {
        final List list = ((EpisodeSource) this.primary).items(null);
        final EpisodePager pager = (EpisodePager) this.secondary;
        final int v = pager.index;
        if (v < 0) {
            return list;
        }
        return u42.d0(PagingUtils.pageAt(pager, n, v, pager.keyAt(pager.source, v)), list);
    }

    @Override
    public final boolean isAvailable() {
        return ((EpisodeSource) this.primary).isAvailable();
    }

    @Override
    public final void e() {
        final q2b buffer = (q2b) this.secondary;
        final byte[] b = bhg.b;
        buffer.K(b.length, b);
    }

    public final void addField(final Object o, final String s) {
        final int length = s.length();
        final String value = String.valueOf(o);
        final int length1 = value.length();
        ((ArrayList) this.primary).add(StringFormatter.concat(new StringBuilder(length + 1 + length1), s, "=", value));
    }

    /**
     * Pops the most recently released object and nulls its slot so the pool no longer refers to
     * it; with an empty pool the supplier makes a new object, so reuse follows last-in, first-out
     * order.
     */
    public final Object acquire() {
        final ObjectPool pool = (ObjectPool) this.primary;
        Object item = null;
        if (pool.size != 0) {
            final Object[] items = pool.pool;
            item = ((Object[]) items)[(pool.size - 1)];
            ((Object[]) items)[(pool.size -= 1)] = null;
        }
        Object get;
        if ((get = item) == null) {
            get = ((Supplier) this.secondary).get();
        }
        return get;
    }

    @Override
    public final Object get() {
        final Context context = (Context) ((ValueHolder5) this.primary).value;
        return new ContextWrapper2(context, (MapRepository) ((ChannelHolder) this.secondary).get());
    }

    @Override
    public final float h(final float n, final float n2) {
        final nc3 state = (nc3) this.primary;
        final int o = state.o();
        final a2b layoutState = state.Q;
        final int n3 = o + ((b0b) layoutState.getValue()).c;
        if (n3 == 0) {
            return 0.0f;
        }
        int i = state.I;
        if (n < 0.0f) {
            ++i;
        }
        final int n4 = i + (int) (n2 / n3);
        final int f = z11.d(n4, 0, state.n());
        state.o();
        final int c = ((b0b) layoutState.getValue()).c;
        final long n6 = i;
        long n7;
        // i−1 and i+1 are computed in long and held to 0..Integer.MAX_VALUE, so i+1 cannot wrap
        // when i is the largest int.
        if ((n7 = n6 - 1L) < 0L) {
            n7 = 0L;
        }
        long n8;
        if ((n8 = n6 + 1L) > 2147483647L) {
            n8 = 2147483647L;
        }
        final int abs = Math.abs(z11.d(z11.d(f, (int) n7, (int) n8), 0, state.n()) - i) * n3 - n3;
        int n9;
        if (abs < 0) {
            n9 = 0;
        } else {
            n9 = abs;
        }
        final float n10 = (float) n9;
        if (n9 == 0) {
            return n10;
        }
        return Math.signum(n) * n10;
    }

    @Override
    public final StackTraceElement[] i(final StackTraceElement[] array) {
        if (array.length <= 1024) {
            return array;
        }
        final mpe[] array2 = (mpe[]) this.primary;
        StackTraceElement[] i = array;
        for (int n = 0; n < 1; ++n) {
            final mpe strategy = array2[n];
            if (i.length <= 1024) {
                break;
            }
            i = strategy.i(array);
        }
        if (i.length > 1024) {
            return ((px2) this.secondary).i(i);
        }
        return i;
    }

    @Override
    public final int j(final gyc[] array, final long n) {
        return this.cellIndex(array);
    }

    /**
     * Sends the buffered commands to the writer's j7h: b(40), then the entry count through e, then
     * each entry. The buffer is emptied afterwards. If mode was anything but -1 or 0, mode goes
     * back to 0 and the entries 9 and 0 are written again at the front, so the next flush starts
     * with them.
     */
    public final void flush() {
        final a89 a = ((vtc) this.secondary).a;
        final CommandBuffer commandBuffer = (CommandBuffer) this.primary;
        final j7h e = (j7h) a.e;
        e.b(40);
        e.e(commandBuffer.size);
        for (int i = 0; i < commandBuffer.size; ++i) {
            e.e(((int[]) commandBuffer.data)[i]);
        }
        commandBuffer.size = 0;
        final int mode = commandBuffer.mode;
        if (mode != -1 && mode != 0) {
            commandBuffer.mode = 0;
            final int[] data = (int[]) commandBuffer.data;
            data[0] = 9;
            commandBuffer.size = 1;
            data[1] = 0;
            commandBuffer.size = 2;
        }
    }

    @Override
    public final float l(final float n) {
        final nc3 state = (nc3) this.primary;
        final c37 n2 = state.m().n;
        final List a = state.m().a;
        final int size = a.size();
        float n3 = Float.POSITIVE_INFINITY;
        float n4 = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; ++i) {
            final wj9 page = (wj9) a.get(i);
            final int c = b4k.c(state.m());
            final int start = -state.m().f;
            final int d = state.m().d;
            final int b = state.m().b;
            final int j = page.j;
            state.n();
            final float n5 = j - n2.r(c, b, start, d);
            float n6 = n4;
            if (n5 <= 0.0f) {
                n6 = n4;
                if (n5 > n4) {
                    n6 = n5;
                }
            }
            // A distance of exactly 0 can set both bounds; n6 was worked out first, so the
            // backward bound is updated on either path.
            if (n5 >= 0.0f && n5 < n3) {
                n4 = n6;
                n3 = n5;
            } else {
                n4 = n6;
            }
        }
        float n7 = n4;
        if (n4 == Float.NEGATIVE_INFINITY) {
            n7 = n3;
        }
        if (n3 == Float.POSITIVE_INFINITY) {
            n3 = n7;
        }
        float n8 = n7;
        // When i() is false the forward bound becomes 0, and the backward bound does too if e4k.c
        // holds for n; when g() is false the backward bound becomes 0, and the forward bound does
        // too unless e4k.c holds.
        if (!state.i()) {
            if (e4k.c(state, n)) {
                n3 = (n8 = 0.0f);
            } else {
                n3 = 0.0f;
            }
        }
        float n9 = n3;
        if (!state.g()) {
            final boolean c = e4k.c(state, n);
            n8 = 0.0f;
            if (!c) {
                n9 = 0.0f;
            }
        }
        final si snap = (si) this.secondary;
        final Float f = n8;
        final Float f2 = n9;
        final float floatValue = ((Number) snap.e(n, f, f2)).floatValue();
        // The snap result must equal one of the two bounds or 0; any other value goes to
        // Checks2.fail, and an infinite result is returned as 0.
        if (floatValue != f.floatValue() && floatValue != f2.floatValue() && floatValue != 0.0f) {
            Checks2.fail("Final Snapping Offset Should Be one of " + f + ", " + f2 + " or 0.0");
        }
        if (floatValue != Float.POSITIVE_INFINITY && floatValue != Float.NEGATIVE_INFINITY) {
            return floatValue;
        }
        return 0.0f;
    }

    @Override
    public final int m(final gyc[] array, final double n) {
        return this.cellIndex(array);
    }

    /**
     * Sorts the pending nodes with tz4.G, copies them into a reusable array and calls h() on the
     * pending list before any node is dispatched. Nodes are handled from the last sorted position
     * back to the first. A node reached earlier through another node's recursion has s0 cleared,
     * provided its t0 was positive, so it is skipped.
     */
    public final void dispatchPending() {
        final aha pending = (aha) this.primary;
        final Object[] array = pending.e;
        final int size = pending.F;
        Arrays.sort(array, 0, size, tz4.G);
        final int size2 = pending.F;
        gb8[] array3 = (gb8[]) this.secondary;
        if (array3 == null || array3.length < size2) {
            // A cached array is reused only if it has at least size2 slots; a new one gets at
            // least 16.
            array3 = new gb8[Math.max(16, size2)];
        }
        // While dispatch runs, secondary is null, so a nested call makes its own array instead of
        // overwriting the one in use.
        this.secondary = null;
        for (int i = 0; i < size2; ++i) {
            array3[i] = (gb8) pending.e[i];
        }
        pending.h();
        for (int n = size2 - 1; -1 < n; --n) {
            final gb8 node = array3[n];
            node.getClass();
            if (node.s0) {
                dispatchNode(node);
            }
            // Each slot is nulled once used, so the array kept for reuse holds no nodes between
            // calls.
            array3[n] = null;
        }
        this.secondary = array3;
    }

    /**
     * Resolves the record file lazily with double-checked locking: the read outside the lock
     * returns the cached path, and the first caller builds the name from the prefix, the app's d()
     * and .json inside the no-backup files directory. If that file is missing but one with the
     * same name sits in the regular files directory, it is renamed across. When the rename fails,
     * that call returns the old file while the cached path already points to the new place.
     */
    public final File dataFile() {
        if ((File) this.primary != null) {
            return (File) this.primary;
        }
        synchronized (this) {
            if ((File) this.primary == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("PersistedInstallation.");
                sb.append(((ct4) this.secondary).d());
                sb.append(".json");
                final String string = sb.toString();
                final ct4 app = (ct4) this.secondary;
                app.a();
                final File target = new File(app.a.getNoBackupFilesDir(), string);
                if (!target.exists()) {
                    final ct4 backupApp = (ct4) this.secondary;
                    backupApp.a();
                    final File file = new File(backupApp.a.getFilesDir(), string);
                    if (file.exists()) {
                        if (!file.renameTo(target)) {
                            this.primary = target;
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", (Throwable)new IOException("Unable to move the file from back up to non back up directory"));
                            return file;
                        }
                    }
                }
                this.primary = target;
            }
        }
        return (File) this.primary;
    }

    /**
     * Returns the manager cached in secondary and looks it up from the context on first use. If
     * the context returns no service, Logger2.fail is called and null is returned with nothing
     * cached, so the next call looks it up again.
     */
    public final AutofillManager autofillManager() {
        AutofillManager autofillManager;
        final AutofillManager cached = autofillManager = (AutofillManager) this.secondary;
        if (cached == null) {
            final AutofillManager service = autofillManager = ((Context) this.primary).getSystemService(AutofillManager.class);
            if (service != null) {
                this.secondary = service;
                autofillManager = service;
            } else {
                Logger2.fail("Could not locate AutofillManager from context");
                autofillManager = null;
            }
        }
        return autofillManager;
    }

    /**
     * Saves the record as one JSON object, with Status stored as its ordinal through
     * StringFormatter.ordinal. The UTF-8 text is written in full to a new temp file in the files
     * directory, and only then is that file renamed to dataFile(). JSON and IO errors, a failed
     * rename included, are caught and the method returns normally.
     */
    public final void write(final jy0 jy) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", jy.a);
            jsonObject.put("Status", StringFormatter.ordinal(jy.b));
            jsonObject.put("AuthToken", jy.c);
            jsonObject.put("RefreshToken", jy.d);
            jsonObject.put("TokenCreationEpochInSecs", jy.f);
            jsonObject.put("ExpiresInSecs", jy.e);
            jsonObject.put("FisError", jy.g);
            final ct4 app = (ct4) this.secondary;
            app.a();
            final File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            try (final FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            }
            if (!tempFile.renameTo(this.dataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException ex) {
        } catch (IOException ex2) {}
    }

    @Override
    public final void reset() {
        ((u79) this.primary).reset();
    }

    /**
     * Goes through autofillManager(), so the first call also performs the service lookup.
     */
    public final void notifyViewVisibilityChanged(final View view, final int n, final boolean b) {
        autofillManager().notifyViewVisibilityChanged(view, n, b);
    }

    /**
     * Tag 9 completes the continuation with a failure unless its u() is already a zr1. A kte is
     * replaced by its cause when it has one, and a SocketTimeoutException is wrapped by al7.a when
     * rve.w finds connect in its message, otherwise by al7.b. Other tags pass the exception
     * unchanged to the consumer held in primary.
     */
    public final void onFailure(final cmc call, final IOException ex) {
        Object a2;
        switch (this.tag) {
            default: {
                ((Consumer2) this.primary).accept(ex);
                break;
            }
            case 9: {
                final wr1 continuation = (wr1) this.secondary;
                a2 = ex;
                if (!(continuation.u() instanceof zr1)) {
                    final wr4 request = (wr4) this.primary;
                    if (ex instanceof kte) {
                        final Throwable cause = ex.getCause();
                        a2 = ex;
                        if (cause != null) {
                            a2 = cause;
                        }
                    } else {
                        a2 = ex;
                        if (ex instanceof SocketTimeoutException) {
                            final String message = ex.getMessage();
                            if (message != null && rve.w(message, "connect", true)) {
                                a2 = al7.a(request, ex);
                            } else {
                                a2 = al7.b(request, ex);
                            }
                        }
                    }
                    continuation.g(new r0d((Throwable) a2));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            default: {
                return super.toString();
            }
            case 20: {
                String s = "[ ";
                if (this.primary != null) {
                    for (int i = 0; i < 9; ++i) {
                        s = TextAppender.appendAll(new StringBuilder(s), ((kke) this.primary).K[i], " ");
                    }
                }
                return TextBuilders.of(s, "] ").append((kke) this.primary).toString();
            }
            case 8: {
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                final ArrayList list = (ArrayList) this.primary;
                int i = 0;
                for (int size = list.size(), j = i; j < size; ++j) {
                    sb.append((String) list.get(j));
                    // The separator is added only between entries, so an empty list prints Name{}.
                    if (j < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
        }
    }

    /**
     * Tag 9 passes the response to the continuation unless call.U is set. Other tags wrap the
     * response and its body J for the consumer in secondary, and the body is closed when accept
     * returns or throws, so the consumer must not keep it for later. That consumer is read from
     * secondary, while onFailure reads its consumer from primary.
     */
    public final void onResponse(final cmc call, final c0d response) {
        switch (this.tag) {
            case 9: {
                if (!call.U) {
                    ((wr1) this.secondary).g(response);
                    break;
                }
                break;
            }
            default: {
                try (final h0d body = response.J) {
                    ((Consumer2) this.secondary).accept(new WrappedSource(response, body));
                }
            }
        }
    }

    /**
     * Parses SVG-style path text into command objects appended to list. Characters at or below a
     * space are trimmed from both ends. Each command letter is followed by numbers that zfi.d
     * parses into the float scratch array in secondary. The numbers are then taken in groups by
     * command: 1 for H/V, 2 for M/L/T, 4 for S/Q, 6 for C, 7 for A, none for Z. Numbers left over
     * after the last full group are dropped, and an unknown letter ends parsing after
     * Logger2.failFor.
     */
    public final void parsePath(final String s, final ArrayList list) {
        int i = 0;
        int length = s.length();
        while (i < length && s.charAt(i) <= ' ') {
            ++i;
        }
        while (length > i && s.charAt(length - 1) <= ' ') {
            --length;
        }
        int n = 0;
        while (i < length) {
            int n2;
            char char1;
            while (true) {
                n2 = i + 1;
                char1 = s.charAt(i);
                final int lower = char1 | '\u0020';
                // a command is any letter except the exponent marker 'e'
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // Reaching the end without finding a letter sets char1 to 0, so the trailing text
                // is skipped.
                if (n2 >= length) {
                    char1 = '\0';
                    break;
                }
                i = n2;
            }
            if (char1 != '\0') {
                final char c = (char)(char1 | '\u0020');
                if (c != 'z') {
                    while (n2 < length && s.charAt(n2) <= ' ') {
                        ++n2;
                    }
                    boolean b;
                    if (c == 'a') {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                    // n counts the numbers read for this command and starts again at 0, so each
                    // command reuses the scratch array from index 0.
                    n = 0;
                    while (true) {
                        long n3;
                        // arc flags are single characters and may be written without separators
                        if (b && 3 <= n % 7 && n % 7 < 5) {
                            n3 = zfi.d(n2, Math.min(n2 + 1, length), s);
                        }
                        else {
                            n3 = zfi.d(n2, length, s);
                        }
                        // The long is split as the index after the number in its high 32 bits and
                        // the float's raw bits in its low 32 bits; NaN means no number was read,
                        // which ends this command's list.
                        n2 = (int)(n3 >>> 32);
                        final float intBitsToFloat = Float.intBitsToFloat((int)(n3 & 0xffffffffL));
                        if (!Float.isNaN(intBitsToFloat)) {
                            final float[] f = (float[])this.secondary;
                            final int n4 = n + 1;
                            f[n] = intBitsToFloat;
                            // The array doubles once the next slot would be past its end, so the
                            // next write always has room; for example, n4=64 on 64 slots grows it
                            // to 128.
                            if (n4 >= f.length) {
                                System.arraycopy(f, 0, this.secondary = new float[n4 << 1], 0, f.length);
                            }
                            n = n4;
                        }
                        // Whitespace and commas between numbers are both treated as separators.
                        while (n2 < length && (s.charAt(n2) <= ' ' || s.charAt(n2) == ',')) {
                            ++n2;
                        }
                        if (n2 >= length || Float.isNaN(intBitsToFloat)) {
                            break;
                        }
                    }
                }
                // Read again after the loop because doubling may have replaced the array.
                final float[] array = (float[])this.secondary;
                switch (char1) {
                    default: {
                        Logger2.failFor(char1, "Unknown command for: ");
                        return;
                    }
                    case 'Z':
                    case 'z': {
                        list.add(o3b.c);
                        break;
                    }
                    case 'V': {
                        for (int j = 0; j <= n - 1; ++j) {
                            list.add(new f4b(array[j]));
                        }
                        break;
                    }
                    case 'T': {
                        for (int k = 0; k <= n - 2; k += 2) {
                            list.add(new v3b(array[k], array[k + 1]));
                        }
                        break;
                    }
                    case 'S': {
                        for (int l = 0; l <= n - 4; l += 4) {
                            list.add(new u3b(array[l], array[l + 1], array[l + 2], array[l + 3]));
                        }
                        break;
                    }
                    case 'Q': {
                        for (int n5 = 0; n5 <= n - 4; n5 += 4) {
                            list.add(new t3b(array[n5], array[n5 + 1], array[n5 + 2], array[n5 + 3]));
                        }
                        break;
                    }
                    case 'M': {
                        // After the first pair, any further pairs of M become r3b entries, the
                        // same type that L produces.
                        if (n - 2 >= 0) {
                            list.add(new s3b(array[0], array[1]));
                            for (int n6 = 2; n6 <= n - 2; n6 += 2) {
                                list.add(new r3b(array[n6], array[n6 + 1]));
                            }
                            break;
                        }
                        break;
                    }
                    case 'L': {
                        for (int n7 = 0; n7 <= n - 2; n7 += 2) {
                            list.add(new r3b(array[n7], array[n7 + 1]));
                        }
                        break;
                    }
                    case 'H': {
                        for (int n8 = 0; n8 <= n - 1; ++n8) {
                            list.add(new q3b(array[n8]));
                        }
                        break;
                    }
                    case 'C': {
                        for (int n9 = 0; n9 <= n - 6; n9 += 6) {
                            list.add(new p3b(array[n9], array[n9 + 1], array[n9 + 2], array[n9 + 3], array[n9 + 4], array[n9 + 5]));
                        }
                        break;
                    }
                    case 'A': {
                        for (int n10 = 0; n10 <= n - 7; n10 += 7) {
                            // A flag counts as true for any value that Float.compare finds
                            // different from 0.0, and that includes -0.0.
                            list.add(new n3b(array[n10], array[n10 + 1], array[n10 + 2], Float.compare(array[n10 + 3], 0.0f) != 0, Float.compare(array[n10 + 4], 0.0f) != 0, array[n10 + 5], array[n10 + 6]));
                        }
                        break;
                    }
                    case 'v': {
                        for (int n11 = 0; n11 <= n - 1; ++n11) {
                            list.add(new e4b(array[n11]));
                        }
                        break;
                    }
                    case 't': {
                        for (int n12 = 0; n12 <= n - 2; n12 += 2) {
                            list.add(new d4b(array[n12], array[n12 + 1]));
                        }
                        break;
                    }
                    case 's': {
                        for (int n13 = 0; n13 <= n - 4; n13 += 4) {
                            list.add(new c4b(array[n13], array[n13 + 1], array[n13 + 2], array[n13 + 3]));
                        }
                        break;
                    }
                    case 'q': {
                        for (int n14 = 0; n14 <= n - 4; n14 += 4) {
                            list.add(new b4b(array[n14], array[n14 + 1], array[n14 + 2], array[n14 + 3]));
                        }
                        break;
                    }
                    case 'm': {
                        if (n - 2 >= 0) {
                            list.add(new a4b(array[0], array[1]));
                            for (int n15 = 2; n15 <= n - 2; n15 += 2) {
                                list.add(new z3b(array[n15], array[n15 + 1]));
                            }
                            break;
                        }
                        break;
                    }
                    case 'l': {
                        for (int n16 = 0; n16 <= n - 2; n16 += 2) {
                            list.add(new z3b(array[n16], array[n16 + 1]));
                        }
                        break;
                    }
                    case 'h': {
                        for (int n17 = 0; n17 <= n - 1; ++n17) {
                            list.add(new y3b(array[n17]));
                        }
                        break;
                    }
                    case 'c': {
                        for (int n18 = 0; n18 <= n - 6; n18 += 6) {
                            list.add(new x3b(array[n18], array[n18 + 1], array[n18 + 2], array[n18 + 3], array[n18 + 4], array[n18 + 5]));
                        }
                        break;
                    }
                    case 'a': {
                        for (int n19 = 0; n19 <= n - 7; n19 += 7) {
                            list.add(new w3b(array[n19], array[n19 + 1], array[n19 + 2], Float.compare(array[n19 + 3], 0.0f) != 0, Float.compare(array[n19 + 4], 0.0f) != 0, array[n19 + 5], array[n19 + 6]));
                        }
                        break;
                    }
                }
                // Parsing continues from the first character after the last number taken.
                i = n2;
            }
            else {
                i = n2;
            }
        }
    }

    /**
     * A null key, a key whose b is null or empty, and a null value are all ignored; anything else
     * goes to b on the hl0 in primary.
     */
    public final void put(final fx7 key, final String s) {
        if (key == null) {
            return;
        }
        final String b = key.b;
        if (b != null && !b.isEmpty()) {
            if (s == null) {
                return;
            }
            ((hl0) this.primary).b(key, s);
        }
    }

    /**
     * Reads the whole data file in 16384-byte chunks and parses it as JSON; a missing or
     * unreadable file or bad JSON gives an empty object, so every field falls back to its default,
     * null for text and 0 for numbers. Status is used as an index into StringFormatter.values(5).
     * If the value found there is 0, Preconditions6.fail is called and null is returned.
     */
    public final jy0 read() {
        JSONObject jsonObject;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] b = new byte[16384];
        try {
            try (final FileInputStream fileInputStream = new FileInputStream(this.dataFile())) {
                while (true) {
                    final int read = fileInputStream.read(b, 0, 16384);
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(b, 0, read);
                }
                jsonObject = new JSONObject(byteArrayOutputStream.toString());
            }
        } catch (IOException | JSONException ex) {
            jsonObject = new JSONObject();
        }
        final String optString = jsonObject.optString("Fid", (String)null);
        final int optInt = jsonObject.optInt("Status", 0);
        final String optString2 = jsonObject.optString("AuthToken", (String)null);
        final String optString3 = jsonObject.optString("RefreshToken", (String)null);
        final long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        final long optLong2 = jsonObject.optLong("ExpiresInSecs", 0L);
        final String optString4 = jsonObject.optString("FisError", (String)null);
        final int h = jy0.h;
        final int b2 = (byte)((byte)((byte)(0x0 | 0x2) | 0x1) | 0x2) | 0x1;
        final int n = StringFormatter.values(5)[optInt];
        if (n != 0) {
            if (b2 == 3 && n != 0) {
                // jy0 takes the expiry value before the creation time, the reverse of the order
                // the JSON keys are read in.
                return new jy0(optString, n, optString2, optString3, optLong2, optLong, optString4);
            }
            final StringBuilder sb = new StringBuilder();
            if (n == 0) {
                sb.append(" registrationStatus");
            }
            if ((b2 & 0x1) == 0x0) {
                sb.append(" expiresInSecs");
            }
            if ((b2 & 0x2) == 0x0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            Logger2.fail(FormatUtils.concat("Missing required properties:", sb));
            return null;
        }
        else {
            Preconditions6.fail("Null registrationStatus");
            return null;
        }
    }

    /**
     * Draws a random index from 0 up to the counter's sum(), taking sum()+1 as the bound and using
     * 1 if that is zero or negative after the int cast, then adds 1 to the counter. The draw is
     * returned when it is a valid index into array, otherwise -1; with 3 cells and a sum of 4, a
     * draw from 0..4 gives -1 for 3 or 4.
     */
    public final int cellIndex(final gyc[] array) {
        final u79 counter = (u79) this.primary;
        int n;
        if ((n = (int)counter.sum() + 1) <= 0) {
            n = 1;
        }
        final int nextInt = ((Random) ((Supplier) this.secondary).get()).nextInt(n);
        counter.add(1L);
        if (nextInt < array.length) {
            return nextInt;
        }
        return -1;
    }

    /**
     * Pushes an object back onto the pool for acquire, and doubles the backing array when it is
     * full, for example from 10 to 20. A null goes to Preconditions6.fail and is not stored.
     */
    public final void release(final Object b) {
        final ObjectPool pool = (ObjectPool) this.primary;
        if (b == null) {
            Preconditions6.fail("Null is not permitted as element in the stack");
        } else {
            if (pool.size == ((Object[]) pool.pool).length) {
                final Object[] original = pool.pool;
                final Object[] grown = new Object[((Object[]) original).length << 1];
                System.arraycopy(original, 0, grown, 0, pool.size);
                pool.pool = grown;
            }
            ((Object[]) pool.pool)[pool.size++] = b;
        }
    }
}
