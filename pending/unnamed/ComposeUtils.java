/*
 * Holds two kinds of helpers: a composable badge that draws an optional icon and a text on a fully
 * rounded background, and small utilities for serial descriptors, key events and serializer
 * lookup. StatusBadge works out its defaults from a bitmask, builds its modifier and layout, emits
 * the icon when there is one and then the text. Finally it stores its resolved arguments in the
 * restart slot. The other methods stand alone and share only the empty array.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ComposeUtils {
    /**
     * A shared zero-length array that toArray returns for null or empty input.
     */
    public static final SerialDescriptor[] EmptyArray = new SerialDescriptor[0];

    /**
     * Bits of defaults mark the arguments left to their defaults: 2 for callId
     * (ModifierCompanion.e), 8 for starFilled (null, so no icon), 0x10 for peakPower
     * (ThemeColors.s) and 0x20 for mediaType (0).
     */
    public static final void StatusBadge(String text, ActionChain callId, LayerPaint starFilled, long peakPower, float mediaType, Composer composer, int changed, int defaults) {
        LayerPaint starFilled2 = starFilled;
        // getClass() on a null text throws NullPointerException before any composer call.
        text.getClass();
        composer.f0(1368022087);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        ActionChain modifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            modifier = callId;
        } else if ((changed & 0x30) == 0) {
            modifier = callId;
            flags |= composer.g(callId) ? 32 : 16;
        } else {
            modifier = callId;
        }
        int flags4 = flags | 0x180;
        int iconDefault = defaults & 8;
        // Each argument's change bits sit three bits apart. starFilled gives 2048 or 1024, checked
        // with i when bit 0x1000 of changed is set and with g otherwise. peakPower gives 16384 or
        // 8192, and mediaType gives 131072 or 65536. Defaulted arguments get fixed bits, and 0x180
        // is always set.
        int flags3 = (iconDefault != 0 ? flags | 0xd80 : (((changed & 0x1000) == 0 ? composer.g(starFilled) : composer.i(starFilled)) ? 2048 : 1024) | flags4)
                | ((defaults & 0x10) == 0 && composer.f(peakPower) ? 16384 : 8192);
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            flags3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags3 |= composer.d(mediaType) ? 131072 : 65536;
        }
        // With changed = 0, defaults = 0 and every check false, flags3 = 0x12592, and 0x12592 &
        // 0x12493 = 74898, so the second argument is false. Any check that returns true swaps its
        // argument's lower bit for the higher one, and that breaks the equality.
        if (composer.T(flags3 & 1, (0x12493 & flags3) != 74898)) {
            composer.Y();
            ModifierCompanion defaultsBuilder = ModifierCompanion.e;
            // When bit 0 of changed is set and composer.B() is false, the passed values are kept,
            // and a defaulted peakPower only loses its change bits. Otherwise each defaulted
            // argument is replaced.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                flags3 = (defaults & 0x10) != 0 ? flags3 & ~0xe000 : flags3;
            } else {
                if (modifierDefault != 0) {
                    modifier = defaultsBuilder;
                }
                if (iconDefault != 0) {
                    starFilled2 = null;
                }
                if ((defaults & 0x10) != 0) {
                    peakPower = ((ThemeColors) composer.k(Key2.a)).s;
                    flags3 &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    mediaType = 0.0F;
                }
            }
            composer.r();
            // Less start padding when an icon precedes the text.
            boolean hasIcon = starFilled2 != null;
            VerticalAlignment alignment = CoreRegistry.CENTER_HORIZONTAL;
            ItemSpacing spacing = new ItemSpacing(2.5F, false, null);
            // Built in this order: a background on the given modifier with peakPower and
            // percent(100), then symmetric padding (5 with an icon, 8 without, and 4), then
            // mediaType as the third amount of a masked padding.
            ActionChain rowModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(BackgroundKt.background(modifier, peakPower, RoundedShapes.percent(100)), hasIcon ? 5.0F : 8.0F, 4.0F), 0.0F, 0.0F, mediaType, 0.0F, 11);
            ConstrainedLayoutReferenceModel columnMeasurePolicy = StateHolderFactory.rememberState(spacing, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.m();
            ActionChain contentModifier = ModifierMaterializer.materialize(composer, rowModifier);
            AnimationSpecs2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.FLAG_M, composer, columnMeasurePolicy);
            ComposerSetter.k(ProcessorKind.FLAG_L, composer, localMap);
            Integer st = hashCode;
            ComposerSetter.k(ProcessorKind.FLAG_P, composer, st);
            ComposerSetter.j(composer);
            ComposerSetter.k(ProcessorKind.FLAG_J, composer, contentModifier);
            composer.d0(1907090847);
            composer.q(false);
            if (starFilled2 != null) {
                composer.d0(1907144787);
                long iconTint = ((ThemeColors) composer.k(Key2.a)).u;
                // The mask moves starFilled's change bits (from bit 10) and text's change bits
                // (from bit 1) into the positions of IconKt.b's first and second arguments. text
                // is that second argument.
                IconKt.b(starFilled2, text, LayoutWeights.sizeInAllRequired(defaultsBuilder, 12.0F), iconTint, composer, 0x188 | flags3 >> 9 & 0xe | flags3 << 3 & 0x70);
                composer.q(false);
            } else {
                composer.d0(1907350751);
                composer.q(false);
            }
            TextStyle3 textStyle = ((Theme) composer.k(Key2.b)).m;
            TextRenderer.b(text, null, ((ThemeColors) composer.k(Key2.a)).u, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, flags3 & 0xe, 3072, 57338);
            composer.q(true);
        } else {
            composer.W();
        }
        // The stored values are those after defaults were resolved, kept together with the
        // original changed and defaults.
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextContentCall(text, modifier, starFilled2, peakPower, mediaType, changed, defaults);
        }
    }

    /**
     * A KeySetProvider answers with getKeys(). Any other descriptor gets a new HashSet of its
     * element names taken by index, so duplicate names end up as a single entry.
     */
    public static final Set toSet(SerialDescriptor element) {
        element.getClass();
        if (element instanceof KeySetProvider) {
            return ((KeySetProvider) element).getKeys();
        }
        Set hashSet = new HashSet(element.getElementsCount());
        int count = element.getElementsCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(element.getElementName(i));
        }
        return hashSet;
    }

    public static final SerialDescriptor[] toArray(List list) {
        SerialDescriptor[] result;
        // Null and empty lists both take the EmptyArray path; any other list is turned into an
        // array of its elements.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null && (result = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0])) != null) {
            return result;
        }
        return EmptyArray;
    }

    /**
     * True only for a non-virtual device whose keyboard type is 2
     * (InputDevice.KEYBOARD_TYPE_ALPHABETIC) and an event without flag 2
     * (KeyEvent.FLAG_SOFT_KEYBOARD). A null device gives false.
     */
    public static final boolean isHardwareKeyboardEvent(KeyEvent event) {
        InputDevice device = event.getDevice();
        if (device == null) {
            return false;
        }
        boolean isVirtual = device.isVirtual();
        return !isVirtual && device.getKeyboardType() == 2 && (event.getFlags() & 2) != 2;
    }

    /**
     * The opposite test on the same flag, so no event passes both this method and
     * isHardwareKeyboardEvent.
     */
    public static final boolean isSoftKeyboardEvent(KeyEvent event) {
        return (event.getFlags() & 2) == 2;
    }

    /**
     * Only ClassReference classifiers are returned. A type parameter throws
     * IllegalArgumentException, and anything else goes to ErrorUtils.fail; null is returned only
     * if that call returns.
     */
    public static final ClassReference serializerForType(KTypeProvider kType) {
        kType.getClass();
        KTypeBase classifier = kType.getClassifier();
        if (classifier instanceof ClassReference) {
            return (ClassReference) classifier;
        }
        if (classifier instanceof TypeParameterClassifier) {
            throw new IllegalArgumentException("Captured type parameter " + classifier + " from generic non-reified function. Such functionality cannot be supported because " + classifier + " is erased, either specify serializer explicitly or make calling function inline with reified " + classifier + ".");
        }
        String str = "Only KClass supported as classifier, got ";
        ErrorUtils.fail(classifier, str);
        return null;
    }

    /**
     * Always throws; a null simple name is replaced by a placeholder in the message.
     */
    public static final void throwSerializerNotFound(ClassReference kClass) {
        kClass.getClass();
        String str2 = "Serializer for class '";
        String c = "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
        String simpleName = kClass.getSimpleName();
        String str = simpleName == null ? "<local class name not available>" : simpleName;
        throw new InvalidArgumentException(StringUtils.concat(str2, str, c));
    }
}
