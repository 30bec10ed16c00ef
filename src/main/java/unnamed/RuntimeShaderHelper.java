/*
 * Wraps Android platform calls: a runtime shader that ripples a backdrop image, plus setters for
 * its uniforms, BoringLayout measuring and construction, typed Parcelable lookups for login and
 * profile responses, an accessibility listener cast and back-callback registration. Each setter
 * writes one uniform or input by name, so it fits a shader that declares that name, such as the
 * one createWaveShader returns.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import tv.fensato.sdk.connect.internal.LoginResponse;
import tv.fensato.sdk.connect.internal.ProfilesResponse;

public abstract class RuntimeShaderHelper {
    public static void setTop(RuntimeShader receiver, float floatValue) {
        receiver.setFloatUniform("top", floatValue);
    }

    public static void setBottom(RuntimeShader receiver, float floatValue) {
        receiver.setFloatUniform("bottom", floatValue);
    }

    public static void setAmplitude(RuntimeShader receiver, float floatValue) {
        receiver.setFloatUniform("amplitude", floatValue);
    }

    /**
     * Pixels at or above top stay in place, and the shift grows toward bottom: depth runs from 0
     * to 1 across that band and reach is depth squared times amplitude, so halfway down the shift
     * is a quarter of amplitude. The backdrop is sampled at an offset built from sines of the row
     * (y divided by unit) and of seconds, so advancing seconds animates the wave.
     */
    public static RuntimeShader createWaveShader() {
        return new RuntimeShader("\nuniform shader backdrop;\nuniform float unit;\nuniform float seconds;\nuniform float top;\nuniform float bottom;\nuniform float amplitude;\n\nhalf4 main(float2 position) {\n    float depth = clamp((position.y - top) / (bottom - top), 0.0, 1.0);\n    float reach = depth * depth * amplitude;\n    float row = position.y / unit;\n    float dx = reach * (sin(row * 0.19 - seconds * 6.1) * 0.6 + sin(row * 0.053 + seconds * 3.7) * 0.4);\n    float dy = reach * 0.5 * sin(row * 0.11 - seconds * 4.3);\n    return backdrop.eval(float2(position.x - dx, position.y + dy));\n}\n");
    }

    /**
     * Returns the metrics when the text can use a BoringLayout and null otherwise, with fallback
     * line spacing turned on.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics) null);
    }

    /**
     * Uses a line spacing multiplier of 1 and no extra spacing, with fallback line spacing turned
     * on.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static void setUnit(RuntimeShader receiver, float floatValue) {
        receiver.setFloatUniform("unit", floatValue);
    }

    public static void setBackdrop(RuntimeShader receiver, BitmapShader shader) {
        receiver.setInputShader("backdrop", shader);
    }

    /**
     * Plain cast; a receiver of any other type throws ClassCastException.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object receiver) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) receiver;
    }

    public static Object getLoginResponse(Bundle bundle) {
        return bundle.getParcelable("LoginFragmentResponse", LoginResponse.class);
    }

    public static Object getProfilesResponse(Bundle bundle) {
        return bundle.getParcelable("ProfilesFragmentResponse", ProfilesResponse.class);
    }

    public static void setSeconds(RuntimeShader receiver, float floatValue) {
        receiver.setFloatUniform("seconds", floatValue);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
