/*
 * Adapts Uri models into load data. handles accepts a Uri whose scheme is file, content or
 * android.resource. buildLoadData pairs a UriCacheKey for that Uri with a fetcher chosen by the
 * kind of the ResolverSourceFactory given at construction. Each fetcher gets the same
 * ContentResolver and useFileDescriptor flag from that factory.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ContentUriLoaderFactory implements Adapter {
    /**
     * Built once when the class loads and read-only. A Uri with no scheme gives null, which is not
     * in the set, so handles returns false for it.
     */
    public static final Set supportedSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    public final ResolverSourceFactory loader;

    public ContentUriLoaderFactory(ResolverSourceFactory registryLoader) {
        this.loader = registryLoader;
    }

    @Override
    public final ModelPair buildLoadData(Object obj, int i, int i2, Options2 options) {
        Uri uri = (Uri) obj;
        UriCacheKey key = new UriCacheKey(uri);
        ResolverSourceFactory loader = this.loader;
        UriFetcher fetcher;
        // Kinds 0 and 1 both build a LocalUriFetcher and differ only in the byte tag passed last.
        // Any other kind builds a MediaUriFetcher.
        switch (loader.kind) {
            case 0: {
                ContentResolver resolver = loader.contentResolver;
                boolean useFileDescriptor = loader.useFileDescriptor;
                fetcher = new LocalUriFetcher(resolver, uri, useFileDescriptor, (byte) 0);
                break;
            }
            case 1: {
                ContentResolver resolver = loader.contentResolver;
                boolean useFileDescriptor = loader.useFileDescriptor;
                fetcher = new LocalUriFetcher(resolver, uri, useFileDescriptor, (byte) 1);
                break;
            }
            default: {
                Object uriMatcher = MediaUriFetcher.URI_MATCHER;
                ContentResolver resolver = loader.contentResolver;
                boolean useFileDescriptor = loader.useFileDescriptor;
                fetcher = new MediaUriFetcher(resolver, uri, useFileDescriptor);
                break;
            }
        }
        return new ModelPair(key, fetcher);
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return supportedSchemes.contains(uri.getScheme());
    }
}
