/*
 * Renders living-poster particle layers in two variants picked by the kind byte. Kind 1 builds
 * three rising-particle lists from the large, medium and small presets plus one lazy bitmap. Any
 * other kind builds two scattered floating-particle lists and two lazy bitmaps. draw selects a
 * variant and a depth layer, converts each particle's position with particleOffset or
 * floatingOffset into a packed offset scaled to the draw target, and dispose recycles the bitmaps
 * that variant owns.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class LivingPosterParticles3 implements LayerRenderer {
    public final byte kind;
    public final LazyPrefs mainLazy;
    /**
     * Holds a LazyPrefs bitmap for the floating variant but the small particle list for the rising
     * variant; draw and dispose cast it according to kind.
     */
    public final Serializable auxLazy;
    public final ArrayList sparkList;
    public final ArrayList haloList;

    public LivingPosterParticles3(LivingPosterEffect livingPosterEffect, int i, byte b) {
        this.kind = b;
        livingPosterEffect.getClass();
        switch (b) {
            case 1:
                EffectImageInit imageInit = new EffectImageInit((byte) 29);
                this.mainLazy = new LazyPrefs(imageInit);
                FeatureAccessor rng = new FeatureAccessor(i);
                float b2 = EffectScale.factorOf(livingPosterEffect.intensity);
                this.sparkList = ParticlePresets.createParticles(ParticlePresets.LARGE_PRESET, rng, b2);
                this.haloList = ParticlePresets.createParticles(ParticlePresets.MEDIUM_PRESET, rng, b2);
                this.auxLazy = ParticlePresets.createParticles(ParticlePresets.SMALL_PRESET, rng, b2);
                return;
            default:
                DiscoverSerializerInit discoverSerializerInit = new DiscoverSerializerInit((byte) 25);
                this.mainLazy = new LazyPrefs(discoverSerializerInit);
                DiscoverSerializerInit discoverSerializerInit2 = new DiscoverSerializerInit((byte) 26);
                this.auxLazy = new LazyPrefs(discoverSerializerInit2);
                FeatureAccessor rng2 = new FeatureAccessor(i);
                float b3 = EffectScale.factorOf(livingPosterEffect.intensity);
                // Particle counts scale with intensity: a factor of 1.0 gives 60 sparks and 7
                // halos.
                int roundFloatToInt = FloatRounding.roundToInt(60.0f * b3);
                this.sparkList = ListAnimationDefaults.scatter(rng2, roundFloatToInt, 0.5f, 1.2f);
                this.haloList = ListAnimationDefaults.scatter(rng2, FloatRounding.roundToInt(7.0f * b3), 6.0f, 9.0f);
                return;
        }
    }

    public static void drawParticles(DrawTarget drawTarget, RenderContext renderContext, ArrayList arrayList, int i) {
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            RisingParticle particle = (RisingParticle) item;
            // Each rising particle is drawn as a plain circle whose radius is half its size times
            // the render scale, using its own alpha.
            DrawTarget.drawCircleDefaults(drawTarget, -4294967296L, particle.size * renderContext.scale / 2.0f, particleOffset(drawTarget, renderContext, particle, i), particle.alpha, null, 0, 112);
        }
    }

    public static long particleOffset(DrawTarget drawTarget, RenderContext renderContext, RisingParticle particle, int i) {
        LivingPosterFrame frame = (LivingPosterFrame) renderContext.frame;
        float f = frame.time;
        float f2 = particle.frequency * f;
        float f3 = particle.phase;
        // Horizontal sway is a sine of 9·phase plus frequency·time, scaled by amplitude and added
        // to baseX, which is a percentage of width.
        float sin = (float) Math.sin(9.0f * f3 + f2) * particle.amplitude;
        float f4 = (particle.baseX + sin) / 100.0f;
        float f5 = Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) * f4;
        // Adds a sideways drift that grows with the lane index: lane 0 drifts by 3·drift·scale,
        // lane 2 by 9·drift·scale.
        float f7 = frame.drift * (i + 1) * 3.0f * renderContext.scale + f5;
        GradientStop gradientStop = ParticlePresets.LARGE_PRESET;
        // Each particle's progress through its period runs from 0 to 1 and maps to -0.08 to 1.07
        // of the height, so it starts just outside the top edge and finishes just past the bottom.
        float f9 = (f / particle.period + f3) % 1.0f * 1.15f - 0.08f;
        float y = Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL)) * f9;
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the same
        // layout the draw target size is read with.
        return (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long floatingOffset(DrawTarget drawTarget, FloatingParticle particle, float time, float radius, float speed) {
        float x = particle.x;
        float angle = speed * time;
        float phase = particle.phase;
        // The horizontal fraction drifts by 0.004 per time unit and wraps through the modulo: x
        // 0.99 at time 5 with no sine term gives 1.01, which becomes 0.01 at the left edge.
        float f5 = (time * 0.004f + ((float) Math.sin(angle + phase) * radius + x)) % 1.0f;
        float y = particle.y;
        // The vertical position only oscillates around particle.y and is not wrapped.
        float f6 = (float) Math.cos(phase * 1.3f + angle * 0.8f) * radius + y;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) * f5;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL)) * f6;
        return (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
    }

    @Override
    public final void dispose() {
        // The floating variant owns two bitmaps; any other kind owns only the main one.
        switch (this.kind) {
            case 0:
                ((BitmapImage) this.mainLazy.getValue()).recycle();
                ((BitmapImage) ((LazyPrefs) this.auxLazy).getValue()).recycle();
                return;
            default:
                ((BitmapImage) this.mainLazy.getValue()).recycle();
                return;
        }
    }

    @Override
    public final void draw(DrawTarget drawTarget, DepthLayer depthLayer, RenderContext renderContext) {
        byte kind = this.kind;
        ArrayList haloList = this.haloList;
        ArrayList sparkList = this.sparkList;
        LazyPrefs mainLazy = this.mainLazy;
        Serializable auxLazy = this.auxLazy;
        int i = 0;
        switch (kind) {
            case 0: {
                float scale = renderContext.scale;
                float time = ((LivingPosterFrame) renderContext.frame).time;
                int ordinal = depthLayer.ordinal();
                // Only depth layers with ordinals 1 and 3 draw; ordinals 0 and 2 draw nothing, and
                // any other ordinal is reported as unexpected.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                int size = haloList.size();
                                for (; i < size; i++) {
                                    FloatingParticle particle = (FloatingParticle) haloList.get(i);
                                    BitmapImage image = (BitmapImage) ((LazyPrefs) auxLazy).getValue();
                                    long offset = floatingOffset(drawTarget, particle, time, 0.05f, 0.12f);
                                    // Halo particles use the auxiliary bitmap at a fixed 0.18
                                    // alpha and twice size times scale.
                                    float diameter = particle.size * scale * 2.0f;
                                    ImageDrawing.drawCentered(drawTarget, image, offset, diameter, 0.18f, diameter);
                                }
                            } else {
                                ErrorReporter2.unexpected();
                            }
                        }
                    } else {
                        int size = sparkList.size();
                        for (; i < size; i++) {
                            FloatingParticle particle = (FloatingParticle) sparkList.get(i);
                            BitmapImage image = (BitmapImage) mainLazy.getValue();
                            long offset = floatingOffset(drawTarget, particle, time, 0.02f, 0.25f);
                            float diameter = particle.size * scale * 4.0f;
                            // Spark alpha pulses as 0.4·sin + 0.4, so it swings between 0 and 0.8.
                            ImageDrawing.drawCentered(drawTarget, image, offset, diameter, (float) Math.sin(1.5f * time + particle.phase) * 0.4f + 0.4f, diameter);
                        }
                    }
                }
                return;
            }
            default: {
                int ordinal = depthLayer.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ArrayList list = (ArrayList) auxLazy;
                                int size = list.size();
                                for (; i < size; i++) {
                                    RisingParticle particle = (RisingParticle) list.get(i);
                                    BitmapImage image = (BitmapImage) mainLazy.getValue();
                                    long offset = particleOffset(drawTarget, renderContext, particle, 2);
                                    float diameter = particle.size * renderContext.scale * 2.0f;
                                    float alpha = particle.alpha;
                                    // Small rising particles fade through the easing curve applied
                                    // to their period progress, multiplied by their own alpha.
                                    ImageDrawing.drawCentered(drawTarget, image, offset, diameter, ParticlePresets.FADE_EASING.transform((((LivingPosterFrame) renderContext.frame).time / particle.period + particle.phase) % 1.0f) * alpha, diameter);
                                }
                            } else {
                                ErrorReporter2.unexpected();
                            }
                        }
                    } else {
                        // The spark and halo lists are drawn as lanes 0 and 1, so they drift by
                        // different amounts.
                        drawParticles(drawTarget, renderContext, sparkList, 0);
                        drawParticles(drawTarget, renderContext, haloList, 1);
                    }
                }
                return;
            }
        }
    }
}
