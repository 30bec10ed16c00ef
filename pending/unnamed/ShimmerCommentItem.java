/*
 * Composes a comment card over a gradient scrim as a three-argument composable lambda that takes a
 * transform scope, the Composer and changed flags. id 0 paints a three-stop brush and any other id
 * a two-color linear gradient. Apart from that, both branches build the same full-size box node
 * and then place CommentItemScreen at the top right with padding, a remembered transition
 * converter and a dispatcher rebuilt when content changes. A null comment still opens and closes
 * an empty replaceable group with a key of its own.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Comment;

public final class ShimmerCommentItem implements TriFunction {
   public final byte id;
   public final Comment comment;
   public final ValueSupplier content;

   public ShimmerCommentItem(Comment comment, ValueSupplier content, byte id) {
      this.id = id;
      this.comment = comment;
      this.content = content;
   }

   // The id selects which of the two gradient overlay variants is composed.
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.id) {
         case 0: {
            SourceTransformer scope = (SourceTransformer)first;
            Composer composer = (Composer)second;
            int changedFlags = (Integer)third;
            // When neither bit of mask 6 is set, the scope's change state is computed. Bit 8 picks
            // changedInstance over changed, and the result adds 2 if the scope is unchanged or 4
            // if it changed.
            if ((changedFlags & 6) == 0) {
               changedFlags |= ((changedFlags & 8) == 0 ? !composer.changed(scope) : !composer.changedInstance(scope)) ? 2 : 4;
            }

            // The second argument is false only when flags & 19 equals 18, meaning bits 16 and 2
            // are set and bit 1 is clear. For example, flags 16 with an unchanged scope become 18,
            // and shouldExecute then decides whether to skip.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
               Comment comment = this.comment;
               if (comment != null) {
                  composer.startReplaceableGroup(894666091);
                  ActionChain modifier = LayoutWeights.fillBothFraction(ModifierCompanion.companion, 1.0F);
                  // The stops at 0, 0.5 and 1 carry color 0L and then two copies of one base color
                  // made with factors 0.7 and 0.9.
                  ColorStop[] stops = new ColorStop[]{
                     new ColorStop(0.0F, new ComposeColor(0L)),
                     new ColorStop(0.5F, new ComposeColor(ComposeColor.copy(0.7F, -72057594037927936L))),
                     new ColorStop(1.0F, new ComposeColor(ComposeColor.copy(0.9F, -72057594037927936L)))
                  };
                  modifier = ModifierUtils.applyShapeModifier(modifier, BrushFactory.fromStops(stops), null, 6);
                  MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
                  // The composition hash, the current locals and the materialized modifier are all
                  // read before startNode and applied to the node afterwards.
                  int compositeKeyHash = Long.hashCode(composer.compositionId);
                  PersistentHashMap localMap = composer.currentCompositionLocalMap();
                  modifier = ComposedModifier.materialize(composer, modifier);
                  composer.startNode();
                  // The first composition creates the node from nodeFactory; on recomposition the
                  // existing node group is skipped over and reused.
                  if (composer.inserting) {
                     composer.createNode(ColorTokens.nodeFactory);
                  } else {
                     composer.skipCurrentGroup();
                  }

                  // The setters run on both paths, so a reused node still receives the current
                  // measure policy, locals, key hash and modifier. commit sits between the key
                  // hash and the modifier.
                  ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
                  ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                  Integer keyHash = compositeKeyHash;
                  ComposerSetter.set(ProcessorKind.FLAG_P, composer, keyHash);
                  ComposerSetter.commit(composer);
                  ComposerSetter.set(ProcessorKind.FLAG_J, composer, modifier);
                  // The card is aligned top-right, padded 32 on every side, with 400 passed to
                  // paddingStartRequired.
                  ActionChain contentModifier = ListSemantics.INSTANCE
                     .align(LayoutWeights.paddingStartRequired(ModifierKt.paddingAll(ModifierCompanion.companion, 32.0F), 400.0F), CoreRegistry.TOP_RIGHT);
                  FlowChain transition = FlowOps.flowOf(null, 0.0F, 3);
                  // The converter is created once, while the slot still holds emptyMarker, and is
                  // reused on every later recomposition.
                  Object converter = composer.rememberedValue();
                  if (converter == Sentinels.emptyMarker) {
                     converter = new ActionLambda((byte)23);
                     composer.updateRememberedValue(converter);
                  }

                  contentModifier = scope.applyTransform(contentModifier, transition.transform(FlowOps.fromConverter((Converter)converter)), FlowTransform.DEFAULT);
                  boolean contentChanged = composer.changed(this.content);
                  Object dispatcher = composer.rememberedValue();
                  // The dispatcher is rebuilt whenever content has changed, so it wraps the
                  // current supplier.
                  if (contentChanged || dispatcher == Sentinels.emptyMarker) {
                     dispatcher = new ActionDispatcher(this.content, (byte)10);
                     composer.updateRememberedValue(dispatcher);
                  }

                  // The two endGroup calls close, innermost first, the node and the replaceable
                  // group opened above.
                  CommentComposables.CommentItemScreen(comment, ModifierCombiner.combine(contentModifier, (Converter)dispatcher), null, null, null, composer, 0, 28);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(895670336);
                  composer.endGroup(false);
               }
            } else {
               // Skipping leaves the previously composed content in place.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Mirrors case 0 with its own group keys and its own converter and dispatcher codes; only
         // the kind of brush differs.
         default: {
            SourceTransformer scope = (SourceTransformer)first;
            Composer composer = (Composer)second;
            int changedFlags = (Integer)third;
            if ((changedFlags & 6) == 0) {
               changedFlags |= ((changedFlags & 8) == 0 ? !composer.changed(scope) : !composer.changedInstance(scope)) ? 2 : 4;
            }

            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
               Comment comment = this.comment;
               if (comment != null) {
                  composer.startReplaceableGroup(-1563754742);
                  ActionChain modifier = LayoutWeights.fillBothFraction(ModifierCompanion.companion, 1.0F);
                  List colors = ListUtils.listOfVararg(
                     new ComposeColor[]{new ComposeColor(0L), new ComposeColor(ComposeColor.copy(0.9F, -72057594037927936L))}
                  );
                  // The two colors, color 0L and the 0.9 copy, go to a LinearGradientShader along
                  // with the given long arguments.
                  modifier = ModifierUtils.applyShapeModifier(modifier, new LinearGradientShader(colors, null, 0L, 9187343239835811840L), null, 6);
                  MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
                  int compositeKeyHash = Long.hashCode(composer.compositionId);
                  PersistentHashMap localMap = composer.currentCompositionLocalMap();
                  modifier = ComposedModifier.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(ColorTokens.nodeFactory);
                  } else {
                     composer.skipCurrentGroup();
                  }

                  ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
                  ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                  Integer keyHash = compositeKeyHash;
                  ComposerSetter.set(ProcessorKind.FLAG_P, composer, keyHash);
                  ComposerSetter.commit(composer);
                  ComposerSetter.set(ProcessorKind.FLAG_J, composer, modifier);
                  ActionChain contentModifier = ListSemantics.INSTANCE
                     .align(LayoutWeights.paddingStartRequired(ModifierKt.paddingAll(ModifierCompanion.companion, 32.0F), 400.0F), CoreRegistry.TOP_RIGHT);
                  FlowChain transition = FlowOps.flowOf(null, 0.0F, 3);
                  Object converter = composer.rememberedValue();
                  if (converter == Sentinels.emptyMarker) {
                     converter = new MultiActionLambda((byte)25);
                     composer.updateRememberedValue(converter);
                  }

                  contentModifier = scope.applyTransform(contentModifier, transition.transform(FlowOps.fromConverter((Converter)converter)), FlowTransform.DEFAULT);
                  boolean contentChanged = composer.changed(this.content);
                  Object dispatcher = composer.rememberedValue();
                  if (contentChanged || dispatcher == Sentinels.emptyMarker) {
                     dispatcher = new ActionDispatcher(this.content, (byte)26);
                     composer.updateRememberedValue(dispatcher);
                  }

                  CommentComposables.CommentItemScreen(comment, ModifierCombiner.combine(contentModifier, (Converter)dispatcher), null, null, null, composer, 0, 28);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  // Each branch uses its own key for the empty group, just as it does for the
                  // content group.
                  composer.startReplaceableGroup(-1562903296);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
