/*
 * Compose UI for picking smart-list search suggestions. SmartListSearch merges a search state and
 * the saved values into one immutable suggestion list, draws a header, a search field and a lazy
 * column, and overlays a loading placeholder or an empty message. SmartListItem draws one
 * suggestion as a row: an include icon, the name and an exclude icon, with both icons built from
 * the same toggle. Both functions compare their arguments, skip when nothing changed, emit nodes
 * and register a scope that reruns them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.SmartListComposables3Parts.ActivityCard;
import unnamed.SmartListComposables3Parts.ActivityCardKt;
import unnamed.SmartListComposables3Parts.AsyncUtils;
import unnamed.SmartListComposables3Parts.BoxAlignment;
import unnamed.SmartListComposables3Parts.BufferUtils;
import unnamed.SmartListComposables3Parts.ChildRef;
import unnamed.SmartListComposables3Parts.CollectionUtils3;
import unnamed.SmartListComposables3Parts.CollectionsKt;
import unnamed.SmartListComposables3Parts.ColumnLayoutFactory;
import unnamed.SmartListComposables3Parts.ComposableLambda3;
import unnamed.SmartListComposables3Parts.ComposeBranches;
import unnamed.SmartListComposables3Parts.ComposeLambda10;
import unnamed.SmartListComposables3Parts.ComposedModifier;
import unnamed.SmartListComposables3Parts.ComposerEmpty;
import unnamed.SmartListComposables3Parts.ComposerSetter;
import unnamed.SmartListComposables3Parts.ConnectionObserver;
import unnamed.SmartListComposables3Parts.ContentPadding;
import unnamed.SmartListComposables3Parts.CoreRegistry;
import unnamed.SmartListComposables3Parts.InclusionLambda;
import unnamed.SmartListComposables3Parts.LabelCacheEffect;
import unnamed.SmartListComposables3Parts.LayoutWeights;
import unnamed.SmartListComposables3Parts.ListUtils;
import unnamed.SmartListComposables3Parts.LocalProvider;
import unnamed.SmartListComposables3Parts.LocalProviders;
import unnamed.SmartListComposables3Parts.ModifierCompanion;
import unnamed.SmartListComposables3Parts.MultiModeHandler;
import unnamed.SmartListComposables3Parts.NodeConstructors;
import unnamed.SmartListComposables3Parts.NodeFactory;
import unnamed.SmartListComposables3Parts.NodeSetter;
import unnamed.SmartListComposables3Parts.PainterLoader;
import unnamed.SmartListComposables3Parts.ProcessorKind;
import unnamed.SmartListComposables3Parts.SettingsSource;
import unnamed.SmartListComposables3Parts.ShaderFunctionState;
import unnamed.SmartListComposables3Parts.SpacedAlignment;
import unnamed.SmartListComposables3Parts.StateAction2;
import unnamed.SmartListComposables3Parts.StateHolderFactory;
import unnamed.SmartListComposables3Parts.StringUtils2;
import unnamed.SmartListComposables3Parts.SuspendBlock;
import unnamed.SmartListComposables3Parts.TextFieldKt;
import unnamed.SmartListComposables3Parts.TextFieldUtils;
import unnamed.SmartListComposables3Parts.TextLayoutOptions;
import unnamed.SmartListComposables3Parts.TextStyle3;
import unnamed.SmartListComposables3Parts.TextStyle4;
import unnamed.SmartListComposables3Parts.ThemeColors;
import unnamed.SmartListComposables3Parts.UiUtils;
import unnamed.SmartListComposables3Parts.ValueHelpers;
import unnamed.ViewUtils4Parts.ElevationModifierElement;

import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

public abstract class SmartListComposables3 {

  /**
   * The static block builds three ComposableLambda3 instances from SettingsSource tags, and only
   * the first is stored in this field.
   */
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
   * The name's colour and decoration follow inclusionMode: null uses textPrimary, Included uses
   * the theme primary, and Excluded uses a fixed colour with a line-through.
   */
  public static final void SmartListItem(SmartListSuggestion smartListEntry, InclusionMode inclusionMode, Converter toggle, Composer composer, int i) {
    composer.startRestartGroup(-1995365227);
    // Each argument gets a two-bit slot in changed: 4, 32 or 256 when the composer saw a new
    // value, and 2, 16 or 128 when it matched. A null inclusionMode is compared as -1.
    int changed = i | (composer.changed(smartListEntry) ? 4 : 2)
        | (composer.changed(inclusionMode == null ? -1 : inclusionMode.ordinal()) ? 32 : 16)
        | (composer.changedInstance(toggle) ? 256 : 128);

    // The mask 147 keeps the three matched bits plus bit 0. Example: all three arguments unchanged
    // and i = 0 give 146, so shouldExecute is asked with false, while any changed argument breaks
    // the match and the row is recomposed.
    if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
      SpacedAlignment horizontalOrVertical = new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15));
      Alignment.Vertical vertical = CoreRegistry.CENTER_VERTICAL;
      Modifier rowModifier = ActivityCardKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(ModifierCompanion.EMPTY, 1.0F), 0.0F, 8.0F, 1);
      MeasurePolicy rowMeasurePolicy2 = StateHolderFactory.rememberState(horizontalOrVertical, vertical, composer, 54);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap properties = composer.getCurrentCompositionLocalMap();
      Modifier composed2 = ComposedModifier.materialize(composer, rowModifier);
      // The reusable layout node is created on first insertion and reused on recomposition; its
      // measure policy, locals, key hash and modifier are set before any child is emitted, and
      // endNode closes it after the last icon.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeConstructors.LAYOUT_NODE);
      } else {
        composer.useNode();
      }
      ComposerSetter.update(ProcessorKind.SET_MEASURE_POLICY, composer, rowMeasurePolicy2);
      ComposerSetter.update(ProcessorKind.SET_LOCALS, composer, properties);
      Integer num = keyHash;
      ComposerSetter.update(ProcessorKind.SET_KEY_HASH, composer, num);
      ComposerSetter.applyPending(composer);
      ComposerSetter.update(ProcessorKind.SET_MODIFIER, composer, composed2);
      boolean included = inclusionMode == InclusionMode.Included;
      CompositionLocal localProvider = LocalProviders.localSpacing;
      long l = ((ThemeColors) composer.consume(localProvider)).primary;
      int toggleChanged = changed & 896;
      int modeChanged = changed & 112;
      // The include handler is rebuilt only when the toggle instance or the mode changed (the 896
      // and 112 slots), or when nothing is remembered yet; otherwise the icon gets the same
      // InclusionLambda instance again.
      int invalid = (toggleChanged == 256 ? 1 : 0) | (modeChanged == 32 ? 1 : 0);
      Object rememberedValue = composer.rememberedValue();
      Object v = ComposerEmpty.VALUE;
      if (invalid != 0 || rememberedValue == v) {
        rememberedValue = new InclusionLambda(toggle, inclusionMode, (byte) 0);
        composer.updateRememberedValue(rememberedValue);
      }
      ComposeParcelUtils.iconBadge(2131232533, included, l, (ValueSupplier) rememberedValue, composer, 0);
      String label = smartListEntry.getName();
      TextStyle3 typography = composer.consume(LocalProviders.localShapes).bodyStyle;
      long textColor;
      // Each colour branch opens its own replace group with a distinct key, so switching modes
      // replaces that group instead of reusing another branch's slots.
      if (inclusionMode == null) {
        composer.startReplaceGroup(-1824552604);
        textColor = ((ThemeColors) composer.consume(localProvider)).textPrimary;
        composer.endReplaceGroup();
      } else {
        switch (inclusionMode) {
          case Included:
            composer.startReplaceGroup(-1824555777);
            textColor = ((ThemeColors) composer.consume(localProvider)).primary;
            composer.endReplaceGroup();
            break;
          case Excluded:
            composer.startReplaceGroup(-1824554177);
            composer.endReplaceGroup();
            // packed colour value, shared with the exclude icon
            textColor = -10605549859110912L;
            break;
          default:
            // Any mode other than null, Included or Excluded ends in the exception built by
            // ComposeBranches.noMatch.
            throw ComposeBranches.noMatch(-1824558139, composer, false);
        }
      }
      TextDecoration decoration = inclusionMode == InclusionMode.Excluded ? TextDecoration.Companion.getLineThrough() : null;
      LocalProvider.text(label, new ElevationModifierElement(1.0F, true), textColor, null, 0L, null, 0L, decoration, null, 0L, 2, false, 1, 0, null, typography, composer, 0, 24960, 110072);
      boolean excluded = inclusionMode == InclusionMode.Excluded;
      // The exclude handler follows the same invalidation rule as the include one and differs from
      // it only in its byte argument of 1.
      int invalid2 = (toggleChanged == 256 ? 1 : 0) | (modeChanged == 32 ? 1 : 0);
      Object rememberedValue2 = composer.rememberedValue();
      if (invalid2 != 0 || rememberedValue2 == v) {
        rememberedValue2 = new InclusionLambda(toggle, inclusionMode, (byte) 1);
        composer.updateRememberedValue(rememberedValue2);
      }
      ComposeParcelUtils.iconBadge(2131232509, excluded, -10605549859110912L, (ValueSupplier) rememberedValue2, composer, 0);
      composer.endNode();
    } else {
      // When skipped, the composer keeps the row it emitted before, unchanged.
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

    // A non-null scope means this call can be restarted by itself; ComposeLambda10 captures the
    // same four arguments for that rerun.
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ComposeLambda10(smartListEntry, inclusionMode, toggle, i, (byte) 15));
    }
  }

  /**
   * Saved values missing from the current results become extra suggestions labelled from a cache;
   * they are joined with the results and shown in a lazy column under a header and a search field.
   */
  public static final void SmartListSearch(SmartListSearchKind smartListSearchKind, SmartListSearchState smartListSearchState, ImmutableList saved, Converter converter, Converter saveToggle, Modifier modifier, Composer composer, int i) {
    Alignment topCenter = CoreRegistry.TOP_CENTER;
    String query = smartListSearchState.query;
    Iterable results = smartListSearchState.results;
    composer.startRestartGroup(1014977440);
    // The five compared arguments fill the slots from bits 1-2 through bits 13-14. The modifier is
    // not compared here, so its matched bit, 65536, can only come from i.
    int changed = i | (composer.changed(smartListSearchKind.ordinal()) ? 4 : 2)
        | (composer.changed(smartListSearchState) ? 32 : 16)
        | (composer.changed(saved) ? 256 : 128)
        | (composer.changedInstance(converter) ? 2048 : 1024)
        | (composer.changedInstance(saveToggle) ? 16384 : 8192);

    // The mask 0x12493 keeps the five matched bits, the modifier bit 65536 and bit 0. Example: all
    // five unchanged with i = 65536 give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so
    // shouldExecute is asked with false; without 65536 in i its first argument is true.
    if (composer.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
      TextFieldState rememberTextState = TextFieldUtils.rememberTextState(0, 2, composer, query);
      Object rememberedValue = composer.rememberedValue();
      Object v = ComposerEmpty.VALUE;
      // The label cache is created on first composition and lives across recompositions. It is
      // handed to the results block and read when labelling saved-only suggestions.
      if (rememberedValue == v) {
        rememberedValue = new SnapshotStateMap();
        composer.updateRememberedValue(rememberedValue);
      }
      SnapshotStateMap stateMap = (SnapshotStateMap) rememberedValue;
      // The query block is rebuilt when the text state instance changes or the converter changed
      // (slot 0x1c00 equal to 2048), and it is passed to rememberDa8 with Unit as its key.
      boolean queryInvalid = composer.changed(rememberTextState) | (changed & 0x1c00) == 2048;
      Object invalidQueryEvent = composer.rememberedValue();
      if (queryInvalid || invalidQueryEvent == v) {
        invalidQueryEvent = new ConnectionObserver(converter, rememberTextState, null, (byte) 1);
        composer.updateRememberedValue(invalidQueryEvent);
      }
      BufferUtils.rememberDa8((SuspendBlock) invalidQueryEvent, composer, Unit.INSTANCE);
      // The results block is rebuilt only when the search state changed (slot 0x70 equal to 32),
      // receives the label cache, and is keyed by the current results.
      int stateInvalid = (changed & 0x70) == 32 ? 1 : 0;
      Object searchSubscription = composer.rememberedValue();
      if (stateInvalid != 0 || searchSubscription == v) {
        searchSubscription = new LabelCacheEffect(smartListSearchState, stateMap, null, (byte) 1);
        composer.updateRememberedValue(searchSubscription);
      }
      BufferUtils.rememberDa8((SuspendBlock) searchSubscription, composer, results);

      ArrayList saveName = new ArrayList(CollectionUtils3.sizeOrDefault(results, 10));
      for (SmartListSuggestion entry : (Iterable<SmartListSuggestion>) results) {
        saveName.add(entry.getValue());
      }

      Set all = CollectionsKt.z0(saveName);
      ArrayList saveAdd = new ArrayList(CollectionUtils3.sizeOrDefault(saved, 10));
      Iterator it2 = saved.iterator();
      while (it2.hasNext()) {
        // Each saved string is cut by takeBefore at "-", and that reduced form is what is compared
        // with the result values and used as the value of a saved-only suggestion.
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

      ArrayList values = new ArrayList(CollectionUtils3.sizeOrDefault(valueList, 10));
      int size1 = valueList.size();
      int index1 = 0;
      while (index1 < size1) {
        Object next4 = valueList.get(index1);
        index1++;
        String str = (String) next4;
        String cached = (String) stateMap.get(str);
        // A saved-only suggestion takes its label from the cache when one is present, and
        // otherwise from normalizeWords applied to the reduced value.
        values.add(new SmartListSuggestion(cached == null ? AsyncUtils.normalizeWords(str) : cached, str));
      }

      // The saved-only suggestions and the results are passed to d0 and turned into the
      // ImmutableList that feeds the list content and the empty checks below.
      ImmutableList items = ListUtils.toImmutable(CollectionsKt.d0(values, results));
      SpacedAlignment horizontalOrVertical = new SpacedAlignment(16.0F, true, new MultiModeHandler((byte) 15));
      Modifier fillHorizontalFraction = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
      // The outer column fills the width, spaces its children 16 units apart and centres them
      // horizontally; it holds the header, the search field and the box.
      MeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(horizontalOrVertical, CoreRegistry.CENTER_HORIZONTAL, composer, 6);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
      Modifier composed = ComposedModifier.materialize(composer, fillHorizontalFraction);
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      NodeFactory w0 = NodeConstructors.LAYOUT_NODE;
      if (inserting) {
        composer.createNode(w0);
      } else {
        composer.useNode();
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
      CompositionLocal colors = LocalProviders.localSpacing;
      long l = ((ThemeColors) composer.consume(colors)).textPrimary;
      CompositionLocal typographyKey = LocalProviders.localShapes;
      TextStyle3 typography = ((TextStyle4) composer.consume(typographyKey)).titleStyle;
      ModifierCompanion empty = ModifierCompanion.EMPTY;
      LocalProvider.text(stringRes, ActivityCardKt.paddingHorizontalVerticalDefaults(empty, 24.0F, 0.0F, 2), l, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 131064);
      Painter searchIcon = PainterLoader.load(2131232552, 0, composer);
      String placeholder = UiUtils.getStringRes(smartListSearchKind.getPlaceholderRes(), composer);
      long fieldColor = ((ThemeColors) composer.consume(colors)).inputSurface;
      TextFieldKt.composeHeader(ActivityCardKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(empty, 1.0F), 24.0F, 0.0F, 2), rememberTextState, searchIcon, placeholder, false, 0.0F, 0.0F, fieldColor, 0L, null, 0, 0, null, composer, 518, 0, 8048);
      // The box fills the available space and stacks the lazy column with whichever overlay the
      // loading and empty checks choose.
      Modifier boxModifier = LayoutWeights.fillBothFraction(empty, 1.0F);
      MeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
      int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap m1 = composer.getCurrentCompositionLocalMap();
      Modifier composed2 = ComposedModifier.materialize(composer, boxModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(w0);
      } else {
        composer.useNode();
      }
      ComposerSetter.update(setPolicy, composer, boxMeasurePolicy);
      ComposerSetter.update(setLocals, composer, m1);
      ValueHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
      ComposerSetter.update(setModifier, composer, composed2);
      ContentPadding lazyColumnMeasurePolicy = new ContentPadding(24.0F, 8.0F, 24.0F, 8.0F);
      SpacedAlignment horizontalOrVertical2 = new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15));
      Modifier modifier2 = LayoutWeights.fillBothFraction(empty, 1.0F);

      // The list content is rebuilt when items change, when saved changed (0x380 equal to 256) or
      // when saveToggle changed (0xe000 equal to 16384); the converter's slot plays no part.
      boolean listInvalid = composer.changed(items) | (changed & 0x380) == 256 | (changed & 0xe000) == 16384;
      Object onClose = composer.rememberedValue();
      if (listInvalid || onClose == v) {
        onClose = new StateAction2(items, saved, saveToggle, (byte) 22);
        composer.updateRememberedValue(onClose);
      }
      ActivityCard.lazyColumn(modifier2, null, lazyColumnMeasurePolicy, horizontalOrVertical2, null, null, false, null, null, (Converter) onClose, composer, 100688262, 746);
      boolean loading = smartListSearchState.loading.isLoading();
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // There are three outcomes, each in its own replace group: a placeholder while loading with
      // nothing to show, a message when nothing is shown and no load runs, and an empty group when
      // items exist.
      if (loading && items.isEmpty()) {
        composer.startReplaceGroup(-1219725623);
        TransitionUtils.drawPlaceholder(ActivityCardKt.paddingFromEdgesDefaults(boxScope.align(empty, topCenter), 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, 32.0F, null, composer, 384, 10);
        composer.endReplaceGroup();
      } else if (items.isEmpty()) {
        composer.startReplaceGroup(-1219465564);
        // The message depends on the length of the query after StringUtils2.trimmed: a query of
        // "a" (length 1) gets the first resource, and "ab" gets the second.
        String stringRes2 = UiUtils.getStringRes(StringUtils2.trimmed(query).toString().length() < 2 ? 2131954633 : 2131954632, composer);
        long h = ((ThemeColors) composer.consume(colors)).textSecondary;
        TextStyle3 typography2 = ((TextStyle4) composer.consume(typographyKey)).labelStyle;
        LocalProvider.text(stringRes2, ActivityCardKt.paddingFromEdgesDefaults(boxScope.align(empty, topCenter), 24.0F, 2.0F, 24.0F, 0.0F, 8), h, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 130040);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1218811650);
        composer.endReplaceGroup();
      }
      // The first endNode closes the box and the second closes the outer column, matching the two
      // startReusableNode calls in reverse order.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

    if (endRestartGroup != null) {
      // The restart lambda captures all six arguments plus i, so the composer can rerun this call
      // by itself.
      endRestartGroup.updateScope(new ShaderFunctionState(smartListSearchKind, smartListSearchState, saved, converter, saveToggle, modifier, i, (byte) 6));
    }
  }

  /**
   * Returns the argument when it is a ChildRef; otherwise, null included, throws the exception
   * that ValueHelpers.createFromName builds from the message "Inconsistent composition".
   */
  public static final ChildRef checkComposition(ChildRef paramChildRef) {
    if (!(paramChildRef instanceof ChildRef)) {
      paramChildRef = null;
    }
    if (paramChildRef == null) {
      throw ValueHelpers.createFromName("Inconsistent composition");
    }
    return paramChildRef;
  }
}
