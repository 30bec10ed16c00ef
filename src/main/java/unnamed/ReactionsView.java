/*
 * Decodes navigation arguments by key and renders reaction screens through the Compose runtime's
 * Composer. decode looks up a NavType per key and reads the value either straight from a Bundle or
 * from a SavedStateHandle value repacked into a one-entry Bundle. ReactionsSummary splits the top
 * reactions into pages under a header row, and RatingBar's dots follow the current page.
 * ReactionItem draws one label with its percentage, ReactionPreview feeds it the first
 * MediaReaction, and ReactionDetails builds two chip groups, a toggle and a button in one column.
 * Each composable folds its parameter comparisons into a dirty mask, skips when nothing changed
 * and registers a lambda to rerun itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.reactions.MediaReaction;
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;
import java.util.Iterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavType;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.trakt.trakt.ui.theme.model.ThemeMode;
import tv.trakt.trakt.widgets.model.WidgetBackground;
import unnamed.RingParts.ElevationModifierElement;
import unnamed.ReactionsViewParts.ActionDispatcher12;
import unnamed.ReactionsViewParts.ActivityCardKt;
import unnamed.ReactionsViewParts.Alignments;
import unnamed.ReactionsViewParts.AnimationSpecs2;
import unnamed.ReactionsViewParts.Arrangements;
import unnamed.ReactionsViewParts.BoxAlignment;
import unnamed.ReactionsViewParts.Chips;
import unnamed.ReactionsViewParts.ClipModifier;
import unnamed.ReactionsViewParts.CollectionUtils;
import unnamed.ReactionsViewParts.Color3;
import unnamed.ReactionsViewParts.ColumnLayoutFactory;
import unnamed.ReactionsViewParts.ComposableLambdaFactory;
import unnamed.ReactionsViewParts.ComposeColor;
import unnamed.ReactionsViewParts.ComposeRenderer;
import unnamed.ReactionsViewParts.ComposeUtils5;
import unnamed.ReactionsViewParts.ComposedModifier;
import unnamed.ReactionsViewParts.ComposerSetter;
import unnamed.ReactionsViewParts.CornerSizes;
import unnamed.ReactionsViewParts.DispatchingLambda3;
import unnamed.ReactionsViewParts.EmptyLists;
import unnamed.ReactionsViewParts.Errors;
import unnamed.ReactionsViewParts.FontScale;
import unnamed.ReactionsViewParts.GeneralUtils;
import unnamed.ReactionsViewParts.GestureModifier;
import unnamed.ReactionsViewParts.Icon3;
import unnamed.ReactionsViewParts.LabeledField;
import unnamed.ReactionsViewParts.LayoutWeights;
import unnamed.ReactionsViewParts.ListStateFactory;
import unnamed.ReactionsViewParts.LocalProviders;
import unnamed.ReactionsViewParts.ModifierUtils2;
import unnamed.ReactionsViewParts.MultiModeHandler;
import unnamed.ReactionsViewParts.NodeFactories;
import unnamed.ReactionsViewParts.PainterLoader;
import unnamed.ReactionsViewParts.ProcessorKind;
import unnamed.ReactionsViewParts.ReactionsLambda;
import unnamed.ReactionsViewParts.SectionHeaders;
import unnamed.ReactionsViewParts.ServiceFactory8;
import unnamed.ReactionsViewParts.ShowDismissLambda;
import unnamed.ReactionsViewParts.SpacedArrangement;
import unnamed.ReactionsViewParts.StateHolderFactory;
import unnamed.ReactionsViewParts.StringResources;
import unnamed.ReactionsViewParts.SwitchedFunction1;
import unnamed.ReactionsViewParts.TextAlignment;
import unnamed.ReactionsViewParts.TextStyles;
import unnamed.ReactionsViewParts.Texts;
import unnamed.ReactionsViewParts.ThemeColors;
import unnamed.ReactionsViewParts.ThemeTypography;
import unnamed.ReactionsViewParts.TraktSpacing;
import unnamed.ReactionsViewParts.ValueHelpers;
import unnamed.ReactionsViewParts.WidgetLabels;
import unnamed.ReactionsViewParts.WorkSpecQueryTask;

public final class ReactionsView {
   /**
    * Selects the decode branch: 0 from the Bundle constructor, 1 from the SavedStateHandle one;
    * decode sends any non-zero value down the SavedStateHandle path.
    */
   public final byte kind;
   /**
    * Holds either a Bundle or a SavedStateHandle, matching kind; decode casts it back without an
    * instanceof check.
    */
   public final Object source;
   /**
    * Maps argument keys to NavType instances; a key with no entry makes decode return null.
    */
   public final LinkedHashMap decoders;

   /**
    * Unlike the SavedStateHandle constructor, neither argument is null-checked here.
    */
   public ReactionsView(Bundle instance, LinkedHashMap instances) {
      this.kind = 0;
      this.source = instance;
      this.decoders = instances;
   }

   public ReactionsView(SavedStateHandle valueSource, LinkedHashMap map) {
      this.kind = 1;
      // getClass() throws NullPointerException for a null handle, so the failure happens at
      // construction rather than inside decode.
      valueSource.getClass();
      this.source = valueSource;
      this.decoders = map;
   }

   // Kind 0 reads the value from a Bundle, kind 1 wraps the value of the ValueSource in a Bundle first.
   public final Object decode(String key) {
      byte kind = this.kind;
      Object result = null;
      LinkedHashMap decoders = this.decoders;
      Object source = this.source;
      // Fails with NullPointerException on a null key before any map lookup.
      key.getClass();
      switch (kind) {
         case 0: {
            NavType type = (NavType) decoders.get(key);
            // A key with no registered NavType yields null silently here, while the
            // SavedStateHandle branch reports the same case.
            return type != null ? type.get((Bundle) source, key) : result;
         }
         default: {
            SavedStateHandle valueSource = (SavedStateHandle) source;
            // Only the requested key is copied out of the handle, so the Bundle built below holds
            // this one entry, its value possibly null.
            Map map = Collections.singletonMap(key, valueSource.get(key));
            map.getClass();
            Pair[] pairs;
            if (map.isEmpty()) {
               pairs = new Pair[0];
            } else {
               ArrayList list = new ArrayList<>(map.size());
               // Each entry becomes a kotlin Pair, the form bundleOf accepts.
               for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                  String entryKey = (String) entry.getKey();
                  Object value = entry.getValue();
                  list.add(new Pair(entryKey, value));
               }
               pairs = (Pair[]) list.toArray(new Pair[0]);
            }

            // bundleOf receives a copy of the pairs array as its vararg, and the NavType then
            // reads the key back out of this Bundle just as in the kind 0 branch.
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
            Object type = decoders.get(key);
            if (type != null) {
               result = ((NavType) type).get(bundle, key);
            } else {
               // Only this branch reports a missing type; result stays null if report returns.
               Errors.report("Failed to find type for ", key, " when decoding ", valueSource);
            }

            return result;
         }
      }
   }

   /**
    * Draws a row of count dots, each 4 units, spaced 3 apart. The dot at index selectedRating uses
    * the primary color and the others use onBackground at 40% alpha. Example: count 3,
    * selectedRating 1 gives dim, bright, dim. A selectedRating outside 0..count-1 leaves every dot
    * dim, and count 0 draws an empty row.
    */
   public static final void RatingBar(int count, int selectedRating, int changed, Composer composer) {
      composer.startRestartGroup(-648431191);
      // Each parameter owns a bit slot: count sets 4 when changed or 2 when the same,
      // selectedRating sets 32 or 16, and the caller's changed flags are merged in without first
      // checking which slots they already cover.
      int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(selectedRating) ? 32 : 16);
      // 0x13 keeps bit 0 and both 'same' bits, and the first argument to shouldExecute is false
      // only for 18. Example: both values unchanged and changed 0 give dirty 2 | 16 = 18, so the
      // body may be skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         MeasurePolicy rowPolicy = StateHolderFactory.rememberState(
            new SpacedArrangement(3.0F, true, new MultiModeHandler((byte) 15)), Alignments.verticalTop, composer, 6);
         // The key hash, local map and materialized modifier are captured before the node is
         // opened, then written into it by the setters below.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier materialized = ComposedModifier.composed(composer, modifierCompanion);
         AnimationSpecs2.constructor.getClass();
         composer.startReusableNode();
         // A layout node is created only while inserting; on recomposition the existing node is
         // reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
         ComposerSetter.applyKeyHash(composer);
         ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
         // The dot loop sits in its own group, which is closed before endNode so that groups and
         // nodes nest in matching order.
         composer.startReplaceGroup(-342367005);

         for (int index = 0; index < count; index++) {
            Modifier dotModifier = LayoutWeights.sizeInAllRequired(modifierCompanion, 4.0F);
            long color;
            // Each branch uses its own group key, so a dot moving between selected and unselected
            // replaces that group's content rather than reusing slots laid out by the other
            // branch.
            if (index == selectedRating) {
               composer.startReplaceGroup(-101327640);
               color = composer.consume(LocalProviders.localColors).primary;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-101325073);
               color = ComposeColor.withAlpha(0.4F, composer.consume(LocalProviders.localColors).onBackground);
               composer.endReplaceGroup();
            }

            BoxAlignment.layout(ModifierUtils2.backgroundColor(dotModifier, color, CornerSizes.defaultCorners), composer, 0);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope comes back, the lambda lets the composer rerun RatingBar alone with the same
      // count, selectedRating and original changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaBlock(count, selectedRating, changed, (byte) 2));
      }

   }

   /**
    * Lays out a rounded column: a header row with an icon, an uppercased title and, when there are
    * several pages, the dot indicator, followed by a full-width pager. list, converter and
    * visibility are not read here and are passed only to ReactionsLambda, along with summary, the
    * row count and the chunks.
    */
   public static final void ReactionsSummary(
      MediaReactionsSummary summary,
      List list,
      Modifier modifier,
      boolean visibility,
      Converter converter,
      Composer composer,
      int changed
   ) {
      // Only list is null-checked up front; summary is first dereferenced when the chunks are
      // computed.
      list.getClass();
      composer.startRestartGroup(1770728171);
      int dirty;
      // A slot whose bits the caller already set in changed is taken as given, so changed() is
      // consulted only for slots the caller left at 0; the same rule applies to the four checks
      // below.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(summary) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(list) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(visibility) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(converter) ? 16384 : 8192;
      }

      // 0x2493 keeps bit 0 plus the 'same' bit of all five slots (2 + 16 + 128 + 1024 + 8192 =
      // 9362), so any slot reported changed forces execution.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // Slot value 4 means summary was reported changed, which is the only input that
         // invalidates the cached chunks.
         int summaryChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The chunks are computed on first composition or when summary changes; otherwise the
         // cached list is reused and topReactions() is not read again.
         if (summaryChanged != 0 || remembered == empty) {
            // Reactions are split into pages of at most eight
            remembered = CollectionUtils.chunked(summary.topReactions(), 8);
            composer.updateRememberedValue(remembered);
         }

         List chunks = (List) remembered;
         int rows;
         // One row is used only when there is a single page of at most four reactions. Examples: 3
         // reactions make one chunk of 3 and 1 row; 6 make one chunk of 6 and 2 rows; 10 make two
         // chunks and 2 rows. No reactions make no chunks, firstOrNull returns null, EMPTY has
         // size 0, and the result is 1 row.
         if (chunks.size() <= 1) {
            List firstChunk = (List) CollectionUtils.firstOrNull(chunks);
            if ((firstChunk == null ? EmptyLists.EMPTY : firstChunk).size() <= 4) {
               rows = 1;
            } else {
               rows = 2;
            }
         } else {
            rows = 2;
         }

         // changedInstance compares by identity, so the accessor is rebuilt whenever a new chunk
         // list object appears, which happens only together with the recomputation above.
         boolean chunksChanged = composer.changedInstance(chunks);
         Object pageCount = composer.rememberedValue();
         if (chunksChanged || pageCount == empty) {
            pageCount = new ListAccessor(chunks, (byte) 2);
            composer.updateRememberedValue(pageCount);
         }

         // The accessor is the Function0 argument of the pager state factory, so the state is tied
         // to the current chunks rather than a stale list.
         PagerState pageState = ListStateFactory.create(0, (Function0) pageCount, composer, 0, 3);
         SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, new MultiModeHandler((byte) 15));
         CompositionLocal localColors = LocalProviders.localColors;
         // The caller's modifier is extended with the surface-colored background, with corners 16,
         // 16, 20, 20, and then with the two padding helpers, so caller settings come first in the
         // chain.
         Modifier columnModifier = ActivityCardKt.paddingEdges(
            ActivityCardKt.paddingSymmetricDefault(
               ModifierUtils2.backgroundColor(
                  modifier,
                  ((ThemeColors) composer.consume(localColors)).surfaceColor,
                  CornerSizes.fromValues(16.0F, 16.0F, 20.0F, 20.0F)
               ),
               8.0F,
               0.0F,
               2
            ),
            0.0F,
            12.0F,
            0.0F,
            8.0F,
            5
         );
         MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(columnArrangement, Alignments.horizontalStart, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.composed(composer, columnModifier);
         AnimationSpecs2.constructor.getClass();
         // Two nodes are opened here and below, the column and then the header row; the endNode
         // calls after the indicator and after the pager close them in reverse order.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = ProcessorKind.SET_LOCAL_MAP;
         ComposerSetter.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ProcessorKind.SET_KEY_HASH;
         ComposerSetter.set(setKeyHash, composer, keyHashValue);
         ComposerSetter.applyKeyHash(composer);
         Function2 setModifier = ProcessorKind.SET_MODIFIER;
         ComposerSetter.set(setModifier, composer, materialized);
         Alignment.Vertical rowAlignment = Alignments.verticalCenter;
         SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, new MultiModeHandler((byte) 15));
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The header row fills the full width (fraction 1.0), and its children are vertically
         // centered and spaced 6 apart.
         Modifier rowModifier = ActivityCardKt.paddingSymmetricDefault(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
         MeasurePolicy rowPolicy = StateHolderFactory.rememberState(rowArrangement, rowAlignment, composer, 54);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifier.composed(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
         ComposerSetter.set(setLocalMap, composer, rowLocalMap);
         ValueHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         ComposerSetter.set(setModifier, composer, rowMaterialized);
         Painter icon = PainterLoader.load(2131232539, 0, composer);
         long iconTint = ((ThemeColors) composer.consume(localColors)).onBackground;
         Icon3.draw(icon, null, LayoutWeights.sizeInAllRequired(modifierCompanion, 18.0F), iconTint, composer, 440, 0);
         // Locale.ROOT makes the uppercasing independent of the device locale, so letters such as
         // i convert the same on every device.
         String title = StringResources.getString(2131951897, composer).toUpperCase(Locale.ROOT);
         title.getClass();
         // The title style is headerStyle copied with 12 sp and BOLD weight, and the color is
         // applied separately.
         TextStyle headerStyle = composer.consume(LocalProviders.localTypography).headerStyle;
         FontWeight weight = Color3.BOLD;
         TextStyle titleStyle = TextStyles.copyWith(headerStyle, 0L, FontScale.toSp(12), weight, null, null, 0L, null, 0L, null, null, 16777209);
         long titleColor = ((ThemeColors) composer.consume(localColors)).onBackground;
         Texts.show(
            title,
            new ElevationModifierElement(1.0F, true),
            titleColor,
            null,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            131064
         );
         // The indicator appears only with more than one page, and its bright dot follows
         // pageState.getCurrentPage(); the empty else group keeps both branches structured alike.
         if (chunks.size() > 1) {
            composer.startReplaceGroup(457343467);
            RatingBar(chunks.size(), pageState.getCurrentPage(), 0, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(457502993);
            composer.endReplaceGroup();
         }

         composer.endNode();
         Modifier pagerModifier = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F);
         // The pager content is a composable lambda keyed 683957973 that carries the row count,
         // the chunks and the pass-through parameters; the pager spans the full width and shares
         // pageState with the indicator.
         ComposeRenderer.Render(
            12.0F,
            196656,
            32732,
            null,
            null,
            ComposableLambdaFactory.create(683957973, new ReactionsLambda(rows, chunks, list, converter, visibility, summary), composer),
            null,
            null,
            pageState,
            null,
            composer,
            null,
            pagerModifier,
            null,
            null,
            null,
            false
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original changed value rather than dirty, so a rerun
         // repeats the comparisons itself.
         scope.updateScope(new ActionDispatcher12(summary, list, modifier, visibility, converter, changed));
      }

   }

   /**
    * Draws one reaction as a row: its label at 14 sp, then the percentage in the primary color.
    * isDetail adds a highlight background with corner 12. Bit 8 of defaultImportance means
    * modifier was omitted, and Modifier.Companion replaces it.
    */
   public static final void ReactionItem(
      MediaReaction reaction,
      int percentage,
      boolean isDetail,
      Modifier modifier,
      Composer composer,
      int changed,
      int defaultImportance
   ) {
      composer.startRestartGroup(1430697601);
      // The reaction is compared by ordinal on every call, ignoring the caller's flags for this
      // slot, so a different MediaReaction constant marks it changed.
      int dirty = (composer.changed(reaction.ordinal()) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(percentage) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(isDetail) ? 256 : 128;
      }

      int modifierDefault = defaultImportance & 8;
      int dirtyWithModifier;
      Modifier actualModifier;
      // A defaulted modifier gets slot bits 0xc00, which include the 'same' bit 1024, so an
      // omitted modifier never forces execution on its own.
      if (modifierDefault != 0) {
         dirtyWithModifier = dirty | 0xc00;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
      }

      // 0x493 keeps bit 0 and the four 'same' bits; 1170 = 2 + 16 + 128 + 1024 means nothing
      // changed.
      if (composer.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
         // The default is substituted only when the body executes, so on a skip actualModifier
         // stays as passed.
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         SpacedArrangement arrangement = new SpacedArrangement(3.0F, true, new MultiModeHandler((byte) 15));
         Alignment.Vertical alignment = Alignments.verticalCenter;
         long background;
         // Non-detail rows pass 0L as the background value, and the empty group keeps both
         // branches structured alike.
         if (isDetail) {
            composer.startReplaceGroup(510870682);
            background = composer.consume(LocalProviders.localColors).highlightBackground;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(510871852);
            composer.endReplaceGroup();
            background = 0L;
         }

         // The background and the symmetric padding of 6 and 4 are added after whatever the
         // caller's modifier already contains.
         Modifier itemModifier = ActivityCardKt.paddingSymmetric(
            ModifierUtils2.backgroundColor(actualModifier, background, CornerSizes.uniform(12.0F)), 6.0F, 4.0F);
         MeasurePolicy rowPolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.composed(composer, itemModifier);
         AnimationSpecs2.constructor.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
         ComposerSetter.applyKeyHash(composer);
         ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
         Texts.show(
            reaction.label,
            null,
            0L,
            null,
            FontScale.toSp(14),
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyles.withAlign(new TextAlignment(0)),
            composer,
            24576,
            0,
            131054
         );
         String percentText;
         // A percentage of 0 shows "<" followed by the text formatPercent produces for 1, never
         // the text for 0; every other value, negatives included, is formatted as given. Example:
         // 0 shows "<" plus the formatted 1, and 37 shows the formatted 37.
         if (percentage == 0) {
            composer.startReplaceGroup(-126248996);
            percentText = "<".concat(TextUtils3.formatPercent(1, composer));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-126247020);
            percentText = TextUtils3.formatPercent(percentage, composer);
            composer.endReplaceGroup();
         }

         TextStyle bodyStyle = composer.consume(LocalProviders.localTypography).bodyStyle;
         Texts.show(
            percentText,
            null,
            composer.consume(LocalProviders.localColors).primary,
            null,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            bodyStyle,
            composer,
            0,
            27648,
            106490
         );
         // Closes the row node, whose children are the two texts.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun gets actualModifier and the unchanged defaultImportance, so the default bit
         // still selects Modifier.Companion next time.
         scope.updateScope(new MediaReactionRenderer(reaction, percentage, isDetail, actualModifier, changed, defaultImportance));
      }

   }

   /**
    * Renders ReactionItem for the first MediaReaction entry with percentage 0 and isDetail false,
    * so the "<" text is what appears.
    */
   public static final void ReactionPreview(int changed, Composer composer) {
      composer.startRestartGroup(718956589);
      // With no parameters, only a non-zero changed can force execution.
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         MediaReaction reaction = (MediaReaction) CollectionUtils.first(MediaReaction.ENTRIES);
         Modifier scaled = GeneralUtils.applyScale(Modifier.Companion, 0.0F);
         Object onClick = composer.rememberedValue();
         // The click handler is created once and kept in the slot table, because no input ever
         // invalidates it.
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = new SwitchedFunction1((byte) 29);
            composer.updateRememberedValue(onClick);
         }

         // 432 is 0x30 | 0x180, so ReactionItem skips its own changed() checks for percentage and
         // isDetail; defaultImportance 0 means the modifier given here is used.
         ReactionItem(reaction, 0, false, GestureModifier.applyGestures(scaled, (Converter) onClick), composer, 432, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ServiceFactory8(changed, (byte) 8));
      }

   }

   /**
    * Builds a full-width column: a section header, a chip group over WidgetBackground entries, a
    * second header with a chip group over ThemeMode entries, a toggle showing
    * details.getTitleVisible(), and a labeled button bound to reactions. Chip handlers are built
    * from onSelectAspect or onSelectSpoiler plus the chip's entry, and the toggle handler from
    * onToggleOverallReaction plus details.
    */
   public static final void ReactionDetails(
      WidgetPreferences details,
      Modifier modifier,
      Converter onSelectAspect,
      Converter onSelectSpoiler,
      Converter onToggleOverallReaction,
      ValueSupplier reactions,
      Composer composer,
      int changed
   ) {
      Function2 setModifier = ProcessorKind.SET_MODIFIER;
      Function2 setKeyHash = ProcessorKind.SET_KEY_HASH;
      Function2 setLocalMap = ProcessorKind.SET_LOCAL_MAP;
      Function2 setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
      Alignment.Horizontal start = Alignments.horizontalStart;
      // details is null-checked and read before the restart group opens, so getTheme and
      // getBackground run on every call, even when the body is then skipped.
      details.getClass();
      ThemeMode selectedSpoiler = details.getTheme();
      WidgetBackground selectedAspect = details.getBackground();
      composer.startRestartGroup(2103866244);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(details) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSelectAspect) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSelectSpoiler) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onToggleOverallReaction) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(reactions) ? 131072 : 65536;
      }

      // Six slots: 0x12493 keeps bit 0 and each slot's 'same' bit, and 74898 = 2 + 16 + 128 + 1024
      // + 8192 + 65536 means none changed.
      if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
         // The gap between the column's children comes from the theme's localSpacing rather than a
         // fixed value.
         float spacing = composer.consume(LocalProviders.localSpacing).columnSpacing;
         SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte) 15));
         Modifier columnModifier = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
         MeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(arrangement, start, composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.composed(composer, columnModifier);
         AnimationSpecs2.constructor.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposerSetter.set(setLocalMap, composer, localMap);
         ValueHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
         ComposerSetter.set(setModifier, composer, materialized);
         SectionHeaders.show(
            StringResources.getString(2131953804, composer), null, StringResources.getString(2131954338, composer), 0L, 0, 2, null, 0L, null, composer, 196608, 986);
         // The group modifier's handler is created once and never refreshed, since it depends on
         // no parameter.
         Object aspectSemantics = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (aspectSemantics == empty) {
            aspectSemantics = new WorkSpecQueryTask((byte) 9);
            composer.updateRememberedValue(aspectSemantics);
         }

         Converter aspectGroupSemantics = (Converter) aspectSemantics;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier aspectGroupModifier = ClipModifier.clickable(modifierCompanion, aspectGroupSemantics);
         Arrangement.Vertical top = Arrangements.TOP;
         MeasurePolicy aspectPolicy = ColumnLayoutFactory.columnPolicy(top, start, composer, 0);
         int aspectKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap aspectLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier aspectMaterialized = ComposedModifier.composed(composer, aspectGroupModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, aspectPolicy);
         ComposerSetter.set(setLocalMap, composer, aspectLocalMap);
         ValueHelpers.setKeyHash(aspectKeyHash, composer, setKeyHash, composer);
         ComposerSetter.set(setModifier, composer, aspectMaterialized);
         composer.startReplaceGroup(2059194606);
         List aspects = WidgetBackground.getEntries();
         Iterator aspectIterator = ValueHelpers.createWrapper(aspects, aspects);

         while (true) {
            boolean hasNext = aspectIterator.hasNext();
            // checkIcon starts each pass as null, so only the selected entry's chip gets the icon
            // loaded below.
            Painter checkIcon = null;
            if (!hasNext) {
               break;
            }

            WidgetBackground aspect = (WidgetBackground) aspectIterator.next();
            String label = StringResources.getString(WidgetLabels.titleRes(aspect), composer);
            long textColor;
            // The entry equal to the value read from details gets the accent color and the check
            // icon; if that value is null, no chip is highlighted.
            if (aspect == selectedAspect) {
               composer.startReplaceGroup(2059202404);
               textColor = composer.consume(LocalProviders.localColors).accent;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2059204669);
               textColor = composer.consume(LocalProviders.localColors).onBackground;
               composer.endReplaceGroup();
            }

            if (aspect == selectedAspect) {
               composer.startReplaceGroup(2059208795);
               checkIcon = PainterLoader.load(2131232422, 0, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-588962611);
               composer.endReplaceGroup();
            }

            // Slot value 256 means onSelectAspect changed. The non-short-circuit | always
            // evaluates the ordinal check, so each chip reads the same number of slots on every
            // pass.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(aspect.ordinal());
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new ShowDismissLambda(onSelectAspect, aspect, (byte) 7);
               composer.updateRememberedValue(onClick);
            }

            Chips.chip(null, (ValueSupplier) onClick, label, null, checkIcon, 0.0F, 8.0F, false, false, false, 0.0F, 0.0F, null, false, textColor, 0L,
               composer, 1605632, 0, 229289);
         }

         // Closes the chip group and then the aspect column node, in reverse order of opening.
         composer.endReplaceGroup();
         composer.endNode();
         String spoilerTitle = StringResources.getString(2131952725, composer);
         String spoilerSubtitle = StringResources.getString(2131954688, composer);
         // This header is offset from the aspect chips by the theme's sectionPadding.
         SectionHeaders.show(
            spoilerTitle,
            ActivityCardKt.paddingEdges(modifierCompanion, 0.0F, composer.consume(LocalProviders.localSpacing).sectionPadding, 0.0F, 0.0F, 13),
            spoilerSubtitle,
            0L,
            0,
            2,
            null,
            0L,
            null,
            composer,
            196608,
            984
         );
         Object spoilerSemantics = composer.rememberedValue();
         if (spoilerSemantics == empty) {
            // As with the aspect group, this handler is made once and kept for the life of the
            // composition.
            spoilerSemantics = new WorkSpecQueryTask((byte) 10);
            composer.updateRememberedValue(spoilerSemantics);
         }

         Modifier spoilerGroupModifier = ClipModifier.clickable(modifierCompanion, (Converter) spoilerSemantics);
         MeasurePolicy spoilerPolicy = ColumnLayoutFactory.columnPolicy(top, start, composer, 0);
         int spoilerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap spoilerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier spoilerMaterialized = ComposedModifier.composed(composer, spoilerGroupModifier);
         AnimationSpecs2.constructor.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, spoilerPolicy);
         ComposerSetter.set(setLocalMap, composer, spoilerLocalMap);
         ValueHelpers.setKeyHash(spoilerKeyHash, composer, setKeyHash, composer);
         ComposerSetter.set(setModifier, composer, spoilerMaterialized);
         composer.startReplaceGroup(-1782374925);
         List spoilers = ThemeMode.getEntries();
         Iterator spoilerIterator = ValueHelpers.createWrapper(spoilers, spoilers);

         while (spoilerIterator.hasNext()) {
            ThemeMode spoiler = (ThemeMode) spoilerIterator.next();
            String label = StringResources.getString(WidgetLabels.titleRes(spoiler), composer);
            long textColor;
            if (spoiler == selectedSpoiler) {
               composer.startReplaceGroup(-1782368037);
               textColor = composer.consume(LocalProviders.localColors).accent;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1782365772);
               textColor = composer.consume(LocalProviders.localColors).onBackground;
               composer.endReplaceGroup();
            }

            Painter checkIcon;
            if (spoiler == selectedSpoiler) {
               composer.startReplaceGroup(-1782361966);
               checkIcon = PainterLoader.load(2131232422, 0, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(581428086);
               composer.endReplaceGroup();
               checkIcon = null;
            }

            // Same scheme as the aspect chips, with 2048 marking onSelectSpoiler as changed.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(spoiler.ordinal());
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new ShowDismissLambda(onSelectSpoiler, spoiler, (byte) 8);
               composer.updateRememberedValue(onClick);
            }

            Chips.chip(null, (ValueSupplier) onClick, label, null, checkIcon, 0.0F, 8.0F, false, false, false, 0.0F, 0.0F, null, false, textColor, 0L,
               composer, 1605632, 0, 229289);
         }

         composer.endReplaceGroup();
         composer.endNode();
         String overallTitle = StringResources.getString(2131954625, composer);
         String overallSubtitle = StringResources.getString(2131954626, composer);
         // The toggle state is read from details each time the body executes.
         boolean overallEnabled = details.getTitleVisible();
         // The toggle fills the width with edge paddings 6 and 12, then gains the section padding
         // below.
         Modifier toggleModifier = ActivityCardKt.paddingEdges(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 12.0F, 5);
         CompositionLocal localSpacing = LocalProviders.localSpacing;
         Modifier paddedToggleModifier = ActivityCardKt.paddingEdges(
            toggleModifier, 0.0F, ((TraktSpacing) composer.consume(localSpacing)).sectionPadding, 0.0F, 0.0F, 13);
         // The toggle lambda captures details, so it is rebuilt when onToggleOverallReaction
         // (16384) or details (slot value 4) is reported changed.
         int toggleChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object onToggle = composer.rememberedValue();
         if (toggleChanged != 0 || onToggle == empty) {
            onToggle = new ShowDismissLambda(onToggleOverallReaction, details, (byte) 9);
            composer.updateRememberedValue(onToggle);
         }

         LabeledField.show(overallTitle, paddedToggleModifier, overallSubtitle, 0, overallEnabled, false, (ValueSupplier) onToggle, composer, 0, 40);
         String buttonText = StringResources.getString(2131952083, composer);
         // dirty >> 12 & 0x70 moves the reactions slot, bits 16 to 18, into bits 4 to 6, the
         // callee's second slot, matching reactions as its second argument. Example: 131072 >> 12
         // = 32, meaning changed; 65536 >> 12 = 16, meaning the same.
         ComposeUtils5.ShowLabeledSurface(
            ActivityCardKt.paddingEdges(
               LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F), 0.0F, ((TraktSpacing) composer.consume(localSpacing)).buttonPadding, 0.0F, 0.0F, 13),
            reactions,
            buttonText,
            null,
            null,
            null,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0,
            0.0F,
            0L,
            0L,
            0L,
            0L,
            composer,
            dirty >> 12 & 0x70,
            0,
            131064
         );
         // Closes the outer column opened at the start of the body, after both chip groups were
         // closed.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun lambda receives all six parameters and the caller's original flags, not
         // dirty.
         scope.updateScope(new DispatchingLambda3(details, modifier, onSelectAspect, onSelectSpoiler, onToggleOverallReaction, reactions, changed, (byte) 22));
      }

   }
}
