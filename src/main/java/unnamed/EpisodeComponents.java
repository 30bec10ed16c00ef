package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.EpisodeComponentsParts.PreviewLambda;

public abstract class EpisodeComponents {
    public static final ComposableLambdaImpl defaultSpec;

    static {
        PreviewLambda preview = new PreviewLambda((byte) 16);
        defaultSpec = new ComposableLambdaImpl(444739047, false, preview);
    }
}
