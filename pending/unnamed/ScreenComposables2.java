/*
 * Composable sections for a details screen: a caption label, a list sheet, a list scaled by a
 * visibility flag, and a collapsible section whose header toggles and whose body animates across
 * load states. Every function opens a restart group and builds a dirty mask in which each
 * parameter owns a three-bit slot, set to 4 when it changed and 2 when it did not, shifted by 3
 * per position. The body is skipped only when the mask shows nothing changed. On exit each
 * function registers a lambda that recomposes it with the same arguments. renderCollapsible reads
 * state from a view model and hands bound view-model methods to renderContent.
 */
package unnamed;

public abstract class ScreenComposables2 {
   /**
    * Draws a string resource in caption style and secondary text color, padded by padding. If
    * changed is 0 and padding is unchanged, dirty is 2, so dirty & 3 equals 2 and the composer may
    * skip.
    */
   public static final void renderLabel(ContentPadding padding, Composer composer, int changed) {
      composer.startRestartGroup(1448267285);
      int dirty = changed | (composer.changed(padding) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String label = UiUtils.getStringRes(2131953262, composer);
         long textColor = ((ColorPalette) composer.consume(LocalProviders.localSpacing)).secondaryTextColor;
         TextAppearance style = ((TypographySet) composer.consume(LocalProviders.localShapes)).captionStyle;
         LocalProvider.text(label, ModifierKt.padding(ModifierCompanion.INSTANCE, padding), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the caller's original changed bits, not dirty.
         scope.block = new RestartAction(padding, changed, (byte)7);
      }

   }

   /**
    * The slots for items, padding, enabled, onAction and onItem sit at 4/2, 32/16, 256/128,
    * 2048/1024 and 16384/8192, meaning changed/unchanged.
    */
   public static final void renderSheet(ItemList items, ContentPadding padding, boolean enabled, ValueSupplier onAction, Converter onItem, Composer composer, int changed) {
      composer.startRestartGroup(-1439002043);
      int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(padding) ? 32 : 16) | (composer.changedFlag(enabled) ? 256 : 128)
            | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(onItem) ? 16384 : 8192);
      // Mask 0x2493 picks bit 0 plus the unchanged bit of each slot. The value 9362 (0x2492) means
      // all five parameters are unchanged and no force bit is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         TaskHandler5 listState = ComposeDefaults.rememberListState(0, 3, composer);
         ScrollTarget scrollTarget = AnimationUtils3.rememberFixedSize(1.0F, composer);
         ActionChain modifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
         float gap = ((SpacingSet) composer.consume(LocalProviders.localColors)).itemGap;
         SpacedAlignment arrangement = new SpacedAlignment(gap, true, new MultiModeHandler((byte)15));
         // The content lambda is rebuilt when items, onItem, enabled or onAction changed. padding
         // is left out because the lambda does not capture it. For example, a new onAction makes
         // dirty & 0x1c00 equal 2048, so invalid becomes 1.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
               | ((dirty & 0x1c00) != 2048 ? 0 : 1);
         // On first composition the slot holds emptyMarker, which also forces the lambda to be
         // created.
         Object content = composer.rememberedValue();
         if (invalid != 0 || content == Sentinels.emptyMarker) {
            content = new TaskLambda(items, onItem, enabled, onAction);
            composer.updateRememberedValue(content);
         }

         // Shifting dirty left by 3 moves padding's slot from 0x70 to 0x380, the slot of
         // lazyList's third argument, which is padding. lazyList can then reuse this function's
         // change result.
         ActivityCard.lazyList(modifier, listState, padding, arrangement, null, null, false, null, scrollTarget, (Converter)content, composer, dirty << 3 & 0x380 | 6, 0, 488);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // On restart the function runs again with the same five arguments and the caller's
         // original changed bits.
         scope.block = new ComposeLambda16(items, padding, enabled, onAction, onItem, changed, (byte)19);
      }

   }

   /**
    * Lays out a full-width list with fixed content. visible only sets a scale factor: 0 when
    * hidden, 1 when shown.
    */
   public static final void renderToggle(boolean visible, ContentPadding padding, Composer composer, int changed) {
      composer.startRestartGroup(-169295328);
      int dirty = (composer.changedFlag(visible) ? 4 : 2) | changed | (composer.changed(padding) ? 32 : 16);
      // Mask 0x13 checks bit 0 and the unchanged bits of visible and padding. 18 means both are
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         float gap = ((SpacingSet) composer.consume(LocalProviders.localColors)).itemGap;
         SpacedAlignment arrangement = new SpacedAlignment(gap, true, new MultiModeHandler((byte)15));
         ActionChain modifier = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F), !visible ? 0.0F : 1.0F);
         Object content = composer.rememberedValue();
         // The content lambda captures nothing, so it is created once and then kept.
         if (content == Sentinels.emptyMarker) {
            content = new Payload((byte)22);
            composer.updateRememberedValue(content);
         }

         // As in renderSheet, the shift by 3 moves padding's slot into lazyList's padding slot.
         ActivityCard.lazyList(modifier, null, padding, arrangement, null, null, false, null, null, (Converter)content, composer, dirty << 3 & 0x380 | 0xc00000, 6, 874);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TabScreenInvoker(visible, padding, changed, (byte)9);
      }

   }

   /**
    * Draws a column with a toggle header and, while the section is not collapsed, a body that
    * animates across loadState. defaults has one bit per optional parameter, from 2 for modifier
    * up to 0x80 for onSpoilerAction. state has no default bit and is always required.
    */
   public static final void renderContent(ShowActorsState state, ActionChain modifier, PaddingValuesImpl headerPadding, PaddingValuesImpl contentPadding, Converter onCollapsedChange, ValueSupplier onCountReveal, Converter onSpoilerChange, ValueSupplier onSpoilerAction, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-997783283);
      int dirty;
      // When the caller's bits for state are empty (changed & 6 == 0), the composer compares state
      // itself; otherwise the caller's result is kept. The same pattern repeats for each later
      // slot.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         // A defaulted parameter gets both bits of its slot set, and the skip test then reads it
         // as unchanged.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int headerPaddingDefault = defaults & 4;
      PaddingValuesImpl actualHeaderPadding;
      if (headerPaddingDefault != 0) {
         dirty |= 0x180;
         actualHeaderPadding = headerPadding;
      } else if ((changed & 0x180) == 0) {
         actualHeaderPadding = headerPadding;
         dirty |= composer.changed(headerPadding) ? 256 : 128;
      } else {
         actualHeaderPadding = headerPadding;
      }

      int contentPaddingDefault = defaults & 8;
      PaddingValuesImpl actualContentPadding;
      if (contentPaddingDefault != 0) {
         dirty |= 0xc00;
         actualContentPadding = contentPadding;
      } else if ((changed & 0xc00) == 0) {
         actualContentPadding = contentPadding;
         dirty |= composer.changed(contentPadding) ? 2048 : 1024;
      } else {
         actualContentPadding = contentPadding;
      }

      int collapseDefault = defaults & 0x10;
      Converter actualOnCollapsedChange;
      if (collapseDefault != 0) {
         dirty |= 0x6000;
         actualOnCollapsedChange = onCollapsedChange;
      } else if ((changed & 0x6000) == 0) {
         actualOnCollapsedChange = onCollapsedChange;
         dirty |= composer.changedInstance(onCollapsedChange) ? 16384 : 8192;
      } else {
         actualOnCollapsedChange = onCollapsedChange;
      }

      int revealDefault = defaults & 0x20;
      ValueSupplier actualOnCountReveal;
      if (revealDefault != 0) {
         dirty |= 0x30000;
         actualOnCountReveal = onCountReveal;
      } else {
         actualOnCountReveal = onCountReveal;
         if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onCountReveal) ? 131072 : 65536;
         }
      }

      int spoilerChangeDefault = defaults & 0x40;
      Converter actualOnSpoilerChange;
      if (spoilerChangeDefault != 0) {
         dirty |= 0x180000;
         actualOnSpoilerChange = onSpoilerChange;
      } else {
         actualOnSpoilerChange = onSpoilerChange;
         if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSpoilerChange) ? 1048576 : 524288;
         }
      }

      int spoilerActionDefault = defaults & 0x80;
      if (spoilerActionDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onSpoilerAction) ? 8388608 : 4194304;
      }

      ValueSupplier finalOnCountReveal;
      Converter finalOnSpoilerChange;
      ActionChain actualModifier;
      ValueSupplier actualOnSpoilerAction;
      // Mask 0x492493 selects bit 0 and the unchanged bit of all eight slots. 4793490 (0x492492)
      // means every parameter is unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Defaults are filled in only when the body runs. In the skip branch the incoming values
         // are kept for the restart lambda.
         if (modifierDefault != 0) {
            actualModifier = companion;
         } else {
            actualModifier = modifier;
         }

         if (headerPaddingDefault != 0) {
            actualHeaderPadding = ModifierKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
         }

         if (contentPaddingDefault != 0) {
            actualContentPadding = ModifierKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
         }

         ProcessorKind empty = Sentinels.emptyMarker;
         if (collapseDefault != 0) {
            // Each rememberedValue call reads the next stored slot. For a given set of default
            // bits, these remember blocks must run in the same order on every composition.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new Payload((byte)21);
               composer.updateRememberedValue(remembered);
            }

            actualOnCollapsedChange = (Converter)remembered;
         }

         if (revealDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SerializerProvider33((byte)28);
               composer.updateRememberedValue(remembered);
            }

            actualOnCountReveal = (ValueSupplier)remembered;
         }

         // When the caller supplies no value, onSpoilerChange and onSpoilerAction become null.
         if (spoilerChangeDefault != 0) {
            actualOnSpoilerChange = null;
         }

         if (spoilerActionDefault != 0) {
            actualOnSpoilerAction = null;
         } else {
            actualOnSpoilerAction = onSpoilerAction;
         }

         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         // The initializer is remembered, so the same instance goes to rememberSaveableArray on
         // every composition.
         if (initializer == empty) {
            initializer = new SerializerProvider33((byte)29);
            composer.updateRememberedValue(initializer);
         }

         ObservableValue expandedState = (MutableState2)StreamingServiceItem.rememberSaveableArray(inputs, (ValueSupplier)initializer, composer, 48);
         float gap = ((SpacingSet) composer.consume(LocalProviders.localColors)).sectionGap;
         SpacedAlignment arrangement = new SpacedAlignment(gap, true, new MultiModeHandler((byte)15));
         // The spec passed to springClickable depends on expandedState: createSpring when it is
         // true, createTracker otherwise.
         ActionChain animated = LayoutData.springClickable(actualModifier, ((Boolean)expandedState.getValue()).booleanValue() ? DelayFactory2.createSpring(0.0F, 0.0F, null, 7) : DelayFactory2.createTracker(),
               null, 2);
         Painter measurePolicy = ColumnLayoutFactory.measurePolicy(arrangement, AlignmentDefaults.horizontalStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap locals = composer.currentCompositionLocalMap();
         ActionChain materialized = ComposedModifier.materialize(composer, animated);
         // Emits the column node. It is created on first insertion and reused after that. Its
         // measure policy, locals, key hash and modifier are then set in that order.
         // composer.end(true) further down closes this node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ColorTokens.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, locals);
         Integer hash = keyHash;
         ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, hash);
         ComposerSetter.flush(composer);
         ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
         String label = UiUtils.getStringRes(2131953289, composer);
         Boolean collapsed = state.collapsed;
         // A null collapsed value counts as unchecked.
         boolean checked = collapsed != null ? collapsed.booleanValue() : false;
         ActionChain rowModifier = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(companion, 1.0F), actualHeaderPadding);
         // The header click is built with done, which is true only when loadState is Done.
         boolean done = state.loadState == LoadState3.Done;
         // 0x1c00000 is onSpoilerAction's slot. A value of 8388608 there means it changed, so the
         // click lambda is rebuilt.
         int actionChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
         Object onClick = composer.rememberedValue();
         if (actionChanged != 0 || onClick == empty) {
            onClick = new ProgressLambda(actualOnSpoilerAction, (byte)17);
            composer.updateRememberedValue(onClick);
         }

         ActionChain clickable = PushTokenSync.applyClick(6, (ValueSupplier)onClick, rowModifier, done, false);
         // The toggle lambda captures state, the collapse callback and expandedState. It is
         // rebuilt when any of them changed: state's slot reads 4, or onCollapsedChange's slot
         // (0xe000) reads 16384.
         boolean toggleChanged = composer.changed(expandedState) | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
         Object onToggle = composer.rememberedValue();
         if (toggleChanged || onToggle == empty) {
            onToggle = new MultiCaseAction(state, actualOnCollapsedChange, expandedState, (byte)9);
            composer.updateRememberedValue(onToggle);
         }

         LoadingIndicators.SpinnerIndicator(clickable, label, null, 0, false, checked, false, null, (ValueSupplier)onToggle, composer, 0, 220);
         // The body is shown unless collapsed is exactly TRUE; both null and FALSE show it.
         if (!CoroutineHelpers.equalsNullable(state.collapsed, Boolean.TRUE)) {
            composer.startReplaceGroup(-1193240942);
            LoadState3 loadState = state.loadState;
            Content transition = DelayFactory2.createTransitionSpec(200, 0, null, 6);
            finalOnCountReveal = actualOnCountReveal;
            finalOnSpoilerChange = actualOnSpoilerChange;
            ScreenContentLambda4 body = new ScreenContentLambda4(actualContentPadding, state, actualHeaderPadding, finalOnCountReveal, finalOnSpoilerChange, (byte)3);
            SnackbarHost.animateContent(loadState, null, transition, null, ComposableLambdaFactory.create(195255866, body, composer), composer, 24960, 10);
            composer.end(false);
         } else {
            finalOnCountReveal = actualOnCountReveal;
            finalOnSpoilerChange = actualOnSpoilerChange;
            // An empty group with its own key keeps the group layout consistent while the body is
            // hidden.
            composer.startReplaceGroup(-1192079093);
            composer.end(false);
         }

         composer.end(true);
      } else {
         // When skipped, the restart arguments are the values as passed, with defaults still
         // unresolved.
         composer.skipToGroupEnd();
         actualModifier = modifier;
         finalOnSpoilerChange = actualOnSpoilerChange;
         finalOnCountReveal = actualOnCountReveal;
         actualOnSpoilerAction = onSpoilerAction;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Passing the original changed and defaults lets the restart resolve the defaults again.
         scope.block = new DispatchingLambda6(state, actualModifier, actualHeaderPadding, actualContentPadding, actualOnCollapsedChange, finalOnCountReveal, finalOnSpoilerChange, actualOnSpoilerAction, changed, defaults);
      }

   }

   /**
    * Collects viewModel.uiState into a ShowActorsState and calls renderContent with the view
    * model's setCollapsed and logEpisodeCountReveal bound as callbacks.
    */
   public static final void renderCollapsible(ShowDetailsViewModel3 viewModel, PaddingValuesImpl headerPadding, PaddingValuesImpl contentPadding, Converter onSpoilerChange, ValueSupplier onSpoilerAction, ActionChain modifier, Composer composer, int changed) {
      composer.startRestartGroup(316769813);
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(headerPadding) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128)
            | (composer.changedInstance(onSpoilerChange) ? 2048 : 1024) | (composer.changedInstance(onSpoilerAction) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
      // 0x12493 checks bit 0 and the unchanged bit of all six slots. 74898 (0x12492) means none of
      // them changed.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ShowActorsState state = (ShowActorsState)ShowActionsKt.rememberTargetState(viewModel.uiState, composer).getValue();
         int viewModelBits = dirty & 0xe;
         // The bound setCollapsed reference is rebuilt when viewModel's slot reads changed or the
         // composer sees a different instance.
         int collapseChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object remembered = composer.rememberedValue();
         ProcessorKind empty = Sentinels.emptyMarker;
         if (collapseChanged != 0 || remembered == empty) {
            // A one-argument reference to setCollapsed(boolean) on this viewModel.
            ViewModelActionHandler setCollapsed = new ViewModelActionHandler(1, viewModel, ShowDetailsViewModel3.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte)13);
            composer.updateRememberedValue(setCollapsed);
            remembered = setCollapsed;
         }

         Converter onCollapsedChange = (Converter)(FunctionReferenceBase2)remembered;
         int revealChanged = viewModelBits == 4 || composer.changedInstance(viewModel) ? 1 : 0;
         Object rememberedReveal = composer.rememberedValue();
         if (revealChanged != 0 || rememberedReveal == empty) {
            rememberedReveal = new SuspendCommandRunner(0, viewModel, ShowDetailsViewModel3.class, "logEpisodeCountReveal", "logEpisodeCountReveal()V", 0, (byte)9);
            composer.updateRememberedValue(rememberedReveal);
         }

         ValueSupplier onCountReveal = (ValueSupplier)(FunctionReferenceBase2)rememberedReveal;
         int shifted3 = dirty << 3;
         int shifted9 = dirty << 9;
         // Remaps this function's slots into renderContent's positions. modifier 0x70000 >> 12
         // goes to 0x70 (slot 1). headerPadding 0x70 << 3 goes to 0x380, and contentPadding 0x380
         // << 3 goes to 0x1c00. onSpoilerChange 0x1c00 << 9 goes to 0x380000, and onSpoilerAction
         // 0xe000 << 9 goes to 0x1c00000. state and both bound callbacks are left at 0, so
         // renderContent compares them itself, and defaults 0 means nothing is defaulted.
         renderContent(state, modifier, headerPadding, contentPadding, onCollapsedChange, onCountReveal, onSpoilerChange, onSpoilerAction, composer,
               dirty >> 12 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0x380000 & shifted9 | shifted9 & 0x1c00000, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-enters with the same six arguments and the original changed bits.
         scope.block = new ShaderFunctionState(viewModel, headerPadding, contentPadding, onSpoilerChange, onSpoilerAction, modifier, changed, (byte)2);
      }

   }
}
