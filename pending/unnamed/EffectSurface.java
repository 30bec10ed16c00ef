/*
 * A measure node that keeps shape, corner radius, clip and inversion settings from its constructor
 * and builds handler objects bound to itself. Both onAttach and onFinished start read observation
 * with a fresh SurfaceAction of variant 0, so the same tracked work runs when the node is attached
 * and again when it is finished.
 */
package unnamed;

public final class EffectSurface extends MeasureNodeBase implements MeasureModifierNode, Finishable {
   public final SourceProvider2 host;
   public final boolean clipEnabled;
   public final float cornerRadius;
   public final ShapeSpec shape;
   public final boolean inverted;
   public LightSource lightSource;
   public ShapeSource shapeSource;
   public PathSource pathSource;
   public SpringSpecs drawListener;
   public NoOpPlaceholder colorSource;
   public final boolean enabled = true;
   public final boolean animating = true;
   public final boolean active = true;
   public final SurfaceCallback drawHandler;
   public final SurfaceAction layoutHandler;

   public EffectSurface(SourceProvider2 provider, boolean isEnabled, float corners, ShapeSpec shape, BorderSpec border, boolean inverted) {
      this.host = provider;
      this.clipEnabled = isEnabled;
      this.cornerRadius = corners;
      this.shape = shape;
      this.inverted = inverted;
      // Each handler is bound to this node and picks its behaviour from the byte tag: drawHandler
      // uses 0 and layoutHandler uses 1.
      this.drawHandler = new SurfaceCallback(this, (byte)0);
      new SurfaceCallback(this, (byte)2);
      new SurfaceCallback(this, (byte)1);
      this.layoutHandler = new SurfaceAction(this, (byte)1);
   }

   @Override
   public final void onAttach() {
      CoroutineUtils.observeReads(this, new SurfaceAction(this, (byte)0));
   }

   @Override
   public final void onFinished() {
      CoroutineUtils.observeReads(this, new SurfaceAction(this, (byte)0));
   }
}
