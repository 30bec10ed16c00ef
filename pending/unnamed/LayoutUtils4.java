/*
 * Geometry and slot-cache helpers for a layout layer. They turn packed or float rectangles into
 * integer ones, find the horizontal offset of a cursor inside laid-out text, and cache a derived
 * value in a composer slot while tracking which observer produced it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LayoutUtils4 {
    // Sentinel returned by the registry when no value has been stored for a key
    public static final Object Uninitialized = new Object();

    public static final vv7 makeIntRect(long topLeft, long size) {
        // Each long packs two ints, x in the high 32 bits and y in the low 32. topLeft (3,5) with
        // size (10,20) gives left 3, top 5, right 13, bottom 25.
        int left = (int) (topLeft >> 32);
        int top = (int) (topLeft & 4294967295L);
        return new vv7(left, top, ((int) (size >> 32)) + left, ((int) (4294967295L & size)) + top);
    }

    public static final float getCursorOffset(eaf valueHolder, int cursorPosition) {
        // A negative cursor, empty text, or a cursor past the end of its line all give offset 0.
        if (cursorPosition < 0) {
            return 0.0f;
        }
        daf inputWrapper = valueHolder.a;
        uda layout = valueHolder.b;
        int length = inputWrapper.a.E.length();
        if (length == 0) {
            return 0.0f;
        }
        int computedLine = layout.c(cursorPosition);
        int maxLineIndex = layout.b - 1;
        int lastLineIndex = layout.f - 1;
        // The line is clamped to both line counts b and f, so a cursor past the last line maps to
        // the last line.
        int lineIndex = Math.min(computedLine, Math.min(maxLineIndex, lastLineIndex));
        if (cursorPosition > layout.b(lineIndex, false)) {
            return 0.0f;
        }
        // k is called before h is read, and the lookup maps the global line to an entry whose own
        // line index is lineIndex - d.
        layout.k(lineIndex);
        ArrayList lineInfos = layout.h;
        int lookup = hyj.b(lineIndex, lineInfos);
        c1b result = (c1b) lineInfos.get(lookup);
        return result.a.e(lineIndex - result.d);
    }

    public static final Object rememberDerived(int flags, p55 calculation, r75 composer, int parameters) {
        // Masking with 112 keeps only bits 4 to 6 of parameters as flags for deriveState.
        return deriveState(new z0d(null, composer.U, flags), calculation, composer, parameters & 112);
    }

    public static final Object deriveState(z0d key, p55 calculation, r75 composer, int flags) {
        d1d composeObserver = (d1d) composer.k(b49.a);
        boolean invalid = composer.g(key);
        Object cacheEntry = composer.Q();
        p24 empty = lh2.a;

        // A value is rebuilt only when the key changed or the slot is still empty. A value the
        // observer already holds is reused with false; otherwise calculation runs and the entry is
        // marked true.
        if (invalid || cacheEntry == empty) {
            Object observed = composeObserver.a(key);
            if (observed != Uninitialized) {
                cacheEntry = new c1d(key, observed, composeObserver, false);
            } else {
                cacheEntry = new c1d(key, calculation.c(), composeObserver, true);
            }
            composer.n0(cacheEntry);
        }

        c1d activeEffect = (c1d) cacheEntry;
        // Both branches open a group and close it with q(false), so the group structure is
        // identical whichever path runs. The DerivedBlock is remembered again only when the effect
        // or the observer changes.
        if (activeEffect.G != composeObserver) {
            composer.d0(-1614000612);
            boolean stateChanged = composer.i(activeEffect) | composer.i(composeObserver);
            Object cached = composer.Q();
            if (stateChanged || cached == empty) {
                cached = new DerivedBlock(activeEffect, composeObserver, (byte) 11);
                composer.n0(cached);
            }
            tfi.g((p55) cached, composer);
            composer.q(false);
        } else {
            composer.d0(-1613932381);
            composer.q(false);
        }
        return activeEffect.E;
    }

    public static final vv7 toIntRect(xpc rect) {
        // Each edge is rounded on its own with Math.round, which rounds halves up: 2.5 becomes 3
        // and -2.5 becomes -2.
        int left = Math.round(rect.a);
        int top = Math.round(rect.b);
        int right = Math.round(rect.c);
        int bottom = Math.round(rect.d);
        return new vv7(left, top, right, bottom);
    }
}
