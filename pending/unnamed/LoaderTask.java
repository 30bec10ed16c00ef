/*
 * Callable that runs SyncLoader.load with the stored identifier, context and flags, choosing by
 * kind how the input is passed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoaderTask implements Callable {
    public final int flags;
    public final String identifier;
    public final Context context;
    public final Object input;
    public final byte kind;

    public LoaderTask(String source, Context context, Object inputs, int flags, byte kind) {
        this.kind = kind;
        this.identifier = source;
        this.context = context;
        this.input = inputs;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        LoadResult result;
        byte b = this.kind;
        int i = this.flags;
        Object obj = this.input;
        Context context = this.context;
        String str = this.identifier;
        switch (b) {
            // Kind 0 wraps a single LoadRequest in List.of, which rejects null, and lets any
            // exception from load reach whoever invokes call.
            case 0:
                return SyncLoader.load(str, context, List.of((LoadRequest) obj), i);
            default:
                // Other kinds pass the input as an ArrayList and turn any Throwable, including a
                // failed cast, into LoadResult(-3) instead of throwing.
                try {
                    result = SyncLoader.load(str, context, (ArrayList) obj, i);
                } catch (Throwable throwable) {
                    result = new LoadResult(-3);
                }
                return result;
        }
    }
}
