/*
 * Builds a looping timeline of short light flashes from a seeded random source and renders it as a
 * poster layer effect. The constructor draws 36 waves, each with flash offsets, per-flash
 * amplitudes, a horizontal position and sometimes jagged branch paths. waveAt maps a time onto
 * that loop and returns a WaveSample or null. isVisible, draw and colorFilter all start from
 * waveAt, so the depth layers, glow bitmaps, branch strokes and the brightening, desaturating
 * color matrix follow the same envelope. release recycles both brush bitmaps.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class LivingPosterRenderer5 implements LayerRenderer {

    public final int seed;
    /**
     * Built once in the constructor. Its waves are in increasing start order, and its length is
     * the loop period used by waveAt.
     */
    public final WaveTimeline timeline;
    /**
     * Twice the effect intensity. It multiplies the wave amplitude into the sample strength and
     * decides the 0.003 cutoff in waveAt.
     */
    public final float strength;
    public final ConfigFactory baseBrush;
    public final ConfigFactory highlightBrush;

    public LivingPosterRenderer5(LivingPosterEffect livingPosterEffect, int seed) {
        // getClass() acts as a null check, failing with a NullPointerException before any state is
        // set.
        livingPosterEffect.getClass();
        this.seed = seed;
        SeededRandom random = new SeededRandom(seed);
        List layers = SkyGradient.cloudLayers;
        ArrayList waves = new ArrayList<>(36);
        float start = 1.2F;
        // Every wave consumes values from the one SeededRandom in a fixed order, so adding or
        // reordering a draw changes every later wave.
        for (int i = 0; i < 36; i++) {
            boolean alternate;
            // About 30% of waves are alternate. They get fewer flashes and no branches, waveAt
            // damps them, and depth layer 2 skips them.
            if (random.nextFloat() < 0.3F) {
                alternate = true;
            } else {
                alternate = false;
            }
            float roll = random.nextFloat();
            // The upper bound of the range is 1 or 2 for alternate waves and 2 to 4 otherwise. For
            // a normal wave, a roll of 0.7 gives floor(2.1)+2 = 4. The range's elements drive how
            // many offsets are appended after the first.
            IntSpan strikeRange = RangeUtils.range(1,
                    alternate ? (int) (float) Math.floor(roll * 2.0F) + 1 : (int) (float) Math.floor(roll * 3.0F) + 2);
            Number offset = 0.0F;
            // count only sizes the list. The first entry is the 0 offset, and each step of the
            // range appends one more.
            int count = ListUtils3.sizeOrDefault(strikeRange, 9);
            List offsets;
            if (count == 0) {
                offsets = ListUtils3.listOfSingle(offset);
            } else {
                ArrayList accumulated = new ArrayList<>(++count);
                accumulated.add(offset);
                Iterator iterator = strikeRange.iterator();
                while (((IntSpanIterator) iterator).hasMore) {
                    ((IntIteratorBase) iterator).nextInt();
                    float base = offset.floatValue() + 0.05F;
                    // Each later flash lands 0.05 to 0.16 after the previous one, so offsets
                    // strictly increase, for example 0, 0.09, 0.17.
                    offset = random.nextFloat() * 0.11F + base;
                    accumulated.add(offset);
                }
                offsets = accumulated;
            }
            IntSpan indices = ListUtils3.indices(offsets);
            ArrayList amplitudes = new ArrayList<>(ListUtils3.sizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            while (((IntSpanIterator) indexIterator).hasMore) {
                // the first flash of a wave always has full amplitude
                amplitudes.add(Float.valueOf(((IntIteratorBase) indexIterator).nextInt() == 0
                        ? 1.0F : random.nextFloat() * 0.45F + 0.55F));
            }
            // Horizontal position as a fraction of width, from 0.15 to 0.85. It anchors both the
            // branch start and the highlight bitmap in draw.
            float scale = random.nextFloat() * 0.7F + 0.15F;
            ArrayList branches;
            // Only non-alternate waves can get branches, with 60% odds. Because of the && order,
            // alternate waves skip this random draw.
            if (!alternate && random.nextFloat() < 0.6F) {
                // main path starts just above the top edge
                long top = (long) Float.floatToRawIntBits((random.nextFloat() - 0.5F) * 0.1F + scale) << 32 | 0xbca3d70aL;
                float endX = (random.nextFloat() - 0.5F) * 0.25F + scale;
                // The trunk ends between 28% and 50% of the height, within 0.125 of the width to
                // either side of scale.
                float endY = random.nextFloat() * 0.22F + 0.28F;
                // Points are packed as float bits, with x in the high 32 bits and y in the low 32.
                // The mask keeps a negative y's sign extension out of the x half.
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // The trunk is the start point followed by the points that SkyGradient.jaggedPath
                // returns toward end.
                ArrayList trunk = CollectionExtensions.plus(ListUtils3.listOfSingle(new PackedOffset(top)),
                        SkyGradient.jaggedPath(random, top, end, 0.14F, 5));
                int forkCount = (int) (float) Math.floor(random.nextFloat() * 2.0F) + 1;
                ArrayList forks = new ArrayList<>(forkCount);
                for (int j = 0; j < forkCount; j++) {
                    // The index is floor(r*(size-10))+4. For a 20-point trunk that gives 4 to 13,
                    // so forks leave the trunk away from both ends.
                    PackedOffset forkStart = (PackedOffset) trunk.get(
                            (int) (float) Math.floor(random.nextFloat() * (trunk.size() - 10)) + 4);
                    long startPoint = forkStart.packedValue;
                    float startX = Float.intBitsToFloat((int) (startPoint >> 32));
                    float forkEndX = (random.nextFloat() - 0.5F) * 0.3F + startX;
                    // Forks head downward: the end sits 0.08 to 0.20 below the start and up to
                    // 0.15 to either side of it.
                    float forkBaseY = Float.intBitsToFloat((int) (startPoint & 0xffffffffL)) + 0.08F;
                    float forkEndY = random.nextFloat() * 0.12F + forkBaseY;
                    long forkEnd = (long) Float.floatToRawIntBits(forkEndX) << 32
                            | Float.floatToRawIntBits(forkEndY) & 0xffffffffL;
                    forks.add(CollectionExtensions.plus(ListUtils3.listOfSingle(forkStart),
                            SkyGradient.jaggedPath(random, startPoint, forkEnd, 0.07F, 4)));
                }
                // The trunk comes first and the forks follow, and draw uses this position to
                // choose the stroke width.
                branches = CollectionExtensions.plus(ListUtils3.listOfSingle(trunk), forks);
            } else {
                branches = null;
            }
            Wave wave = new Wave(start, alternate, offsets, amplitudes, scale, branches);
            // Gaps of 3.8 to 9.3 between starts are longer than waveAt's 1.4 window, so windows
            // never overlap. The first wave starts at 1.2.
            start += random.nextFloat() * 5.5F + 3.8F;
            waves.add(wave);
        }
        WaveTimeline builtTimeline = new WaveTimeline();
        builtTimeline.waves = waves;
        // length is the start value after the last gap, so each loop ends with a quiet stretch
        // after the final wave.
        builtTimeline.length = start;
        timeline = builtTimeline;
        this.strength = livingPosterEffect.intensity * 2.0F;
        DispatchingLambda baseFactory = new DispatchingLambda(this, (byte) 16);
        this.baseBrush = new ConfigFactory(baseFactory);
        ScopeDefinitionProvider highlightFactory = new ScopeDefinitionProvider((byte) 18);
        highlightBrush = new ConfigFactory(highlightFactory);
    }

    /**
     * Mirrors draw. Nothing is visible while no wave is active. Depth 0 is never visible, depth 2
     * only for non-alternate waves, and depths 1 and 3 whenever a sample exists.
     */
    @Override public final boolean isVisible(DepthLayer depth, float time) {
        WaveSample sample = waveAt(time);
        if (sample == null) {
            return false;
        }

        switch (depth.ordinal()) {
            case 0:  return false;
            case 1:  return true;
            case 2:  return !sample.wave.alternate;
            case 3:  return true;
            default: Unreachable.fail(); return false;
        }
    }

    @Override public final void release() {
        ((BitmapImage)baseBrush.getValue()).recycle();
        ((BitmapImage)highlightBrush.getValue()).recycle();
    }

    @Override
    public final void draw(PosterDrawScope renderer, DepthLayer layer, RenderContext context) {
        // Reads the frame's seconds, so draw and isVisible agree when given the same time.
        WaveSample sample = waveAt(((LivingPosterFrame) context.frame).seconds);
        if (sample == null) {
            return;
        }

        Wave wave = sample.wave;
        boolean quieter = wave.alternate;
        float s = sample.strength;

        switch (layer.ordinal()) {
            case 0:
                break;
            case 1:
                BitmapImage surface3 = (BitmapImage) baseBrush.getValue();
                // getSize packs the width in the high 32 bits and the height in the low 32, both
                // as float bits.
                float glowWidth = Float.intBitsToFloat((int) (renderer.getSize() >> 32));
                float glowHeight = Float.intBitsToFloat((int) (renderer.getSize() & 0xFFFFFFFFL)) * 0.7f;
                // The base bitmap covers the full width and the top 70% of the height, faded to
                // 0.55 of the strength.
                CommentRenderUtils.drawBitmapScaled(
                        renderer,
                        surface3,
                        0L, // off
                        (long) Float.floatToRawIntBits(glowWidth) << 32
                                | Float.floatToRawIntBits(glowHeight) & 0xFFFFFFFFL, // size
                        s * 0.55f // alpha
                );
                BitmapImage surface = (BitmapImage) highlightBrush.getValue();
                float foamX = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * wave.scale;
                // Alternate waves place the highlight lower, at 30% of the height instead of 10%.
                // It is centered at scale across the width.
                float foamAdvanceFactor = quieter ? 0.3f : 0.1f;
                float foamY = Float.intBitsToFloat((int) (renderer.getSize() & 0xFFFFFFFFL)) * foamAdvanceFactor;
                CommentRenderUtils.drawBitmapCentered(
                        renderer,
                        surface,
                        (long) Float.floatToRawIntBits(foamX) << 32 | Float.floatToRawIntBits(foamY) & 0xFFFFFFFFL,
                        Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * 1.6f,
                        s * 0.7f,
                        Float.intBitsToFloat((int) (renderer.getSize() & 0xFFFFFFFFL)) * 1.1f
                );
                ComposeColor[] args = new ComposeColor[2];
                long deepColor = SkyGradient.skyDeepColor;
                args[0] = new ComposeColor(ComposeColor.withAlpha(0.35f, deepColor));
                args[1] = new ComposeColor(ComposeColor.withAlpha(0.0f, deepColor));
                List colors = ListUtils3.listOfVararg(args);
                // The gradient runs vertically from the origin to 0.75 of the height. Packing only
                // a y value leaves x at 0.
                long gradientEnd = Float.floatToRawIntBits(
                        Float.intBitsToFloat((int) (renderer.getSize() & 0xFFFFFFFFL)) * 0.75f) & 0xFFFFFFFFL;
                // top-down fade from the deep sky color to transparent
                LinearGradientShader linearGradient = new LinearGradientShader(
                        colors,
                        null,
                        0L,
                        gradientEnd
                );
                float gradientWidth = Float.intBitsToFloat((int) (renderer.getSize() >> 32));
                float gradientHeight = Float.intBitsToFloat((int) (renderer.getSize() & 0xFFFFFFFFL)) * 0.75f;
                // Fills the width by 0.75 of the height from the origin, using strength directly
                // as alpha but capped at 1.
                PosterDrawScope.drawPathDefaults(
                        renderer,
                        linearGradient, // brush
                        0L, // offset
                        (long) Float.floatToRawIntBits(gradientWidth) << 32
                                | Float.floatToRawIntBits(gradientHeight) & 0xFFFFFFFFL, // size
                        s > 1.0f ? 1.0f : s, // alpha
                        null, 0, 0x72
                );
                ArrayList waveBranches = wave.branches;
                // branch paths are drawn only shortly after the last flash of the wave
                if (waveBranches != null && !(sample.distance > ((Number) CollectionExtensions.last(wave.offsets)).floatValue() + 0.12f)) {
                    float contextScale = context.scale;
                    ArrayList paths = new ArrayList<>(ListUtils3.sizeOrDefault(waveBranches, 10));
                    for (Object branchObj : waveBranches) {
                        Iterable branch = (List) branchObj;
                        PathWrapper path = PathUtils.createPath();
                        int i = 0;
                        for (Object obj : branch) {
                            int index = i + 1;
                            if (i < 0) {
                                ListUtils3.throwIndexOverflow();
                                throw null;
                            }
                            long off = ((PackedOffset) obj).packedValue;
                            // Branch points are fractions of the canvas, scaled by its width and
                            // height. The first point of each branch starts a new subpath.
                            float forkX = Float.intBitsToFloat((int) (renderer.getSize() >> 32)) * Float.intBitsToFloat((int) (off >> 32));
                            float forkY = Float.intBitsToFloat((int) (renderer.getSize() & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (off & 0xFFFFFFFFL));
                            if (i == 0) {
                                path.moveTo(forkX, forkY);
                            } else {
                                path.lineTo(forkX, forkY);
                            }
                            i = index;
                        }
                        paths.add(path);
                    }
                    // each layer strokes all paths; the main path (index 0) gets the full width
                    for (SizeTimestamp cloud : (List<SizeTimestamp>) SkyGradient.cloudLayers) {
                        int i = 0;
                        for (Object obj : paths) {
                            int outerIndex = i + 1;
                            if (i < 0) {
                                ListUtils3.throwIndexOverflow();
                                throw null;
                            }
                            PathWrapper path = (PathWrapper) obj;
                            long durationMillis = cloud.durationMillis;
                            // Each cloud layer strokes with its own alpha, scaleY times strength
                            // capped at 1. The width is scaleX times context.scale, cut to 60% for
                            // forks.
                            float foamY2 = cloud.scaleY * s;
                            PosterDrawScope.drawVectorDefaults(
                                    renderer, path,
                                    durationMillis,
                                    foamY2 > 1.0f ? 1.0f : foamY2,
                                    new DrawOptions(cloud.scaleX * contextScale * (i == 0 ? 1.0f : 0.6f), 0.0f, 1, 1, null, 18),
                                    48
                            );
                            i = outerIndex;
                        }
                    }
                }
                break;
            case 2:
                LayerPaint eyes = (LayerPaint) ((LayerResources) context.resources).paint;
                // Draws nothing for alternate waves or when the context has no paint, matching
                // isVisible's rule for this depth.
                if (eyes == null || quieter) {
                    break;
                }
                float tint = s * 0.95f;
                LivingPosterUtils.drawLayer(
                        renderer,
                        null,
                        tint > 1.0f ? 1.0f : tint,
                        0,
                        null,
                        new LayerPaintLambda(eyes, (byte) 0),
                        13
                );
                break;
            case 3:
                long flashColor = SkyGradient.skyFlashColor;
                // A faint wash at 5% of the strength, capped at 1.
                float coverage = s * 0.05f;
                PosterDrawScope.drawArcDefaults(
                    renderer,
                    flashColor,                     // color
                    0L,                             // startPos
                    0L,                             // size
                    coverage > 1.0f ? 1.0f : coverage, // coverage,
                    null, 118
                );
                break;
            default:
                Unreachable.fail();
        }
    }

    @Override
    public final LayerColorFilter colorFilter(float time) {
        WaveSample sample = waveAt(time);
        if (sample == null) {
            return null;
        }

        // Brightness grows with strength, so a strength of 0.5 gives 1.3. When no wave is active,
        // no filter is returned at all.
        float brightness = sample.strength * 0.6F + 1.0F;

        float[] desaturation = ColorMatrixUtils.newMatrix();
        ColorMatrixUtils.setSaturation(
                desaturation,
                1.0F - sample.amplitude * 0.3F
        );

        // brightness scale applied to the color channels
        float[] scale = ColorMatrixUtils.newMatrix();
        scale[0] = 1.0F;
        scale[1] = 0.0F;
        scale[2] = 0.0F;
        scale[3] = 0.0F;
        scale[4] = 0.0F;
        scale[5] = 0.0F;
        scale[6] = 1.0F;
        scale[7] = 0.0F;
        scale[8] = 0.0F;
        scale[9] = 0.0F;
        scale[10] = 0.0F;
        scale[11] = 0.0F;
        scale[12] = 1.0F;
        scale[13] = 0.0F;
        scale[14] = 0.0F;
        scale[15] = 0.0F;
        scale[16] = 0.0F;
        scale[17] = 0.0F;
        scale[18] = 1.0F;
        scale[19] = 0.0F;
        scale[0] = brightness;
        scale[6] = brightness;
        scale[12] = brightness;
        scale[18] = 1.0F;

        // concatenate the saturation matrix with the brightness scale
        float redR = desaturation[0];
        float redG = desaturation[1];
        float redB = desaturation[2];
        float redA = desaturation[3];
        // Each row keeps its alpha coefficient and offset and multiplies its red, green and blue
        // coefficients by brightness. The input color is therefore brightened before the
        // saturation step.
        float outRedR = redA * 0.0F + (redB * 0.0F + (redG * 0.0F + redR * brightness));
        float outRedG = redA * 0.0F + (redB * 0.0F + (redG * brightness + redR * 0.0F));
        float outRedB = redA * 0.0F + (redB * brightness + (redG * 0.0F + redR * 0.0F));
        float outRedA = redA * 1.0F + (redB * 0.0F + (redG * 0.0F + redR * 0.0F));
        float outRedOffset = redA * 0.0F + (redB * 0.0F + (redG * 0.0F + redR * 0.0F)) + desaturation[4];
        float greenR = desaturation[5];
        float greenG = desaturation[6];
        float greenB = desaturation[7];
        float greenA = desaturation[8];
        float outGreenR = greenA * 0.0F + (greenB * 0.0F + (greenG * 0.0F + greenR * brightness));
        float outGreenG = greenA * 0.0F + (greenB * 0.0F + (greenG * brightness + greenR * 0.0F));
        float outGreenB = greenA * 0.0F + (greenB * brightness + (greenG * 0.0F + greenR * 0.0F));
        float outGreenA = greenA * 1.0F + (greenB * 0.0F + (greenG * 0.0F + greenR * 0.0F));
        float outGreenOffset = greenA * 0.0F + (greenB * 0.0F + (greenG * 0.0F + greenR * 0.0F)) + desaturation[9];
        float blueR = desaturation[10];
        float blueG = desaturation[11];
        float blueB = desaturation[12];
        float blueA = desaturation[13];
        float outBlueR = blueA * 0.0F + (blueB * 0.0F + (blueG * 0.0F + blueR * brightness));
        float outBlueG = blueA * 0.0F + (blueB * 0.0F + (blueG * brightness + blueR * 0.0F));
        float outBlueB = blueA * 0.0F + (blueB * brightness + (blueG * 0.0F + blueR * 0.0F));
        float outBlueA = blueA * 1.0F + (blueB * 0.0F + (blueG * 0.0F + blueR * 0.0F));
        float outBlueOffset = blueA * 0.0F + (blueB * 0.0F + (blueG * 0.0F + blueR * 0.0F)) + desaturation[14];
        float alphaR = desaturation[15];
        float alphaG = desaturation[16];
        float alphaB = desaturation[17];
        float alphaA = desaturation[18];
        float outAlphaR = alphaA * 0.0F + (alphaB * 0.0F + (alphaG * 0.0F + alphaR * brightness));
        float outAlphaG = alphaA * 0.0F + (alphaB * 0.0F + (alphaG * brightness + alphaR * 0.0F));
        float outAlphaB = alphaA * 0.0F + (brightness * alphaB + (alphaG * 0.0F + alphaR * 0.0F));
        float outAlphaA = 1.0F * alphaA + (alphaB * 0.0F + (alphaG * 0.0F + alphaR * 0.0F));
        float outAlphaOffset = alphaA * 0.0F + (alphaB * 0.0F + (alphaG * 0.0F + alphaR * 0.0F)) + desaturation[19];
        desaturation[0] = outRedR;
        desaturation[1] = outRedG;
        desaturation[2] = outRedB;
        desaturation[3] = outRedA;
        desaturation[4] = outRedOffset;
        desaturation[5] = outGreenR;
        desaturation[6] = outGreenG;
        desaturation[7] = outGreenB;
        desaturation[8] = outGreenA;
        desaturation[9] = outGreenOffset;
        desaturation[10] = outBlueR;
        desaturation[11] = outBlueG;
        desaturation[12] = outBlueB;
        desaturation[13] = outBlueA;
        desaturation[14] = outBlueOffset;
        desaturation[15] = outAlphaR;
        desaturation[16] = outAlphaG;
        desaturation[17] = outAlphaB;
        desaturation[18] = outAlphaA;
        desaturation[19] = outAlphaOffset;
        MatrixLayerColorFilter filter = new MatrixLayerColorFilter(new ColorMatrixColorFilter(desaturation));
        filter.values = desaturation;
        return filter;
    }

    public final WaveSample waveAt(float time) {
        WaveTimeline timeline = this.timeline;
        // A negative time keeps its sign under %, falls before every wave start and yields null.
        float t = time % timeline.length;
        ArrayList waves = (ArrayList) timeline.waves;
        int size = waves.size();
        int j = 0;
        int i = 0;
        Object active;
        float start;
        // find the wave whose 1.4 second window contains t
        do {
            // Running off the end leaves active null, meaning t falls in a gap between waves.
            if (i >= size) {
                active = null;
                break;
            }
            active = waves.get(i);
            i++;
            start = ((Wave) active).start;
        } while (!(t >= start) || !(t < start + 1.4F));

        Wave wave = (Wave) active;
        if (wave != null) {
            // dt is the time into the wave, compared directly with the flash offsets.
            float dt = t - wave.start;
            List layers = SkyGradient.cloudLayers;
            Iterable points = wave.offsets;
            ArrayList souls = new ArrayList<>(ListUtils3.sizeOrDefault(points, 10));
            for (Object point : points) {
                int i1 = j + 1;
                if (j < 0) {
                    ListUtils3.throwIndexOverflow();
                    throw null;
                }
                float delta = dt - ((Number) point).floatValue();
                float intensity = 0.0F;
                if (!(delta < 0.0F)) {
                    // fast linear attack, then exponential decay
                    float envelope = delta < 0.012F ? delta / 0.012F : (float) Math.exp(-(delta - 0.012F) / 0.065F);
                    // For a flash at offset 0 with amplitude 1 at dt 0.077, the decay term is
                    // e^-1, about 0.37.
                    intensity = ((Number) wave.amplitudes.get(j)).floatValue() * envelope;
                }
                souls.add(Float.valueOf(intensity));
                j = i1;
            }
            // A slow afterglow starting at 0.12 and decaying with a 0.45 time constant keeps a
            // small floor between flashes. At dt 0.077 it is about 0.10.
            float aura = (float) Math.exp(-dt / 0.45F) * 0.12F;
            Iterator foo = souls.iterator();
            // offsets always holds the 0 offset from the constructor, so this list has at least
            // one entry here.
            if (!foo.hasNext()) {
                Preconditions6.fail();
                return null;
            }
            float bar = ((Number) foo.next()).floatValue();
            while (foo.hasNext()) {
                bar = Math.max(bar, ((Number) foo.next()).floatValue());
            }
            // The strongest single flash or the afterglow wins; they are not summed.
            float amplitude = Math.max(aura, bar);
            // alternate waves are damped
            if (wave.alternate) {
                amplitude *= 0.35F;
            }
            float scaled = this.strength * amplitude;
            // Samples whose scaled strength is below 0.003 count as no wave, so draw, isVisible
            // and colorFilter all skip them. With a strength of 2, the 0.37 example scales to
            // 0.74.
            if (!(scaled < 0.003F)) {
                return new WaveSample(wave, dt, amplitude, scaled);
            }
        }
        return null;
    }
}
