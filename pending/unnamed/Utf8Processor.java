/*
 * Draws a show's sync-status section with its confirmation dialogs and a single-choice option
 * picker, and provides UTF-8 decoding, validation and encoding whose algorithm the instance's kind
 * byte selects. renderListDetails reads the view model's sync state and keeps five remembered
 * dialog-visibility flags. It passes that state, with remembered click handlers, to
 * renderShowSummary, which draws the title block and a divider and then calls renderSyncStatus for
 * the action buttons; renderEnumChoiceGroup wraps renderEnumChoices. Each UI function packs
 * per-argument change flags into a dirty int, runs its body or skips to the group end depending on
 * shouldExecute, and leaves a block in the restart scope holding its original arguments. The text
 * methods share one set of lead-byte and continuation-byte rules: kind 0 walks arrays by index,
 * while any other kind decodes through the JDK charset and validates and encodes through
 * UnsafeAccess.
 */
package unnamed;

import java.util.Arrays;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Holds no state but kind, so two instances with the same kind behave identically; kind 0 selects
 * the plain-index code in each instance method and any other value selects the default branch.
 */
public final class Utf8Processor {

    /**
     * Read by the switch in decodeUtf8, isValidUtf8 and encodeUtf8; only the exact value 0 picks
     * the first branch, and every other byte falls through to default.
     */
    public final byte kind;

    public Utf8Processor(byte kind) {
        this.kind = kind;
    }

    /**
     * At a throw site T is inferred as an unchecked type, and the cast is erased, so the original
     * throwable propagates unchanged whether it is checked or not. The declared RuntimeException
     * return type exists only so callers can write throw in front of the call; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lays out a column with an optional save button, a remove button and a button bound to
     * onUseAsProgress. changed carries the caller's per-argument flags in three-bit slots: show in
     * bits 1-3, syncState in bits 4-6, then onSaveSync, onUseAsProgress and onRemoveSync in the
     * next three slots. Any slot the caller left at zero is filled in here by asking the composer
     * whether that argument changed.
     */
    public static final void renderSyncStatus(Show show, ShowSyncState syncState, ValueSupplier onSaveSync, ValueSupplier onUseAsProgress, ValueSupplier onRemoveSync, UiComposer composer, int changed) {
        composer.startRestartGroup(981061661);
        int dirty;
        // A slot is computed only when the caller left it empty; 4 marks the argument as changed
        // and 2 as unchanged. For example, with changed = 0 and a show the composer reports as
        // new, dirty starts as 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(syncState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSaveSync) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onUseAsProgress) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRemoveSync) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the unchanged markers 2, 16, 128, 1024 and 8192 of the five slots.
        // The masked value equals 9362 only when all five slots carry the unchanged marker and bit
        // 0 is clear. In that case shouldExecute gets false as its second argument; when it
        // returns false, the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // usedAsProgress decides both which save-button variant is drawn and the progress
            // button's label and icon.
            LoadState saveState = syncState.saveState;
            boolean usedAsProgress = syncState.usedAsProgress;
            LoadState removeState = syncState.removeState;
            LoadState progressState = syncState.progressState;
            // Every button is disabled while any of the three operations is running or finished.
            boolean busy;
            if (!saveState.isLoading() && !progressState.isLoading() && !progressState.isDone() && !saveState.isDone() && !removeState.isLoading() && !removeState.isDone()) {
                busy = false;
            } else {
                busy = true;
            }
            // The gap between buttons comes from the spacing local, so it follows whatever spacing
            // the surrounding tree provides.
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).itemGap;
            SpacedAlignment spacedAlignment = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
            ModifierCompanion modifierCompanion = ModifierCompanion.base;
            ActionChain actionChainPaddingFromEdgesDefaults = ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.create(spacedAlignment, CoreRegistry.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ActionChain actionChainE = ComposedModifier.materialize(composer, actionChainPaddingFromEdgesDefaults);
            AnimationSpecs2.companion.getClass();
            // The node is created on the first pass and reused afterwards. Policy, locals, key
            // hash and modifier are then set on it in that order, and the end(true) after the last
            // button closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setPolicy, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.setLocals, composer, localMap);
            Integer numValueOf = keyHash;
            ComposerSetter.set(ProcessorKind.setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, actionChainE);
            // The save button exists only when the show reports it can be saved; otherwise an
            // empty replace group with its own key is emitted, so both branches open and close
            // exactly one group.
            boolean savable = show.isSavable(composer);
            ProcessorKind empty = ComposerCompanion.EMPTY;
            if (savable) {
                composer.startReplaceGroup(-550677186);
                // Both variants call onSaveSync and share the same enabled and active rules. They
                // differ only in label, icon and remembered semantics object; the first is chosen
                // when saving is allowed and the show is not already used as progress.
                if (syncState.saveAllowed && !usedAsProgress) {
                    composer.startReplaceGroup(-550625509);
                    boolean enabled = !busy;
                    boolean active = saveState.isLoading() || saveState.isDone();
                    String stringRes = UiUtils.getStringRes(2131952247, composer);
                    Painter painterB = PainterLoader.loadPainter(2131232593, 0, composer);
                    // The semantics object is built only while the stored value is the EMPTY
                    // sentinel, then stored, so later passes reuse it. These reads pass no key, so
                    // keep the remember blocks in their current order.
                    Object objQ = composer.rememberedValue();
                    if (objQ == empty) {
                        objQ = new OpcodeFunction((byte) 28);
                        composer.updateRememberedValue(objQ);
                    }
                    // dirty >> 3 & 112 moves onSaveSync's slot (bits 7-9) into the
                    // second-parameter slot (bits 4-6) that actionButton gets for its onClick
                    // argument; a changed marker 256 becomes 32.
                    ButtonRowKt.actionButton(ClipModifier.withSemantics(modifierCompanion, (Converter) objQ), onSaveSync, stringRes, null, painterB, 22.0f, 16.0f, enabled, active, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 3 & 112 | 1802246, 0, 261640);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-549985049);
                    boolean enabled = !busy;
                    boolean active = saveState.isLoading() || saveState.isDone();
                    String stringRes2 = UiUtils.getStringRes(2131952314, composer);
                    Painter painterB2 = PainterLoader.loadPainter(2131232420, 0, composer);
                    Object objQ2 = composer.rememberedValue();
                    if (objQ2 == empty) {
                        objQ2 = new OpcodeFunction((byte) 29);
                        composer.updateRememberedValue(objQ2);
                    }
                    ButtonRowKt.actionButton(ClipModifier.withSemantics(modifierCompanion, (Converter) objQ2), onSaveSync, stringRes2, null, painterB2, 22.0f, 16.0f, enabled, active, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 3 & 112 | 1802246, 0, 261640);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-549388485);
                composer.end(false);
            }
            boolean enabled = !busy;
            // Unlike the save and progress buttons, the remove button shows as active only while
            // its operation is loading, not once it is done.
            boolean removing = removeState.isLoading();
            String stringRes3 = UiUtils.getStringRes(2131952248, composer);
            Painter painterB3 = PainterLoader.loadPainter(2131232509, 0, composer);
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == empty) {
                objQ3 = new ModuleInitializer((byte) 0);
                composer.updateRememberedValue(objQ3);
            }
            // Shifting by 9 moves onRemoveSync's slot (bits 13-15, markers 8192 and 16384) down to
            // bits 4-6, so 16384 becomes 32.
            ButtonRowKt.actionButton(ClipModifier.withSemantics(modifierCompanion, (Converter) objQ3), onRemoveSync, stringRes3, null, painterB3, 22.0f, 16.0f, enabled, removing, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 9 & 112 | 1802246, 0, 261640);
            boolean progressActive = progressState.isLoading() || progressState.isDone();
            Painter progressIcon;
            String progressLabel;
            // Label and icon both flip with usedAsProgress, and each branch loads its icon inside
            // its own replace group with a distinct key.
            if (usedAsProgress) {
                progressLabel = GroupHelpers.groupedString(composer, 259395009, 2131952249, composer, false);
                composer.startReplaceGroup(259404881);
                progressIcon = PainterLoader.loadPainter(2131232403, 0, composer);
                composer.end(false);
            } else {
                progressLabel = GroupHelpers.groupedString(composer, 259397653, 2131952350, composer, false);
                composer.startReplaceGroup(259407026);
                progressIcon = PainterLoader.loadPainter(2131232402, 0, composer);
                composer.end(false);
            }
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = new ModuleInitializer((byte) 1);
                composer.updateRememberedValue(objQ4);
            }
            // Shifting by 6 moves onUseAsProgress's slot (bits 10-12) down to bits 4-6, so a
            // changed marker 2048 becomes 32.
            ButtonRowKt.actionButton(ClipModifier.withSemantics(modifierCompanion, (Converter) objQ4), onUseAsProgress, progressLabel, null, progressIcon, 22.0f, 16.0f, enabled, progressActive, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 6 & 112 | 1802246, 0, 261640);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, its block receives the original arguments and the
        // caller's changed value, not the computed dirty, so a later pass can start from the same
        // inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ArgsForwarder(show, syncState, onSaveSync, onUseAsProgress, onRemoveSync, changed, (byte) 8);
        }
    }

    /**
     * Shows a header, one button per ChoiceOption and a confirm button. The current pick lives in
     * a remembered string state and starts as initialOption's name. Tapping an option updates that
     * state through a remembered handler; the confirm button's handler captures onOptionSelected
     * and the state.
     */
    public static final void renderEnumChoices(ChoiceOption initialOption, Converter onOptionSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(1729873243);
        int dirty;
        // initialOption is tracked by its ordinal through changedInt rather than by identity or
        // equality.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(initialOption.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged markers 2 and 16; a masked result of 18 means both
        // arguments are unchanged and bit 0 is clear, and then shouldExecute gets false as its
        // second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object objQ = composer.rememberedValue();
            ProcessorKind empty = ComposerCompanion.EMPTY;
            // The selection is stored as the option's name and built only on the first pass. Later
            // changes to initialOption do not reset it, although they still change the comparison
            // that enables the confirm button.
            if (objQ == empty) {
                objQ = ModelMappers.newStateFlow(initialOption.name());
                composer.updateRememberedValue(objQ);
            }
            MutableState2 selection = (MutableState2) objQ;
            SpacedAlignment spacedAlignment = new SpacedAlignment(12.0f, true, new MultiModeHandler((byte) 15));
            ModifierCompanion modifierCompanion = ModifierCompanion.base;
            ActionChain actionChainPaddingFromEdgesDefaults = ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            HorizontalAlignment start = CoreRegistry.start;
            ColumnPolicy columnPolicy = ColumnLayoutFactory.create(spacedAlignment, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ActionChain actionChainE = ComposedModifier.materialize(composer, actionChainPaddingFromEdgesDefaults);
            AnimationSpecs2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ProcessorKind.setPolicy;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ProcessorKind.setLocals;
            ComposerSetter.set(setLocals, composer, localMap);
            Integer numValueOf = keyHash;
            NodeSetter setKeyHash = ProcessorKind.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.setModifier;
            ComposerSetter.set(setModifier, composer, actionChainE);
            // A header made of two resource strings sits above the option list, padded on its own.
            String stringRes = UiUtils.getStringRes(2131954603, composer);
            String stringRes2 = UiUtils.getStringRes(2131954604, composer);
            ComposeTextUtils.ComposeText(stringRes, ActivityCardKt.paddingFromEdgesDefaults(ActivityCardKt.paddingHorizontalVerticalDefaults(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), stringRes2, 0L, 0, 0, null, 0L, null, composer, 48, 1016);
            // The option list gets its own column node, spaced by the theme's itemGap, padded
            // horizontally and nested in the outer column; the end(true) right after the loop
            // closes it.
            float f = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).itemGap;
            SpacedAlignment spacedAlignment2 = new SpacedAlignment(f, true, new MultiModeHandler((byte) 15));
            ActionChain actionChainPaddingHorizontalVerticalDefaults = ActivityCardKt.paddingHorizontalVerticalDefaults(modifierCompanion, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy2 = ColumnLayoutFactory.create(spacedAlignment2, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            ActionChain actionChainE2 = ComposedModifier.materialize(composer, actionChainPaddingHorizontalVerticalDefaults);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy2);
            ComposerSetter.set(setLocals, composer, localMap2);
            ValueHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, actionChainE2);
            composer.startReplaceGroup(1575672266);
            // Buttons follow ChoiceOption.entries order inside one replace group, and each takes
            // its label from that option's labelRes.
            EnumEntriesList entries = ChoiceOption.entries;
            EntryIterator iterator = ValueHelpers.entryIterator(entries, entries);
            while (iterator.hasNext()) {
                ChoiceOption choiceOption = (ChoiceOption) iterator.next();
                String stringRes3 = UiUtils.getStringRes(choiceOption.labelRes, composer);
                long color;
                // An option counts as selected when its name equals the stored string; the
                // selected one gets textPrimary, every other one textSecondary.
                if (CoroutineHelpers.areEqual(choiceOption.name(), (String) selection.getValue())) {
                    composer.startReplaceGroup(1575679354);
                    color = ((ThemeColors) composer.consume(LocalProviders.localColors)).textPrimary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1575681340);
                    color = ((ThemeColors) composer.consume(LocalProviders.localColors)).textSecondary;
                    composer.end(false);
                }
                Painter painterB;
                // Only the selected option loads an icon; the others get an empty replace group
                // and a null painter, so the group structure stays the same in both cases.
                if (CoroutineHelpers.areEqual(choiceOption.name(), (String) selection.getValue())) {
                    composer.startReplaceGroup(1575685203);
                    painterB = PainterLoader.loadPainter(2131232419, 0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1601668494);
                    composer.end(false);
                    painterB = null;
                }
                // The click handler captures the option and the selection state. It is rebuilt
                // when the composer reports this ordinal as changed or when nothing is stored yet.
                boolean optionChanged = composer.changedInt(choiceOption.ordinal());
                Object objQ2 = composer.rememberedValue();
                if (optionChanged || objQ2 == empty) {
                    objQ2 = new StateUpdateAction3(choiceOption, selection, (byte) 4);
                    composer.updateRememberedValue(objQ2);
                }
                ValueSupplier onClick = (ValueSupplier) objQ2;
                // Per-option buttons pass no modifier and take the computed color as their text
                // color argument.
                ButtonRowKt.actionButton(null, onClick, stringRes3, null, painterB, 18.0f, 12.0f, false, false, false, 0.0f, 0.0f, null, false, color, 0L, composer, 1802240, 0, 229257);
            }
            composer.end(false);
            composer.end(true);
            String stringRes4 = UiUtils.getStringRes(2131952083, composer);
            // The confirm button is enabled only while the stored name differs from
            // initialOption's name, so picking the original option again disables it.
            boolean selectionChanged = !CoroutineHelpers.areEqual((String) selection.getValue(), initialOption.name());
            ActionChain actionChainPaddingFromEdgesDefaults2 = ActivityCardKt.paddingFromEdgesDefaults(ActivityCardKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), 24.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // This is true when onOptionSelected's slot holds the changed marker 32. That forces a
            // new confirm handler that captures the current callback together with the selection
            // state.
            boolean callbackChanged = (dirty & 112) == 32;
            Object objQ3 = composer.rememberedValue();
            if (callbackChanged || objQ3 == empty) {
                objQ3 = new ObservableAction(onOptionSelected, selection, (byte) 0);
                composer.updateRememberedValue(objQ3);
            }
            ComposeUtils5.primaryButton(actionChainPaddingFromEdgesDefaults2, (ValueSupplier) objQ3, stringRes4, null, null, null, 0.0f, 0.0f, selectionChanged, false, 0.0f, 0, 0.0f, 0L, 0L, 0L, 0L, composer, 6, 0, 130808);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures changed, not dirty, along with both original arguments.
            scopeUpdate.block = new ModifierCompanion2(changed, initialOption, onOptionSelected, (byte) 0);
        }
    }

    /**
     * Forwards to renderEnumChoices inside its own restart group. dirty ORs fresh comparisons of
     * both arguments into changed without checking the caller's slots first. dirty & 126 then
     * passes only the two argument slots (bits 1-6), dropping bit 0 and any higher bits.
     */
    public static final void renderEnumChoiceGroup(ChoiceOption current, Converter onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(598147877);
        int dirty = (composer.changedInt(current.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            renderEnumChoices(current, onSelect, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierCompanion3(changed, current, onSelect, (byte) 4);
        }
    }

    /**
     * Screen section for one show in a custom list. It reads the view model's sync state and runs
     * two observers: one over the three load states with a handler built from the five callbacks,
     * and one over the error with onShowNotFound. It then draws the summary and five dialogs
     * (confirm, progress, save, remove, date), each shown while its remembered boolean flag is
     * true. Confirm handlers for progress, save, remove and date are built from viewModel.
     */
    public static final void renderListDetails(Show show, CustomList list, ShowListViewModel viewModel, ActionChain modifier, Converter onSaveSync, Converter onUseAsProgress, Converter onRemoveSync, Converter onUnfollow, Converter onDeleteList, ValueSupplier onShowNotFound, UiComposer composer, int changed) {
        // title is read before the group opens and reused by several dialog messages below.
        String title = show.title;
        composer.startRestartGroup(642127889);
        // Slots: show in bits 1-3, list in 4-6, viewModel in 7-9, then onSaveSync from bit 13,
        // onUseAsProgress from 16, onRemoveSync from 19, onUnfollow from 22, onDeleteList from 25
        // and onShowNotFound from 28. Every one is computed here regardless of what the caller put
        // in changed.
        int dirty = changed | (composer.changed(show) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onSaveSync) ? 16384 : 8192)
                | (composer.changedInstance(onUseAsProgress) ? 131072 : 65536) | (composer.changedInstance(onRemoveSync) ? 1048576 : 524288) | (composer.changedInstance(onUnfollow) ? 8388608 : 4194304)
                | (composer.changedInstance(onDeleteList) ? 67108864 : 33554432) | (composer.changedInstance(onShowNotFound) ? 536870912 : 268435456);
        // 306783379 is bit 0 plus the unchanged markers 2, 16, 128 up to 268435456 of ten slots;
        // matching 306783378 means all ten carry only the unchanged marker and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            // The holder is collected on each pass, and every later read of the sync state goes
            // through its getValue.
            MutableState2 syncState = ShowActionsKt.collectAsState(viewModel.syncState, composer);
            Object objQ = composer.rememberedValue();
            ProcessorKind empty = ComposerCompanion.EMPTY;
            // Five flags are created false on the first pass and kept afterwards. They are created
            // in a fixed order (confirm, remove, progress, save, date), and each one drives the
            // visibility of one dialog below.
            if (objQ == empty) {
                objQ = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(objQ);
            }
            MutableState2 confirmDialogVisible = (MutableState2) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(objQ2);
            }
            MutableState2 removeDialogVisible = (MutableState2) objQ2;
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == empty) {
                objQ3 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(objQ3);
            }
            MutableState2 progressDialogVisible = (MutableState2) objQ3;
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(objQ4);
            }
            MutableState2 saveDialogVisible = (MutableState2) objQ4;
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == empty) {
                objQ5 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(objQ5);
            }
            MutableState2 dateDialogVisible = (MutableState2) objQ5;
            LoadState saveState = ((ShowSyncState) syncState.getValue()).saveState;
            LoadState progressState = ((ShowSyncState) syncState.getValue()).progressState;
            LoadState removeState = ((ShowSyncState) syncState.getValue()).removeState;
            int showFlags;
            // The load-state handler is rebuilt when the holder changes or when show or any of the
            // save, progress, remove, unfollow or delete callbacks carries its changed marker.
            // showFlags, the show slot, is captured inside this expression for the summary call.
            boolean zG = composer.changed(syncState) | (dirty & 57344) == 16384 | (showFlags = dirty & 14) == 4 | (dirty & 3670016) == 1048576
                    | (dirty & 458752) == 131072 | (dirty & 29360128) == 8388608 | (dirty & 234881024) == 67108864;
            Object objQ6 = composer.rememberedValue();
            if (zG || objQ6 == empty) {
                objQ6 = new ShowMovieActionLambda(onSaveSync, show, onRemoveSync, onUseAsProgress, onUnfollow, onDeleteList, syncState, null);
                composer.updateRememberedValue(objQ6);
            }
            BufferUtils.observeLoadStates(saveState, progressState, removeState, (SuspendFunction2) objQ6, composer);
            Exception exc = ((ShowSyncState) syncState.getValue()).error;
            // (dirty & 1879048192) == 536870912 tests for the changed marker in onShowNotFound's
            // slot (bits 28-30).
            boolean zG2 = composer.changed(syncState) | (dirty & 1879048192) == 536870912;
            Object objQ7 = composer.rememberedValue();
            if (zG2 || objQ7 == empty) {
                objQ7 = new ShowCoroutineLambda(onShowNotFound, syncState, null, (byte) 15);
                composer.updateRememberedValue(objQ7);
            }
            BufferUtils.observeError((SuspendFunction2) objQ7, composer, exc);
            ShowSyncState state = (ShowSyncState) syncState.getValue();
            boolean zG3 = composer.changed(syncState);
            Object objQ8 = composer.rememberedValue();
            if (zG3 || objQ8 == empty) {
                // The summary's save click handler captures the holder plus the save and confirm
                // dialog flags, and is rebuilt only when the holder changes.
                objQ8 = new SyncStateAction(syncState, saveDialogVisible, confirmDialogVisible, (byte) 6);
                composer.updateRememberedValue(objQ8);
            }
            ValueSupplier saveAction = (ValueSupplier) objQ8;
            boolean zG4 = composer.changed(syncState);
            int viewModelFlags = dirty & 896;
            // viewModelFlags == 256 means the slot already marks viewModel as changed; otherwise
            // changedInstance is asked. Either case, or a change in the holder, rebuilds the
            // progress click handler.
            boolean progressChanged = zG4 | (viewModelFlags == 256 || composer.changedInstance(viewModel));
            Object objQ9 = composer.rememberedValue();
            if (progressChanged || objQ9 == empty) {
                objQ9 = new ClickHandler2(viewModel, syncState, progressDialogVisible, (byte) 0);
                composer.updateRememberedValue(objQ9);
            }
            ValueSupplier progressAction = (ValueSupplier) objQ9;
            Object objQ10 = composer.rememberedValue();
            if (objQ10 == empty) {
                // The remove click handler captures only removeDialogVisible, so it is built once
                // and never rebuilt.
                objQ10 = new StateUpdater3(removeDialogVisible, (byte) 3);
                composer.updateRememberedValue(objQ10);
            }
            // Only the show slot comes from dirty; the rest of the flag value is a constant.
            // renderShowSummary computes for itself only the slots this value leaves at zero.
            renderShowSummary(show, state, modifier, saveAction, progressAction, (ValueSupplier) objQ10, composer, showFlags | 196992);
            boolean booleanValue = (Boolean) confirmDialogVisible.getValue();
            String stringRes = UiUtils.getStringRes(2131952183, composer);
            Object[] objArr = new Object[2];
            objArr[0] = show.subtitle;
            objArr[1] = title;
            // The message is formatted from show.subtitle and the title, then styled with the body
            // span style copied with bold weight.
            AnnotatedText annotatedTextD = ValueEncoder.styled(UiUtils.getFormattedString(2131955169, objArr, composer), SpanStyleValue.copyWith(((TextStyle4) composer.consume(LocalProviders.localTypography)).body.spanStyle, 0L, Color3.bold, 61435));
            String stringRes2 = UiUtils.getStringRes(2131952159, composer);
            Object objQ11 = composer.rememberedValue();
            if (objQ11 == empty) {
                // The confirm handler captures both the confirm flag and the date flag, while
                // dismissal goes to a separate handler built over the confirm flag alone.
                objQ11 = new DispatchingLambda3(confirmDialogVisible, dateDialogVisible, (byte) 24);
                composer.updateRememberedValue(objQ11);
            }
            ValueSupplier confirmAction = (ValueSupplier) objQ11;
            Object objQ13 = composer.rememberedValue();
            if (objQ13 == empty) {
                objQ13 = new StateUpdater3(confirmDialogVisible, (byte) 4);
                composer.updateRememberedValue(objQ13);
            }
            MentionAlert.confirmDialog(null, booleanValue, stringRes, null, annotatedTextD, true, stringRes2, null, 0L, confirmAction, (ValueSupplier) objQ13, composer, 805502976, 6, 393);
            // The progress, save and remove dialogs share one shape. Visibility comes from their
            // flag, the confirm handler is built from viewModel and the flag and rebuilt when
            // viewModel changes, and the dismiss handler over the flag is built once.
            boolean booleanValue2 = (Boolean) progressDialogVisible.getValue();
            String stringRes3 = UiUtils.getStringRes(2131952350, composer);
            String message2 = UiUtils.getFormattedString(2131955177, new Object[]{title}, composer);
            // Computed as 0 or 1 rather than a boolean; nonzero means viewModel's slot carries the
            // changed marker or the composer reports a new instance.
            int viewModelChanged = viewModelFlags != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object objQ15 = composer.rememberedValue();
            if (viewModelChanged != 0 || objQ15 == empty) {
                objQ15 = new ListActionTask3(viewModel, progressDialogVisible, (byte) 2);
                composer.updateRememberedValue(objQ15);
            }
            ValueSupplier progressConfirm = (ValueSupplier) objQ15;
            Object objQ16 = composer.rememberedValue();
            if (objQ16 == empty) {
                objQ16 = new StateUpdater3(progressDialogVisible, (byte) 5);
                composer.updateRememberedValue(objQ16);
            }
            ValueSupplier progressDismiss = (ValueSupplier) objQ16;
            Object[] titleArgs = new Object[1];
            // Puts title into titleArgs for the save message and also keeps it as showTitle, which
            // the remove message reuses.
            String showTitle = (String) (titleArgs[0] = title);
            MentionAlert.actionDialog(null, booleanValue2, stringRes3, message2, progressConfirm, progressDismiss, composer, 196608);
            boolean booleanValue3 = (Boolean) saveDialogVisible.getValue();
            String stringRes4 = UiUtils.getStringRes(2131952247, composer);
            String message3 = UiUtils.getFormattedString(2131955176, titleArgs, composer);
            int viewModelChanged2 = viewModelFlags != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object objQ17 = composer.rememberedValue();
            if (viewModelChanged2 != 0 || objQ17 == empty) {
                objQ17 = new ListActionTask3(viewModel, saveDialogVisible, (byte) 0);
                composer.updateRememberedValue(objQ17);
            }
            ValueSupplier saveConfirm = (ValueSupplier) objQ17;
            Object objQ18 = composer.rememberedValue();
            if (objQ18 == empty) {
                objQ18 = new StateUpdater3(saveDialogVisible, (byte) 0);
                composer.updateRememberedValue(objQ18);
            }
            ValueSupplier saveDismiss = (ValueSupplier) objQ18;
            // unchanged is simply 0 and serves as the false value when viewModelChanged4 is
            // computed.
            int unchanged = 0;
            MentionAlert.actionDialog(null, booleanValue3, stringRes4, message3, saveConfirm, saveDismiss, composer, 196608);
            boolean booleanValue4 = (Boolean) removeDialogVisible.getValue();
            String stringRes5 = UiUtils.getStringRes(2131952248, composer);
            // Formatted from the show title and the list's name, so this dialog's text depends on
            // list as well as show.
            String formattedString2 = UiUtils.getFormattedString(2131955175, new Object[]{showTitle, list.name}, composer);
            int viewModelChanged3 = viewModelFlags != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object objQ19 = composer.rememberedValue();
            if (viewModelChanged3 != 0 || objQ19 == empty) {
                objQ19 = new ListActionTask3(viewModel, removeDialogVisible, (byte) 1);
                composer.updateRememberedValue(objQ19);
            }
            ValueSupplier removeConfirm = (ValueSupplier) objQ19;
            Object objQ20 = composer.rememberedValue();
            if (objQ20 == empty) {
                objQ20 = new StateUpdater3(removeDialogVisible, (byte) 1);
                composer.updateRememberedValue(objQ20);
            }
            MentionAlert.actionDialog(null, booleanValue4, stringRes5, formattedString2, removeConfirm, (ValueSupplier) objQ20, composer, 196608);
            // The date dialog is titled with show.title, and its confirm target is a function
            // reference to the view model's addToWatched, rebuilt only when viewModel changes.
            boolean booleanValue5 = (Boolean) dateDialogVisible.getValue();
            String b = show.title;
            int viewModelChanged4 = viewModelFlags == 256 || composer.changedInstance(viewModel) ? 1 : unchanged;
            Object objQ21 = composer.rememberedValue();
            if (viewModelChanged4 != 0 || objQ21 == empty) {
                // The descriptor string gives the bound method's JVM signature: one
                // DateSelectionResult argument and a void return.
                ClickHandler addToWatched = new ClickHandler(1, viewModel, ShowListViewModel.class, "addToWatched", "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 0);
                composer.updateRememberedValue(addToWatched);
                objQ21 = addToWatched;
            }
            Converter dateAction = (Converter) (FunctionReferenceBase2) objQ21;
            Object objQ22 = composer.rememberedValue();
            if (objQ22 == empty) {
                objQ22 = new StateUpdater3(dateDialogVisible, (byte) 2);
                composer.updateRememberedValue(objQ22);
            }
            ThreadChecker.dateDialog(null, booleanValue5, b, null, false, null, dateAction, (ValueSupplier) objQ22,
                    composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures every original argument and changed, so a later pass
            // starts from the caller's flags.
            scopeUpdate.block = new SortedListLambda(show, list, viewModel, modifier, onSaveSync, onUseAsProgress, onRemoveSync, onUnfollow, onDeleteList, onShowNotFound, changed, (byte) 9);
        }
    }

    /**
     * Draws an outer column carrying the caller's modifier. Inside it are a title column, a
     * full-width divider and the sync-status buttons; the three click handlers pass straight
     * through to renderSyncStatus.
     */
    public static final void renderShowSummary(Show show, ShowSyncState syncState, ActionChain modifier, ValueSupplier onSaveSync, ValueSupplier onUseAsProgress, ValueSupplier onRemoveSync, UiComposer composer, int changed) {
        composer.startRestartGroup(-711965391);
        int dirty;
        // Same slot scheme as renderSyncStatus, except modifier takes bits 7-9 and pushes the
        // three callbacks up one slot each, to bits 10-12, 13-15 and 16-18.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(syncState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSaveSync) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onUseAsProgress) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onRemoveSync) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the unchanged markers of the six slots (2, 16, 128, 1024, 8192,
        // 65536); it equals 74898 only when all six report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0f, true, new MultiModeHandler((byte) 15));
            HorizontalAlignment start = CoreRegistry.start;
            ColumnPolicy columnPolicy = ColumnLayoutFactory.create(spacedAlignment, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            // The caller's modifier is applied to the outer column only; the inner title column
            // uses the bare base modifier.
            ActionChain actionChainE = ComposedModifier.materialize(composer, modifier);
            AnimationSpecs2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ProcessorKind.setPolicy;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ProcessorKind.setLocals;
            ComposerSetter.set(setLocals, composer, localMap);
            Integer numValueOf = keyHash;
            NodeSetter setKeyHash = ProcessorKind.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.setModifier;
            ComposerSetter.set(setModifier, composer, actionChainE);
            // The inner column holds the title and metadata with a fixed spacing of 2 between
            // them.
            ColumnPolicy columnPolicy2 = ColumnLayoutFactory.create(new SpacedAlignment(2.0f, true, new MultiModeHandler((byte) 15)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.base;
            ActionChain actionChainE2 = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy2);
            ComposerSetter.set(setLocals, composer, localMap2);
            ValueHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, actionChainE2);
            // The title is drawn in textPrimary on the headline style, with a TextStyleSpec built
            // from 20 sp, the headline's own font size and 2 sp.
            String b = show.title;
            ThemeLocal localColors = LocalProviders.localColors;
            long jF = ((ThemeColors) composer.consume(localColors)).textPrimary;
            ThemeLocal localTypography = LocalProviders.localTypography;
            TextStyle3 textStyle3 = ((TextStyle4) composer.consume(localTypography)).headline;
            long j = ((TextStyle4) composer.consume(localTypography)).headline.spanStyle.fontSize;
            long h = FontScale.sp(20);
            long h2 = FontScale.sp(2);
            LocalProvider.styledText(b, null, jF, new TextStyleSpec(h, j, h2), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110578);
            // showMeta gets the caption style and, in its flag value, only the show slot (dirty &
            // 14) plus a constant.
            ButtonKt.showMeta(show, null, true, false, false, null, null, false, false, ((TextStyle4) composer.consume(localTypography)).caption, null, null, composer, dirty & 14 | 384, 3578);
            // Closes the inner column, so the divider and buttons below sit directly in the outer
            // one.
            composer.end(true);
            // A full-width divider one unit tall, filled with dividerColor using the rectangle
            // shape and padded apart from the text above it.
            IconDrawer.spacer(composer, LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(ModifierUtils2.backgroundColor(ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 22.0f, 0.0f, 0.0f, 13), ((ThemeColors) composer.consume(localColors)).dividerColor, Colors2.rectangle), 1.0f), 1.0f));
            // renderSyncStatus takes no modifier, so its slots are rebuilt. dirty & 126 keeps show
            // and syncState in bits 1-6. Shifting by 3 drops modifier and moves onSaveSync from
            // bits 10-12 to 7-9, onUseAsProgress to 10-12 and onRemoveSync to 13-15. For example,
            // a changed onSaveSync marker 2048 becomes 256.
            int shifted = dirty >> 3;
            renderSyncStatus(show, syncState, onSaveSync, onUseAsProgress, onRemoveSync, composer, dirty & 126 | shifted & 896 | shifted & 7168 | shifted & 57344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the original arguments and changed for the restart scope.
            scopeUpdate.block = new SummaryArgsForwarder(show, syncState, modifier, onSaveSync, onUseAsProgress, onRemoveSync, changed, (byte) 13);
        }
    }

    // Resolves the state of a multi-byte sequence cut off by the end of the input.
    public static int partialUtf8State(long pointer, byte[] array, int lastInteger, int state) {
        // state is the number of bytes after the lead that are still inside the input. With none,
        // the result is the lead when it is -12 or lower and -1 otherwise; either way it is
        // nonzero, which isValidUtf8 treats as invalid. With one or two bytes, the Utf8Utils
        // helpers combine the lead with the bytes at pointer. Any other state raises
        // AssertionError.
        if (state == 0) {
            Utf8Processor encoder = Utf8Utils.encoder;
            if (lastInteger > -12) {
                lastInteger = -1;
            }
            return lastInteger;
        } else if (state == 1) {
            return Utf8Utils.twoByteSequence(lastInteger, UnsafeAccess.getByte(pointer, array));
        } else {
            if (state == 2) {
                return Utf8Utils.threeByteSequence(lastInteger, UnsafeAccess.getByte(pointer, array), UnsafeAccess.getByte(1 + pointer, array));
            }
            throw new AssertionError();
        }
    }

    /**
     * Decodes length bytes from index into a String and throws the SyntaxException from
     * invalidUtf8 on malformed input. Kind 0 decodes by hand into a char array. Any other kind
     * lets the JDK decode and rejects results that do not round-trip. Whatever either path throws
     * leaves through rethrowUnchecked unchanged.
     */
    public final String decodeUtf8(byte[] bytes, int index, int length) {
        try {
            switch (this.kind) {
                case 0: {
                    // OR-ing the three values is negative exactly when at least one of them is
                    // negative. One test thus catches a negative index, a negative length or a
                    // range past the array end; bytes.length 10, index 8, length 4 gives -2.
                    if ((index | length | bytes.length - index - length) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(length)));
                    }
                    int end = index + length;
                    // Each input byte yields at most one char, and a four-byte sequence yields
                    // two, so length chars always suffice; count ends as the number actually used.
                    char[] chars = new char[length];
                    int count = 0;
                    // The ASCII prefix is copied with no further checks; the loop stops at the
                    // first byte with its high bit set, which is negative as a Java byte.
                    while (index < end) {
                        byte b = bytes[index];
                        if (b < 0) {
                            break;
                        }
                        index++;
                        chars[count] = (char) b;
                        count++;
                    }
                    while (index < end) {
                        int next = index + 1;
                        byte lead = bytes[index];
                        // An ASCII byte inside the main loop starts a run that a tight inner loop
                        // copies until the next non-ASCII byte.
                        if (lead >= 0) {
                            int written = count + 1;
                            chars[count] = (char) lead;
                            while (next < end) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                chars[written] = (char) ascii;
                                written++;
                            }
                            count = written;
                            index = next;
                            continue;
                        }
                        // Leads below -32 (0xE0) start two-byte sequences. The -62 (0xC2) check
                        // also rejects continuation bytes used as leads and the overlong leads
                        // 0xC0 and 0xC1.
                        if (lead < -32) {
                            if (next >= end) {
                                throw SyntaxException.invalidUtf8();
                            }
                            index += 2;
                            byte second = bytes[next];
                            int written = count + 1;
                            if (lead < -62 || CustomListJson.isAboveThreshold(second)) {
                                throw SyntaxException.invalidUtf8();
                            }
                            // Five bits come from the lead and six from the continuation byte: C3
                            // A9 gives (0x03 << 6) | 0x29 = 0xE9.
                            chars[count] = (char) ((lead & 0x1f) << 6 | second & 0x3f);
                            count = written;
                            continue;
                        }
                        // Leads from -32 to -17 (0xE0 to 0xEF) start three-byte sequences and need
                        // at least two bytes after them.
                        if (lead < -16) {
                            if (next >= end - 1) {
                                throw SyntaxException.invalidUtf8();
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            index += 3;
                            byte third = bytes[thirdIndex];
                            int written = count + 1;
                            // After lead 0xE0 the second byte must be at least 0xA0 (-96), which
                            // rules out overlong forms. After 0xED it must be below 0xA0, which
                            // rules out encoded surrogates U+D800 to U+DFFF.
                            if (CustomListJson.isAboveThreshold(second) || lead == -32 && second < -96 || lead == -19 && second >= -96 || CustomListJson.isAboveThreshold(third)) {
                                throw SyntaxException.invalidUtf8();
                            }
                            // E2 82 AC yields (0x2 << 12) | (0x02 << 6) | 0x2C = 0x20AC.
                            chars[count] = (char) ((lead & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
                            count = written;
                            continue;
                        }
                        // The remaining leads, -16 and up (0xF0 to 0xFF), start four-byte
                        // sequences and need three more bytes.
                        if (next >= end - 2) {
                            throw SyntaxException.invalidUtf8();
                        }
                        byte second = bytes[next];
                        int fourthIndex = index + 3;
                        byte third = bytes[index + 2];
                        index += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = count + 1;
                        // second + 112 + (lead << 28) >> 30 is zero only for allowed lead and
                        // second pairs. For lead 0xF0 the shifted lead is 0: second 0x90 (-112)
                        // gives 0 and passes, while 0x8F gives -1 and fails as overlong. For lead
                        // 0xF4 the shifted lead is 2^30: 0x8F passes, while 0x90 gives 1 and fails
                        // as beyond U+10FFFF. Leads 0xF5 and above never pass.
                        if (CustomListJson.isAboveThreshold(second) || second + 112 + (lead << 28) >> 30 != 0 || CustomListJson.isAboveThreshold(third) || CustomListJson.isAboveThreshold(fourth)) {
                            throw SyntaxException.invalidUtf8();
                        }
                        int codePoint = (lead & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // The code point is split into a UTF-16 pair: 55232 (0xD7C0) plus the bits
                        // above the low ten gives the high surrogate, and 56320 (0xDC00) plus the
                        // low ten bits gives the low one. U+1F600 gives 0xD83D and 0xDE00.
                        chars[count] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        count += 2;
                    }
                    return new String(chars, 0, count);
                }
                default:
                    // Decoding with a charset replaces malformed input with U+FFFD instead of
                    // failing. A U+FFFD in the result may also be a genuine one from the input, so
                    // the string is re-encoded and compared with the original bytes; only a
                    // mismatch, meaning a replacement happened, throws.
                    String string = new String(bytes, index, length, TextCharsets.UTF_8);
                    if (string.contains("\ufffd")) {
                        if (!Arrays.equals(string.getBytes(TextCharsets.UTF_8), Arrays.copyOfRange(bytes, index, index + length))) {
                            throw SyntaxException.invalidUtf8();
                        }
                    }
                    return string;
            }
        } catch (Throwable thrown) {
            // Whatever was thrown in either branch, checked or not, leaves this method as the same
            // object.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns whether the bytes from index up to limit form well-formed UTF-8. A bad byte leaves
     * result at -1. A two-byte lead as the last byte sets it to that negative lead. A three- or
     * four-byte lead cut off by limit takes the partial-sequence helper's value, which counts as
     * valid only if it is 0.
     */
    public final boolean isValidUtf8(byte[] bytes, int index, int limit) {
        byte kind = this.kind;
        // Starts at -1, so leaving through done without an assignment reports invalid; only the
        // valid label sets 0 directly.
        int result = -1;
        done: {
            valid: {
                byte lead;
                // Leaving this switch means the input ends inside a sequence starting with lead.
                incomplete: switch (kind) {
                    // Kind 0 uses plain indexing: it skips ASCII first, then switches to the full
                    // loop at the first high-bit byte and stays there to the end.
                    case 0:
                        while (index < limit) {
                            if (bytes[index] >= 0) {
                                index++;
                                continue;
                            }
                            while (index < limit) {
                                int next = index + 1;
                                lead = bytes[index];
                                if (lead < 0) {
                                    // A two-byte lead with nothing after it leaves the switch
                                    // through incomplete. A lead below -62 (0xC2) is a
                                    // continuation byte or an overlong lead, and a second byte
                                    // above -65 (0xBF) is not a continuation byte.
                                    if (lead < -32) {
                                        if (next >= limit) {
                                            break incomplete;
                                        }
                                        if (lead < -62) {
                                            break done;
                                        }
                                        index += 2;
                                        if (bytes[next] > -65) {
                                            break done;
                                        }
                                    } else if (lead < -16) {
                                        // With fewer than two bytes after a three-byte lead, the
                                        // verdict comes from Utf8Utils.partialSequence applied to
                                        // the bytes from next to limit.
                                        if (next >= limit - 1) {
                                            result = Utf8Utils.partialSequence(bytes, next, limit);
                                            break done;
                                        }
                                        int thirdIndex = index + 2;
                                        byte second = bytes[next];
                                        // Same second-byte limits after 0xE0 and 0xED as in
                                        // decodeUtf8.
                                        if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                                            break done;
                                        }
                                        index += 3;
                                        if (bytes[thirdIndex] > -65) {
                                            break done;
                                        }
                                    } else {
                                        if (next >= limit - 2) {
                                            result = Utf8Utils.partialSequence(bytes, next, limit);
                                            break done;
                                        }
                                        int thirdIndex = index + 2;
                                        int second = bytes[next];
                                        if (second > -65) {
                                            break done;
                                        }
                                        // Same four-byte range test as in decodeUtf8, split into
                                        // two steps on an int copy of the second byte.
                                        second += 112;
                                        if (second + (lead << 28) >> 30 != 0) {
                                            break done;
                                        }
                                        int fourthIndex = index + 3;
                                        if (bytes[thirdIndex] > -65) {
                                            break done;
                                        }
                                        index += 4;
                                        if (bytes[fourthIndex] > -65) {
                                            break done;
                                        }
                                    }
                                } else {
                                    index = next;
                                }
                            }
                            // Reached when the inner loop has consumed everything up to limit with
                            // no failure.
                            break;
                        }
                        break valid;
                    default: {
                        // Checks in one OR test that index and limit are non-negative and that
                        // limit lies within the array.
                        if ((index | limit | bytes.length - limit) < 0) {
                            throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
                        }
                        long start = index;
                        int remaining = (int) (limit - start);
                        int asciiCount;
                        // The word-at-a-time ASCII skip runs only for 16 or more bytes; shorter
                        // inputs go straight to the byte loop.
                        if (remaining >= 16) {
                            // unaligned is the number of bytes to check singly before reaching an
                            // index that is a multiple of 8. For start 3 it is 5, covering indexes
                            // 3 to 7, and 8-byte reads begin at 8. For an aligned start it is 8,
                            // so one full word is still checked byte by byte.
                            int unaligned = 8 - ((int) start & 7);
                            long position = start;
                            asciiCount = 0;
                            scan: while (true) {
                                if (asciiCount >= unaligned) {
                                    while (true) {
                                        int nextCount = asciiCount + 8;
                                        // A word whose masked bits are all zero has no byte with
                                        // the high bit set, so all eight bytes are ASCII. The loop
                                        // stops before reading past remaining, or at the first
                                        // word holding a non-ASCII byte.
                                        if (nextCount > remaining || (UnsafeAccess.getLong(UnsafeAccess.arrayBaseOffset + position, bytes) & 0x8080808080808080L) != 0L) {
                                            break;
                                        }
                                        position += 8L;
                                        asciiCount = nextCount;
                                    }
                                    // A tail shorter than a word, or the word that stopped the
                                    // fast loop, is rechecked byte by byte; breaking out at a
                                    // non-ASCII byte leaves asciiCount at that byte's offset.
                                    while (asciiCount < remaining) {
                                        long nextPosition = position + 1L;
                                        if (UnsafeAccess.getByte(position, bytes) < 0) {
                                            break scan;
                                        }
                                        asciiCount++;
                                        position = nextPosition;
                                    }
                                    // Reached only when every byte in the range was ASCII.
                                    asciiCount = remaining;
                                    break;
                                }
                                long nextPosition = position + 1L;
                                if (UnsafeAccess.getByte(position, bytes) < 0) {
                                    break;
                                }
                                asciiCount++;
                                position = nextPosition;
                            }
                        } else {
                            asciiCount = 0;
                        }
                        // left counts bytes not yet accepted, and cursor points at the first byte
                        // after the ASCII prefix.
                        int left = remaining - asciiCount;
                        long cursor = start + asciiCount;
                        while (true) {
                            lead = 0;
                            // Skips ASCII and decrements left. On a non-ASCII byte, cursor moves
                            // past it but left still includes it, so afterLead below is the number
                            // of bytes that follow the lead.
                            while (left > 0) {
                                long nextCursor = cursor + 1L;
                                lead = UnsafeAccess.getByte(cursor, bytes);
                                if (lead < 0) {
                                    cursor = nextCursor;
                                    break;
                                }
                                left--;
                                cursor = nextCursor;
                            }
                            // left reaches zero only after the whole range has been accepted.
                            if (left == 0) {
                                break valid;
                            }
                            int afterLead = left - 1;
                            // A two-byte lead as the last byte exits through incomplete. Otherwise
                            // it needs a lead of at least -62 followed by a continuation byte; any
                            // other outcome falls to done with result -1.
                            if (lead < -32) {
                                if (afterLead != 0) {
                                    left -= 2;
                                    if (lead >= -62) {
                                        long nextCursor = cursor + 1L;
                                        if (UnsafeAccess.getByte(cursor, bytes) <= -65) {
                                            cursor = nextCursor;
                                            continue;
                                        }
                                    }
                                    break;
                                }
                                break incomplete;
                            }
                            if (lead < -16) {
                                if (afterLead < 2) {
                                    // With fewer than two bytes after a three-byte lead,
                                    // partialUtf8State decides from the lead and the number of
                                    // trailing bytes.
                                    result = partialUtf8State(cursor, bytes, lead, afterLead);
                                    break;
                                }
                                left -= 3;
                                long nextCursor = cursor + 1L;
                                byte second = UnsafeAccess.getByte(cursor, bytes);
                                // Accepts the second byte only if it is a continuation byte within
                                // the 0xE0 and 0xED limits, then requires the third to be a
                                // continuation byte too.
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    cursor += 2L;
                                    if (UnsafeAccess.getByte(nextCursor, bytes) > -65) {
                                        break;
                                    }
                                    continue;
                                }
                                break;
                            }
                            // A four-byte lead with fewer than three bytes after it goes to
                            // partialUtf8State in the same way.
                            if (afterLead < 3) {
                                result = partialUtf8State(cursor, bytes, lead, afterLead);
                                break;
                            }
                            left -= 4;
                            long nextCursor = cursor + 1L;
                            int second = UnsafeAccess.getByte(cursor, bytes);
                            if (second > -65) {
                                break;
                            }
                            second += 112;
                            if (second + (lead << 28) >> 30 != 0) {
                                break;
                            }
                            long fourthCursor = cursor + 2L;
                            if (UnsafeAccess.getByte(nextCursor, bytes) > -65) {
                                break;
                            }
                            cursor += 3L;
                            if (UnsafeAccess.getByte(fourthCursor, bytes) > -65) {
                                break;
                            }
                        }
                        // Every break out of the default loop arrives here, including the ones
                        // after partialUtf8State, and result stays as it stands.
                        break done;
                    }
                }
                // lead is negative here, so a two-byte lead cut off at the end makes the method
                // return false.
                result = lead;
                break done;
            }
            result = 0;
        }
        return result == 0;
    }

    /**
     * Writes str as UTF-8 into bytes from offset, using at most length bytes, and returns the
     * index just past the last byte written. A char takes one, two or three bytes, and a valid
     * surrogate pair takes four. An unpaired surrogate throws UnpairedSurrogateException2, and
     * running out of room throws ArrayIndexOutOfBoundsException; in the default kind that can
     * happen before anything is written.
     */
    public final int encodeUtf8(String str, byte[] bytes, int offset, int length) {
        switch (this.kind) {
            case 0: {
                int length2 = str.length();
                int limit = length + offset;
                int index;
                // ASCII fast path: copies chars below 0x80, one byte each, until the first other
                // char or until the range is full.
                for (index = 0; index < length2; index++) {
                    int position = index + offset;
                    if (position >= limit) {
                        break;
                    }
                    char cCharAt = str.charAt(index);
                    if (cCharAt >= '\u0080') {
                        break;
                    }
                    bytes[position] = (byte) cCharAt;
                }
                int position;
                // If every char was ASCII and fit, position is offset plus the string length;
                // otherwise encoding resumes at the char that stopped the fast path.
                if (index == length2) {
                    position = offset + length2;
                } else {
                    position = offset + index;
                    for (; index < length2; index++) {
                        char cCharAt2 = str.charAt(index);
                        // Each branch also checks room: an ASCII char needs one free byte and a
                        // char below 0x800 needs two.
                        if (cCharAt2 < '\u0080' && position < limit) {
                            bytes[position] = (byte) cCharAt2;
                            position++;
                        } else if (cCharAt2 < '\u0800' && position <= limit - 2) {
                            int secondIndex = position + 1;
                            // 960 is 0x3C0, and after the byte cast only its low bits remain, so
                            // the first byte is 0xC0 plus the top five bits; 'é' (U+00E9) gives
                            // 0xC3 then 0xA9.
                            bytes[position] = (byte) (cCharAt2 >>> 6 | 960);
                            position += 2;
                            bytes[secondIndex] = (byte) (cCharAt2 & 63 | 128);
                        } else {
                            // Reached for surrogates, or for any char when fewer than three bytes
                            // remain. A surrogate with at least four free bytes is encoded
                            // together with the next char when the two form a valid pair, which
                            // consumes two chars; that is why index jumps to the low one.
                            if (cCharAt2 >= '\ud800' && '\udfff' >= cCharAt2 || position > limit - 3) {
                                if (position <= limit - 4) {
                                    int lowIndex = index + 1;
                                    if (lowIndex != str.length()) {
                                        char cCharAt3 = str.charAt(lowIndex);
                                        if (Character.isSurrogatePair(cCharAt2, cCharAt3)) {
                                            int codePoint = Character.toCodePoint(cCharAt2, cCharAt3);
                                            // 240 (0xF0) marks the lead with the top three bits,
                                            // followed by three continuation bytes of six bits
                                            // each; U+1F600 gives F0 9F 98 80.
                                            bytes[position] = (byte) (codePoint >>> 18 | 240);
                                            bytes[position + 1] = (byte) (codePoint >>> 12 & 63 | 128);
                                            int lastIndex = position + 3;
                                            bytes[position + 2] = (byte) (codePoint >>> 6 & 63 | 128);
                                            position += 4;
                                            bytes[lastIndex] = (byte) (codePoint & 63 | 128);
                                            index = lowIndex;
                                            continue;
                                        }
                                        index = lowIndex;
                                    }
                                    throw new UnpairedSurrogateException2(--index, length2);
                                }
                                // Without room, an unpaired surrogate is still reported as such; a
                                // valid pair, or any other char that does not fit, gets the
                                // out-of-bounds error naming the char and the position.
                                if ('\ud800' <= cCharAt2 && cCharAt2 <= '\udfff') {
                                    int lowIndex = index + 1;
                                    if (lowIndex == str.length() || !Character.isSurrogatePair(cCharAt2, str.charAt(lowIndex))) {
                                        throw new UnpairedSurrogateException2(index, length2);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + cCharAt2 + " at index " + position);
                            }
                            // 480 is 0x1E0, so after the cast the first byte is 0xE0 plus the top
                            // four bits; U+20AC becomes E2 82 AC.
                            bytes[position] = (byte) (cCharAt2 >>> 12 | 480);
                            int lastIndex = position + 2;
                            bytes[position + 1] = (byte) (cCharAt2 >>> 6 & 63 | 128);
                            position += 3;
                            bytes[lastIndex] = (byte) (cCharAt2 & 63 | 128);
                        }
                    }
                }
                // For offset 10 and the string "aé", 'a' goes to 10 and é to 11 and 12, and 13 is
                // returned.
                return position;
            }
            default: {
                long position = offset;
                long limit = length + position;
                int length3 = str.length();
                // Each char needs at least one byte, so a string with more chars than length
                // cannot fit, and offset plus length must not pass the array end. With both ruled
                // out, the ASCII loop below writes without checking position against limit.
                if (length3 > length || bytes.length - length < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + str.charAt(--length3) + " at index " + (offset + length));
                }
                int index = 0;
                // No limit check is needed here, because the test above guarantees room for one
                // byte per char and ASCII chars need no more.
                while (index < length3) {
                    char cCharAt = str.charAt(index);
                    if (cCharAt >= '\u0080') {
                        break;
                    }
                    UnsafeAccess.putByte(bytes, position, (byte) cCharAt);
                    index++;
                    position += 1L;
                }
                // From here on the rules match kind 0, with positions held as long and bytes
                // written through UnsafeAccess.putByte.
                if (index != length3) {
                    for (; index < length3; index++) {
                        char cCharAt2 = str.charAt(index);
                        if (cCharAt2 < '\u0080' && position < limit) {
                            UnsafeAccess.putByte(bytes, position, (byte) cCharAt2);
                            position += 1L;
                        } else if (cCharAt2 < '\u0800' && position <= limit - 2L) {
                            long secondPosition = position + 1L;
                            UnsafeAccess.putByte(bytes, position, (byte) (cCharAt2 >>> 6 | 960));
                            position += 2L;
                            UnsafeAccess.putByte(bytes, secondPosition, (byte) (cCharAt2 & 63 | 128));
                        } else {
                            // As in kind 0, a surrogate with four free bytes is paired with the
                            // next char; current keeps the surrogate's own index for the error
                            // paths.
                            if (cCharAt2 >= '\ud800' && '\udfff' >= cCharAt2 || position > limit - 3L) {
                                int current = index;
                                if (position <= limit - 4L) {
                                    index = current + 1;
                                    if (index != length3) {
                                        char cCharAt3 = str.charAt(index);
                                        if (Character.isSurrogatePair(cCharAt2, cCharAt3)) {
                                            int codePoint = Character.toCodePoint(cCharAt2, cCharAt3);
                                            UnsafeAccess.putByte(bytes, position, (byte) (codePoint >>> 18 | 240));
                                            UnsafeAccess.putByte(bytes, position + 1L, (byte) (codePoint >>> 12 & 63 | 128));
                                            long lastPosition = position + 3L;
                                            UnsafeAccess.putByte(bytes, position + 2L, (byte) (codePoint >>> 6 & 63 | 128));
                                            position += 4L;
                                            UnsafeAccess.putByte(bytes, lastPosition, (byte) (codePoint & 63 | 128));
                                            continue;
                                        }
                                    } else {
                                        index = current;
                                    }
                                    throw new UnpairedSurrogateException2(--index, length3);
                                }
                                if ('\ud800' <= cCharAt2 && cCharAt2 <= '\udfff') {
                                    int lowIndex = current + 1;
                                    if (lowIndex == length3 || !Character.isSurrogatePair(cCharAt2, str.charAt(lowIndex))) {
                                        throw new UnpairedSurrogateException2(current, length3);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + cCharAt2 + " at index " + position);
                            }
                            UnsafeAccess.putByte(bytes, position, (byte) (cCharAt2 >>> 12 | 480));
                            long lastPosition = position + 2L;
                            UnsafeAccess.putByte(bytes, position + 1L, (byte) (cCharAt2 >>> 6 & 63 | 128));
                            position += 3L;
                            UnsafeAccess.putByte(bytes, lastPosition, (byte) (cCharAt2 & 63 | 128));
                        }
                    }
                }
                // Cast back to int; the value is the index just past the last byte written.
                return (int) position;
            }
        }
    }

}
