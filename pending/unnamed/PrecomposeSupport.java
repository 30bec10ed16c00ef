/*
 * Decides whether text layout for a composition runs on a background Executor read from a
 * composition local, and if so submits a BackgroundMeasureTask carrying the current layout
 * direction and density.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PrecomposeSupport {
    public static final AtomicBoolean executorEnabled;
    public static Boolean multiThreadedCache;
    public static final LocalValueKey sharedDispatcher;

    static {
        ProviderLambda factory = new ProviderLambda((byte) 2);
        sharedDispatcher = new LocalValueKey(factory, (byte) 1);
        executorEnabled = new AtomicBoolean(false);
    }

    public static final void executeOnExecutor(AnnotatedText textLayoutResult, TextStyle2 textStyle2, Options2 options2, Listener listener, List list, boolean z, UiComposer composer) {
        Executor executor = (Executor) composer.consume(sharedDispatcher);
        boolean shouldUseExecutor = false;
        // A missing executor, or text outside the accepted length range, keeps the work off the
        // executor.
        if (executor != null && shouldUseExecutor(textLayoutResult.text.length())) {
            shouldUseExecutor = true;
        }
        if (shouldUseExecutor) {
            // Each branch opens a group with its own key, so the composer sees a different
            // structure for each path.
            composer.startGroup(841026976);
            DirectionSetting layoutDirection = (DirectionSetting) composer.consume(ServiceKey.layoutDirectionKey);
            Density3 density = (Density3) composer.consume(ServiceKey.densityKey);
            try {
                executor.execute(new BackgroundMeasureTask(textStyle2, layoutDirection, list, textLayoutResult, density, options2, z, listener));
            } catch (RejectedExecutionException ignored) {
            }
            composer.endGroup(false);
            return;
        }
        composer.startGroup(842552083);
        composer.endGroup(false);
    }

    public static final boolean shouldUseExecutor(int i) {
        // Lengths below 8 or from 1000 up return false before the processor check; length 500
        // gives true with 8 processors and false with 2.
        if (i < 8 || i >= 1000) {
            return false;
        }
        Boolean boolValueOf = multiThreadedCache;
        // The processor check runs once and is kept in a static; concurrent first calls may each
        // compute the same answer.
        if (boolValueOf == null) {
            boolValueOf = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            multiThreadedCache = boolValueOf;
        }
        return boolValueOf.booleanValue();
    }
}
