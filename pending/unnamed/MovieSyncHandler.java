/*
 * A Converter for Movie values that forwards each movie to a delegate converter and then starts
 * work in the given scope: an OwnerTask whose completion runs a CompletionAction carrying
 * onComplete, and, only when sync is enabled and the data is not cached, a ScopedAction using the
 * navigator and resources. It returns Unit, discarding the delegate's result.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Movie;

public final class MovieSyncHandler implements Converter {
    public final Converter delegate;
    public final ScopeProvider2 scope;
    public final boolean syncEnabled;
    public final boolean isCached;
    public final CoroutineOwner coroutineOwner;
    public final ValueSupplier onComplete;
    public final ActionHandler navigator;
    public final Resources resources;

    public MovieSyncHandler(Converter converter,
                            ScopeProvider2 scopeProvider2, boolean z, boolean z2, CoroutineOwner
                                    coroutineOwner, ValueSupplier valueSupplier,
                            ActionHandler navigationHandler, Resources resources) {
        this.delegate = converter;
        this.scope = scopeProvider2;
        this.syncEnabled = z;
        this.isCached = z2;
        this.coroutineOwner = coroutineOwner;
        this.onComplete = valueSupplier;
        this.navigator = navigationHandler;
        this.resources = resources;
    }

    @Override
    public final Object convert(Object obj) {
        Movie movie = (Movie) obj;
        // A null movie throws here, before the delegate or any coroutine runs.
        movie.getClass();
        this.delegate.convert(movie);

        CoroutineOwner owner = this.coroutineOwner;
        OwnerTask ownerTask = new OwnerTask(owner, null, (byte) 29);
        ScopeProvider2 scope = this.scope;
        CoroutineLauncher.launch(scope, null, null, ownerTask, 3)
                .invokeOnCompletion(new CompletionAction(owner, this.onComplete,
                        (byte) 21));

        // With syncEnabled false or isCached true only the first coroutine is launched.
        if (this.syncEnabled && !this.isCached) {
            CoroutineLauncher.launch(scope, null, null,
                    new ScopedAction(scope, this.navigator, this.resources, null, (byte) 15), 3);
        }

        return Unit.INSTANCE;
    }
}
