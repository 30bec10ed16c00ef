/*
 * Turns Uri models into load data keyed by the Uri, with a UriFetcher that carries the application
 * context, both adapters, the size, the options and the data class; handles defers to
 * HttpMethodValidator.isValid.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriModelLoaderFactory implements Adapter {
    public final Context appContext;
    public final Adapter imageLoader;
    public final Adapter fileLoader;
    public final Class dataClass;

    public UriModelLoaderFactory(Context context, Adapter imageLoader, Adapter fileLoader, Class dataClass) {
        // Only the application context is kept, never the context that was passed in.
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
        this.imageLoader = imageLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final ModelPair buildLoadData(Object model, int width, int height, Options2 options) {
        // The model must be a Uri; any other type fails the cast.
        Uri uri = (Uri) model;

        ObjectKey key = new ObjectKey(uri);
        Object fetcherDefault = UriFetcher.DEFAULT;

        return new ModelPair(key, new UriFetcher(appContext, imageLoader, fileLoader, uri, width, height, options, dataClass));
    }

    @Override
    public final boolean handles(Object model) {
        return HttpMethodValidator.isValid((Uri) model);
    }
}
