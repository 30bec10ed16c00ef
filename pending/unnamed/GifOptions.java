/*
 * Shared option constants for the decode format and for disabling animation, the latter given
 * Boolean.FALSE, each under its own string key.
 */
package unnamed;

public abstract class GifOptions {
    public static final Option DECODE_FORMAT = Option.a(DecodeFormat.F, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option DISABLE_ANIMATION = Option.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
