/*
 * Groups three unrelated helpers. a is a composable that turns four theme parameter objects into
 * the shape, colors, scale and border for the surface it passes to hii.d. It also tracks change
 * flags for each parameter and leaves a vc holding its arguments in the scope returned by u.
 * packFloats stores the raw bits of two floats in one long, with the first float in the high half.
 * c counts the UTF-8 byte length of a string without encoding it, and falls back to real encoding
 * only on an unpaired surrogate.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class ThemedComposables {
    public static final void a(p55 initialValue, y0a modifier, ss1 colorOriginal, ks1 accessedViaParentPhysique, rs1 colorPaletteSlot1, js1 noun2, os1 optionalShape, qe2 trailingIcon, r75 attribute, int retainedBigScreenConstraintModel) {
        attribute.f0(-1911482175);
        // Change flags for each parameter, as tracked by the composer
        int dirty = retainedBigScreenConstraintModel;
        // Each parameter owns a group of bits in dirty, three bits apart: 0x6 for initialValue,
        // 0x30 for modifier, and so on. When the caller left a group at zero, the higher bit is
        // stored if i or g returns true, and the lower bit otherwise.
        if ((retainedBigScreenConstraintModel & 6) == 0) {
            dirty |= attribute.i(initialValue) ? 4 : 2;
        }
        if ((retainedBigScreenConstraintModel & 0x30) == 0) {
            dirty |= attribute.g(modifier) ? 32 : 16;
        }
        // The groups 0x180 and 0x6000000 correspond to no parameter of this method, so they are
        // set unconditionally.
        dirty |= 0x180;
        if ((retainedBigScreenConstraintModel & 0xc00) == 0) {
            dirty |= attribute.g(colorOriginal) ? 2048 : 1024;
        }
        if ((retainedBigScreenConstraintModel & 0x6000) == 0) {
            dirty |= attribute.g(accessedViaParentPhysique) ? 16384 : 8192;
        }
        if ((0x30000 & retainedBigScreenConstraintModel) == 0) {
            dirty |= attribute.g(colorPaletteSlot1) ? 131072 : 65536;
        }
        if ((0x180000 & retainedBigScreenConstraintModel) == 0) {
            dirty |= attribute.g(noun2) ? 1048576 : 524288;
        }
        // optionalShape is never compared. Its group gets 0x400000 only when the caller left that
        // group at zero.
        if ((0xc00000 & retainedBigScreenConstraintModel) == 0) {
            dirty |= 0x400000;
        }
        dirty |= 0x6000000;
        if ((0x30000000 & retainedBigScreenConstraintModel) == 0) {
            dirty |= attribute.i(trailingIcon) ? 536870912 : 268435456;
        }
        os1 shape;
        // The body runs unless skipping is allowed. T receives bit 0 and whether the masked flags
        // differ from 306783378 (0x12492492). They match exactly when every masked group holds its
        // lower bit and bit 0 is clear.
        if (attribute.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            attribute.Y();
            int flags;
            // When bit 0 of the incoming flags is set and B returns false, the given optionalShape
            // is kept. Otherwise a fresh os1 replaces it. In both cases 0xfe3fffff clears bits 22
            // to 24, the optionalShape group.
            if ((retainedBigScreenConstraintModel & 1) != 0 && !attribute.B()) {
                attribute.W();
                flags = dirty & 0xfe3fffff;
                shape = optionalShape;
            } else {
                h4d defaultShape = ms1.a;
                shape = new os1();
                flags = dirty & 0xfe3fffff;
            }
            attribute.r();
            // The surface shapes reuse baseShape in slots four and five. The colors reuse
            // baseColor and secondColor in slots seven and eight. The borders reuse baseBorder in
            // the same way as the shapes.
            fvd baseShape = colorOriginal.a;
            h4d secondShape = colorOriginal.b;
            h4d thirdShape = colorOriginal.c;
            i12 surfaceShape = new i12(baseShape, secondShape, thirdShape, baseShape, baseShape);
            long baseColor = accessedViaParentPhysique.a;
            long secondColor = accessedViaParentPhysique.b;
            long thirdColor = accessedViaParentPhysique.c;
            long fourthColor = accessedViaParentPhysique.d;
            long fifthColor = accessedViaParentPhysique.e;
            long sixthColor = accessedViaParentPhysique.f;
            f12 surfaceColors = new f12(baseColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor, baseColor, secondColor);
            float scaleValue = colorPaletteSlot1.a;
            h12 surfaceScale = new h12(scaleValue);
            y91 baseBorder = noun2.a;
            y91 secondBorder = noun2.b;
            y91 thirdBorder = noun2.c;
            e12 surfaceBorder = new e12(baseBorder, secondBorder, thirdBorder, baseBorder, baseBorder);
            // Only flag bits 0x3fe, the first three groups, are passed on. Bits 25 to 27 are moved
            // down to bits 1 to 3 and ORed with 0x30. The content lambda wraps trailingIcon in
            // ps1.
            hii.d(initialValue, modifier, null, false, surfaceShape, surfaceColors, surfaceScale, surfaceBorder, new g12(),
                    v5k.b(2047816642, new ps1(trailingIcon, (byte) 0), attribute), attribute,
                    flags & 0x3fe, flags >> 24 & 0xe | 0x30, 24);
        } else {
            attribute.W();
            shape = optionalShape;
        }
        // If u returns a scope, its d field gets a vc built from every argument. That vc uses
        // shape, which may be the fresh os1, in place of optionalShape.
        jpc endRestartGroup2 = attribute.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new vc(initialValue, modifier, colorOriginal, accessedViaParentPhysique, colorPaletteSlot1, noun2, shape, trailingIcon, retainedBigScreenConstraintModel);
        }
    }

    /**
     * For example, packFloats(1f, 2f) puts 0x3f800000 in the high 32 bits and 0x40000000 in the
     * low 32 bits. Masking the second value stops a negative sign bit from filling the high half.
     */
    public static final long packFloats(float first, float second) {
        long l = Float.floatToRawIntBits(first);
        return l << 32 | ((long) Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    // Counts the UTF-8 encoded length, falling back to the JDK encoder on unpaired surrogates
    public static int c(String string) {
        int len = string.length();
        int i = 0;
        while (i < len && string.charAt(i) < 128) {
            i++;
        }
        // The count starts at one byte per char. Each wider char then adds the extra bytes it
        // needs.
        int ch = len;
        while (i < len) {
            int currentCh = string.charAt(i);
            if (currentCh >= 2048) {
                int extra;
                try {
                    int mode = wfj.a;
                    int length = string.length();
                    extra = 0;
                    // From the first char at or above 2048, this loop finishes the whole string.
                    // Each such char adds 2, making three bytes in total. A valid surrogate pair
                    // adds 2 and skips its low half, making four bytes for the two chars.
                    for (; i < length; i++) {
                        char next = string.charAt(i);
                        if (next < 2048) {
                            extra += 127 - next >>> 31;
                        } else {
                            extra += 2;
                            if (next >= '\ud800' && next <= '\udfff') {
                                // A code point below 65536 at a surrogate means the surrogate is
                                // unpaired: either a lone low surrogate, or a high surrogate not
                                // followed by a low one.
                                if (Character.codePointAt(string, i) < 65536) {
                                    throw new rfj("Unpaired surrogate at index " + i + " of " + length);
                                }
                                i++;
                            }
                        }
                    }
                } catch (rfj e) {
                    // The length comes from the JDK UTF-8 encoder, so the encoder decides how many
                    // bytes the unpaired surrogate takes.
                    return string.getBytes(StandardCharsets.UTF_8).length;
                }
                ch += extra;
                break;
            } else {
                // (127 - c) >>> 31 is 1 exactly when c is 128 or more, which adds one byte. For
                // example, 'é' (233) counts as two bytes in total.
                ch += 127 - currentCh >>> 31;
                i++;
            }
        }
        // The count is kept only if it has not dropped below len. The corrected count, with 2^32
        // added back, goes to v4g.i, and c returns 0 if that call returns.
        if (ch >= len) {
            return ch;
        }
        // The count wrapped past Integer.MAX_VALUE
        v4g.i((long) ch + 4294967296L);
        return 0;
    }
}
