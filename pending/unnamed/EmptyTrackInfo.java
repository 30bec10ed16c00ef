/*
 * Shared TrackInfo with no track group and a NaN frame rate. Its getDurationUs returns
 * ColorPacker.pack of four zeros in the standard color space.
 */
package unnamed;

public final class EmptyTrackInfo implements TrackInfo {
    public static final EmptyTrackInfo INSTANCE = new EmptyTrackInfo();

    @Override
    public final TrackGroupInfo getTrackGroup() {
        return null;
    }

    @Override
    public final float getFrameRate() {
        return Float.NaN;
    }

    @Override
    public final long getDurationUs() {
        float[] values = ColorSpaceTable.values;
        return ColorPacker.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.standard);
    }
}
