/*
 * Shared sizes, stroke widths, corner shapes and an easing for indicator buttons, plus two
 * composable buttons built the same way. Each button turns the caller's changed bits and the
 * composer's answers into per-parameter flags. It then fills in omitted arguments and theme
 * colors, builds a border, colors and elevation, and hands them to a scaffold renderer. Both
 * buttons keep a click handler in the composer's slot and give any restart scope a block built
 * from their final arguments. buttonBorder and buttonColors are the helpers both buttons share.
 */
package unnamed;

public abstract class IndicatorDefaults {

    /**
     * This uniform corner value of 12 becomes IndicatorButton's shape when its shape argument is
     * marked as defaulted.
     */
    public static final AnimatableValue defaultPadding = CornerSizes.uniform(12.0F);

    public static final float strokeWidth = 5.0F;

    public static final float gapWidth = 2.0F;

    public static final AnimatableValue defaultPaddingPair;

    public static final AnimatableValue alternatePaddingPair;

    /**
     * buttonBorder uses smallStroke for the thin border line and largeStroke for the thick accent
     * line.
     */
    public static final float smallStroke = 1.5F;

    public static final float largeStroke = 2.75F;

    /**
     * LabelButton adds offset to this value for one side of its padding and subtracts offset from
     * it for the other.
     */
    public static final float trackSize = 16.0F;

    public static final lm8 defaultEasing;

    static {
        // The two corner sets mirror each other: one puts 99 on its first and last values, the
        // other on its middle two, with 6 in the remaining places.
        defaultPaddingPair = CornerSizes.fromValues(99.0F, 6.0F, 6.0F, 99.0F);
        alternatePaddingPair = CornerSizes.fromValues(6.0F, 99.0F, 99.0F, 6.0F);
        Object companion = lm8.d;
        // The value checked here is the same 0.5 passed as the first argument to lm8 on the next
        // line.
        BiasChecks.check(0.5F);
        defaultEasing = new lm8(0.5F, 17, 0);
    }

    /**
     * Renders a progress indicator button. changed holds a three-bit slot per parameter from the
     * caller, and defaults holds one bit per omitted parameter. An omitted chain, shape, offset,
     * enabled or selected becomes EmptyActionChain, defaultPadding, 0, true or false. Whenever the
     * defaults branch runs, size becomes 42, elevation becomes 1, and the four colors come from
     * the theme whatever was passed in.
     */
    public static final void IndicatorButton(LayerPaint paint, ActionChain chain, ValueSupplier onClick, float progress, float size,
            AnimatableValue shape, float offset, boolean enabled, boolean selected, long enabledColor, long borderColor,
            long disabledColor, long accentBorderColor, float elevation, r75 composer, int changed, int defaults) {
        // A null paint throws NullPointerException here, before anything reaches the composer.
        paint.getClass();
        composer.f0(662232150);
        int dirty;
        // When the caller left paint's slot clear, the slot becomes 4 or 2 depending on the
        // composer's answer. Bit 8 of changed picks whether composer.g or composer.i is asked.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(paint) : composer.i(paint)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For a defaulted chain the slot is set to 0x30 outright, and the composer is not
        // consulted.
        int chainDefault = defaults & 2;
        ActionChain actualChain;
        if (chainDefault != 0) {
            dirty |= 0x30;
            actualChain = chain;
        } else if ((changed & 0x30) == 0) {
            actualChain = chain;
            dirty |= composer.g(chain) ? 32 : 16;
        } else {
            actualChain = chain;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(progress) ? 2048 : 1024;
        }
        // The size slot at 0x6000 is marked outright; it is never checked against the composer.
        int flags = dirty | 0x6000;
        int shapeDefault = defaults & 0x20;
        AnimatableValue actualShape;
        if (shapeDefault != 0) {
            flags = 0x36000 | dirty;
            actualShape = shape;
        } else if ((0x30000 & changed) == 0) {
            actualShape = shape;
            flags |= composer.g(shape) ? 131072 : 65536;
        } else {
            actualShape = shape;
        }
        int offsetDefault = defaults & 0x40;
        if (offsetDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.d(offset) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.h(enabled) ? 8388608 : 4194304;
        }
        int selectedDefault = defaults & 0x100;
        // selectedBits starts as the full selected slot, 0x6000000. It is applied as is when
        // selected is defaulted.
        int selectedBits = 100663296;
        if (selectedDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                selectedBits = composer.h(selected) ? 67108864 : 33554432;
                flags |= selectedBits;
            }
        } else {
            flags |= selectedBits;
        }
        // The enabledColor slot gets 0x10000000 only when the caller left it clear.
        if ((changed & 0x30000000) == 0) {
            flags |= 0x10000000;
        }
        boolean finalSelected;
        // The compared value 306783378 equals 0x12492492. The second argument is false only when
        // bit 0 is clear and every slot holds its lower marker bit (2, 16, 128, 1024 and so on,
        // one per three bits). The body runs only when composer.T returns true.
        if (composer.T(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.Y();
            int skipFlags;
            // If bit 1 of changed is set and composer.B() returns false, the passed arguments are
            // kept; otherwise the defaults below are applied.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // Masking with 0x8fffffff clears bits 28 to 30, the enabledColor slot.
                skipFlags = flags & 0x8fffffff;
            } else {
                if (chainDefault != 0) {
                    actualChain = EmptyActionChain.INSTANCE;
                }
                if (shapeDefault != 0) {
                    actualShape = IndicatorDefaults.defaultPadding;
                }
                if (offsetDefault != 0) {
                    offset = 0.0F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                selected = selectedDefault != 0 ? false : selected;
                LocalKey colorsKey = Key2.themeColors;
                enabledColor = ((ThemeColors) composer.k(colorsKey)).activeColor;
                disabledColor = ((ThemeColors) composer.k(colorsKey)).inactiveColor;
                accentBorderColor = ((ThemeColors) composer.k(colorsKey)).activeColor;
                size = 42.0F;
                elevation = 1.0F;
                skipFlags = flags & 0x8fffffff;
                // The border color takes the same inactive theme color as disabledColor.
                borderColor = disabledColor;
            }
            composer.r();
            long contentColor;
            if (enabled) {
                contentColor = enabledColor;
            } else {
                contentColor = disabledColor;
            }
            boolean clickable;
            // The button can be clicked only when it is enabled and not already selected.
            if (enabled && !selected) {
                clickable = true;
            } else {
                clickable = false;
            }
            ActionChain sizedChain = cbe.n(actualChain, size);
            AnimatableValue baseShape = me1.a;
            ContainerShapes shapes = me1.d(actualShape, null, 30);
            ButtonBorder border = buttonBorder(actualShape, borderColor, accentBorderColor, composer);
            ke1 colors = buttonColors(contentColor, composer, 0);
            ye1 buttonElevation = me1.c(29, elevation);
            // The cached handler is rebuilt when composer.h(clickable) returns true or the onClick
            // slot (0x380) equals 256. Otherwise the value from composer.Q() is reused, unless it
            // is ComposeSlots.EMPTY.
            boolean invalid = composer.h(clickable) | (skipFlags & 0x380) == 256;
            Object clickHandler = composer.Q();
            if (invalid || clickHandler == ComposeSlots.EMPTY) {
                // This handler captures onClick and clickable with tag 2; LabelButton builds its
                // handler with tag 3.
                clickHandler = new ConditionalAction2((byte) 2, onClick, clickable);
                composer.n0(clickHandler);
            }
            // finalSelected is assigned inline, so the restart block below receives the same
            // selected value that ProgressContent got.
            ScaffoldUtils.renderScaffold((ValueSupplier) clickHandler, sizedChain, false, buttonElevation, shapes, colors, border,
                    ComposableLambdas.create(-379657778, new ProgressContent(finalSelected = selected, offset, contentColor, progress, paint), composer),
                    composer, 0, 556);
        } else {
            composer.W();
            finalSelected = selected;
        }
        // On both branches, a non-null scope gets a block holding the resolved chain and shape,
        // the final selected flag and colors, and the original changed and defaults words.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new IndicatorCircleUpdate(paint, actualChain, onClick, progress, size, actualShape, offset, enabled, finalSelected,
                    enabledColor, borderColor, disabledColor, accentBorderColor, elevation, changed, defaults);
        }
    }

    /**
     * Renders a text button the same way as IndicatorButton, with a second flag word, changed1,
     * for the slots that do not fit in the first. An omitted chain, paint, text size or offset
     * becomes EmptyActionChain, null, 18 or 0. When the defaults branch runs, size becomes 42,
     * enabled becomes true, and the three colors come from the theme.
     */
    public static final void LabelButton(String text, ActionChain chain, ValueSupplier onClick, LayerPaint paint, float textSize,
            float size, AnimatableValue shape, float offset, boolean enabled, boolean selected, long contentColor,
            long borderColor, long accentBorderColor, r75 composer, int changed, int changed1, int defaults) {
        // A null text throws NullPointerException here.
        text.getClass();
        composer.f0(1875137038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int chainDefault = defaults & 2;
        ActionChain actualChain;
        if (chainDefault != 0) {
            dirty |= 0x30;
            actualChain = chain;
        } else if ((changed & 0x30) == 0) {
            actualChain = chain;
            dirty |= composer.g(chain) ? 32 : 16;
        } else {
            actualChain = chain;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        int paintDefault = defaults & 0x10;
        if (paintDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed picks whether composer.g or composer.i decides paint's slot
            // value.
            flags |= ((0x8000 & changed) == 0 ? composer.g(paint) : composer.i(paint)) ? 16384 : 8192;
        }
        int textSizeDefault = defaults & 0x20;
        if (textSizeDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.d(textSize) ? 131072 : 65536;
        }
        // The slot at 0x180000 is marked outright. Shape's slot at 0xc00000 is checked against the
        // composer only when the caller left it clear.
        int shapeFlags = flags | 0x180000;
        if ((changed & 0xc00000) == 0) {
            shapeFlags |= composer.g(shape) ? 8388608 : 4194304;
        }
        int offsetDefault = defaults & 0x100;
        if (offsetDefault != 0) {
            shapeFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            shapeFlags |= composer.d(offset) ? 67108864 : 33554432;
        }
        int allFlags = shapeFlags | 0x30000000;
        int dirty1;
        // In the second word, the first slot holds selected. The next three slots get their lower
        // markers 0x10, 0x80 and 0x400 whenever the caller left them clear.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(selected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int extraFlags = (changed1 & 0x30) == 0 ? dirty1 | 0x10 : dirty1;
        if ((changed1 & 0x180) == 0) {
            extraFlags |= 0x80;
        }
        if ((changed1 & 0xc00) == 0) {
            extraFlags |= 0x400;
        }
        long finalContentColor;
        LayerPaint actualPaint;
        // The body runs if either word has a slot off its lower marker. The first word is tested
        // as in IndicatorButton; the second is tested against mask 0x493 and value 1170, which is
        // 0x492.
        if (composer.T(allFlags & 1, (0x12492493 & allFlags) != 306783378 || (extraFlags & 0x493) != 1170)) {
            composer.Y();
            int skipFlags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // Clearing with ~0x1ff0 removes bits 4 to 12 of the second word, the slots after
                // selected.
                skipFlags = extraFlags & ~0x1ff0;
                actualPaint = paint;
            } else {
                if (chainDefault != 0) {
                    actualChain = EmptyActionChain.INSTANCE;
                }
                // A defaulted paint becomes null, and LabelContent and the restart block then
                // receive null.
                actualPaint = paintDefault != 0 ? null : paint;
                if (textSizeDefault != 0) {
                    textSize = 18.0F;
                }
                if (offsetDefault != 0) {
                    offset = 0.0F;
                }
                LocalKey colorsKey = Key2.themeColors;
                contentColor = ((ThemeColors) composer.k(colorsKey)).activeColor;
                borderColor = ((ThemeColors) composer.k(colorsKey)).inactiveColor;
                accentBorderColor = ((ThemeColors) composer.k(colorsKey)).activeColor;
                skipFlags = extraFlags & ~0x1ff0;
                size = 42.0F;
                enabled = true;
            }
            composer.r();
            ActionChain sizedChain = cbe.g(actualChain, size);
            float track = IndicatorDefaults.trackSize;
            // The first and third padding values are trackSize plus and minus offset. An offset of
            // 4 gives 20 and 12, so their sum stays 32.
            qza padding = yii.e(track + offset + 0.0F, 0.0F, track - offset + 0.0F, 0.0F, 10);
            AnimatableValue baseShape = me1.a;
            ContainerShapes shapes = me1.d(shape, null, 30);
            ButtonBorder border = buttonBorder(shape, borderColor, accentBorderColor, composer);
            ke1 colors = buttonColors(contentColor, composer, 0);
            ye1 buttonElevation = me1.c(29, 1.0F);
            // The handler is rebuilt when selected's slot in the second word equals 4 or onClick's
            // slot equals 256.
            int invalid = ((skipFlags & 0xe) == 4 ? 1 : 0) | ((allFlags & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.Q();
            if (invalid != 0 || clickHandler == ComposeSlots.EMPTY) {
                // Unlike IndicatorButton, this handler captures selected instead of a computed
                // clickable flag.
                clickHandler = new ConditionalAction2((byte) 3, onClick, selected);
                composer.n0(clickHandler);
            }
            // Shifting the first word right by 18 and masking with 0x1c00 moves its bits 28 to 30
            // down to bits 10 to 12.
            LabelScaffold.renderScaffold((ValueSupplier) clickHandler, sizedChain, null, enabled, buttonElevation, shapes, colors, border, padding,
                    ComposableLambdas.create(-1818651106, new LabelContent(selected, finalContentColor = contentColor, textSize, actualPaint, text), composer),
                    composer, allFlags >> 18 & 0x1c00, 384, 2340);
        } else {
            composer.W();
            actualPaint = paint;
            finalContentColor = contentColor;
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new TextContent(text, actualChain, onClick, actualPaint, textSize, size, shape, offset, enabled, selected,
                    finalContentColor, borderColor, accentBorderColor, changed, changed1, defaults);
        }
    }

    /**
     * Both strokes wrap the same shape. The smallStroke line in borderColor goes in the first and
     * third positions and the largeStroke line in accentBorderColor in the second; the composer
     * and the value 24 pass straight through to me1.a.
     */
    public static final ButtonBorder buttonBorder(AnimatableValue shape, long borderColor, long accentBorderColor, r75 composer) {
        ThumbShape thinBorder = new ThumbShape(TextUnits.createTextUnitStyle(smallStroke, borderColor), shape);
        ThumbShape thickBorder = new ThumbShape(TextUnits.createTextUnitStyle(largeStroke, accentBorderColor), shape);
        AnimatableValue baseShape = me1.a;
        return me1.a(thinBorder, thickBorder, thinBorder, null, null, composer, 24);
    }

    /**
     * Gives color for the second, fourth and sixth entries of me1.b and 0 for every other color
     * entry.
     */
    public static final ke1 buttonColors(long color, r75 composer, int changed) {
        AnimatableValue baseShape = me1.a;
        return me1.b(0L, color, 0L, color, 0L, color, 0L, 0L, composer, 192);
    }
}
