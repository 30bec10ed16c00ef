/*
 * Holds a ComposableLambda created once at class load by composableLambdaInstance, from a
 * DefaultPreviewLambda of kind 27 with a fixed key and a false flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.RecommendedSectionsParts.DefaultPreviewLambda;

public abstract class DefaultEncoderHolder {
    public static final ComposableLambda defaultCache;

    static {
        DefaultPreviewLambda previewLambda = new DefaultPreviewLambda((byte) 27);
        defaultCache = ComposableLambdaKt.composableLambdaInstance(-1894071731, false, previewLambda);
    }
}
