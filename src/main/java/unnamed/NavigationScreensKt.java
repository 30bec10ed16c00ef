/*
 * Compose UI for the main screen's navigation area. MainNavigation forwards to
 * MainNavigationContent with an empty modifier and remapped change flags. The content remembers a
 * coroutine scope and launches a screen effect keyed on the search focus request. It then lays out
 * a column with an animated search bar above a row of navigation items, and drops the search item
 * when there is no user. Each function compares its parameters into a dirty mask, skips when
 * nothing changed, and registers itself to be re-run on recomposition.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.main.model.NavigationItem;

public abstract class NavigationScreensKt {
    /**
     * Four items in a fixed order. MainNavigationContent drops the last one, the search
     * destination, when there is no user, so reordering changes which item is hidden.
     */
    public static final List navigationItems = CollectionsKt.listOf(new NavigationItem[]{new NavigationItem(HomeDestination.INSTANCE, 2131953771, 2131232484, 2131232483), new NavigationItem(DiscoverDestination.INSTANCE, 2131953789, 2131232440, 2131232439), new NavigationItem(ListsDestination2.INSTANCE, 2131953773, 2131232502, 2131232501), new NavigationItem(SearchDestination.INSTANCE, 2131953785, 2131232553, 2131232552)});

    public static final void UserAvatar(int changed, Callback3 onClick, Composer composer, Modifier modifier, User user, boolean selected) {
        composer.startRestartGroup(58593262);
        // Compose change flags for each parameter
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(user) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Each parameter has a three-bit slot. The call sets the slot's low bit when the value is
        // unchanged (2, 16, 128, 1024) and the next bit when it changed. 1171 masks those low bits
        // plus the force bit 1, so 1170 means all four are unchanged and nothing forces a run. For
        // example, a changed modifier sets 4 instead of 2, the masked value is no longer 1170, and
        // the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Alignment alignment3 = Alignment.Companion.getCenter();
            // A 26-unit square box, clickable through onClick, with its content centered.
            Modifier clickable = ComposeCalls.clickable(ComposeCalls.size(modifier, 26.0f), onClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment3, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // Emits a layout node, creating it on first insertion and reusing it otherwise, then
            // sets its measure policy, composition locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal localSpacing = LocalProviders.LocalThemeColors;
            // Both colors are read from the theme colors composition local; the VIP color is the
            // default border and the accent marks selection.
            long color = ((ThemeColors) composer.consume(localSpacing)).vip;
            long accentColor = ((ThemeColors) composer.consume(localSpacing)).accent;
            Object userKey = user != null ? Boolean.valueOf(user.isVip()) : null;
            // The remembered border color is recomputed when the user's VIP flag changes, when
            // selected's slot reports changed (896 masks the slot and 256 is its changed bit), or
            // when the slot is still empty on first composition.
            boolean invalid = composer.changed(userKey) | ((dirty & 896) == 256);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Selection takes priority over VIP status. Without selection, a missing or
                // non-VIP user gets a fixed color constant, and only a VIP user keeps the VIP
                // color.
                if (selected) {
                    color = accentColor;
                } else if (user == null || !user.isVip()) {
                    color = -4294967296L;
                }
                remembered = Long.valueOf(color);
                composer.updateRememberedValue(remembered);
            }
            long borderColor = (Long) remembered;
            Modifier.Companion companion = Modifier.Companion;
            if (user != null) {
                // The avatar and placeholder branches use separate replace groups with different
                // keys, so switching between them replaces the content instead of reusing the
                // other branch's state.
                composer.startReplaceGroup(-1016663011);
                Long tint = selected ? Long.valueOf(accentColor) : null;
                // The avatar gets a 2-unit border in borderColor, and the accent tint only while
                // selected.
                AvatarImageKt.AvatarImage(user, ComposeCalls.size(companion, 26.0f), 2.0f, borderColor, tint, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1016405246);
                // Without a user, a placeholder drawable is drawn at the same size, with the same
                // border color, clipped to a circle.
                Painter painter = PainterResources_androidKt.painterResource(2131232527, composer, 0);
                Modifier sizedModifier = ComposeCalls.size(companion, 26.0f);
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                ImageKt.Image(painter, null, ClipKt.clip(ComposeCalls.border(sizedModifier, 2.0f, borderColor, shape), shape), null, null, 0.0f, null, composer, 56, 120);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a lambda that calls this function again with the same arguments when the
            // scope is invalidated. The low flag bit is set so the restarted call counts as
            // forced.
            scopeUpdate.updateScope((restartComposer, restartFlags) -> {
                UserAvatar(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, restartComposer, modifier, user, selected);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void AnimatedSearchBar(boolean visible, boolean selected, CoroutineScope bundleCollector, SearchInput searchState, SearchFilter searchFilter, ScaffoldConfig scaffoldConfig, Composer composer, int changed) {
        composer.startRestartGroup(-1941039622);
        // Compose change flags for each parameter
        int dirty = changed;
        // Only a slot the caller left at zero is compared here; a slot the caller already filled
        // is trusted as given.
        if ((changed & 6) == 0) {
            if (composer.changed(visible)) {
                dirty |= 4;
            }
            else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.changed(selected)) {
                dirty |= 32;
            }
            else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.changed(bundleCollector)) {
                dirty |= 256;
            }
            else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.changed(searchState)) {
                dirty |= 2048;
            }
            else {
                dirty |= 1024;
            }
        }
        // The filter is compared by ordinal, so it must not be null, and two filters with the same
        // ordinal count as unchanged.
        if ((changed & 24576) == 0) {
            if (composer.changed(searchFilter.ordinal())) {
                dirty |= 16384;
            }
            else {
                dirty |= 8192;
            }
        }
        if ((196608 & changed) == 0) {
            if (composer.changedInstance(scaffoldConfig)) {
                dirty |= 131072;
            }
            else {
                dirty |= 65536;
            }
        }
        // 74899 masks the force bit and the unchanged bit of each of the six slots; 74898 means
        // all six reported unchanged.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // visible drives the bar, which fades in while expanding vertically and fades out
            // while shrinking. The content lambda is remembered under a fixed key and captures all
            // six arguments. Only visible's slot, dirty & 14, is passed on from this call's flags.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, ComposeCalls.fadeIn(200, 200).plus(ComposeCalls.expandVertically()), ComposeCalls.fadeOut(200, 0).plus(ComposeCalls.shrinkVertically()), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-593953246, true, new ComposeRenderer2(searchFilter, visible, scaffoldConfig, selected, bundleCollector, searchState), composer, 54), composer, (dirty & 14) | 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((restartComposer, restartFlags) -> {
                AnimatedSearchBar(visible, selected, bundleCollector, searchState, searchFilter, scaffoldConfig, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void MainNavigation(int changed, Callback3 primaryAction, Callback3 secondaryAction, Function1 onItemSelected, Composer composer, MainScreenState state, Modifier modifier, NavHostController navigator, User user, boolean selected) {
        composer.startRestartGroup(1498137706);
        // Compose change flags for each parameter; the modifier slot is always marked as default
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | 0x30 | (composer.changed(selected) ? 256 : 128) | (composer.changed(user) ? 2048 : 1024)
                | (composer.changed(state) ? 16384 : 8192) | (composer.changedInstance(onItemSelected) ? 131072 : 65536) | (composer.changedInstance(primaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(secondaryAction) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        // 0x492493 masks the force bit and the unchanged bit of all eight slots; 4793490 is that
        // mask without the force bit.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            int shifted = dirty << 3;
            // When the body runs, the caller's modifier is replaced by the empty Modifier, and the
            // restart lambda keeps that replacement. The passed modifier is kept only when the
            // call is skipped.
            resolvedModifier = Modifier.Companion;
            // Reorders slots to MainNavigationContent's parameter order. Navigator and modifier
            // stay in bits 1 to 6, and state moves from bits 13 to 15 down to 7 to 9 (16384 >> 6 =
            // 256). selected moves from bits 7 to 9 up to 10 to 12, and user from 10 to 12 up to
            // 13 to 15, through the shift by 3. The three callback slots stay in place.
            MainNavigationContent(dirty & 0x7e | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & dirty | 0x380000 & dirty | dirty & 0x1c00000,
                    primaryAction, secondaryAction, onItemSelected, composer, state, resolvedModifier, navigator, user, selected);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = resolvedModifier;
            scopeUpdate.updateScope((restartComposer, restartFlags) -> {
                MainNavigation(RecomposeScopeImplKt.updateChangedFlags(changed | 1), primaryAction, secondaryAction, onItemSelected, restartComposer, state, restartModifier, navigator, user, selected);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void MainNavigationContent(int changed, Callback3 primaryAction, Callback3 secondaryAction, Function1 onItemSelected, Composer composer, MainScreenState state, Modifier modifier, NavHostController navigator, User user, boolean selected) {
        composer.startRestartGroup(-413431235);
        // Compose change flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // If the caller set bit 0x200 in state's slot, state is compared by identity;
            // otherwise it is compared with equals.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(user) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The coroutine scope is taken from the current remembered slot, or from
            // rememberCoroutineScope when that slot is empty.
            CoroutineScope scope = (CoroutineScope) (rememberedScope == emptyMarker ? ComposeCalls.rememberCoroutineScope(composer) : rememberedScope);
            Boolean focusRequest = state.search.focusRequest;
            // The screen effect is rebuilt when state's slot reports changed (256), or when the
            // identity bit is set and the instance differs; otherwise the remembered effect is
            // reused.
            int stateChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (stateChanged != 0 || effect == emptyMarker) {
                effect = new ScreenEffect(state, scope, null, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the search focus request, so the effect is cancelled and relaunched
            // whenever that value changes, and it first runs on initial composition.
            EffectsKt.LaunchedEffect(focusRequest, (Function2) effect, composer, 0);
            // Column aligned to top and start that holds the search bar and the items row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // 16384 is the changed bit of user's slot; the item list is recomputed only then or on
            // first composition.
            int userChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedItems = composer.rememberedValue();
            if (userChanged != 0 || rememberedItems == emptyMarker) {
                List allItems = NavigationScreensKt.navigationItems;
                rememberedItems = allItems;
                if (user == null) {
                    // With no user, only the first three items remain and search is left out.
                    rememberedItems = CollectionsKt.dropLast(allItems, 1);
                }
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            SearchInput searchState = state.searchState;
            SearchUiState search = state.search;
            SearchFilter filter = search.filterState.filter;
            // Shifts selected's slot into AnimatedSearchBar's second slot and pre-fills the scope
            // slot so the scope is not compared there. The remaining slots stay zero for
            // AnimatedSearchBar to compare itself.
            AnimatedSearchBar(search.visible, selected, scope, searchState, filter, state.scaffoldConfig, composer, dirty >> 6 & 0x70 | 0x180);
            // Forces left-to-right layout direction for the items row regardless of locale. The
            // row is rendered by NavigationItemsRow with the items, navigator, user, callbacks,
            // state and scope.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-1458379577, true, new NavigationItemsRow(items, navigator, user, primaryAction, selected, secondaryAction, onItemSelected, state, scope), composer, 54), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((restartComposer, restartFlags) -> {
                MainNavigationContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), primaryAction, secondaryAction, onItemSelected, restartComposer, state, modifier, navigator, user, selected);
                return Unit.INSTANCE;
            });
        }
    }
}
