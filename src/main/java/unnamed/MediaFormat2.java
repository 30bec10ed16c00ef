/*
 * Media formats, each holding its lowercase file extension text.
 */
package unnamed;

public enum MediaFormat2 {
    Gif("gif"),
    Webp("webp"),
    Jpg("jpg"),
    Mp4("mp4"),
    Webm("webm");

    public final String extension;

    private MediaFormat2(String value) {
        this.extension = value;
    }
}
