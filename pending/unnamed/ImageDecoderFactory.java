package unnamed;

import android.os.Build;

public final class ImageDecoderFactory implements DecoderFactory {

    public final boolean isBeforeApi34;

    public ImageDecoderFactory() {
        isBeforeApi34 = Build.VERSION.SDK_INT < 34;
    }

    @Override
    public final DecodeStep create(final SourceFetchResult result, final RunnerTarget options) {
        final PeekSource source = result.source.peek();

        if (source.rangeEquals(0, ImageMagic.GIF_HEADER_A)
                || source.rangeEquals(0, ImageMagic.GIF_HEADER_B)
                || (source.rangeEquals(0, ImageMagic.WEBP_RIFF_HEADER)
                && source.rangeEquals(8, ImageMagic.WEBP_VP8_HEADER)
                && source.rangeEquals(12, ImageMagic.WEBP_VP8X_HEADER)
                && source.request(21)
                && (byte) (source.buffer().getByte(20) & 2) > 0)
                || (source.rangeEquals(4, ImageMagic.HEIF_HEADER) && (source.rangeEquals(8, ImageMagic.MSF1_HEADER)
                || source.rangeEquals(8, ImageMagic.HEVC_HEADER)
                || source.rangeEquals(8, ImageMagic.HEVX_HEADER)))) {

            return new AnimatedImageFetcher(result.source, options, isBeforeApi34);
        }

        return null;
    }
}
