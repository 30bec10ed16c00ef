// Written (no file held it): SharedContentLambda, a group of composable lambda bodies by kind; kind 29 is SentimentsDispatch's EMPTY_SENTIMENTS_SERIALIZER, whose body is in no file and which nothing invokes: chosen, it draws nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedContentLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;

    public SharedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 29:
                // Skipped when nothing changed; otherwise there is nothing to emit (chosen, above).
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SharedContentLambda kind " + kind + " is in no file");
        }
    }
}
