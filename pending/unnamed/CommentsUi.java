/*
 * Builds the comments section of a screen from static UI functions that draw through a UiComposer.
 * CommentsScreen reads state from a CommentsViewModel and turns view-model methods and its own
 * dialog states into callbacks. It hands those callbacks to CommentsContent, which draws a header
 * row, a filter row and an animated footer. CommentsScreen then shows the reply, mention, edit and
 * delete dialogs. Each function opens a restart group and packs per-parameter change flags into
 * ints. It runs its body only when a flag shows a change or a forced run, keeps objects across
 * passes through rememberedValue and updateRememberedValue, and ends by giving the ScopeUpdate a
 * lambda that can call it again with the same arguments.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.comments.model.CommentsMedia;
import tv.trakt.trakt.core.comments.model.MentionSource;

/**
 * Holds only static functions and no fields, so every piece of state lives in the composer's
 * remembered slots or in the caller's objects.
 */
public abstract class CommentsUi {
    /**
     * Draws the filter chips for commentsFilter inside a Box padded by contentPadding; converter
     * is passed into the chips. In changed, bit 0 forces a run and each parameter owns a 3-bit
     * slot from bit 1 upward (masks 6, 48, 384). In a slot, 0 means unknown, 2 means unchanged and
     * 4 means changed.
     */
    public static final void CommentsFilterRow(final ContentPadding contentPadding, final CommentsFilter commentsFilter, final Converter converter, UiComposer composer, final int changed) {
        composer.startRestartGroup(-256816472);
        int changed2;
        // The composer is asked only when the caller left this slot at 0; a caller that already
        // knows the answer saves the comparison.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            // The filter is compared by ordinal, so passing the same enum constant again counts as
            // unchanged.
            changed2 |= composer.changedInt(commentsFilter.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedRef(converter) ? 256 : 128;
        }
        // 147 keeps bit 0 and the unchanged bit of each slot, and 146 is the value when all three
        // parameters report unchanged with no forced run. Example: contentPadding changed gives
        // slot value 4, bit 1 is clear, the masked value differs from 146 and the body runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            // changed2 << 6 & 896 moves contentPadding's slot into the third slot, because
            // contentPadding is Box's third argument; a changed flag 4 becomes 256.
            ComposeBoxHelpers.Box(null, PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 3.0f, 7), contentPadding, null, ComposableLambdaFactory.composableLambda(-1176098316, new CommentsFilterChips((byte) 1, converter, commentsFilter), composer), composer, changed2 << 6 & 896 | 24624, 9);
        } else {
            // Skipping leaves the output of the last pass in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null; when it doesn't, the lambda stored there keeps the
        // original arguments and the untouched changed value so the row can be drawn again on its
        // own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentsFilterLambda(contentPadding, commentsFilter, converter, changed, (byte) 0);
        }
    }


    /**
     * Renders commentGroups as a lazy list through ListCardFrame.render. One item-content lambda
     * carries the user, filter, login and refresh flags and every callback. An effect keyed on
     * commentGroups drives the list state.
     */
    public static final void CommentsList(final ItemList commentGroups, final ActivityCallbacks activityCallbacks, final ListScrollState listState, final User user, final ActivityCallbacks activityCallbacks1, final CommentFilter commentFilter, final ContentPadding contentPadding, final boolean isLoggedIn, final boolean isRefreshing, final Converter onReply, final Converter onSelect, final Converter onCollapse, final Converter onSpoiler, final SuspendFunction2 onMention, final Converter onSave, final Converter onTranslate, final ValueSupplier onShowEpisodeDetails, UiComposer composer, final int changed) {
        composer.startRestartGroup(-2064977983);
        // Unlike CommentsFilterRow, every parameter is compared here, even when the caller's slot
        // is already filled.
        int changed1 = changed | (composer.changed(commentGroups) ? 4 : 2);
        // The listState slot gets a fixed 128, which is the unchanged value for the third slot, so
        // listState never makes the body run on its own.
        int changed2 = changed1 | (composer.changed(activityCallbacks) ? 32 : 16) | 128 | (composer.changed(user) ? 2048 : 1024) | (composer.changed(activityCallbacks1) ? 16384 : 8192)
                | (composer.changed(commentFilter) ? 131072 : 65536);
        changed2 = changed2 | (composer.changed(contentPadding) ? 1048576 : 524288) | (composer.changedBoolean(isLoggedIn) ? 8388608 : 4194304) | (composer.changedBoolean(isRefreshing) ? 67108864 : 33554432)
                | (composer.changedRef(onReply) ? 536870912 : 268435456);
        // The seven callback parameters go into their own int, using the same 3-bit slots from bit
        // 1, because changed2 has no room left.
        int changedLambdas = (composer.changedRef(onSelect) ? 4 : 2) | (composer.changedRef(onCollapse) ? 32 : 16) | (composer.changedRef(onSpoiler) ? 256 : 128) | (composer.changedRef(onMention) ? 2048 : 1024)
                | (composer.changedRef(onSave) ? 16384 : 8192) | (composer.changedRef(onTranslate) ? 131072 : 65536) | (composer.changedRef(onShowEpisodeDetails) ? 1048576 : 524288);
        ListScrollState currentListState;
        // The mask 599187 covers the unchanged bit of the seven callback slots. The body runs when
        // any ordinary parameter or any callback was reported changed, or on a forced run.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 306783379) != 306783378 || (changedLambdas & 599187) != 599186)) {
            composer.startDefaults();
            int changed4;
            // When bit 0 is set and the stored defaults are still valid, the caller's listState is
            // kept. Otherwise the state comes from ComposeDefaults.create. Both branches clear the
            // listState slot with & -897, which is ~896.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                changed4 = changed2 & -897;
                currentListState = listState;
            } else {
                currentListState = ComposeDefaults.create(0, 3, composer);
                changed4 = changed2 & -897;
            }
            composer.endDefaults();
            // rememberedValue returns Sentinels.INSTANCE when nothing is stored yet. That first
            // time, the index holder comes from IntStates.rememberStateHolder, seeded with
            // commentGroups.hashCode().
            Object scrollState$delegate = composer.rememberedValue();
            ProcessorKind companion = Sentinels.INSTANCE;
            IntStateHolder mutableIndexState = (IntStateHolder) (scrollState$delegate == companion ? IntStates.rememberStateHolder(commentGroups.hashCode(), composer) : scrollState$delegate);
            // True when the composer reported commentGroups changed, meaning value 4 in the first
            // slot (mask 14).
            boolean areEqual = (changed4 & 14) == 4;
            boolean listStateChanged = areEqual | composer.changed(currentListState);
            Object rememberedValue = composer.rememberedValue();
            // The effect object holds commentGroups, the index holder and the list state. It is
            // rebuilt when the groups or the list state change, so it never works with a list
            // state from an earlier pass.
            if (listStateChanged || rememberedValue == companion) {
                rememberedValue = new HashCheckContinuation(commentGroups, mutableIndexState, currentListState, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on commentGroups, so a new group collection launches the effect
            // again.
            Effects.launchEffect((SuspendFunction2) rememberedValue, composer, commentGroups);
            ModifierChain fillHorizontalFraction = LayoutWeights.fillHorizontalFraction(ModifierCompanion.companion, 1.0f);
            // Item spacing comes from the mainRowSpace of the current TraktSpacing provided
            // through LocalProviders.localSpacing.
            float paddingMedium = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainRowSpace;
            SpacedAlignment alignment = new SpacedAlignment(paddingMedium, true, new MultiModeHandler((byte) 15));
            // ORs one changed test per value captured by the item lambda, so a change to any of
            // them rebuilds it. Example: the user slot uses mask 7168 and equals 2048 only when
            // user was reported changed.
            boolean changed3 = areEqual
                    | ((changed4 & 7168) == 2048) | ((changed4 & 112) == 32) | ((changed4 & 57344) == 16384)
                    | ((changed4 & 458752) == 131072) | ((changed4 & 234881024) == 67108864) | ((changed4 & 29360128) == 8388608)
                    | ((changedLambdas & 14) == 4) | ((changed4 & 1879048192) == 536870912) | ((changedLambdas & 7168) == 2048) | ((changedLambdas & 112) == 32)
                    | ((changedLambdas & 896) == 256) | ((changedLambdas & 57344) == 16384) | ((changedLambdas & 458752) == 131072) | ((changedLambdas & 3670016) == 1048576);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == companion) {
                rememberedValue2 = new CommentsLambda(commentGroups, user, activityCallbacks, activityCallbacks1, commentFilter, isRefreshing, isLoggedIn, onSelect, onReply, onMention, onCollapse, onSpoiler, onSave, onTranslate, onShowEpisodeDetails, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // changed4 >> 12 & 896 moves contentPadding's slot (mask 3670016) into the third slot,
            // because contentPadding is render's third argument; 1048576 >> 12 = 256.
            ListCardFrame.render(fillHorizontalFraction, currentListState, contentPadding, alignment, null, null, false, null, null, (Converter) rememberedValue2, composer, 6 | changed4 >> 12 & 896, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            // On a skip the incoming listState is kept, so the restart lambda gets the same object
            // back.
            currentListState = listState;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // currentListState is captured as the listState argument, so a later restart reuses
            // the state picked in this pass.
            endRestartGroup.block = new CommentsSectionLambda(commentGroups, activityCallbacks, currentListState, user, activityCallbacks1, commentFilter, contentPadding, isLoggedIn, isRefreshing, onReply, onSelect, onCollapse, onSpoiler, onMention, onSave, onTranslate, onShowEpisodeDetails, changed, (byte) 0);
        }
    }


    /**
     * Draws a placeholder list through ListCardFrame.render with the same row spacing as
     * CommentsList. The scale is 0 when visible is false and 1 when it is true.
     */
    public static final void CommentsLoadingList(final ModifierChain modifier, final boolean visible, final ContentPadding contentPadding, UiComposer composer, final int changed) {
        composer.startRestartGroup(-776392113);
        // All three parameters are always compared; each fills its own 3-bit slot (4 for changed,
        // 2 for unchanged).
        int changed3 = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            float paddingMedium = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainRowSpace;
            SpacedAlignment paddingMedium2 = new SpacedAlignment(paddingMedium, true, new MultiModeHandler((byte) 15));
            ModifierChain modifier2 = ScaleModifiers.applyScale(LayoutWeights.fillHorizontalFraction(modifier, 1.0f), !visible ? 0.0f : 1.0f);
            // The click handler is created on the first pass only and then reused from the
            // composer, since it captures nothing that can change.
            Object onClickExtra = composer.rememberedValue();
            if (onClickExtra == Sentinels.INSTANCE) {
                onClickExtra = new ClickActionLambda((byte) 9);
                composer.updateRememberedValue(onClickExtra);
            }
            // changed3 & 896 passes contentPadding's flags on unchanged, because contentPadding is
            // the third argument in both functions.
            ListCardFrame.render(modifier2, null, contentPadding, paddingMedium2, null, null, false, null, null, (Converter) onClickExtra, composer, changed3 & 896 | 12582912, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original arguments and the caller's changed value.
            endRestartGroup.block = new FilterCollapseUpdater(modifier, visible, contentPadding, changed, (byte) 3);
        }

    }


    /**
     * Lays out the comments block as a column. A header row shows the title, a spinner and a
     * collapse toggle. Unless uiState.collapsed is TRUE, a filter row or spacer follows, then a
     * footer animated on uiState.loading. Flags for the first ten parameters go into changed4,
     * flags for the rest into changed5, and changed3 marks which parameters take defaults.
     */
    public static final void CommentsContent(final CommentsUiState uiState, final ModifierChain modifier, final FixedPadding contentPadding, final FixedPadding bottomPadding, boolean externalLoading, boolean externalLoadError, final Converter onCommentEvent, final Converter onReplyComment, final SuspendFunction2 onReactionClickHandler, final Converter onFilterSelected, final Converter onLanguageSelected, final ValueSupplier onNewComment, final Converter onEditComment, final Converter onDeleteComment, final ValueSupplier onHeaderClick, final Converter onCollapsedChange, final UserActionFunction onShowActivityEpisode, final Converter onToggleTranslation, final ValueSupplier onSpoilerReveal, UiComposer composer, final int changed, final int changed2, final int changed3) {
        composer.startRestartGroup(-188548059);
        int changed4;
        // uiState has no default bit, so only the caller's slot decides whether it is compared.
        if ((changed & 6) == 0) {
            changed4 = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            changed4 = changed;
        }
        // each bit of changed3 marks a parameter that falls back to its default value
        int defModifier = changed3 & 2;
        ModifierChain modifier2 = modifier;
        if (defModifier != 0) {
            // A defaulted parameter gets value 6 in its slot (48 here). That sets the unchanged
            // bit, so a default never makes the body run.
            changed4 |= 48;
        } else if ((changed & 48) == 0) {
            changed4 |= composer.changed(modifier) ? 32 : 16;
        }
        int defContentPadding = changed3 & 4;
        FixedPadding contentPadding2 = contentPadding;
        if (defContentPadding != 0) {
            changed4 |= 384;
        } else if ((changed & 384) == 0) {
            changed4 |= composer.changed(contentPadding) ? 256 : 128;
        }
        int defBottomPadding = changed3 & 8;
        FixedPadding bottomPadding2 = bottomPadding;
        if (defBottomPadding != 0) {
            changed4 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed4 |= composer.changed(bottomPadding) ? 2048 : 1024;
        }
        int defLoading = changed3 & 16;
        if (defLoading != 0) {
            changed4 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed4 |= composer.changedBoolean(externalLoading) ? 16384 : 8192;
        }
        int defLoadError = changed3 & 32;
        if (defLoadError != 0) {
            changed4 |= 196608;
        } else if ((changed & 196608) == 0) {
            changed4 |= composer.changedBoolean(externalLoadError) ? 131072 : 65536;
        }
        int defCommentEvent = changed3 & 64;
        Converter onCommentEvent2 = onCommentEvent;
        if (defCommentEvent != 0) {
            changed4 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changed4 |= composer.changedRef(onCommentEvent) ? 1048576 : 524288;
        }
        int defReplyComment = changed3 & 128;
        Converter onReplyComment2 = onReplyComment;
        if (defReplyComment != 0) {
            changed4 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            changed4 |= composer.changedRef(onReplyComment) ? 8388608 : 4194304;
        }
        int defReaction = changed3 & 256;
        if (defReaction != 0) {
            changed4 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changed4 |= composer.changedRef(onReactionClickHandler) ? 67108864 : 33554432;
        }
        int defFilterSelected = changed3 & 512;
        if (defFilterSelected != 0) {
            changed4 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            changed4 |= composer.changedRef(onFilterSelected) ? 536870912 : 268435456;
        }
        // From onLanguageSelected on, flags go into changed5, built from changed2. changed holds
        // bit 0 plus ten 3-bit slots, 31 bits in all, so there is no room for more.
        int defLanguageSelected = changed3 & 1024;
        int changed5;
        if (defLanguageSelected != 0) {
            changed5 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            changed5 = changed2 | (composer.changedRef(onLanguageSelected) ? 4 : 2);
        } else {
            changed5 = changed2;
        }
        int defNewComment = changed3 & 2048;
        if (defNewComment != 0) {
            changed5 |= 48;
        } else if ((changed2 & 48) == 0) {
            changed5 |= composer.changedRef(onNewComment) ? 32 : 16;
        }
        int defEditComment = changed3 & 4096;
        if (defEditComment != 0) {
            changed5 |= 384;
        } else if ((changed2 & 384) == 0) {
            changed5 |= composer.changedRef(onEditComment) ? 256 : 128;
        }
        int defDeleteComment = changed3 & 8192;
        if (defDeleteComment != 0) {
            changed5 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            changed5 |= composer.changedRef(onDeleteComment) ? 2048 : 1024;
        }
        int defHeaderClick = changed3 & 16384;
        if (defHeaderClick != 0) {
            changed5 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            changed5 |= composer.changedRef(onHeaderClick) ? 16384 : 8192;
        }
        int defCollapsedChange = changed3 & 32768;
        if (defCollapsedChange != 0) {
            changed5 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            changed5 |= composer.changedRef(onCollapsedChange) ? 131072 : 65536;
        }
        int defShowActivityEpisode = changed3 & 65536;
        if (defShowActivityEpisode != 0) {
            changed5 |= 1572864;
        } else if ((changed2 & 1572864) == 0) {
            changed5 |= composer.changedRef(onShowActivityEpisode) ? 1048576 : 524288;
        }
        int defToggleTranslation = changed3 & 131072;
        if (defToggleTranslation != 0) {
            changed5 |= 12582912;
        } else if ((changed2 & 12582912) == 0) {
            changed5 |= composer.changedRef(onToggleTranslation) ? 8388608 : 4194304;
        }
        int defSpoilerReveal = changed3 & 262144;
        if (defSpoilerReveal != 0) {
            changed5 |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            changed5 |= composer.changedRef(onSpoilerReveal) ? 67108864 : 33554432;
        }
        SuspendFunction2 onReactionClickHandler2;
        Converter onFilterSelected2;
        Converter onLanguageSelected2;
        ValueSupplier onNewComment2;
        Converter onEditComment2;
        Converter onDeleteComment2;
        ValueSupplier onHeaderClick2;
        Converter onCollapsedChange2;
        UserActionFunction onShowActivityEpisode2;
        Converter onToggleTranslation2;
        ValueSupplier onSpoilerReveal2;
        // 306783379 checks bit 0 and the ten unchanged bits of changed4; 38347923 does the same
        // for the nine slots of changed5.
        if (composer.shouldExecute(changed4 & 1, (changed4 & 306783379) != 306783378 || (changed5 & 38347923) != 38347922)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // Defaults are applied only on a pass that runs the body. A defaulted modifier becomes
            // the empty companion, paddings become symmetric defaults, flags become false and
            // callbacks become null.
            if (defModifier != 0) {
                modifier2 = companion;
            }
            if (defContentPadding != 0) {
                contentPadding2 = PaddingModifiers.symmetricPaddingDefaults(0.0f, 0.0f, 3);
            }
            if (defBottomPadding != 0) {
                bottomPadding2 = PaddingModifiers.symmetricPaddingDefaults(0.0f, 0.0f, 3);
            }
            if (defLoading != 0) {
                externalLoading = false;
            }
            if (defLoadError != 0) {
                externalLoadError = false;
            }
            if (defCommentEvent != 0) {
                onCommentEvent2 = null;
            }
            if (defReplyComment != 0) {
                onReplyComment2 = null;
            }
            onReactionClickHandler2 = defReaction != 0 ? null : onReactionClickHandler;
            onFilterSelected2 = defFilterSelected != 0 ? null : onFilterSelected;
            onLanguageSelected2 = defLanguageSelected != 0 ? null : onLanguageSelected;
            onNewComment2 = defNewComment != 0 ? null : onNewComment;
            onEditComment2 = defEditComment != 0 ? null : onEditComment;
            onDeleteComment2 = defDeleteComment != 0 ? null : onDeleteComment;
            onHeaderClick2 = defHeaderClick != 0 ? null : onHeaderClick;
            onCollapsedChange2 = defCollapsedChange != 0 ? null : onCollapsedChange;
            onShowActivityEpisode2 = defShowActivityEpisode != 0 ? null : onShowActivityEpisode;
            onToggleTranslation2 = defToggleTranslation != 0 ? null : onToggleTranslation;
            onSpoilerReveal2 = defSpoilerReveal != 0 ? null : onSpoilerReveal;
            // The factory for the expanded flag is cached once and then handed to
            // rememberSaveableArray with no keys, so the flag keeps its value for as long as the
            // saver keeps it.
            Object expanded$delegate = composer.rememberedValue();
            ProcessorKind companion4 = Sentinels.INSTANCE;
            if (expanded$delegate == companion4) {
                expanded$delegate = new LazyDefaultsFactory((byte) 3);
                composer.updateRememberedValue(expanded$delegate);
            }
            final StateHolder expanded$delegate2 = (StateHolder) AbstractBinderStub.rememberSaveableArray(new Object[0], (ValueSupplier) expanded$delegate, composer, 48);
            float paddingMedium = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainRowHeaderSpace;
            SpacedAlignment modifier$default = new SpacedAlignment(paddingMedium, true, new MultiModeHandler((byte) 15));
            // The spring spec applies while expanded is true and the tracker applies otherwise, so
            // the modifier changes its animation when the flag flips.
            ModifierChain material = AnimatedModifiers.springClickable(modifier2, ((Boolean) expanded$delegate2.getValue()).booleanValue() ? AnimationSpecs.createSpringSpec(0.0f, 0.0f, null, 7) : AnimationSpecs.createTracker(), null, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(modifier$default, Alignments.START, composer, 0);
            // The column node is set up in a fixed order: start the reusable node, create it when
            // inserting or reuse the current one otherwise, then set measure policy, local map,
            // key hash and modifier.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, material);
            NodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localValueMap);
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposerSetter.enableReconciling(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            // The inner row spans the full width and is padded by the resolved contentPadding2, so
            // defaults apply to the header too.
            ModifierChain padding = PaddingModifiers.padding(LayoutWeights.fillHorizontalFraction(companion, 1.0f), contentPadding2);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.HEADER, Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localValueMap2);
            ValueHelpers.applyLayout(hashCode2, composer, ProcessorKind.SET_COMPOSITE_KEY_HASH, composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized2);
            String stringRes = UiUtils.getStringRes(2131953297, composer);
            Collection collection3 = uiState.items;
            Boolean collapsed = uiState.collapsed;
            LoadingState loading = uiState.loading;
            // True when there are items or loading has not reached Done. Example: an empty list
            // with loading Done gives false.
            boolean n = collection3 != null && !collection3.isEmpty() || loading != LoadingState.Done;
            // A null collapsed value counts as not collapsed.
            boolean removed = collapsed != null ? collapsed.booleanValue() : false;
            ElevationModifierElement dropShadow = new ElevationModifierElement(1.0f, true);
            boolean pending = loading == LoadingState.Done;
            // The header-click wrapper is rebuilt only when onHeaderClick's slot (mask 57344)
            // reports changed.
            boolean headerClickChanged = (changed5 & 57344) == 16384;
            Object valueSupplier5 = composer.rememberedValue();
            if (headerClickChanged || valueSupplier5 == companion4) {
                valueSupplier5 = new ResultDispatcher(onHeaderClick2, (byte) 16);
                composer.updateRememberedValue(valueSupplier5);
            }
            ModifierChain combined = PushTokenSync.withPressHandler(6, (ValueSupplier) valueSupplier5, dropShadow, pending, false);
            LambdaHolder headerContent = ComposableLambdaFactory.composableLambda(-259041711, new CommentsContentLambda(uiState, onNewComment2, onLanguageSelected2, (byte) 0), composer);
            // The toggle is rebuilt when the expanded holder, uiState or onCollapsedChange
            // changes, since it captures all three.
            boolean toggleChanged = composer.changed(expanded$delegate2) | (changed4 & 14) == 4 | (changed5 & 458752) == 131072;
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == companion4) {
                onToggle = new CommentsHeaderToggle(uiState, onCollapsedChange2, expanded$delegate2, (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            LoadingIndicators.SpinnerIndicator(combined, stringRes, null, 0, n, removed, false, headerContent, (ValueSupplier) onToggle, composer, 12582912, 76);
            // Closes the header row; everything after this is drawn in the outer column.
            composer.endNode(true);
            // The body below the header is drawn unless collapsed is exactly TRUE, so null also
            // shows it.
            if (!Equality.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(148495106);
                Collection collection4 = uiState.items;
                // The filter row appears when there are items, loading is pending or a user is
                // set; otherwise a spacer of mainRowHeaderSpace height keeps the gap.
                if (collection4 != null && !collection4.isEmpty() || loading.isPending() || uiState.user != null) {
                    composer.startReplaceGroup(148498361);
                    // changed4 >> 6 & 14 moves contentPadding's slot into slot 0 (256 becomes 4),
                    // and changed4 >> 21 & 896 moves onFilterSelected's slot into slot 2
                    // (536870912 becomes 256). The filter slot stays 0, so CommentsFilterRow
                    // compares it itself.
                    CommentsFilterRow(contentPadding2, uiState.filter, onFilterSelected2, composer, changed4 >> 6 & 14 | changed4 >> 21 & 896);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(148700202);
                    IconDrawer.draw(composer, LayoutWeights.sizeInHeight(companion, ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainRowHeaderSpace));
                    composer.endNode(false);
                }
                // The footer changes with an animated transition on uiState.loading, using a
                // 200-length spec; the lambda receives the resolved paddings, flags and callbacks.
                StateTransitions.animate(uiState.loading, null, AnimationSpecs.createTransitionSpec(200, 0, null, 6), null, ComposableLambdaFactory.composableLambda(1130569682, new CommentsFooterLambda(bottomPadding2, uiState, externalLoading, externalLoadError, onCommentEvent2, onReplyComment2, onEditComment2, onDeleteComment2, onReactionClickHandler2, onShowActivityEpisode2, onToggleTranslation2, onSpoilerReveal2, (byte) 0), composer), composer, 24960, 10);
                composer.endNode(false);
            } else {
                // An empty replace group keeps the group structure the same whether or not the
                // body is shown.
                composer.startReplaceGroup(152109427);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            // On a skip the raw arguments are kept, so the restart lambda receives exactly what
            // the caller passed and applies defaults again on its next run.
            composer.skipToGroupEnd();
            onReactionClickHandler2 = onReactionClickHandler;
            onFilterSelected2 = onFilterSelected;
            onLanguageSelected2 = onLanguageSelected;
            onNewComment2 = onNewComment;
            onEditComment2 = onEditComment;
            onDeleteComment2 = onDeleteComment;
            onHeaderClick2 = onHeaderClick;
            onCollapsedChange2 = onCollapsedChange;
            onShowActivityEpisode2 = onShowActivityEpisode;
            onToggleTranslation2 = onToggleTranslation;
            onSpoilerReveal2 = onSpoilerReveal;
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The changed, changed2 and changed3 values are passed on unchanged, so the defaults
            // bits still apply when the function is called again.
            endRestartGroup2.block = new ContentLambda(uiState, modifier2, contentPadding2, bottomPadding2, externalLoading, externalLoadError, onCommentEvent2, onReplyComment2, onReactionClickHandler2, onFilterSelected2, onLanguageSelected2, onNewComment2, onEditComment2, onDeleteComment2, onHeaderClick2, onCollapsedChange2, onShowActivityEpisode2, onToggleTranslation2, onSpoilerReveal2, changed, changed2, changed3, (byte) 0);
        }
    }

    /**
     * Connects CommentsViewModel to CommentsContent and the dialogs. Four local states hold the
     * reply target, the mention dialog flag, the comment being edited and the comment to delete.
     * View-model methods are turned into callback objects that are rebuilt only when viewModel
     * changes.
     */
    public static final void CommentsScreen(final CommentsViewModel viewModel, final FixedPadding contentPadding, final FixedPadding bottomPadding, final ModifierChain modifier, final boolean externalLoading, final boolean externalLoadError, final Converter onContentChanged, final UserActionFunction onAddComment, UiComposer composer, final int changed) {
        // Calling getClass on a null viewModel throws NullPointerException before anything is
        // drawn.
        viewModel.getClass();
        composer.startRestartGroup(-1630601353);
        int changedRef = changed | (composer.changedRef(viewModel) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16) | (composer.changed(bottomPadding) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedBoolean(externalLoading) ? 16384 : 8192) | (composer.changedBoolean(externalLoadError) ? 131072 : 65536) | (composer.changedRef(onContentChanged) ? 1048576 : 524288)
                | (composer.changedRef(onAddComment) ? 8388608 : 4194304);
        // 4793491 checks bit 0 and the unchanged bits of all eight parameter slots.
        if (composer.shouldExecute(changedRef & 1, (changedRef & 4793491) != 4793490)) {
            // The UI state comes from viewModel.combinedState, and each pass reads its current
            // value from this holder.
            final StateHolder state$delegate = LoadStateHelper.rememberState(viewModel.combinedState, composer);
            Converter traktContextHolder = SentimentsDispatch.rememberTraktContextHolder(composer);
            int viewModelChanged = changedRef & 14;
            // The load effect captures viewModel and the context holder, so it is rebuilt when
            // either changes. Its key EffectKeys.ONCE stays the same across passes.
            boolean changed2 = (viewModelChanged == 4 || composer.changedRef(viewModel)) | composer.changed(traktContextHolder);
            Object rememberedValue7 = composer.rememberedValue();
            ProcessorKind companion5 = Sentinels.INSTANCE;
            if (changed2 || rememberedValue7 == companion5) {
                rememberedValue7 = new CommentsLoadEffect(viewModel, traktContextHolder, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            Effects.launchEffect((SuspendFunction2) rememberedValue7, composer, EffectKeys.ONCE);
            // Each dialog state is created once with null or false and then kept across passes;
            // the later dialogs read and clear them.
            Object parentComment$delegate0 = composer.rememberedValue();
            if (parentComment$delegate0 == companion5) {
                parentComment$delegate0 = MutableStateFactory.create(null);
                composer.updateRememberedValue(parentComment$delegate0);
            }
            final StateHolder parentComment$delegate = (StateHolder) parentComment$delegate0;
            Object showMentionDialog$delegate0 = composer.rememberedValue();
            if (showMentionDialog$delegate0 == companion5) {
                showMentionDialog$delegate0 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(showMentionDialog$delegate0);
            }
            final StateHolder showMentionDialog$delegate = (StateHolder) showMentionDialog$delegate0;
            Object editComment$delegate0 = composer.rememberedValue();
            if (editComment$delegate0 == companion5) {
                editComment$delegate0 = MutableStateFactory.create(null);
                composer.updateRememberedValue(editComment$delegate0);
            }
            final StateHolder editComment$delegate = (StateHolder) editComment$delegate0;
            Object showDeleteDialog$delegate0 = composer.rememberedValue();
            if (showDeleteDialog$delegate0 == companion5) {
                showDeleteDialog$delegate0 = MutableStateFactory.create(null);
                composer.updateRememberedValue(showDeleteDialog$delegate0);
            }
            final StateHolder showDeleteDialog$delegate = (StateHolder) showDeleteDialog$delegate0;
            CommentsUiState value = (CommentsUiState) state$delegate.getValue();
            // When viewModel's slot already says changed (value 4), the comparison is skipped;
            // otherwise the composer checks the reference itself.
            boolean filterRefChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object setFilterRef = composer.rememberedValue();
            if (filterRefChanged || setFilterRef == companion5) {
                setFilterRef = new ActionLambda(1, viewModel, CommentsViewModel.class, "setFilter", "setFilter(Ltv/trakt/trakt/core/comments/model/CommentsFilter;)V", 0, (byte) 15);
                composer.updateRememberedValue(setFilterRef);
            }
            FunctionReferenceBase rememberPosterUrl$delegate = (FunctionReferenceBase) setFilterRef;
            boolean languageRefChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object setLanguageRef = composer.rememberedValue();
            if (languageRefChanged || setLanguageRef == companion5) {
                setLanguageRef = new ActionLambda(1, viewModel, CommentsViewModel.class, "setLanguage", "setLanguage(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(setLanguageRef);
            }
            FunctionReferenceBase threadProgressTextStyle$delegate = (FunctionReferenceBase) setLanguageRef;
            boolean collapsedRefChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object setCollapsedRef = composer.rememberedValue();
            if (collapsedRefChanged || setCollapsedRef == companion5) {
                setCollapsedRef = new ActionLambda(1, viewModel, CommentsViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 18);
                composer.updateRememberedValue(setCollapsedRef);
            }
            FunctionReferenceBase posterLoader$delegate = (FunctionReferenceBase) setCollapsedRef;
            boolean translationRefChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object toggleTranslationRef = composer.rememberedValue();
            if (translationRefChanged || toggleTranslationRef == companion5) {
                toggleTranslationRef = new ActionLambda(1, viewModel, CommentsViewModel.class, "toggleTranslation", "toggleTranslation(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 19);
                composer.updateRememberedValue(toggleTranslationRef);
            }
            FunctionReferenceBase onClickAction$delegate = (FunctionReferenceBase) toggleTranslationRef;
            boolean spoilerRefChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object logSpoilerRevealRef = composer.rememberedValue();
            if (spoilerRefChanged || logSpoilerRevealRef == companion5) {
                logSpoilerRevealRef = new StateTask(0, viewModel, CommentsViewModel.class, "logSpoilerReveal", "logSpoilerReveal()V", 0, (byte) 5);
                composer.updateRememberedValue(logSpoilerRevealRef);
            }
            FunctionReferenceBase threadsIntegration7$delegate = (FunctionReferenceBase) logSpoilerRevealRef;
            boolean actionChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (actionChanged || rememberedValue5 == companion5) {
                rememberedValue5 = new CommentsViewModelAction(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Converter commentActions$delegate = (Converter) rememberedValue5;
            Object posterCacheKey$delegate = composer.rememberedValue();
            // This callback is built around the reply-target holder and passed to CommentsContent
            // as its reply callback.
            if (posterCacheKey$delegate == companion5) {
                posterCacheKey$delegate = new RatingStateLambda(parentComment$delegate, (byte) 23);
                composer.updateRememberedValue(posterCacheKey$delegate);
            }
            Converter parentComment$delegate2 = (Converter) posterCacheKey$delegate;
            boolean reactionChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (reactionChanged || rememberedValue6 == companion5) {
                rememberedValue6 = new ReactionCommentHandler(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            SuspendFunction2 reactionHandler = (SuspendFunction2) rememberedValue6;
            Converter setFilter = (Converter) rememberPosterUrl$delegate;
            Converter setLanguage = (Converter) threadProgressTextStyle$delegate;
            // This action is built around the mention flag and passed to CommentsContent as its
            // new-comment callback.
            Object showMentionDialogAction = composer.rememberedValue();
            if (showMentionDialogAction == companion5) {
                showMentionDialogAction = new BooleanStateAction(showMentionDialog$delegate, (byte) 4);
                composer.updateRememberedValue(showMentionDialogAction);
            }
            ValueSupplier onShowSettings$delegate = (ValueSupplier) showMentionDialogAction;
            Object genreList$delegate = composer.rememberedValue();
            if (genreList$delegate == companion5) {
                genreList$delegate = new RatingStateLambda(editComment$delegate, (byte) 24);
                composer.updateRememberedValue(genreList$delegate);
            }
            Converter onEditComment = (Converter) genreList$delegate;
            Object onItemClick$delegate = composer.rememberedValue();
            if (onItemClick$delegate == companion5) {
                onItemClick$delegate = new RatingStateLambda(showDeleteDialog$delegate, (byte) 25);
                composer.updateRememberedValue(onItemClick$delegate);
            }
            Converter onEpisodeSelect$delegate = (Converter) onItemClick$delegate;
            // Rebuilt when the state holder or onContentChanged's slot (mask 3670016) changes.
            boolean changed$delegate = composer.changed(state$delegate) | (changedRef & 3670016) == 1048576;
            Object rememberedValue8 = composer.rememberedValue();
            if (changed$delegate || rememberedValue8 == companion5) {
                rememberedValue8 = new ObservableAction(onContentChanged, state$delegate, (byte) 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            ValueSupplier onHeaderClick = (ValueSupplier) rememberedValue8;
            Converter setCollapsed = (Converter) posterLoader$delegate;
            Converter toggleTranslation = (Converter) onClickAction$delegate;
            ValueSupplier logSpoilerReveal = (ValueSupplier) threadsIntegration7$delegate;
            int shifted = changedRef << 3;
            int loadErrorChanged = changedRef & 458752;
            // modifier's slot shifts into slot 1 (2048 >> 6 = 32), and the paddings shift left by
            // 3 (32 becomes 256, 256 becomes 2048). The loading flags keep their place. 12582912
            // and 3504 mark local callbacks as unchanged, onAddComment's slot moves to the episode
            // slot (8388608 >> 3 = 1048576), and 0 means no defaults.
            CommentsContent(value, modifier, contentPadding, bottomPadding, externalLoading, externalLoadError, commentActions$delegate, parentComment$delegate2, reactionHandler, setFilter, setLanguage, onShowSettings$delegate, onEditComment, onEpisodeSelect$delegate, onHeaderClick, setCollapsed, onAddComment, toggleTranslation, logSpoilerReveal, composer,
                    changedRef >> 6 & 112 | 12582912 | shifted & 896 | shifted & 7168 | changedRef & 57344 | loadErrorChanged,
                    changedRef >> 3 & 3670016 | 3504, 0);
            CommentsMedia media = ((CommentsUiState) state$delegate.getValue()).media;
            CommentsMedia.ForEpisode forEpisode2;
            // A mention source exists only for episode media, built from the show's trakt id plus
            // the season and number.
            if (media instanceof CommentsMedia.ForEpisode) {
                forEpisode2 = (CommentsMedia.ForEpisode) media;
            } else {
                forEpisode2 = null;
            }
            MentionSource.Episode episode;
            if (forEpisode2 != null) {
                Episode episode3;
                episode = new MentionSource.Episode(forEpisode2.show.ids.trakt, (episode3 = forEpisode2.episode).season, episode3.number);
            } else {
                episode = null;
            }
            Comment comment = (Comment) parentComment$delegate.getValue();
            MediaType mediaType = MediaType.Episode;
            Show genreList2 = ((CommentsUiState) state$delegate.getValue()).show();
            // Uses the show title when a show is present and null otherwise, always suffixed for
            // MediaType.Episode.
            String queryWithFilters = QueryFormatter.typeSuffixedQuery(genreList2 != null ? genreList2.title : null, mediaType);
            boolean deleteRefChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object deleteCommentRef = composer.rememberedValue();
            if (deleteRefChanged || deleteCommentRef == companion5) {
                deleteCommentRef = new ActionLambda(1, viewModel, CommentsViewModel.class, "deleteComment", "deleteComment-SlEUfS8(I)V", 0, (byte) 12);
                composer.updateRememberedValue(deleteCommentRef);
            }
            Converter commentActions$delegate2 = (Converter) (FunctionReferenceBase) deleteCommentRef;
            Object dismissReply = composer.rememberedValue();
            if (dismissReply == companion5) {
                dismissReply = new BooleanStateAction(parentComment$delegate, (byte) 5);
                composer.updateRememberedValue(dismissReply);
            }
            // loadErrorChanged and changedRef & 29360128 keep externalLoadError's and
            // onAddComment's slots in place, since they are the sheet's sixth and eighth
            // arguments, as in this function.
            ReplySheets.sheet(null, comment, queryWithFilters, episode, null, externalLoadError, commentActions$delegate2, onAddComment, (ValueSupplier) dismissReply, composer, loadErrorChanged | 100663296 | changedRef & 29360128, 17);
            boolean booleanValue = (Boolean) showMentionDialog$delegate.getValue();
            CommentsMedia episodeComment3 = ((CommentsUiState) state$delegate.getValue()).media;
            CommentsMedia.ForEpisode mediaTypeApiResponse;
            // This repeats the episode check, this time to get the episode's ids for the mention
            // dialog.
            if (episodeComment3 instanceof CommentsMedia.ForEpisode) {
                mediaTypeApiResponse = (CommentsMedia.ForEpisode) episodeComment3;
            } else {
                mediaTypeApiResponse = null;
            }
            Episode mediaType14$delegate;
            if (mediaTypeApiResponse != null) {
                mediaType14$delegate = mediaTypeApiResponse.episode;
            } else {
                mediaType14$delegate = null;
            }
            Ids ids;
            TraktId traktIdParticipant;
            // A TraktId is produced only when both the episode and its ids are present, so the
            // dialog gets null otherwise.
            if (mediaType14$delegate != null && (ids = mediaType14$delegate.ids) != null) {
                int intValue = ids.trakt;
                traktIdParticipant = new TraktId(intValue);
            } else {
                traktIdParticipant = null;
            }
            Show availableMediaTypes$delegate = ((CommentsUiState) state$delegate.getValue()).show();
            String show4$delegate = availableMediaTypes$delegate != null ? availableMediaTypes$delegate.title : null;
            boolean addRefChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object entries = composer.rememberedValue();
            if (addRefChanged || entries == companion5) {
                ActionLambda addCommentRef = new ActionLambda(1, viewModel, CommentsViewModel.class, "addComment", "addComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 13);
                composer.updateRememberedValue(addCommentRef);
                entries = addCommentRef;
            }
            Converter threadState$delegate2 = (Converter) (FunctionReferenceBase) entries;
            Object loadingThreads$delegate = composer.rememberedValue();
            if (loadingThreads$delegate == companion5) {
                loadingThreads$delegate = new BooleanStateAction(showMentionDialog$delegate, (byte) 1);
                composer.updateRememberedValue(loadingThreads$delegate);
            }
            // The mention dialog posts through viewModel.addComment and is dismissed by the action
            // built around the mention flag.
            MentionDialogKt.ShowMentionDialog(booleanValue, traktIdParticipant, mediaType, show4$delegate, episode, threadState$delegate2, (ValueSupplier) loadingThreads$delegate, composer, 1573248);
            Comment comment3 = (Comment) editComment$delegate.getValue();
            Show show2 = ((CommentsUiState) state$delegate.getValue()).show();
            // The edit sheet gets the same show-title query as the reply sheet and the same
            // mention source.
            String editQuery = QueryFormatter.typeSuffixedQuery(show2 != null ? show2.title : null, mediaType);
            boolean updateRefChanged = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object updateCommentRef = composer.rememberedValue();
            if (updateRefChanged || updateCommentRef == companion5) {
                ActionLambda updateRef = new ActionLambda(1, viewModel, CommentsViewModel.class, "updateComment", "updateComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 14);
                composer.updateRememberedValue(updateRef);
                updateCommentRef = updateRef;
            }
            Converter updateAction = (Converter) (FunctionReferenceBase) updateCommentRef;
            Object dismissEdit = composer.rememberedValue();
            if (dismissEdit == companion5) {
                dismissEdit = new BooleanStateAction(editComment$delegate, (byte) 2);
                composer.updateRememberedValue(dismissEdit);
            }
            EditCommentSheet.show(null, comment3, editQuery, episode, updateAction, (ValueSupplier) dismissEdit, composer, 196608, 1);
            // The delete confirmation is shown exactly when a target comment is set, and that
            // comment's id becomes its TraktId.
            boolean showDelete = (Comment) showDeleteDialog$delegate.getValue() != null;
            Comment deleteTarget = (Comment) showDeleteDialog$delegate.getValue();
            TraktId showId$delegate;
            if (deleteTarget != null) {
                int commentId = deleteTarget.id;
                showId$delegate = new TraktId(commentId);
            } else {
                showId$delegate = null;
            }
            boolean deleteRefChanged2 = viewModelChanged == 4 || composer.changedRef(viewModel);
            Object deleteCommentRef2 = composer.rememberedValue();
            if (deleteRefChanged2 || deleteCommentRef2 == companion5) {
                deleteCommentRef2 = new ActionLambda(1, viewModel, CommentsViewModel.class, "deleteComment", "deleteComment-SlEUfS8(I)V", 0, (byte) 16);
                composer.updateRememberedValue(deleteCommentRef2);
            }
            Converter impressionKey$delegate = (Converter) (FunctionReferenceBase) deleteCommentRef2;
            Object pageIndex6$delegate = composer.rememberedValue();
            if (pageIndex6$delegate == companion5) {
                // The dismiss action is built around the delete-target holder, created once and
                // then reused.
                pageIndex6$delegate = new BooleanStateAction(showDeleteDialog$delegate, (byte) 3);
                composer.updateRememberedValue(pageIndex6$delegate);
            }
            FlowCombiner.confirmAction(null, showDelete, showId$delegate, false, false, impressionKey$delegate, (ValueSupplier) pageIndex6$delegate, composer, 1572864, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original arguments and the caller's changed value for a
            // later call.
            endRestartGroup.block = new ShowItemLambda(viewModel, contentPadding, bottomPadding, modifier, externalLoading, externalLoadError, onContentChanged, onAddComment, changed, (byte) 2);
        }
    }
}
