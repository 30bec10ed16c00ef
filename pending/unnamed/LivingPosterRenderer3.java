/*
 * Renders an animated poster effect layer by layer. draw switches on the layer ordinal. Layer 0
 * draws a wave-distorted lower band, with the runtime shader when both the shader and the bitmap
 * exist and otherwise by slicing the painter. Layer 1 draws a glow and then the dim particles,
 * layer 3 draws the bright particles, and layer 2 draws nothing. The effect box is converted to
 * poster units once, and the sprite lists and shader are built lazily by ConfigFactory holders and
 * forced in update. drawParticles steps the shared particle system, so the first particle layer
 * drawn for a new time advances it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class LivingPosterRenderer3 implements LayerRenderer {
    public final LivingPosterEffect effect;
    public final BoxRect box;
    public final PathData colors;
    public final Listener2 noise;
    public final LivingPosterParticles2 wave;
    public final ConfigFactory dimSprites;
    public final ConfigFactory brightSprites;
    public final ConfigFactory shaderHolder;

    public LivingPosterRenderer3(LivingPosterEffect effect, int seed) {
        this.effect = effect;
        // For example, x 10 becomes 30 and height 20 becomes 90.
        LivingPosterEffect.Box bounds = effect.box;
        // Box values are percentages of a 300 x 450 poster.
        this.box = new BoxRect(bounds.x / 100.0F * 300.0F, bounds.y / 100.0F * 450.0F, bounds.width / 100.0F * 300.0F,
                bounds.height / 100.0F * 450.0F, (byte) 3);
        this.colors = new PathData(effect.palette);
        // The noise uses seed + 7 while the particles use seed itself.
        this.noise = new Listener2(seed + 7);
        this.wave = new LivingPosterParticles2(effect, seed, this.box);
        // Both lists are built lazily from this renderer, kind 0 for dim and 1 for bright. They
        // are read at indices 0 to 32, from a 0 to 1 value times 32.
        this.dimSprites = new ConfigFactory(new ProfileItemMapper(this, (byte) 0));
        this.brightSprites = new ConfigFactory(new ProfileItemMapper(this, (byte) 1));
        this.shaderHolder = new ConfigFactory(new DiscoverSerializerInit((byte) 27));
    }

    @Override
    public final void update() {
        // Forces both lazy sprite lists and prepares every sprite before any drawing.
        ArrayList sprites = ListUtils.concat((List) this.dimSprites.getValue(), (List) this.brightSprites.getValue());
        int size = sprites.size();
        int i = 0;
        while (i < size) {
            Object sprite = sprites.get(i);
            i++;
            ((BitmapImage) sprite).prepare();
        }
        LivingPosterParticles2 wave = this.wave;
        // Advances the particle system at time 0, but only if it has never advanced.
        if (wave.lastTime == null) {
            wave.advance(0.0F);
        }
        // Reading the holder here forces the shader to be built before the first draw.
        PosterShader shader = (PosterShader) this.shaderHolder.getValue();
    }

    @Override
    public final void draw(DrawingScope scope, DepthLayer layer, RenderContext context) {
        BoxRect box = this.box;
        float height = box.height;
        float width = box.width;
        float left = box.left;
        float top = box.top;
        // The frame supplies the time, and scale maps poster units to pixels, so every position
        // below is multiplied by scale.
        float time = ((LivingPosterFrame) context.frame).time;
        float scale = context.scale;
        int ordinal = layer.ordinal();
        int i = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                List sprites = (List) this.brightSprites.getValue();
                // The glow always uses sprite 18, since 0.55 × 32 = 17.6 rounds up.
                BitmapImage sprite = (BitmapImage) sprites.get(FloatRounding.roundFloatToInt(FloatRanges.clamp(0.55F, 0.0F, 1.0F) * 32.0F));
                // Packs two floats into one long, x bits high and y bits low; here the point is
                // the bottom center of the box.
                long center = (long) Float.floatToRawIntBits((width / 2.0F + left) * scale) << 32
                        | Float.floatToRawIntBits((top + height) * scale) & 0xffffffffL;
                // Glow strength wobbles with the noise around 0.07; for example, a sample of 1
                // gives 0.115.
                float glow = this.noise.sample(time * 1.6F) * 0.045F + 0.07F;
                CommentRenderUtils.drawBitmapCentered(scope, sprite, center, width * 1.25F * scale,
                        (this.effect.intensity + 0.6F) * glow, scale * (height * 0.5F));
                drawParticles(scope, context, false);
                return;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    drawParticles(scope, context, true);
                    return;
                }
                BranchErrors.unmatched();
                return;
            }
        } else {
            // The band covers the lower 40% of the box, from 60% of its height down to its bottom.
            float waveOffset = height * 0.6F;
            float shaderTop = (waveOffset + top) * scale;
            float shaderBottom = (top + height) * scale;
            float shaderLeft = left * scale;
            PosterShader shader = (PosterShader) this.shaderHolder.getValue();
            Alignment4 assets = (Alignment4) context.assets;
            Bitmap bitmap = (Bitmap) assets.bitmap;
            if (shader != null && bitmap != null) {
                long size = scope.getSize();
                float amplitude = scale * 1.6F;
                Matrix matrix = shader.matrix;
                BitmapShader bitmapShader = shader.bitmapShader;
                // Reuses the cached BitmapShader unless the bitmap object has changed. Otherwise a
                // clamped shader is built and cached along with that bitmap.
                cached: {
                    if (bitmapShader != null) {
                        if (shader.bitmap != bitmap) {
                            bitmapShader = null;
                        }
                        if (bitmapShader != null) {
                            break cached;
                        }
                    }
                    Shader.TileMode mode;
                    bitmapShader = new BitmapShader(bitmap, mode = Shader.TileMode.CLAMP, mode);
                    shader.bitmap = bitmap;
                    shader.bitmapShader = bitmapShader;
                }
                // The size packs width bits high and height bits low.
                int widthBits = (int) (size >> 32);
                float widthRatio = Float.intBitsToFloat(widthBits) / bitmap.getWidth();
                int heightBits = (int) (size & 0xffffffffL);
                // The larger ratio makes the bitmap cover the area. For example, a 100×200 bitmap
                // on a 300×300 area scales by 3 and moves up by 150.
                float max = Math.max(widthRatio, Float.intBitsToFloat(heightBits) / bitmap.getHeight());
                // Scale the bitmap to cover the area and center it.
                matrix.setScale(max, max);
                matrix.postTranslate((Float.intBitsToFloat(widthBits) - bitmap.getWidth() * max) / 2.0F,
                        (Float.intBitsToFloat(heightBits) - bitmap.getHeight() * max) / 2.0F);
                bitmapShader.setLocalMatrix(matrix);
                // The uniforms are set on every draw, so time and position track the current
                // frame.
                RuntimeShaderHelper.setBackdrop(shader.shader, bitmapShader);
                RuntimeShaderHelper.setUnit(shader.shader, scale);
                RuntimeShaderHelper.setSeconds(shader.shader, time);
                RuntimeShaderHelper.setTop(shader.shader, shaderTop);
                RuntimeShaderHelper.setBottom(shader.shader, shaderBottom);
                RuntimeShaderHelper.setAmplitude(shader.shader, amplitude);
                RuntimeShader runtimeShader = shader.shader;
                // Fills a rect at the band's top-left, with the box width and the band height,
                // using the runtime shader as brush.
                DrawingScope.drawRectDefault(scope, new RuntimeShaderBrush(runtimeShader),
                        (long) Float.floatToRawIntBits(shaderLeft) << 32 | Float.floatToRawIntBits(shaderTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * scale) << 32 | Float.floatToRawIntBits(shaderBottom - shaderTop) & 0xffffffffL,
                        0.0F, null, 0, 120);
                return;
            }
            // Fallback for when the shader or bitmap is missing; without a painter as well, layer
            // 0 draws nothing.
            LayerPaint painter = (LayerPaint) assets.painter;
            if (painter != null) {
                float sliceStart = (waveOffset + top) * scale;
                float sliceRight = width * scale + shaderLeft;
                float sliceStep = 2.5F * scale;
                float sliceHeight = 3.1F * scale;
                float sliceSpan = (top + height) * scale - sliceStart;
                // Slices step 2.5 units but are 3.1 tall, so neighbours overlap by 0.6. For
                // example, a 180-unit band at scale 1 gives 72 slices.
                int sliceCount = (int) (float) Math.ceil(sliceSpan / sliceStep);
                // Without the shader, draw the painter in thin horizontal slices, each shifted by a wave offset.
                for (; i < sliceCount; i++) {
                    float sliceTop = i * sliceStep + sliceStart;
                    float progress = (sliceTop - sliceStart) / sliceSpan;
                    // Wave strength grows with the square of progress down the band, from 0 at its
                    // top toward 1.6 × scale.
                    float waveAmplitude = progress * progress * 1.6F * scale;
                    // Dividing by scale ties the wave pattern to poster position rather than to
                    // pixel size.
                    float posterY = sliceTop / scale;
                    float drift = (float) Math.sin(0.19F * posterY - 6.1F * time) * 0.6F;
                    float offsetX = StringFormatter.affineScale((float) Math.sin(3.7F * time + 0.053F * posterY), 0.4F, drift,
                            waveAmplitude);
                    float offsetY = waveAmplitude * 0.5F * (float) Math.sin(posterY * 0.11F - 4.3F * time);
                    float sliceBottom = sliceTop + sliceHeight;
                    Canvas3 drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // Each slice saves the canvas, clips to its strip, shifts by the wave offset
                    // and draws the whole painter, so only the strip shows the shifted image.
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasMatrix) drawContext.transform).clipRect(shaderLeft, sliceTop, sliceRight, sliceBottom, 1);
                        float negatedOffsetY = -offsetY;
                        ((CanvasMatrix) scope.getDrawContext().transform).translate(offsetX, negatedOffsetY);
                        // The translation is undone even if drawing throws, and the outer catch
                        // restores the saved state before rethrowing.
                        try {
                            LivingPosterUtils.drawFitted(scope, painter, null, 6);
                        } finally {
                            ((CanvasMatrix) scope.getDrawContext().transform).translate(-offsetX, -negatedOffsetY);
                        }
                    } catch (Throwable error) {
                        StringFormatter.restoreState(drawContext, previousSize);
                        throw error;
                    }
                    // This restore pairs with the save above on the normal path.
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
            }
        }
    }

    /**
     * Advances the particles to the frame time, then draws those whose bright flag matches,
     * picking each sprite from its remaining fade.
     */
    public final void drawParticles(DrawingScope scope, RenderContext context, boolean bright) {
        float time = ((LivingPosterFrame) context.frame).time;
        float scale = context.scale;
        LivingPosterParticles2 wave = this.wave;
        Float lastTime = wave.lastTime;
        if (lastTime == null || lastTime.floatValue() != time) {
            // The first call jumps straight to the frame time without stepping.
            if (lastTime == null) {
                wave.advance(time);
            } else {
                // Catch up in steps of at most 0.02 seconds, over at most a fifteenth of a second.
                float delta = FloatRanges.clamp(time - lastTime, 0.0F, 0.06666667F);
                // For example, a 0.05 s gap gives 3 steps, while a 0.5 s gap is clamped to about
                // 0.0667 s and gives 4, so the simulation lags rather than jumps. Time going
                // backwards clamps to 0, so no step runs, yet lastTime still moves.
                int steps = (int) (float) Math.ceil(delta / 0.02F);
                Iterator iterator = new ClosedIntRange(1, steps, 1).iterator();
                while (((RangeIterator) iterator).hasNext) {
                    int step = ((IntSequenceIterator) iterator).nextInt();
                    float stepDelta = delta / steps;
                    // Each step gets its own end time, lastTime plus step × stepDelta.
                    wave.update(stepDelta, step * stepDelta + lastTime);
                }
                wave.lastTime = time;
            }
        }
        ArrayList particles = wave.particles;
        int size = particles.size();
        int i = 0;
        while (i < size) {
            Object o = particles.get(i);
            i++;
            PosterParticle particle = (PosterParticle) o;
            if (particle.bright == bright) {
                // Progress runs from 0 at birth to 1 at the end of the lifetime.
                float progress = particle.age / particle.lifetime;
                // Fade falls from 1 to 0.08 over the lifetime, and it also sets the sprite index
                // and size.
                float fade = 1.0F - (float) Math.pow(progress, 1.2000000476837158) * 0.92F;
                float fadeIn = FloatRanges.clamp((progress - 0.0F) / 0.06F, 0.0F, 1.0F);
                float fadeInCurve = StringFormatter.reverseAffineScale(fadeIn, 2.0F, 3.0F, fadeIn * fadeIn);
                // Fade-out covers the last 18% of life, eased by the curve 3t² − 2t³, while
                // fade-in covers the first 6%.
                float fadeOut = FloatRanges.clamp((progress - 0.82F) / 0.18F, 0.0F, 1.0F);
                // Combines a per-particle sine twinkle with the fade-in and fade-out envelope.
                float alpha = StringFormatter.affineScale((float) Math.sin(particle.frequency * time + particle.phase), 0.28F, 0.72F,
                        (1.0F - (3.0F - fadeOut * 2.0F) * (fadeOut * fadeOut)) * fadeInCurve);
                // Particles with alpha under 0.01 are skipped without touching the canvas.
                if (!(alpha < 0.01F)) {
                    float spriteSize = StringFormatter.affineScale(fade, 2.6F, 2.6F, particle.size * scale);
                    float speed = (float) Math.hypot(particle.velocityX, particle.velocityY);
                    float x = particle.x * scale;
                    float y = particle.y * scale;
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // The travel direction in degrees, minus a quarter turn.
                    float angle = ((float) Math.atan2(particle.velocityY, particle.velocityX) - 1.5707964F) * 57.295776F;
                    Canvas3 drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    float alphaScale;
                    BitmapImage sprite;
                    // Rotating about the particle position turns the sprite in place.
                    try {
                        ((CanvasMatrix) drawContext.transform).rotate(angle, position);
                        List sprites = bright ? (List) this.brightSprites.getValue() : (List) this.dimSprites.getValue();
                        alphaScale = 1.0F;
                        sprite = (BitmapImage) sprites.get(FloatRounding.roundFloatToInt(FloatRanges.clamp(fade, 0.0F, 1.0F) * 32.0F));
                    } catch (Throwable error) {
                        StringFormatter.restoreState(drawContext, previousSize);
                        throw error;
                    }
                    float stretch = StringFormatter.affineScale(speed, 0.012F, 1.0F, spriteSize);
                    if (bright) {
                        // Bright particles draw at half alpha.
                        alphaScale = 0.5F;
                    }
                    float spriteAlpha = alpha * alphaScale;
                    try {
                        CommentRenderUtils.drawBitmapCentered(scope, sprite, position, spriteSize, spriteAlpha, stretch);
                    } catch (Throwable error) {
                        StringFormatter.restoreState(drawContext, previousSize);
                        throw error;
                    }
                    // Pairs with the save above, as the error paths do.
                    StringFormatter.restoreState(drawContext, previousSize);
                }
            }
        }
    }
}
