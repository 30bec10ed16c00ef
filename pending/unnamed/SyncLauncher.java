/*
 * Supplies a value by first passing the stored TraktId to the tracker's convert, then launching a
 * coroutine on the stored scope. A completion handler built from the owner, a ResourceLoader2 of
 * the animation, metadata, resources and library settings, and the params supplier is registered
 * on what launch returns. It returns Unit, so callers use it only for these effects.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.TraktId;

public final class SyncLauncher implements ValueSupplier {
    public final Converter tracker;
    public final TraktId traktId;
    public final ScopeProvider2 scope;
    public final CoroutineOwner owner;
    public final ValueSupplier params;
    public final boolean enableAnimations;
    public final boolean fetchOptionalMetadata;
    public final Resources resources;
    public final ActionHandler prefLibrary;

    /**
     * Parameter names differ from the fields they fill, for instance pipeline becomes tracker and
     * applyUiState becomes enableAnimations, so follow the assignments when reordering arguments.
     */
    public SyncLauncher(
        final ScopeProvider2 dispatcherProvider,
        final ValueSupplier scope,
        final Converter pipeline,
        final CoroutineOwner kidsInput,
        final ActionHandler route,
        final Resources callback,
        final TraktId trackingKey,
        final boolean applyUiState,
        final boolean destinationPrefix
    ) {
        super();
        this.tracker = pipeline;
        this.traktId = trackingKey;
        this.scope = dispatcherProvider;
        this.owner = kidsInput;
        this.params = scope;
        this.enableAnimations = applyUiState;
        this.fetchOptionalMetadata = destinationPrefix;
        this.resources = callback;
        this.prefLibrary = route;
    }

    @Override
    public final Object getValue6() {
        this.tracker.convert(this.traktId);
        
        final ResourceLoader2 params = new ResourceLoader2(
            this.enableAnimations,
            this.scope,
            this.fetchOptionalMetadata,
            this.resources,
            this.prefLibrary
        );
        final CoroutineOwner owner = this.owner;
        // The handler is attached to the object launch returns, after the task has been started
        // with the lambda built from the same owner.
        CoroutineLauncher.launch(
            this.scope,
            null,
            null, 
            new SuspendTaskLambda(owner, null, (byte) 27),
            3
        ).onCompletion(new CancelHandlerBlock(owner, params, this.params, (byte) 5));
        return Unit.INSTANCE;
    }
}
