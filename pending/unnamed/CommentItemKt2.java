/*
 * Renders a comment editor through a Compose-style composer. CommentItem reads a view model's
 * state, restarts an effect when the posted comment or error changes, and passes that state and
 * two remembered callbacks to CommentContent. CommentContent keeps local editor state (spoiler
 * flag, selected GIF, GIF picker visibility) in remembered state objects seeded from the incoming
 * comment. It derives validity flags from the mention handler and lays out a column holding the
 * input row, GIF preview, placeholder, error text, spoiler switch and submit button. Both
 * functions compute change bits, skip when nothing they track has changed, and register a
 * restarter that calls them again with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;

/**
 * Abstract and holding only static members, so it serves as a holder for these composables and
 * helpers.
 */
public abstract class CommentItemKt2 {
   /**
    * Shared composable lambda built once in the static initializer from ContentLambdaSwitch case
    * 26, under a fixed group key.
    */
   public static final ComposableLambda3 Defaults;

   static {
      ContentLambdaSwitch content = new ContentLambdaSwitch((byte) 26);
      Defaults = new ComposableLambda3(-1727195155, false, content);
   }

   /**
    * Reads the view model's state, restarts an effect when the posted comment or error changes,
    * and hands the state plus two callbacks bound to viewModel to CommentContent. openMediaDetail
    * is used only inside that effect and is not passed down.
    */
   public static final void CommentItem(CommentMentionsViewModel viewModel, Comment comment, ActionChain modifier, String userId, Converter openMediaDetail, UiComposer composer, int changed) {
      composer.startRestartGroup(637086774);
      // Compose change flags for the parameters that can change between recompositions
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(comment) ? 32 : 16) | (composer.changed(userId) ? 2048 : 1024) | (composer.changedInstance(openMediaDetail) ? 16384 : 8192);
      // Each parameter owns a three-bit slot: viewModel 0xe, comment 0x70, modifier 0x380, userId
      // 0x1c00 and openMediaDetail 0xe000, while bit 0 forces execution. The mask keeps bit 0 plus
      // each slot's 'unchanged' bit, so the body is skipped only when every slot reports
      // unchanged, e.g. 2 + 16 + 128 + 1024 + 8192 = 9362. The modifier's 128 can come only from
      // the caller's changed value, since dirty never sets that slot here.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The holder's current value supplies the posted comment, the error and the state passed
         // down below.
         MutableState2 stateHolder = ShowActionsKt.rememberTargetState(viewModel.state, composer);
         Comment postedComment = ((CommentItemState) stateHolder.getValue()).comment;
         Exception postError = ((CommentItemState) stateHolder.getValue()).error;
         // The effect is rebuilt when the holder instance changes or openMediaDetail's slot reads
         // 16384 (changed), so it never keeps an old callback; otherwise the remembered one is
         // reused.
         boolean effectInvalid = composer.changed(stateHolder) | (0xe000 & dirty) == 16384;
         Object effect = composer.rememberedValue();
         ProcessorKind empty = ComposerEmpty.emptyMarker;
         // rememberedValue reads the next slot in order, so every remember block here must run on
         // each pass in the same sequence; the empty marker means nothing has been stored yet.
         if (effectInvalid || effect == empty) {
            effect = new CommentResultEffect(stateHolder, openMediaDetail, null, (byte) 0);
            composer.updateRememberedValue(effect);
         }

         // Keyed on the posted comment and the error: the effect restarts whenever either value
         // changes.
         ComposeBlocks.launchEffect(postedComment, postError, (SuspendBlock) effect, composer, 0);
         CommentItemState state = (CommentItemState) stateHolder.getValue();
         int viewModelDirty = dirty & 0xe;
         // Rebuilt when viewModel's slot reads 4 (changed) or the composer reports a different
         // instance; otherwise the stored callback is reused.
         int postInvalid = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object postAction = composer.rememberedValue();
         if (postInvalid != 0 || postAction == empty) {
            postAction = new ComposeLambda6(viewModel, (byte) 15);
            composer.updateRememberedValue(postAction);
         }

         TriFunction onPost = (TriFunction) postAction;
         // Same invalidation rule as onPost, giving a second callback bound to viewModel through
         // ResultDispatcher2 case 12.
         int clickInvalid = viewModelDirty == 4 || composer.changedInstance(viewModel) ? 1 : 0;
         Object clickAction = composer.rememberedValue();
         if (clickInvalid != 0 || clickAction == empty) {
            clickAction = new ResultDispatcher2(viewModel, (byte) 12);
            composer.updateRememberedValue(clickAction);
         }

         // The mask 0x1ff0 forwards the comment, modifier and userId slots, which sit at the same
         // positions in CommentContent. The state slot and both callback slots are left zero so
         // CommentContent computes them itself.
         CommentContent(state, comment, modifier, userId, onPost, (ValueSupplier) clickAction, composer, dirty & 0x1ff0);
      } else {
         // Nothing tracked changed, so the previous output is kept.
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be restarted on its own; the restarter replays the
      // same arguments and the original changed bits.
      CommentModel scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableRestarter(viewModel, comment, modifier, userId, openMediaDetail, changed, (byte) 11);
      }

   }

   /**
    * Builds the editor from explicit state and callbacks rather than a view model. openMediaDetail
    * here is the submit callback, passed on to CommentSubmitHandler, and onUserClicked is the
    * click action on the error text.
    */
   public static final void CommentContent(CommentItemState state, Comment comment, ActionChain modifier, String userId, TriFunction openMediaDetail, ValueSupplier onUserClicked, UiComposer composer, int changed) {
      composer.startRestartGroup(955308373);
      int dirty;
      // Slot bits already set by the caller are kept; only when a slot is zero does the composer
      // compare the argument itself. The same pattern repeats for each parameter below.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(comment) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(userId) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(openMediaDetail) ? 16384 : 8192;
      }

      // onUserClicked occupies slot 0x70000: 131072 when changed, 65536 when unchanged.
      int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onUserClicked) ? 131072 : 65536) : dirty;
      // Skip test over six slots: all unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898,
      // which equals the masked value, so the body is skipped.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
         ViewAnalytics analytics = (ViewAnalytics) composer.consume(LocalAnalytics.local);
         CommentMentionHandler2 mentionHandler = MentionHandlerFactory.create(composer);
         LoadState3 loadState = state.load;
         Throwable error = state.error;
         boolean isLoading = loadState.isLoading();
         Object spoilerValue = composer.rememberedValue();
         ProcessorKind empty = ComposerEmpty.emptyMarker;
         // Remembered without keys, so the spoiler flag is seeded from comment.spoiler only once
         // and then keeps the user's edits even if comment changes later.
         if (spoilerValue == empty) {
            spoilerValue = ModelMappers.newStateFlow(comment.spoiler);
            composer.updateRememberedValue(spoilerValue);
         }

         MutableState2 spoiler = (MutableState2) spoilerValue;
         Object pickerValue = composer.rememberedValue();
         if (pickerValue == empty) {
            // The GIF picker starts hidden.
            pickerValue = ModelMappers.newStateFlow(Boolean.FALSE);
            composer.updateRememberedValue(pickerValue);
         }

         MutableState2 gifPickerVisible = (MutableState2) pickerValue;
         Object gifValue = composer.rememberedValue();
         if (gifValue == empty) {
            // Seeded once from comment.gif, like the spoiler flag; later edits live only in this
            // state.
            gifValue = ModelMappers.newStateFlow(comment.gif);
            composer.updateRememberedValue(gifValue);
         }

         MutableState2 selectedGif = (MutableState2) gifValue;
         String text = comment.text;
         boolean textChanged = composer.changed(text);
         Object markdownValue = composer.rememberedValue();
         // The Markdown string is recomputed only when the comment text changes, so other
         // recompositions do not parse it again.
         if (textChanged || markdownValue == empty) {
            markdownValue = MarkdownWriter.toMarkdown(MarkdownParser.parse(text));
            composer.updateRememberedValue(markdownValue);
         }

         String content = (String) markdownValue;
         // Rebuilt when the mention handler changes or the comment slot reads 32 (changed), so the
         // collector holds the current pair.
         boolean collectInvalid = composer.changed(mentionHandler) | (dirtyAll & 0x70) == 32;
         Object collector = composer.rememberedValue();
         if (collectInvalid || collector == empty) {
            collector = new CollectorContinuation(mentionHandler, comment, null, (byte) 27);
            composer.updateRememberedValue(collector);
         }

         // Keyed on text: the collector is relaunched whenever the comment text changes.
         BufferUtils.launchEffect((SuspendBlock) collector, composer, text);
         Object hasContentValue = composer.rememberedValue();
         if (hasContentValue == empty) {
            // Matches runs of one or more whitespace characters; it is created only on first
            // composition because the enclosing block is remembered.
            RegexWrapper whitespace = new RegexWrapper("\\s+");
            // Derived value built from the mention handler, this regex and the selected GIF state,
            // read below as hasContent.
            hasContentValue = ScopeHelper.createScope(new SplitWhitespace(mentionHandler, whitespace, selectedGif, (byte) 0));
            composer.updateRememberedValue(hasContentValue);
         }

         DerivedValue hasContent = (DerivedValue) hasContentValue;
         Object dirtyValue = composer.rememberedValue();
         if (dirtyValue == empty) {
            // Derived value over the mention handler alone; together with hasContent it chooses
            // the error colour for the border and placeholder.
            dirtyValue = ScopeHelper.createScope(new MentionLookup(mentionHandler, (byte) 0));
            composer.updateRememberedValue(dirtyValue);
         }

         DerivedValue isDirty = (DerivedValue) dirtyValue;
         Object changesValue = composer.rememberedValue();
         if (changesValue == empty) {
            // Derived value capturing the mention handler, the Markdown content, the comment, the
            // spoiler flag and the selected GIF; it gates the submit button.
            changesValue = ScopeHelper.createScope(new CommentBlock(mentionHandler, content, comment, spoiler, selectedGif, (byte) 6));
            composer.updateRememberedValue(changesValue);
         }

         DerivedValue hasChanges = (DerivedValue) changesValue;
         // The root column uses zero spacing and start alignment.
         ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(new SpacedArrangement(0.0F, true, new MultiModeHandler((byte) 15)), CoreRegistry.START, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals columnLocals = composer.currentCompositionLocalMap();
         ActionChain columnModifier = ModifierMaterializer.materialize(composer, modifier);
         // Node setup order matters: a reusable node is opened, then created on first insertion or
         // reused otherwise, and only then are the policy, locals, key hash and modifier set on
         // it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ScopeDefinitionProvider constructor = ColorTokens.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         LambdaDispatcher setLocals = ProcessorKind.SET_COMPOSITION_LOCALS;
         ComposerSetter.set(setLocals, composer, columnLocals);
         Integer columnHashValue = columnHash;
         LambdaDispatcher setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
         ComposerSetter.set(setKeyHash, composer, columnHashValue);
         ComposerSetter.finishUpdate(composer);
         LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
         ComposerSetter.set(setModifier, composer, columnModifier);
         VerticalAlignment rowAlignment = CoreRegistry.END;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The input row fills the full width and is clickable.
         ActionChain inputModifier = CommentComposablesKt3.springClickable(LayoutWeights.fillHorizontalFraction(companion, 1.0F), null, null, 3);
         RowMeasurePolicy inputPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementWeights2.Start, rowAlignment, composer, 48);
         int inputHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals inputLocals = composer.currentCompositionLocalMap();
         ActionChain inputMaterialized = ModifierMaterializer.materialize(composer, inputModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, inputPolicy);
         ComposerSetter.set(setLocals, composer, inputLocals);
         // Applies the key hash through a helper, in the same role as the explicit set on the
         // column above.
         ValueHelpers.applyLayout(inputHash, composer, setKeyHash, composer);
         ComposerSetter.set(setModifier, composer, inputMaterialized);
         // The input and the spoiler switch are disabled while a load is in progress.
         boolean isEnabled = !isLoading;
         String hint = UiUtils.getStringRes(2131954870, composer);
         CommentList comments = state.comments;
         long borderColor;
         // The error colour is used only once the input is dirty and still lacks content. Each
         // branch opens and closes its own replace group with a distinct key, so the group
         // structure stays aligned whichever branch runs.
         if ((Boolean) isDirty.getValue() && !(Boolean) hasContent.getValue()) {
            composer.startReplaceGroup(-344678667);
            composer.end(false);
            borderColor = -10605549859110912L;
         } else {
            composer.startReplaceGroup(-344676971);
            borderColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).borderColor;
            composer.end(false);
         }

         // The slot lambda captures the loading flag, analytics, the selected GIF and the picker
         // visibility state.
         ComposeScreens.showCommentList(mentionHandler, hint, comments, new ElevationModifierElement(1.0F, true), isEnabled, borderColor, 0, 0, ComposableLambdaFactory.composableLambda(1602252922, new CommentReplyHandler(isLoading, analytics, selectedGif, gifPickerVisible, (byte) 0), composer), composer, 100663296, 192);
         CommentGif currentGif = (CommentGif) selectedGif.getValue();
         Object transitionValue = composer.rememberedValue();
         if (transitionValue == empty) {
            transitionValue = new CaseDispatcher((byte) 17);
            composer.updateRememberedValue(transitionValue);
         }

         Converter transitionSpec = (Converter) transitionValue;
         Object keyValue = composer.rememberedValue();
         if (keyValue == empty) {
            keyValue = new CaseDispatcher((byte) 15);
            composer.updateRememberedValue(keyValue);
         }

         // Animates between GIF values; the transition and key functions are remembered so they
         // are not recreated on each pass.
         FlowCombiner.animatedContent(currentGif, null, transitionSpec, null, "selectedGif", (Converter) keyValue, ComposableLambdaFactory.composableLambda(768132397, new GifSlotHandler(isLoading, selectedGif, (byte) 0), composer), composer, 1794432, 10);
         // Closes the input row node opened above.
         composer.end(true);
         boolean pickerVisible = (Boolean) gifPickerVisible.getValue();
         Object gifSelectedValue = composer.rememberedValue();
         if (gifSelectedValue == empty) {
            gifSelectedValue = new RatingStateLambda(selectedGif, (byte) 19);
            composer.updateRememberedValue(gifSelectedValue);
         }

         Converter onGifSelected = (Converter) gifSelectedValue;
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == empty) {
            dismissValue = new ToggleSettingAction(gifPickerVisible, (byte) 19);
            composer.updateRememberedValue(dismissValue);
         }

         ValueSupplier onPickerDismiss = (ValueSupplier) dismissValue;
         // dirtyAll >> 3 & 0x380 moves userId's slot (0x1c00) into the third argument's slot: a
         // changed userId gives 2048 >> 3 = 256. The picker is shown from pickerVisible and closed
         // through onPickerDismiss.
         UiComposables.ShowLabeledContent(pickerVisible, null, userId, ReviewKind.Review, onGifSelected, onPickerDismiss, composer, dirtyAll >> 3 & 0x380 | 0x36c00);
         // Placeholder text appears only when no GIF is selected; the other branch opens an empty
         // group to keep group structure stable.
         if ((CommentGif) selectedGif.getValue() == null) {
            composer.startReplaceGroup(85877473);
            String placeholder = UiUtils.getStringRes(2131954895, composer);
            long placeholderColor;
            if ((Boolean) isDirty.getValue() && !(Boolean) hasContent.getValue()) {
               composer.startReplaceGroup(2775793);
               composer.end(false);
               placeholderColor = -10605549859110912L;
            } else {
               composer.startReplaceGroup(2777496);
               placeholderColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).hintColor;
               composer.end(false);
            }

            TextStyle3 placeholderStyle = TextStyle3.copy(((TextStyle4) composer.consume(LocalProviders.localShapes)).labelStyle, 0L, 0L, TextWeight.MEDIUM, null, null, 0L, null, 0L, null, null, 16777211);
            HorizontalAlignment placeholderAlignment = CoreRegistry.TEXT_END;
            LocalProvider.Text(placeholder, UnnamedLayout.paddingFromEdgesDefaults(new DimensionNodeElement(placeholderAlignment), 0.0F, 4.0F, 10.0F, 0.0F, 9), placeholderColor, null, 0L, null, 0L, null, null, 0L, 2,
                  false, 1, 0, null, placeholderStyle, composer, 0, 24960, 110584);
            composer.end(false);
         } else {
            composer.startReplaceGroup(86431319);
            composer.end(false);
         }

         if (error != null) {
            composer.startReplaceGroup(86493567);
            String message = error.getMessage();
            // Falls back to a string resource when the throwable has no message.
            if (message == null) {
               message = ComposeStrings.groupedString(composer, 2792037, 2131952636, composer, false);
            } else {
               composer.startReplaceGroup(2790704);
               composer.end(false);
            }

            TextStyle3 errorStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).errorStyle;
            // The error text is clickable and calls onUserClicked.
            LocalProvider.Text(message, ClickModifiers.clickable(7, onUserClicked, UnnamedLayout.paddingFromEdgesDefaults(companion, 0.0F, 26.0F, 0.0F, 0.0F, 13), false, false), -15699677424910336L,
                  null, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, errorStyle, composer, 0, 24960, 110584);
            composer.end(false);
         } else {
            composer.startReplaceGroup(86926327);
            composer.end(false);
         }

         VerticalAlignment optionsAlignment = CoreRegistry.CENTER;
         SpacedArrangement optionsSpacing = new SpacedArrangement(12.0F, true, new MultiModeHandler((byte) 15));
         // The second padding value is 15 when a GIF is selected and 0 otherwise.
         ActionChain optionsModifier = UnnamedLayout.paddingFromEdgesDefaults(companion, 0.0F, (CommentGif) selectedGif.getValue() == null ? 0.0F : 15.0F, 0.0F, 17.0F, 5);
         RowMeasurePolicy optionsPolicy = RowLayoutFactory.rowMeasurePolicy(optionsSpacing, optionsAlignment, composer, 54);
         int optionsHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals optionsLocals = composer.currentCompositionLocalMap();
         ActionChain optionsMaterialized = ModifierMaterializer.materialize(composer, optionsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, optionsPolicy);
         ComposerSetter.set(setLocals, composer, optionsLocals);
         ValueHelpers.applyLayout(optionsHash, composer, setKeyHash, composer);
         ComposerSetter.set(setModifier, composer, optionsMaterialized);
         LocalProvider.Text(UiUtils.getStringRes(2131954649, composer), null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
               null, ((TextStyle4) composer.consume(LocalProviders.localShapes)).bodyStyle, composer, 0, 24960, 110586);
         boolean spoilerChecked = (Boolean) spoiler.getValue();
         Object spoilerToggle = composer.rememberedValue();
         if (spoilerToggle == empty) {
            spoilerToggle = new RatingStateLambda(spoiler, (byte) 20);
            composer.updateRememberedValue(spoilerToggle);
         }

         // Disabled while loading; its toggle callback writes the spoiler state.
         ToggleComposables.Switch(spoilerChecked, (Converter) spoilerToggle, null, isEnabled, composer, 48, 4);
         // Closes the options row.
         composer.end(true);
         String label = UiUtils.getStringRes(2131952132, composer);
         // Submit is enabled only when not loading and both hasContent and hasChanges are true.
         boolean canSubmit = !isLoading && (Boolean) hasContent.getValue() && (Boolean) hasChanges.getValue();
         ActionChain buttonModifier = LayoutWeights.fillHorizontalFraction(companion, 1.0F);
         // Rebuilt when openMediaDetail's slot reads 16384 (changed) or the mention handler
         // changes; the handler also captures the spoiler and GIF states.
         boolean submitInvalid = (dirtyAll & 0xe000) == 16384 | composer.changed(mentionHandler);
         Object submitAction = composer.rememberedValue();
         if (submitInvalid || submitAction == empty) {
            CommentSubmitHandler submitHandler = new CommentSubmitHandler(openMediaDetail, mentionHandler, spoiler, selectedGif, (byte) 0);
            composer.updateRememberedValue(submitHandler);
            submitAction = submitHandler;
         }

         ShowLabeledSurface.show(buttonModifier, (ValueSupplier) submitAction, label, null, null, null, 0.0F, 0.0F, canSubmit, isLoading, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, 6, 0,
               130296);
         // Closes the root column.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      CommentModel scope = composer.endRestartGroup();
      if (scope != null) {
         // Replays all six arguments with the caller's original changed bits.
         scope.block = new CommentContentRestarter(state, comment, modifier, userId, openMediaDetail, onUserClicked, changed);
      }

   }

   /**
    * Example: withScale(m, 1.0F, 2.0F) still goes through graphicsLayer, since only the case where
    * both scales are 1 returns the receiver unchanged.
    */
   public static final ActionChain withScale(ActionChain $this$withScale, float scaleX, float scaleY) {
      ActionChain result;
      // No graphics layer is needed when both scales are the identity.
      if (scaleX == 1.0F && scaleY == 1.0F) {
         result = $this$withScale;
      } else {
         result = LayerModifiers.graphicsLayer($this$withScale, scaleX, scaleY, 0.0F, 0.0F, 0.0F, null, false, 1048572);
      }

      return result;
   }
}
