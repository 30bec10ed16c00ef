/*
 * Renders the action area of a calendar episode card through composer calls and connects it to a
 * CalendarViewModel. EpisodeWatchActions collects the view model's context state and builds the
 * episode title. It keeps four remembered flags for three confirmation dialogs and a watched-date
 * sheet, and hands click handlers down to EpisodeTitleRow. EpisodeTitleRow lays out the show
 * title, the episode title and a divider, and adds EpisodeStatusRow only when the state has a
 * user. EpisodeStatusRow draws the watched, watchlist, comment and drop buttons from that state.
 * Each function stores a restart block so it can be re-run with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

/**
 * Compose UI for calendar episode cards.
 */
public abstract class CalendarEpisodeComposablesKt {

    /**
     * Draws up to four action buttons for one episode item. The row changes no state itself: each
     * button forwards its click to the matching callback. The passed state decides labels, icons
     * and the enabled and loading flags.
     */
    public static final void EpisodeStatusRow(
            CalendarItem.EpisodeItem episodeItem,
            CalendarEpisodeContextState state,
            boolean showWatchlistActions,
            boolean showDropAction,
            UiModifier modifier,
            Callback onWatchedClick,
            Callback onWatchlistClick,
            Callback onCommentClick,
            Callback onDropClick,
            UiComposer composer,
            int changedFlags
    ) {
        composer.startRestartGroup(-1299938847);
        int dirty;
        // Each parameter owns a slot of bits in changedFlags: bits 1–2 for episodeItem (mask 6),
        // bits 4–5 for state (mask 48), and so on up the word. When the caller left a slot at
        // zero, the composer is asked and 4 (changed) or 2 (unchanged) is written there, shifted
        // to the slot, e.g. 32 or 16 for state.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(episodeItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedFlag(showWatchlistActions) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedFlag(showDropAction) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onWatchedClick) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onWatchlistClick) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onCommentClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDropClick) ? 67108864 : 33554432;
        }
        // Skip the body when no parameter changed and the composer allows skipping
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            // released depends only on the last episode, so a multi-episode item shows the watched
            // button only once its final episode has aired.
            boolean released = ((Episode) CollectionUtils2.last(episodeItem.episodes)).hasAired(composer);
            LoadState watchedState = state.watchedState;
            boolean inWatchlist = state.isInWatchlist;
            boolean watched = state.isWatched;
            LoadState dropState = state.dropState;
            LoadState watchlistState = state.watchlistState;
            // busy is true while any of the three states is loading or saving, and every button
            // below is passed enabled = !busy.
            boolean busy = watchedState.isLoading() || watchlistState.isLoading() || dropState.isLoading()
                    || watchedState.isSaving() || watchlistState.isSaving() || dropState.isSaving();
            float spacing = ((ThemeDimens) composer.consume(ThemeLocals.dimens)).itemSpacing;
            // Horizontal spacing between buttons comes from the theme's itemSpacing; this measure
            // policy is written onto the row node below.
            ContentPadding rowPolicy = LinearLayouts.measurePolicy(new SpacedArrangement(spacing, true, new Logger2((byte) 15)), ColorRoles.defaultAlignment, composer, 0);
            // dirty >> 12 moves onWatchedClick's slot (bits 16–17, values 65536 and 131072) down
            // to bits 4–5, and the later & 112 keeps just that slot, which is the callback's
            // position in actionButton's flags. Example: a changed callback gives 131072 >> 12 =
            // 32.
            int shiftedDirty = dirty >> 12;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            // The row is a layout node that is created on first insertion and reused afterwards.
            // Its measure policy, local map, key hash and modifier are written before any child
            // button is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(ComposerKeys.measurePolicy, composer, rowPolicy);
            NodeUpdater.update(ComposerKeys.localMap, composer, localMap);
            NodeUpdater.update(ComposerKeys.compositeKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.update(ComposerKeys.modifier, composer, materializedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            ComposerKeys empty = ComposerEmpty.emptyMarker;
            // Each branch opens its own replace group with a distinct key, including the empty
            // else groups, so switching a branch replaces that part of the tree rather than mixing
            // children from both sides.
            if (released) {
                composer.startReplaceGroup(-1868458193);
                boolean enabled = !busy;
                // loading follows only the watched request, while enabled, from busy, blocks this
                // button during any of the three requests.
                boolean loading = watchedState.isLoading() || watchedState.isSaving();
                String label;
                IconPainter icon;
                if (watched) {
                    label = ResourceGroups.groupedString(composer, -60266833, 2131952247, composer, false);
                    composer.startReplaceGroup(-60258597);
                    icon = PainterResources.load(2131232593, 0, composer);
                    composer.endGroup(false);
                } else {
                    label = ResourceGroups.groupedString(composer, -60264127, 2131952314, composer, false);
                    composer.startReplaceGroup(-60256515);
                    icon = PainterResources.load(2131232420, 0, composer);
                    composer.endGroup(false);
                }
                // The icon is drawn at 12 in the watched state and at 16 otherwise.
                float iconSize = watched ? 12.0f : 16.0f;
                // The semantics object is created only when the composer holds no stored value (it
                // returns the empty marker); later passes reuse the same instance.
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ModuleInitializer2((byte) 11);
                    composer.updateRememberedValue(semantics);
                }
                ActionButtons.actionButton(ModifierSemantics.withSemantics(modifierCompanion, (ValueCallback) semantics), onWatchedClick, label, null, icon, 22.0f, iconSize, enabled, loading, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, shiftedDirty & 112 | 229382, 0, 261640);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1867560309);
                composer.endGroup(false);
            }
            // Watchlist and comment buttons share one flag. The comment button shares enabled but
            // is always passed loading = false.
            if (showWatchlistActions) {
                composer.startReplaceGroup(-1867489474);
                boolean enabled = !busy;
                boolean loading = watchlistState.isLoading() || watchlistState.isSaving();
                String label;
                IconPainter icon;
                if (inWatchlist) {
                    label = ResourceGroups.groupedString(composer, -60235375, 2131952249, composer, false);
                    composer.startReplaceGroup(-60226815);
                    icon = PainterResources.load(2131232403, 0, composer);
                    composer.endGroup(false);
                } else {
                    label = ResourceGroups.groupedString(composer, -60232603, 2131952350, composer, false);
                    composer.startReplaceGroup(-60224542);
                    icon = PainterResources.load(2131232402, 0, composer);
                    composer.endGroup(false);
                }
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ModuleInitializer2((byte) 12);
                    composer.updateRememberedValue(semantics);
                }
                // dirty >> 15 brings onWatchlistClick's slot (bits 19–20) down to bits 4–5, the
                // same callback position used for the watched button.
                ActionButtons.actionButton(ModifierSemantics.withSemantics(modifierCompanion, (ValueCallback) semantics), onWatchlistClick, label, null, icon, 25.0f, 16.0f, enabled, loading, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 15 & 112 | 1802246, 0, 261640);
                String commentLabel = UiUtils.string(2131952179, composer);
                IconPainter commentIcon = PainterResources.load(2131232501, 0, composer);
                Object commentSemantics = composer.rememberedValue();
                if (commentSemantics == empty) {
                    commentSemantics = new ModuleInitializer2((byte) 13);
                    composer.updateRememberedValue(commentSemantics);
                }
                // dirty >> 18 does the same for onCommentClick, whose slot sits at bits 22–23.
                ActionButtons.actionButton(ModifierSemantics.withSemantics(modifierCompanion, (ValueCallback) commentSemantics), onCommentClick, commentLabel, null, commentIcon, 22.0f, 16.0f, enabled, false, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 18 & 112 | 1802246, 0, 261896);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1866185397);
                composer.endGroup(false);
            }
            // The drop button has a fixed label and icon, and its loading flag follows only
            // dropState.
            if (showDropAction) {
                composer.startReplaceGroup(-1866130961);
                boolean enabled = !busy;
                boolean loading = dropState.isLoading() || dropState.isSaving();
                String dropLabel = UiUtils.string(2131952131, composer);
                IconPainter dropIcon = PainterResources.load(2131232442, 0, composer);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ModuleInitializer2((byte) 14);
                    composer.updateRememberedValue(semantics);
                }
                // dirty >> 21 brings onDropClick's slot (bits 25–26) into the callback position.
                ActionButtons.actionButton(ModifierSemantics.withSemantics(modifierCompanion, (ValueCallback) semantics), onDropClick, dropLabel, null, dropIcon, 21.0f, 16.0f, enabled, loading, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 21 & 112 | 1802246, 0, 261640);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1865602101);
                composer.endGroup(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // All inputs reported unchanged and skipping was allowed, so the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored block holds every argument plus the original
        // changedFlags, so this row can be re-run on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new EpisodeStatusRowUpdate(episodeItem, state, showWatchlistActions, showDropAction, modifier, onWatchedClick, onWatchlistClick, onCommentClick, onDropClick, changedFlags);
        }
    }

    /**
     * Wires the card's UI to the view model. The collected context state feeds effects, click
     * handlers and the title row, and four remembered flags decide which dialog or sheet is
     * visible.
     */
    public static final void EpisodeWatchActions(
            CalendarItem.EpisodeItem episodeItem,
            CalendarViewModel viewModel,
            UiModifier modifier,
            boolean showWatchlistActions,
            boolean showDropAction,
            Callback onWatchedUpdated,
            Callback onWatchlistUpdated,
            Callback onDropUpdated,
            Callback onHistoryUpdated,
            Callback onCommentClick,
            Callback onStateUpdated,
            Callback onError,
            UiComposer composer,
            int changedFlags
    ) {
        Show show = episodeItem.show;
        composer.startRestartGroup(1026367673);
        // Unlike the two row functions, this asks the composer about each parameter regardless of
        // changedFlags and ORs the answers in. Slots are three bits apart, with onCommentClick at
        // bits 28–29. modifier is the one parameter not queried; its slot comes only from
        // changedFlags.
        int dirty = changedFlags | (composer.changed(episodeItem) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedFlag(showWatchlistActions) ? 2048 : 1024) | (composer.changedFlag(showDropAction) ? 16384 : 8192)
                | (composer.changedInstance(onWatchedUpdated) ? 131072 : 65536) | (composer.changedInstance(onWatchlistUpdated) ? 1048576 : 524288)
                | (composer.changedInstance(onDropUpdated) ? 8388608 : 4194304) | (composer.changedInstance(onHistoryUpdated) ? 67108864 : 33554432)
                | (composer.changedInstance(onCommentClick) ? 536870912 : 268435456);
        // onStateUpdated and onError do not fit in the first word, so they get a second word
        // dirty1 with the same 4/2 and 32/16 encoding.
        int dirty1 = (composer.changedInstance(onStateUpdated) ? 4 : 2) | (composer.changedInstance(onError) ? 32 : 16);
        // (dirty1 & 19) == 18 means bit 0 is clear and both callbacks in dirty1 are unchanged; the
        // body may be skipped only when that holds and every unchanged bit of dirty is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            StateHolder contextState = StateCollectors.collect(viewModel.contextState, composer);
            int itemDirty = dirty & 14;
            boolean fullSeason = episodeItem.isFullSeason;
            ItemList episodes = episodeItem.episodes;
            String title;
            // A full-season item formats the primary episode's season. An item with several
            // episodes formats the season plus the first and last episode numbers, e.g. episodes
            // 3, 4 and 5 of season 2 pass 2, 3 and 5. A single episode uses its own number label.
            if (fullSeason) {
                composer.startReplaceGroup(-1841286034);
                title = UiUtils.formattedString(2131954592, new Object[]{episodeItem.primaryEpisode().season}, composer);
                composer.endGroup(false);
            } else if (((AbstractItemList) episodes).count() > 1) {
                composer.startReplaceGroup(-1841281944);
                title = UiUtils.formattedString(2131952579, new Object[]{episodeItem.primaryEpisode().season, ((Episode) CollectionUtils2.first(episodes)).number, ((Episode) CollectionUtils2.last(episodes)).number}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1841275387);
                title = episodeItem.primaryEpisode().numberLabel(composer);
                composer.endGroup(false);
            }
            // Four Boolean flags, all starting false, control the watched dialog, watchlist
            // dialog, drop dialog and watched-date sheet. Each is created once and kept as a
            // remembered value.
            Object rememberedWatchedDialog = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.emptyMarker;
            if (rememberedWatchedDialog == empty) {
                rememberedWatchedDialog = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWatchedDialog);
            }
            StateHolder showWatchedDialog = (StateHolder) rememberedWatchedDialog;
            Object rememberedWatchlistDialog = composer.rememberedValue();
            if (rememberedWatchlistDialog == empty) {
                rememberedWatchlistDialog = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWatchlistDialog);
            }
            StateHolder showWatchlistDialog = (StateHolder) rememberedWatchlistDialog;
            Object rememberedDropDialog = composer.rememberedValue();
            if (rememberedDropDialog == empty) {
                rememberedDropDialog = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDropDialog);
            }
            StateHolder showDropDialog = (StateHolder) rememberedDropDialog;
            Object rememberedDateSheet = composer.rememberedValue();
            if (rememberedDateSheet == empty) {
                rememberedDateSheet = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDateSheet);
            }
            StateHolder showDateSheet = (StateHolder) rememberedDateSheet;
            LoadState watchedState = ((CalendarEpisodeContextState) contextState.getValue()).watchedState;
            LoadState watchlistState = ((CalendarEpisodeContextState) contextState.getValue()).watchlistState;
            LoadState dropState = ((CalendarEpisodeContextState) contextState.getValue()).dropState;
            // The state effect is rebuilt when contextState changed or when any callback it
            // captures reported changed. For example, (dirty & 458752) == 131072 isolates
            // onWatchedUpdated's slot (bits 16–18) and tests for the changed value 131072, and
            // (dirty1 & 14) == 4 does the same for onStateUpdated.
            boolean stateEffectChanged = composer.changed(contextState) | (dirty & 458752) == 131072 | (3670016 & dirty) == 1048576 | (29360128 & dirty) == 8388608
                    | (dirty & 234881024) == 67108864 | (dirty1 & 14) == 4;
            Object stateEffect = composer.rememberedValue();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new EpisodeStateCallback(onWatchedUpdated, onWatchlistUpdated, onDropUpdated, onHistoryUpdated, onStateUpdated, contextState, null);
                composer.updateRememberedValue(stateEffect);
            }
            // The three load states are passed as keys together with the remembered effect block.
            Effects.launchOnKeys(watchedState, watchlistState, dropState, (EffectBlock) stateEffect, composer);
            Exception error = ((CalendarEpisodeContextState) contextState.getValue()).error;
            // The error effect captures only onError and contextState and is passed the current
            // error as its key.
            boolean errorEffectChanged = composer.changed(contextState) | (dirty1 & 112) == 32;
            Object errorEffect = composer.rememberedValue();
            if (errorEffectChanged || errorEffect == empty) {
                errorEffect = new ErrorCallback(onError, contextState, null);
                composer.updateRememberedValue(errorEffect);
            }
            Effects.launchOnKey((EffectBlock) errorEffect, composer, error);
            // value is a snapshot handed to EpisodeTitleRow for labels and flags; the click
            // handlers capture contextState itself instead.
            CalendarEpisodeContextState value = (CalendarEpisodeContextState) contextState.getValue();
            boolean watchedClickChanged = composer.changed(contextState);
            Object watchedClick = composer.rememberedValue();
            if (watchedClickChanged || watchedClick == empty) {
                // The watched click handler gets both the watched-dialog flag and the date-sheet
                // flag along with the state, and is rebuilt only when contextState changes.
                watchedClick = new DialogToggleAction(contextState, showWatchedDialog, showDateSheet, (byte) 0);
                composer.updateRememberedValue(watchedClick);
            }
            Callback onWatchedClick = (Callback) watchedClick;
            boolean stateChanged = composer.changed(contextState);
            int viewModelDirty = dirty & 112;
            // The viewModel test recurs below: a slot value of 32 in dirty, or else a fresh
            // changedInstance check.
            boolean watchlistClickChanged = stateChanged | (viewModelDirty == 32 || composer.changedInstance(viewModel));
            Object watchlistClick = composer.rememberedValue();
            if (watchlistClickChanged || watchlistClick == empty) {
                watchlistClick = new StateBoundAction(viewModel, contextState, showWatchlistDialog, (byte) 12);
                composer.updateRememberedValue(watchlistClick);
            }
            Callback onWatchlistClick = (Callback) watchlistClick;
            Object dropClick = composer.rememberedValue();
            if (dropClick == empty) {
                // The drop click needs only the drop-dialog flag, so it is created once and never
                // rebuilt.
                dropClick = new StateSetter(showDropDialog, (byte) 16);
                composer.updateRememberedValue(dropClick);
            }
            // Flags for EpisodeTitleRow reuse this function's slots where positions line up.
            // episodeItem (dirty & 14), showWatchlistActions (dirty & 7168) and showDropAction
            // (57344 & dirty) sit at the same bits in both. dirty >> 3 moves onCommentClick from
            // bits 28–29 to 25–26, its slot in the title row. The remaining slots get fixed
            // values.
            EpisodeTitleRow(episodeItem, title, value, showWatchlistActions, showDropAction, modifier, onWatchedClick, onWatchlistClick, onCommentClick, (Callback) dropClick, composer,
                    itemDirty | 805306368 | dirty & 7168 | 57344 & dirty | 196608 | dirty >> 3 & 234881024);

            // Each dialog reads its remembered flag for visibility. Confirm handlers are bound to
            // viewModel and that flag with a distinct selector byte and are rebuilt when viewModel
            // changes. Dismiss handlers are bound only to the flag and are created once.
            boolean watchedDialogVisible = (Boolean) showWatchedDialog.getValue();
            String watchedTitle = UiUtils.string(2131952247, composer);
            // The watched message embeds the episode title built above, while the watchlist and
            // drop messages embed the show title.
            String watchedMessage = UiUtils.formattedString(2131955176, new Object[]{title}, composer);
            boolean viewModelChanged = viewModelDirty == 32 || composer.changedInstance(viewModel);
            Object watchedConfirm = composer.rememberedValue();
            if (viewModelChanged || watchedConfirm == empty) {
                watchedConfirm = new EpisodeToggleHandler(viewModel, showWatchedDialog, (byte) 0);
                composer.updateRememberedValue(watchedConfirm);
            }
            Object watchedDismiss = composer.rememberedValue();
            if (watchedDismiss == empty) {
                watchedDismiss = new StateSetter(showWatchedDialog, (byte) 17);
                composer.updateRememberedValue(watchedDismiss);
            }
            MentionAlert.confirmation(null, watchedDialogVisible, watchedTitle, watchedMessage, (Callback) watchedConfirm, (Callback) watchedDismiss, composer, 196608);

            boolean watchlistDialogVisible = (Boolean) showWatchlistDialog.getValue();
            String watchlistTitle = UiUtils.string(2131952350, composer);
            String watchlistMessage = UiUtils.formattedString(2131955177, new Object[]{show.title}, composer);
            boolean viewModelChanged2 = viewModelDirty == 32 || composer.changedInstance(viewModel);
            Object watchlistConfirm = composer.rememberedValue();
            if (viewModelChanged2 || watchlistConfirm == empty) {
                watchlistConfirm = new EpisodeToggleHandler(viewModel, showWatchlistDialog, (byte) 1);
                composer.updateRememberedValue(watchlistConfirm);
            }
            Object watchlistDismiss = composer.rememberedValue();
            if (watchlistDismiss == empty) {
                watchlistDismiss = new StateSetter(showWatchlistDialog, (byte) 18);
                composer.updateRememberedValue(watchlistDismiss);
            }
            MentionAlert.confirmation(null, watchlistDialogVisible, watchlistTitle, watchlistMessage, (Callback) watchlistConfirm, (Callback) watchlistDismiss, composer, 196608);

            boolean dropDialogVisible = (Boolean) showDropDialog.getValue();
            String dropTitle = UiUtils.string(2131952131, composer);
            String dropMessage = UiUtils.formattedString(2131955163, new Object[]{show.title}, composer);
            boolean viewModelChanged3 = viewModelDirty == 32 || composer.changedInstance(viewModel);
            Object dropConfirm = composer.rememberedValue();
            if (viewModelChanged3 || dropConfirm == empty) {
                dropConfirm = new EpisodeToggleHandler(viewModel, showDropDialog, (byte) 2);
                composer.updateRememberedValue(dropConfirm);
            }
            Object dropDismiss = composer.rememberedValue();
            if (dropDismiss == empty) {
                dropDismiss = new StateSetter(showDropDialog, (byte) 19);
                composer.updateRememberedValue(dropDismiss);
            }
            // The drop dialog uses the variant that takes extra options, with those options left
            // null, false or 0.
            MentionAlert.confirmationWithOptions(null, dropDialogVisible, dropTitle, dropMessage, null, false, null, null, 0L, (Callback) dropConfirm, (Callback) dropDismiss, composer, 0, 6, 497);

            boolean dateSheetVisible = (Boolean) showDateSheet.getValue();
            String showTitle = show.title;
            boolean viewModelChanged4 = viewModelDirty == 32 || composer.changedInstance(viewModel);
            Object dateSelection = composer.rememberedValue();
            if (viewModelChanged4 || dateSelection == empty) {
                // Date selection is bound by name to CalendarViewModel.addToWatched; the
                // descriptor string gives it one DateSelectionResult parameter and a void return.
                dateSelection = new DateSelectionHandler(1, viewModel, CalendarViewModel.class, "addToWatched",
                        "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0);
                composer.updateRememberedValue(dateSelection);
            }
            ValueCallback onDateSelected = (ValueCallback) dateSelection;
            Object dateSheetDismiss = composer.rememberedValue();
            if (dateSheetDismiss == empty) {
                dateSheetDismiss = new StateSetter(showDateSheet, (byte) 15);
                composer.updateRememberedValue(dateSheetDismiss);
            }
            // The sheet shows the show title and the episode title. A picked date goes to
            // addToWatched, and dismissal goes to the setter bound to showDateSheet.
            WatchedDateSheets.show(null, dateSheetVisible, showTitle, title, false, null, onDateSelected, (Callback) dateSheetDismiss, composer, 12582912, 49);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CalendarSuspendAction(episodeItem, viewModel, modifier, showWatchlistActions, showDropAction, onWatchedUpdated, onWatchlistUpdated, onDropUpdated, onHistoryUpdated, onCommentClick, onStateUpdated, onError, changedFlags);
        }
    }

    /**
     * Builds an outer layout node that holds an inner node with the show title and episode title,
     * then a divider, then optionally the status row. It holds no state and passes the click
     * callbacks through unchanged.
     */
    public static final void EpisodeTitleRow(
            CalendarItem.EpisodeItem episodeItem,
            String title,
            CalendarEpisodeContextState state,
            boolean showWatchlistActions,
            boolean showDropAction,
            UiModifier modifier,
            Callback onWatchedClick,
            Callback onWatchlistClick,
            Callback onCommentClick,
            Callback onDropClick,
            UiComposer composer,
            int changedFlags
    ) {
        composer.startRestartGroup(1500612256);
        int dirty;
        // Uses the same slot scheme as EpisodeStatusRow, but title takes the second slot, so every
        // later parameter sits three bits higher than in that function.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(episodeItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedFlag(showWatchlistActions) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedFlag(showDropAction) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onWatchedClick) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onWatchlistClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onCommentClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDropClick) ? 536870912 : 268435456;
        }
        // Ten slots are checked: bits 1, 4, … 28 must all report unchanged and bit 0 must be clear
        // before the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            SpacedArrangement arrangement = new SpacedArrangement(0.0f, true, new Logger2((byte) 15));
            AlignmentSpec alignment = ColorRoles.defaultAlignment;
            // The outer node uses zero spacing, while the inner title node uses 2.0 between the
            // show title and the episode title.
            ContentPadding outerPolicy = LinearLayouts.measurePolicy(arrangement, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeContent.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty measurePolicyKey = ComposerKeys.measurePolicy;
            NodeUpdater.update(measurePolicyKey, composer, outerPolicy);
            NodeProperty localMapKey = ComposerKeys.localMap;
            NodeUpdater.update(localMapKey, composer, localMap);
            NodeProperty keyHashKey = ComposerKeys.compositeKeyHash;
            NodeUpdater.update(keyHashKey, composer, Integer.valueOf(keyHash));
            NodeUpdater.commitKeyHash(composer);
            NodeProperty modifierKey = ComposerKeys.modifier;
            NodeUpdater.update(modifierKey, composer, materializedModifier);
            ContentPadding innerPolicy = LinearLayouts.measurePolicy(new SpacedArrangement(2.0f, true, new Logger2((byte) 15)), alignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocalMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicyKey, composer, innerPolicy);
            NodeUpdater.update(localMapKey, composer, innerLocalMap);
            CompositeHashes.setKeyHash(innerKeyHash, composer, keyHashKey, composer);
            NodeUpdater.update(modifierKey, composer, innerModifier);
            String showTitle = episodeItem.show.title;
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long titleColor = ((ThemeColors3) composer.consume(colorsLocal)).textPrimary;
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TypeStyle titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).heading;
            // The show title's TextStyleSpec is given 20 sp, the heading style's own font size and
            // 2 sp.
            long styleSize = ((ThemeTypography) composer.consume(typographyLocal)).heading.spanStyle.fontSize;
            long titleSize = TextUnits.sp(20);
            long sizeStep = TextUnits.sp(2);
            Labels.text(showTitle, null, titleColor, new TextStyleSpec(titleSize, styleSize, sizeStep), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110578);
            long subtitleColor = ((ThemeColors3) composer.consume(colorsLocal)).textSecondary;
            TypeStyle subtitleStyle = ((ThemeTypography) composer.consume(typographyLocal)).body;
            // dirty >> 3 & 14 moves title's slot (bits 4–5) to bits 1–2, the text parameter's
            // position in Labels.text.
            int shiftedDirty = dirty >> 3;
            Labels.text(title, null, subtitleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, shiftedDirty & 14, 24960, 110586);
            // Closes the inner title node; the divider and status row belong to the outer node.
            composer.endGroup(true);

            // Divider line between the titles and the actions
            IconDrawer.draw(composer, SizeModifiers.height(SizeModifiers.fillWidth(Backgrounds.background(Paddings.padding(modifierCompanion, 0.0f, 22.0f, 0.0f, 0.0f, 13), ((ThemeColors3) composer.consume(colorsLocal)).divider, ColorTheme.rectangle), 1.0f), 1.0f));
            // The status row is drawn only when the state carries a user; otherwise an empty
            // replace group stands in its place.
            if (state.user != null) {
                composer.startReplaceGroup(-1228929543);
                // EpisodeStatusRow has no title parameter, so most slots shift down by three; for
                // example, state's 128/256 become 16/32. modifier gets the fixed 24576 because a
                // freshly padded modifier is built here rather than the caller's one being
                // forwarded.
                EpisodeStatusRow(episodeItem, state, showWatchlistActions, showDropAction, Paddings.padding(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), onWatchedClick, onWatchlistClick, onCommentClick, onDropClick, composer,
                        dirty & 14 | 24576 | shiftedDirty & 112 | shiftedDirty & 896 | shiftedDirty & 7168 | 458752 & shiftedDirty | 3670016 & shiftedDirty
                        | 29360128 & shiftedDirty | shiftedDirty & 234881024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1228501588);
                composer.endGroup(false);
            }
            // Closes the outer node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new EpisodeTitleRowUpdate(episodeItem, title, state, showWatchlistActions, showDropAction, modifier, onWatchedClick, onWatchlistClick, onCommentClick, onDropClick, changedFlags);
        }
    }
}
