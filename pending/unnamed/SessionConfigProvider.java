/*
 * Implements many small interfaces in one class, with the kind byte read only by get: kind 9
 * returns wdf.a and any other kind builds a config holding per-priority values. The other methods
 * share no state with kind or with each other. They are standalone helpers, from cipher and
 * protocol lookups to trimming repeated stack frames and creating a shared holder once under a
 * lock.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.security.Provider;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;

public final class SessionConfigProvider implements yo2, Buildable, SessionFactory, ValueCallback2, SessionSource, ResultProvider, ContextKey, ConfigSource, mpe, MarkerInterface, gxe {
    /**
     * Read only by get; 9 selects wdf.a, any other value the priority config.
     */
    public final byte kind;

    public SessionConfigProvider(byte kind) {
        this.kind = kind;
    }

    public SessionConfigProvider(ActionRunnable2 action) {
        // Fixes kind at 29, so get takes its default branch.
        this.kind = 29;
    }

    @Override
    public final void a() {
    }

    @Override
    public final String b() {
        return null;
    }

    @Override
    public final BuildOutput build_2() {
        return ConverterProvider.INSTANCE;
    }

    @Override
    public final void c(String name, long value) {
    }

    @Override
    public final mu7 d() {
        Instant now = Instant.now();
        return oji.j(now);
    }

    @Override
    public final Object e(String transformation, Provider provider) {
        try {
            Cipher cipher;
            // With no provider the JCA picks the most preferred installed provider that supports
            // the transformation; otherwise only the given provider is tried.
            if (provider == null) {
                cipher = Cipher.getInstance(transformation);
            } else {
                cipher = Cipher.getInstance(transformation, provider);
            }

            return cipher;
        } catch (Throwable thrown) {
            // Any failure, checked exceptions such as NoSuchAlgorithmException included, leaves
            // through rethrow unchanged, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    // The same scale is packed into both halves of the result.
    @Override
    public final long f(long first, long second) {
        float scale = w6k.b(first, second);
        // The high half is the raw bits shifted up 32; the low half is the same bits masked to 32,
        // so a negative scale's sign extension cannot spill into the high half. For scale 1.0
        // (bits 0x3F800000) the result is 0x3F8000003F800000.
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
    }

    @Override
    public final boolean g(j25 format) {
        return false;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
                return wdf.a;
            default: {
                // Delays per priority; the very low priority also waits for the device to be idle.
                MultiTypeProvider provider = new MultiTypeProvider((byte) 3);
                HashMap configs = new HashMap<>();
                // flags and idleFlags are non-null in every case, so the path that fills all three
                // priorities is the one taken.
                Set flags = Collections.EMPTY_SET;
                uy0 config = null;
                if (flags != null) {
                    // 86400000 equals 24 hours in milliseconds; DEFAULT pairs it with 30000 and
                    // HIGHEST with 1000.
                    vy0 defaultValue = new vy0(30000L, 86400000L, flags);
                    configs.put(myb.DEFAULT, defaultValue);
                    if (flags != null) {
                        vy0 highestValue = new vy0(1000L, 86400000L, flags);
                        configs.put(myb.HIGHEST, highestValue);
                        if (flags != null) {
                            List idleList = Arrays.asList(new pbd[]{pbd.DEVICE_IDLE});
                            Set idleFlags = Collections.unmodifiableSet(new HashSet<>(idleList));
                            if (idleFlags != null) {
                                vy0 veryLowValue = new vy0(86400000L, 86400000L, idleFlags);
                                configs.put(myb.VERY_LOW, veryLowValue);
                                // With three entries this check passes only while myb has at most
                                // three constants; adding a constant without a matching put leads
                                // to throwIllegalState.
                                if (configs.keySet().size() >= myb.values().length) {
                                    config = new uy0(provider, configs);
                                } else {
                                    MultiModeHandler.throwIllegalState("Not all priorities have been configured");
                                }
                            } else {
                                NullErrors.raise("Null flags");
                            }
                        } else {
                            NullErrors.raise("Null flags");
                        }
                    } else {
                        NullErrors.raise("Null flags");
                    }
                } else {
                    NullErrors.raise("Null flags");
                }

                return config;
            }
        }
    }

    // Collapses repeated runs of frames, keeping at most 10 consecutive copies of a run.
    @Override
    public final StackTraceElement[] i(StackTraceElement[] elements) {
        // lastSeen maps each frame to the last index where it started a step; meeting a frame
        // again at distance d suggests a run of length d beginning at the earlier index.
        HashMap lastSeen = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int last;
        for (int index = 0; index < elements.length; index = last + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) lastSeen.get(element);
            handled: {
                notRepeated: {
                    if (previous != null) {
                        int previousIndex = previous;
                        int length = index - previousIndex;
                        // The whole next copy must fit in the array before it is compared frame by
                        // frame against the copy just before it.
                        if (index + length <= elements.length) {
                            for (int offset = 0; offset < length; offset++) {
                                if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                    break notRepeated;
                                }
                            }

                            int span = index - previous.intValue();
                            // repeats counts copies of the current run, the first kept frame by
                            // frame included, so copies after the tenth are dropped. Example: A B
                            // A B A B keeps A and B singly, then copies [2..3] and [4..5], ending
                            // with repeats 3 and all six frames.
                            if (repeats < 10) {
                                System.arraycopy(elements, index, trimmed, count, span);
                                count += span;
                                repeats++;
                            }

                            // last becomes the run's final index, so the loop resumes right after
                            // the run whether it was copied or dropped.
                            span--;
                            last = span + index;
                            break handled;
                        }
                    }
                }

                // A frame that starts no repeated run is always kept and resets repeats, so a
                // later run starts counting from 1 again.
                trimmed[count] = elements[index];
                count++;
                repeats = 1;
                last = index;
            }

            lastSeen.put(element, index);
        }

        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the input array itself is returned, not the copy.
        if (count < elements.length) {
            return result;
        }

        return elements;
    }

    @Override
    public final void k(Object list) {
        ((List) list).clear();
    }

    @Override
    public final ixe o(j25 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final int s(j25 format) {
        return 1;
    }

    public final ResourceHolder2 getInstance(Application application) {
        ResourceHolder2 holder;
        // The lock is this provider class. The application argument is used only on the first
        // call, which creates the shared holder.
        synchronized (SessionConfigProvider.class) {
            // Checking and assigning inside the same lock means concurrent first calls through
            // this method create one holder, not two.
            holder = ResourceHolder2.instance;
            if (holder == null) {
                holder = new ResourceHolder2(new Logger3(application));
                ResourceHolder2.instance = holder;
            }
        }

        return holder;
    }

    public static jia newSession(w03 owner, xia destination, Bundle arguments, vk8 lifecycleState, o84 storeProvider) {
        // Each call gets a fresh random UUID string as id, so two sessions built from the same
        // arguments still differ.
        String id = UUID.randomUUID().toString();
        return new jia(owner, destination, arguments, lifecycleState, storeProvider, id, null);
    }

    public static LayerKind findByValue(float value) {
        // Linear scan for the first entry whose value equals the argument by ==; returns null when
        // none match, and a NaN argument never matches.
        l94 entries = LayerKind.ENTRIES;
        e2 iterator = ValueHelpers.iteratorOf(entries, entries);

        while (iterator.hasNext()) {
            LayerKind entry = (LayerKind) iterator.next();
            if (entry.value == value) {
                return entry;
            }
        }

        return null;
    }

    public static l3b parseFromString(String path) {
        ni1 separator = c.a;
        yc1 buffer = new yc1();
        buffer.z0(path);
        return c.d(buffer, false);
    }

    public static mdc parseProtocol(String protocol) {
        mdc result;
        // The listed names must match exactly and case-sensitively; "h2" maps to HTTP_2 only as an
        // exact string.
        if (protocol.equals("http/1.0")) {
            result = mdc.HTTP_1_0;
            return result;
        } else if (protocol.equals("http/1.1")) {
            result = mdc.HTTP_1_1;
            return result;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = mdc.H2_PRIOR_KNOWLEDGE;
            return result;
        } else if (protocol.equals("h2")) {
            result = mdc.HTTP_2;
            return result;
        } else if (protocol.equals("spdy/3.1")) {
            result = mdc.SPDY_3;
            return result;
        } else if (protocol.equals("quic")) {
            result = mdc.QUIC;
            return result;
        } else if (yve.t(protocol, "h3", false)) {
            result = mdc.HTTP_3;
            return result;
        } else {
            Failures.fail("Unexpected protocol: ".concat(protocol));
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
