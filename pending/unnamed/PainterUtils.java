/*
 * Holds a magnitude-based piecewise-linear mapping helper and a composable that keeps one image
 * painter per call site. The painter lives across recompositions, but its request and settings are
 * reapplied on every call. A composable lambda is built once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import java.util.Arrays;

public abstract class PainterUtils {
    public static final ComposableLambda3 spring;

    static {
        SettingsSource settingsSource = new SettingsSource((byte) 7);
        spring = new ComposableLambda3(641200809, false, settingsSource);
    }

    /**
     * Maps f through the curve given by keys fArr and values fArr2, using |f| and then restoring
     * the sign. fArr must be sorted ascending, non-empty and the same length as fArr2.
     */
    public static final float piecewiseLinear(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // A hit returns the index; a miss returns -(insertion point)-1.
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return fArr2[binarySearch] * signum;
        }
        // Example: keys [1,2], values [10,30], f=-1.5. binarySearch gives -2, so upper=1 and i=0;
        // t=0.5; the result is (20*0.5+10)*-1 = -20.
        int upper = -(binarySearch + 1);
        int i = upper - 1;
        // Past the last key, the line through the origin and the last point is extrapolated. For
        // the same arrays, f=4 gives i=1, so the result is (30/2)*4 = 60. f already carries the
        // sign here, and a last key of 0 returns 0 to avoid dividing by zero.
        if (i >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return (f3 / f2) * f;
        }
        float lowerKey;
        float upperKey;
        float lowerValue;
        float upperValue;
        // Below the first key, the curve interpolates from the origin (0,0) up to the first point.
        if (i == -1) {
            upperKey = fArr[0];
            upperValue = fArr2[0];
            lowerKey = 0.0f;
            lowerValue = 0.0f;
        } else {
            lowerKey = fArr[i];
            upperKey = fArr[upper];
            lowerValue = fArr2[i];
            upperValue = fArr2[upper];
        }
        // t is clamped to [0,1], and two equal neighbouring keys give t=0, which avoids a division
        // by zero.
        return ((upperValue - lowerValue) * Math.max(0.0f, Math.min(1.0f, lowerKey == upperKey ? 0.0f : (abs - lowerKey) / (upperKey - lowerKey))) + lowerValue) * signum;
    }

    /**
     * Builds and validates an image request from data on every call. The painter and a coroutine
     * scope are each created only the first time, in two consecutive remembered slots.
     */
    public static final RemoteImagePainter rememberImagePainter(Object data, UiComposer composer) {
        PainterTransform loading = RemoteImagePainter.DEFAULT_TRANSFORM;
        SessionConfigProvider sessionConfigProvider = SerializerHolder50.intSerializer;
        Context context = (Context) composer.consume(ContextKeys.LOCAL_CONTEXT);
        ImageFetcherClient imageLoader = ImageLoaders.get(context);
        ImageSettings settings = (ImageSettings) composer.consume(SettingsKeys.LOCAL_SETTINGS);
        // The group key and the order of the two remembered slots must stay the same between
        // recompositions, or the slots would be matched to the wrong values.
        composer.startReplaceableGroup(-1242991349);
        Trace.beginSection("rememberAsyncImagePainter");
        RemoteImagePainter painter;
        try {
            RequestHolder imageRequest = ImageRequests.build(data, composer);
            ImageRequests.validate(imageRequest);
            ImageLoadInput input = new ImageLoadInput(imageLoader, imageRequest, settings);
            // The empty marker means this call site has no stored painter yet, so one is created
            // from the current input and stored.
            Object remembered = composer.rememberedValue();
            SlotMarker emptyMarker = Sentinels.emptyMarker;
            if (remembered == emptyMarker) {
                remembered = new RemoteImagePainter(input);
                composer.updateRememberedValue(remembered);
            }
            painter = (RemoteImagePainter) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = BufferUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // These assignments run on every recomposition, so the remembered painter always holds
            // the current scope, transform, session config and loader before setRequest hands it
            // the new input.
            painter.scope = (ScopeProvider2) rememberedScope;
            painter.transform = loading;
            painter.listener = null;
            painter.sessionConfig = sessionConfigProvider;
            painter.loader = ImageRequests.createLoader(composer);
            painter.setRequest(input);
            composer.end(false);
        } finally {
            // The trace section is closed in finally, so it stays balanced even if building or
            // validating the request throws.
            Trace.endSection();
        }
        return painter;
    }
}
