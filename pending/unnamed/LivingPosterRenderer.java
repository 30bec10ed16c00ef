/*
 * Draws a field of twinkling glow particles for a LivingPosterEffect on one depth layer. The
 * particle list is built lazily. That happens the first time render runs for layer ordinal 1 with
 * a Success load state. The build uses a seeded FeatureAccessor, the effect's box and density, and
 * an optional 30 by 45 grid of floats. The grid steers positions toward low values and drops
 * particles that still land high. The list is cached in particles and drawn each frame as two
 * centered bitmaps per particle, plus a rotating pulsing highlight on the first three. dispose
 * releases every bitmap the renderer draws with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class LivingPosterRenderer implements LayerRenderer {
    /**
     * Null until the first successful build. Once set, it is reused on every later frame, and the
     * shown code never clears or rebuilds it.
     */
    public ArrayList particles;
    public final LivingPosterEffect effect;
    public final int seed;
    /**
     * Shared seeded source for all layout randomness. Each candidate consumes two floats per
     * position sample plus five more, so 19 draws with a grid and 7 without. Reordering any draw
     * shifts every later particle for the same seed.
     */
    public final FeatureAccessor random;
    /**
     * Each particle picks one of the two palettes with probability 0.5. A palette's softValue
     * bitmap draws the outer glow and its coreValue bitmap draws the inner core.
     */
    public final ConfigFactory lightPalette;
    public final ConfigFactory darkPalette;

    public LivingPosterRenderer(LivingPosterEffect effect, int seed) {
        // Dereferences effect so a null argument throws NullPointerException here rather than at
        // first render.
        effect.getClass();
        this.effect = effect;
        this.seed = seed;
        this.random = new FeatureAccessor(seed);
        this.lightPalette = new ConfigFactory(new PaletteSupplier((byte) 19));
        this.darkPalette = new ConfigFactory(new PaletteSupplier((byte) 20));
    }

    @Override
    public final void dispose() {
        // getValue is called on both palette holders so that both soft and core bitmaps of each
        // are released, followed by the highlight bitmap held in LivingPosterAssets.
        for (SoftCoreValues palette : (List<SoftCoreValues>) ListUtils3.listOfVararg(new SoftCoreValues[]{(SoftCoreValues) this.lightPalette.getValue(), (SoftCoreValues) this.darkPalette.getValue()})) {
            palette.softValue.release();
            palette.coreValue.release();
        }
        ((BitmapImage) LivingPosterAssets.highlightBitmap.getValue()).release();
    }

    @Override
    public final void render(hy3 drawScope, DepthLayer layer, RenderContext context) {
        // Only ordinal 1 draws anything. Ordinals 0, 2 and 3 return at once, and any other ordinal
        // goes to WhenGuard.noBranch.
        switch (layer.ordinal()) {
            case 0:
            case 2:
            case 3:
                return;
            case 1:
                ArrayList particles = this.particles;
                // When the load state is not a Success, the local stays null and nothing is drawn.
                // The field also stays null, so the build is retried on the next frame.
                if (particles == null) {
                    LoadState state = (LoadState) ((LayerResources) context.resources).state;
                    Success sampledOrNull;
                    if (state instanceof Success) {
                        sampledOrNull = (Success) state;
                    } else {
                        sampledOrNull = null;
                    }
                    if (sampledOrNull == null) {
                        particles = null;
                    } else {
                        // A Success may still carry a null map. In that case each particle takes a
                        // single sample with value 0, and none are dropped.
                        FloatArrayHolder map = sampledOrNull.value;
                        LivingPosterEffect livingPosterEffect = this.effect;
                        LivingPosterEffect.Box box = livingPosterEffect.box;
                        // Candidate count is 28 scaled by the density multiplier and rounded, so a
                        // multiplier of 1.5 gives 42 candidates before any are dropped.
                        int size = ColorUtils.roundFloatToInt(PosterDensityScale.multiplier(livingPosterEffect.density) * 28.0f);
                        ArrayList arrayList = new ArrayList(size);
                        int i2 = 0;
                        while (i2 < size) {
                            // With a map, several positions are sampled per particle.
                            int times = map != null ? 7 : 1;
                            ArrayList list = new ArrayList(times);
                            for (int i3 = 0; i3 < times; i3++) {
                                // Box values are percentages of the draw area. With box.x 10,
                                // width 80 and a draw of 0.5, x is (40 + 10) / 100 = 0.5.
                                float x = (this.random.nextFloat() * box.width + box.x) / 100.0f;
                                float y = (this.random.nextFloat() * box.height + box.y) / 100.0f;
                                Float valueOf = x;
                                Float valueOf2 = y;
                                float sampledBrightness;
                                if (map != null) {
                                    float[] values = map.values;
                                    // The grid is read row-major with 30 columns and 45 rows. For
                                    // x 0.5 and y 0.5, the row is floor(22.5) = 22 (offset 660)
                                    // and the column is floor(15) = 15, giving index 675. Clamping
                                    // keeps an x or y of 1.0 inside the last column or row.
                                    int row = DelayHelper.clampInt((int) (float) Math.floor(y * 45.0f), 0, 44) * 30;
                                    sampledBrightness = values[DelayHelper.clampInt((int) (float) Math.floor(30.0f * x), 0, 29) + row];
                                } else {
                                    sampledBrightness = 0.0f;
                                }
                                Float brightness = sampledBrightness;
                                list.add(new xrf(valueOf, valueOf2, brightness));
                            }
                            Iterator next = list.iterator();
                            if (!next.hasNext()) {
                                Preconditions6.failEmpty();
                                return;
                            }
                            // Keeps the sample with the lowest map value.
                            Object lowest = next.next();
                            // Float.compare > 0 is strict, so on a tie the earlier sample is kept.
                            if (next.hasNext()) {
                                float lowestValue = ((Number) ((xrf) lowest).F).floatValue();
                                do {
                                    Object candidate = next.next();
                                    float candidateValue = ((Number) ((xrf) candidate).F).floatValue();
                                    if (Float.compare(lowestValue, candidateValue) > 0) {
                                        lowest = candidate;
                                        lowestValue = candidateValue;
                                    }
                                } while (next.hasNext());
                            }
                            xrf selectedSample = (xrf) lowest;
                            float sampledX = ((Number) selectedSample.e).floatValue();
                            float sampledY = ((Number) selectedSample.E).floatValue();
                            float sampledBrightness2 = ((Number) selectedSample.F).floatValue();
                            // Cubing a uniform draw skews sizes small: a draw of 0.5 gives 0.125
                            // and a radius of 1.1, and the radius stays in [0.7, 3.9). sizeFactor
                            // is passed in the slot that is read back later as intensity.
                            float sizeFactor = (float) Math.pow(this.random.nextFloat(), 3.0);
                            float radius = sizeFactor * 3.2f + 0.7f;
                            // A value in [0, 2π), passed in the slot read back as phase. It
                            // offsets both the noise time and the highlight pulse.
                            float depthFactor = this.random.nextFloat() * 2.0f * 3.1415927f;
                            // Seeding by candidate index, with dropped candidates counted, gives
                            // each particle its own fixed noise source across frames.
                            Listener2 rng = new Listener2(i2 * 17 + this.seed);
                            // twinkleFrequency in [2, 5) and twinkleAmplitude in [0.3, 0.7) land
                            // in the slots read back as twinkleSpeed and spinSpeed.
                            float twinkleFrequency = (this.random.nextFloat() * 3.0f) + 2.0f;
                            float twinkleAmplitude = (this.random.nextFloat() * 0.4f) + 0.3f;
                            SoftCoreValues palette = this.random.nextFloat() < 0.5f ? (SoftCoreValues) this.lightPalette.getValue() : (SoftCoreValues) this.darkPalette.getValue();
                            Particle candidateParticle = new Particle(sampledX, sampledY, sizeFactor, radius, depthFactor, rng, twinkleFrequency, twinkleAmplitude, palette, false);
                            // Particles over high map values are left out.
                            arrayList.add(map != null && sampledBrightness2 > 0.7f ? null : candidateParticle);
                            i2++;
                        }
                        // The candidates pass through u42.N and then u42.n0 with a
                        // ComparatorByKey2. The order that comes out decides which three particles
                        // are highlighted.
                        Iterable sorted = u42.n0(u42.N(arrayList), new ComparatorByKey2((byte) 25));
                        particles = new ArrayList(ListUtils3.sizeOrDefault(sorted, 10));
                        int index = 0;
                        for (Object element : sorted) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils3.throwIndexOverflow();
                                throw null;
                            }
                            Particle item = (Particle) element;
                            // The first three particles get a rotating highlight.
                            boolean highlighted = index < 3;
                            SoftCoreValues itemPalette = item.palette;
                            itemPalette.getClass();
                            // Each particle is rebuilt with all of its fields copied, setting only
                            // the highlighted flag from its position.
                            particles.add(new Particle(item.x, item.y, item.intensity, item.radius, item.phase, item.rng, item.twinkleSpeed, item.spinSpeed, itemPalette, highlighted));
                            index = nextIndex;
                        }
                        this.particles = particles;
                    }
                }
                if (particles != null) {
                    float seconds = ((LivingPosterFrame) context.frame).seconds;
                    float frameScale = context.scale;
                    int count = particles.size();
                    int i5 = 0;
                    while (i5 < count) {
                        Object element = particles.get(i5);
                        i5++;
                        Particle particle = (Particle) element;
                        Listener2 rng2 = particle.rng;
                        SoftCoreValues palette2 = particle.palette;
                        float phase = particle.phase;
                        float radius = particle.radius;
                        // Alpha is the clamped noise flicker times a brightness taken from
                        // sizeFactor, in [0.5, 1). With noise 0 the flicker is 0.72, and with a
                        // sizeFactor of 0.5 the intensity is 0.75, giving an alpha of 0.54.
                        float flicker = rng2.noise(particle.twinkleSpeed * seconds + phase) * 0.4f + 0.72f;
                        float intensity = particle.intensity * 0.5f + 0.5f;
                        float alpha = DelayHelper.clampFloat(flicker, 0.0f, 1.0f) * intensity;
                        // The high and low 32 bits of drawScope.h() are read as floats and
                        // multiplied by x and y. center packs the results back with x in the high
                        // half and y in the low half.
                        float centerX = Float.intBitsToFloat((int) (drawScope.h() >> 32)) * particle.x;
                        float centerY = Float.intBitsToFloat((int) (drawScope.h() & 0xffffffffL)) * particle.y;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        BitmapImage bitmapImage = palette2.softValue;
                        float scaledRadius = radius * frameScale;
                        // The outer glow spans 7 times the scaled radius at 30% alpha, and the
                        // core spans 3.2 times at full alpha. A radius of 1.1 at scale 2 gives
                        // 15.4 and 7.04.
                        float outerGlowSize = scaledRadius * 7.0f;
                        CommentRenderUtils.drawBitmapCentered(drawScope, bitmapImage, center, outerGlowSize, alpha * 0.3f, outerGlowSize);
                        float innerGlowSize = scaledRadius * 3.2f;
                        CommentRenderUtils.drawBitmapCentered(drawScope, palette2.coreValue, center, innerGlowSize, alpha, innerGlowSize);
                        if (particle.highlighted) {
                            // The sine is floored at 0 and raised to the fourth power, so it stays
                            // at 0 for half of each cycle of about 14 s (2π / 0.45) and peaks at
                            // 1. It scales the highlight between 0.5 and 1.2 times (7 × radius +
                            // 10) × scale, and its alpha between 0.3 and 0.8 of the particle
                            // alpha.
                            float highlightPulse = (float) Math.pow(Math.max(0.0f, (float) Math.sin(0.45f * seconds + phase)), 4.0);
                            float angle = StringFormatter.scaledAngle(seconds, 0.01f, particle.spinSpeed, 57.295776f);
                            Canvas3 canvas = drawScope.y0();
                            long savedSize = canvas.getSize();
                            // The canvas is saved before rotating, and
                            // StringFormatter.restoreCanvas with the saved size sits in finally,
                            // so that call runs even when drawing throws.
                            canvas.getCanvas().save();
                            try {
                                ((CanvasMatrix) canvas.transform).rotate(angle, center);
                                BitmapImage highlight = (BitmapImage) LivingPosterAssets.highlightBitmap.getValue();
                                float highlightSize = (highlightPulse * 0.7f + 0.5f) * ((radius * 7.0f + 10.0f) * frameScale);
                                CommentRenderUtils.drawBitmapCentered(drawScope, highlight, center, highlightSize, (highlightPulse * 0.5f + 0.3f) * alpha, highlightSize);
                            } finally {
                                StringFormatter.restoreCanvas(canvas, savedSize);
                            }
                        }
                    }
                }
                return;
            default:
                WhenGuard.noBranch();
                return;
        }
    }
}
