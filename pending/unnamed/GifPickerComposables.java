/*
 * Builds a GIF picker screen. gifPicker reads the current results from a view model's state and
 * wraps its updateQuery, loadMore and selectCategory methods, plus the caller's selection
 * callback, into remembered references. It passes all of these to gifPickerContent, which keeps a
 * search text state, a saveable list state and a focus handle across recompositions.
 * gifPickerContent also launches effects for connectivity, focus, query edits, query changes and
 * loading more results, then fills a box with an error message, an empty message or the result
 * grid, with a search header added last. gifShimmerItem draws a placeholder row whose square and
 * text bar pulse between two theme colors.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class GifPickerComposables {
  public static final Object sentinel = new Object();

  public static final void gifPickerContent(
      GifResults results,
      ActionChain modifier,
      Converter onQueryChange,
      ValueSupplier onLoadMore,
      Converter onCategorySelect,
      Converter onGifSelect,
      Composer composer,
      int changed
  ) {
    composer.startRestartGroup(-1016116595);
    int dirty;
    // Each parameter owns a three-bit slot of changed: mask 6 for results, 0x30 for modifier,
    // 0x180, 0xc00, 0x6000 and 0x30000 for the four callbacks. A zero slot means the caller did
    // not know, so the composer is asked and the slot gets its "changed" value (4, 32, 256, ...)
    // or its "same" value (2, 16, 128, ...).
    if ((changed & 6) == 0) {
      dirty = (composer.changed(results) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
    }

    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onCategorySelect) ? 16384 : 8192;
    }

    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onGifSelect) ? 131072 : 65536;
    }

    // The masked value equals 74898 (2+16+128+1024+8192+65536) only when bit 0 is clear and all
    // six slots report "same"; only then may the body be skipped.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // The search text state is remembered, so typed text survives recomposition and is shared by
      // the query effect, the item content and the header.
      Modifier2 searchState = TextFieldUtils.rememberTextState(0, 3, composer, null);
      Object[] inputs = new Object[0];
      DefaultSpec2 saver = IntArrayPair2.SAVER;
      boolean keysChanged = composer.changed(0) | composer.changed(0);
      // The factory is created once and stored, then handed to the saveable remember below, which
      // uses it only when there is no saved list state to restore.
      Object listStateFactory = composer.rememberedValue();
      ProcessorKind empty = ComposerCompanion.EMPTY;
      if (keysChanged || listStateFactory == empty) {
        listStateFactory = new ScopeDefinitionProvider((byte) 9);
        composer.updateRememberedValue(listStateFactory);
      }

      // Restoring through SAVER lets the grid's scroll position survive a saved-state round trip,
      // not just recomposition.
      IntArrayPair2 listState = (IntArrayPair2) StreamingServiceItem.rememberSaveableWithSaverDefault(inputs, saver, (ValueSupplier) listStateFactory, composer, 0);
      Object rememberedFocus = composer.rememberedValue();
      // The helper creates the handle and remembers it on first composition
      FocusHandle focusState = (FocusHandle) (rememberedFocus == empty ? StringUtils4.collectToBundle(composer) : rememberedFocus);
      AppServices appServices = (AppServices) composer.consume(CompositionLocals3.APP_SERVICES);
      Connectivity connectivity = (Connectivity) composer.consume(CompositionLocals3.CONNECTIVITY);
      WeakHashMap instances = WeakMapInstances.instances;
      // Reading the keyboard visibility here makes this composition observe it and pass the
      // current value to the connectivity observer.
      boolean keyboardVisible = (Boolean) WindowStates.current(composer).keyboard.visible.getValue();
      boolean servicesChanged = composer.changed(connectivity) | composer.changedInstance(appServices);
      Object connectivityHandler = composer.rememberedValue();
      // The handler is rebuilt when either the connectivity object or the services instance
      // changes, so it never holds stale ones.
      if (servicesChanged || connectivityHandler == empty) {
        connectivityHandler = new ConnectivityHandler(connectivity, appServices, (byte) 17);
        composer.updateRememberedValue(connectivityHandler);
      }

      ConnectivityEffects.observe(0, 0, (ValueSupplier) connectivityHandler, composer, keyboardVisible);
      Object focusEffect = composer.rememberedValue();
      // Created once with no keys and launched with Unit.INSTANCE, a key that never changes, so
      // the focus task is not restarted by recomposition.
      if (focusEffect == empty) {
        focusEffect = new WidgetActionCoroutine(focusState, null, (byte) 10);
        composer.updateRememberedValue(focusEffect);
      }

      SuspendFunction2 focusTask = (SuspendFunction2) focusEffect;
      Unit unit = Unit.INSTANCE;
      BufferUtils.launchedEffect(focusTask, composer, unit);
      // (dirty & 0x380) == 256 means the onQueryChange slot reported "changed"; a new callback or
      // a new search state rebuilds the effect.
      boolean queryEffectChanged = composer.changed(searchState) | (dirty & 0x380) == 256;
      Object queryEffect = composer.rememberedValue();
      if (queryEffectChanged || queryEffect == empty) {
        queryEffect = new ConnectionObserver(onQueryChange, searchState, null, (byte) 0);
        composer.updateRememberedValue(queryEffect);
      }

      BufferUtils.launchedEffect((SuspendFunction2) queryEffect, composer, unit);
      String query = results.query;
      Exception error = results.error;
      ItemList itemList = results.items;
      boolean listStateChanged = composer.changed(listState);
      Object scrollEffect = composer.rememberedValue();
      if (listStateChanged || scrollEffect == empty) {
        scrollEffect = new QueryEffect(listState, null, (byte) 15);
        composer.updateRememberedValue(scrollEffect);
      }

      // Keyed on the query string, so this effect relaunches with the list state each time the
      // results carry a different query.
      BufferUtils.launchedEffect((SuspendFunction2) scrollEffect, composer, query);
      Object rememberedLoaded = composer.rememberedValue();
      // The derived state is created once from the list state and is not rebuilt when listState
      // changes.
      if (rememberedLoaded == empty) {
        rememberedLoaded = ScopeHelper.createScope(new LazyValueProvider2(listState, (byte) 0));
        composer.updateRememberedValue(rememberedLoaded);
      }

      ObservableState loadedState = (ObservableState) rememberedLoaded;
      // Reading the value subscribes this composition to it; getClass() on the next line throws if
      // it is null.
      Boolean loaded = (Boolean) loadedState.getValue();
      loaded.getClass();
      ResultPage items = (ResultPage) itemList;
      Integer count = items.count();
      // 0x1c00 is the onLoadMore slot and 2048 its "changed" value.
      boolean loadMoreChanged = (dirty & 0x1c00) == 2048;
      Object loadMoreEffect = composer.rememberedValue();
      if (loadMoreChanged || loadMoreEffect == empty) {
        loadMoreEffect = new ClearHandler(onLoadMore, loadedState, null, (byte) 11);
        composer.updateRememberedValue(loadMoreEffect);
      }

      // Keyed on the loaded flag and the item count, so the load-more task relaunches when either
      // changes, for example when a new page raises the count.
      BufferUtils.launchedEffect(loaded, count, (SuspendFunction2) loadMoreEffect, composer);
      CenterAlignment center = CoreRegistry.CENTER;
      // The box fills the full height allowed by the caller's modifier.
      ActionChain boxModifier = IndexedItems.applyModifier(LayoutWeights.fillVerticalFraction(modifier, 1.0F), IndexedItems.DEFAULT);
      BoxLayoutPolicy boxPolicy = BoxAlignment.align(center, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap localMap = composer.currentCompositionLocalMap();
      ActionChain materialized = ComposedModifier.materialize(composer, boxModifier);
      AnimationSpecs2.INSTANCE.getClass();
      // A new node is created only while inserting, otherwise the existing one is reused. Its
      // measure policy, locals, key hash and modifier are then set in this order.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(ColorTokens.CONSTRUCTOR);
      } else {
        composer.useNode();
      }

      ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
      ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
      Integer boxedKeyHash = keyHash;
      ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, boxedKeyHash);
      ComposerSetter.finish(composer);
      ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
      ModifierCompanion base = ModifierCompanion.DEFAULT;
      // Branches are tried in order: an error wins; the empty message needs no items, no loading,
      // and either a non-blank query or no gif ids with the next page exhausted. Example: blank
      // query, empty gifIds, exhausted next page and no items shows the empty message, while a
      // blank query with gifIds present falls through to the grid. Each branch uses its own
      // replace-group key, so switching branches replaces the content.
      if (error != null) {
        composer.startReplaceGroup(-575370745);
        String message = UiUtils.getStringRes(2131952636, composer);
        ComposeStyles2.IconButton(ModifierKt.paddingHorizontalVerticalDefaults(base, 24.0F, 0.0F, 2), message, 0.0F, null, composer, 6, 12);
        composer.end(false);
      } else if (items.isEmpty() && !results.loadState.isLoading() && error == null && (!StringUtils2.isBlank(results.query) || results.gifIds.isEmpty() && results.nextPage.isExhausted())) {
        // Nothing to show for the current state
        composer.startReplaceGroup(-575085390);
        String message = UiUtils.getStringRes(2131953262, composer);
        ComposeStyles2.IconButton(ModifierKt.paddingHorizontalVerticalDefaults(base, 24.0F, 0.0F, 2), message, 0.0F, null, composer, 6, 12);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-574783202);
        SearchColors columns = new SearchColors();
        SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
        PaddingSpec contentPadding = ModifierKt.paddingValues(24.0F, 32.0F, 24.0F, 0.0F, 8);
        ActionChain gridModifier = ModifierKt.paddingFromEdgesDefaults(LayoutWeights.fillBothFraction(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
        // Slot tests pick up a changed results (4), onCategorySelect (16384) or onGifSelect
        // (131072); the search state and services are compared directly. Any of them rebuilds the
        // item content.
        boolean itemContentChanged = (dirty & 0xe) == 4 | composer.changed(searchState) | (dirty & 0xe000) == 16384 | composer.changedInstance(appServices) | (dirty & 0x70000) == 131072;
        Object itemContent = composer.rememberedValue();
        if (itemContentChanged || itemContent == empty) {
          ActionDispatcher20 dispatcher = new ActionDispatcher20(results, onCategorySelect, searchState, onGifSelect, appServices, (byte) 8);
          composer.updateRememberedValue(dispatcher);
          itemContent = dispatcher;
        }

        // The grid is given the same listState that the scroll and load-more effects read.
        SearchBarKt.SearchBar(columns, gridModifier, listState, contentPadding, 8.0F, spacing, null, false, null, (Converter) itemContent, composer, 1772592);
        composer.end(false);
      }

      // The header is added after whichever branch ran, inside the same box, aligned top center
      // and tied to the focus handle.
      IconImage icon = PainterLoader.load(2131232552, 0, composer);
      String label = UiUtils.getStringRes(2131953062, composer);
      long color = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).accent;
      ActionChain headerModifier = ModifierKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(base, 1.0F), 24.0F, 0.0F, 2);
      CenterAlignment topCenter = CoreRegistry.TOP_CENTER;
      ComposeWidgets.composeHeader(SplashScreens.applyDrawModifier(ListSemantics.INSTANCE.align(headerModifier, topCenter), focusState), searchState, icon, label, false, 48.0F, 0.0F, color, 0L, null, 7, 0, null, composer, 197120, 6, 6992);
      // Closes the box node opened before the branches.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    // A scope is returned only when a restart is possible; its block re-calls this function with
    // the original arguments and the original changed value.
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DispatchingLambda3(results, modifier, onQueryChange, onLoadMore, onCategorySelect, onGifSelect, changed, (byte) 8);
    }
  }

  public static final void gifPicker(LoaderState viewModel, ActionChain modifier, Converter onGifSelect, Composer composer, int changed) {
    // Throws at once when viewModel is null.
    viewModel.getClass();
    composer.startRestartGroup(-1918494670);
    // The view model slot gets 4 or 2 and the onGifSelect slot (0x380) gets 256 or 128; the
    // modifier slot is never queried and keeps only what the caller passed.
    int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onGifSelect) ? 256 : 128);
    // 0x93 keeps bit 0 and the three "same" bits; 146 is 2+16+128, so skipping also requires the
    // caller to mark the modifier as unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // Reading the collected state's value subscribes this composition, so new results recompose
      // it.
      GifResults results = (GifResults) ShowActionsKt.rememberTargetState(viewModel.state, composer).getValue();
      int viewModelBits = dirty & 0xe;
      // Each remembered reference is rebuilt when the view model differs, either from the slot (4)
      // or from a direct instance check.
      boolean updateQueryChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
      Object updateQuery = composer.rememberedValue();
      ProcessorKind empty = ComposerCompanion.EMPTY;
      if (updateQueryChanged || updateQuery == empty) {
        // The reference is bound to this view model instance along with the method's name and
        // signature.
        SetCollapsedReference reference = new SetCollapsedReference(1, viewModel, LoaderState.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, (byte) 4);
        composer.updateRememberedValue(reference);
        updateQuery = reference;
      }

      FunctionReferenceBase2 updateQueryFunction = (FunctionReferenceBase2) updateQuery;
      boolean loadMoreChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
      Object loadMore = composer.rememberedValue();
      if (loadMoreChanged || loadMore == empty) {
        StateTask task = new StateTask(0, viewModel, LoaderState.class, "loadMore", "loadMore()V", 0, (byte) 10);
        composer.updateRememberedValue(task);
        loadMore = task;
      }

      FunctionReferenceBase2 loadMoreFunction = (FunctionReferenceBase2) loadMore;
      boolean selectCategoryChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
      Object selectCategory = composer.rememberedValue();
      if (selectCategoryChanged || selectCategory == empty) {
        selectCategory = new SetCollapsedReference(1, viewModel, LoaderState.class, "selectCategory", "selectCategory(Ltv/trakt/trakt/common/core/klipy/model/GifCategory;)V", 0, (byte) 5);
        composer.updateRememberedValue(selectCategory);
      }

      FunctionReferenceBase2 selectCategoryFunction = (FunctionReferenceBase2) selectCategory;
      Converter onQueryChange = (Converter) updateQueryFunction;
      ValueSupplier onLoadMore = (ValueSupplier) loadMoreFunction;
      Converter onCategorySelect = (Converter) selectCategoryFunction;
      // The selection wrapper also depends on onGifSelect, whose "changed" value in slot 0x380 is
      // 256.
      boolean gifSelectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | (dirty & 0x380) == 256;
      Object gifSelect = composer.rememberedValue();
      if (gifSelectChanged || gifSelect == empty) {
        gifSelect = new SuspendLambdaDispatcher(viewModel, onGifSelect, (byte) 2);
        composer.updateRememberedValue(gifSelect);
      }

      // Passing 48 fills only the modifier slot, so gifPickerContent checks every other argument
      // itself.
      gifPickerContent(results, modifier, onQueryChange, onLoadMore, onCategorySelect, (Converter) gifSelect, composer, 48);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ComposableLambdaImpl3(viewModel, modifier, onGifSelect, changed, (byte) 6);
    }
  }

  public static final void gifShimmerItem(float size, int changed, Composer composer, ActionChain modifier) {
    composer.startRestartGroup(-184915618);
    // Both default parameters are always applied
    int dirty = changed | 0x36;
    ActionChain usedModifier;
    // Because 0x36 always sets bits 1, 2, 4 and 5, the masked value is 18 exactly when bit 0 of
    // changed is clear. For example, changed 0 gives 0x36, and 0x36 & 0x13 = 18.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // The transition is remembered, so the animation keeps running across recompositions.
      ListCompositionHolder transition = AnimationUtils2.rememberAnimationState("infiniteTransition", composer, 0);
      ValueEncoder colors = LocalProviders.localSpacing;
      // Animates between the theme's shimmer start and end colors with a reversing repeat; the
      // square and the text bar both read this one value.
      ScaleState shimmerColor = InfiniteTransitions.animateColor(transition, ((ThemeColors) composer.consume(colors)).shimmerStart, ((ThemeColors) composer.consume(colors)).shimmerEnd, DelayFactory2.createAnimationJob(DelayFactory2.createTransitionSpec(1000, 0, null, 6), ReorderMode.Reverse, 0L, 4), "shimmerTransition", composer, 28680);
      VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICAL;
      // The row spaces its children 6 apart and centers them vertically.
      LayoutPolicy rowPolicy = ColumnLayoutFactory.create(new SpacedAlignment(6.0F, false, null), centerVertically, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap localMap = composer.currentCompositionLocalMap();
      ModifierCompanion base = ModifierCompanion.DEFAULT;
      ActionChain rowModifier = ComposedModifier.materialize(composer, base);
      AnimationSpecs2.INSTANCE.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      // The same node factory is used for the outer row and the inner box.
      ScopeDefinitionProvider nodeFactory = ColorTokens.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      NodeUpdater setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
      ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
      NodeUpdater setLocalMap = ProcessorKind.SET_LOCAL_MAP;
      ComposerSetter.set(setLocalMap, composer, localMap);
      Integer boxedKeyHash = keyHash;
      NodeUpdater setKeyHash = ProcessorKind.SET_KEY_HASH;
      ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
      ComposerSetter.finish(composer);
      NodeUpdater setModifier = ProcessorKind.SET_MODIFIER;
      ComposerSetter.set(setModifier, composer, rowModifier);
      CenterAlignment center = CoreRegistry.CENTER;
      // A 56-unit square, clipped to the default corners, filled with the current shimmer color.
      ActionChain boxModifier = ModifierUtils2.backgroundColor(ModifierFactory2.clip(LayoutWeights.sizeInAllRequired(base, 56.0F), CornerSizes.defaultCorners), ((ComposeColor) shimmerColor.state.getValue()).packedValue, Colors2.background);
      BoxLayoutPolicy boxPolicy = BoxAlignment.align(center, false);
      int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap boxLocalMap = composer.currentCompositionLocalMap();
      ActionChain boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
      ComposerSetter.set(setLocalMap, composer, boxLocalMap);
      NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
      ComposerSetter.set(setModifier, composer, boxMaterialized);
      // Closes the inner box so the text below becomes its sibling in the row.
      composer.end(true);
      TextStyle3 style = ((TextStyle4) composer.consume(LocalProviders.localShapes)).style;
      long textColor = ((ThemeColors) composer.consume(colors)).contentColor;
      // An empty Text whose background is the shimmer color with fully rounded corners forms the
      // bar placeholder.
      LocalProvider.Text("", LayoutWeights.paddingStartRequired(ModifierUtils2.backgroundColor(base, ((ComposeColor) shimmerColor.state.getValue()).packedValue, CornerSizes.percent(100)), 64.0F), textColor, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, style, composer, 6, 24960, 109560);
      composer.end(true);
      // After running, the defaults 56 and the base modifier are what the restart block captures;
      // after a skip, the caller's modifier and size are kept.
      size = 56.0F;
      usedModifier = base;
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ProducerAction(usedModifier, size, changed, (byte) 2);
    }
  }
}
