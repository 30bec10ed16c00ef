/*
 * Renders a reactions bar above an animated list of recommending users for one media target.
 * Unless the boolean read from Children.DEFAULT is true, it builds a ReactionsViewModel for the
 * target and a MediaViewModel keyed by the slug, then collects the state flow of each. From those
 * states and the caller's user list it decides whether the list is visible and which SharedMode
 * applies, then merges the users again whenever its tracked inputs change. It lays out a
 * full-width box holding a column spaced 24 apart and registers a restart block that captures
 * every argument.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget;

public abstract class RecommendedReactionsKt {

    static {
        final MediaType type = MediaType.Movie;
        final TraktId.Companion companion = TraktId.Companion;
        new MediaReactionsTarget(1, type);
        final Show show = SampleData.show;
        final User[] accounts = new User[1];
        final User user = accounts[0] = SampleData.user;
        type.getClass();
        user.getClass();
        CastKt.toList(accounts).getClass();
    }

    public static final void RecommendedReactions(final MediaReactionsTarget target, final String slug, final ItemList recommendedUsers, final ValueSupplier onClick, final Modifier modifier, final Composer composer, final int changed) {
        // Rejects a null onClick at once with a NullPointerException from getClass().
        onClick.getClass();
        composer.f0(-1478374662);
        // Each parameter gets a two-bit slot, using the higher bit when composer.g or composer.i
        // reports true and the lower bit otherwise; 196608 sets bits 16 and 17. With no changes
        // reported and changed = 0, the value is 2|16|128|1024|8192|196608 = 205970.
        final int condition = changed | (composer.g(target) ? 4 : 2) | (composer.g(slug) ? 32 : 16) | (composer.g(recommendedUsers) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | 196608;
        // 74899 keeps bit 0 plus the low bit of each slot. 205970 masks to 74898, which makes the
        // second test false. A change in target turns 2 into 4, giving 74896 and a true test.
        if (composer.T(condition & 1, (condition & 74899) != 74898)) {
            boolean inspectionMode = (Boolean) composer.k(Children.DEFAULT);
            UiNodeSetters emptyMarker = ProcessorKind.emptyMarker;
            ReactionsViewModel reactionsModel;
            // When this flag is true neither view model is created, so both states stay null and
            // the ReactionsBar is left out below.
            if (inspectionMode) {
                composer.d0(-1664510493);
                composer.q(false);
                reactionsModel = null;
            } else {
                composer.d0(916138158);
                // (condition & 14) == 4 holds when the target slot reads exactly its higher bit,
                // so the factory is rebuilt when the target changes.
                boolean changed2 = (condition & 14) == 4;
                Object rememberedValue = composer.Q();
                if (changed2 || rememberedValue == emptyMarker) {
                    rememberedValue = new multiSlugConfirmation(target, (byte) 8);
                    composer.n0(rememberedValue);
                }
                ValueSupplier factory = (ValueSupplier) rememberedValue;
                ViewModelOwner viewModelOwner = HeroCompositionLocals.getHeroLocal(composer);
                // Without a view-model store owner the function returns here, before any layout
                // and without registering the restart block.
                if (viewModelOwner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ExtrasDefaults.defaultExtras(viewModelOwner);
                Scope scope = KoinScopeProvider.getKoinScope(composer);
                // The reactions view model is created with a null key, unlike the slug-keyed one
                // below.
                reactionsModel = (ReactionsViewModel) CreationExtrasKt.createViewModel(ClassRefs.of(ReactionsViewModel.class), viewModelOwner.getViewModelStore(), null, creationExtras, scope, factory);
                composer.q(false);
            }
            StateFlow flow;
            if (reactionsModel != null) {
                flow = reactionsModel.state;
            } else {
                flow = null;
            }
            SharedFlowAdapter reactionsState;
            if (flow == null) {
                composer.d0(-1664378774);
                composer.q(false);
                reactionsState = null;
            } else {
                composer.d0(916141687);
                reactionsState = CommonCommentButtonsKt.rememberTargetState(flow, composer);
                composer.q(false);
            }
            MediaViewModel recommendedModel;
            if (inspectionMode) {
                composer.d0(-1664260509);
                composer.q(false);
                recommendedModel = null;
            } else {
                composer.d0(916146320);
                // String.concat throws on a null slug, so slug must be non-null whenever view
                // models are created. For slug "abc" the key is "recommended_by_abc".
                String key = "recommended_by_".concat(slug);
                // (condition & 112) == 32 tests the slug slot the same way the target slot was
                // tested.
                boolean slugChanged = (condition & 112) == 32;
                Object current = composer.Q();
                if (slugChanged || current == emptyMarker) {
                    current = new KeyCallback(slug, (byte) 0);
                    composer.n0(current);
                }
                final ValueSupplier referent = (ValueSupplier) current;
                ViewModelOwner viewModelOwner2 = HeroCompositionLocals.getHeroLocal(composer);
                if (viewModelOwner2 == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras2 = ExtrasDefaults.defaultExtras(viewModelOwner2);
                Scope scope2 = KoinScopeProvider.getKoinScope(composer);
                recommendedModel = (MediaViewModel) CreationExtrasKt.createViewModel(ClassRefs.of(MediaViewModel.class), viewModelOwner2.getViewModelStore(), key, creationExtras2, scope2, referent);
                composer.q(false);
            }
            StateFlow recommendedFlow;
            if (recommendedModel != null) {
                recommendedFlow = recommendedModel.state;
            } else {
                recommendedFlow = null;
            }
            SharedFlowAdapter recommendedState;
            if (recommendedFlow == null) {
                composer.d0(-1664023638);
                composer.q(false);
                recommendedState = null;
            } else {
                composer.d0(916153143);
                recommendedState = CommonCommentButtonsKt.rememberTargetState(recommendedFlow, composer);
                composer.q(false);
            }
            RecommendedState recommendedValue;
            RecommendedBy recommendedBy;
            // recommendedBy is null if the state, its value, or that value's recommendedBy is
            // null.
            if (recommendedState == null || (recommendedValue = (RecommendedState) recommendedState.getValue()) == null || (recommendedBy = recommendedValue.recommendedBy) == null) {
                recommendedBy = null;
            }
            // Shown only when every loaded state has finished
            boolean visible;
            // A null state counts as finished. Only a state that is present and whose loadState is
            // not ready hides the list, and a null recommendedUsers always hides it.
            if (recommendedUsers != null) {
                ReactionsUiState reactionsValue;
                if (reactionsState != null && (reactionsValue = (ReactionsUiState) reactionsState.getValue()) != null && !reactionsValue.loadState.isReady()) {
                    visible = false;
                } else {
                    RecommendedState recommendedValue2;
                    LoadState loadState;
                    if (recommendedState != null && (recommendedValue2 = (RecommendedState) recommendedState.getValue()) != null && (loadState = recommendedValue2.loadState) != null && !loadState.isReady()) {
                        visible = false;
                    } else {
                        visible = true;
                    }
                }
            } else {
                visible = false;
            }
            SharedMode.Companion.getClass();
            SharedMode none = SharedMode.None;
            SharedMode sharedMode;
            // Example: two users with otherCount 0 give 2 > 0. The mode is then SharedOnly if
            // recommendedUsers is null or empty, and Shared if it is non-empty. A total of 0 or a
            // null recommendedBy gives None.
            if (recommendedBy != null && ((AbstractItemList) recommendedBy.users).size() + recommendedBy.otherCount > 0) {
                if (recommendedUsers != null && !recommendedUsers.isEmpty()) {
                    sharedMode = SharedMode.Shared;
                } else {
                    sharedMode = SharedMode.SharedOnly;
                }
            } else {
                sharedMode = none;
            }
            // The merged list is recomputed only when the user count, the SharedMode ordinal or
            // recommendedBy changes. The caller's list is tracked by its size, not by its
            // contents.
            boolean listChanged = composer.g(recommendedUsers != null ? Integer.valueOf(((AbstractItemList) recommendedUsers).size()) : null) | composer.e(sharedMode.ordinal()) | composer.g(recommendedBy);
            Object users = composer.Q();
            if (listChanged || users == emptyMarker) {
                users = RecommendedListsKt.mergeUsers(sharedMode, recommendedUsers, recommendedBy);
                composer.n0(users);
            }
            ItemList displayUsers = (ItemList) users;
            ContentAlignment alignment = Alignments.contentAlignment;
            // The outer box fills the width and animates its content size, so the user list
            // appearing or disappearing resizes the box.
            Modifier boxModifier = ContentSizeAnimation.animateContentSize(CoreTypes.fillMaxWidth(modifier, 1.0F), AnimationSpecs.tween(200, 250, null, 4), null, 2);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.U);
            LocalsMap locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            composer.h0();
            boolean inserting = composer.T;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter measureSetter = UiNodeSetters.measurePolicySetter;
            NodeUpdater.set(measureSetter, composer, boxPolicy);
            NodeSetter localsSetter = UiNodeSetters.localMapSetter;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
            NodeUpdater.set(keyHashSetter, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, materialized);
            // The column spaces its children 24 apart and holds the reactions bar, then the
            // animated user list.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(24.0F, true, new MultiModeHandler((byte) 15)), Alignments.horizontalAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.U);
            LocalsMap locals1 = composer.m();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized1 = ModifierMaterializer.materialize(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            NodeUpdater.set(measureSetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, locals1);
            KeyHashUpdater.update(hashCode1, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized1);
            // No reactions model means no bar; this covers the case where the Children.DEFAULT
            // flag was true.
            if (reactionsModel == null) {
                composer.d0(-965221704);
                composer.q(false);
            } else {
                composer.d0(-965221703);
                ReactionsBarKt.ReactionsBar(reactionsModel, Paddings.paddingFromEdgesDefaults$default(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), visible, false, null, null, null, composer, 56, 120);
                composer.q(false);
            }
            // visible is false whenever recommendedUsers is null, so the && stops isEmpty() from
            // running on null.
            boolean showUsers = visible && (!((AbstractItemList) recommendedUsers).isEmpty() || sharedMode != none);
            EnterAnimation enter = FadeTransitions.fadeIn(AnimationSpecs.tween(200, 300, null, 4), 0.0F, 2);
            ExitAnimation exit = FadeTransitions.fadeOut(AnimationSpecs.tween(200, 300, null, 4), 0.0F, 2);
            // The whole animated user block is clickable and calls the caller's onClick.
            Modifier clickModifier = Clickables.clickable(7, onClick, Paddings.paddingFromEdgesDefaults$default(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, false);
            // displayUsers and sharedMode are captured by the content lambda that draws the list.
            ComposableBody content = ComposableLambdas.remember(1265184120, new RecommendedReactionsKt13(displayUsers, sharedMode, (byte) 0), composer);
            VisibilityAnimations.animatedVisibility(ColumnScopeValue.INSTANCE, showUsers, clickModifier, enter, exit, null, content, composer, 1600518, 16);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Reached from both branches of the flag test, so the restart block is registered whether
        // or not content was built; only the early returns above skip it.
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart lambda keeps the caller's original changed value, not the computed
            // condition.
            scopeUpdate.block = new RestartLambda(target, slug, recommendedUsers, onClick, modifier, changed, (byte) 8);
        }
    }
}
