package unnamed;

import android.content.Context;

import tv.trakt.trakt.common.model.CommentGif;

public abstract class CommentGifs {
   /**
    * Packs 110 and 60 into one long.
    */
   public static final long GifSize = LayoutUtils3.packFloats(110.0F, 60.0F);
   /**
    * Uniform corner sizes. SmallPadding (12) is the default shape.
    */
   public static final AnimatableValue SmallPadding = CornerSizes.uniform(12.0F);
   public static final AnimatableValue LargePadding = CornerSizes.uniform(8.0F);

   /**
    * Shows a GIF inside a 16:9 box with a placeholder until its aspect ratio is known. defaultMask
    * bits 4 and 8 mark shape and blurred as omitted.
    */
   public static final void CommentGifItem(CommentGif gif, Modifier modifier, AnimatableValue shape, boolean blurred, Composer composer, int changedMask, int defaultMask) {
      String url = gif.url;
      composer.startRestartGroup(-348738549);
      int dirty = changedMask | (composer.changed(gif) ? 4 : 2);
      if ((changedMask & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int shapeDefault = defaultMask & 4;
      int shapeDirty;
      AnimatableValue currentShape;
      if (shapeDefault != 0) {
         shapeDirty = dirty | 384;
         currentShape = shape;
      } else {
         currentShape = shape;
         shapeDirty = dirty | (composer.changed(shape) ? 256 : 128);
      }

      int blurDefault = defaultMask & 8;
      int fullDirty;
      if (blurDefault != 0) {
         fullDirty = shapeDirty | 3072;
      } else {
         fullDirty = shapeDirty | (composer.changedBoolean(blurred) ? 2048 : 1024);
      }

      // 1170 = 2 + 16 + 128 + 1024, the unchanged bits of the four slots.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 1171) != 1170)) {
         if (shapeDefault != 0) {
            currentShape = CommentGifs.SmallPadding;
         }

         if (blurDefault != 0) {
            blurred = false;
         }

         // Resets the ratio to null when url changes, so a new GIF starts on the placeholder.
         boolean urlChanged = composer.changed(url);
         Object remembered = composer.rememberedValue();
         ProcessorKind empty = Composer.Companion.EMPTY;
         if (urlChanged || remembered == empty) {
            remembered = MutableStateFactory.newStateFlow(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState aspectRatioState = (MutableState)remembered;
         Alignment alignment = CoreRegistry.CENTER;
         // 1.7777778 is 16/9.
         Modifier ratioModifier = PainterModifiers.aspectRatio(modifier, 1.7777778F, false);
         Float aspectRatio = (Float)aspectRatioState.getValue();
         RectangleShape rectangle = Colors2.RECTANGLE;
         Modifier emptyModifier = Modifier.Companion.INSTANCE;
         Modifier placeholderModifier;
         // The placeholder colour is drawn only while no ratio is known.
         if (aspectRatio == null) {
            composer.startReplaceGroup(256211627);
            placeholderModifier = ModifierUtils2.backgroundColor(
               ModifierFactory2.clip(emptyModifier, currentShape), ((ThemeColors)composer.consume(Key2.LOCAL_THEME_COLORS)).placeholderColor, rectangle
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(256407423);
            composer.endGroup(false);
            placeholderModifier = emptyModifier;
         }

         Modifier boxModifier = ratioModifier.then(placeholderModifier);
         BiasAlignment measurePolicy = BoxAlignment.boxMeasurePolicy(alignment, false);
         int compoundHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap locals = composer.currentLocals();
         Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
         AnimationSpecs2.DEFAULT.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, locals);
         Integer hashKey = compoundHash;
         ComposerSetter.set(ProcessorKind.SET_HASH, composer, hashKey);
         ComposerSetter.prepare(composer);
         ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
         RequestBuilder3 builder = new RequestBuilder3((Context)composer.consume(ContextKeys.LOCAL_CONTEXT));
         builder.data = url;
         CacheConstants.applyMaxAge(builder);
         ImageRequest request = builder.build();
         Float loadedRatio = (Float)aspectRatioState.getValue();
         // With no ratio the image fills the box. Once a ratio is known, the image is sized by it.
         // Both cases are clipped to the shape.
         Modifier imageModifier = ModifierFactory2.clip(
               loadedRatio == null ? SizeKt.fillBothFraction(emptyModifier, 1.0F) : PainterModifiers.aspectRatio(emptyModifier, loadedRatio.floatValue(), false), currentShape
            )
            .then(blurred ? ImageSizing.blur(emptyModifier, 24.0F, 24.0F, rectangle) : emptyModifier);
         boolean stateChanged = composer.changed(aspectRatioState);
         Object onState = composer.rememberedValue();
         if (stateChanged || onState == empty) {
            onState = new ImageStateLambda(aspectRatioState, (byte)1);
            composer.updateRememberedValue(onState);
         }

         ImageComposable.asyncImage(
            request,
            null,
            imageModifier,
            null,
            null,
            null,
            null,
            (Converter)onState,
            null,
            SerializerHolder50.intSerializer,
            null,
            composer,
            48,
            6,
            31608
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Restarts with the resolved shape and blur value. defaultMask is passed along unchanged.
         scopeUpdate.block = new CommentGifContent(gif, modifier, currentShape, blurred, changedMask, defaultMask);
      }
   }
}
