package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.MediaType;

/**
 * The shrinker's group of lazy child-serializer suppliers (in no file): a kind picks the
 * serializer. Kind 6, the only one named (MixtapeDestination's type), is MediaType's.
 */
public final class SerializersInitializer implements Function0 {
    public final byte kind;

    public SerializersInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return MediaType.createSerializer();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
