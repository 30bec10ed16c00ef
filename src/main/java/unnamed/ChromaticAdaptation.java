/*
 * One float table serves two uses. As kind 0 it is the 3x3 Bradford adaptation matrix. As kind 1
 * it holds 256 seeded pseudo-random values that interpolate samples between neighbouring entries.
 */
package unnamed;

public final class ChromaticAdaptation {
    public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    // 0 for a matrix, 1 for a noise table.
    public final byte kind;

    public final float[] matrix;

    public ChromaticAdaptation(float[] matrix) {
        kind = 0;
        this.matrix = matrix;
    }

    public final float interpolate(final float iLayer) {
        // For the 256-entry table, indices wrap with & 0xff. For example, iLayer 2.5 blends
        // entries 2 and 3, while -0.5 floors to -1 and reads entries 255 and 0. The blend weight
        // comes from FloatMath2.combine applied to the fractional part.
        int index = (int) (float) Math.floor(iLayer);
        float latent = iLayer - index;
        final float fraction = FloatMath2.combine(latent, 2.0f, 3.0f, latent * latent);
        float sampleAtLowerIndex = matrix[index & 0xff];
        float sampleAtUpperIndex = matrix[index + 1 & 0xff];
        return sampleAtLowerIndex * (1.0f - fraction) + sampleAtUpperIndex * fraction;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    // Builds a table of 256 pseudo-random values in [0, 1) from the seed.
    public ChromaticAdaptation(int seed) {
        kind = 1;
        matrix = new float[256];
        for (int i = 0; i < 256; i++) {
            // Each step adds a fixed odd increment to the seed and scrambles the sum with shifts
            // and multiplies. The same seed always yields the same table.
            seed += 0x6D2B79F5;
            int v = seed ^ (seed >>> 15);
            v = v * (seed | 0x1);
            v = v ^ (v + (v ^ (v >>> 7)) * (v | 0x3D));
            v ^= v >>> 14;
            // The value is read as unsigned 32-bit and divided by 2^32.
            matrix[i] = (float) ((v & 0xFFFFFFFFL) / (double) 0x100000000L);
        }
    }
}
