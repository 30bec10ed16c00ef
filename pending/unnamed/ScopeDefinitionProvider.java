/*
 * Supplies a value on demand, with kind choosing which value. Some kinds build fresh objects such
 * as serializers, state flows, destinations or a network client. Kinds 3 to 6 read the registry's
 * cached provider, and kinds 1 and 2 always throw. Kinds that build objects create a new one on
 * every call, so callers that need a single instance must keep the first result.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ScopeDefinitionProvider implements ValueSupplier {
    public final byte kind;

    public ScopeDefinitionProvider(byte i) {
        this.kind = i;
    }

    /**
     * The argument is ignored; kind is fixed at 22, so getValue always returns Boolean.FALSE.
     */
    public ScopeDefinitionProvider(CustomListSyncState customListSyncState) {
        this.kind = 22;
    }

    @Override
    public final Object getValue() {
        UnitResult unit = UnitResult.INSTANCE;
        // Unknown kinds fall to default and return Unit instead of failing.
        switch (this.kind) {
            case 0:
                return new CollectionSerializer2(TextSerializer.INSTANCE, (byte) 0);
            case 1:
                // Kinds 1 and 2 exist only to reject direct use, pointing callers to the named
                // alternative.
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 2:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 3:
                // Kinds 3 to 6 need CoreRegistry.cachedProvider to be set first. Without it
                // throwIllegalState is called, and return null is reached only if that call
                // returns.
                ItemOwner itemOwner = CoreRegistry.cachedProvider;
                if (itemOwner != null) {
                    // The nested kind-5 provider reads the saved-state owner again when asked,
                    // instead of reusing the value read here.
                    return new ValueProvider(((CoreModules) itemOwner.modules).savedStateRegistryOwner, new ScopeDefinitionProvider((byte) 5));
                }
                MultiModeHandler.throwIllegalState("KoinApplication has not been started");
                return null;
            case 4:
                ItemOwner itemOwner2 = CoreRegistry.cachedProvider;
                if (itemOwner2 != null) {
                    return new ValueProvider(itemOwner2, new ScopeDefinitionProvider((byte) 6));
                }
                MultiModeHandler.throwIllegalState("KoinApplication has not been started");
                return null;
            case 5:
                ItemOwner itemOwner3 = CoreRegistry.cachedProvider;
                if (itemOwner3 != null) {
                    return ((CoreModules) itemOwner3.modules).savedStateRegistryOwner;
                }
                MultiModeHandler.throwIllegalState("KoinApplication has not been started");
                return null;
            case 6:
                ItemOwner itemOwner4 = CoreRegistry.cachedProvider;
                if (itemOwner4 != null) {
                    return itemOwner4;
                }
                MultiModeHandler.throwIllegalState("KoinApplication has not been started");
                return null;
            case 7:
                // Each call builds a new client from the default configuration's engine and a new
                // ClientSettings, so clients are not shared.
                ClientDefaults clientDefaults = (ClientDefaults) ClientDefaultsHolder.defaultConfig.getValue();
                ClientSettings clientSettings = new ClientSettings();
                ClientEngine clientEngine = clientDefaults.createEngine(clientSettings.engineSettings);
                return new KtorNetworkClient(new ClientCore(clientEngine, clientSettings, true));
            case 8:
                return new ColorTokens(3);
            case 9:
                // Kind 9 pairs two single-element int arrays, each holding 0.
                return new IntArrayPair2(new int[]{0}, new int[]{0});
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // Several kinds, 16, 17, 24, 25 and the default among them, return the same Unit
                // instance.
                return unit;
            case 15:
                return new Empty();
            case 16:
            case 17:
                return unit;
            case 18:
                return CommentRenderUtils.renderGifFrame(SkyGradient.skyTopColor, GifSource.Soft);
            case 19:
                // Kinds 19 and 20 each return a new state flow starting at TRUE on every call.
                return ModelMappers.newStateFlow(Boolean.TRUE);
            case 20:
                return ModelMappers.newStateFlow(Boolean.TRUE);
            case 21:
                return new Empty();
            case 22:
                return Boolean.FALSE;
            case 23:
                return new CollectionSerializer2(CastPersonSerializer.INSTANCE, (byte) 0);
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                // Kinds 26 and 27 differ in the class-name string and the object paired with it;
                // both have no annotations.
                return new Destination("tv.trakt.trakt.core.lists.navigation.ListsDestination", ListsDestination2.INSTANCE, new Annotation[0]);
            case 27:
                return new Destination("tv.trakt.trakt.app.core.lists.navigation.ListsDestination", ListsDestination.INSTANCE, new Annotation[0]);
            case 28:
                return new CollectionSerializer2(TextSerializer.INSTANCE, (byte) 0);
            default:
                return unit;
        }
    }
}
