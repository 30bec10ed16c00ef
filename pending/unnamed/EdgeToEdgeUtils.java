/*
 * Gathers unrelated static helpers: a composable that shows a "recommended by" row, an upper-bound
 * check for a toIndex, and two routines that set an Android Window to draw behind the system bars.
 * The composable may build a Search view model keyed by slug and reads the query from its
 * collected ui state. From these it derives a display mode and a ready flag, then animates the row
 * in or out; a restart block lets it recompose with the same arguments. makeEdgeToEdge relies on
 * setDecorFits for the decor step and then makes both bars transparent.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public abstract class EdgeToEdgeUtils {
    public static final void showRecommendedBy(final int changed, final Callback3 onClick, final Composer composer, final ItemList2 users, final Modifier3 modifier, final String slug, final boolean alwaysShow) {
        onClick.getClass();
        composer.startRestartGroup(1471621324);
        // Each parameter takes a two-bit slot, set to its higher value when changed and its lower
        // value otherwise: modifier 4 or 2, alwaysShow 32 or 16, users 256 or 128, slug 2048 or
        // 1024, onClick 16384 or 8192. All of these are ORed onto the incoming changed bits.
        final int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(alwaysShow) ? 32 : 16) | (composer.changed(users) ? 256 : 128) | (composer.changed(slug) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask picks bit 0 and the lower bit of each slot. With changed 0 and no parameter
        // changed, dirty is 0x2492 and the second argument is false. Any changed parameter drops
        // its lower bit, which makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            final boolean localFlag = (Boolean)composer.consume(LocalBooleanFlags.DEFAULT);
            final ComposerKeys empty = ComposerEmpty.emptyMarker;
            Search search;
            // A view model is built only when the consumed flag is false and a slug is given.
            // Otherwise search stays null, so query ends up null and mode becomes None.
            if (!localFlag && slug != null) {
                composer.startReplaceableGroup(1183863394);
                // The key gives each slug its own view model in the store; for example, slug abc
                // maps to "recommended_by_abc".
                final String key = "recommended_by_".concat(slug);
                // The ParameterSupplier is rebuilt when the slug slot reports changed or nothing
                // is remembered yet, and is reused otherwise.
                final int slugChanged = (dirty & 0x1C00) == 2048 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (slugChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new ParameterSupplier(slug, (byte)3);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Callback3 parameters = (Callback3)rememberedValue;
                final ViewModelStoreOwner heroLocal = HeroCompositionLocals.getHeroLocal(composer);
                // With no store owner, this reports an illegal state through Logger2 and returns.
                if (heroLocal == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final CreationExtrasImpl extrasOf = CreationExtrasKt.extrasOf(heroLocal);
                final Registry koinScope = KoinScopeProvider.getKoinScope(composer);
                search = (Search)ViewModelProviderHelper.createViewModel(ReflectionFactory.of(Search.class), heroLocal.getViewModelStore(), key, extrasOf, koinScope, parameters);
                composer.endReplaceableGroup(false);
            }
            else {
                // Both branches open and close a group with their own key, so either outcome
                // leaves the same nesting around the calls that follow.
                composer.startReplaceableGroup(-1954965807);
                composer.endReplaceableGroup(false);
                search = null;
            }
            StateFlowImpl uiState;
            if (search != null) {
                uiState = search.uiState;
            }
            else {
                uiState = null;
            }
            StateFlowAsComposeState rememberTargetState;
            if (uiState == null) {
                composer.startReplaceableGroup(-1954728936);
                composer.endReplaceableGroup(false);
                rememberTargetState = null;
            }
            else {
                composer.startReplaceableGroup(1183870217);
                rememberTargetState = ShowActionsKt.rememberTargetState(uiState, composer);
                composer.endReplaceableGroup(false);
            }
            SearchUiState value;
            Query query;
            // query is null whenever the view model, its state or the current value is missing.
            if (rememberTargetState != null && (value = (SearchUiState)rememberTargetState.getValue()) != null) {
                query = value.query;
            }
            else {
                query = null;
            }
            // Non-zero once the users are known and loading has not left them pending.
            int ready;
            // ready is 1 when the state or its loadState is absent. Only null users, or a present
            // loadState that is not ready, give 0.
            if (users != null) {
                if (rememberTargetState != null) {
                    final SearchUiState current = (SearchUiState)rememberTargetState.getValue();
                    if (current != null) {
                        final LoadState loadState = current.loadState;
                        if (loadState != null && !loadState.isReady()) {
                            ready = 0;
                        }
                        else {
                            ready = 1;
                        }
                    }
                    else {
                        ready = 1;
                    }
                }
                else {
                    ready = 1;
                }
            }
            else {
                ready = 0;
            }
            RecommendedByMode.Companion.getClass();
            final RecommendedByMode none = RecommendedByMode.None;
            // Mode is None when there is no query, or when the query's users count plus otherCount
            // is 0. Otherwise it is Shared when the users parameter is non-empty, and SharedOnly
            // when that parameter is null or empty. For example, a query with 2 users and
            // otherCount 0, plus an empty users list, gives SharedOnly.
            final RecommendedByMode mode = query != null && ((CountedCollection)query.users).size() + query.otherCount > 0
                    ? users != null && !users.isEmpty() ? RecommendedByMode.Shared : RecommendedByMode.SharedOnly : none;
            final Alignment3 center = ColorRoles.CENTER;
            final Modifier3 animatedModifier = CommentComposablesKt3.springClickable(SizeModifiers.fillHorizontalFraction(modifier, 1.0f), DelayFactory2.createTransitionSpec(200, 250, null, 4), null, 2);
            final MeasurePolicy boxMeasurePolicy = ColorProvider2.boxMeasurePolicy(center, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            final Modifier3 materialize = ComposedModifier.materialize(composer, animatedModifier);
            ComposeKeys.Companion.getClass();
            // The box node is created on first insertion and reused afterwards. The measure
            // policy, locals and key hash are set before endNode, and the materialized modifier
            // after it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposeNodeKt.set(ComposerKeys.SET_LOCALS, composer, currentCompositionLocalScope);
            final Integer keyHashValue = keyHash;
            ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeKt.endNode(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize);
            // The selection is recomputed on first composition and whenever the users count, the
            // mode ordinal or the query changes.
            final boolean inputsChanged = composer.changed(users != null ? Integer.valueOf(((CountedCollection)users).size()) : null) | composer.changed(mode.ordinal()) | composer.changed(query);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == empty) {
                rememberedValue = ColorUtils.selectUsers(mode, users, query);
                composer.updateRememberedValue(rememberedValue);
            }
            final ItemList2 selectUsers = (ItemList2)rememberedValue;
            // The row shows only when ready is set and either alwaysShow is true or the mode is
            // not None.
            final boolean visible = ready != 0 && (alwaysShow || mode != none);
            // Enter and exit are built from the same spec arguments, 200 and 350.
            final FlowCollector2 transition = WindowManager2Placeholder.enter(DelayFactory2.createTransitionSpec(200, 350, null, 4), 0.0f, 2);
            final FlowTransform transition2 = WindowManager2Placeholder.exit(DelayFactory2.createTransitionSpec(200, 350, null, 4), 0.0f, 2);
            ListAnimator.animate(visible, PushTokenSync.withPressHandler(7, onClick, ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.Companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), false, false), transition, transition2, null,
                    ComposableLambdas.composableLambda(428898478, new LabelComposable(selectUsers, mode, (byte)1), composer), composer, 200064, 16);
            composer.endReplaceableGroup(true);
        }
        else {
            // When skipping, none of the body runs and the previous output stays.
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and the incoming changed bits, not
            // dirty, so recomposition calls this method again with them.
            endRestartGroup.updateBlock = new RecommendedByUpdater(modifier, alwaysShow, users, slug, onClick, changed);
        }
    }

    /**
     * A toIndex equal to size passes, and only a larger value reaches
     * Logger2.throwIndexOutOfBounds: toIndex 5 with size 5 passes, while 6 fails.
     */
    public static final void checkToIndex(final int toIndex, final int size) {
        if (toIndex <= size) {
            return;
        }
        Logger2.throwIndexOutOfBounds(StringUtils.concat(toIndex, "toIndex (", size, ") is greater than size (", ")."));
    }

    public static void makeEdgeToEdge(final Window window) {
        // A null window throws NullPointerException here, before any change is made.
        Objects.requireNonNull(window);
        window.getDecorView();
        setDecorFits(window, false);
        // Colour 0 makes both bars fully transparent.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // The attributes are written back only when the cutout mode is not already 3, which avoids
        // a redundant setAttributes call.
        if (attributes.layoutInDisplayCutoutMode != 3) {
            attributes.layoutInDisplayCutoutMode = 3;
            window.setAttributes(attributes);
        }
        // Turns off contrast enforcement on both bars, so the transparent colours are left as set.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setDecorFits(final Window window, final boolean b) {
        // On API 35 and above, only the platform call is made. Below that, bit 0x100 of the
        // decor's system UI visibility is cleared when b is true and set when b is false, and
        // setDecorFitsSystemWindows is called as well.
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(b);
            return;
        }
        final View decorView = window.getDecorView();
        final int systemUiVisibility = decorView.getSystemUiVisibility();
        int n;
        // For example, visibility 0x700 becomes 0x600 with b true, and 0x600 becomes 0x700 with b
        // false.
        if (b) {
            n = (systemUiVisibility & 0xFFFFFEFF);
        }
        else {
            n = (systemUiVisibility | 0x100);
        }
        decorView.setSystemUiVisibility(n);
        window.setDecorFitsSystemWindows(b);
    }
}
