package unnamed;

import android.content.res.Configuration;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class MonthHeaders {
    public static final BorderShape Gutter = DefaultPadding.DEFAULT_PADDING;
    public static final float HeaderHeight = 64f;
    public static final float SmallInset = 6.0F;
    /**
     * Derived from the 24 base less SmallInset: 24 - 6 = 18. The pill sits inside the 6-unit
     * inset, so its corners follow the outer curve.
     */
    public static final BorderShape CornerRadius18 = BorderShapes.uniform((24f - SmallInset) + 0f);
    public static final float CardWidth = 80f;
    public static final float CardHeight = 42f;

    /**
     * Row with a tappable area (month pill and title) that calls callback3, followed by a trailing
     * icon button that calls callback32.
     */
    public static final void MonthHeader(YearMonth month, Modifier3 modifier3, Callback3 callback3, Callback3 callback32, r75 composer, int i) {
        composer.f0(118172336);
        // Change bits per argument: month 4/2, modifier3 32/16, callback3 256/128, callback32
        // 2048/1024. Mask 1171 keeps these plus bit 1. A result of 1170 (2 + 16 + 128 + 1024)
        // means everything is unchanged.
        int i2 = i | (composer.i(month) ? 4 : 2) | (composer.g(modifier3) ? 32 : 16) | (composer.i(callback3) ? 256 : 128) | (composer.i(callback32) ? 2048 : 1024);
        if (composer.T(i2 & 1, (i2 & 1171) != 1170)) {
            // The cached month name is recomputed when the configuration or the month changes.
            // This covers a locale switch.
            boolean changed = composer.g((Configuration) composer.k(AndroidLocals.localConfiguration)) | composer.g(month);
            Object value = composer.Q();
            if (changed || value == ComposerEmpty.emptyMarker) {
                // A null first app locale falls back to the system default.
                Locale locale = AppLocaleSource.current().get(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                // The standalone form is what a heading uses on its own. It may start with a
                // lowercase letter, hence the title-casing below.
                String displayName = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
                value = displayName;
                // Title-case the first letter of the localized month name
                if (displayName.length() > 0) {
                    char firstChar = displayName.charAt(0);
                    value = CharCase.titleCase(firstChar, locale) + displayName.substring(1);
                }
                composer.n0(value);
            }
            String monthName = (String) value;
            k61 centerVertically = ski.P;
            // Full width with navigation padding and a minimum height of 64.
            Modifier3 sizeInOptional = LayoutWeights.sizeInOptional(ListSettingsScreenKt.withNavigationPadding(LayoutWeights.fillHorizontal(modifier3, 1.0F)), HeaderHeight, 0.0F, 2);
            float elevation = ((ThemeColors3) composer.k(ThemeLocals.localColors)).shadowElevation;
            BorderShape borderShape = Gutter;
            // The shadow, the background fill and the clip all use the Gutter shape, so the fill
            // and the shadow match the clipped edge.
            Modifier3 clip = ClipModifiers.clip(fw6.c(ComposeBoxHelpers.withShadow(sizeInOptional, elevation, borderShape, false, 0L, 0L, 28), -63017259110498304L, borderShape), borderShape);
            vk0 arrangement = DescentJvm.smallIntCodec;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            Modifier3 materialize = e6k.e(composer, clip);
            ComposeKeys.instance.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.root);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeKt.commitKeyHash(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes this tappable row take all the width left after the trailing icon.
            // The icon sits outside it and so keeps its own click.
            Modifier3 clickableArea = ClickModifiers.clickable(7, callback3, LayoutWeights.fillBoth(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), false,
                    false);
            RowPolicy rowPolicy2 = RowLayouts.rowPolicy(arrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.U);
            r5b localMap2 = composer.m();
            Modifier3 materialize2 = e6k.e(composer, clickableArea);
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.root);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy2);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap2);
            ComposeNodeHelpers.setKeyHash(hashCode2, composer, ComposerKeys.SET_KEY_HASH, composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize2);

            // Month pill
            j61 centerHorizontally = ski.S;
            yk0 pillArrangement = new yk0(1.0F, false, new AlignmentLambda(centerVertically, (byte) 0));
            // The pill fills the height less the 6 inset, is at least 80 wide, and is filled with
            // the primary container colour in CornerRadius18. It is then padded 12 and 4.
            Modifier3 paddingFromEdges = ModifierKt.paddingFromEdges(fw6.c(LayoutWeights.sizeInHeight(ModifierKt.paddingAll(LayoutWeights.fillBoth(Modifier2.INSTANCE, 1.0F), SmallInset), CardWidth, 0.0F, 2), ((ThemeColors3) composer.k(ThemeLocals.localColors)).container.primary, CornerRadius18), 12.0F,
                    4.0F);
            b62 columnPolicy = a62.a(pillArrangement, centerHorizontally, composer, 54);
            int hashCode3 = Long.hashCode(composer.U);
            r5b localMap3 = composer.m();
            Modifier3 materialize3 = e6k.e(composer, paddingFromEdges);
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.root);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap3);
            ComposeNodeHelpers.setKeyHash(hashCode3, composer, ComposerKeys.SET_KEY_HASH, composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize3);
            TextStyle3 headingStyle = ((ThemeTypography) composer.k(ThemeLocals.localShapes)).heading;
            Object[] formatArgs = new Object[1];
            aaf.b(monthName, null, -848831566577664L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, headingStyle, composer, 384,
                    24576, 114682);
            // formatArgs is filled here but only read by the title below.
            formatArgs[0] = monthName;
            // Secondary line drawn at 75% alpha of the heading colour.
            aaf.b(UiUtils.getStringRes(2131953550, composer), null, ComposeColor.withAlpha(0.75F, -848831566577664L), null, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, ((ThemeTypography) composer.k(ThemeLocals.localShapes)).secondary, composer, 384, 24576, 114682);
            // Closes the month pill.
            composer.q(true);

            // Header title
            String title = UiUtils.getFormattedString(2131951870, formatArgs, composer);
            TextStyle3 titleStyle = ((ThemeTypography) composer.k(ThemeLocals.localShapes)).heading;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take the remaining width beside the pill. Padding is 12 on
            // both sides horizontally.
            aaf.b(title, ModifierKt.paddingSymmetric(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 12.0F, 0.0F, 2),
                    -848831566577664L, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 3, 0, null, titleStyle, composer, 384,
                    24960, 109560);
            // Closes the tappable row, so the icon button below is its sibling.
            composer.q(true);

            // Trailing icon button
            l61 centerAlignment = ski.J;
            // A 42 x 42 tap target that calls callback32. The icon inside is 18 and drawn at half
            // alpha.
            Modifier3 iconArea = ClickModifiers.clickable(7, callback32, LayoutWeights.sizeInAll(ModifierKt.paddingFromEdgesDefaults(Modifier2.INSTANCE, 0.0F, 0.0F, 2.0F, 0.0F, 11), CardHeight), false, false);
            rj9 boxPolicy = ColorProvider2.boxMeasure(centerAlignment, false);
            int hashCode4 = Long.hashCode(composer.U);
            r5b localMap4 = composer.m();
            Modifier3 materialize4 = e6k.e(composer, iconArea);
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.root);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap4);
            ComposeNodeHelpers.setKeyHash(hashCode4, composer, ComposerKeys.SET_KEY_HASH, composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize4);
            IconPainter painter = BitmapUtil.painterResource(2131232432, 0, composer);
            long iconTint = ComposeColor.withAlpha(0.5F, -848831566577664L);
            fm7.b(painter, null, LayoutWeights.sizeInAll(Modifier2.INSTANCE, 18.0F), iconTint, composer, 3512, 0);
            composer.q(true);
            // Closes the outer header row.
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate updateScope = composer.u();
        if (updateScope != null) {
            updateScope.block = new ScreenContentLambda8((byte) 1, i, callback32, month, modifier3, callback3);
        }
    }
}
