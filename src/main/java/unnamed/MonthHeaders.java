/*
 * Renders a month header: a rounded, shadowed bar. Its left part is a clickable area holding a
 * colored pill with the month name and a caption, plus a title formatted with that name. Its right
 * part is a separate clickable icon. The month name is computed once per month and configuration
 * and kept by the composer between passes. The first callback fires from the left area and the
 * second from the icon. Nesting follows the order of the startReusableNode and endNode calls.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.MonthReviewParts.AppLocaleSource;
import unnamed.MonthReviewParts.CharCase;
import unnamed.MonthReviewParts.ScreenContentLambda8;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class MonthHeaders {
    /**
     * Outer shape of the bar, rounded by 24. Shadow, background and clip all use it, so the three
     * share one outline.
     */
    public static final Shape Gutter = MonthReviewCalls.rounded(24f);
    /**
     * Minimum height of the bar, passed to heightIn.
     */
    public static final float HeaderHeight = 64f;
    /**
     * Padding around the pill inside the bar, also subtracted from the outer radius to get the
     * pill's own.
     */
    public static final float SmallInset = 6.0F;
    /**
     * 24 − 6 + 0 = 18. The pill sits 6 in from a 24-rounded edge, so an 18 radius keeps its curve
     * parallel to the bar's.
     */
    public static final Shape CornerRadius18 = MonthReviewCalls.rounded((24f - SmallInset) + 0f);
    /**
     * Passed to widthIn for the pill.
     */
    public static final float CardWidth = 80f;
    /**
     * Side of the square trailing icon area.
     */
    public static final float CardHeight = 42f;

    /**
     * callback3 handles clicks on the left area and callback32 handles clicks on the icon. The
     * bits of i are merged with one change bit per argument.
     */
    public static final void MonthHeader(YearMonth month, Modifier modifier3, Callback3 callback3, Callback3 callback32, Composer composer, int i) {
        composer = composer.startRestartGroup(118172336);
        // Change bits: 4/2 for month, 32/16 for modifier3, 256/128 for callback3 and 2048/1024 for
        // callback32. The higher bit of each pair means changed.
        int i2 = i | (composer.changedInstance(month) ? 4 : 2) | (composer.changed(modifier3) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128) | (composer.changedInstance(callback32) ? 2048 : 1024);
        // 1171 masks 1024 + 128 + 16 + 2 + 1. With all four arguments unchanged and bit 1 clear,
        // i2 & 1171 = 1170 and the first argument is false, which lets the composer skip the body.
        // Any changed argument swaps in the higher bit of its pair, so the test becomes true.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The name is recomputed when the configuration changes, which covers locale switches,
            // or when month changes. Both changed calls run because | does not short-circuit.
            boolean changed = composer.changed(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())) | composer.changed(month);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                // The first locale from AppLocaleSource is used. If it is null, the JVM default
                // locale is used instead.
                Locale locale = AppLocaleSource.current().get(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                // FULL_STANDALONE asks for the month name as used on its own rather than inside a
                // date, which matters for languages that inflect month names.
                String displayName = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
                value = displayName;
                // Title-case the first letter of the localized month name
                if (displayName.length() > 0) {
                    // The length check keeps charAt(0) from throwing on an empty name. For a name
                    // "abc", the result is titleCase('a', locale) followed by "bc".
                    char firstChar = displayName.charAt(0);
                    value = CharCase.titleCase(firstChar, locale) + displayName.substring(1);
                }
                // Stored so later passes with the same month and configuration reuse the string
                // without formatting it again.
                composer.updateRememberedValue(value);
            }
            String monthName = (String) value;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Full width first, then navigation padding, then a minimum height of 64.
            Modifier sizeInOptional = HomeComposeCalls.heightIn(MonthReviewCalls.withNavigationPadding(SizeKt.fillMaxWidth(modifier3, 1.0F), composer, 0), HeaderHeight);
            float elevation = MonthReviewCalls.shadowElevation((ThemeColors) composer.consume(LocalProviders.LocalThemeColors));
            Shape borderShape = Gutter;
            // The clip is applied last, so the background and all children are cut to the Gutter
            // outline.
            Modifier clip = ClipKt.clip(ComposeCalls.background(MonthReviewCalls.shadow(sizeInOptional, elevation, borderShape), -63017259110498304L, borderShape), borderShape);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Outer row: the inner clickable row comes first and the icon box second, both
            // centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, clip);
            ComposeUiNode.Companion.getClass();
            // When inserting, a new node is created from the UI node constructor. Otherwise the
            // node already at this position is reused. Measure policy, composition locals, key
            // hash and modifier are then set before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeCalls.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // A row weight must be positive. The constant 1.0 passes, and the cap at
            // Float.MAX_VALUE leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                MonthReviewCalls.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes this inner row take all the width the icon box leaves,
            // at full height. Clicking anywhere in it calls callback3.
            Modifier clickableArea = ComposeCalls.clickable(SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                    callback3);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, clickableArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());

            // Month pill
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The pill stacks its two texts with spacing 1 and centers them horizontally.
            Arrangement.Vertical pillArrangement = MonthReviewCalls.spacedBy(1.0F, centerVertically);
            // Order: full height, 6 of padding from the bar's edge, widthIn with 80, accent
            // background in the 18 shape, then padding of 12 and 4 so the text clears the rounded
            // edges.
            Modifier paddingFromEdges = MonthReviewCalls.paddingSymmetric(ComposeCalls.background(MonthReviewCalls.widthIn(MonthReviewCalls.paddingAll(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), SmallInset), CardWidth), ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent, CornerRadius18), 12.0F,
                    4.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(pillArrangement, centerHorizontally, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, paddingFromEdges);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialize3, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle headingStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).heading;
            // Created before the texts but filled only after the first one. It is read when the
            // title is formatted further down, so it must hold monthName by then.
            Object[] formatArgs = new Object[1];
            MonthReviewCalls.text(monthName, null, -848831566577664L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, headingStyle, composer, 384,
                    24576, 114682);
            formatArgs[0] = monthName;
            // Caption under the month name, in the same color value at 75% alpha.
            MonthReviewCalls.text(StringResources_androidKt.stringResource(2131953550, composer, 0), null, HomeComposeCalls.withAlpha(-848831566577664L, 0.75F), null, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption, composer, 384, 24576, 114682);
            // Closes the pill column, so the title below becomes the inner row's second child.
            composer.endNode();

            // Header title
            String title = StringResources_androidKt.stringResource(2131951870, formatArgs, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).heading;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                MonthReviewCalls.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take the space beside the pill, with 12 of horizontal
            // padding.
            MonthReviewCalls.text(title, MonthReviewCalls.paddingSymmetric(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 12.0F, 0.0F),
                    -848831566577664L, null, 0L, null, 0L, null, 3, 0L, 2, false, 3, 0, null, titleStyle, composer, 384,
                    24960, 109560);
            // Closes the inner clickable row, so the icon box below sits in the outer row, outside
            // callback3's click area.
            composer.endNode();

            // Trailing icon button
            Alignment centerAlignment = Alignment.Companion.getCenter();
            // Clicks here call callback32. The area is 42 square and centers the 18-size icon.
            Modifier iconArea = ComposeCalls.clickable(ComposeCalls.size(HomeComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 2.0F, 0.0F), CardHeight), callback32);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, iconArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialize4, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(2131232432, composer, 0);
            // Icon tint is the text color value at 50% alpha.
            long iconTint = HomeComposeCalls.withAlpha(-848831566577664L, 0.5F);
            MonthReviewCalls.icon(painter, null, ComposeCalls.size(Modifier.Companion, 18.0F), iconTint, composer, 3512, 0);
            // Closes the icon box. The next endNode closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, no nodes are emitted and those from the previous pass stay in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda holding the same arguments and i, so
        // the header can be recomposed on its own.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentLambda8((byte) 1, i, callback32, month, modifier3, callback3));
        }
    }
}
