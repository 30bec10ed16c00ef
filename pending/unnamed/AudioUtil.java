/*
 * ContentFrame emits one composable node, sets two properties on it and registers itself so it can
 * recompose. buildCodecPrivate and getPacketDurationUs derive Opus decoder setup data and packet
 * length from header and TOC bytes. roundToLong rounds a double to a long with range checks, using
 * isWholeNumber to tell when no rounding is needed.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

// Static helpers: a composable node emitter, Opus header helpers and double rounding.
public abstract class AudioUtil {

    // Emits a node from the default factory and sets its two properties from the arguments.
    public static final void ContentFrame(Modifier3 fallbackTextStyle, ColorProvider mainTextStyle, ComposeContext $composer, int $changed) {
        $composer.startRestartGroup(-525156579);
        // Each parameter gets two dirty bits, 4 or 32 when changed and 2 or 16 when unchanged,
        // merged into the caller's flags.
        int $dirty = $changed | ($composer.changed(fallbackTextStyle) ? 4 : 2);
        $dirty |= $composer.changedInstance(mainTextStyle) ? 32 : 16;
        // Mask 0x13 tests bit 0 and both unchanged bits. A result of 18 means neither argument
        // changed and bit 0 is clear, so the body is skipped when the composer allows skipping.
        if (($dirty & 0x13) == 18 && $composer.getSkipping() != false) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The node factory is stored in the slot table once and reused on later compositions.
            Object mustRestore$iv = $composer.rememberedValue();
            if (mustRestore$iv == Sentinels.emptyMarker) {
                mustRestore$iv = UiNodeFactories.CONSTRUCTOR;
                $composer.updateRememberedValue(mustRestore$iv);
            }
            ValueSupplier overlayLoader = (ValueSupplier) mustRestore$iv;
            $composer.startReplaceGroup(-1115894518);
            $composer.startReplaceGroup(1886828752);
            if (!($composer.applier instanceof NodeChildrenTree)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set.
            if ($composer.inserting != false) {
                $composer.createNode(new NodeCreator(overlayLoader, (byte) 0));
            } else {
               $composer.useNode();
            }
            ComposerSetter.set(new ModuleFactory3((byte) 4), $composer, fallbackTextStyle);
            ComposerSetter.set(new ModuleFactory3((byte) 5), $composer, mainTextStyle);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope means the group can recompose; the update block captures the
            // arguments so it can run this method again.
            endRestartGroup.updateBlock = new ComposableSectionRenderer($changed, fallbackTextStyle, mainTextStyle, (byte) 0);
        }
    }

    public static ArrayList buildCodecPrivate(byte[] header) {
        // Bytes 10 and 11 form a little-endian sample count, which is converted at 48000 samples
        // per second into nanoseconds: 312 samples give 312e9 / 48000 = 6,500,000.
        long preSkip = ((header[11] & 0xFF) << 8) | (header[10] & 0xFF);
        preSkip = preSkip * 1000 * 1000 * 1000 / 48000;
        ArrayList<byte[]> csd = new ArrayList<>(3);
        csd.add(header);
        // The list holds the header, then two 8-byte values in the platform's native byte order:
        // the converted pre-skip and a fixed constant.
        ByteBuffer preroll = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        csd.add(preroll.putLong(preSkip).array());
        ByteBuffer prerollValue = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        csd.add(prerollValue.putLong(80000000).array());
        return csd;
    }

    public static long getPacketDurationUs(byte toc0, byte toc1) {
        // A packet starts with "table of contents" (TOC) bytes
        // The TOC holds enough info to derive the packet's duration.
        int toc = 0xFF & toc0;
        int frames;
        // The low two bits give the frame count: 1 for code 0, 2 for codes 1 and 2, and for code 3
        // the low six bits of the second byte.
        int c = toc & 0x3;
        if (c == 0) {
            frames = 1;
        } else if (c == 1 || c == 2) {
            frames = 2;
        } else {
            frames = toc1 & 0x3F;
        }

        // The top five bits choose the frame length. For example, 0xFC gives config 31 and 2500 <<
        // 3 = 20000 us, and its code 0 means one frame, so the result is 20000 us.
        int config = toc >> 3;
        // Configs of 16 and up give 2500 to 20000 us, 12 to 15 give 10000 or 20000, and configs
        // below 12 give 10000, 20000 or 40000, or 60000 when both low bits are set.
        int frameDurationUs =
                config >= 16
                        ? (2500 << (config & 0x3))
                        : config >= 12
                                ? (10000 << (config & 0x1))
                                : ((config & 0x3) == 0x3) ? 60000 : (10000 << (config & 0x3));
        return (long) frameDurationUs * frames;
    }

    public static long roundToLong(double x) {
        double z;
        RoundingMode mode = RoundingMode.FLOOR;
        int cmpXMaxLong = Math.getExponent(x);
        // Math.getExponent returns 1024 only for infinities and NaN, so those are rejected before
        // any rounding.
        if (cmpXMaxLong > 1023) {
            throw new ArithmeticException("input is infinite or NaN");
        }
        switch (mode) {
            case UNNECESSARY:
                if (!isWholeNumber(x)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                z = x;
                break;
            case FLOOR:
                // Non-negative or whole values keep z unchanged, because the final cast truncates
                // toward zero. Negative fractions step down by one: -2.5 truncates to -2 and
                // becomes -3.
                if (x >= 0.0 || isWholeNumber(x)) {
                    z = x;
                    break; // not necessary
                } else {
                    z = (long) x - 1;
                    break;
                }
            case CEILING:
                if (x <= 0.0 || isWholeNumber(x)) {
                    z = x;
                    break; // not necessary
                } else {
                    z = (long) x + 1;
                    break;
                }
            case DOWN:
                z = x;
                break;
            case UP:
                z = isWholeNumber(x) ? x : (long) x + ((x > 0.0) ? 1 : -1);
                break;
            case HALF_EVEN:
                z = Math.rint(x);
                break;
            case HALF_UP:
                {
                    z = Math.rint(x);
                    if (Math.abs(x - z) == 0.5) {
                        z = x + Math.copySign(0.5, x);
                    }
                    break;
                }
            case HALF_DOWN:
                {
                    z = Math.rint(x);
                    if (Math.abs(x - z) == 0.5) {
                        z = x;
                    }
                    break;
                }
            default:
                throw new AssertionError();
        }

        // z must lie in [-2^63, 2^63). The value -2^63 - z is below 1 exactly when z exceeds -2^63
        // - 1, which for doubles means z is at least -2^63.
        final double min = -0x1p63 - z;
        if (!(min < 1.0 & z < 0x1p63)) {
            String mode1 = String.valueOf(mode);
            String input = String.valueOf(x);
            throw new ArithmeticException(new StringBuilder(59 + mode1.length() + input.length())
                    .append("rounded value is out of range for input ")
                    .append(x)
                    .append(" and rounding mode ")
                    .append(mode1)
                    .toString());
        }
        return (long) z;
    }

    // A finite double is whole when no set mantissa bit lies below the binary point.
    public static boolean isWholeNumber(double x) {
        if (Math.getExponent(x) <= 1023) {
            if (x != 0.0) {
                if (!(Math.getExponent(x) <= 1023)) {
                    bridgeTracer.throwIllegalArgument("not a normal value");
                    return false;
                }
                // The count of significant bits below the leading one is 52 minus the trailing
                // zeros, and the value is whole when that count does not exceed the exponent. For
                // example, 3.0 has 1 such bit and exponent 1, so it is whole, while 2.5 has 2 such
                // bits and exponent 1, so it is not.
                int exponent = Math.getExponent(x);
                long doppelganger = Double.doubleToRawLongBits(x);
                long mantissa = doppelganger & 0x000FFFFFFFFFFFFFL;
                long fullMantissa = exponent == -1023 ? mantissa << 1 : mantissa | 0x0010000000000000L;
                int numLeastSigZeroes = Long.numberOfTrailingZeros(fullMantissa);
                int significantBits = 52 - numLeastSigZeroes;
                if (significantBits > Math.getExponent(x)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
