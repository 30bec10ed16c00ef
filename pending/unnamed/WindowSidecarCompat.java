/*
 * Reads and writes fields of the window sidecar types, whether the runtime class exposes the field
 * itself or only a getter or setter. Each method first touches the field directly. If the class
 * lacks it, NoSuchFieldError leads to a reflective call of the matching method. Reflective
 * failures fall back to e64.e for display features, to posture 0, or to no change for setPosture.
 * getNormalizedPosture limits getPosture's result to the range 0 to 4.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class WindowSidecarCompat {
    public static final List getDisplayFeatures(SidecarWindowLayoutInfo info) {
        List displayFeatures;
        try {
            displayFeatures = info.displayFeatures;
        } catch (NoSuchFieldError e) {
            // Fall back to the accessor when the field is not present.
            try {
                Method method = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures", new Class[0]);
                Object objInvoke = method.invoke(info, new Object[0]);
                if (objInvoke != null) {
                    return (List) objInvoke;
                }
                // A getter that returns null gets the same message Kotlin gives for a failed
                // non-null cast. This NullPointerException is not caught by the catch below.
                throw new NullPointerException("null cannot be cast to non-null type kotlin.collections.List<androidx.window.sidecar.SidecarDisplayFeature>");
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e1) {
                return e64.e;
            }
        }
        // A null field value is replaced by e64.e, the same value returned when reflection fails.
        return displayFeatures == null ? e64.e : displayFeatures;
    }

    public static final int getNormalizedPosture(SidecarDeviceState state) {
        int posture = getPosture(state);
        // Example: 2 is returned as it is, while 5 or -1 becomes 0, the same value getPosture
        // gives when the posture cannot be read.
        if (posture < 0 || posture > 4) {
            return 0;
        }
        return posture;
    }

    public static final int getPosture(SidecarDeviceState state) {
        int posture;
        try {
            posture = state.posture;
        } catch (NoSuchFieldError e) {
            // Fall back to the accessor when the field is not present.
            try {
                Method method = SidecarDeviceState.class.getMethod("getPosture", new Class[0]);
                Object objInvoke = method.invoke(state, new Object[0]);
                if (objInvoke != null) {
                    // The cast assumes the getter returns an Integer. Any other type throws
                    // ClassCastException, which is not caught here.
                    return ((Integer) objInvoke).intValue();
                }
                throw new NullPointerException("null cannot be cast to non-null type kotlin.Int");
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e1) {
                return 0;
            }
        }
        return posture;
    }

    public static final void setPosture(SidecarDeviceState state, int posture) {
        try {
            state.posture = posture;
        } catch (NoSuchFieldError e) {
            try {
                SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE).invoke(state, Integer.valueOf(posture));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e1) {
            }
        }
    }
}
