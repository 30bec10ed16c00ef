/*
 * Two unrelated utilities share this class: a composable list item, and a Poly1305 message
 * authenticator with its byte helpers. TitledListItem emits a column holding an upper-cased title,
 * a subtitle and a row of two labeled surfaces, then stores a ComposableAction2 of its arguments
 * on the scope returned by composer.u(). computePoly1305 splits the first half of the key into
 * clamped 26-bit limbs of r and folds each 16-byte block into an accumulator modulo 2^130 − 5. It
 * then fully reduces the accumulator and adds the second half of the key. readLeInt and writeLeInt
 * convert between bytes and unsigned 32-bit little-endian values for it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class Poly1305Utils {
    public static final void TitledListItem(String title, String subtitle, AnnotatedText annotatedSubtitle, boolean isTitleInline, long titleStartColor, String titleText, String subtitleText, ValueSupplier leadingContent, ValueSupplier trailingContent, Composer composer, int changed) {
        title.getClass();
        composer.f0(-1683574673);
        // Each argument adds one of two bits, depending on whether the composer reports it
        // changed. title adds 4 or 2 and subtitle adds 32 or 16, and so on in steps of three bits
        // up to trailingContent, which adds 67108864 or 33554432. The caller's changed bits are
        // OR-ed in as well.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16) | (composer.g(annotatedSubtitle) ? 256 : 128) | (composer.h(isTitleInline) ? 2048 : 1024) | (composer.f(titleStartColor) ? 16384 : 8192) | (composer.g(titleText) ? 131072 : 65536) | (composer.g(subtitleText) ? 1048576 : 524288) | (composer.i(leadingContent) ? 8388608 : 4194304) | (composer.i(trailingContent) ? 67108864 : 33554432);
        // The layout is built only when composer.T accepts these bits; otherwise W() is called
        // instead.
        if (composer.T(dirty & 1, (dirty & 38347923) != 38347922)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.r();
            ModifierCompanion modifierCompanion = ModifierCompanion.e;
            Modifier3 outerModifier = ModifierKt.m(ModifierKt.k(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ColorTokens columnPolicy = ColumnPolicies.a(Arrangements.c, CoreRegistry.R, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap localMap = composer.m();
            Modifier3 modifiers = ModifierMaterializer.e(composer, outerModifier);
            NodeDefaults.c.getClass();
            composer.h0();
            NodeFactory nodeFactory = NodeConstructors.w0;
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = ComposeKeys.M;
            ComposeNodeKt.k(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.L;
            ComposeNodeKt.k(setLocalMap, composer, localMap);
            Integer compoundHash = hashCode;
            NodeSetter setCompoundHash = ComposeKeys.P;
            ComposeNodeKt.k(setCompoundHash, composer, compoundHash);
            ComposeNodeKt.j(composer);
            NodeSetter setModifier = ComposeKeys.J;
            ComposeNodeKt.k(setModifier, composer, modifiers);
            // Locale.ROOT makes the upper-casing the same on every device, regardless of the case
            // rules of the default locale.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            ProvidableValue providableValue = ThemeLocals.b;
            TextStyle2 headerStyle = ((ThemeTypography) composer.k(providableValue)).f;
            ProvidableValue providableValue2 = ThemeLocals.a;
            long headerColor = ((ThemeColors3) composer.k(providableValue2)).h;
            TextKt.b(upperCase, ModifierKt.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 30.0f, 7), headerColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 48, 24960, 110584);
            // shownAnnotated becomes non-null only in the annotated branch and decides whether the
            // plain subtitle is drawn, so exactly one of the two appears. A null subtitle is drawn
            // as an empty string.
            Unit shownAnnotated = null;
            if (annotatedSubtitle == null) {
                // Each branch opens its own group and closes it with q(false), so every group that
                // is opened gets closed on either path.
                composer.d0(-2067646933);
                composer.q(false);
            } else {
                composer.d0(-2067646932);
                TextStyle2 annotatedStyle = ((ThemeTypography) composer.k(providableValue)).k;
                TextKt.c(annotatedSubtitle, null, ((ThemeColors3) composer.k(providableValue2)).f, null, 0L, 0L, null, 0L, 2, false, 5, 0, null, null, annotatedStyle, composer, 0, 24960, 241658);
                composer.q(false);
                shownAnnotated = Unit.a;
            }
            if (shownAnnotated == null) {
                composer.d0(-2067393259);
                String plainSubtitle = subtitle == null ? "" : subtitle;
                TextStyle2 subtitleStyle = ((ThemeTypography) composer.k(providableValue)).k;
                TextKt.b(plainSubtitle, null, ((ThemeColors3) composer.k(providableValue2)).f, null, 0L, null, 0L, null, null, 0L, 2, false, 5, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.d0(-2006361280);
                composer.q(false);
            }
            Modifier3 rowModifier = ModifierKt.m(SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f), 0.0f, 34.0f, 0.0f, 0.0f, 13);
            ColorTokens rowPolicy = ColumnPolicies.a(new SpacedArrangement(10.0f, true, new Logger2((byte) 15)), CoreRegistry.R, composer, 6);
            int hashCode2 = Long.hashCode(composer.U);
            CompositionLocalMap localMap2 = composer.m();
            Modifier3 modifiers2 = ModifierMaterializer.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeKt.k(setPolicy, composer, rowPolicy);
            ComposeNodeKt.k(setLocalMap, composer, localMap2);
            ChartEntry.s(hashCode2, composer, setCompoundHash, composer);
            ComposeNodeKt.k(setModifier, composer, modifiers2);
            // isTitleInline chooses between InlineLabelKt.a and ShowLabeledSurface for the first
            // surface; both receive leadingContent, titleText and titleStartColor.
            if (isTitleInline) {
                composer.d0(9278699);
                // The shifts move the caller's bits into the callee's argument slots. The
                // leadingContent bits 4194304/8388608, shifted right by 18, become 16/32 under
                // mask 112. The titleText bits 65536/131072, shifted right by 9, become 128/256
                // under mask 896. These match the second and third argument positions.
                InlineLabelKt.a(SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f), leadingContent, titleText, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, titleStartColor, 0L, 0L, 0L, 0L, 0.0f, composer, ((dirty >> 18) & 112) | 6 | ((dirty >> 9) & 896), ((dirty >> 6) & 896));
                composer.q(false);
            } else {
                composer.d0(9526575);
                ComposeUtils5.ShowLabeledSurface(SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f), leadingContent, titleText, null, null, null, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, titleStartColor, 0L, 0L, 0L, composer, ((dirty >> 18) & 112) | 6 | ((dirty >> 9) & 896), (dirty >> 3) & 7168, 122872);
                composer.q(false);
            }
            long secondaryColor = ((ThemeColors3) composer.k(providableValue2)).B0;
            // The second surface receives trailingContent and subtitleText, remapped the same way
            // with shifts of 21 and 12, and always uses the theme color B0.
            ComposeUtils5.ShowLabeledSurface(SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f), trailingContent, subtitleText, null, null, null, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, secondaryColor, 0L, 0L, 0L, composer, ((dirty >> 21) & 112) | 6 | ((dirty >> 12) & 896), 0, 122872);
            // The two q(true) calls close the row first and then the outer column opened above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate u = composer.u();
        if (u != null) {
            // When composer.u() returns a scope, a ComposableAction2 holding every argument of
            // this call is stored on it.
            u.d = new ComposableAction2(title, subtitle, annotatedSubtitle, isTitleInline, titleStartColor, titleText, subtitleText, leadingContent, trailingContent, changed);
        }
    }

    // Poly1305 tag of message under a 32-byte one-time key, computed with 26-bit limbs.
    public static byte[] computePoly1305(byte[] key, byte[] message) {
        // Any other key length is passed to Logger2.t, and the method returns null if that call
        // returns.
        if (key.length == 32) {
            // Bytes 0..15 of the key become r in five 26-bit limbs. They are read at offsets 0, 3,
            // 6, 9 and 12 and shifted right by 0, 2, 4, 6 and 8, so limb k starts at bit 26k. For
            // example, offset 3 begins at bit 24, and a shift of 2 lands on bit 26. The masks also
            // apply the clamping of r that Poly1305 requires.
            long r0 = readLeInt(0, key) & 0x3ffffffL;
            long r1 = readLeInt(3, key) >> 2 & 0x3ffff03L;
            long r2 = readLeInt(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readLeInt(9, key) >> 6 & 0x3f03fffL;
            long r4 = readLeInt(12, key) >> 8 & 0xfffffL;
            // Because 2^130 equals 5 modulo 2^130 − 5, a product that overflows past limb 4 wraps
            // back multiplied by 5. Precomputing s = 5·r saves that multiplication in every block.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            // An empty message skips the loop and leaves h at zero, so the tag is just key bytes
            // 16..31.
            for (int i = 0; i < message.length; i += 16) {
                int min = Math.min(16, message.length - i);
                System.arraycopy(message, i, block, 0, min);
                // A 1 byte follows the copied data. A full block sets block[16] = 1, which adds
                // 2^128. A 5-byte tail puts the 1 at index 5, and the fill clears 6..16, so stale
                // bytes from the previous block never leak in.
                block[min] = 1;
                if (min != 16) {
                    min++;
                    Arrays.fill(block, min, 17, (byte) 0);
                }
                long a0 = h0 + (readLeInt(0, block) & 0x3ffffffL);
                long a1 = h1 + (readLeInt(3, block) >> 2 & 0x3ffffffL);
                long a2 = h2 + (readLeInt(6, block) >> 4 & 0x3ffffffL);
                long a3 = h3 + (readLeInt(9, block) >> 6 & 0x3ffffffL);
                // block[16] << 24 puts the pad bit at bit 24 of the top limb, which is bit 128
                // overall.
                long a4 = h4 + (readLeInt(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
                // d0..d4 are the limbs of h·r. Each a limb is at most about 2^27 and each s at
                // most about 2^29, so the five-term sums stay far below 2^63. Each carry above 26
                // bits moves into the next limb.
                long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
                long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
                long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
                h2 = d2 & 0x3ffffffL;
                long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
                h3 = d3 & 0x3ffffffL;
                long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The carry out of d4 sits at bit 130 and wraps back into limb 0 multiplied by 5.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // After the loop, one more carry pass brings every limb back to 26 bits.
            long t2 = h2 + (h1 >> 26);
            long f2 = t2 & 0x3ffffffL;
            long t3 = h3 + (t2 >> 26);
            long f3 = t3 & 0x3ffffffL;
            long t4 = h4 + (t3 >> 26);
            long f4 = t4 & 0x3ffffffL;
            long t0 = (t4 >> 26) * 5L + h0;
            long f0 = t0 & 0x3ffffffL;
            long f1 = (h1 & 0x3ffffffL) + (t0 >> 26);
            // This computes g = h + 5 − 2^130; the 67108864 removes 2^26 from the top limb, which
            // is 2^130. g4 is negative exactly when h < 2^130 − 5, so keepMask selects h in that
            // case and g otherwise, without branching on the value.
            long g0 = f0 + 5L;
            long g1 = f1 + (g0 >> 26);
            long g2 = f2 + (g1 >> 26);
            long g3 = f3 + (g2 >> 26);
            long g4 = f4 + (g3 >> 26) - 67108864L;
            long keepMask = g4 >> 63;
            long takeMask = ~keepMask;
            long out1 = f1 & keepMask | g1 & 0x3ffffffL & takeMask;
            long out2 = f2 & keepMask | g2 & 0x3ffffffL & takeMask;
            long out3 = f3 & keepMask | g3 & 0x3ffffffL & takeMask;
            // The limbs are repacked into four 32-bit words (26 bits plus 6, then 20 plus 12, and
            // so on), and key bytes 16..31 are added with carries through >> 32. The final carry
            // out of word3 is dropped, which gives the sum modulo 2^128.
            long word0 = readLeInt(16, key) + ((f0 & keepMask | g0 & 0x3ffffffL & takeMask | out1 << 26) & 0xffffffffL);
            long word1 = readLeInt(20, key) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (word0 >> 32);
            long word2 = readLeInt(24, key) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (word1 >> 32);
            long word3 = readLeInt(28, key) + ((out3 >> 18 | (f4 & keepMask | g4 & takeMask) << 8) & 0xffffffffL) + (word2 >> 32)
                    & 0xffffffffL;
            byte[] tag = new byte[16];
            writeLeInt(0, word0 & 0xffffffffL, tag);
            writeLeInt(4, word1 & 0xffffffffL, tag);
            writeLeInt(8, word2 & 0xffffffffL, tag);
            writeLeInt(12, word3, tag);
            return tag;
        }
        Logger2.t("The key length in bytes must be 32.");
        return null;
    }

    public static long readLeInt(int offset, byte[] data) {
        // Masking each byte with 0xff and the result with 0xffffffffL keeps the value unsigned;
        // for example, bytes 01 02 03 04 read as 0x04030201.
        return (data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16 | (data[offset + 3] & 0xff) << 24)
                & 0xffffffffL;
    }

    public static void writeLeInt(int offset, long value, byte[] out) {
        for (int index = 0; index < 4; index++) {
            // Writes the low byte first, so 0x04030201 at offset 0 becomes 01 02 03 04; only the
            // low 32 bits of value are used.
            out[offset + index] = (byte) ((int) (255 & value));
            value >>= 8;
        }
    }
}
