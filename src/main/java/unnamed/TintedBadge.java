/*
 * Draws a centred badge as a Compose content lambda that receives a BoxScope, the composer and
 * change flags. The outer box has the fixed size, and the image inside it has innerSize, Fit
 * scaling and a tint. The tint uses the primary colour when usePrimary is set and the secondary
 * colour otherwise. The body emits a layout node by hand: it opens a replace group, creates or
 * reuses the node, sets its measure policy, composition locals, key hash and modifier, emits the
 * image as a child, and then closes the node and the group in reverse order.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TintedBadge implements Function3 {
  public final Painter painter;
  public final float size;
  public final float innerSize;
  public final boolean usePrimary;
  public final long primary;
  public final long secondary;

  public TintedBadge (boolean usePrimary, long primary, long secondary, float size, float innerSize, Painter painter) {
    this.usePrimary = usePrimary;
    this.primary = primary;
    this.secondary = secondary;
    this.size = size;
    this.innerSize = innerSize;
    this.painter = painter;
  }

  @Override
  public final Object invoke (Object scopeArg, Object composerArg, Object changedArg) {
    BoxScope scope = (BoxScope)scopeArg;
    Composer composer = (Composer)composerArg;
    int changed = (Integer)changedArg;
    scope.getClass();
    // Skips only when bits 0x11 of changed equal 16 and the composer allows skipping. For example,
    // changed 0x10 gives 16 and may skip, while 0x11 gives 17 and always recomposes.
    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
      // The group key must stay fixed across recompositions so that the stored slots line up with
      // this call.
      composer.startReplaceGroup(1072211727);
      Alignment alignment = Alignment.Companion.getCenter();
      Modifier.Companion modifier = Modifier.Companion;
      Modifier sizedModifier = ComposeCalls.size(modifier, this.size);
      // The false argument keeps the box from passing its minimum constraints down to the child.
      MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      // Resolves any composed modifier elements against this composer before they are stored on
      // the node.
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      // On first composition a new layout node is created; on later passes the existing node is
      // reused.
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposeCalls.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeCalls.set(composer, (Integer)hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeCalls.set(composer, (Integer)hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
      // Chooses between the two packed colour values on each composition, so flipping usePrimary
      // changes the tint without rebuilding anything else.
      long color = this.usePrimary ? this.primary : this.secondary;
      ColorFilter colorFilter = EpisodeHeaderCalls.tint(color, 5);
      Modifier iconModifier = ComposeCalls.size(modifier, this.innerSize);
      // The image is drawn without a content description, at innerSize inside the larger box,
      // which centres it.
      ImageKt.Image(this.painter, null, iconModifier, null, ContentScale.Companion.getFit(), 0.0F, colorFilter, composer, 24632, 40);
      // The node is closed before the group because they were opened in the opposite order.
      // Leaving out either call would leave the composer's groups unbalanced.
      composer.endNode();
      composer.endReplaceGroup();
    } else {
      // When nothing changed, the composer jumps past this group and keeps the previously emitted
      // node as it is.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
