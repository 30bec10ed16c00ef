/*
 * Model loader for content URIs, with three behaviors chosen by variant. handles decides whether a
 * URI is accepted. buildLoadData returns a cache key plus a fetcher, or null when the requested
 * size or options rule it out. Variant 0 takes any media store URI at any size. Variant 1 takes
 * non-video media store URIs and variant 2 takes video ones, both only for small requests.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriModelLoaderFactory2 implements Adapter
{
    public final byte variant;
    public final Context context;

    public UriModelLoaderFactory2(final Context context, final byte variant) {
        this.variant = variant;
        // Variants 1 and 2 keep the application context instead of the one given. Any other value
        // keeps the context as passed.
        switch (variant) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final ModelPair buildLoadData(final Object model, final int width, final int height, final Options2 options) {
        final byte variant = this.variant;
        ModelPair result = null;
        final Context context = this.context;
        switch (variant) {
            case 0: {
                final Uri uri = (Uri)model;
                return new ModelPair(new ObjectKey(uri), new WrappedFileFetcher(context, uri, (byte)0));
            }
            case 1: {
                final Uri uri = (Uri)model;
                // Both sizes must be set, meaning not Integer.MIN_VALUE, and fit within 512 by
                // 384. For example, 512x384 is served, but 513x100 returns null.
                return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384
                        ? new ModelPair(new ObjectKey(uri), FetcherBuilder.build(context, uri, new MultiTypeHolder(context.getContentResolver(), (byte)3))) : result;
            }
            default: {
                final Uri uri = (Uri)model;
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    // Video needs one more condition: the frame option must be present and equal
                    // to -1. Otherwise null is returned, even for a small size.
                    final Long frame = (Long)options.get(AnimationScale.FRAME_OPTION);
                    if (frame != null && frame.longValue() == -1L) {
                        result = new ModelPair(new ObjectKey(uri), FetcherBuilder.build(context, uri, new ContentStream(context.getContentResolver(), (byte)2)));
                    }
                }
                return result;
            }
        }
    }
    
    @Override
    public final boolean handles(final Object o) {
        final int variant = this.variant;
        final boolean unhandled = false;
        switch (variant) {
            // Any variant other than 0 or 1 lands here and accepts only media store URIs that have
            // a "video" path segment.
            default: {
                return HttpMethodValidator.isMediaStoreUri((Uri)o) && ((Uri)o).getPathSegments().contains((Object)"video");
            }
            case 1: {
                final Uri uri = (Uri)o;
                boolean handles = unhandled;
                // Within media store URIs, variant 1 is the reverse of the video case: it accepts
                // a URI only when no path segment is "video".
                if (HttpMethodValidator.isMediaStoreUri(uri)) {
                    handles = unhandled;
                    if (!uri.getPathSegments().contains((Object)"video")) {
                        handles = true;
                    }
                }
                return handles;
            }
            case 0: {
                return HttpMethodValidator.isMediaStoreUri((Uri)o);
            }
        }
    }
}
