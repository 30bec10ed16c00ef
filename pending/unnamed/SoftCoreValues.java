/*
 * On construction, renders two GIF frames for the same time in milliseconds, one from the Soft
 * source and one from the Core source.
 */
package unnamed;

public final class SoftCoreValues {
    public final BitmapImage coreValue;
    public final BitmapImage softValue;

    public SoftCoreValues(long millis) {
        this.softValue = CommentRenderUtils.renderGifFrame(millis, GifSource.Soft);
        this.coreValue = CommentRenderUtils.renderGifFrame(millis, GifSource.Core);
    }
}
