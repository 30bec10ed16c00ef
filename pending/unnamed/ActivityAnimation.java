/*
 * Draws one frame of a short animation into a PaintScope each time convert runs, reading the
 * elapsed time from progress and returning Unit. Nothing is drawn once elapsed reaches duration or
 * while either stored position is unset. Otherwise the drawing center is anchor minus origin plus
 * centerOffset. The style ordinal picks one of three effects: a logo that swings in, settles and
 * sheds particles (0), a set of kernels that each rise and fall on their own schedule (1), or an
 * expanding glow with a ring (2). Every transformed drawing saves the canvas first and restores it
 * afterwards, so no transform carries over into the next shape.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ActivityAnimation implements Converter {
   /**
    * Its value is cast to Number and read as a float on every frame.
    */
   public final Animatable3 progress;
   /**
    * Upper bound on elapsed time: at or past it convert draws nothing, whatever the style.
    */
   public final float duration;
   /**
    * Packed offset added to anchor minus origin to give the drawing center.
    */
   public final long centerOffset;
   public final AnimationStyle style;
   /**
    * Used as a sign multiplier: it mirrors the horizontal kernel and intro offsets and sets the
    * direction of the intro rotation; style 2 and the main phase of style 0 ignore it.
    */
   public final float direction;
   /**
    * introPath is drawn only during the first 460 units of style 0, and mainPath only after that.
    */
   public final PathWrapper introPath;
   public final PathWrapper mainPath;
   /**
    * Elements are cast to ParticleOffset in the style 0 burst; kernels elements are cast to
    * KernelConfig in style 1.
    */
   public final List particles;
   public final List kernels;
   /**
    * Both states hold an Offset, and the frame is skipped while either one holds the unset
    * pattern.
    */
   public final MutableState2 anchorPosition;
   public final MutableState2 originPosition;

   public ActivityAnimation(Animatable3 progress, float duration, long centerOffset, AnimationStyle style, float direction, PathWrapper introPath, PathWrapper mainPath, List particles, List kernels, MutableState2 anchorPosition, MutableState2 originPosition) {
      this.progress = progress;
      this.duration = duration;
      this.centerOffset = centerOffset;
      this.style = style;
      this.direction = direction;
      this.introPath = introPath;
      this.mainPath = mainPath;
      this.particles = particles;
      this.kernels = kernels;
      this.anchorPosition = anchorPosition;
      this.originPosition = originPosition;
   }

   @Override
   public final Object convert(Object object0) {
      PaintScope scope = (PaintScope)object0;
      Color2 riseEasing = AnimationEasings.RISE_EASING;
      Color2 swingEasing = AnimationEasings.SWING_EASING;
      // Throws NullPointerException when scope is null, before any state is read.
      scope.getClass();
      float elapsed = ((Number)this.progress.getValue()).floatValue();
      // Frames at or past duration fall through to the final return of Unit without drawing.
      if(!(elapsed >= this.duration)) {
         // both positions must be specified before anything is drawn
         if((((Offset)this.anchorPosition.getValue()).packedValue & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            // The mask clears the sign bit of each packed float, so the unset pattern matches
            // whatever its signs are.
            if((((Offset)this.originPosition.getValue()).packedValue & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
               // Example: anchor (300, 500), origin (100, 100) and centerOffset (0, -20) give
               // center (200, 380); x sits in the high 32 bits and y in the low 32 bits, as the
               // later intBitsToFloat reads show.
               long center = Offset.add(Offset.subtract(((Offset)this.anchorPosition.getValue()).packedValue, ((Offset)this.originPosition.getValue()).packedValue), this.centerOffset);
               int ordinal = this.style.ordinal();
               float sign = this.direction;
               // Ordinal 0 takes the final else branch, 1 the kernel loop and 2 the glow; any
               // other ordinal calls Unreachable.fail.
               if(ordinal != 0) {
                  if(ordinal != 1) {
                     if(ordinal == 2) {
                        // expanding glow with a shrinking ring
                        ComposeColor[] colors = new ComposeColor[2];
                        // The glow runs on its own 650-unit timeline: at elapsed 325, t is 0.5,
                        // fade is 0.5 and the gradient's first color has alpha 0.25.
                        float t = elapsed / 650.0f;
                        float eased = swingEasing.transform(t);
                        float fade = 1.0f - t;
                        float glowBase = scope.getDensity() * 11.5f;
                        // The glow radius goes from 0.8 to 2.2 times the 11.5-unit density-scaled
                        // base, the ring radius from 0.6 to 1.9 times it, and the ring stroke from
                        // 3 to 0.5 density units.
                        float glowRadius = ViewUtilsKt.lerp(0.8f, 2.2f, eased) * glowBase;
                        long glowColor = ComposeColor.withAlpha(fade * 0.5f, -15699677424910336L);
                        colors[0] = new ComposeColor(glowColor);
                        colors[1] = new ComposeColor(0L);
                        List list0 = CollectionUtils3.listOfVararg(colors);
                        PaintScope.drawCircleWithBrush(scope, new RadialGradientBrush(list0, null, center, glowRadius), glowRadius, center, 0.0f, null, 120);
                        float ringRadius = ViewUtilsKt.lerp(0.6f, 1.9f, eased) * glowBase;
                        float strokeScale = ViewUtilsKt.lerp(3.0f, 0.5f, eased);
                        float strokeWidth = scope.getDensity() * strokeScale;
                        PaintScope.drawCircle(scope, -15699677424910336L, ringRadius, center, fade, new DrawOptions(strokeWidth, 0.0f, 0, 0, null, 30), 0, 96);
                        return Unit.INSTANCE;
                     }
                     Unreachable.fail();
                     return null;
                  }
                  float density = scope.getDensity();
                  // Each kernel is drawn only while its own phase, (elapsed - delay) / duration,
                  // lies in 0..1; delay 100 and duration 400 keep it on screen from elapsed 100 to
                  // 500.
                  for(KernelConfig kernel: (List<KernelConfig>)this.kernels) {
                     float delay = kernel.delay;
                     float rotation = kernel.rotation;
                     float phase = (elapsed - delay) / kernel.duration;
                     if(0.0f <= phase && phase <= 1.0f) {
                        // rising part first, then falling part
                        boolean rising = phase < 0.42f;
                        float eased;
                        if(rising) {
                           // Each part gets its own 0..1 easing input: phase 0.21 gives 0.5 to the
                           // rise easing, and phase 0.71 gives (0.71 - 0.42) / 0.58 = 0.5 to the
                           // fall easing.
                           eased = riseEasing.transform(phase / 0.42f);
                        }
                        else {
                           eased = AnimationEasings.FALL_EASING.transform((phase - 0.42f) / 0.58f);
                        }
                        float startX = kernel.startX;
                        float travelX = kernel.travelX;
                        float peakX = startX + travelX;
                        float riseY = kernel.riseY;
                        float x;
                        float y;
                        float scale;
                        float angle;
                        // During the rise x moves from startX to startX + travelX, y up to -riseY
                        // and the angle to half of rotation; during the fall x continues to startX
                        // + 1.5 * travelX, y goes to endY and the angle to the full rotation.
                        if(rising) {
                           x = ViewUtilsKt.lerp(startX, peakX, eased);
                           y = ViewUtilsKt.lerp(0.0f, -riseY, eased);
                           scale = ViewUtilsKt.lerp(0.2f, 1.0f, eased);
                           angle = ViewUtilsKt.lerp(0.0f, rotation / 2.0f, eased);
                        }
                        else {
                           x = ViewUtilsKt.lerp(peakX, travelX * 1.5f + startX, eased);
                           y = ViewUtilsKt.lerp(-riseY, kernel.endY, eased);
                           scale = ViewUtilsKt.lerp(1.0f, 0.9f, eased);
                           angle = ViewUtilsKt.lerp(rotation / 2.0f, rotation, eased);
                        }
                        // Alpha ramps in over the first 2 percent of the phase, then falls
                        // linearly to 0 at phase 1: phase 0.01 gives 0.5, and phase 0.51 also
                        // gives 0.5.
                        float alpha = phase < 0.02f ? phase / 0.02f : 1.0f - (phase - 0.02f) / 0.98f;
                        DrawingContext context = scope.getDrawContext();
                        // The size is saved with the canvas state so the helper can put both back
                        // in finally, even when a draw call throws; without this the transform
                        // would compound across kernels.
                        long savedSize = context.getSize();
                        context.getCanvas().save();
                        try {
                           CanvasMatrix matrix = (CanvasMatrix)context.transform;
                           // Kernel offsets are in density units, mirrored by sign on x only, and
                           // are then added to the center's x and y.
                           matrix.translate(x * sign * density + Float.intBitsToFloat((int)(center >> 32)), y * density + Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)));
                           matrix.rotateAroundPivot(angle, 0L);
                           // The shape is drawn at 0.9 of its eased scale per density unit.
                           float scaled = scale * density * 0.9f;
                           matrix.scaleAroundPivot(scaled, scaled, 0L);
                           matrix.translate(-10.0f, -10.0f);
                           // Each of the three dots is drawn as a fill plus an outline of width 1,
                           // and a smaller filled circle follows at a fixed point.
                           Offset[] dots = new Offset[3];
                           dots[0] = new Offset(4670232814677393408L);
                           dots[1] = new Offset(4708513411510042624L);
                           dots[2] = new Offset(4692750812807430144L);
                           Iterator iterator = CollectionUtils3.listOfVararg(dots).iterator();
                           while(iterator.hasNext()) {
                              long dot = ((Offset)iterator.next()).packedValue;
                              PaintScope.drawCircle(scope, -848831566577664L, 4.8f, dot, alpha, null, 0, 112);
                              PaintScope.drawCircle(scope, -9948256654065664L, 4.8f, dot, alpha, new DrawOptions(1.0f, 0.0f, 0, 0, null, 30), 0, 96);
                           }
                           PaintScope.drawCircle(scope, -9948256654065664L, 2.2f, 4692750812816867328L, alpha, null, 0, 112);
                        }
                        finally {
                           DrawContextHelper.restore(context, savedSize);
                        }
                     }
                  }
               }
               else {
                  float density = scope.getDensity();
                  // The first 460 units are the intro, which returns early, so the main path and
                  // particles start only after it.
                  if(elapsed < 460.0f) {
                     // intro: the logo swings in while rotating
                     float t = elapsed / 460.0f;
                     // x slides linearly from -110 * sign to 0; y swings from -64 to -86 over the
                     // first 35 percent, then settles from -86 to 0, so t 0.175 feeds 0.5 to the
                     // swing easing.
                     float offsetX = ViewUtilsKt.lerp(sign * -110.0f, 0.0f, t);
                     float offsetY = t < 0.35f ? ViewUtilsKt.lerp(-64.0f, -86.0f, swingEasing.transform(t / 0.35f)) : ViewUtilsKt.lerp(-86.0f, 0.0f, AnimationEasings.SETTLE_EASING.transform((t - 0.35f) / 0.65f));
                     DrawingContext context = scope.getDrawContext();
                     long savedSize = context.getSize();
                     context.getCanvas().save();
                     try {
                        CanvasMatrix matrix = (CanvasMatrix)context.transform;
                        matrix.translate(offsetX * density + Float.intBitsToFloat((int)(center >> 32)), offsetY * density + Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)));
                        // The rotation grows linearly with t up to 420 * sign at the end of the
                        // intro.
                        matrix.rotateAroundPivot(t * 420.0f * sign, 0L);
                        matrix.scaleAroundPivot(density, density, 0L);
                        matrix.translate(-12.0f, -12.0f);
                        PaintScope.drawCircle(scope, -15699677424910336L, 9.5f, 4701758012071084032L, 0.0f, null, 0, 120);
                        PaintScope.drawPath(scope, this.introPath, -67649162295902208L, 0.0f, null, 60);
                        PaintScope.drawRect(scope, ComposeColor.withAlpha(0.35f, -4294967296L), 4662126334487140762L, 4654920577645228851L, 0.0f, null, 120);
                     }
                     finally {
                        DrawContextHelper.restore(context, savedSize);
                     }
                     return Unit.INSTANCE;
                  }
                  // The main phase has a 1500-unit timeline that starts after the intro: elapsed
                  // 1210 gives t 0.5.
                  float sinceIntro = elapsed - 460.0f;
                  float t = sinceIntro / 1500.0f;
                  // The first argument of each stop rises from 0 to 1; alpha, scale, drop and
                  // stretch each use their own stops.
                  ColorStop[] alphaStops = new ColorStop[5];
                  alphaStops[0] = new ColorStop(0.0f, 0.0f);
                  alphaStops[1] = new ColorStop(0.01f, 1.0f);
                  alphaStops[2] = new ColorStop(0.2f, 0.95f);
                  alphaStops[3] = new ColorStop(0.6f, 0.95f);
                  alphaStops[4] = new ColorStop(1.0f, 0.0f);
                  float alpha = AnimationEasings.interpolateKeyframes(t, alphaStops);
                  ColorStop[] scaleStops = new ColorStop[4];
                  scaleStops[0] = new ColorStop(0.0f, 0.2f);
                  scaleStops[1] = new ColorStop(0.12f, 1.12f);
                  scaleStops[2] = new ColorStop(0.2f, 1.0f);
                  scaleStops[3] = new ColorStop(1.0f, 1.0f);
                  float scale = AnimationEasings.interpolateKeyframes(t, scaleStops);
                  // drop and stretch hold at 0 and 1 up to the 0.6 stop and end at 10 and 1.15.
                  ColorStop[] dropStops = new ColorStop[3];
                  dropStops[0] = new ColorStop(0.0f, 0.0f);
                  dropStops[1] = new ColorStop(0.6f, 0.0f);
                  dropStops[2] = new ColorStop(1.0f, 10.0f);
                  float drop = AnimationEasings.interpolateKeyframes(t, dropStops);
                  ColorStop[] stretchStops = new ColorStop[3];
                  stretchStops[0] = new ColorStop(0.0f, 1.0f);
                  stretchStops[1] = new ColorStop(0.6f, 1.0f);
                  stretchStops[2] = new ColorStop(1.0f, 1.15f);
                  float stretch = AnimationEasings.interpolateKeyframes(t, stretchStops);
                  DrawingContext context = scope.getDrawContext();
                  long savedSize = context.getSize();
                  context.getCanvas().save();
                  try {
                     CanvasMatrix matrix = (CanvasMatrix)context.transform;
                     // drop is added to y in density units, and stretch multiplies only the
                     // vertical scale.
                     matrix.translate(Float.intBitsToFloat((int)(center >> 32)), drop * density + Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)));
                     float scaled = scale * density;
                     matrix.scaleAroundPivot(scaled, scaled * stretch, 0L);
                     matrix.translate(-24.0f, -24.0f);
                     PaintScope.drawPath(scope, this.mainPath, -15699677424910336L, alpha, null, 56);
                  }
                  catch(Throwable e) {
                     DrawContextHelper.restore(context, savedSize);
                     throw e;
                  }
                  context.getCanvas().restore();
                  context.setSize(savedSize);
                  // particles burst outwards during the first 520 units
                  float burst = DelayHelper.coerceIn(sinceIntro / 520.0f, 0.0f, 1.0f);
                  if(!(burst >= 1.0f)) {
                     float eased = riseEasing.transform(burst);
                     for(ParticleOffset particle: (List<ParticleOffset>)this.particles) {
                        // The radius shrinks from 3 to 1.5 density units as eased goes from 0 to
                        // 1, and each particle sits at center plus eased times its own offset,
                        // packed the same way as center.
                        float radius = density * 3.0f * ViewUtilsKt.lerp(1.0f, 0.5f, eased);
                        float dx = particle.x * density;
                        float dy = particle.y * density;
                        PaintScope.drawCircle(scope, -15699677424910336L, radius, Offset.add(center, Offset.scale(eased, (long)Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL)), 1.0f - burst, null, 0, 112);
                     }
                  }
               }
            }
         }
      }
      // Reached for frames past duration, for unset positions, and after styles 0 and 1 finish
      // drawing.
      return Unit.INSTANCE;
   }
}
