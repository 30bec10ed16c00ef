/*
 * Draws a comment GIF inside a box with a fixed width-to-height ratio, with a themed placeholder
 * shown while no image ratio is stored. CommentGifItem keeps that ratio in a MutableState
 * remembered per gif url. While the state is null, the box gets a clipped placeholder background
 * and the image fills the box; once it holds a value, the image takes that ratio. The image loads
 * through a Coil ImageRequest with crossfade, is clipped to the chosen shape and is blurred on
 * request. The constants give a 110 by 60 Size and two rounded shapes with corner values 12 and 8.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import tv.trakt.trakt.common.model.CommentGif;

public abstract class CommentGifs {
   public static final long GifSize = SizeKt.Size(110.0F, 60.0F);
   public static final Shape SmallPadding = CommentGifCalls.roundedCorner(12.0F);
   public static final Shape LargePadding = CommentGifCalls.roundedCorner(8.0F);

   public static final void CommentGifItem(CommentGif gif, Modifier modifier, Shape shape, boolean blurred, Composer composer, int changedMask, int defaultMask) {
      String url = gif.url;
      composer.startRestartGroup(-348738549);
      // Gif bits always come from composer.changed, 4 for changed and 2 for the same. modifier is
      // checked only when the caller left its 48 bits empty.
      int dirty = changedMask | (composer.changed(gif) ? 4 : 2);
      if ((changedMask & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int shapeDefault = defaultMask & 4;
      int shapeDirty;
      Shape currentShape;
      // A defaulted shape or blurred flag gets both of its bits set (384 and 3072). It is replaced
      // with its default only inside the executing branch.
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
         fullDirty = shapeDirty | (composer.changed(blurred) ? 2048 : 1024);
      }

      // 1171 is 1 + 2 + 16 + 128 + 1024. The first argument is false only when all four parameter
      // pairs read their unchanged bit, which gives 1170.
      if (composer.shouldExecute((fullDirty & 1171) != 1170, fullDirty & 1)) {
         if (shapeDefault != 0) {
            currentShape = CommentGifs.SmallPadding;
         }

         if (blurDefault != 0) {
            blurred = false;
         }

         boolean urlChanged = composer.changed(url);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A new url gives a fresh null state, so the placeholder shows again for the next image.
         if (urlChanged || remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState aspectRatioState = (MutableState)remembered;
         Alignment alignment = Alignment.Companion.getCenter();
         Modifier ratioModifier = AspectRatioKt.aspectRatio(modifier, 1.7777778F, false);
         Float aspectRatio = (Float)aspectRatioState.getValue();
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier emptyModifier = Modifier.Companion;
         Modifier placeholderModifier;
         // Separate replace-group keys give the placeholder branch and the empty branch their own
         // slots when the ratio appears.
         if (aspectRatio == null) {
            composer.startReplaceGroup(256211627);
            placeholderModifier = ComposeCalls.background(
               ClipKt.clip(emptyModifier, currentShape), ((ThemeColors)composer.consume(LocalProviders.LocalThemeColors)).placeholderColor, rectangle
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(256407423);
            composer.endReplaceGroup();
            placeholderModifier = emptyModifier;
         }

         Modifier boxModifier = ratioModifier.then(placeholderModifier);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         // Creates the Box layout node on first composition and reuses it afterwards. The four
         // setters then push the measure policy, locals, key hash and modifier into that node.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer hashKey = compoundHash;
         ComposeCalls.set(composer, hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         // (the key hash is set by the line above)
         ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         ImageRequest.Builder builder = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
         builder.data(url);
         ImageRequestsKt.crossfade(builder, true);
         ImageRequest request = builder.build();
         Float loadedRatio = (Float)aspectRatioState.getValue();
         // Before a ratio is known the image fills the box; after that it sizes itself to the
         // stored ratio. A blur of 24 in both directions is added only when blurred is true.
         Modifier imageModifier = ClipKt.clip(
               loadedRatio == null ? androidx.compose.foundation.layout.SizeKt.fillMaxSize(emptyModifier, 1.0F) : AspectRatioKt.aspectRatio(emptyModifier, loadedRatio.floatValue(), false), currentShape
            )
            .then(blurred ? CommentGifCalls.blur(emptyModifier, 24.0F, 24.0F, rectangle) : emptyModifier);
         boolean stateChanged = composer.changed(aspectRatioState);
         Object onState = composer.rememberedValue();
         // Remembered per state object, so the new aspectRatioState created after a url change
         // also gets a new callback bound to it.
         if (stateChanged || onState == empty) {
            onState = new ImageStateLambda(aspectRatioState, (byte)1);
            composer.updateRememberedValue(onState);
         }

         CommentGifCalls.asyncImage(
            request,
            null,
            imageModifier,
            null,
            null,
            null,
            null,
            (kotlin.jvm.functions.Function1)onState,
            null,
            androidx.compose.ui.layout.ContentScale.Companion.getFit(),
            null,
            composer,
            48,
            6,
            31608
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda gets the shape and blur values in effect: the defaults when this
         // pass executed, and the passed-in values when it skipped.
         scopeUpdate.updateScope(new CommentGifContent(gif, modifier, currentShape, blurred, changedMask, defaultMask));
      }
   }
}
