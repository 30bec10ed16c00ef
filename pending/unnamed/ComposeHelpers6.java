/*
 * Helpers for a composable UI layer. LabeledField packs per-parameter change flags into a bitmask,
 * resolves defaulted arguments, draws the painter through a modifier chain with optional
 * description semantics, emits a layout node and registers a ListLoadCoroutine that re-invokes it
 * with its arguments. formatDuration rounds nanoseconds to µs, ms or s in a six-character field,
 * and logDebugEntry writes one aligned FINE line. The offset helpers append an
 * OffsetModifierElement to an existing chain.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class ComposeHelpers6 {
    public static final void LabeledField(LayerPaint painter, String contentDescription, ActionChain modifier, CenterAlignment alignment, LongBinaryOperation contentScale, float alpha, ColorFilter colorFilter, r75 composer, int changed, int defaults) {
        composer.f0(1142754848);
        int dirty;
        // Bit 0 stands apart, and parameter k owns bits 3k+1 to 3k+3. A slot that is already
        // non-zero in changed is kept; otherwise its upper or lower bit is set from the composer's
        // answer (4 or 2 here, 32 or 16 for the next slot).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(painter) : composer.i(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }

        // Bit k of defaults marks parameter k as defaulted (8 for alignment, 0x10 for
        // contentScale, 0x40 for colorFilter), and a defaulted slot gets both of its bits, e.g.
        // 0xc00.
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alignment) ? 2048 : 1024;
        }

        int contentScaleDefault = defaults & 0x10;
        LongBinaryOperation actualContentScale = contentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(contentScale) ? 16384 : 8192;
        }

        // alpha is always marked as unchanged
        int dirtyWithAlpha = 0x30000 | dirty;
        int colorFilterDefault = defaults & 0x40;
        ColorFilter actualColorFilter = colorFilter;
        if (colorFilterDefault != 0) {
            // 0x1b0000 is 0x180000 plus the alpha bits 0x30000, so the alpha mark survives the
            // rebuild from dirty.
            dirtyWithAlpha = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithAlpha |= composer.g(colorFilter) ? 1048576 : 524288;
        }

        CenterAlignment actualAlignment;
        // 0x92493 keeps bit 0 and the lowest bit of each slot, and it equals 599186 (0x92492) only
        // when all seven slots have that bit set and bit 0 is clear. On a false answer, the else
        // branch calls W and keeps the passed alignment.
        if (composer.T(dirtyWithAlpha & 1, (0x92493 & dirtyWithAlpha) != 599186)) {
            if (alignmentDefault != 0) {
                actualAlignment = CoreRegistry.CENTER;
            } else {
                actualAlignment = alignment;
            }

            if (contentScaleDefault != 0) {
                actualContentScale = SerializerHolder50.intSerializer;
            }

            actualColorFilter = colorFilterDefault != 0 ? null : actualColorFilter;
            ActionChain semantics = ModifierCompanion.e;
            ProcessorKind empty = Sentinels.emptyMarker;
            if (contentDescription != null) {
                composer.d0(1899222916);
                // A slot equal to exactly 32 means a true answer for the description. In that
                // case, or when nothing is stored yet, a fresh WorkDatabaseOperation is stored;
                // otherwise the stored one is reused.
                boolean descriptionChanged = (dirtyWithAlpha & 0x70) == 32;
                Object cached = composer.Q();
                if (descriptionChanged || cached == empty) {
                    cached = new WorkDatabaseOperation(contentDescription, (byte) 19);
                    composer.n0(cached);
                }

                semantics = GestureModifier.b(semantics, false, (Converter) cached);
                composer.q(false);
            } else {
                composer.d0(1899381698);
                composer.q(false);
            }

            // The caller's modifier, followed by the description semantics, passes through
            // DesktopIcons2.d before the painter is added with a fixed alpha of 1.0F.
            ActionChain painted = ComposeSupport.withPainter(DesktopIcons2.d(modifier.then(semantics)), painter, actualAlignment, actualContentScale, 1.0F, actualColorFilter, 2);
            Object policy = composer.Q();
            if (policy == empty) {
                policy = ColorDimension2.saver;
                composer.n0(policy);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int compoundKeyHash = Long.hashCode(composer.U);
            ActionChain materialized = OpaqueKey.e(composer, painted);
            r5b localMap = composer.m();
            AnimationSpecs2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }

            ComposerSetter.k(ProcessorKind.FLAG_M, composer, measurePolicy);
            ComposerSetter.k(ProcessorKind.FLAG_L, composer, localMap);
            ComposerSetter.j(composer);
            ComposerSetter.k(ProcessorKind.FLAG_J, composer, materialized);
            Integer keyHash = compoundKeyHash;
            ComposerSetter.k(ProcessorKind.FLAG_P, composer, keyHash);
            composer.q(true);
            // On this path the registered ListLoadCoroutine therefore captures 1.0F, matching the
            // alpha that was drawn.
            alpha = 1.0F;
        } else {
            composer.W();
            actualAlignment = alignment;
        }

        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // changed and defaults are passed through as received, while alignment, contentScale
            // and colorFilter are the resolved values.
            scope.d = new ListLoadCoroutine(painter, contentDescription, modifier, actualAlignment, actualContentScale, alpha, actualColorFilter, changed, defaults);
        }
    }

    public static final String formatDuration(long nanos) {
        StringBuilder builder;
        String text;
        // Java division truncates toward zero, so half a unit is subtracted for negatives and
        // added for positives, which rounds half away from zero. Each bound sits half a unit below
        // the next unit: 999_499 ns gives 999 µs, while 999_500 ns gives
        // (999_500+500_000)/1_000_000 = 1 ms.
        if (nanos <= -999500000L) {
            builder = new StringBuilder();
            text = TraceHelpers.appendLongString((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            builder = new StringBuilder();
            text = TraceHelpers.appendLongString((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            builder = new StringBuilder();
            text = TraceHelpers.appendLongString((nanos - 500L) / 1000L, " µs", builder);
        } else if (nanos < 999500L) {
            builder = new StringBuilder();
            text = TraceHelpers.appendLongString((nanos + 500L) / 1000L, " µs", builder);
        } else if (nanos < 999500000L) {
            builder = new StringBuilder();
            text = TraceHelpers.appendLongString((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            builder = new StringBuilder();
            text = TraceHelpers.appendLongString((nanos + 500000000L) / 1000000000L, " s ", builder);
        }

        Object[] args = new Object[]{text};
        // %6s pads shorter text with leading spaces to six characters and does not cut longer
        // text.
        return String.format("%6s", Arrays.copyOf(args, args.length));
    }

    public static final void logDebugEntry(Logger logger, NamedTask loggedItem, q4f level, String subsystem) {
        Object[] args = new Object[]{subsystem};
        // %-22s pads the subsystem with trailing spaces to 22 characters so that the separators
        // line up.
        String padded = String.format("%-22s", Arrays.copyOf(args, args.length));
        logger.fine((new StringBuilder(level.b)).append(' ').append(padded).append(": ").append(loggedItem.a).toString());
    }

    public static final ActionChain fromBlock(Converter block) {
        return new csa(block);
    }

    public static final ActionChain offset(ActionChain $this$offset, float x, float y) {
        return $this$offset.then(new OffsetModifierElement(x, y));
    }

    // Bit 0 of mask defaults x to 0, bit 1 defaults y to 0.
    public static ActionChain offsetWithDefaults(ActionChain actionChain, float f, float f2, int mask) {
        if ((mask & 1) != 0) {
            f = 0.0F;
        }

        if ((mask & 2) != 0) {
            f2 = 0.0F;
        }

        return ComposeHelpers6.offset(actionChain, f, f2);
    }
}
