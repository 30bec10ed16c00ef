/*
 * Draws a glowing living-poster effect, but only for depth-layer ordinal 3. Each draw places a
 * stack of bitmap layers around an anchor point given in percent of the scope, and tilt shifts
 * that point. A seeded curve sampled over time makes the opacity and the size of the outer halo
 * pulse. Particle trails are laid out along a line toward a point that follows the tilt. dispose
 * releases every layer the painter draws, including the two shared default layers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class LivingPosterPainter implements LayerRenderer {
   public final LivingPosterEffect effect;
   /**
    * Seeded per instance and sampled at scaled times, so painters with different seeds pulse
    * differently.
    */
   public final Listener2 curve;
   public final m1f baseLayer$delegate;
   public final m1f glowLayer$delegate;
   public final m1f sparkLayer$delegate;
   /**
    * Read through getValue as a List and indexed in step with LivingPosterDefaults.particles.
    */
   public final m1f trailLayer$delegate;

   public LivingPosterPainter(LivingPosterEffect effect, int seed) {
      this.effect = effect;
      this.curve = new Listener2(seed);
      LazyDefaultsFactory baseFactory = new LazyDefaultsFactory((byte)28);
      this.baseLayer$delegate = new m1f(baseFactory);
      LazyDefaultsFactory glowFactory = new LazyDefaultsFactory((byte)29);
      this.glowLayer$delegate = new m1f(glowFactory);
      LazyValueProvider sparkFactory = new LazyValueProvider((byte)0);
      this.sparkLayer$delegate = new m1f(sparkFactory);
      LazyValueProvider trailFactory = new LazyValueProvider((byte)1);
      this.trailLayer$delegate = new m1f(trailFactory);
   }

   @Override
   public final void dispose() {
      // Gathers the three single layers, the two shared default layers and every trail bitmap into
      // one list, so each of them gets release().
      ArrayList layers = u42.d0(v42.j(new BitmapImage[]{(BitmapImage) this.baseLayer$delegate.getValue(), (BitmapImage) this.glowLayer$delegate.getValue(), (BitmapImage) this.sparkLayer$delegate.getValue(),
            (BitmapImage) LivingPosterDefaults.rightLayer.getValue(), (BitmapImage) LivingPosterDefaults.leftLayer.getValue()}), (List) this.trailLayer$delegate.getValue());
      int size = layers.size();
      int i = 0;
      while (i < size) {
         Object layer = layers.get(i);
         i++;
         ((BitmapImage) layer).release();
      }

   }

   @Override
   public final void draw(hy3 drawScope, DepthLayer layer, RenderContext ctx) {
      // Ordinals 0 to 2 draw nothing, 3 draws the whole effect, and any other ordinal falls
      // through to ix1.a().
      int ordinal = layer.ordinal();
      if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
         if (ordinal == 3) {
            LivingPosterFrame frame = (LivingPosterFrame) ctx.frame;
            float strength = ctx.strength;
            float tiltX = frame.tiltX;
            float tiltY = frame.tiltY;
            float time = frame.seconds;
            LivingPosterEffect effect = this.effect;
            LivingPosterEffect.Point anchor = effect.anchor;
            // If the effect has no anchor, LivingPosterDefaults.defaultSize supplies the point.
            if (anchor == null) {
               anchor = LivingPosterDefaults.defaultSize;
            }

            // drawScope.h() packs the width float bits in the high 32 bits and the height in the
            // low 32 bits.
            float width = Float.intBitsToFloat((int) (drawScope.h() >> 32));
            float anchorX = anchor.x;
            float anchorY = anchor.y;
            // Anchor coordinates are percentages: anchorY 25 on a scope 400 high gives centerY
            // 100.
            float centerY = Float.intBitsToFloat((int) (drawScope.h() & 0xffffffffL)) * (anchorY / 100.0F);
            // Offsets are packed as two float bit patterns in one long.
            long center = (long) Float.floatToRawIntBits(anchorX / 100.0F * width) << 32
                  | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // Tilt changes the scale more as the anchor moves away from the middle. For anchor
            // (100, 50) and tiltX 0.5, the value is (0 * tiltY + 1 * 0.5) * 0.3 + 1 = 1.15, before
            // z11.c is applied with 0.75 and 1.35.
            float baseScale = z11.c(((anchorY / 50.0F - 1.0F) * tiltY + (anchor.x / 50.0F - 1.0F) * tiltX) * 0.3F + 1.0F, 0.75F, 1.35F);
            float glowStrength = effect.intensity * 1.6F;
            Listener2 curve = this.curve;
            // A curve sample s gives the factor 0.1s + 0.9. With intensity 0.5, scale 1 and s = 1,
            // baseAlpha is 1.0 * 0.8 * 1 = 0.8.
            float baseAlpha = (curve.sample(0.35F * time) * 0.1F + 0.9F) * glowStrength * baseScale;
            BitmapImage baseLayer = (BitmapImage) this.baseLayer$delegate.getValue();
            float baseSize = width * 0.75F;
            // Every layer is centered on the anchor. Its size is a fixed fraction of the width and
            // its opacity a fixed fraction of baseAlpha.
            CommentRenderUtils.drawBitmapCentered(drawScope, baseLayer, center, baseSize, baseAlpha * 0.14F, baseSize);
            BitmapImage glowLayer = (BitmapImage) this.glowLayer$delegate.getValue();
            float glowSize = width * 0.26F;
            CommentRenderUtils.drawBitmapCentered(drawScope, glowLayer, center, glowSize, baseAlpha * 0.5F, glowSize);
            BitmapImage sparkLayer = (BitmapImage) this.sparkLayer$delegate.getValue();
            float sparkSize = width * 0.07F;
            CommentRenderUtils.drawBitmapCentered(drawScope, sparkLayer, center, sparkSize, baseAlpha * 0.95F, sparkSize);
            BitmapImage rightLayer = (BitmapImage) LivingPosterDefaults.rightLayer.getValue();
            float rightSize = width * 0.42F;
            CommentRenderUtils.drawBitmapCentered(drawScope, rightLayer, center, rightSize, baseAlpha * 0.22F, rightSize);
            m1f leftLayer = LivingPosterDefaults.leftLayer;
            // The shared left layer is drawn twice: first as a halo about 2.4 widths wide whose
            // size follows a separately sampled curve, then as a fixed 1.5-width copy. Here the
            // last argument scales with ctx.strength instead of repeating the size.
            CommentRenderUtils.drawBitmapCentered(drawScope, (BitmapImage) leftLayer.getValue(), center, (curve.sample(time * 0.6F + 3.0F) * 0.05F + 0.95F) * (2.4F * width),
                  baseAlpha * 0.45F, strength * 7.0F);
            CommentRenderUtils.drawBitmapCentered(drawScope, (BitmapImage) leftLayer.getValue(), center, width * 1.5F, baseAlpha * 0.8F, strength * 1.8F);
            // The trail end point follows tiltX across the width and tiltY down the height.
            float trailCenterX = ValueHelpers.linearCombine(tiltX, 0.16F, 0.5F, width);
            float trailCenterY = ValueHelpers.linearCombine(tiltY, 0.16F, 0.5F, Float.intBitsToFloat((int) (drawScope.h() & 0xffffffffL)));
            long trailCenter = (long) Float.floatToRawIntBits(trailCenterX) << 32 | Float.floatToRawIntBits(trailCenterY) & 0xffffffffL;
            Iterator iterator = LivingPosterDefaults.particles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index can only go negative through int overflow, and that case ends in v42.r().
               if (index < 0) {
                  v42.r();
                  throw null;
               }

               FloatTriple config = (FloatTriple) item;
               // Trail bitmaps are matched to particles by position, so the trail list needs an
               // entry for every particle.
               BitmapImage trailLayer = (BitmapImage) ((List) this.trailLayer$delegate.getValue()).get(index);
               // Each particle position combines center, trailCenter and its offsetFactor through
               // yra. The tail below uses the fixed factor 1.4 in the same way.
               long particleCenter = yra.g(center, yra.h(config.offsetFactor, yra.f(trailCenter, center)));
               // A particle height of 0.05 on a width of 400 gives a size of 0.05 * 400 * 2 = 40.
               float size = config.height * width * 2.0F;
               CommentRenderUtils.drawBitmapCentered(drawScope, trailLayer, particleCenter, size, config.scale * baseAlpha, size);
               index = nextIndex;
            }

            BitmapImage tailLayer = (BitmapImage) LivingPosterDefaults.rightLayer.getValue();
            long tailCenter = yra.g(center, yra.h(1.4F, yra.f(trailCenter, center)));
            float tailSize = width * 0.2F;
            CommentRenderUtils.drawBitmapCentered(drawScope, tailLayer, tailCenter, tailSize, baseAlpha * 0.3F, tailSize);
            return;
         }
         ix1.a();
      }

   }
}
