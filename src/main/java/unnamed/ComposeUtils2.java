/*
 * Compose helpers that build two pieces of UI and unwrap the platform clipboard. The navigation
 * helper remembers its transitions and a PhoneRouteSetup, rebuilds the setup only when one of its
 * inputs changes, and hosts a NavHost from HomeDestination. The shimmer helper draws a card and
 * text bars filled with a colour that pulses between two theme colours. Both composables pack
 * per-parameter change bits into a dirty int, skip their body when nothing relevant changed, and
 * register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import android.content.ClipboardManager;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidClipboard;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.tv.material3.CardBorder;
import androidx.tv.material3.CardColors;
import androidx.tv.material3.CardScale;
import androidx.tv.material3.CardShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import tv.trakt.trakt.common.model.TraktId;

public abstract class ComposeUtils2 {
    /**
     * Hosts a NavHost whose graph is built by a remembered PhoneRouteSetup; when the body runs,
     * the modifier parameter is not applied to the host.
     */
    public static final void renderItemContent(NavHostController activityHolder, TraktId traktId, boolean enabled, SearchInput searchInput, SearchState actions, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException if searchInput is null, before any group is opened.
        searchInput.getClass();
        composer.startRestartGroup(1855366376);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = 0x30000 | (changed | (composer.changedInstance(activityHolder) ? 4 : 2) | (composer.changed(traktId) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changed(searchInput) ? 2048 : 1024) | (composer.changedInstance(actions) ? 16384 : 8192));
        Modifier modifier2;
        // 0x12493 keeps the low bit of every parameter's group plus bit 0; the body is skipped
        // only when the masked value equals 0x12492 (74898). With every changed check false and no
        // extra bits from changed, dirty holds 2|16|128|1024|8192|0x30000, which masks to exactly
        // 0x12492.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope comes from rememberCoroutineScope only when rememberedValue
            // returns the empty marker.
            if (scopeValue == empty) {
                scopeValue = ComposeCalls.rememberCoroutineScope(composer);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Read on every run and used both in the invalidation test and in the setup.
            Object dialogHost = composer.consume(LocalDialogHost.key);
            HomeDestination destination = HomeDestination.INSTANCE;
            Object first = composer.rememberedValue();
            // The two transition lambdas are constants, so they are stored once and never rebuilt.
            if (first == empty) {
                first = NavigationCalls.fadeInTransition;
                composer.updateRememberedValue(first);
            }
            Function1 firstHandler = (Function1) first;
            Object second = composer.rememberedValue();
            if (second == empty) {
                second = NavigationCalls.fadeOutTransition;
                composer.updateRememberedValue(second);
            }
            Function1 secondHandler = (Function1) second;
            // Each masked test is true when that parameter's group reads changed: traktId 0x70 ==
            // 32, enabled 0x380 == 256, searchInput 0x1c00 == 2048, actions 0xe000 == 16384. For
            // example, a new traktId alone sets 32 and forces a new PhoneRouteSetup.
            boolean invalid = composer.changedInstance(activityHolder) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInstance(scope) | composer.changed(dialogHost)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object setup = composer.rememberedValue();
            if (invalid || setup == empty) {
                // Captures every input the graph uses, including the scope and dialog host, so a
                // rebuilt setup sees the current values.
                PhoneRouteSetup routeSetup = new PhoneRouteSetup(activityHolder, enabled, traktId, searchInput, actions, scope, dialogHost);
                composer.updateRememberedValue(routeSetup);
                setup = routeSetup;
            }
            // The remembered PhoneRouteSetup is passed to NavHost as its builder function.
            Function1 setupHandler = (Function1) setup;
            Modifier.Companion companion = Modifier.Companion;
            // Only activityHolder's group (dirty & 0xe) is forwarded; the rest of the flags are
            // constants.
            // NavHost(activityHolder, destination, companion, enterTransition = firstHandler,
            // exitTransition = secondHandler, builder = setupHandler): the pop transitions default
            // to the enter and exit ones.
            NavHostKt.NavHost(activityHolder, destination, companion, null, null, null, firstHandler, secondHandler, null, null, null, setupHandler, composer, dirty & 0xe | 0x1b0, 0, 1848);
            // In this branch the restart lambda captures Modifier.Companion, not the caller's
            // modifier.
            modifier2 = companion;
        } else {
            // Nothing relevant changed: the group is skipped and the caller's modifier is kept for
            // the restart.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier2;
            // Re-invokes with the original arguments; changed | 1 sets bit 0, which shouldExecute
            // receives as dirty & 1.
            scopeUpdate.updateScope((restartComposer, restartFlags) -> {
                renderItemContent(activityHolder, traktId, enabled, searchInput, actions, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * changedFlags marks parameters left at their defaults: 1 for modifier, 2 for widthDp, 0x10
     * for showTitle, 0x20 for showSubtitle; heightDp and enabled have no default bit checked.
     */
    public static final void renderShimmer(Modifier modifier, float widthDp, float heightDp, boolean enabled, boolean showTitle, boolean showSubtitle, Composer composer, int changed, int changedFlags) {
        composer.startRestartGroup(550408360);
        int defaultModifier = changedFlags & 1;
        int dirty;
        Modifier modifier2;
        // A defaulted parameter gets both bits of its group set, with no changed call.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int defaultWidth = changedFlags & 2;
        int dirty2;
        if (defaultWidth != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changed(widthDp) ? 32 : 16);
        }
        // 0xd80 sets both bits of the heightDp (0x180) and enabled (0xc00) groups without checking
        // either parameter.
        int dirty3 = dirty2 | 0xd80;
        int defaultTitle = changedFlags & 0x10;
        if (defaultTitle != 0) {
            // 0x6d80 is 0xd80 plus both showTitle bits, 0x6000.
            dirty3 = dirty2 | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composer.changed(showTitle) ? 16384 : 8192;
        }
        int defaultSubtitle = changedFlags & 0x20;
        if (defaultSubtitle != 0) {
            dirty3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty3 |= composer.changed(showSubtitle) ? 131072 : 65536;
        }
        // Same skip test as renderItemContent: the body runs unless the masked bits equal 0x12492.
        if (composer.shouldExecute((0x12493 & dirty3) != 74898, dirty3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            if (defaultWidth != 0) {
                // NaN means no width was given; it is replaced from LocalSizes below.
                widthDp = Float.NaN;
            }
            if (defaultTitle != 0) {
                showTitle = true;
            }
            if (defaultSubtitle != 0) {
                showSubtitle = false;
            }
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("infiniteTransition", composer, 6, 0);
            ProvidableCompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
            // The pulse runs from the surface colour to the divider colour and back each second.
            State shimmer = PhoneNavigationGraphKt.shimmerColor(infiniteTransition, ((ThemeColors) composer.consume(colorsLocal)).surface, ((ThemeColors) composer.consume(colorsLocal)).divider,
                    1000, "shimmerTransition", composer, 0);
            float width;
            // An explicit width opens an empty group, while a NaN width reads
            // verticalMediaCardSize inside its own group, so the two cases keep separate keys.
            if (!Float.isNaN(widthDp)) {
                composer.startReplaceGroup(661482157);
                composer.endReplaceGroup();
                width = widthDp;
            } else {
                composer.startReplaceGroup(661483389);
                width = ((TraktSize) composer.consume(LocalProviders.LocalSizes)).verticalMediaCardSize;
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = NavigationCalls.spacedBy(8.0F);
            // The column is passed to widthIn with 0 and width, e.g. a width of 120 caps it at 120
            // dp, and its children sit 8 dp apart.
            Modifier columnModifier = NavigationCalls.widthIn(modifier2, 0.0F, width);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
            // The composite key hash is read before the node starts and set on the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Node setup order: reuse or create the node, then set measure policy, locals, key
            // hash and modifier; the matching endNode comes last.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            ComposeCalls.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A 2:3 aspect ratio makes the card 1.5 times as tall as it is wide: 120 dp wide gives
            // 180 dp tall.
            Modifier cardModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 0.6666667F, false);
            CardShape shapes = NavigationCalls.cardShape(NavigationCalls.roundedCorners(12.0F));
            // A focused card is bordered in the accent colour.
            CardBorder border = NavigationCalls.cardBorder(2.75F, ((ThemeColors) composer.consume(colorsLocal)).accent, NavigationCalls.roundedCorners(12.0F));
            long shimmerColor = NavigationCalls.colorValue(shimmer);
            State shimmerState = shimmer;
            // Both colour slots read the same shimmer value, so the whole card pulses as one
            // colour.
            CardColors tint = NavigationCalls.cardColors(shimmerColor, NavigationCalls.colorValue(shimmerState));
            CardScale scale = NavigationCalls.cardScale(1.04F);
            // The no-op click lambda is stored once and reused on every pass.
            Object click = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (click == empty) {
                // A placeholder opens nothing.
                click = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(click);
            }
            PhoneNavigationGraphKt.EmptyCard((Function0) click, cardModifier, shapes, tint, scale, border, composer, 0);
            // The inner column stacks the text bars 1 dp apart.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(NavigationCalls.spacedBy(1.0F), alignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(hashCode1), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized1, ComposeUiNode.Companion.getSetModifier());
            // Corners of 100 percent round each bar's ends fully.
            Shape pill = RoundedCornerShapeKt.RoundedCornerShape(100);
            if (showTitle) {
                composer.startReplaceGroup(1157901082);
                TextStyle titleStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).title;
                // The title bar spans 75% of the width and is filled with the current shimmer
                // colour.
                PhoneNavigationGraphKt.StyledText("Text", NavigationCalls.background(SizeKt.fillMaxWidth(companion, 0.75F), NavigationCalls.colorValue(shimmerState), pill), titleStyle, 1, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1158333966);
                composer.endReplaceGroup();
            }
            if (showSubtitle) {
                composer.startReplaceGroup(1158395966);
                TextStyle subtitleStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
                Object block = composer.rememberedValue();
                if (block == empty) {
                    // The subtitle bar's semantics block (ComposeTextField kind 26) is in no file.
                    block = (Function1<Object, Unit>) properties -> Unit.INSTANCE;
                    composer.updateRememberedValue(block);
                }
                // The subtitle bar spans 50% of the width and carries an empty semantics block.
                PhoneNavigationGraphKt.StyledText("Text", NavigationCalls.background(SizeKt.fillMaxWidth(SemanticsModifierKt.semantics(companion, false, (Function1) block), 0.5F), NavigationCalls.colorValue(shimmerState), pill),
                        subtitleStyle, 1, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1158948014);
                composer.endReplaceGroup();
            }
            // Closes the inner column first, then the outer one.
            composer.endNode();
            composer.endNode();
            // heightDp and enabled are not read in the body; after a run they become 12 and true,
            // and those values go to the restart lambda.
            enabled = true;
            heightDp = 12.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier2;
            float restartWidth = widthDp;
            float restartHeight = heightDp;
            boolean restartEnabled = enabled;
            boolean restartTitle = showTitle;
            boolean restartSubtitle = showSubtitle;
            // Restart passes the captured arguments, the same changedFlags, and changed with bit 0
            // set.
            scopeUpdate.updateScope((restartComposer, restartFlags) -> {
                renderShimmer(restartModifier, restartWidth, restartHeight, restartEnabled, restartTitle, restartSubtitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Only an AndroidClipboard yields a ClipboardManager. Any other Clipboard raises
     * IllegalArgumentException naming its class, and a null argument fails with
     * NullPointerException while the message is built.
     */
    public static final ClipboardManager extractClipboardManager(Clipboard clipboard) {
        if (clipboard instanceof AndroidClipboard) {
            return ((AndroidClipboard) clipboard).getNativeClipboard();
        }
        throw new IllegalArgumentException("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received "
                + Reflection.getOrCreateKotlinClass(clipboard.getClass()).getSimpleName());
    }
}
