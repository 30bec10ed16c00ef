/*
 * Draws a layer of glowing particles for a poster effect. The constructor derives a particle count
 * from the effect amount and fills each particle with random wave seeds and timing from a
 * generator built on the given int. Two bitmaps are created lazily, shared by all particles and
 * recycled by release. Each draw places every particle from the elapsed seconds and stamps both
 * bitmaps at that point.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class LivingPosterParticles implements LayerRenderer {
    public final SyncLazyValue glowPaint;
    public final SyncLazyValue haloPaint;
    public final ArrayList particles;

    public LivingPosterParticles(LivingPosterEffect livingPosterEffect, int i) {
        livingPosterEffect.getClass();
        LazyDefaultsFactory lazyDefaultsFactory = new LazyDefaultsFactory((byte) 26);
        this.glowPaint = new SyncLazyValue(lazyDefaultsFactory);
        this.haloPaint = new SyncLazyValue(new LazyDefaultsFactory((byte) 27));
        FeatureAccessor seededRandom = new FeatureAccessor(i);
        // The count is the scaled amount times 16, rounded: a scaled value of 0.5 gives 8
        // particles, and 0 gives an empty list.
        int count = ColorUtils.roundFloatToInt(EffectMath.scale(livingPosterEffect.amount) * 16.0f);
        ArrayList list = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Each particle takes five draws in a fixed order: two integer seeds from
            // floor(nextFloat * 1e6), then values scaled by 10, by 3 plus 3, and by 2 plus 2.
            // Reordering the draws changes every particle made from the same generator.
            list.add(new Particle(new ChromaticAdaptation((int) (float) Math.floor(seededRandom.nextFloat() * 1E06F)),
                    new ChromaticAdaptation((int) (float) Math.floor(seededRandom.nextFloat() * 1E06F)),
                    seededRandom.nextFloat() * 10.0f, (seededRandom.nextFloat() * 3.0f) + 3.0f,
                    (seededRandom.nextFloat() * 2.0f) + 2.0f));
        }
        this.particles = list;
    }

    @Override
    public final void release() {
        ((BitmapImage) glowPaint.getValue()).recycle();
        ((BitmapImage) haloPaint.getValue()).recycle();
    }

    @Override
    public final void drawParticles(DrawScope drawScope, DepthLayer depthLayer, RenderContext renderContext) {
        // Only ordinal 1 draws. Ordinals 0, 2 and 3 return at once, and any other ordinal is
        // reported through noWhenBranchMatched before returning.
        int ordinal = depthLayer.ordinal();
        if (ordinal == 0) {
            return;
        }
        if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                ErrorReporter2.noWhenBranchMatched();
            }
            return;
        }
        float seconds = ((LivingPosterFrame) renderContext.frame).seconds;
        for (Object item : this.particles) {
            Particle particle = (Particle) item;
            float phase = particle.phase;
            float period = particle.period;
            // This is eased progress through the particle's own cycle: seconds 7, phase 2 and
            // period 4 give (9 % 4) / 4 = 0.25. Eased values under 0.02 are skipped.
            float F = EaseCurve.INSTANCE.transform(((seconds + phase) % period) / period);
            if (!(F < 0.02f)) {
                float interpolate = particle.xWave.interpolate((0.12f * seconds) + phase);
                // getSize packs width as float bits in the high 32 bits and height in the low 32.
                // Here x is width * wave * 1.2 minus 10% of width, so a wave value from 0 to 1
                // maps to -0.1 to 1.1 widths.
                float intBitsToFloat = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * interpolate * 1.2f) - (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.1f);
                float interpolate2 = particle.yWave.interpolate((phase * 2.0f) + (0.1f * seconds));
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * interpolate2 * 1.1f) - (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.05f);
                float e = particle.size * renderContext.sizeScale;
                BitmapImage bitmapImage = (BitmapImage) this.glowPaint.getValue();
                // The centre is packed back the same way. The glow is passed twelve times the
                // scaled size with 0.6 of the eased value, and the halo is passed three times the
                // size with the full eased value.
                CommentRenderUtils.drawBitmapCentered(drawScope, bitmapImage, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL), e * 12.0f, F * 0.6f, e * 12.0f);
                CommentRenderUtils.drawBitmapCentered(drawScope, (BitmapImage) this.haloPaint.getValue(), ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL), e * 3.0f, F, e * 3.0f);
            }
        }
    }
}
