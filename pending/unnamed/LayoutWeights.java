/*
 * Static helpers that append one layout element to an ActionChain through then and return the
 * resulting chain. Fill helpers add a ParamElement for an orientation and fraction, size and
 * padding helpers add a SpacingElement built from four floats, a boolean and sometimes an int, and
 * alignment helpers add an AlignmentModifier. A trailing int argument is read as bit flags, where
 * a set bit swaps a float argument for NaN or selects a default. The static instances below are
 * returned for the most common arguments instead of allocating new elements.
 */
package unnamed;

public abstract class LayoutWeights {
    /**
     * Full-fraction fill elements, one per orientation; the fraction helpers return these shared
     * instances when asked for exactly 1.0f.
     */
    public static final ParamElement fillHorizontal = new ParamElement(Orientation2.Horizontal, 1.0f);
    public static final ParamElement fillVertical = new ParamElement(Orientation2.Vertical, 1.0f);
    public static final ParamElement fillBoth = new ParamElement(Orientation2.Both, 1.0f);
    /**
     * Each modifier pairs an orientation with a CoreRegistry alignment and an ActionDispatcher14
     * built from the same alignment; the byte is 24 for Horizontal, 25 for Vertical and 26 for
     * Both, and the boolean is false in all six.
     */
    public static final AlignmentModifier alignStart = new AlignmentModifier(Orientation2.Horizontal, false, new ActionDispatcher14(CoreRegistry.CENTER_VERTICAL, (byte) 24), CoreRegistry.CENTER_VERTICAL);
    public static final AlignmentModifier alignEnd = new AlignmentModifier(Orientation2.Horizontal, false, new ActionDispatcher14(CoreRegistry.TOP, (byte) 24), CoreRegistry.TOP);
    public static final AlignmentModifier alignTop = new AlignmentModifier(Orientation2.Vertical, false, new ActionDispatcher14(CoreRegistry.CENTER_HORIZONTAL, (byte) 25), CoreRegistry.CENTER_HORIZONTAL);
    public static final AlignmentModifier alignBottom = new AlignmentModifier(Orientation2.Vertical, false, new ActionDispatcher14(CoreRegistry.START, (byte) 25), CoreRegistry.START);
    public static final AlignmentModifier alignCenter = new AlignmentModifier(Orientation2.Both, false, new ActionDispatcher14(CoreRegistry.CENTER, (byte) 26), CoreRegistry.CENTER);
    public static final AlignmentModifier alignMiddle = new AlignmentModifier(Orientation2.Both, false, new ActionDispatcher14(CoreRegistry.TOP_LEFT, (byte) 26), CoreRegistry.TOP_LEFT);

    public static final ActionChain withSize(ActionChain actionChain, float f, float f2) {
        return actionChain.then(new DpSizeValue(f, f2));
    }

    // Each set bit of i replaces the matching argument with NaN (unspecified).
    public static ActionChain withOptionalSize(ActionChain actionChain, float f, float f2, int i) {
        return withSize(actionChain, (i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2);
    }

    public static final ActionChain fillVerticalFraction(ActionChain actionChain, float f) {
        // Only an exact 1.0f reuses fillVertical; any other value, including 0 or NaN, allocates a
        // new ParamElement.
        return actionChain.then(f != 1.0f ? new ParamElement(Orientation2.Vertical, f) : fillVertical);
    }

    public static ActionChain fillVerticalDefault(ActionChain actionChain) {
        return fillVerticalFraction(actionChain, 1.0f);
    }

    public static final ActionChain fillBothFraction(ActionChain actionChain, float f) {
        return actionChain.then(f != 1.0f ? new ParamElement(Orientation2.Both, f) : fillBoth);
    }

    public static final ActionChain fillHorizontalFraction(ActionChain actionChain, float f) {
        return actionChain.then(f != 1.0f ? new ParamElement(Orientation2.Horizontal, f) : fillHorizontal);
    }

    public static final ActionChain sizeInHeight(ActionChain actionChain, float f) {
        // The height value goes into the second and fourth slots with zeros in the first and
        // third; sizeInHeightCompact differs only in passing false instead of true.
        return actionChain.then(new SpacingElement(0.0f, f, 0.0f, f, true, 5));
    }

    public static ActionChain sizeInOptional(ActionChain actionChain, float f, float f2, int i) {
        // Bit 1 replaces f and bit 2 replaces f2 with NaN, so i = 3 makes both slots NaN.
        float f3 = (i & 1) != 0 ? Float.NaN : f;
        float f4 = (i & 2) != 0 ? Float.NaN : f2;
        return actionChain.then(new SpacingElement(0.0f, f3, 0.0f, f4, true, 5));
    }

    public static final ActionChain sizeInHeightCompact(ActionChain actionChain, float f) {
        return actionChain.then(new SpacingElement(0.0f, f, 0.0f, f, false, 5));
    }

    public static final ActionChain sizeInAll(ActionChain actionChain, float f) {
        // All four slots get f; sizeInAllRequired builds the same element with true in place of
        // false.
        return actionChain.then(new SpacingElement(f, f, f, f, false));
    }

    public static final ActionChain sizeInAxes(ActionChain actionChain, float f, float f2) {
        return actionChain.then(new SpacingElement(f, f2, f, f2, false));
    }

    public static ActionChain sizeInEdges(ActionChain actionChain, float f, float f2, float f3, float f4, int i) {
        // Bits 2, 4 and 8 turn f2, f3 and f4 into NaN, while f is passed as given for every value
        // of i; i = 6 yields f, NaN, NaN, f4.
        float f5 = (i & 2) != 0 ? Float.NaN : f2;
        float f6 = (i & 4) != 0 ? Float.NaN : f3;
        float f7 = (i & 8) != 0 ? Float.NaN : f4;
        return actionChain.then(new SpacingElement(f, f5, f6, f7, false));
    }

    public static final ActionChain paddingStart(ActionChain actionChain, float f) {
        // f fills the first and third slots while the second and fourth stay zero, the reverse
        // placement of sizeInHeight.
        return actionChain.then(new SpacingElement(f, 0.0f, f, 0.0f, false, 10));
    }

    public static final ActionChain sizeInAllRequired(ActionChain actionChain, float f) {
        return actionChain.then(new SpacingElement(f, f, f, f, true));
    }

    public static final ActionChain sizeInAxesRequired(ActionChain actionChain, float f, float f2) {
        return actionChain.then(new SpacingElement(f, f2, f, f2, true));
    }

    public static final ActionChain sizeInEdgesRequired(ActionChain actionChain, float f, float f2, float f3, float f4) {
        return actionChain.then(new SpacingElement(f, f2, f3, f4, true));
    }

    public static ActionChain sizeInEdgesOptional(ActionChain actionChain, float f, float f2, float f3, float f4, int i) {
        // Same bit scheme as sizeInEdges except that bit 1 also applies, so i = 1 yields NaN, f2,
        // f3, f4 with the boolean true.
        return sizeInEdgesRequired(actionChain, (i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3,
                (i & 8) != 0 ? Float.NaN : f4);
    }

    public static final ActionChain paddingStartRequired(ActionChain actionChain, float f) {
        return actionChain.then(new SpacingElement(f, 0.0f, f, 0.0f, true, 10));
    }

    public static final ActionChain paddingHorizontal(ActionChain actionChain, float f, float f2) {
        // f goes to the first slot and f2 to the third with zeros between, so the two values may
        // differ, unlike paddingStartRequired.
        return actionChain.then(new SpacingElement(f, 0.0f, f2, 0.0f, true, 10));
    }

    public static ActionChain paddingHorizontalOptional(ActionChain actionChain, float f, float f2, int i) {
        return paddingHorizontal(actionChain, (i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2);
    }

    public static ActionChain alignVerticalOption(ActionChain actionChain, VerticalAlignment verticalAlignment, int i) {
        VerticalAlignment verticalAlignment2 = CoreRegistry.CENTER_HORIZONTAL;
        // Bit 1 discards the given alignment and uses CENTER_HORIZONTAL instead.
        if ((i & 1) != 0) {
            verticalAlignment = verticalAlignment2;
        }
        AlignmentModifier alignmentModifier;
        // CENTER_HORIZONTAL returns the shared alignTop and START the shared alignBottom; any
        // other alignment gets a new Vertical modifier with byte 25.
        if (verticalAlignment.equals(verticalAlignment2)) {
            alignmentModifier = alignTop;
        } else if (verticalAlignment.equals(CoreRegistry.START)) {
            alignmentModifier = alignBottom;
        } else {
            alignmentModifier = new AlignmentModifier(Orientation2.Vertical, false, new ActionDispatcher14(verticalAlignment, (byte) 25), verticalAlignment);
        }
        return actionChain.then(alignmentModifier);
    }

    public static ActionChain alignCenterOption(ActionChain actionChain, int i) {
        CenterAlignment centerAlignment = CoreRegistry.CENTER;
        boolean z;
        // Bit 2 set makes z false; with it clear z is true.
        if ((i & 2) != 0) {
            z = false;
        } else {
            z = true;
        }
        AlignmentModifier alignmentModifier;
        // With z false the shared alignCenter is returned, since the first test compares CENTER
        // with itself; with z true a new Both modifier is built around CENTER carrying z.
        if (centerAlignment.equals(centerAlignment) && !z) {
            alignmentModifier = alignCenter;
        } else if (centerAlignment.equals(CoreRegistry.TOP_LEFT) && !z) {
            alignmentModifier = alignMiddle;
        } else {
            alignmentModifier = new AlignmentModifier(Orientation2.Both, z, new ActionDispatcher14(centerAlignment, (byte) 26), centerAlignment);
        }
        return actionChain.then(alignmentModifier);
    }

    public static final ActionChain alignHorizontalOption(ActionChain actionChain, j61 alignment, boolean z) {
        AlignmentModifier alignmentModifier;
        // Shared instances are used only when z is false: CENTER_VERTICAL gives alignStart and TOP
        // gives alignEnd; anything else gets a new Horizontal modifier with byte 24 that carries
        // z.
        if (alignment.equals(CoreRegistry.CENTER_VERTICAL) && !z) {
            alignmentModifier = alignStart;
        } else if (alignment.equals(CoreRegistry.TOP) && !z) {
            alignmentModifier = alignEnd;
        } else {
            alignmentModifier = new AlignmentModifier(Orientation2.Horizontal, z, new ActionDispatcher14(alignment, (byte) 24), alignment);
        }
        return actionChain.then(alignmentModifier);
    }

    public static ActionChain alignStartOption(ActionChain actionChain, int i) {
        // The flag is true when bit 2 of i is clear, so i = 0 builds a new modifier and i = 2
        // returns alignStart.
        return alignHorizontalOption(actionChain, CoreRegistry.CENTER_VERTICAL, (i & 2) == 0);
    }
}
