/*
 * Compose UI for a comment thread. CommentDetailsScreen collects a view model's state and keeps
 * five nullable state holders that drive the reply sheet, the edit sheet and three dialogs. It
 * passes remembered callbacks into CommentDetailsList, which builds a lazy column from a
 * CommentListContent. CommentItem draws one comment as a column of CommentHeader, optional text,
 * an optional gif, CommentReactionsRow and an animated block, and CommentItemPlaceholder draws a
 * shimmering skeleton card. Each composable packs per-parameter change flags into dirty ints,
 * skips its body when no tracked input changed, memoizes objects in composer slots in a fixed
 * order, and registers a restarter on exit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import unnamed.CommentItemKtComposer.Composer;
import unnamed.CommentItemKtParts.AnimatableValue;
import unnamed.CommentItemKtParts.AspectRatioModifiers;
import unnamed.CommentItemKtParts.BackgroundShape;
import unnamed.CommentItemKtParts.BoxLayouts;
import unnamed.CommentItemKtParts.BoxMeasurePolicy;
import unnamed.CommentItemKtParts.Color3;
import unnamed.CommentItemKtParts.ColorTokens;
import unnamed.CommentItemKtParts.CardKt;
import unnamed.CommentItemKtParts.CommentParts;
import unnamed.CommentItemKtParts.CommentItemKt3;
import unnamed.CommentItemKtParts.Colors2;
import unnamed.CommentItemKtParts.ColumnLayoutFactory;
import unnamed.CommentItemKtParts.ColumnLayouts;
import unnamed.CommentItemKtParts.CommentThreadHandler2;
import unnamed.CommentItemKtParts.ComposeColor;
import unnamed.CommentItemKtParts.ComposedModifier;
import unnamed.CommentItemKtParts.ComposerSetter;
import unnamed.CommentItemKtParts.CoreRegistry;
import unnamed.CommentItemKtParts.CornerSizes;
import unnamed.CommentItemKtParts.DelayFactory2;
import unnamed.CommentItemKtParts.Dimens;
import unnamed.CommentItemKtParts.DoubleCodec;
import unnamed.CommentItemKtParts.EffectsKt;
import unnamed.CommentItemKtParts.HomeActivityCardHost;
import unnamed.CommentItemKtParts.HorizontalAlignment;
import unnamed.CommentItemKtParts.InfiniteTransitions;
import unnamed.CommentItemKtParts.LocalProvider;
import unnamed.CommentItemKtParts.LocalProviders;
import unnamed.CommentItemKtParts.ModifierKt;
import unnamed.CommentItemKtParts.ModifierUtils2;
import unnamed.CommentItemKtParts.MultiModeHandler;
import unnamed.CommentItemKtParts.MutableState2;
import unnamed.CommentItemKtParts.NodeFactory;
import unnamed.CommentItemKtParts.NodeHelpers;
import unnamed.CommentItemKtParts.NodeSetter;
import unnamed.CommentItemKtParts.PaddingModifiers;
import unnamed.CommentItemKtParts.PersistentHashMap;
import unnamed.CommentItemKtParts.ProcessorKind;
import unnamed.CommentItemKtParts.ProcessorKinds;
import unnamed.CommentItemKtParts.ProvidableLocal;
import unnamed.CommentItemKtParts.SchemeColors;
import unnamed.CommentItemKtParts.SchemeTypography;
import unnamed.CommentItemKtParts.ScopeProvider2;
import unnamed.CommentItemKtParts.ScopeUpdate;
import unnamed.CommentItemKtParts.ShimmerTransition;
import unnamed.CommentItemKtParts.SizeModifiers;
import unnamed.CommentItemKtParts.Spacers;
import unnamed.CommentItemKtParts.StateFactory;
import unnamed.CommentItemKtParts.StateHolderFactory;
import unnamed.CommentItemKtParts.TextStyle2;
import unnamed.CommentItemKtParts.TextStyle4;
import unnamed.CommentItemKtParts.TextUnits;
import unnamed.CommentItemKtParts.TransitionAnimationState;
import unnamed.CommentItemKtParts.UnitHolder;
import unnamed.CommentItemKtParts.ValueHelpers;
import unnamed.CommentItemKtParts.VerticalAlignment;
import unnamed.CommentItemKtParts.WeightModifier;
import unnamed.ComposeSectionsKtParts.SpacedAlignment;
import unnamed.ComposeSectionsKtParts.ColumnContent;
import unnamed.ViewUtils4Parts.ModifierCompanion;
import unnamed.CommentItemKtParts.ActionDispatcher15;
import unnamed.CommentItemKtParts.ActiveStateController;
import unnamed.CommentItemKtParts.ActivityCallbacks;
import unnamed.CommentItemKtParts.AnimationSpecs2;
import unnamed.CommentItemKtParts.AvatarImage;
import unnamed.CommentItemKtParts.BoundFunctionReference;
import unnamed.CommentItemKtParts.ButtonsKt;
import unnamed.CommentItemKtParts.CommentBiAction;
import unnamed.CommentItemKtParts.CommentDetailsRestarter;
import unnamed.CommentItemKtParts.CommentHeaderRestarter;
import unnamed.CommentItemKtParts.CommentItemRestarter;
import unnamed.CommentItemKtParts.CommentListContent;
import unnamed.CommentItemKtParts.CommentListRestarter;
import unnamed.CommentItemKtParts.CommentReactionsRowRestarter;
import unnamed.CommentItemKtParts.CommentReference;
import unnamed.CommentItemKtParts.CommentRepliesContent;
import unnamed.CommentItemKtParts.CommentThreadHandler;
import unnamed.CommentItemKtParts.CommentTranslationRenderer;
import unnamed.CommentItemKtParts.ComposableBlocksHelper;
import unnamed.CommentItemKtParts.ComposableLambda3;
import unnamed.CommentItemKtParts.ComposableLambdaFactory;
import unnamed.CommentItemKtParts.ComposableSectionRenderer;
import unnamed.CommentItemKtParts.ComposeStyles;
import unnamed.CommentItemKtParts.DateFormat;
import unnamed.CommentItemKtParts.DateTimeUtils;
import unnamed.CommentItemKtParts.EditCommentSheet;
import unnamed.CommentItemKtParts.ExpandedLayout;
import unnamed.CommentItemKtParts.ExpandedOption;
import unnamed.CommentItemKtParts.FunctionReference;
import unnamed.CommentItemKtParts.IconPainter;
import unnamed.CommentItemKtParts.IconViews;
import unnamed.CommentItemKtParts.InfoCard;
import unnamed.CommentItemKtParts.ItemList;
import unnamed.CommentItemKtParts.MoreClickAction;
import unnamed.CommentItemKtParts.PainterResources;
import unnamed.CommentItemKtParts.PushTokenSync;
import unnamed.CommentItemKtParts.ReactionsCompositeLambda;
import unnamed.CommentItemKtParts.ReflectiveCall;
import unnamed.CommentItemKtParts.RememberTextLayout;
import unnamed.CommentItemKtParts.ReplySheet;
import unnamed.CommentItemKtParts.ScaffoldKt;
import unnamed.CommentItemKtParts.SentimentsDispatch;
import unnamed.CommentItemKtParts.ShimmerState;
import unnamed.CommentItemKtParts.StateCallback;
import unnamed.CommentItemKtParts.StateClearAction;
import unnamed.CommentItemKtParts.StateUpdateAction;
import unnamed.CommentItemKtParts.StateViewModelAction;
import unnamed.CommentItemKtParts.SuspendFunction2;
import unnamed.CommentItemKtParts.SwitchLambda4;
import unnamed.CommentItemKtParts.TextLayoutResult;
import unnamed.CommentItemKtParts.TooltipKt;
import unnamed.CommentItemKtParts.TraktSuspendLambda2;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import tv.trakt.trakt.core.comments.model.MentionSource;

/**
 * Abstract and without instance members, so it only holds the static composables below.
 */
public abstract class CommentItemKt {
    /**
     * Draws one comment as a vertical column. The column holds the header, the text when it is not
     * blank, the gif when present, the reactions row, and an animated-visibility block that
     * receives every callback. Change flags for all 18 non-composer parameters are computed here
     * and then forwarded, re-packed, to the child composables so they can skip work.
     */
    public static final void CommentItem(User user, Comment comment, ItemList itemList, ActivityCallbacks summaries,
            ActivityCallbacks reactions, CommentFilter filter, Integer selectedIndex, boolean repliesEnabled,
            Converter converter, SuspendFunction2 suspendFunction2, Converter converter2, ValueSupplier valueSupplier,
            ValueSupplier valueSupplier2, Converter converter3, ValueSupplier valueSupplier3, Converter converter4,
            ValueSupplier valueSupplier4, Converter converter5, Composer composer, int changed) {
        // Opens the restart group for this call site. It is closed by endRestartGroup below on
        // both the executing path and the skipping path, so the group stays balanced.
        composer.startRestartGroup(2140921097);
        // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 is the caller's force flag
        // taken from changed. For the first slot, 4 (0b100 shifted by one) records "different" and
        // 2 records "same". The later slots use the same pair shifted by 3 bits per parameter, for
        // example 32 and 16 for comment.
        int dirty = changed | (composer.changed(user) ? 4 : 2);
        dirty |= composer.changed(comment) ? 32 : 16;
        dirty |= composer.changed(itemList) ? 256 : 128;
        dirty |= composer.changed(summaries) ? 2048 : 1024;
        dirty |= composer.changed(reactions) ? 16384 : 8192;
        dirty |= composer.changed(filter) ? 131072 : 65536;
        dirty |= composer.changed(selectedIndex) ? 1048576 : 524288;
        // The last three parameters fill the top slots of dirty, up to bit 30. The int has no room
        // for the other eight callbacks, so they go into dirty1.
        dirty |= (composer.changedBoolean(repliesEnabled) ? 8388608 : 4194304)
                | (composer.changedInstance(converter) ? 67108864 : 33554432)
                | (composer.changedInstance(suspendFunction2) ? 536870912 : 268435456);
        // dirty1 starts at zero rather than from changed, so every one of these eight callbacks is
        // compared by instance on every call.
        int dirty1 = (composer.changedInstance(converter2) ? 4 : 2)
                | (composer.changedInstance(valueSupplier) ? 32 : 16)
                | (composer.changedInstance(valueSupplier2) ? 256 : 128)
                | (composer.changedInstance(converter3) ? 2048 : 1024)
                | (composer.changedInstance(valueSupplier3) ? 16384 : 8192)
                | (composer.changedInstance(converter4) ? 131072 : 65536)
                | (composer.changedInstance(valueSupplier4) ? 1048576 : 524288)
                | (composer.changedInstance(converter5) ? 8388608 : 4194304);
        // Masking with 0x12492493 keeps bit 0 plus the low bit of each slot, and that low bit is 1
        // only for "same" or "static". The comparison value 306783378 is the mask without bit 0.
        // The condition is therefore false only when nothing is forced and every slot in both ints
        // reads same or static. When shouldExecute returns false, the else branch skips straight
        // to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Remembered values are read positionally, so the order of rememberedValue calls must
            // stay the same on every pass. EMPTY marks a slot that was never written. The expanded
            // flag is created once, starting true, and then survives recompositions.
            Object rememberedExpanded = composer.rememberedValue();
            ProcessorKind empty = ProcessorKinds.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState2 expandedState = (MutableState2) rememberedExpanded;
            // The column uses zero spacing and starts its children at the START horizontal
            // alignment.
            ColumnLayoutFactory columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedAlignment(0.0F, true, new MultiModeHandler((byte) 15)), CoreRegistry.START, composer, 6);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is opened. They are then written onto that node through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
            AnimationSpecs2.COMPANION.getClass();
            // When the composer is inserting, a fresh layout node is created from NODE_FACTORY.
            // Otherwise the node already at this position is reused and only its properties are
            // updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, the resolved locals, the composite key hash and the
            // modifier on the node just opened. updateCompositeKey follows the key-hash setter.
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerSetter.updateCompositeKey(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            Ids ids;
            TraktId viewerId;
            // viewerId stays null when there is no signed-in user or the user has no ids. In
            // either case the comment cannot count as the viewer's own.
            if (user != null && (ids = user.ids) != null) {
                int viewerTrakt = ids.trakt.value;
                viewerId = new TraktId(viewerTrakt);
            } else {
                viewerId = null;
            }
            User author = comment.user;
            int commentId = comment.id;
            int authorTrakt = author.ids.trakt.value;
            // Compares the viewer's trakt id with the author's. For example, viewer 42 and author
            // 42 give true, viewer 42 and author 7 give false, and a null viewerId always gives
            // false.
            boolean isOwnComment = viewerId != null && viewerId.value == authorTrakt;
            Modifier headerModifier = ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 0.0F, 5.0F, 0.0F, 0.0F, 13);
            int shiftedDirty = dirty >> 3;
            int shiftedDirty1 = dirty1 << 9;
            // Moves the flags into CommentHeader's slot layout. dirty>>3 carries comment into slot
            // 0, and dirty>>12 carries selectedIndex into 0x380. dirty1<<9 maps valueSupplier and
            // valueSupplier2 to onEdit and onDelete, dirty1<<6 maps valueSupplier3 to onReport,
            // and converter5 keeps its 0x1c00000 position for onUserClick. 0xc00 marks the
            // modifier as static. The isOwnComment slot is left at zero, so CommentHeader compares
            // it itself.
            CommentHeader(shiftedDirty & 0xe | 0xc00 | dirty >> 12 & 0x380 | shiftedDirty1 & 0xe000
                    | shiftedDirty1 & 0x70000 | dirty1 << 6 & 0x380000 | dirty1 & 0x1c00000,
                    valueSupplier, valueSupplier2, valueSupplier3, converter5, composer, headerModifier, selectedIndex,
                    comment, isOwnComment);
            // The text colour is read from the theme colours local. It is part of the cache key
            // for the text layout below.
            long textColor = ((ThemeColors) composer.consume(LocalProviders.COLORS)).textPrimary;
            String text = filter.textFor(comment);
            // Both comparisons run on every pass because the non-short-circuit | evaluates each
            // side. This keeps the composer's slot reads in the same order each time.
            boolean textChanged = composer.changed(text) | composer.changedLong(textColor);
            Object rememberedText = composer.rememberedValue();
            // The layout is rebuilt when the filtered text or the colour changes. Otherwise the
            // layout built earlier is reused across recompositions.
            if (textChanged || rememberedText == empty) {
                rememberedText = RememberTextLayout.build(text, new ComposeColor(textColor), null, null, 30);
                composer.updateRememberedValue(rememberedText);
            }
            TextLayoutResult textLayoutResult = (TextLayoutResult) rememberedText;
            // The blank test uses comment.getText(), while the layout was built from
            // filter.textFor(comment). Both branches open and close a replace group with its own
            // key, so the slots of the two branches never mix.
            if (!StringUtils2.isBlank(comment.getText())) {
                composer.startReplaceGroup(1427169871);
                // The renderer receives the cached layout together with expandedState, so an
                // expand or collapse change made there persists across recompositions of this
                // item.
                ComposeStyles.wrap(null, ComposableLambdaFactory.composableLambda(-1062498115,
                        new ComposableSectionRenderer(textLayoutResult, expandedState, (byte) 3), composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1427804131);
                composer.end(false);
            }
            CommentGif commentGif = comment.gif;
            // With no gif, only an empty group is recorded, which keeps later slot positions
            // aligned with the branch that renders one.
            if (commentGif == null) {
                composer.startReplaceGroup(1427833797);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1427833798);
                // The gif card has 12 rounded corners and 18 of top padding.
                AnimatableValue gifShape = CornerSizes.uniform(12.0F);
                InfoCard.render(commentGif, ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                        gifShape, false, false, null, composer, 48, 56);
                composer.end(false);
            }
            // Reactions summaries are optional: a null map gives a null summary. The per-comment
            // reaction is always looked up by comment id in the reactions map.
            ReactionsSummary reactionsSummary = summaries != null
                    ? (ReactionsSummary) summaries.get(Integer.valueOf(commentId)) : null;
            Reaction reaction = (Reaction) reactions.get(commentId);
            Modifier reactionsModifier = ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // commentBits holds the comment's slot. A value of 32 means the comment was marked
            // different on this pass.
            int commentBits = dirty & 0x70;
            // The click handler is rebuilt when converter2, slot 0 of dirty1, or the comment is
            // marked different, so it never keeps an old comment or callback.
            boolean reactionsClickInvalid = ((dirty1 & 0xe) == 4) | (commentBits == 32);
            Object rememberedReactionsClick = composer.rememberedValue();
            if (reactionsClickInvalid || rememberedReactionsClick == empty) {
                rememberedReactionsClick = new CommentThreadHandler(converter2, comment, (byte) 13);
                composer.updateRememberedValue(rememberedReactionsClick);
            }
            ValueSupplier onReactionsClick = (ValueSupplier) rememberedReactionsClick;
            // 536870912 in the 0x70000000 slot means suspendFunction2 changed. The react action is
            // then rebuilt together with the current comment.
            boolean reactInvalid = ((dirty & 0x70000000) == 536870912) | (commentBits == 32);
            Object rememberedReact = composer.rememberedValue();
            if (reactInvalid || rememberedReact == empty) {
                rememberedReact = new CommentBiAction(suspendFunction2, comment, (byte) 4);
                composer.updateRememberedValue(rememberedReact);
            }
            // Re-packs the flags for CommentReactionsRow. user and comment keep their positions,
            // dirty>>3 moves filter into 0xe000, and dirty1<<9 moves converter4 into the
            // onTextAction slot. 0x30000 marks the fixed padding modifier as static.
            CommentReactionsRow(dirty & 0xe | 0x30000 | commentBits | shiftedDirty & 0xe000 | shiftedDirty1 & 0xe000000,
                    filter, onReactionsClick, (Converter) rememberedReact, converter4, composer, reactionsModifier,
                    comment, user, reaction, reactionsSummary);
            // The block's visibility is driven by itemList, with a 200 ms tween. dirty>>6 & 0xe
            // carries the itemList slot into the first slot of the call. The content lambda
            // captures the summaries, reactions, user, filter and the remaining callbacks.
            ScaffoldKt.animatedVisibility(itemList, null, DelayFactory2.tween(200, 0, null, 6), null,
                    ComposableLambdaFactory.composableLambda(1707920662,
                            new CommentRepliesContent(summaries, reactions, user, filter, selectedIndex, repliesEnabled,
                                    converter5, converter, suspendFunction2, converter2, converter3, converter4,
                                    valueSupplier4),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x6180, 10);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            // Nothing tracked changed, so the stored output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone. The restarter captures every
        // argument and the original changed flags so the function can be re-run with identical
        // inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CommentItemRestarter(user, comment, itemList, summaries, reactions, filter,
                    selectedIndex, repliesEnabled, converter, suspendFunction2, converter2, valueSupplier,
                    valueSupplier2, converter3, valueSupplier3, converter4, valueSupplier4, converter5, changed);
        }
    }

    /**
     * Screen-level composable. It starts the view model's effect, keeps state holders for the
     * reply, edit, confirm, delete and report flows, and builds remembered callbacks. It then
     * renders the list followed by the reply sheet, the edit sheet and three dialogs. The dialogs
     * are shown when their holder is non-null and cleared through their dismiss actions.
     */
    public static final void CommentDetailsScreen(CommentDetailsViewModel viewModel, Modifier modifier,
            String localizedText, MentionSource mentionSource, Integer selectedIndex, boolean repliesEnabled,
            Converter onMentionTap, ValueSupplier valueSupplier, Converter converter, Composer composer, int changed) {
        // getClass() forces a NullPointerException when viewModel is null, before any group is
        // opened.
        viewModel.getClass();
        composer.startRestartGroup(-542511189);
        // Slots follow the parameter order, but nothing here writes the modifier's 0x70 slot, so
        // its bits come only from changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changed(localizedText) ? 256 : 128)
                | (composer.changed(mentionSource) ? 2048 : 1024)
                | (composer.changed(selectedIndex) ? 16384 : 8192)
                | (composer.changedBoolean(repliesEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onMentionTap) ? 1048576 : 524288)
                | (composer.changedInstance(valueSupplier) ? 8388608 : 4194304)
                | (composer.changedInstance(converter) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and each slot's low bit, and 38347922 is the same value without
        // bit 0. The body is skipped only when every slot reads same or static and nothing is
        // forced.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The view model's uiState stream is collected as Compose state, so reading its value
            // below subscribes this scope to updates.
            MutableState2 uiState = CommentThreadHandler2.collectAsState(viewModel.uiState, composer);
            Converter handler = SentimentsDispatch.rememberHandler(composer);
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 means the caller already flagged the view model as different, and
            // in that case || skips the instance check. The handler is always compared.
            boolean effectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(handler);
            Object rememberedEffect = composer.rememberedValue();
            ProcessorKind empty = ProcessorKinds.EMPTY;
            if (effectChanged || rememberedEffect == empty) {
                // The effect lambda is rebuilt when the view model or handler changes. The key
                // passed to launchedEffect is the constant Unit instance.
                rememberedEffect = new TraktSuspendLambda2(viewModel, handler, null, (byte) 12);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.launchedEffect((SuspendFunction2) rememberedEffect, composer, UnitHolder.INSTANCE);
            // Five nullable holders, each created once. The reply holder stores a User, and the
            // edit, confirm, delete and report holders store a Comment. A non-null value opens the
            // matching sheet or dialog.
            Object rememberedReply = composer.rememberedValue();
            if (rememberedReply == empty) {
                rememberedReply = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReply);
            }
            MutableState2 replyState = (MutableState2) rememberedReply;
            Object rememberedEdit = composer.rememberedValue();
            if (rememberedEdit == empty) {
                rememberedEdit = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEdit);
            }
            MutableState2 editState = (MutableState2) rememberedEdit;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState2 confirmState = (MutableState2) rememberedConfirm;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState2 deleteState = (MutableState2) rememberedDelete;
            Object rememberedReport = composer.rememberedValue();
            if (rememberedReport == empty) {
                rememberedReport = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReport);
            }
            MutableState2 reportState = (MutableState2) rememberedReport;
            // The current screen state is read once here for the list. The reply sheet reads
            // uiState again further down.
            CommentState state = (CommentState) uiState.getValue();
            // The view-model method references are rebuilt only when the view model changes. Their
            // behaviour then stays bound to the current instance.
            boolean toggleInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new BoundFunctionReference(1, viewModel, CommentDetailsViewModel.class,
                        "toggleTranslation", "toggleTranslation(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 25);
                composer.updateRememberedValue(rememberedToggle);
            }
            FunctionReference toggleTranslation = (FunctionReference) rememberedToggle;
            boolean spoilerInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedSpoiler = composer.rememberedValue();
            if (spoilerInvalid || rememberedSpoiler == empty) {
                rememberedSpoiler = new ReflectiveCall(0, viewModel, CommentDetailsViewModel.class, "logSpoilerReveal",
                        "logSpoilerReveal()V", 0, (byte) 25);
                composer.updateRememberedValue(rememberedSpoiler);
            }
            FunctionReference logSpoilerReveal = (FunctionReference) rememberedSpoiler;
            Converter mentionHandler;
            // A null converter yields a null mention handler. Each branch has its own replace
            // group, because only the non-null branch reads a remembered slot.
            if (converter == null) {
                composer.startReplaceGroup(13165842);
                composer.end(false);
                mentionHandler = null;
            } else {
                composer.startReplaceGroup(13165843);
                // The mention handler wraps converter together with uiState, so it is rebuilt if
                // either object changes.
                boolean handlerChanged = composer.changed(uiState) | composer.changed(converter);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new StateCallback(converter, uiState, (byte) 5);
                    composer.updateRememberedValue(rememberedHandler);
                }
                mentionHandler = (Converter) rememberedHandler;
                composer.end(false);
            }
            boolean dispatchInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedDispatch = composer.rememberedValue();
            if (dispatchInvalid || rememberedDispatch == empty) {
                // The dispatcher and the switch lambda wrap the view model and are rebuilt with
                // it, like the method references above.
                rememberedDispatch = new ActionDispatcher15(viewModel, (byte) 22);
                composer.updateRememberedValue(rememberedDispatch);
            }
            Converter dispatchAction = (Converter) rememberedDispatch;
            boolean switchInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedSwitch = composer.rememberedValue();
            if (switchInvalid || rememberedSwitch == empty) {
                rememberedSwitch = new SwitchLambda4(viewModel, (byte) 26);
                composer.updateRememberedValue(rememberedSwitch);
            }
            SuspendFunction2 switchAction = (SuspendFunction2) rememberedSwitch;
            // These five writers capture only their state holders, which are themselves created
            // once. So they are remembered with no keys and never rebuilt.
            Object rememberedEditAction = composer.rememberedValue();
            if (rememberedEditAction == empty) {
                rememberedEditAction = new StateUpdateAction(editState, (byte) 24);
                composer.updateRememberedValue(rememberedEditAction);
            }
            Converter onEdit = (Converter) rememberedEditAction;
            Object rememberedConfirmAction = composer.rememberedValue();
            if (rememberedConfirmAction == empty) {
                rememberedConfirmAction = new StateUpdateAction(confirmState, (byte) 25);
                composer.updateRememberedValue(rememberedConfirmAction);
            }
            Converter onConfirm = (Converter) rememberedConfirmAction;
            Object rememberedReplyAction = composer.rememberedValue();
            if (rememberedReplyAction == empty) {
                rememberedReplyAction = new StateUpdateAction(replyState, (byte) 26);
                composer.updateRememberedValue(rememberedReplyAction);
            }
            Converter onReply = (Converter) rememberedReplyAction;
            Object rememberedDeleteAction = composer.rememberedValue();
            if (rememberedDeleteAction == empty) {
                rememberedDeleteAction = new StateUpdateAction(deleteState, (byte) 27);
                composer.updateRememberedValue(rememberedDeleteAction);
            }
            Converter onDelete = (Converter) rememberedDeleteAction;
            Object rememberedReportAction = composer.rememberedValue();
            if (rememberedReportAction == empty) {
                rememberedReportAction = new StateUpdateAction(reportState, (byte) 28);
                composer.updateRememberedValue(rememberedReportAction);
            }
            Converter onReport = (Converter) rememberedReportAction;
            Converter onToggleTranslation = (Converter) toggleTranslation;
            ValueSupplier onSpoilerReveal = (ValueSupplier) logSpoilerReveal;
            // dirty>>6 moves selectedIndex from 0xe000 to 0x380 and repliesEnabled from 0x70000 to
            // 0x1c00, matching CommentDetailsList's slots.
            int shiftedDirty = dirty >> 6;
            // In 0x36d80030, the low 0x30 marks the modifier as static and the upper bits mark
            // converter2 through converter5 as static, because those are remembered lambdas.
            // commentState and the dispatch slots stay at zero, so the list compares them itself.
            // changed1 = 6 marks converter6 static, and defaults = 0 means no parameter takes its
            // default.
            CommentDetailsList(state, modifier, selectedIndex, repliesEnabled, dispatchAction, switchAction, onEdit,
                    onConfirm, onReply, onDelete, onReport, onToggleTranslation, onSpoilerReveal, mentionHandler,
                    composer, 0x36d80030 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 6, 0);
            // The reply sheet is visible only while the reply holder contains a user. The sheet
            // also gets the comment currently in uiState.
            boolean replyVisible = (User) replyState.getValue() != null;
            Comment currentComment = ((CommentState) uiState.getValue()).comment;
            User replyUser = (User) replyState.getValue();
            boolean addReplyInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedAddReply = composer.rememberedValue();
            if (addReplyInvalid || rememberedAddReply == empty) {
                rememberedAddReply = new BoundFunctionReference(1, viewModel, CommentDetailsViewModel.class, "addReply",
                        "addReply(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 23);
                composer.updateRememberedValue(rememberedAddReply);
            }
            // addReply is the view model's method bound as a one-argument reference. It is rebuilt
            // only when the view model changes.
            Converter addReply = (Converter) (FunctionReference) rememberedAddReply;
            Object rememberedReplyDismiss = composer.rememberedValue();
            if (rememberedReplyDismiss == empty) {
                // The dismiss action clears the reply holder, which hides the sheet on the next
                // recomposition.
                rememberedReplyDismiss = new StateClearAction(replyState, (byte) 10);
                composer.updateRememberedValue(rememberedReplyDismiss);
            }
            ValueSupplier onReplyDismiss = (ValueSupplier) rememberedReplyDismiss;
            // dirty<<3 moves localizedText from 0x380 to 0x1c00 and mentionSource from 0x1c00 to
            // 0xe000, matching their fourth and fifth positions in ReplySheet.show.
            int shiftedLeft = dirty << 3;
            ReplySheet.show(replyVisible, currentComment, replyUser, localizedText, mentionSource, addReply,
                    onReplyDismiss, composer, shiftedLeft & 0x1c00 | 0x180000 | shiftedLeft & 0xe000);
            // The edit sheet receives the comment itself rather than a visibility flag. A null
            // value means there is nothing to edit.
            Comment editComment = (Comment) editState.getValue();
            boolean updateInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateInvalid || rememberedUpdate == empty) {
                rememberedUpdate = new BoundFunctionReference(1, viewModel, CommentDetailsViewModel.class,
                        "updateComment", "updateComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 24);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Converter updateComment = (Converter) (FunctionReference) rememberedUpdate;
            Object rememberedEditDismiss = composer.rememberedValue();
            if (rememberedEditDismiss == empty) {
                rememberedEditDismiss = new StateClearAction(editState, (byte) 11);
                composer.updateRememberedValue(rememberedEditDismiss);
            }
            // localizedText and mentionSource are already at 0x380 and 0x1c00, which are their
            // third and fourth positions in EditCommentSheet.show, so the flags pass through
            // without shifting.
            EditCommentSheet.show(null, editComment, localizedText, mentionSource, updateComment,
                    (ValueSupplier) rememberedEditDismiss, composer, dirty & 0x380 | 0x30000 | dirty & 0x1c00, 1);
            // The confirm dialog is visible while its holder has a comment, and the comment's id
            // is wrapped as a TraktId. With no comment the id is null.
            boolean confirmVisible = (Comment) confirmState.getValue() != null;
            Comment confirmComment = (Comment) confirmState.getValue();
            TraktId confirmId;
            if (confirmComment != null) {
                int confirmCommentId = confirmComment.id;
                confirmId = new TraktId(confirmCommentId);
            } else {
                confirmId = null;
            }
            Object rememberedConfirmDismiss = composer.rememberedValue();
            if (rememberedConfirmDismiss == empty) {
                rememberedConfirmDismiss = new StateClearAction(confirmState, (byte) 12);
                composer.updateRememberedValue(rememberedConfirmDismiss);
            }
            // The dialog's positive action is the screen's onMentionTap. dirty>>3 moves that
            // parameter's slot from 0x380000 to 0x70000, its sixth position here.
            ComposableBlocksHelper.confirmDialog(null, confirmVisible, confirmId, false, true, onMentionTap,
                    (ValueSupplier) rememberedConfirmDismiss, composer, dirty >> 3 & 0x70000 | 0x186000, 9);
            boolean deleteVisible = (Comment) deleteState.getValue() != null;
            Comment deleteComment = (Comment) deleteState.getValue();
            TraktId deleteId;
            if (deleteComment != null) {
                int deleteCommentId = deleteComment.id;
                deleteId = new TraktId(deleteCommentId);
            } else {
                deleteId = null;
            }
            // The delete action captures both the delete holder and the view model, so it is
            // rebuilt when the view model changes.
            boolean deleteInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedDeleteConfirm = composer.rememberedValue();
            if (deleteInvalid || rememberedDeleteConfirm == empty) {
                rememberedDeleteConfirm = new StateViewModelAction(deleteState, viewModel, (byte) 8);
                composer.updateRememberedValue(rememberedDeleteConfirm);
            }
            Converter onDeleteConfirm = (Converter) rememberedDeleteConfirm;
            Object rememberedDeleteDismiss = composer.rememberedValue();
            if (rememberedDeleteDismiss == empty) {
                rememberedDeleteDismiss = new StateClearAction(deleteState, (byte) 13);
                composer.updateRememberedValue(rememberedDeleteDismiss);
            }
            ComposableBlocksHelper.confirmDialog(null, deleteVisible, deleteId, true, true, onDeleteConfirm,
                    (ValueSupplier) rememberedDeleteDismiss, composer, 1600512, 1);
            // The report target is the comment's id wrapped in a CommentReference, or null when
            // nothing is queued.
            boolean reportVisible = (Comment) reportState.getValue() != null;
            Comment reportComment = (Comment) reportState.getValue();
            CommentReference reportReference = reportComment != null ? new CommentReference(reportComment.id) : null;
            Object rememberedReportDismiss = composer.rememberedValue();
            if (rememberedReportDismiss == empty) {
                rememberedReportDismiss = new StateClearAction(reportState, (byte) 14);
                composer.updateRememberedValue(rememberedReportDismiss);
            }
            // dirty>>9 moves valueSupplier from 0x1c00000 to 0xe000, its fifth position in
            // ExpandedOption.show.
            ExpandedOption.show(null, reportVisible, reportReference, true, valueSupplier,
                    (ValueSupplier) rememberedReportDismiss, composer, dirty >> 9 & 0xe000 | 0x30c00, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter re-invokes the screen with the same arguments and the original changed
        // flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CommentDetailsRestarter(viewModel, modifier, localizedText, mentionSource,
                    selectedIndex, repliesEnabled, onMentionTap, valueSupplier, converter, changed);
        }
    }

    /**
     * Lazy list of the thread. It supports defaults: each set bit in defaults, from 2 for the
     * modifier up to 0x2000 for converter8, makes the matching argument fall back to the companion
     * modifier, null or false. All callbacks are captured in one remembered CommentListContent,
     * which the lazy column invokes to emit items.
     */
    public static final void CommentDetailsList(CommentState commentState, Modifier modifier, Integer selectedIndex,
            boolean repliesEnabled, Converter converter, SuspendFunction2 suspendFunction2, Converter converter2,
            Converter converter3, Converter converter4, Converter converter5, Converter converter6,
            Converter converter7, ValueSupplier valueSupplier, Converter converter8, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-30275393);
        int dirty;
        // When the caller has already described a slot in changed, that value is trusted. The
        // composer is asked only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(commentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument is marked static, for example defaults = 2 sets dirty |= 0x30. Its
        // real value is substituted inside the executing branch.
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int indexDefault = defaults & 4;
        Integer currentIndex = selectedIndex;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        int repliesDefault = defaults & 8;
        if (repliesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(repliesEnabled) ? 2048 : 1024;
        }
        int converterDefault = defaults & 0x10;
        Converter currentConverter = converter;
        if (converterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(converter) ? 16384 : 8192;
        }
        int suspendDefault = defaults & 0x20;
        SuspendFunction2 currentSuspendFunction = suspendFunction2;
        if (suspendDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(suspendFunction2) ? 131072 : 65536;
        }
        int converter2Default = defaults & 0x40;
        if (converter2Default != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(converter2) ? 1048576 : 524288;
        }
        int converter3Default = defaults & 0x80;
        if (converter3Default != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(converter3) ? 8388608 : 4194304;
        }
        int converter4Default = defaults & 0x100;
        if (converter4Default != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(converter4) ? 67108864 : 33554432;
        }
        int converter5Default = defaults & 0x200;
        if (converter5Default != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(converter5) ? 536870912 : 268435456;
        }
        int converter6Default = defaults & 0x400;
        int dirty1;
        // The last four parameters use dirty1, which starts from changed1. A defaulted one gets
        // 0b11 in its slot, for example 6 for converter6.
        if (converter6Default != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(converter6) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int converter7Default = defaults & 0x800;
        if (converter7Default != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(converter7) ? 32 : 16;
        }
        // Unlike the slots above, these two always query the composer and ignore whatever changed1
        // holds for them.
        int supplierDefault = defaults & 0x1000;
        if (supplierDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        int converter8Default = defaults & 0x2000;
        if (converter8Default != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.changedInstance(converter8) ? 2048 : 1024;
        }
        Converter resolvedConverter2;
        Converter resolvedConverter3;
        Converter resolvedConverter4;
        Converter resolvedConverter5;
        Converter resolvedConverter6;
        Converter resolvedConverter7;
        ValueSupplier resolvedSupplier;
        Converter resolvedConverter8;
        // 0x493 keeps bit 0 and the low bits of dirty1's four slots, and 1170 is the same value
        // without bit 0. Together with the dirty test, the body is skipped only when all fourteen
        // slots read same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Defaults are applied only when the body runs, so the skip branch keeps the arguments
            // exactly as passed.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (indexDefault != 0) {
                currentIndex = null;
            }
            if (repliesDefault != 0) {
                repliesEnabled = false;
            }
            if (converterDefault != 0) {
                currentConverter = null;
            }
            if (suspendDefault != 0) {
                currentSuspendFunction = null;
            }
            resolvedConverter2 = converter2Default != 0 ? null : converter2;
            resolvedConverter3 = converter3Default != 0 ? null : converter3;
            resolvedConverter4 = converter4Default != 0 ? null : converter4;
            resolvedConverter5 = converter5Default != 0 ? null : converter5;
            resolvedConverter6 = converter6Default != 0 ? null : converter6;
            resolvedConverter7 = converter7Default != 0 ? null : converter7;
            resolvedSupplier = supplierDefault != 0 ? null : valueSupplier;
            resolvedConverter8 = converter8Default != 0 ? null : converter8;
            // Rows are spaced 16 apart.
            SpacedAlignment arrangement = new SpacedAlignment(16.0F, true, new MultiModeHandler((byte) 15));
            // The content is rebuilt when any captured input is marked different: each test checks
            // a slot for its 0b10 value. The modifier is left out because the content does not
            // capture it.
            boolean contentInvalid = ((dirty & 0xe) == 4) | ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048)
                    | ((0xe000 & dirty) == 16384) | ((0x70000 & dirty) == 131072)
                    | ((0xe000000 & dirty) == 67108864) | ((0x380000 & dirty) == 1048576)
                    | ((0x1c00000 & dirty) == 8388608) | ((0x70000000 & dirty) == 536870912)
                    | ((dirty1 & 0xe) == 4) | ((dirty1 & 0x70) == 32) | ((dirty1 & 0x380) == 256)
                    | ((dirty1 & 0x1c00) == 2048);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == ProcessorKinds.EMPTY) {
                rememberedContent = new CommentListContent(commentState, currentIndex, repliesEnabled, currentConverter,
                        currentSuspendFunction, resolvedConverter4, resolvedConverter2, resolvedConverter3,
                        resolvedConverter5, resolvedConverter6, resolvedConverter7, resolvedSupplier,
                        resolvedConverter8);
                composer.updateRememberedValue(rememberedContent);
            }
            // dirty>>3 & 0xe moves the modifier's slot into the first position, where lazyColumn
            // takes the modifier.
            ExpandedLayout.lazyColumn(currentModifier, null, null, arrangement, null, null, false, null, null,
                    (Converter) rememberedContent, composer, dirty >> 3 & 0xe | 0x6006000, 750);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw arguments are kept, so the restarter passes them on
            // unchanged.
            resolvedConverter5 = converter5;
            resolvedConverter7 = converter7;
            resolvedConverter8 = converter8;
            resolvedConverter2 = converter2;
            resolvedConverter3 = converter3;
            resolvedConverter4 = converter4;
            resolvedConverter6 = converter6;
            resolvedSupplier = valueSupplier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The original changed, changed1 and defaults are passed on, so the defaults are
            // re-applied the same way when the scope restarts.
            scopeUpdate.block = new CommentListRestarter(commentState, currentModifier, currentIndex, repliesEnabled,
                    currentConverter, currentSuspendFunction, resolvedConverter2, resolvedConverter3,
                    resolvedConverter4, resolvedConverter5, resolvedConverter6, resolvedConverter7, resolvedSupplier,
                    resolvedConverter8, changed, changed1, defaults);
        }
    }

    /**
     * Horizontal row with the reactions button, then an inner row holding the translation control
     * and, for other users' comments only, an 18-unit more icon. changed carries all flags from
     * CommentItem, since this function takes no separate dirty argument.
     */
    public static final void CommentReactionsRow(int changed, CommentFilter filter, ValueSupplier onMoreClick,
            Converter onReact, Converter onTextAction, Composer composer, Modifier modifier, Comment comment, User user,
            Reaction reaction, ReactionsSummary reactionsSummary) {
        composer.startRestartGroup(1345255313);
        int dirty;
        if ((changed & 6) == 0) {
            // user sits in slot 0, followed by comment, reactionsSummary, reaction, filter,
            // modifier and the three callbacks.
            dirty = (composer.changed(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(comment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(reactionsSummary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The reaction is compared by its enum ordinal, with -1 standing for null. So null to
            // LIKE, or one reaction to another, counts as a change.
            dirty |= composer.changedInt(reaction == null ? -1 : reaction.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(filter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onReact) ? 8388608 : 4194304;
        }
        // onTextAction completes the ninth slot. If the caller already set that slot, the value
        // from changed is kept.
        int fullDirty = (0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(onTextAction) ? 67108864 : 33554432) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2492493) != 38347922)) {
            // The coroutine scope is created once and reused, so work launched from the reactions
            // content keeps the same scope across recompositions.
            Object rememberedScope = composer.rememberedValue();
            ProcessorKind empty = ProcessorKinds.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeProvider2 coroutineScope = (ScopeProvider2) rememberedScope;
            ActiveStateController tooltipState = TooltipKt.rememberState(48, 5, composer);
            boolean showMore;
            // The more icon appears only when a user is signed in and is not the comment's author.
            // For example, viewer 42 on author 7 gives true, and a null user gives false.
            if (user != null) {
                int viewerTrakt = user.ids.trakt.value;
                int authorTrakt = comment.user.ids.trakt.value;
                TraktId.Companion companion = TraktId.Companion;
                if (viewerTrakt != authorTrakt) {
                    showMore = true;
                } else {
                    showMore = false;
                }
            } else {
                showMore = false;
            }
            VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
            // The outer row fills the available width and centres its children vertically.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnContent rowPolicy = StateHolderFactory.rowMeasurePolicy(DoubleCodec.START, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            AnimationSpecs2.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setResolvedLocals = ProcessorKind.SET_RESOLVED_LOCALS;
            ComposerSetter.set(setResolvedLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.updateCompositeKey(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            // The reactions content captures the summary, the showMore flag, the scope, the
            // tooltip state and the current reaction.
            ComposableLambda3 reactionsContent = ComposableLambdaFactory.composableLambda(686828577,
                    new ReactionsCompositeLambda(reactionsSummary, showMore, coroutineScope, tooltipState, reaction,
                            (byte) 1),
                    composer);
            int shiftedDirty = fullDirty >> 3;
            // shiftedDirty & 0x70 carries reactionsSummary into the second slot. <<3 moves
            // reaction from 0x1c00 to 0xe000, the fifth slot, and >>6 moves onReact from 0x1c00000
            // to 0x70000, the sixth. 0x180000 marks the content lambda as static.
            ButtonsKt.reactionsButton(tooltipState, reactionsSummary, null, false, reaction, onReact, reactionsContent,
                    composer, shiftedDirty & 0x70 | 0x180000 | fullDirty << 3 & 0xe000 | fullDirty >> 6 & 0x70000, 12);
            // The inner row spaces its children 20 apart and reuses the same node factory and
            // setters as the outer row.
            ColumnContent actionsPolicy = StateHolderFactory.rowMeasurePolicy(
                    new SpacedAlignment(20.0F, true, new MultiModeHandler((byte) 15)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap actionsLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier actionsModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, actionsPolicy);
            ComposerSetter.set(setResolvedLocals, composer, actionsLocalMap);
            ValueHelpers.setCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, actionsModifier);
            // The flags re-pack comment into slot 0, filter from 0xe000 into 0x70, and
            // onTextAction from 0xe000000 into 0x1c00, matching the renderer's argument order.
            CommentTranslationRenderer.render(comment, filter, null, onTextAction, composer,
                    shiftedDirty & 0xe | fullDirty >> 9 & 0x70 | fullDirty >> 15 & 0x1c00);
            if (showMore) {
                composer.startReplaceGroup(663548384);
                IconPainter moreIcon = PainterResources.painterResource(2131232436, 0, composer);
                long tint = ((ThemeColors) composer.consume(LocalProviders.COLORS)).textPrimary;
                Modifier iconModifier = SizeModifiers.size(modifierCompanion, 18.0F);
                // The click wrapper is rebuilt only when onMoreClick itself is marked different,
                // since it captures nothing else.
                boolean moreClickInvalid = (fullDirty & 0x380000) == 1048576;
                Object rememberedMoreClick = composer.rememberedValue();
                if (moreClickInvalid || rememberedMoreClick == empty) {
                    rememberedMoreClick = new MoreClickAction(onMoreClick, (byte) 29);
                    composer.updateRememberedValue(rememberedMoreClick);
                }
                IconViews.icon(moreIcon, null,
                        PushTokenSync.clickable(7, (ValueSupplier) rememberedMoreClick, iconModifier, false, false), tint,
                        composer, 56, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(663939945);
                composer.end(false);
            }
            // The two ends close the inner actions row and then the outer row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter lists the arguments in slot order, not in this method's parameter
            // order, and passes changed back unchanged.
            scopeUpdate.block = new CommentReactionsRowRestarter(user, comment, reactionsSummary, reaction, filter,
                    modifier, onMoreClick, onReact, onTextAction, changed);
        }
    }

    /**
     * Header for a comment: a clickable avatar, then the display name above a relative creation
     * date, then an end-aligned actions row. The actions row holds the CommentItemKt3 output and,
     * when at least one action is available, a menu button whose actions depend on isOwnComment.
     */
    public static final void CommentHeader(int changed, ValueSupplier onEdit, ValueSupplier onDelete,
            ValueSupplier onReport, Converter onUserClick, Composer composer, Modifier modifier, Integer selectedIndex,
            Comment comment, boolean isOwnComment) {
        composer.startRestartGroup(-682741116);
        int dirty;
        // Slots here, in order: comment, isOwnComment, selectedIndex, modifier, onEdit, onDelete,
        // onReport, onUserClick. Each is compared only when changed leaves it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isOwnComment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onReport) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onUserClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bits of all eight slots, and 4793490 is the same value
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
            // The row spaces its items 12 apart and centres them vertically.
            ColumnContent rowPolicy = StateHolderFactory.rowMeasurePolicy(new SpacedAlignment(12.0F, false, null),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            AnimationSpecs2.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setResolvedLocals = ProcessorKind.SET_RESOLVED_LOCALS;
            ComposerSetter.set(setResolvedLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.updateCompositeKey(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier avatarSize = SizeModifiers.size(modifierCompanion, 36.0F);
            // The avatar and the name are clickable only when onUserClick is non-null. The handler
            // object is still built when it is null.
            boolean avatarClickable = onUserClick != null;
            int userClickBits = dirty & 0x1c00000;
            int commentBits = dirty & 0xe;
            // The avatar click handler captures onUserClick and the comment, so it is rebuilt when
            // either slot reads different.
            boolean avatarClickInvalid = (userClickBits == 8388608) | (commentBits == 4);
            Object rememberedAvatarClick = composer.rememberedValue();
            ProcessorKind empty = ProcessorKinds.EMPTY;
            if (avatarClickInvalid || rememberedAvatarClick == empty) {
                rememberedAvatarClick = new CommentThreadHandler(onUserClick, comment, (byte) 8);
                composer.updateRememberedValue(rememberedAvatarClick);
            }
            Modifier avatarModifier = PushTokenSync.clickable(6, (ValueSupplier) rememberedAvatarClick, avatarSize,
                    avatarClickable, false);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(CoreRegistry.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setResolvedLocals, composer, boxLocalMap);
            ValueHelpers.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, boxModifier);
            // The avatar shows the comment author and uses the text "User avatar" as its
            // description.
            AvatarImage.avatar(comment.user, null, 0.0F, 0L, false, false, false, null, null, "User avatar", composer,
                    805306368, 510);
            // The column's arrangement is built by endNodeSpacedBy with spacing 1.
            ColumnLayoutFactory columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    ValueHelpers.endNodeSpacedBy(composer, true, 1.0F, false, null), CoreRegistry.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setResolvedLocals, composer, columnLocalMap);
            ValueHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            // The name row spaces its children 4 apart.
            ColumnContent nameRowPolicy = StateHolderFactory.rowMeasurePolicy(new SpacedAlignment(4.0F, false, null),
                    centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap nameRowLocalMap = composer.currentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposerSetter.set(setResolvedLocals, composer, nameRowLocalMap);
            ValueHelpers.setCompositeKeyHash(nameRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, nameRowModifier);
            String displayName = comment.user.getDisplayName();
            ProvidableLocal typographyLocal = LocalProviders.TYPOGRAPHY;
            // The name uses the labelLarge style with MEDIUM weight and the theme's primary text
            // colour.
            TextStyle2 nameStyle = TextStyle2.copy(((TextStyle4) composer.consume(typographyLocal)).labelLarge, 0L, 0L,
                    Color3.MEDIUM, null, null, 0L, null, 0L, null, null, 16777211);
            ProvidableLocal colorsLocal = LocalProviders.COLORS;
            long nameColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            boolean nameClickable = onUserClick != null;
            // The name's click handler uses the same keys as the avatar's but is held in a
            // separate slot.
            boolean nameClickInvalid = (userClickBits == 8388608) | (commentBits == 4);
            Object rememberedNameClick = composer.rememberedValue();
            if (nameClickInvalid || rememberedNameClick == empty) {
                rememberedNameClick = new CommentThreadHandler(onUserClick, comment, (byte) 9);
                composer.updateRememberedValue(rememberedNameClick);
            }
            LocalProvider.text(displayName,
                    PushTokenSync.clickable(6, (ValueSupplier) rememberedNameClick, modifierCompanion, nameClickable,
                            false),
                    nameColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960,
                    110584);
            // Closes the name row before the date is added below it.
            composer.end(true);
            // The creation time is formatted relative to the composer's current time. The result
            // is then capitalized.
            String formattedDate = DateTimeUtils.formatterFor(comment.createdAt).format(DateTimeUtils.current(composer));
            formattedDate.getClass();
            String dateText = TextUtils3.capitalize(formattedDate);
            TextStyle2 dateStyle = ((TextStyle4) composer.consume(typographyLocal)).bodySmall;
            // The date uses the secondary text colour at 0.66 alpha with the bodySmall style.
            LocalProvider.text(dateText, null,
                    ComposeColor.copyAlpha(0.66F, ((ThemeColors) composer.consume(colorsLocal)).textSecondary), null,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 24960, 110586);
            // The actions row fills the width and ends its items with 16 spacing. The weight-1
            // spacer takes the free space, pushing the rest to the end.
            SpacedAlignment actionsArrangement = ValueHelpers.endNodeSpacedBy(composer, true, 16.0F, false, null);
            Modifier actionsRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnContent actionsPolicy = StateHolderFactory.rowMeasurePolicy(actionsArrangement, centerVertically,
                    composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifier.materialize(composer, actionsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, actionsPolicy);
            ComposerSetter.set(setResolvedLocals, composer, actionsLocalMap);
            ValueHelpers.setCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, actionsModifier);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // Receives the comment together with the value resolved from the comment and
            // selectedIndex, plus the comment's change flags.
            CommentItemKt3.render(comment, CommentParts.resolve(comment, selectedIndex), null, composer, commentBits, 4);
            ValueSupplier editAction;
            ValueSupplier deleteAction;
            ValueSupplier reportAction;
            // Own comments offer the first two actions, other comments only the third.
            if (isOwnComment) {
                editAction = onEdit;
                deleteAction = onDelete;
                reportAction = null;
            } else {
                reportAction = onReport;
                editAction = null;
                deleteAction = null;
            }
            // When all three actions are null, for example an own comment passed with null onEdit
            // and onDelete, no menu button is emitted.
            if (editAction == null && deleteAction == null && reportAction == null) {
                composer.startReplaceGroup(-1167232122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1167508890);
                // The menu button receives only the non-null actions, so the menu offers edit and
                // delete or only report.
                CardKt.menuButton(null, 0L, 2131952121, editAction, deleteAction, reportAction, composer, 0, 3);
                composer.end(false);
            }
            // Closes the actions row and then its enclosing node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter receives the arguments in slot order with the original changed flags.
            scopeUpdate.block = new CommentHeaderRestarter(comment, isOwnComment, selectedIndex, modifier, onEdit,
                    onDelete, onReport, onUserClick, changed);
        }
    }

    /**
     * Skeleton card. A full-width row with 16 rounded corners has a background colour that loops
     * between surface and surfaceVariant. Inside are a thumbnail box and two rounded empty text
     * lines.
     */
    public static final void CommentItemPlaceholder(float radius, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2052789306);
        // The modifier is in slot 0, and 0x30 marks radius's slot as static, so only the modifier
        // can trigger a redraw.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x30;
        // 0x13 keeps bit 0 plus the low bits of both slots. An unchanged modifier gives 2 | 0x10 =
        // 18, so the body is skipped. A changed one gives 4 | 0x30, which masks to 16, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each 1000 ms tween runs forward then in reverse and repeats forever, so the colour
            // keeps moving between the two theme colours.
            TransitionAnimationState shimmer = HomeActivityCardHost.animateColor(
                    InfiniteTransitions.rememberInfiniteTransition("infiniteTransition", composer, 0),
                    ProcessorKind.colors(composer).surface, ProcessorKind.colors(composer).surfaceVariant,
                    DelayFactory2.infiniteRepeatable(DelayFactory2.tween(1000, 0, null, 6), ReorderMode.Reverse, 0L, 4),
                    "shimmerTransition", composer, 28680);
            SpacedAlignment arrangement = new SpacedAlignment(0.0F, false, null);
            VerticalAlignment top = CoreRegistry.TOP;
            // The card is clipped to 16 rounded corners. Its background is the animated colour
            // read at this frame.
            Modifier clipped = PaddingModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerSizes.uniform(16.0F));
            long shimmerColor = ((ComposeColor) shimmer.animatedValue.getValue()).value;
            BackgroundShape rectangle = Colors2.RECTANGLE;
            // The card height is itemHeight / 1.6, for example 100 gives 62.5.
            Modifier cardModifier = SizeModifiers.height(ModifierUtils2.background(clipped, shimmerColor, rectangle),
                    ProcessorKind.dimens(composer).itemHeight / 1.6F + 0.0F);
            ColumnContent rowPolicy = StateHolderFactory.rowMeasurePolicy(arrangement, top, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, cardModifier);
            AnimationSpecs2.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setResolvedLocals = ProcessorKind.SET_RESOLVED_LOCALS;
            ComposerSetter.set(setResolvedLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.updateCompositeKey(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The thumbnail has 8 of start padding and 8 of vertical padding, a 1.6 aspect ratio,
            // width itemHeight and 14 rounded corners, and is filled with surfaceVariant.
            BoxLayouts.box(ModifierUtils2.background(PaddingModifiers.clip(SizeModifiers.width(
                    AspectRatioModifiers.aspectRatio(ModifierKt.paddingHorizontalVerticalDefaults(
                            ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            8.0F, 1), 1.6F, false),
                    ProcessorKind.dimens(composer).itemHeight), CornerSizes.uniform(14.0F)),
                    ProcessorKind.colors(composer).surfaceVariant, rectangle), composer, 0);
            // The text column fills the height and sits inside 12 of start and end padding plus 12
            // of vertical padding.
            Modifier textsModifier = SizeModifiers.fillMaxHeight(ModifierKt.paddingFromEdgesDefaults(
                    ModifierKt.paddingFromEdgesDefaults(
                            ModifierKt.paddingHorizontalVerticalDefaults(modifierCompanion, 0.0F, 12.0F, 1), 12.0F,
                            0.0F, 0.0F, 0.0F, 14),
                    0.0F, 0.0F, 12.0F, 0.0F, 11), 1.0F);
            HorizontalAlignment start = CoreRegistry.START;
            ColumnLayoutFactory columnPolicy = ColumnLayouts.columnMeasurePolicy(DoubleCodec.START, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setResolvedLocals, composer, columnLocalMap);
            ValueHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            // The two lines inside are spaced 3 apart.
            ColumnLayoutFactory linesPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedAlignment(3.0F, true, new MultiModeHandler((byte) 15)), start, composer, 6);
            int linesKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap linesLocalMap = composer.currentCompositionLocalMap();
            Modifier linesModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, linesPolicy);
            ComposerSetter.set(setResolvedLocals, composer, linesLocalMap);
            ValueHelpers.setCompositeKeyHash(linesKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, linesModifier);
            TextStyle2 firstLineStyle = TextStyle2.copy(ProcessorKind.typography(composer).titleSmall, 0L,
                    TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            // Empty text at 14 sp gives the first bar a line height while it spans a quarter of
            // the width. Clipping with percent 100 rounds the ends into a pill.
            LocalProvider.text("", ModifierUtils2.background(PaddingModifiers.clip(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 0.25F), CornerSizes.percent(100)),
                    ProcessorKind.colors(composer).surfaceVariant, rectangle), 0L, null, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, firstLineStyle, composer, 6, 0, 131068);
            TextStyle2 secondLineStyle = TextStyle2.copy(ProcessorKind.typography(composer).bodyMedium, 0L,
                    TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            // The second bar uses the bodyMedium style at the same size and is half the width.
            LocalProvider.text("", ModifierUtils2.background(PaddingModifiers.clip(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 0.5F), CornerSizes.percent(100)),
                    ProcessorKind.colors(composer).surfaceVariant, rectangle), 0L, null, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, secondLineStyle, composer, 6, 0, 131068);
            // Closes the lines column, the text column and the card row in one call.
            NodeHelpers.endNodes(composer, true, true, true);
            // After a full run the restarter receives 16 for radius. After a skip it receives the
            // incoming value.
            radius = 16.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShimmerState(modifier, radius, changed, (byte) 1);
        }
    }
}
