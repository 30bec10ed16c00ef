/*
 * Compose UI for a screen built from a settings view model and an app-link view model. The main
 * composable collects both view models' state and remembers local list, review and sheet state. It
 * launches effects keyed on single fields of that state, then composes a settings card, content
 * blocks placed under composition-local providers, status screens, dismiss handlers and banners.
 * Three helper composables launch remembered suspend blocks for in-app review, in-app update and
 * install prompts, and three more emit layout boxes directly. Each composable starts a restart
 * group, builds a dirty mask from which arguments changed, then either runs its body or skips to
 * the group end, and registers a block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CardKtParts.r75;
import unnamed.CommentItemKtParts.MutableState2;
import unnamed.CommentItemKtParts.ScopeUpdate;
import unnamed.UiComposablesParts.ScopeHolder;
import unnamed.ReviewScreenComponentsParts.ActionChain;
import unnamed.ReviewScreenComponentsParts.ActionHandler;
import unnamed.ReviewScreenComponentsParts.ActionRepository;
import unnamed.ReviewScreenComponentsParts.ActivityBlock;
import unnamed.ReviewScreenComponentsParts.ActivityHolder;
import unnamed.ReviewScreenComponentsParts.ActivityLocals;
import unnamed.ReviewScreenComponentsParts.AnalyticsParams;
import unnamed.ReviewScreenComponentsParts.AnimatableValue;
import unnamed.ReviewScreenComponentsParts.AnimatedScreens;
import unnamed.ReviewScreenComponentsParts.Animations;
import unnamed.ReviewScreenComponentsParts.AppLinkUiState;
import unnamed.ReviewScreenComponentsParts.BackgroundModifiers;
import unnamed.ReviewScreenComponentsParts.BorderShape;
import unnamed.ReviewScreenComponentsParts.BoxAlignment;
import unnamed.ReviewScreenComponentsParts.BoxPolicy;
import unnamed.ReviewScreenComponentsParts.CalendarAction;
import unnamed.ReviewScreenComponentsParts.Callback1;
import unnamed.ReviewScreenComponentsParts.ClickHandler;
import unnamed.ReviewScreenComponentsParts.Color2;
import unnamed.ReviewScreenComponentsParts.ColorRoles;
import unnamed.ReviewScreenComponentsParts.ColorTokens;
import unnamed.ReviewScreenComponentsParts.ComposableLambdas;
import unnamed.ReviewScreenComponentsParts.ComposeBlocks;
import unnamed.ReviewScreenComponentsParts.ComposeCaseLambda;
import unnamed.ReviewScreenComponentsParts.ComposeContent;
import unnamed.ReviewScreenComponentsParts.ComposeFunction1Caller;
import unnamed.ReviewScreenComponentsParts.ComposeKeys;
import unnamed.ReviewScreenComponentsParts.ComposeLambda;
import unnamed.ReviewScreenComponentsParts.ComposerKeys;
import unnamed.ReviewScreenComponentsParts.ComposerSetter;
import unnamed.ReviewScreenComponentsParts.CompositionLocals;
import unnamed.ReviewScreenComponentsParts.ContextKey;
import unnamed.ReviewScreenComponentsParts.CornerSizes;
import unnamed.ReviewScreenComponentsParts.EffectBlock;
import unnamed.ReviewScreenComponentsParts.EffectRestartBlock;
import unnamed.ReviewScreenComponentsParts.Effects;
import unnamed.ReviewScreenComponentsParts.ErrorSuspendLambda;
import unnamed.ReviewScreenComponentsParts.FilterList;
import unnamed.ReviewScreenComponentsParts.FlowAdapters;
import unnamed.ReviewScreenComponentsParts.FocusHolder;
import unnamed.ReviewScreenComponentsParts.HostState;
import unnamed.ReviewScreenComponentsParts.InReviewLauncher;
import unnamed.ReviewScreenComponentsParts.InReviewNavigation;
import unnamed.ReviewScreenComponentsParts.IndexedDefaultSupplier;
import unnamed.ReviewScreenComponentsParts.Item;
import unnamed.ReviewScreenComponentsParts.KClasses;
import unnamed.ReviewScreenComponentsParts.KeyEventHandler;
import unnamed.ReviewScreenComponentsParts.LaunchArgs;
import unnamed.ReviewScreenComponentsParts.LayoutAlignment;
import unnamed.ReviewScreenComponentsParts.LifecycleEffects;
import unnamed.ReviewScreenComponentsParts.LifecycleEvent;
import unnamed.ReviewScreenComponentsParts.ListSelectLambda;
import unnamed.ReviewScreenComponentsParts.ListSortLambda;
import unnamed.ReviewScreenComponentsParts.LocalDialogHost;
import unnamed.ReviewScreenComponentsParts.LocalKeys;
import unnamed.ReviewScreenComponentsParts.LocalProviders;
import unnamed.ReviewScreenComponentsParts.MessageBanners;
import unnamed.ReviewScreenComponentsParts.Modifier2;
import unnamed.ReviewScreenComponentsParts.Modifier3;
import unnamed.ReviewScreenComponentsParts.ModifierCompanion;
import unnamed.ReviewScreenComponentsParts.ModifierMaterializer;
import unnamed.ReviewScreenComponentsParts.MovieListContent;
import unnamed.ReviewScreenComponentsParts.MutableStateFactory;
import unnamed.ReviewScreenComponentsParts.NavigateReference;
import unnamed.ReviewScreenComponentsParts.ObservedStateCollector;
import unnamed.ReviewScreenComponentsParts.OpenLinkHandler;
import unnamed.ReviewScreenComponentsParts.OverlayContents;
import unnamed.ReviewScreenComponentsParts.PairMatcher;
import unnamed.ReviewScreenComponentsParts.PlaceholderBox;
import unnamed.ReviewScreenComponentsParts.ProgressIndicators;
import unnamed.ReviewScreenComponentsParts.ReviewBlock;
import unnamed.ReviewScreenComponentsParts.ReviewDialogBlock;
import unnamed.ReviewScreenComponentsParts.ReviewState;
import unnamed.ReviewScreenComponentsParts.ReviewUiState;
import unnamed.ReviewScreenComponentsParts.RouteChecks;
import unnamed.ReviewScreenComponentsParts.SaveableStates;
import unnamed.ReviewScreenComponentsParts.ScopeRef;
import unnamed.ReviewScreenComponentsParts.ScreenContentLambda;
import unnamed.ReviewScreenComponentsParts.ScreenEvent;
import unnamed.ReviewScreenComponentsParts.ScreenLocals;
import unnamed.ReviewScreenComponentsParts.ScrollSyncTask;
import unnamed.ReviewScreenComponentsParts.SearchState;
import unnamed.ReviewScreenComponentsParts.Sentinels;
import unnamed.ReviewScreenComponentsParts.ServiceFactory8;
import unnamed.ReviewScreenComponentsParts.SettingsComposables;
import unnamed.ReviewScreenComponentsParts.SettingsIntentRow;
import unnamed.ReviewScreenComponentsParts.ShadowModifiers;
import unnamed.ReviewScreenComponentsParts.ShadowStyle;
import unnamed.ReviewScreenComponentsParts.SizeModifiers;
import unnamed.ReviewScreenComponentsParts.SpinHelpers;
import unnamed.ReviewScreenComponentsParts.SpinnerRestartBlock;
import unnamed.ReviewScreenComponentsParts.StateCollectors;
import unnamed.ReviewScreenComponentsParts.StatusScreens;
import unnamed.ReviewScreenComponentsParts.SuspendNav;
import unnamed.ReviewScreenComponentsParts.SuspendTaskImpl;
import unnamed.ReviewScreenComponentsParts.SwitchTo;
import unnamed.ReviewScreenComponentsParts.TextFieldUtils;
import unnamed.ReviewScreenComponentsParts.ThemeColors3;
import unnamed.ReviewScreenComponentsParts.ThemeLocals;
import unnamed.ReviewScreenComponentsParts.TraktSuspendLambda;
import unnamed.ReviewScreenComponentsParts.Transitions;
import unnamed.ReviewScreenComponentsParts.UpdateBanners;
import unnamed.ReviewScreenComponentsParts.UserProfile2;
import unnamed.ReviewScreenComponentsParts.ValueEncoder;
import unnamed.ReviewScreenComponentsParts.ValueEncoderBase;
import unnamed.ReviewScreenComponentsParts.ViewState;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

/**
 * Holder for static composables and one shared shape constant. The class is abstract and declares
 * no instance state, so its members are only reached through static calls.
 */
public abstract class ReviewScreenComponents {
    /** Default shape: top corners rounded. */
    public static final BorderShape defaultIconSize = CornerSizes.fromPartial(24.0F, 24.0F, 0.0F, 0.0F, 12);

    /**
     * Full-size overlay: a background at 85% alpha of the theme background colour that swallows
     * taps, with a circular progress indicator centred in it and drawn in the theme accent colour.
     * It takes no arguments other than flags, so its body is skipped only when shouldExecute
     * allows it.
     */
    public static final void ThemedIcon(int flags, r75 composer) {
        composer.startRestartGroup(806091208);
        // With no parameters, the dirty mask is just the incoming flags. The body runs when flags
        // is non-zero, and bit 0 is passed on as the force bit.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            LayoutAlignment center = ColorRoles.CENTER;
            // The fill fraction 1.0 makes the overlay cover all of the space its parent gives it.
            Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ValueEncoder themeColors = ThemeLocals.colors;
            // The colour is read from the theme composition local, so a theme change recomposes
            // this overlay with the new background.
            Modifier3 background = BackgroundModifiers.background(fillMaxSize, Color2.withAlpha(0.85F, ((ThemeColors3) composer.consume(themeColors)).background), ColorTokens.RECTANGLE);
            // The no-op click handler is created only the first time, when the slot still holds
            // the empty marker. Later recompositions reuse the same instance, so the clickable
            // modifier sees a stable lambda.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new IndexedDefaultSupplier((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            // Consumes clicks so nothing below the overlay can be tapped
            Modifier3 clickable = SpinHelpers.clickable(background, null, null, false, null, (ValueSupplier) rememberedValue, 28);
            // The center alignment passed here is what places the progress indicator in the middle
            // of the overlay.
            BoxPolicy measurePolicy = BoxAlignment.measurePolicy(center, false);
            // The composite key hash, the current local map and the materialized modifier must all
            // be captured before the node is started, because the setters below write them into
            // that node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 composedModifier = ModifierMaterializer.materialize(composer, clickable);
            ComposeKeys.Companion.getClass();
            // A new layout node is created only while the composer is inserting fresh content.
            // Otherwise the existing node at this position is reused, and the setters below update
            // it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and hash are set first. The modifier is set only after
            // ComposerSetter.apply, and this order must be kept when more properties are added.
            ComposerSetter.set(ComposerKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposerKeys.SetCompositionLocalMap, composer, currentCompositionLocalMap);
            ComposerSetter.set(ComposerKeys.SetHashCode, composer, Integer.valueOf(hashCode));
            ComposerSetter.apply(composer);
            ComposerSetter.set(ComposerKeys.SetModifier, composer, composedModifier);
            // The indicator is the overlay's only child. It is emitted between the node's start
            // and endNode, so it is laid out by the box's centre policy.
            ProgressIndicators.circular(null, ((ThemeColors3) composer.consume(themeColors)).accent, 0.0F, null, composer, 0, 13);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case there is nothing to restart and no block is stored.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ServiceFactory8(flags, (byte) 6);
        }
    }

    /**
     * Launches a remembered suspend block that receives the view state, the dismiss callback and
     * the current Activity, and restarts it whenever viewState.inAppReviewRequested changes. It
     * composes no UI.
     */
    public static final void InAppUpdateEffect(ViewState viewState, ValueSupplier valueSupplier, r75 composer, int flags) {
        composer.startRestartGroup(747701248);
        // Each parameter has three dirty bits: 4 means changed and 2 means unchanged, in bits 1-3
        // for viewState and bits 4-6 for the callback. If both are unchanged and flags is 0, dirty
        // is 2|16 = 18 and 18 & 19 == 18, so the body may be skipped. If viewState changed, dirty
        // is 4|16 = 20 and 20 & 19 = 16, so it runs.
        int dirty = (composer.changed(viewState) ? 4 : 2) | flags | (composer.changedInstance(valueSupplier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            Boolean bool = viewState.inAppReviewRequested;
            // The block is rebuilt when the view state bits read 4, the callback bits read 32, or
            // the Activity instance changed. Otherwise the previous block keeps running with the
            // values it captured.
            boolean changed = ((dirty & 14) == 4) | ((dirty & 112) == 32) | composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new SuspendTaskImpl(viewState, valueSupplier, activity, null, (byte) 22, false);
                composer.updateRememberedValue(rememberedValue);
            }
            // The launch key is the boolean field, not the whole view state. The coroutine is
            // cancelled and started again only when that flag changes value, including a change to
            // or from null.
            Effects.launch((EffectBlock) rememberedValue, composer, bool);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EffectRestartBlock(viewState, valueSupplier, flags, (byte) 0);
        }
    }

    /**
     * Keeps two pieces of saveable UI state that outlive configuration changes. It launches a
     * collector block whenever viewState.inAppUpdate changes, handing it the Activity, the dialog
     * host, the resources, both callbacks and both states.
     */
    public static final void InAppUpdateDialog(ViewState viewState, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, r75 composer, int flags) {
        composer.startRestartGroup(-2061811677);
        // This is the same three-bit encoding stretched over three parameters. The third parameter
        // adds 256 or 128, so the all-unchanged value is 2|16|128 = 146, and that is what mask 147
        // is compared against.
        int dirty = flags | (composer.changed(viewState) ? 4 : 2) | (composer.changedInstance(valueSupplier) ? 32 : 16) | (composer.changedInstance(valueSupplier2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            ActionRepository actionRepository = (ActionRepository) composer.consume(LocalDialogHost.dialogHost);
            // The empty input array means the saveable state has no keys. It is restored from
            // saved state or created by the remembered supplier, and is never reset by an argument
            // change.
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (rememberedValue == empty) {
                rememberedValue = new IndexedDefaultSupplier((byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            // The first saveable state, paired with the supplier created for it just above. It is
            // passed to the collector block as its seventh argument.
            MutableState2 updateProgressState = (MutableState2) SaveableStates.rememberSaveable(objArr, (ValueSupplier) rememberedValue, composer, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IndexedDefaultSupplier((byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The second saveable state uses its own supplier instance and its own slot. Swapping
            // the order of these two calls would swap which slot each state is restored from.
            MutableState2 updateReadyState = (MutableState2) SaveableStates.rememberSaveable(objArr2, (ValueSupplier) rememberedValue2, composer, 48);
            ActionChain actionChain = viewState.inAppUpdate;
            // Every captured input takes part in this check: both states, the Activity, the dialog
            // host, the resources and all three arguments. A change to any one of them replaces
            // the collector, so the new block never runs with stale references.
            boolean changed = ((dirty & 14) == 4) | composer.changed(updateProgressState) | composer.changedInstance(activity) | composer.changed(updateReadyState) | composer.changed(actionRepository) | composer.changedInstance(resources) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ObservedStateCollector(viewState, activity, actionRepository, resources, valueSupplier, valueSupplier2, updateProgressState, updateReadyState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the update object itself, so a new inAppUpdate value cancels the running
            // collector and starts the remembered one.
            Effects.launch((EffectBlock) rememberedValue3, composer, actionChain);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCaseLambda(viewState, valueSupplier, valueSupplier2, flags, (byte) 1);
        }
    }

    /**
     * Holds one saveable piece of prompt state. It hands the screen value, the
     * installPromptVisible flag and a remembered suspend block to Effects.dialogEffect, which
     * receives both values and the block.
     */
    public static final void InstallPromptEffect(ViewState viewState, ValueSupplier valueSupplier, r75 composer, int flags) {
        composer.startRestartGroup(-1223827270);
        int dirty = (composer.changed(viewState) ? 4 : 2) | flags | (composer.changedInstance(valueSupplier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (rememberedValue == empty) {
                rememberedValue = new IndexedDefaultSupplier((byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // This uses the saveable state created by the supplier just above, with no keys, so it
            // persists for as long as this call site stays in composition.
            MutableState2 promptState = (MutableState2) SaveableStates.rememberSaveable(objArr, (ValueSupplier) rememberedValue, composer, 48);
            FilterList filterList = viewState.screen;
            Boolean bool = viewState.installPromptVisible;
            // The block is rebuilt when the view state, the prompt state, the Activity or the
            // dismiss callback changes.
            boolean changed = ((dirty & 14) == 4) | composer.changed(promptState) | composer.changedInstance(activity) | ((dirty & 112) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new TraktSuspendLambda(viewState, activity, promptState, valueSupplier, null, (byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The dialog effect receives the screen and the visibility flag as two separate
            // values.
            Effects.dialogEffect(filterList, bool, (EffectBlock) rememberedValue2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EffectRestartBlock(viewState, valueSupplier, flags, (byte) 1);
        }
    }

    /**
     * Main screen composable. It collects the settings and app-link UI state, builds the local
     * review list state, and wires every view-model action into remembered callbacks. It then
     * composes the card, content, effects, dialogs and overlays, each gated on fields of the
     * current ViewState.
     */
    public static final void YearInReviewScreen(SettingsViewModel2 viewModel, AppLinkViewModel appLinkViewModel, Modifier3 modifier, Intent intent, LaunchArgs launchArgs, r75 composer, int flags) {
        // Calling getClass on each view model dereferences it, so a null view model fails here
        // with a NullPointerException before any group is started.
        viewModel.getClass();
        appLinkViewModel.getClass();
        composer.startRestartGroup(1384503042);
        // The constant 384 fixes the modifier's bits 7-9 at 3<<7, so the modifier never marks the
        // call as changed. When all five arguments are unchanged, dirty is 2|16|128|1024|8192 =
        // 9362, which matches the skip value tested next.
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(appLinkViewModel) ? 32 : 16) | 384 | (composer.changedInstance(intent) ? 2048 : 1024) | (composer.changed(launchArgs) ? 16384 : 8192);
        Modifier3 restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Both view-model flows are collected into state, so any new emission from either one
            // recomposes this function.
            MutableState2 uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            MutableState2 appLinkState = StateCollectors.collectAsState(appLinkViewModel.uiState, composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (rememberedValue == empty) {
                // The sheet state starts as null and is created only once. Callbacks built from it
                // later, such as the select lambda handed to the settings card and the sheet
                // content provider, all share this one instance.
                rememberedValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedValue);
            }
            // This holder is passed to the select lambda given to the settings card and to the
            // lambda provided with the local value further down.
            MutableState2 sheetState = (MutableState2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // This coroutine scope is remembered once and handed to the ActionHandler given to
                // the update dialog, so work it launches keeps running across recompositions.
                rememberedValue2 = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            ScopeHolder scopeHolder = (ScopeHolder) rememberedValue2;
            ContextKey localContext = CompositionLocals.LocalContext;
            Context context = (Context) composer.consume(localContext);
            Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            ActionRepository actionRepository = (ActionRepository) composer.consume(LocalDialogHost.dialogHost);
            // The holder is created from an empty CalendarAction array. Its back stack's
            // current-entry flow is collected just below to find the active destination.
            ActivityHolder navController = AnalyticsParams.rememberActivityHolder(new CalendarAction[0], composer);
            // The collected entry starts as null, so destination is null until the first back
            // stack entry arrives.
            MutableState2 backStackEntryState = StateCollectors.collect(FlowAdapters.asFlow(navController.backStack.currentEntryFlow), null, composer, 48);
            Item item = (Item) backStackEntryState.getValue();
            UserProfile2 destination;
            if (item != null) {
                destination = item.destination;
            } else {
                destination = null;
            }
            // The list state is remembered here and is shared by the scroll sync task, the search
            // task and the ReviewUiState built below.
            FocusHolder listState = TextFieldUtils.rememberTextState(0, 3, composer, null);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The local review state begins as a fresh ReviewState and lives only as long as
                // this call site. The select and sort lambdas below write into it.
                rememberedValue3 = MutableStateFactory.newStateFlow(new ReviewState());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 reviewState = (MutableState2) rememberedValue3;
            boolean changed = composer.changed(listState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                // Recreated only when the list state instance changes. Launched with the list
                // state as its key, it runs for as long as that list state stays the same.
                rememberedValue4 = new ScrollSyncTask(listState, reviewState, null, (byte) 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.launch((EffectBlock) rememberedValue4, composer, listState);
            boolean changed2 = composer.changed(destination);
            Object rememberedValue5 = composer.rememberedValue();
            // The search-route check is cached and recomputed only when the destination changes. A
            // null destination, before any entry is collected, counts as not on search.
            if (changed2 || rememberedValue5 == empty) {
                // Whether the current destination is the search route
                boolean onSearch;
                if (destination != null) {
                    int companionId = UserProfile2.COMPANION_ID;
                    onSearch = RouteChecks.hasRoute(destination, KClasses.of(SearchDestination.class));
                } else {
                    onSearch = false;
                }
                rememberedValue5 = onSearch;
                composer.updateRememberedValue(rememberedValue5);
            }
            boolean booleanValue = (Boolean) rememberedValue5;
            boolean changed3 = composer.changedInstance(destination) | composer.changed(listState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                // The search task captures the destination, the list state and the review state.
                // Its launch is keyed on the destination, so each navigation restarts it.
                rememberedValue6 = new SearchState(destination, listState, reviewState, null, (byte) 19);
                composer.updateRememberedValue(rememberedValue6);
            }
            Effects.launch((EffectBlock) rememberedValue6, composer, destination);
            // The ReviewUiState is rebuilt whenever the review state value or the search flag
            // changes. The copy overrides the review state with the current search flag, so the
            // flag reaches the UI without being stored back into reviewState.
            boolean changed4 = composer.changed((ReviewState) reviewState.getValue()) | composer.changed(booleanValue);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new ReviewUiState(ReviewState.copy((ReviewState) reviewState.getValue(), null, false, booleanValue, 11), listState, new Modifier2(listState, (byte) 18), new ListSelectLambda(reviewState, (byte) 4), new ListSelectLambda(reviewState, (byte) 5), new ListSortLambda(reviewState, (byte) 26));
                composer.updateRememberedValue(rememberedValue7);
            }
            ReviewUiState reviewUiState = (ReviewUiState) rememberedValue7;
            // The timezone is null when there is no user or the user has no settings. It then
            // reaches the launcher through timezoneState.
            User user = ((ViewState) uiState.getValue()).user;
            User.Settings settings;
            String timezone;
            if (user != null && (settings = user.settings) != null) {
                timezone = settings.timezone;
            } else {
                timezone = null;
            }
            boolean changed5 = composer.changedInstance(navController);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                // This is a reference to the navigateToInReview function bound to the current
                // holder. It is recreated only when the holder instance changes.
                rememberedValue8 = new NavigateReference(1, navController, InReviewNavigation.class, "navigateToInReview", "navigateToInReview(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, (byte) 20);
                composer.updateRememberedValue(rememberedValue8);
            }
            Callback1 navigateToInReview = (Callback1) rememberedValue8;
            ContextKey hostKey = LocalKeys.hostState;
            HostState hostState = (HostState) composer.consume(hostKey);
            Context context2 = (Context) composer.consume(localContext);
            // Timezone, theme colours and the navigation callback are wrapped in state holders
            // created here for each composition.
            MutableState2 timezoneState = MutableStateFactory.newState(timezone, composer);
            MutableState2 colorsState = MutableStateFactory.newState((ThemeColors3) composer.consume(ThemeLocals.colors), composer);
            MutableState2 navigateState = MutableStateFactory.newState(navigateToInReview, composer);
            boolean changed6 = composer.changed(hostState) | composer.changed(context2);
            Object rememberedValue9 = composer.rememberedValue();
            // The launcher is rebuilt only when the host state or the context changes. It receives
            // the three holders rather than their values, so a new timezone, new colours or a new
            // callback does not rebuild it.
            if (changed6 || rememberedValue9 == empty) {
                rememberedValue9 = new InReviewLauncher(hostState, context2, timezoneState, colorsState, navigateState);
                composer.updateRememberedValue(rememberedValue9);
            }
            InReviewLauncher inReviewLauncher = (InReviewLauncher) rememberedValue9;
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            int viewModelBits = dirty & 14;
            // The instance check runs only when the dirty bits do not already report the view
            // model as changed. The same short-circuit test is repeated for every later callback
            // that captures the view model.
            boolean changed7 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed7 || rememberedValue10 == empty) {
                rememberedValue10 = new ReviewBlock(viewModel, (byte) 18);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Registers the remembered block for the ON_RESUME lifecycle event, passing null as
            // the second argument.
            LifecycleEffects.onEvent(lifecycleEvent, null, (ValueSupplier) rememberedValue10, composer, 6);
            User user2 = ((ViewState) uiState.getValue()).user;
            boolean changed8 = composer.changed(uiState) | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(actionRepository) | composer.changedInstance(resources) | composer.changedInstance(navController);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed8 || rememberedValue11 == empty) {
                // A view-model block that captures the dialog host, resources, holder and
                // collected state. It is handed to ErrorSuspendLambda.show along with the current
                // user.
                rememberedValue11 = new ReviewDialogBlock(viewModel, actionRepository, resources, navController, uiState, null);
                composer.updateRememberedValue(rememberedValue11);
            }
            ErrorSuspendLambda.show(user2, (EffectBlock) rememberedValue11, composer, 0);
            ScreenEvent event = ((ViewState) uiState.getValue()).event;
            boolean changed9 = composer.changed(uiState) | composer.changedInstance(activity);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed9 || rememberedValue12 == empty) {
                // Launched with the screen event as its key, so a new event value starts the block
                // once, with the current Activity.
                rememberedValue12 = new ActivityBlock(uiState, activity, null, (byte) 29);
                composer.updateRememberedValue(rememberedValue12);
            }
            Effects.launch((EffectBlock) rememberedValue12, composer, event);
            Boolean bool = ((ViewState) uiState.getValue()).pendingNavigation;
            boolean changed10 = composer.changed(uiState) | composer.changedInstance(navController) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedValue13 = composer.rememberedValue();
            if (changed10 || rememberedValue13 == empty) {
                // Keyed on pendingNavigation, so the block runs again each time that flag changes
                // and can navigate through the holder and call the view model.
                rememberedValue13 = new SuspendTaskImpl(navController, viewModel, uiState, null, (byte) 23);
                composer.updateRememberedValue(rememberedValue13);
            }
            Effects.launch((EffectBlock) rememberedValue13, composer, bool);
            SwitchTo links = appLinkViewModel.links;
            // The loading flag and the user's trakt id are handed to the settings card. The id is
            // null when there is no user or no ids.
            boolean loading = ((ViewState) uiState.getValue()).screen.isLoading();
            User user3 = ((ViewState) uiState.getValue()).user;
            Ids ids;
            TraktId traktId;
            if (user3 != null && (ids = user3.ids) != null) {
                traktId = new TraktId(ids.trakt);
            } else {
                traktId = null;
            }
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                // Created once. It writes into the sheet state that the sheet content provider
                // below reads.
                rememberedValue14 = new ListSelectLambda(sheetState, (byte) 3);
                composer.updateRememberedValue(rememberedValue14);
            }
            SettingsComposables.SettingsCard(links, loading, traktId, navController, (Callback1) rememberedValue14, composer, 24576);
            ValueEncoder localState = ScreenLocals.localState;
            // Supplies the view state's local value to the sheet content lambda, which captures
            // the shared sheet state.
            LocalProviders.provide(localState.encode(((ViewState) uiState.getValue()).localValue), ComposableLambdas.lambda(-388219966, new ComposeLambda(sheetState, (byte) 2), composer), composer, 56);
            // Provides the in-review launcher under the host-state key for the main screen
            // content. That content lambda receives the intent, launch args, holder, back-stack
            // state, review UI state and both view models.
            LocalProviders.provide(hostKey.provides(inReviewLauncher), ComposableLambdas.lambda(1855937337, new ScreenContentLambda(intent, launchArgs, navController, backStackEntryState, reviewUiState, appLinkViewModel, viewModel, (byte) 17), composer), composer, 48);
            Exception exc = ((ViewState) uiState.getValue()).error;
            boolean changed11 = composer.changed(uiState) | composer.changed(actionRepository) | composer.changedInstance(resources) | composer.changedInstance(navController) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedValue15 = composer.rememberedValue();
            if (changed11 || rememberedValue15 == empty) {
                // Same inputs as the earlier dialog block but in a different argument order. This
                // one is launched keyed on the current error, so each new exception starts it
                // again.
                rememberedValue15 = new ReviewDialogBlock(actionRepository, resources, navController, viewModel, uiState, null);
                composer.updateRememberedValue(rememberedValue15);
            }
            Effects.launch((EffectBlock) rememberedValue15, composer, exc);
            ViewState viewState = (ViewState) uiState.getValue();
            boolean changed12 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed12 || rememberedValue16 == empty) {
                // Bound reference to dismissInAppReview on the current view model, rebuilt only
                // when the view model changes.
                rememberedValue16 = new ClickHandler(0, viewModel, SettingsViewModel2.class, "dismissInAppReview", "dismissInAppReview()V", 0, (byte) 9);
                composer.updateRememberedValue(rememberedValue16);
            }
            InAppUpdateEffect(viewState, (ValueSupplier) rememberedValue16, composer, 0);
            ViewState viewState2 = (ViewState) uiState.getValue();
            boolean changed13 = composer.changedInstance(scopeHolder) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedValue17 = composer.rememberedValue();
            if (changed13 || rememberedValue17 == empty) {
                // The update handler captures the remembered scope and the view model. It is
                // paired with clearInAppUpdate as the update dialog's two callbacks.
                rememberedValue17 = new ActionHandler(scopeHolder, viewModel, (byte) 20);
                composer.updateRememberedValue(rememberedValue17);
            }
            ValueSupplier valueSupplier = (ValueSupplier) rememberedValue17;
            boolean changed14 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed14 || rememberedValue18 == empty) {
                rememberedValue18 = new ClickHandler(0, viewModel, SettingsViewModel2.class, "clearInAppUpdate", "clearInAppUpdate()V", 0, (byte) 2);
                composer.updateRememberedValue(rememberedValue18);
            }
            InAppUpdateDialog(viewState2, valueSupplier, (ValueSupplier) rememberedValue18, composer, 0);
            ViewState viewState3 = (ViewState) uiState.getValue();
            boolean changed15 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed15 || rememberedValue19 == empty) {
                rememberedValue19 = new ClickHandler(0, viewModel, SettingsViewModel2.class, "dismissInstallPrompt", "dismissInstallPrompt()V", 0, (byte) 3);
                composer.updateRememberedValue(rememberedValue19);
            }
            InstallPromptEffect(viewState3, (ValueSupplier) rememberedValue19, composer, 0);
            boolean showYearInReview;
            // The year-in-review content is shown only when review data is present, a user is
            // present and the screen is not loading. For example, a loaded screen with a user but
            // no yearInReview value gives false.
            if (((ViewState) uiState.getValue()).yearInReview != null && ((ViewState) uiState.getValue()).user != null && !((ViewState) uiState.getValue()).screen.isLoading()) {
                showYearInReview = true;
            } else {
                showYearInReview = false;
            }
            boolean changed16 = composer.changed(navController);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed16 || rememberedValue20 == empty) {
                rememberedValue20 = new KeyEventHandler(navController, (byte) 8);
                composer.updateRememberedValue(rememberedValue20);
            }
            EffectBlock userAction = (EffectBlock) rememberedValue20;
            // The user action is provided as null when there is no user, so content below this
            // provider can tell a signed-out state from a missing provider value.
            PairMatcher[] pairMatcherArr = {hostKey.provides(inReviewLauncher), localState.encode(((ViewState) uiState.getValue()).localValue),
                    ValueEncoderBase.local.encode(((ViewState) uiState.getValue()).user == null ? null : userAction)};
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The content lambda gets the default modifier companion rather than the modifier
            // argument, together with the review UI state, the holder, the back-stack state, the
            // view model and both collected states.
            ScreenContentLambda content = new ScreenContentLambda(modifierCompanion, reviewUiState, navController, backStackEntryState, viewModel, uiState, appLinkState);
            LocalProviders.provideAll(pairMatcherArr, ComposableLambdas.lambda(1381911354, content, composer), composer, 48);
            PlaceholderBox.show(null, composer, 0);
            // The status screen is shown for a loaded, signed-in user only when year-in-review is
            // not shown. With a user, a finished load and review data present, showYearInReview is
            // true, so showStatus is false.
            boolean showStatus = ((ViewState) uiState.getValue()).user != null && !((ViewState) uiState.getValue()).screen.isLoading() && !showYearInReview;
            boolean changed17 = composer.changedInstance(navController);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed17 || rememberedValue21 == empty) {
                rememberedValue21 = new SuspendNav(navController, (byte) 4);
                composer.updateRememberedValue(rememberedValue21);
            }
            StatusScreens.draw(showStatus, null, null, (ValueSupplier) rememberedValue21, composer, 0);
            // The ScopeRef content is given the showYearInReview flag together with the view model
            // and the collected state, and composes under the in-review launcher provider.
            LocalProviders.provide(hostKey.provides(inReviewLauncher), ComposableLambdas.lambda(907885371, new ScopeRef(showYearInReview, viewModel, uiState, (byte) 14), composer), composer, 48);
            // The link handler is enabled only after loading ends and while year-in-review is
            // hidden. During loading, or while the review is showing, it is disabled.
            boolean showBackHandler = !((ViewState) uiState.getValue()).screen.isLoading() && !showYearInReview;
            boolean changed18 = composer.changed(backStackEntryState) | composer.changedInstance(context) | composer.changedInstance(navController);
            Object rememberedValue22 = composer.rememberedValue();
            if (changed18 || rememberedValue22 == empty) {
                // The handler reads the back-stack state and navigates with the holder and the
                // context. It is rebuilt when any of the three changes.
                rememberedValue22 = new OpenLinkHandler(backStackEntryState, navController, context, (byte) 20);
                composer.updateRememberedValue(rememberedValue22);
            }
            ComposeFunction1Caller.show(0, 0, (ValueSupplier) rememberedValue22, composer, showBackHandler);
            // cancelAppLink is registered only while the app-link state reports a pending link.
            boolean linkPending = ((AppLinkUiState) appLinkState.getValue()).link.isPending();
            boolean changed19 = (dirty & 112) == 32 || composer.changedInstance(appLinkViewModel);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed19 || rememberedValue23 == empty) {
                rememberedValue23 = new ClickHandler(0, appLinkViewModel, AppLinkViewModel.class, "cancelAppLink", "cancelAppLink()V", 0, (byte) 7);
                composer.updateRememberedValue(rememberedValue23);
            }
            ComposeFunction1Caller.show(0, 0, (ValueSupplier) rememberedValue23, composer, linkPending);
            boolean changed20 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed20 || rememberedValue24 == empty) {
                // This handler, bound to dismissYearInReview, is enabled exactly when
                // showYearInReview is true. It is paired with the year-in-review content above.
                rememberedValue24 = new ClickHandler(0, viewModel, SettingsViewModel2.class, "dismissYearInReview", "dismissYearInReview()V", 0, (byte) 8);
                composer.updateRememberedValue(rememberedValue24);
            }
            ComposeFunction1Caller.show(0, 0, (ValueSupplier) rememberedValue24, composer, showYearInReview);
            UpdateBanners.show(null, null, composer, 0);
            MessageBanners.show(null, null, composer, 0);
            // After a full run, the restart block receives the default companion as its modifier.
            // When skipped, it receives the incoming modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes this composable with the original flags, so a later
            // restart recomputes dirty bits from scratch.
            scopeUpdate.block = new ComposeBlocks(viewModel, appLinkViewModel, restartModifier, intent, launchArgs, flags, (byte) 16);
        }
    }

    /**
     * Box that fills the given modifier's bounds. It animates between screens keyed on
     * viewState.screen with a 500 ms tween, and fades a loading overlay in and out over 150 ms
     * according to showOverlay.
     */
    public static final void AnimatedReviewContent(Modifier3 modifier, ViewState viewState, ReviewUiState reviewUiState, ActivityHolder navController, MutableState2 mutableState, boolean showOverlay, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, r75 composer, int flags) {
        composer.startRestartGroup(1047530124);
        // There are eight parameters with three bits each, starting at bit 1. When every argument
        // is unchanged, the mask is 4793490, the sum of 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304, and the body may be skipped.
        int dirty = flags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(viewState) ? 32 : 16) | (composer.changed(reviewUiState) ? 256 : 128) | (composer.changedInstance(navController) ? 2048 : 1024)
                | (composer.changed(mutableState) ? 16384 : 8192) | (composer.changed(showOverlay) ? 131072 : 65536) | (composer.changedInstance(valueSupplier) ? 1048576 : 524288)
                | (composer.changedInstance(valueSupplier2) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Four dialog-host locals are read here because the screen content lambda needs the
            // host, the dialog state, the sheet state and the open callback.
            ActionRepository actionRepository = (ActionRepository) composer.consume(LocalDialogHost.dialogHost);
            MutableState2 dialogState = (MutableState2) composer.consume(LocalDialogHost.dialogState);
            MutableState2 sheetState = (MutableState2) composer.consume(LocalDialogHost.sheetState);
            Callback1 onOpen = (Callback1) composer.consume(LocalDialogHost.onOpen);
            Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // Top-left alignment stacks the animated content and the overlay at the origin, so the
            // overlay covers the content whenever both fill the box.
            BoxPolicy measurePolicy = BoxAlignment.measurePolicy(ColorRoles.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 composedModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeKeys.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ComposerKeys.SetCompositionLocalMap, composer, currentCompositionLocalMap);
            ComposerSetter.set(ComposerKeys.SetHashCode, composer, Integer.valueOf(hashCode));
            ComposerSetter.apply(composer);
            ComposerSetter.set(ComposerKeys.SetModifier, composer, composedModifier);
            // Content switches when the screen value changes. The lambda gets the holder, view
            // state, review UI state, dialog and sheet state, the mutable state argument and both
            // callbacks.
            AnimatedScreens.content(viewState.screen, null, Animations.tween(500, 0, null, 6), null,
                    ComposableLambdas.lambda(-1486960818, new MovieListContent(navController, viewState, reviewUiState, dialogState, actionRepository, mutableState, valueSupplier, onOpen, sheetState, valueSupplier2), composer), composer, 24960, 10);
            // Shifting dirty right by 15 and masking with 14 moves showOverlay's changed bits into
            // the first parameter slot of the visibility call. For example, a changed value at
            // 131072 becomes 4.
            AnimatableValue.visibility(showOverlay, null, Transitions.fadeIn(Animations.tween(150, 0, null, 6), 0.0F, 2), Transitions.fadeOut(Animations.tween(150, 0, null, 6), 0.0F, 2), null, OverlayContents.loading,
                    composer, (dirty >> 15 & 14) | 200064, 18);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsIntentRow(modifier, viewState, reviewUiState, navController, mutableState, showOverlay, valueSupplier, valueSupplier2, flags);
        }
    }

    /**
     * Shimmering placeholder box 48 units in size, clipped to the shared top-rounded shape, with a
     * shadow style that depends on whether the theme is dark.
     */
    public static final void LoadingSpinner(Modifier3 modifier3, r75 composer, int flags) {
        composer.startRestartGroup(-1518485785);
        // Only the modifier is tracked. An unchanged modifier with zero flags gives dirty = 2, and
        // 2 & 3 == 2, so the body may be skipped.
        int dirty = (composer.changed(modifier3) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Shadow colour is opaque black; the dark theme gets a lighter shadow
            ShadowStyle shadowStyle = ((ThemeColors3) composer.consume(ThemeLocals.colors)).isDark ? new ShadowStyle(4.0F, -72057594037927936L, 2.0F, 0L, 0.1F, 40)
                    : new ShadowStyle(6.0F, -72057594037927936L, 2.0F, 0L, 0.2F, 40);
            BoxAlignment.Box(ShadowModifiers.shimmerPlaceholder(SizeModifiers.fillHeight(modifier3, 48.0F), defaultIconSize, shadowStyle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-creates the spinner with the same modifier and the original
            // flags.
            scopeUpdate.block = new SpinnerRestartBlock(modifier3, flags, (byte) 0);
        }
    }
}
