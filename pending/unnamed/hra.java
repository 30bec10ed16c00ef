/*
 * Reads and writes untyped values. In b, nested arrays become ArrayList instances, nested objects
 * become in8 maps, and leaf tokens are turned into values by d. b walks the input in one loop with
 * a stack of open containers. c looks up the adapter for the value's runtime class through a and
 * delegates to it. d hands the field b to ClassKeys.readNumber.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class hra extends luf {
    public static final gra c = new gra(1);
    public final yz6 a;
    public final int b;

    public hra(yz6 gson, int strategy) {
        this.a = gson;
        this.b = strategy;
    }

    // Reads nested arrays and objects iteratively, keeping open containers on a stack
    @Override
    public final Object b(u28 in) {
        int firstToken = in.z0();
        int peek = AdapterUtils.tokenOrdinal(firstToken);
        Object current;
        // Ordinal 0 opens a list after in.b(), and ordinal 2 opens an in8 map after in.e(). Any
        // other first token is a single leaf value.
        if (peek != 0) {
            if (peek != 2) {
                current = null;
            } else {
                in.e();
                current = new in8(true);
            }
        } else {
            in.b();
            current = new ArrayList<>();
        }
        if (current == null) {
            return d(firstToken, in);
        }
        ArrayDeque<Object> stack = new ArrayDeque<>();

        while (true) {
            if (in.J()) {
                // Only map members carry a name; list elements get a null key that is never used.
                String key = current instanceof Map ? in.d0() : null;
                int token = in.z0();
                int peek2 = AdapterUtils.tokenOrdinal(token);
                Object child;
                if (peek2 != 0) {
                    if (peek2 != 2) {
                        child = null;
                    } else {
                        in.e();
                        child = new in8(true);
                    }
                } else {
                    in.b();
                    child = new ArrayList<>();
                }
                boolean nested;
                if (child != null) {
                    nested = true;
                } else {
                    child = d(token, in);
                    nested = false;
                }
                if (current instanceof List) {
                    ((List) current).add(child);
                } else {
                    ((Map) current).put(key, child);
                }
                // For [1,{"a":2}]: 1 is added to the list. The map is added, the list is pushed
                // and the map becomes current, then "a" maps to 2. When the map ends it is closed
                // and the list popped. When the list ends the stack is empty, so the list is
                // returned.
                if (nested) {
                    stack.addLast(current);
                    current = child;
                }
                continue;
            }
            if (current instanceof List) {
                in.l();
            } else {
                in.m();
            }
            if (stack.isEmpty()) {
                return current;
            }
            current = stack.removeLast();
        }
    }

    @Override
    public final void c(p38 out, Object value) throws IOException {
        if (value == null) {
            out.E();
        } else {
            xvf typeToken = new xvf<>(value.getClass());
            luf delegate = a.f(typeToken);
            // If the lookup resolves back to this adapter type, calling it would re-enter this
            // method with the same value, so out.h() then out.m() are written instead.
            if (delegate instanceof hra) {
                out.h();
                out.m();
            } else {
                delegate.c(out, value);
            }
        }
    }

    public final Serializable d(int token, u28 in) {
        int peek = AdapterUtils.tokenOrdinal(token);
        if (peek != 5) {
            if (peek != 6) {
                if (peek != 7) {
                    if (peek == 8) {
                        in.i0();
                        return null;
                    } else {
                        Logger2.throwIllegalState("Unexpected token: ".concat(HttpRequestSetup.tokenName(token)));
                        return null;
                    }
                } else {
                    return in.S();
                }
            } else {
                return ClassKeys.readNumber(b, in);
            }
        } else {
            return in.n0();
        }
    }
}
