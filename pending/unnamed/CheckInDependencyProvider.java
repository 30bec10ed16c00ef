/*
 * Lazily resolves one of three check-in collaborators from the Koin scope tied to a
 * CheckInService. Which one it resolves depends on a kind byte fixed at construction.
 */
package unnamed;

import tv.trakt.trakt.core.checkin.data.service.CheckInService;

public final class CheckInDependencyProvider implements ValueSupplier
{
    public final byte kind;
    public final CheckInService service;

    public CheckInDependencyProvider(final CheckInService service, final byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object getValue6() {
        // Kind 0 yields CheckInHandler, 1 yields UserProvider, and any other value yields
        // TriviaLoader; nothing is cached here, so each call resolves again.
        switch (this.kind) {
            case 0: {
                return KoinComponentUtils.resolveScope(this.service).resolve(ClassRefs.of(CheckInHandler.class), null, null);
            }
            case 1: {
                return KoinComponentUtils.resolveScope(this.service).resolve(ClassRefs.of(UserProvider.class), null, null);
            }
            default: {
                return KoinComponentUtils.resolveScope(this.service).resolve(ClassRefs.of(TriviaLoader.class), null, null);
            }
        }
    }
}
