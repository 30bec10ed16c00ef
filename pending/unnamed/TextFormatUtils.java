/*
 * Holds seven four-byte constants, a Compose function that emits a text node, and a base-2 integer
 * logarithm. ListItemContent follows the restart-group order: gather changed bits, skip when
 * nothing changed, otherwise resolve defaults, create or reuse the node, update its properties,
 * and register a restart lambda. log2 fixes its rounding mode to UNNECESSARY, so only exact powers
 * of two return a value.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class TextFormatUtils {
    public static final byte[] ASCII_GROUP_G;
    public static final byte[] ASCII_GROUP_D;
    public static final byte[] ASCII_GROUP_F;
    public static final byte[] ASCII_GROUP_E;
    public static final byte[] ASCII_GROUP_C;
    public static final byte[] ASCII_GROUP_B;
    public static final byte[] ASCII_GROUP_A;

    static {
        ASCII_GROUP_A = new byte[]{(byte) 0x30, (byte) 0x31, (byte) 0x35, (byte) 0};
        ASCII_GROUP_B = new byte[]{(byte) 0x30, (byte) 0x31, (byte) 0x30, (byte) 0};
        ASCII_GROUP_C = new byte[]{(byte) 0x30, (byte) 0x30, (byte) 0x39, (byte) 0};
        ASCII_GROUP_D = new byte[]{(byte) 0x30, (byte) 0x30, (byte) 0x35, (byte) 0};
        ASCII_GROUP_E = new byte[]{(byte) 0x30, (byte) 0x30, (byte) 0x31, (byte) 0};
        ASCII_GROUP_F = new byte[]{(byte) 0x30, (byte) 0x30, (byte) 0x31, (byte) 0};
        ASCII_GROUP_G = new byte[]{(byte) 0x30, (byte) 0x30, (byte) 0x32, (byte) 0};
    }

    public static final void ListItemContent(String str, NodeModifier modifier, NodeTextStyle textStyle, int i, ComposerImpl composer, int i2, int i3) {
        composer.startRestartGroup(-192911377);
        // Bit 4 or bit 2 records whether str changed, ORed with the flags the caller passed in i2.
        int changed = (composer.changed(str) ? 4 : 2) | i2;
        // Bit 1 of i3 marks the modifier as not passed; in that case its flag slot is set to 0x30
        // instead of being compared.
        int modifierDefault = i3 & 2;
        NodeModifier localModifier;
        // Mask 0x493 keeps bit 0 plus one flag bit per parameter, and a result of 1170 means all
        // parameters are unchanged with no forced run. Because the int is never compared here,
        // skipping needs the caller to set bit 1024 itself: 1024 | 2 | 16 | 128 = 1170.
        if ((((modifierDefault != 0 ? changed | 0x30 : changed | (composer.changed(modifier) ? 32 : 16))
                | (composer.changed(textStyle) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            localModifier = modifier;
        } else {
            composer.startDefaults();
            // Bit 0 of i2 together with valid defaults means defaults were applied before, so the
            // modifier passed in is kept.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                localModifier = modifier;
            } else if (modifierDefault != 0) {
                localModifier = EmptyModifier.EMPTY;
            } else {
                localModifier = modifier;
            }
            composer.endDefaults();
            composer.e0(1849434622);
            Object objectRememberedValue = composer.rememberedValue();
            // On the first composition the slot holds the empty marker, so the node factory is
            // stored once and reused on later passes.
            if (objectRememberedValue == Sentinels.emptyMarker) {
                objectRememberedValue = NodeFactories.TEXT;
                composer.updateRememberedValue(objectRememberedValue);
            }
            FactoryFunction factoryFunction = (FactoryFunction) objectRememberedValue;
            composer.q(false);
            Callback callback = (Callback) factoryFunction;
            composer.e0(-1115894518);
            composer.e0(1886828752);
            // The applier must be a NodeChildrenTree before any node is created; otherwise
            // invalidApplier throws.
            if (!(composer.applier instanceof NodeChildrenTree)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.b0();
            // During insertion a new node is built through the factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(new FactoryInvoker(callback, (byte) 1));
            } else {
                composer.useNode();
            }
            NodeUpdater.update(new DependencyFactory((byte) 1), composer, str);
            NodeUpdater.update(new DependencyFactory((byte) 2), composer, localModifier);
            NodeUpdater.update(new DependencyFactory((byte) 3), composer, textStyle);
            DependencyFactory dependencyFactory4 = new DependencyFactory((byte) 4);
            // The int is written only when inserting or when it differs from the remembered value:
            // passing 3 again after 3 leaves the node untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                composer.updateRememberedValue(i);
                composer.b(dependencyFactory4, i);
            }
            FragmentUtils.writeBooleans(composer, true, false, false);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda stores the resolved modifier and the original flags, so a
            // recomposition calls this function again with the same inputs.
            scopeUpdateEndRestartGroup.block = new ListItemContentRestart(str, localModifier, textStyle, i, i2, i3);
        }
    }


    /**
     * Returns the position of the single set bit for a positive power of two.
     */
    public static int log2(int value) {
        int floor;

        RoundingMode originalMode;
        boolean z = true;

        originalMode = RoundingMode.UNNECESSARY;
        // Zero and negative inputs go to illegalArgument before any rounding, and the return 0
        // after it ends the call.
        if (value <= 0) {
            Failures.illegalArgument(StringUtils.buildMessage("x (", value, ") must be > 0"));
            return 0;
        }
        switch (originalMode) {
            case DOWN:
            case FLOOR:
                floor = 31 - Integer.numberOfLeadingZeros(value);
                return floor;
            case UP:
            case CEILING:
                floor = 32 - Integer.numberOfLeadingZeros(value - 1);
                return floor;

            case UNNECESSARY:
                // value & (value - 1) clears the lowest set bit and is zero only for powers of
                // two. For example, 8 & 7 = 0 passes and returns 31 - 28 = 3, while 12 & 11 = 8
                // throws ArithmeticException.
                if ((value & (value - 1)) != 0) z = false;
                if (!(value > 0 & z)) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                return 31 - Integer.numberOfLeadingZeros(value);

            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    int leadingZeros = Integer.numberOfLeadingZeros(value);
                    int cmp = -1257966797 >>> leadingZeros;
                    floor = 31 - leadingZeros;
                    int diff = cmp - value;
                    int shift = ~(~diff) >>> 31;
                    return floor + shift;
                }
            default:
                throw new AssertionError();
        }
    }
}
