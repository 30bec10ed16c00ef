/*
 * Renders a padded, load-state-driven episode section as a composable lambda. invoke receives a
 * LoadState, a Composer and change flags. While the state's ordinal is 0 or 1 it shows a shimmer
 * placeholder. At ordinal 2 it either reports an empty summary through onEmpty or hands the
 * summary, an edit flag taken from the user, and the action, paging, retry and selection callbacks
 * to EpisodeListContent. Both id branches run the same steps and differ only in their group keys
 * and the id given to UserCheckAction.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.User;

public final class ActionSheetLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 runs the first copy and any other value runs the second, which
     * changes only the group keys and the UserCheckAction id (1 versus 3).
     */
    public final byte id;
    public final PaddingValues padding;
    public final MediaTriviaState state;
    /**
     * May be null; it is checked before each call and skipped when absent.
     */
    public final Function0 onEmpty;
    public final Function0 onAction;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final ValueCallback onSelect;

    public ActionSheetLambda(PaddingValues padding, MediaTriviaState state, Function0 onEmpty, Function0 onAction, Function0 onLoadMore, Function0 onRetry, ValueCallback onSelect, byte id) {
        this.id = id;
        this.padding = padding;
        this.state = state;
        this.onEmpty = onEmpty;
        this.onAction = onAction;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object $changed) {
        switch (id) {
            case 0:
                LoadState loadState = (LoadState) target;
                Composer composer2 = (Composer) composer;
                int $dirty = ((Number) $changed).intValue();
                // Bits 2 and 4 of $dirty describe the LoadState argument. When the caller left
                // both clear, the ordinal is compared with the stored one, and 4 marks it changed
                // while 2 marks it unchanged.
                if ((6 & $dirty) == 0) {
                    $dirty |= composer2.changed(loadState.ordinal()) ? 4 : 2;
                }
                // Example: with $changed 16 and an unchanged ordinal, $dirty becomes 18 and $dirty
                // & 19 equals 18, so the second argument is false. A set bit 1 or a changed
                // ordinal (4) makes it true.
                if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // Ordinals 0 and 1 share the placeholder and 2 is the loaded state. Each
                    // branch opens a group with its own key so the composer can tell the branches
                    // apart between recompositions.
                    switch (loadState.ordinal()) {
                        case 0:
                        case 1:
                            composer2.startReplaceableGroup(858692932);
                            // The placeholder gets the same modifier chain as the loaded list: the
                            // caller's padding, then paddingFromEdgesDefaults with the
                            // shadowClipSpace of the Dimens read from LocalProviders.localColors,
                            // so switching states keeps the layout in place.
                            ComposeTlsUtils.ShimmerPlaceholder(ModifierKt.paddingFromEdgesDefaults(ModifierKt.padding(ModifierCompanion.INSTANCE, this.padding), 0.0f, 0.0f, 0.0f, ((Dimens) composer2.consume(LocalProviders.localColors)).shadowClipSpace, 7), composer2, 0);
                            composer2.endGroup(false);
                            break;
                        case 2:
                            composer2.startReplaceableGroup(859030770);
                            Collection summary = this.state.summary;
                            // True when the summary is null or empty; the double negation reduces
                            // to isEmpty().
                            if (summary == null || !(!summary.isEmpty())) {
                                // An empty group is still recorded for this branch before onEmpty
                                // runs.
                                composer2.startReplaceableGroup(859104860);
                                composer2.endGroup(false);
                                // onEmpty is called from within composition, so it fires again on
                                // every pass that finds the summary empty.
                                if (this.onEmpty != null) {
                                    this.onEmpty.invoke();
                                }
                            } else {
                                composer2.startReplaceableGroup(859199379);
                                ItemList episodes = this.state.summary;
                                User user = this.state.user;
                                // False whenever no user is loaded; otherwise it is whatever the
                                // user's d() returns.
                                boolean canEdit = user != null && user.d();
                                Modifier modifier = ModifierKt.paddingFromEdgesDefaults(ModifierKt.padding(ModifierCompanion.INSTANCE, this.padding), 0.0f, 0.0f, 0.0f, ((Dimens) composer2.consume(LocalProviders.localColors)).shadowClipSpace, 7);
                                ComposerKeys emptyMarker = Sentinels.emptyMarker;
                                // Uses the non-short-circuit | so both changed() calls run and
                                // record their values on every pass.
                                boolean invalid = composer2.changed(this.state) | composer2.changed(this.onAction);
                                Object rememberedValue = composer2.rememberedValue();
                                // The action is rebuilt on the first pass, while the slot still
                                // holds the empty marker, or when state or onAction changed;
                                // otherwise the stored UserCheckAction is reused.
                                if (invalid || rememberedValue == emptyMarker) {
                                    rememberedValue = new UserCheckAction(this.state, this.onAction, (byte) 1);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                // The remembered action becomes the press handler on the padded
                                // modifier, while onLoadMore, onRetry and onSelect go to the list
                                // unchanged.
                                ComposeTlsUtils.EpisodeListContent(episodes, canEdit, PushTokenSync.withPressHandler(7, (Function0) rememberedValue, modifier, false, false), this.onLoadMore, this.onRetry, this.onSelect, composer2, 0);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                            break;
                        default:
                            // Any ordinal beyond 2 ends here with the exception built by
                            // createByteRequest.
                            throw TraceHelpers.createByteRequest(-2050510795, composer2, false);
                    }
                } else {
                    // Nothing relevant changed, so the composer keeps this group's previous
                    // output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every id other than 0 lands here.
            default:
                LoadState loadState2 = (LoadState) target;
                Composer composer3 = (Composer) composer;
                int $dirty2 = ((Number) $changed).intValue();
                if ((6 & $dirty2) == 0) {
                    $dirty2 |= composer3.changed(loadState2.ordinal()) ? 4 : 2;
                }
                if (composer3.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    switch (loadState2.ordinal()) {
                        case 0:
                        case 1:
                            composer3.startReplaceableGroup(1594080317);
                            ComposeTlsUtils.ShimmerPlaceholder(ModifierKt.paddingFromEdgesDefaults(ModifierKt.padding(ModifierCompanion.INSTANCE, this.padding), 0.0f, 0.0f, 0.0f, ((Dimens) composer3.consume(LocalProviders.localColors)).shadowClipSpace, 7), composer3, 0);
                            composer3.endGroup(false);
                            break;
                        case 2:
                            composer3.startReplaceableGroup(1594418155);
                            Collection summary2 = this.state.summary;
                            if (summary2 == null || !(!summary2.isEmpty())) {
                                composer3.startReplaceableGroup(1594492245);
                                composer3.endGroup(false);
                                if (this.onEmpty != null) {
                                    this.onEmpty.invoke();
                                }
                            } else {
                                composer3.startReplaceableGroup(1594586764);
                                ItemList episodes2 = this.state.summary;
                                User user2 = this.state.user;
                                boolean canEdit2 = user2 != null && user2.d();
                                Modifier modifier2 = ModifierKt.paddingFromEdgesDefaults(ModifierKt.padding(ModifierCompanion.INSTANCE, this.padding), 0.0f, 0.0f, 0.0f, ((Dimens) composer3.consume(LocalProviders.localColors)).shadowClipSpace, 7);
                                ComposerKeys emptyMarker2 = Sentinels.emptyMarker;
                                boolean invalid2 = composer3.changed(this.state) | composer3.changed(this.onAction);
                                Object rememberedValue2 = composer3.rememberedValue();
                                if (invalid2 || rememberedValue2 == emptyMarker2) {
                                    // Apart from the group keys, id 3 instead of 1 is the only
                                    // difference from the first branch.
                                    rememberedValue2 = new UserCheckAction(this.state, this.onAction, (byte) 3);
                                    composer3.updateRememberedValue(rememberedValue2);
                                }
                                ComposeTlsUtils.EpisodeListContent(episodes2, canEdit2, PushTokenSync.withPressHandler(7, (Function0) rememberedValue2, modifier2, false, false), this.onLoadMore, this.onRetry, this.onSelect, composer3, 0);
                                composer3.endGroup(false);
                            }
                            composer3.endGroup(false);
                            break;
                        default:
                            throw TraceHelpers.createByteRequest(-641315300, composer3, false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
