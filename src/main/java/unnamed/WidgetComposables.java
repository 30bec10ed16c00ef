/*
 * Draws parts of a media grid with Compose. renderMediaMode shows a mode's icon and label in a
 * row, and renderFormattedLabel shows a rounded placeholder tile with a count text. renderGrid
 * arranges poster and count items into a column of rows, using PosterCards.posterCard for posters
 * and renderFormattedLabel for counts. Each function opens a restart group and computes dirty bits
 * from changed. It then either emits its layout nodes or skips to the group end, and finally
 * registers a lambda with the same arguments so the runtime can rerun it alone.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.MainActivity;
import tv.trakt.trakt.common.model.MediaMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.WidgetComposablesParts.ContentLambda6;
import unnamed.WidgetComposablesParts.DefaultCallback;
import unnamed.WidgetComposablesParts.FormattedLabelItem;
import unnamed.WidgetComposablesParts.GridPlaceholders;
import unnamed.WidgetComposablesParts.ImageCardMetrics;
import unnamed.WidgetComposablesParts.PosterCards;
import unnamed.WidgetComposablesParts.SemanticsBlock;
import unnamed.WidgetComposablesParts.SwitchingComposable;
import unnamed.WidgetComposablesParts.SwitchingFunction;

public abstract class WidgetComposables {
    /**
     * modifier is used only when the body is skipped. When the body runs, the row is built on
     * Modifier.Companion, and that is what the restart lambda receives.
     */
    public static final void renderMediaMode(MediaMode mode, Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException on a null mode before any group is opened.
        mode.getClass();
        composer.startRestartGroup(-396965174);
        // Bit 4 or 2 records whether mode's ordinal changed since the last run, and 0x30 is always
        // ORed in for modifier. With changed 0 and the same ordinal, dirty is 0x32; dirty & 0x13
        // is 18, so shouldExecute may skip. A new ordinal gives 0x34, whose masked value 16 is not
        // 18, so the body runs.
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The row spaces its children 4 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(NavigationCalls.INSTANCE.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // On first composition the row node is created; on later ones the existing node is
            // reused. The four set calls then refresh its measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            ComposeCalls.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(mode.iconRes, composer, 0);
            ProvidableCompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
            long contentColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            Modifier iconModifier = ComposeCalls.size(companion, 12.0F);
            // The SemanticsBlock is made once and kept in the composition, so later recompositions
            // pass the same instance to semantics.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SemanticsBlock((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            // The icon is sized 12 and tinted with the theme's primary text colour.
            CalendarComposeCalls.icon(painter, null, SemanticsModifierKt.semantics(iconModifier, false, (Function1) remembered), contentColor, composer, 440);
            String label = StringResources_androidKt.stringResource(mode.labelRes, composer, 0);
            TextStyle style = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).labelStyle;
            ErrorScreensParts.TextRenderer.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda is registered only when endRestartGroup returns a scope. It replays
        // changed, mode and the chosen modifier with tag 25.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposable(changed, mode, resultModifier, (byte) 25));
        }
    }

    /**
     * count is formatted into string resource 2131954573 and shown centred in a tile. Here
     * modifier shapes the tile and takes part in the change check.
     */
    public static final void renderFormattedLabel(int count, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-390246679);
        // count and modifier each add one bit: 4 or 2 for count, 32 or 16 for modifier. With both
        // unchanged and changed 0, dirty is 0x12; its 0x13 bits give 18, so shouldExecute may
        // skip. A changed count gives 0x14 and the body runs.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment alignment = Alignment.Companion.getCenter();
            // The tile's width is two thirds of its height (0.6666667), its corners are rounded by
            // 13, and its background uses the theme placeholder colour.
            Modifier clipped = ClipKt.clip(AspectRatioKt.aspectRatio(modifier, 0.6666667F, false), NavigationCalls.INSTANCE.roundedCorners(13.0F));
            ProvidableCompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
            Modifier background = ComposeCalls.background(clipped, ((ThemeColors) composer.consume(colorsLocal)).placeholderColor, RectangleShapeKt.getRectangleShape());
            // The box centres its single text child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            ComposeCalls.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources_androidKt.stringResource(2131954573, new Object[]{count}, composer, 0);
            TextStyle style = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption;
            // The caption uses the theme's secondary text colour.
            ErrorScreensParts.LocalProvider.text(stringResource, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays count, changed and modifier through SwitchingFunction with tag 10.
            scope.updateScope(new SwitchingFunction((byte) 10, count, changed, modifier));
        }
    }

    // Lays the items out in rows of four, filling the last row with empty cells.
    public static final void renderGrid(ArrayList items, Modifier modifier, Composer composer, int changed, int defaults) {
        // The four node setters are fetched once and shared by the column node and every row node.
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-195996840);
        int dirty;
        // When changed already carries the items bits (mask 6), they are reused. Otherwise bit 8
        // picks changedInstance over changed for the comparison, and the outcome adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left modifier at its default. It is then treated as
        // unchanged (0x30) and swapped for Modifier.Companion only once the body runs.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The same main-grid spacing separates the rows in the column and the cells within
            // each row.
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainGridHorizontalSpace;
            Arrangement.HorizontalOrVertical columnArrangement = NavigationCalls.INSTANCE.spacedBy(spacing);
            // A fillMaxWidth fraction of 1 makes the column span the full width it is offered.
            Modifier filled = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, policySetter);
            ComposeCalls.set(composer, localMap, localsSetter);
            ComposeCalls.set(composer, Integer.valueOf(keyHash), hashSetter);
            ComposeCalls.set(composer, materialized, modifierSetter);
            composer.startReplaceGroup(-1335742300);
            // chunked splits items, in order, into lists of at most four. For example, 10 items
            // give rows of 4, 4 and 2, and an empty list gives no rows and an empty column.
            ArrayList chunked = (ArrayList) CollectionsKt.chunked(items, 4);
            int size = chunked.size();
            int index = 0;
            while (index < size) {
                Object element = chunked.get(index);
                index++;
                List list = (List) element;
                Arrangement.HorizontalOrVertical rowArrangement = NavigationCalls.INSTANCE.spacedBy(spacing);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // Each row is its own layout node, created or reused like the column, with its
                // children aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, policySetter);
                ComposeCalls.set(composer, rowLocalMap, localsSetter);
                ComposeCalls.set(composer, Integer.valueOf(rowKeyHash), hashSetter);
                ComposeCalls.set(composer, rowMaterialized, modifierSetter);
                composer.startReplaceGroup(-1663633670);
                Iterator iterator = list.iterator();
                RowScopeInstance rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // rowScope is assigned before the exit check, so it is set for the padding
                    // loop below.
                    rowScope = RowScopeInstance.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    PosterEntry gridItem = (PosterEntry) iterator.next();
                    if (gridItem instanceof PosterItem2) {
                        composer.startReplaceGroup(-785608282);
                        PosterItem2 posterItem2 = (PosterItem2) gridItem;
                        String title = posterItem2.title;
                        String imageUrl = posterItem2.imageUrl;
                        boolean watched = posterItem2.watched;
                        boolean watching = posterItem2.watching;
                        boolean watchlist = posterItem2.watchlist;
                        Function0 onClick = posterItem2.onClick;
                        // clickable records whether the item brought its own onClick. A missing
                        // one is replaced by a remembered DefaultCallback, so posterCard always
                        // gets a function, but the card is marked not clickable.
                        boolean clickable = onClick != null;
                        if (onClick == null) {
                            // Distinct group keys keep the remembered-callback branch and the
                            // empty branch apart in the composition.
                            composer.startReplaceGroup(-785243040);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new DefaultCallback((byte) 18);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            onClick = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1410804238);
                            composer.endReplaceGroup();
                        }
                        ProvidableCompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
                        // All three card metrics take the same chips spacing, read from
                        // LocalSpacing each time.
                        float first = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).chipsSpace;
                        float second = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).chipsSpace;
                        float third = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).chipsSpace;
                        ImageCardMetrics metrics = new ImageCardMetrics(first, second, third);
                        // Each cell gets weight 1 with fill, so the four cells of a row share its
                        // width equally.
                        PosterCards.posterCard(title, imageUrl, rowScope.weight(companion, 1.0F, true), 0.0F, 13.0F, metrics, clickable, false, false, watched, watching, watchlist, 0.0F, null, null, null, onClick, null, composer, 12607488, 0, 192776);
                        composer.endReplaceGroup();
                    } else {
                        if (!(gridItem instanceof FormattedLabelItem)) {
                            // Any item other than PosterItem2 or FormattedLabelItem ends
                            // composition by throwing what TraceHelpers.createByteRequest returns.
                            throw TraceHelpers.createByteRequest(-1410817383, composer, false);
                        }
                        composer.startReplaceGroup(-1410785041);
                        // Count items are passed with changed 0, so renderFormattedLabel compares
                        // count and modifier itself.
                        renderFormattedLabel(((FormattedLabelItem) gridItem).count, 0, composer, rowScope.weight(companion, 1.0F, true));
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1663593769);
                // A row of 2 items gets 4 - 2 = 2 empty cells of the same weight, so its items
                // line up with the full rows above.
                int missing = 4 - list.size();
                for (int i = 0; i < missing; i++) {
                    GridPlaceholders.emptyCell(composer, rowScope.weight(companion, 1.0F, true));
                }
                composer.endReplaceGroup();
                // Closes the row node; the column node is closed after all rows.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the default bit was set and the body ran, actualModifier is Modifier.Companion
            // here, so a rerun receives the resolved modifier along with the original defaults.
            scope.updateScope(new ContentLambda6(items, actualModifier, changed, defaults));
        }
    }
}
