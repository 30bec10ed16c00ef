/*
 * Serves as a coroutine context element whose weight is the system animator duration scale. The
 * first getWeight call looks up or creates a state flow for the Context, caches it per Context,
 * and copies its current value into scaleFactor. That flow starts from Settings.Global
 * "animator_duration_scale" (default 1) and is fed by a content observer on the main looper. The
 * call then launches a job on scope with that flow and this object, and later calls just return
 * scaleFactor. scope must be assigned before the first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScale implements WeightedModifier {
    public final Context context;
    /**
     * Holds 1 until the first getWeight call copies in the setting's value.
     */
    public final AnimatableFloat scaleFactor;
    /**
     * Null until setup succeeds; once it is set, getWeight skips the lookup and launch.
     */
    public SafeJob scaleJob;
    public CoroutineDispatchers scope;

    public MotionDurationScale(Context context) {
        this.context = context;
        this.scaleFactor = new AnimatableFloat(1.0f);
    }

    @Override
    public final float getWeight() {
        SafeJob safeJob = this.scaleJob;
        if (safeJob == null) {
            Context context = this.context;
            AnimationScale animationScale = AnimationSettings.cache;
            ScaleStateFlow scaleStateFlow;
            // One shared flow of the system animator duration scale per context
            synchronized (animationScale) {
                Object cached = animationScale.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    ChannelImpl channelImpl = ChannelFactory.create(-1, 6, null);
                    ContentChangeObserver contentChangeObserver = new ContentChangeObserver(
                            channelImpl, Handler.createAsync(Looper.getMainLooper()));
                    DiscoverFetchJob discoverFetchJob = new DiscoverFetchJob(contentResolver, uri,
                            contentChangeObserver, channelImpl, context,
                            null);
                    cached = SeasonEpisodeComponents.launchStateFlow(new SuspendDispatcher3(discoverFetchJob, (byte) 6),
                            ComposeHelpers.createDefaultScope(),
                            new WhileSubscribedStrategy(0L),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    animationScale.put(context, cached);
                }
                scaleStateFlow = (ScaleStateFlow) cached;
            }
            float floatValue = ((Number) scaleStateFlow.getValue()).floatValue();
            this.scaleFactor.setValue(floatValue);
            CoroutineDispatchers dispatchers = this.scope;
            // Without a scope, scaleJob stays null and the method yields 0 if throwIllegalState
            // returns, so a later call repeats the whole setup.
            if (dispatchers == null) {
                MultiModeHandler.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0F;
            }
            this.scaleJob = CoroutineLauncher.launch(dispatchers, null, null,
                    new SuspendTaskImpl(scaleStateFlow, this, null, (byte) 16), 3);
        }
        return this.scaleFactor.getValue();
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // Folds by applying the operation to the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return Builders.get(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Builders.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return Builders.minusKey(this, contextKey);
    }
}
