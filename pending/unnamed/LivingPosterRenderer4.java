/*
 * Draws an animated rain effect in depth layers. Layer 1 paints slanted streaks for a seeded set
 * of drops, layer 3 spawns short-lived ripples with splashes and then lays a faint gradient over
 * the bottom quarter, and layers 0 and 2 paint nothing. The number of drops and the ripple spawn
 * rate both grow with the intensity factor. Ripples carry over between frames through particles
 * and spawnOffset, while each drop's position comes only from the frame time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class LivingPosterRenderer4 implements LayerRenderer {
   public final float step;
   public final LazyPrefs lazyPainter;
   public final FeatureAccessor random;
   public final ArrayList drops;
   public List particles;
   public float spawnOffset;

   public LivingPosterRenderer4(LivingPosterEffect effect, int seed) {
      super();
      this.random = new FeatureAccessor(seed);
      this.particles = EmptyList.INSTANCE;
      BitmapFactoryLogger2 painterFactory = new BitmapFactoryLogger2((byte)19);
      this.lazyPainter = new LazyPrefs(painterFactory);
      float intensity = IntensityScale.factor(effect.intensity);
      // This gives 60 drops at factor 1 and 30 at factor 0.5.
      int dropCount = ColorUtils.roundFloatToInt(60.0F * intensity);
      ArrayList dropList = new ArrayList(dropCount);

      for(int index = 0; index < dropCount; ++index) {
         dropList.add(new RainStreak(this.random.nextFloat() * 110.0F - 5.0F, this.random.nextFloat(), this.random.nextFloat() * 0.35F + 0.6F, this.random.nextFloat() * 0.05F + 0.05F, this.random.nextFloat() * 0.3F + 0.2F));
      }

      this.drops = dropList;
      // step is the gap in seconds between ripple spawns: 0.045 at factor 1 and 0.0225 at factor
      // 2.
      this.step = 0.045F / intensity;
   }

   /**
    * Recycles the bitmap held by lazyPainter, which is the same bitmap layer 1 draws for every
    * streak.
    */
   @Override
   public void release() {
      ((BitmapImage)this.lazyPainter.getValue()).recycle();
   }

   @Override
   public void draw(DrawScope scope, DepthLayer depthLayer, RenderContext context) {
      float density = context.density;
      float seconds = ((LivingPosterFrame)context.frame).seconds;
      // offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits
      switch(depthLayer.ordinal()) {
         case 0:
            break;
         case 1:
            float dropWidth = density * 0.9F;
            ArrayList dropList = this.drops;
            int dropCount = dropList.size();

            for(int index = 0; index < dropCount; ++index) {
               RainStreak drop = (RainStreak)dropList.get(index);
               // progress cycles from 0 to 1 once per period, offset by the drop's phase: a period
               // of 0.8 and a phase of 0.5 at 1.2 seconds give (1.5 + 0.5) % 1 = 0.
               float progress = (seconds / drop.period + drop.phase) % 1.0F;
               float xFraction = drop.xPercent / 100.0F;
               // x starts at xPercent of the width and moves left by up to a tenth of the height
               // over one cycle.
               float dropX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * xFraction - Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * (0.1F * progress);
               // y runs from 0.15 of the height above the top to 1.10 of the height, so each
               // streak enters and leaves out of view.
               float dropY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * (progress * 1.25F - 0.15F);
               long position = (long)Float.floatToRawIntBits(dropX) << 32 | Float.floatToRawIntBits(dropY) & 4294967295L;
               float length = drop.length;
               float streakLength = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * length;
               int tint = ColorPalette.none;
               float dropHeight = streakLength * 1.0049876F;
               ChannelRepository drawContext = scope.getDrawContext();
               long previousSize = drawContext.getSize();
               // Restoring the saved state in finally undoes the rotation about the drop point, so
               // it does not carry into the next drop or layer.
               drawContext.getCanvas().save();

               try {
                  ((ChannelHolder)drawContext.transform).rotate(5.7105927F, position);
                  BitmapImage painter = (BitmapImage)this.lazyPainter.getValue();
                  float left = Float.intBitsToFloat((int)(position >> 32)) - dropWidth / 2.0F;
                  float top = Float.intBitsToFloat((int)(position & 4294967295L)) - dropHeight;
                  CommentRenderUtils.drawBitmapScaled(scope, painter, (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long)Float.floatToRawIntBits(dropWidth) << 32 | Float.floatToRawIntBits(dropHeight) & 4294967295L, drop.alpha);
               } finally {
                  AdapterUtils.restore(drawContext, previousSize);
               }
            }
            break;
         case 2:
            break;
         case 3:
            // Spawning never reaches back more than one second, so after a gap about 1/step
            // ripples are created at once rather than one for every missed step.
            this.spawnOffset = Math.max(this.spawnOffset, seconds - 1.0F);
            MutableOptionList spawned = CollectionUtils3.newBuilder();

            // Each pass moves spawnOffset forward by step and passes the new time to the ripple,
            // so spawn times are evenly spaced at any frame rate.
            while(this.spawnOffset < seconds) {
               this.spawnOffset += this.step;
               FeatureAccessor generator = this.random;
               spawned.add(new Ripple(generator.nextFloat(), generator.nextFloat() * 0.16F + 0.82F, this.spawnOffset, generator.nextFloat() * 0.8F + 0.6F));
            }

            MutableOptionList newRipples = CollectionUtils3.finishBuilder(spawned);
            ArrayList combined = CollectionUtils2.plus(this.particles, newRipples);
            ArrayList alive = new ArrayList();
            int combinedCount = combined.size();

            for(int index = 0; index < combinedCount; ++index) {
               Object item = combined.get(index);
               // A ripple lives 0.5 seconds from its start; older ones are dropped here and the
               // survivors carry over to the next frame.
               if (seconds - ((Ripple)item).startTime < 0.5F) {
                  alive.add(item);
               }
            }

            this.particles = alive;
            int aliveCount = alive.size();

            for(int index = 0; index < aliveCount; ++index) {
               Ripple ripple = (Ripple)alive.get(index);
               float startTime = ripple.startTime;
               float scale = ripple.scale;
               // age maps the half-second life onto 0 to 1; it is negative for ripples spawned up
               // to one step past the frame time, and those wait without being drawn.
               float age = (seconds - startTime) / 0.5F;
               if (age < 0.0F) {
                  continue;
               }

               float rippleX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * ripple.x;
               float rippleY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * ripple.y;
               // The radius grows from 3 to 13 density units times the ripple scale; the ellipse
               // is 2r wide and 0.6r tall, centred on the point, and fades from alpha 0.45.
               float radius = (10.0F * age + 3.0F) * scale * density;
               DrawScope.drawCircleDefaults(scope, ColorPalette.lightBlueBorder, (long)Float.floatToRawIntBits(rippleX - radius) << 32 | Float.floatToRawIntBits(rippleY - 0.3F * radius) & 4294967295L, (long)Float.floatToRawIntBits(radius * 2.0F) << 32 | Float.floatToRawIntBits(radius * 0.6F) & 4294967295L, (1.0F - age) * 0.45F, new StrokeStyle(density * 0.8F, 0.0F, 0, 0, null, 30), 96);
               // During the first 40% of the ripple's life, two droplets move out to either side
               // and arc up to 8 units along a half sine, fading out as splash nears 1.
               if (!(age >= 0.4F)) {
                  float splash = age / 0.4F;
                  Iterator sides = CollectionUtils3.listOfVararg(new Float[]{-1.0F, 1.0F}).iterator();

                  while(sides.hasNext()) {
                     float side = ((Number)sides.next()).floatValue();
                     long splashColor = ColorPalette.paleBlueSurface;
                     float splashY = rippleY - (float)Math.sin(3.1415927F * splash) * 8.0F * scale * density;
                     DrawScope.drawCircleFilledDefaults(scope, splashColor, density * 0.9F, (long)Float.floatToRawIntBits(side * splash * 7.0F * scale * density + rippleX) << 32 | Float.floatToRawIntBits(splashY) & 4294967295L, (1.0F - splash) * 0.6F, null, 0, 112);
                  }
               }
            }

            // fadeStart is three quarters of the height; the gradient goes from transparent to 12%
            // alpha.
            float fadeStart = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * 0.75F;
            Color2[] stops = new Color2[2];
            long fadeColor = ColorPalette.steelBlueSurface;
            long transparent = Color2.withAlpha(0.0F, fadeColor);
            stops[0] = new Color2(transparent);
            long tinted = Color2.withAlpha(0.12F, fadeColor);
            stops[1] = new Color2(tinted);
            List colors = CollectionUtils3.listOfVararg(stops);
            float fullHeight = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
            // Only the low 32 bits are filled, so these offsets have x 0, and the gradient and the
            // full-width rectangle run from fadeStart straight down to the bottom edge.
            long gradientStart = Float.floatToRawIntBits(fadeStart) & 4294967295L;
            long gradientEnd = Float.floatToRawIntBits(fullHeight) & 4294967295L;
            Brush gradient = new LinearGradientShader(colors, null, gradientStart, gradientEnd);
            long topLeft = Float.floatToRawIntBits(fadeStart) & 4294967295L;
            float fadeWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float fadeHeight = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - fadeStart;
            DrawScope.drawPathDefaults(scope, gradient, topLeft, (long)Float.floatToRawIntBits(fadeWidth) << 32 | Float.floatToRawIntBits(fadeHeight) & 4294967295L, 0.0F, null, 0, 120);
            break;
         default:
            ErrorReporter2.unreachable();
      }

   }
}
