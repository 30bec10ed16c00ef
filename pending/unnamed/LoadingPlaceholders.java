/*
 * Builds two placeholder pieces of UI through the composer passed in. ActionButton draws an icon
 * with a long-press callback built from the theme's base text style, a remembered URL mapper and
 * two string resources. MediaDetailsSection lays out a column that holds a bordered, clickable box
 * wrapping ActionButton, then a row with a small icon and a label. The shape and gap constants are
 * shared by both methods so the box border, its inner padding and the button's clip line up. Each
 * method ends by giving the composer a lambda built from its own arguments.
 */
package unnamed;

import java.util.Locale;

public abstract class LoadingPlaceholders {
    /**
     * Gap between the box border and the button inside it, and also the amount taken off the outer
     * shape size to get the inner one.
     */
    public static final float InnerGap = 6.0F;
    /**
     * Shape of the outer box border in MediaDetailsSection.
     */
    public static final BorderShape Padding15 = BorderShapes.uniform(15f);
    /**
     * (15 − 6) + 0 = 9: the outer 15 minus the InnerGap padding, so the button's clip matches the
     * outer shape reduced by the inset.
     */
    public static final BorderShape Padding9 = BorderShapes.uniform((15f - InnerGap) + 0f);

    /**
     * Only the low two bits of i are read here, and MediaDetailsSection passes 6.
     */
    public static final void ActionButton(Modifier3 modifier, r75 composer, int i) {
        composer.f0(47688573);
        // With i = 6, 6 & 3 = 2, so the second argument to T is false. Any other value of those
        // two bits makes it true.
        if (composer.T(i & 1, (i & 3) != 2)) {
            UrlMapper urlMapper = KeyStrengthHelper.rememberUrlMapper(composer);
            String label = UiUtils.getStringRes(R.string.label_perm, composer);
            // Upper-casing with Locale.ROOT gives the same result whatever the device locale, so
            // letters such as i are not mapped by locale-specific rules.
            String upperCase = UiUtils.getStringRes(R.string.perm_bluetooth, composer).toUpperCase(Locale.ROOT);
            TextStyle3 style = ((ThemeTypography) composer.k(ThemeLocals.localShapes)).base;
            // Bitwise | instead of || makes all four g calls run on every pass, so no check is
            // skipped after an earlier one reports a change.
            boolean z = composer.g(style) | composer.g(urlMapper) | composer.g(label) | composer.g(upperCase);
            Object callback = composer.Q();
            // The callback is rebuilt when any input changed or when nothing is stored yet (the
            // empty marker), then stored with n0. Otherwise the stored one is reused.
            if (z || callback == ComposerEmpty.emptyMarker) {
                callback = new ContinuationLambda(style, urlMapper, label, upperCase, (byte) 10);
                composer.n0(callback);
            }
            IconDrawer.draw(composer, ComposablesKt2.onLongPressHandler(modifier, (r55) callback));
        } else {
            // Taken when T returns false, so no icon is built in this pass.
            composer.W();
        }
        ScopeUpdate updateScope = composer.u();
        // When u returns a scope, its block is set to a lambda holding modifier and i.
        if (updateScope != null) {
            updateScope.block = new ShowCallback(modifier, i, (byte) 24);
        }
    }

    /**
     * callback3 runs when the bordered box is clicked. The bits of i are merged with change bits
     * for both parameters.
     */
    public static final void MediaDetailsSection(int i, Callback3 callback3, r75 composer, Modifier3 modifier3) {
        composer.f0(785370179);
        // 4 or 2 records whether callback3 is a changed instance, and 32 or 16 whether modifier3
        // changed. The OR with i keeps the caller's own bits.
        int i2 = i | (composer.i(callback3) ? 4 : 2) | (composer.g(modifier3) ? 32 : 16);
        // 0x13 = 19 masks bits 16, 2 and 1. With both parameters unchanged and bit 1 clear, i2 &
        // 19 = 18 and the second argument is false. If callback3 changed, bit 4 replaces bit 2,
        // the result is 16, and the test is true.
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            // Spacing of 10 between the column's two children, the box and then the row.
            yk0 columnArrangement = new yk0(10.0F, true, new Logger2((byte) 15));
            Modifier3 limitedModifier = LayoutWeights.sizeInHeight(modifier3, 0.0F,
                    ((ThemeDimens) composer.k(ThemeLocals.localDimens)).maxContentWidth, 1);
            b62 columnPolicy = a62.a(columnArrangement, ski.R, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            Modifier3 materialize = e6k.e(composer, limitedModifier);
            ComposeKeys.instance.getClass();
            // Each h0 below is matched by a later q(true). The box's q(true) follows ActionButton,
            // and the final two close the row and then this column.
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.root);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeKt.commitKeyHash(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize);

            // Bordered 2:3 box that holds the action button
            Modifier3 aspectModifier = AspectRatios.aspectRatio(LayoutWeights.fillHorizontal(Modifier2.INSTANCE, 1.0F),
                    0.6666667F, false);
            // Modifier order: aspect ratio on full width, then a 3-wide border in the theme's
            // border color using Padding15, then InnerGap padding, then click handling that calls
            // callback3.
            Modifier3 boxModifier = ClickModifiers.clickable(7, callback3,
                    ModifierKt.paddingAll(BorderModifiers.border(aspectModifier, 3.0F,
                            ((ThemeColors3) composer.k(ThemeLocals.localColors)).borderColor, Padding15), InnerGap),
                    false, false);
            rj9 boxPolicy = ColorProvider2.boxMeasure(ski.F, false);
            int hashCode1 = Long.hashCode(composer.U);
            r5b localMap1 = composer.m();
            Modifier3 materialize1 = e6k.e(composer, boxModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.root);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap1);
            ComposeNodeHelpers.setKeyHash(hashCode1, composer, ComposerKeys.SET_KEY_HASH, composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize1);
            // The button fills the box and is clipped to Padding9, so it sits inside the 15-shaped
            // border after the 6 gap.
            ActionButton(ClipModifiers.clip(LayoutWeights.fillBothFraction(Modifier2.INSTANCE, 1.0F), Padding9), composer, 6);
            // Closes the box, so the row below becomes the column's second child and not a child
            // of the box.
            composer.q(true);

            // Icon and label row under the box
            k61 rowAlignment = ski.P;
            // Spacing of 3 between the icon and the label.
            yk0 rowArrangement = new yk0(3.0F, true, new Logger2((byte) 15));
            Modifier3 rowModifier = LayoutWeights.sizeInOptional(Modifier2.INSTANCE, 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, rowAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.U);
            r5b localMap2 = composer.m();
            Modifier3 materialize2 = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.root);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap2);
            ComposeNodeHelpers.setKeyHash(hashCode2, composer, ComposerKeys.SET_KEY_HASH, composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize2);
            IconPainter painterResource = BitmapUtil.painterResource(R.drawable.ic_status_transient_diagnostics, 0, composer);
            long iconColor = ((ThemeColors3) composer.k(ThemeLocals.localColors)).iconColor;
            // The icon is drawn at size 13 and tinted with the theme's icon color.
            fm7.b(painterResource, null, LayoutWeights.sizeInAll(Modifier2.INSTANCE, 13.0F), iconColor, composer, 440, 0);
            // Same string resource that ActionButton upper-cases, shown here as is.
            String text = UiUtils.getStringRes(R.string.perm_bluetooth, composer);
            TextStyle3 labelStyle = ((ThemeTypography) composer.k(ThemeLocals.localShapes)).label;
            aaf.b(text, null, ((ThemeColors3) composer.k(ThemeLocals.localColors)).textColor, null, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
            // Closes the row. The next q(true) closes the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate updateScope = composer.u();
        // When u returns a scope, its block gets a lambda holding callback3, modifier3 and i.
        if (updateScope != null) {
            updateScope.block = new MediaDetailsLambda(callback3, modifier3, i, (byte) 2);
        }
    }
}
