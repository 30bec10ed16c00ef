/*
 * Compose UI for a parental guide section. ParentalGuideSection draws a divider and an uppercased
 * header, then either an error text or one ParentalGuideItem per category in enum order. Each item
 * shows the category title and a severity label in a row above a ParentalGuideBar, and the
 * severity sets both the label color and the bar's fill fraction. Every composable opens a restart
 * group, builds a dirty bitmask from the caller's change flags, skips its body when nothing
 * checked has changed, emits layout nodes directly through the Composer, and registers a restart
 * lambda with its own arguments. normalizeLanguageTag, which stands apart from the composables,
 * reduces a locale to its language subtag.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.parentalguide.ParentalGuide;
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory;
import tv.trakt.trakt.common.model.lists.ParentalGuideSeverity;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ParentalGuideComponents2 {
    public static final void ParentalGuideSection(ParentalGuide parentalGuide, boolean loading, boolean error, Modifier modifier, Composer composer, int changed) {
        ScopeUpdateScope scopeUpdate;
        composer.startRestartGroup(-406422819);
        // Each checked parameter gets two bits: 4, 32 or 256 when the composer reports a change,
        // and 2, 16 or 128 when it does not. The modifier is not compared here, so its bits come
        // only from the caller's flags.
        int dirty = changed | (composer.changed(parentalGuide) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changed(error) ? 256 : 128);
        // 1171 selects bit 0, bit 1024 and the low bit of each of the three checked slots.
        // shouldExecute gets false only when these equal 1170, which means every slot reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // nothing to show
            if (!loading && !error && (parentalGuide == null || parentalGuide.severities.isEmpty())) {
                // The restart group is closed and a restart with variant byte 0 is still
                // registered before the early return, so a later input change can recompose this
                // call.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ParentalGuideSectionRestart(parentalGuide, loading, error, modifier, changed, (byte) 0));
                }
                return;
            }
            // The outer column uses a vertical spacing of 8 and start alignment; the same
            // alignment is reused for the inner list column.
            Arrangement.Vertical borderStroke = ParentalGuideCalls.spacedBy(8.0f);
            Alignment.Horizontal colorScheme = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(borderStroke, colorScheme, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode opens the outer column node, which stays open until both branches
            // below have joined.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused for the inner list column.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set(composer, keyHashValue, setKeyHash);
            // (the key hash is set by the line above)
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-491029639);
            CompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
            // A divider of thickness 1 in the theme's divider color leads the section.
            ParentalGuideCalls.divider(Modifier.Companion, 1.0f, ((ThemeColors) composer.consume(colorsLocal)).divider, composer, 0);
            // Uppercasing with Locale.ROOT keeps the header from changing under locale-specific
            // case rules.
            String upperCase = StringResources_androidKt.stringResource(2131953711, composer, 0).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            CompositionLocal typographyLocal = LocalProviders.LocalTypography;
            TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyLocal)).label;
            long headerColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            CalendarComposeCalls.text(upperCase, ParentalGuideCalls.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f), headerColor, 0, 1, labelStyle, composer, 0);
            // When there is an error, only the error text follows the header, drawn in the
            // extreme-severity color with heightIn 48, and no category rows are emitted.
            if (error) {
                composer.startReplaceGroup(-490591889);
                String errorText = StringResources_androidKt.stringResource(2131952618, composer, 0);
                TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).body;
                long errorColor = ((ThemeColors) composer.consume(colorsLocal)).severityExtreme;
                // Passes Integer.MAX_VALUE where the header passes 1.
                CalendarComposeCalls.text(errorText, ParentalGuideCalls.padding(ParentalGuideCalls.heightIn(modifierCompanion, 48.0f), 0.0f, 8.0f, 0.0f, 8.0f), errorColor, 0, Integer.MAX_VALUE, bodyStyle, composer, 0);
                composer.endReplaceGroup();
                // The two ends close the error group and then the group opened before the divider.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-490192113);
                composer.endReplaceGroup();
                // The inner column holds the category rows, with padding values of 8 and top
                // arrangement.
                Modifier listModifier = ParentalGuideCalls.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 8.0f);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), colorScheme, composer, 0);
                int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, listPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, listLocalMap, setLocalMap);
                ComposeCalls.set(composer, listKeyHash, setKeyHash);
                ComposeCalls.set(composer, listMaterialized, setModifier);
                composer.startReplaceGroup(-1631958195);
                // Walks every category in declaration order, so each category gets a row even when
                // the map has no entry for it.
                EnumEntries entries = ParentalGuideCategory.ENTRIES;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    ParentalGuideCategory category = (ParentalGuideCategory) iterator.next();
                    Map severities;
                    ParentalGuideSeverity severity;
                    // parentalGuide or its map may be null, for instance while loading; the
                    // severity is then null and the item shows its fallback label.
                    if (parentalGuide != null && (severities = parentalGuide.severities) != null) {
                        severity = (ParentalGuideSeverity) severities.get(category);
                    } else {
                        severity = null;
                    }
                    // (dirty << 3) & 896 moves the loading bits into the item's third slot, so 32
                    // becomes 256 and 16 becomes 128. The category and severity slots get 0, so
                    // the item compares those two values itself.
                    ParentalGuideItem(category, severity, loading, composer, (dirty << 3) & 896);
                }
                // Closes, in order, the per-category group, the inner column node and the group
                // opened before the divider.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // This restart uses variant byte 1, where the early return uses 0.
        scopeUpdate.updateScope(new ParentalGuideSectionRestart(parentalGuide, loading, error, modifier, changed, (byte) 1));
    }

    public static final void ParentalGuideItem(ParentalGuideCategory category, ParentalGuideSeverity severity, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(93432217);
        int dirty;
        // Each slot is compared by the item only when the caller passed neither of its bits; the
        // category is compared by ordinal, and the severity by ordinal with -1 standing for null.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(severity == null ? -1 : severity.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of each slot, so shouldExecute gets false only when all
        // three slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(category.titleRes, composer, 0);
            // A null severity falls back to a fixed string resource for its label.
            String severityLabel = StringResources_androidKt.stringResource(severity != null ? severity.labelRes : 2131954746, composer, 0);
            long color;
            // While loading, the label color is always the primary text color, whatever the
            // severity.
            if (loading) {
                composer.startReplaceGroup(-405942042);
                color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-405941152);
                // The switch map turns the severity ordinal into cases 1 to 4, which pick the low,
                // medium, high and extreme theme colors; a null severity becomes -1 and uses the
                // primary text color.
                switch (severity != null ? ParentalGuideComponents3.$SwitchMap$tv$trakt$trakt$common$model$parentalguide$ParentalGuideSeverity[severity.ordinal()] : -1) {
                    case -1:
                        composer.startReplaceGroup(-516246558);
                        color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        composer.startReplaceGroup(-516244314);
                        color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).severityLow;
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(-516241946);
                        color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).severityMedium;
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(-516239446);
                        color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).severityHigh;
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(-516236888);
                        color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).severityExtreme;
                        composer.endReplaceGroup();
                        break;
                    default:
                        // Any other mapped value throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceGroup();
            }
            Arrangement.Vertical borderStroke = ParentalGuideCalls.spacedBy(5.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = ParentalGuideCalls.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48.0f);
            // (dirty & 896) == 256 holds when the loading slot reports a change; together with
            // changes to the title or label, it forces a new semantics handler.
            boolean invalid = (dirty & 896) == 256 | composer.changed(title) | composer.changed(severityLabel);
            Object remembered = composer.rememberedValue();
            // The handler is remembered across recompositions and rebuilt only when it is invalid
            // or the slot still holds the empty marker on the first pass.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PressHandler(loading, title, severityLabel, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier itemModifier = SemanticsModifierKt.semantics(sized, false, (Function1) remembered);
            // The item's column uses a spacing of 5, which separates the row from the bar below
            // it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(borderStroke, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set(composer, keyHashValue, setKeyHash);
            // (the key hash is set by the line above)
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            // The row uses a spacing of 16 and vertical centering. The title below takes weight 1
            // with fill true, so the severity box at the end keeps its own width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ParentalGuideCalls.spacedBy(16.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocalMap, setLocalMap);
            ComposeCalls.set(composer, rowKeyHash, setKeyHash);
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
            long titleColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
            CalendarComposeCalls.text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), titleColor, 0, 1, bodyStyle, composer, 0);
            // The box aligns its content to the center-end, so the label or loading placeholder
            // sits at the right edge of the row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, boxLocalMap, setLocalMap);
            ComposeCalls.set(composer, boxKeyHash, setKeyHash);
            ComposeCalls.set(composer, boxMaterialized, setModifier);
            if (loading) {
                composer.startReplaceGroup(-97420221);
                // While loading, a placeholder of size 14 replaces the severity label.
                ParentalGuideCalls.loading(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body, ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary, 14.0f, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-97130557);
                TextStyle severityStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
                CalendarComposeCalls.text(severityLabel, Modifier.Companion, color, 6, 2, severityStyle, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the box node and then the row node; the column node stays open so that the
            // bar becomes its second child.
            composer.endNode();
            composer.endNode();
            // The fraction stays 0 while loading, so the bar shows only its track.
            float fraction = 0.0f;
            if (!loading) {
                // Fill fractions follow severity: 0 for null, then 0.1, 0.3, 0.6 and 1.0 for cases
                // 1 to 4.
                switch (severity != null ? ParentalGuideComponents3.$SwitchMap$tv$trakt$trakt$common$model$parentalguide$ParentalGuideSeverity[severity.ordinal()] : -1) {
                    case -1:
                        fraction = 0.0f;
                        break;
                    case 1:
                        fraction = 0.1f;
                        break;
                    case 2:
                        fraction = 0.3f;
                        break;
                    case 3:
                        fraction = 0.6f;
                        break;
                    case 4:
                        fraction = 1.0f;
                        break;
                    default:
                        // Any other mapped value goes to ErrorReporter2.unreachable, and the
                        // method returns if that call returns.
                        ErrorReporter2.unreachable();
                        return;
                }
            }
            // The bar reuses the label color, so a given severity has the same color in its text
            // and its fill.
            ParentalGuideBar(fraction, color, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ParentalGuideItemRestart(category, severity, loading, changed));
        }
    }

    public static final String normalizeLanguageTag(Locale locale) {
        // Calling getClass on the locale throws NullPointerException for a null locale.
        locale.getClass();
        // Rebuilding the locale from getLanguage alone drops the country and variant; a locale for
        // en-US gives "en".
        String languageTag = Locale.forLanguageTag(locale.getLanguage()).toLanguageTag();
        languageTag.getClass();
        return languageTag;
    }

    public static final void ParentalGuideBar(float fraction, long color, Composer composer, int changed) {
        composer.startRestartGroup(94903832);
        int dirty = changed | (composer.changed(fraction) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // 19 covers bit 0 and the low bit of both slots, so shouldExecute gets false only when the
        // fraction and color both report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Shape shape = CalendarComposeCalls.roundedCorners(2.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The track fills the full width at height 4 and is clipped to corners of radius 2.
            Modifier clipped = ClipKt.clip(CalendarComposeCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 4.0f), shape);
            // The track color is the primary text color at alpha 0.22.
            long trackColor = ParentalGuideCalls.withAlpha(0.22f, ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier track = ComposeCalls.background(clipped, trackColor, rectangleShape);
            // Center-start alignment anchors the fill at the track's start edge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, track);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set by the line above)
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The fill is full height and fraction times the track width, so 0.3 covers 30% from
            // the start edge and is clipped to the same rounded shape.
            BoxKt.Box(ComposeCalls.background(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), fraction), shape), color, rectangleShape), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ParentalGuideBarRestart(fraction, changed, color));
        }
    }
}
