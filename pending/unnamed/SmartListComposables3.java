package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

public abstract class SmartListComposables3 {

  public static final ComposableLambda3 cardStyle;

  static {
    SettingsSource source = new SettingsSource((byte) 22);
    cardStyle = new ComposableLambda3(237981310, false, source);
    SettingsSource source1 = new SettingsSource((byte) 24);
    new ComposableLambda3(1916056154, false, source1);
    SettingsSource source2 = new SettingsSource((byte) 25);
    new ComposableLambda3(-473831288, false, source2);
  }

  /**
   * Row: include icon, label, exclude icon. Each parameter owns bits of changed: 4/2 entry, 32/16
   * mode, 256/128 toggle, OR'd onto i.
   */
  public static final void SmartListItem(SmartListEntry smartListEntry, InclusionMode inclusionMode, Converter toggle, Composer composer, int i) {
    composer.f0(-1995365227);
    // A null mode goes in as ordinal -1, distinct from every real ordinal.
    int changed = i | (composer.g(smartListEntry) ? 4 : 2)
        | (composer.e(inclusionMode == null ? -1 : inclusionMode.ordinal()) ? 32 : 16)
        | (composer.i(toggle) ? 256 : 128);

    // Mask 147 keeps bit 0 and each parameter's low bit; 146 (2|16|128) means all three are
    // flagged unchanged.
    if (composer.T(changed & 1, (changed & 147) != 146)) {
      SpacedAlignment horizontalOrVertical = new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15));
      VerticalAlignment vertical = CoreRegistry.CENTER_VERTICAL;
      ActionChain rowModifier = ActivityCardKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(ModifierCompanion.EMPTY, 1.0F), 0.0F, 8.0F, 1);
      RowMeasurePolicy rowMeasurePolicy2 = StateHolderFactory.rememberState(horizontalOrVertical, vertical, composer, 54);
      int keyHash = Long.hashCode(composer.U);
      Setter properties = composer.m();
      ActionChain composed2 = ComposedModifier.materialize(composer, rowModifier);
      composer.h0();
      if (composer.T) {
        composer.l(NodeConstructors.LAYOUT_NODE);
      } else {
        composer.q0();
      }
      ComposerSetter.update(ProcessorKind.SET_MEASURE_POLICY, composer, rowMeasurePolicy2);
      ComposerSetter.update(ProcessorKind.SET_LOCALS, composer, properties);
      Integer num = keyHash;
      ComposerSetter.update(ProcessorKind.SET_KEY_HASH, composer, num);
      ComposerSetter.applyPending(composer);
      ComposerSetter.update(ProcessorKind.SET_MODIFIER, composer, composed2);
      boolean included = inclusionMode == InclusionMode.Included;
      CompositionLocalKey localProvider = LocalProviders.localSpacing;
      long l = ((ThemeColors) composer.k(localProvider)).primary;
      // 896 masks toggle's bits (256 means changed), 112 masks mode's bits (32 means changed).
      int toggleChanged = changed & 896;
      int modeChanged = changed & 112;
      int invalid = (toggleChanged == 256 ? 1 : 0) | (modeChanged == 32 ? 1 : 0);
      Object rememberedValue = composer.Q();
      ProcessorKind v = ComposerEmpty.VALUE;
      // The click lambda is rebuilt when toggle or mode changed, or the slot still holds
      // ComposerEmpty.VALUE.
      if (invalid != 0 || rememberedValue == v) {
        rememberedValue = new InclusionLambda(toggle, inclusionMode, (byte) 0);
        composer.n0(rememberedValue);
      }
      ComposeParcelUtils.iconBadge(2131232533, included, l, (ValueSupplier) rememberedValue, composer, 0);
      String label = smartListEntry.label;
      TextStyle3 typography = ((TextStyle4) composer.k(LocalProviders.localShapes)).bodyStyle;
      long textColor;
      // Text colour: no mode uses textPrimary, Included uses theme primary, Excluded uses the
      // fixed packed colour with a line-through.
      if (inclusionMode == null) {
        composer.d0(-1824552604);
        textColor = ((ThemeColors) composer.k(localProvider)).textPrimary;
        composer.q(false);
      } else {
        switch (inclusionMode) {
          case Included:
            composer.d0(-1824555777);
            textColor = ((ThemeColors) composer.k(localProvider)).primary;
            composer.q(false);
            break;
          case Excluded:
            composer.d0(-1824554177);
            composer.q(false);
            // packed colour value, shared with the exclude icon
            textColor = -10605549859110912L;
            break;
          default:
            throw ComposeBranches.noMatch(-1824558139, composer, false);
        }
      }
      TextDecoration decoration = inclusionMode == InclusionMode.Excluded ? TextDecoration.LINE_THROUGH : null;
      LocalProvider.text(label, new ElevationModifierElement(1.0F, true), textColor, null, 0L, null, 0L, decoration, null, 0L, 2, false, 1, 0, null, typography, composer, 0, 24960, 110072);
      boolean excluded = inclusionMode == InclusionMode.Excluded;
      // The second icon repeats the same invalidation but remembers its own lambda, variant 1
      // instead of 0.
      int invalid2 = (toggleChanged == 256 ? 1 : 0) | (modeChanged == 32 ? 1 : 0);
      Object rememberedValue2 = composer.Q();
      if (invalid2 != 0 || rememberedValue2 == v) {
        rememberedValue2 = new InclusionLambda(toggle, inclusionMode, (byte) 1);
        composer.n0(rememberedValue2);
      }
      ComposeParcelUtils.iconBadge(2131232509, excluded, -10605549859110912L, (ValueSupplier) rememberedValue2, composer, 0);
      composer.q(true);
    } else {
      composer.W();
    }
    ScopeUpdate endRestartGroup = composer.u();

    if (endRestartGroup != null) {
      // The restart block captures the arguments and the caller's bits i, not the computed changed
      // value.
      endRestartGroup.block = new ComposeLambda10(smartListEntry, inclusionMode, toggle, i, (byte) 15);
    }
  }

  /**
   * Search pane: header, query field, result list, and a loading or empty state over the list.
   */
  public static final void SmartListSearch(SmartListSearchKind smartListSearchKind, SmartListSearchState smartListSearchState, ItemList saved, Converter converter, Converter saveToggle, ActionChain modifier, Composer composer, int i) {
    PlaneAlignment topCenter = CoreRegistry.TOP_CENTER;
    String query = smartListSearchState.query;
    Iterable results = smartListSearchState.results;
    composer.f0(1014977440);
    // Bits per parameter: kind 4/2, state 32/16, saved 256/128, converter 2048/1024, saveToggle
    // 16384/8192; modifier's bits come only from i.
    int changed = i | (composer.e(smartListSearchKind.ordinal()) ? 4 : 2)
        | (composer.g(smartListSearchState) ? 32 : 16)
        | (composer.g(saved) ? 256 : 128)
        | (composer.i(converter) ? 2048 : 1024)
        | (composer.i(saveToggle) ? 16384 : 8192);

    // 0x12493 keeps bit 0 and each of the six parameters' low bit; 74898 means all six are flagged
    // unchanged.
    if (composer.T(changed & 1, (0x12493 & changed) != 74898)) {
      Modifier2 rememberTextState = TextFieldUtils.rememberTextState(0, 2, composer, query);
      Object rememberedValue = composer.Q();
      ProcessorKind v = ComposerEmpty.VALUE;
      // The map is created only while the slot still holds ComposerEmpty.VALUE.
      if (rememberedValue == v) {
        rememberedValue = new SnapshotStateMap();
        composer.n0(rememberedValue);
      }
      SnapshotStateMap stateMap = (SnapshotStateMap) rememberedValue;
      // 0x1c00 masks converter's bits; 2048 means it changed.
      boolean queryInvalid = composer.g(rememberTextState) | (changed & 0x1c00) == 2048;
      Object invalidQueryEvent = composer.Q();
      if (queryInvalid || invalidQueryEvent == v) {
        invalidQueryEvent = new ConnectionObserver(converter, rememberTextState, null, (byte) 1);
        composer.n0(invalidQueryEvent);
      }
      BufferUtils.rememberDa8((SuspendBlock) invalidQueryEvent, composer, Unit.INSTANCE);
      // 0x70 masks the state's bits; 32 means a new state object.
      int stateInvalid = (changed & 0x70) == 32 ? 1 : 0;
      Object searchSubscription = composer.Q();
      if (stateInvalid != 0 || searchSubscription == v) {
        searchSubscription = new LabelCacheEffect(smartListSearchState, stateMap, null, (byte) 1);
        composer.n0(searchSubscription);
      }
      BufferUtils.rememberDa8((SuspendBlock) searchSubscription, composer, results);

      // Capacity defaults to 10 when the size is not known.
      ArrayList saveName = new ArrayList(CollectionUtils3.sizeOrDefault(results, 10));
      for (SmartListEntry entry : (Iterable<SmartListEntry>) results) {
        saveName.add(entry.value);
      }

      Set all = CollectionsKt.z0(saveName);
      ArrayList saveAdd = new ArrayList(CollectionUtils3.sizeOrDefault(saved, 10));
      Iterator it2 = saved.iterator();
      while (it2.hasNext()) {
        // Saved entries are compared by their part before the '-' separator.
        saveAdd.add(StringUtils2.takeBefore((String) it2.next(), "-"));
      }

      // Saved values that are not among the current results
      ArrayList valueList = new ArrayList();
      int size = saveAdd.size();
      int index = 0;
      while (index < size) {
        Object next3 = saveAdd.get(index);
        index++;
        if (!all.contains((String) next3)) {
          valueList.add(next3);
        }
      }

      // Saved values missing from results get a label from stateMap, else normalizeWords of the
      // raw value.
      ArrayList values = new ArrayList(CollectionUtils3.sizeOrDefault(valueList, 10));
      int size1 = valueList.size();
      int index1 = 0;
      while (index1 < size1) {
        Object next4 = valueList.get(index1);
        index1++;
        String str = (String) next4;
        String cached = (String) stateMap.get(str);
        values.add(new SmartListEntry(str, cached == null ? AsyncUtils.normalizeWords(str) : cached));
      }

      ItemList items = ListUtils.toImmutable(CollectionsKt.d0(values, results));
      SpacedAlignment horizontalOrVertical = new SpacedAlignment(16.0F, true, new MultiModeHandler((byte) 15));
      ActionChain fillHorizontalFraction = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
      ColumnPolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(horizontalOrVertical, CoreRegistry.CENTER_HORIZONTAL, composer, 6);
      int hashCode = Long.hashCode(composer.U);
      Setter m = composer.m();
      ActionChain composed = ComposedModifier.materialize(composer, fillHorizontalFraction);
      composer.h0();
      boolean inserting = composer.T;
      NodeFactory w0 = NodeConstructors.LAYOUT_NODE;
      if (inserting) {
        composer.l(w0);
      } else {
        composer.q0();
      }
      NodeSetter setPolicy = ProcessorKind.SET_MEASURE_POLICY;
      ComposerSetter.update(setPolicy, composer, columnMeasurePolicy);
      NodeSetter setLocals = ProcessorKind.SET_LOCALS;
      ComposerSetter.update(setLocals, composer, m);
      Integer num = hashCode;
      NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
      ComposerSetter.update(setKeyHash, composer, num);
      ComposerSetter.applyPending(composer);
      NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
      ComposerSetter.update(setModifier, composer, composed);
      String stringRes = UiUtils.getStringRes(smartListSearchKind.getHeaderRes(), composer);
      CompositionLocalKey colors = LocalProviders.localSpacing;
      long l = ((ThemeColors) composer.k(colors)).textPrimary;
      CompositionLocalKey typographyKey = LocalProviders.localShapes;
      TextStyle3 typography = ((TextStyle4) composer.k(typographyKey)).titleStyle;
      ModifierCompanion empty = ModifierCompanion.EMPTY;
      LocalProvider.text(stringRes, ActivityCardKt.paddingHorizontalVerticalDefaults(empty, 24.0F, 0.0F, 2), l, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 131064);
      ImagePainter searchIcon = PainterLoader.load(2131232552, 0, composer);
      String placeholder = UiUtils.getStringRes(smartListSearchKind.getPlaceholderRes(), composer);
      long fieldColor = ((ThemeColors) composer.k(colors)).inputSurface;
      TextFieldKt.composeHeader(ActivityCardKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(empty, 1.0F), 24.0F, 0.0F, 2), rememberTextState, searchIcon, placeholder, false, 0.0F, 0.0F, fieldColor, 0L, null, 0, 0, null, composer, 518, 0, 8048);
      ActionChain boxModifier = LayoutWeights.fillBothFraction(empty, 1.0F);
      BoxPolicy boxMeasurePolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
      int hashCode1 = Long.hashCode(composer.U);
      Setter m1 = composer.m();
      ActionChain composed2 = ComposedModifier.materialize(composer, boxModifier);
      composer.h0();
      if (composer.T) {
        composer.l(w0);
      } else {
        composer.q0();
      }
      ComposerSetter.update(setPolicy, composer, boxMeasurePolicy);
      ComposerSetter.update(setLocals, composer, m1);
      ValueHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
      ComposerSetter.update(setModifier, composer, composed2);
      ContentPadding lazyColumnMeasurePolicy = new ContentPadding(24.0F, 8.0F, 24.0F, 8.0F);
      SpacedAlignment horizontalOrVertical2 = new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15));
      ActionChain modifier2 = LayoutWeights.fillBothFraction(empty, 1.0F);

      // 0x380 masks saved's bits (256 changed), 0xe000 masks saveToggle's bits (16384 changed);
      // new items also rebuild.
      boolean listInvalid = composer.g(items) | (changed & 0x380) == 256 | (changed & 0xe000) == 16384;
      Object onClose = composer.Q();
      if (listInvalid || onClose == v) {
        onClose = new StateAction2(items, saved, saveToggle, (byte) 22);
        composer.n0(onClose);
      }
      ActivityCard.lazyColumn(modifier2, null, lazyColumnMeasurePolicy, horizontalOrVertical2, null, null, false, null, null, (Converter) onClose, composer, 100688262, 746);
      boolean loading = smartListSearchState.loading.isLoading();
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Placeholder only while loading with no items; once loading ends, empty items show a
      // message instead.
      if (loading && items.isEmpty()) {
        composer.d0(-1219725623);
        TransitionUtils.drawPlaceholder(ActivityCardKt.paddingFromEdgesDefaults(boxScope.align(empty, topCenter), 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, 32.0F, null, composer, 384, 10);
        composer.q(false);
      } else if (items.isEmpty()) {
        composer.d0(-1219465564);
        // A trimmed query under 2 characters picks one message, otherwise the other; e.g. " a "
        // trims to length 1.
        String stringRes2 = UiUtils.getStringRes(StringUtils2.trimmed(query).toString().length() < 2 ? 2131954633 : 2131954632, composer);
        long h = ((ThemeColors) composer.k(colors)).textSecondary;
        TextStyle3 typography2 = ((TextStyle4) composer.k(typographyKey)).labelStyle;
        LocalProvider.text(stringRes2, ActivityCardKt.paddingFromEdgesDefaults(boxScope.align(empty, topCenter), 24.0F, 2.0F, 24.0F, 0.0F, 8), h, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 130040);
        composer.q(false);
      } else {
        composer.d0(-1218811650);
        composer.q(false);
      }
      composer.q(true);
      composer.q(true);
    } else {
      composer.W();
    }
    ScopeUpdate endRestartGroup = composer.u();

    if (endRestartGroup != null) {
      endRestartGroup.block = new ShaderFunctionState(smartListSearchKind, smartListSearchState, saved, converter, saveToggle, modifier, i, (byte) 6);
    }
  }

  public static final ChildRef checkComposition(ChildRef paramChildRef) {
    // Only null fails: a non-null argument is always a ChildRef already.
    if (!(paramChildRef instanceof ChildRef)) {
      paramChildRef = null;
    }
    if (paramChildRef == null) {
      throw ValueHelpers.createFromName("Inconsistent composition");
    }
    return paramChildRef;
  }
}
