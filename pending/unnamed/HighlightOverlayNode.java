/*
 * Draws a translucent overlay over its content, with strength set by interaction flags: selected
 * uses alpha 0.3, hovered or dragging uses 0.1, and otherwise only the content is drawn. Attaching
 * the node launches an OverlayInteractionJob in its coroutine scope.
 */
package unnamed;

public final class HighlightOverlayNode extends DetailBase implements DrawingNode {
   public boolean dragging;
   public boolean hovered;
   public final SourceProvider2 provider;
   public boolean selected;

   public HighlightOverlayNode(SourceProvider2 provider) {
      this.provider = provider;
   }

   @Override
   public void draw(DelegatingDrawScope scope) {
      // Content is drawn first so that the overlay, sized to the full canvas, covers it.
      scope.drawContentNodes();
      PaintScope canvas = scope.drawScope;
      if (this.selected) {
         PaintScope.drawArcDefaults(scope, ComposeColor.withAlpha(0.3F, -72057594037927936L), 0L, canvas.getSize(), 0.0F, null, 122);
      } else {
         if (!this.hovered) {
            boolean active;
            if (this.dragging) {
               active = true;
            } else {
               active = false;
            }

            if (!active) {
               return;
            }
         }

         PaintScope.drawArcDefaults(scope, ComposeColor.withAlpha(0.1F, -72057594037927936L), 0L, canvas.getSize(), 0.0F, null, 122);
      }

   }

   @Override
   public void onAttached() {
      CoroutineLauncher.launch(this.coroutineScope(), null, null, new OverlayInteractionJob(this, null, (byte)0), 3);
   }
}
