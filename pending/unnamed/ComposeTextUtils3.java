/*
 * Compose text helpers. EmptyImage is a composable that reads a string from remote config once,
 * unless a boolean composition local is true. It remembers that string and passes it, with the
 * analytics tracker, to content inside a container clipped to 12-unit rounded corners, then
 * registers a block that reruns it with the same arguments. buildStaticLayout validates its
 * numbers and builds an Android StaticLayout with version-gated options, and applyCallback appends
 * a SelectionElement to an ActionChain.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class ComposeTextUtils3 {
    public static final void EmptyImage(ActionChain actionChain, Composer composer, int i) {
        int i2;
        composer.f0(1729282599);
        if ((i & 6) == 0) {
            // When the caller has not supplied the parameter's change state, it is computed here:
            // 4 if the composer reports that actionChain changed, otherwise 2. For example, an i
            // of 0 with a changed chain gives 4.
            i2 = (composer.g(actionChain) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            boolean booleanValue = ((Boolean) composer.k(DefaultHolder3.DEFAULT)).booleanValue();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.k(CompositionLocals3.localAnalyticsTracker);
            Object remembered = composer.Q();
            // The remote config lookup runs only on the first composition. Later recompositions
            // reuse the remembered value, which is null when the flag is true or the fetched
            // string is blank.
            if (remembered == Composer.Companion.Empty) {
                String str = null;
                if (!booleanValue) {
                    RemoteConfigStore remoteConfigStore = ((RemoteConfigProvider) FirebaseApp.c().b(RemoteConfigProvider.class)).get();
                    remoteConfigStore.getClass();
                    String value = remoteConfigStore.getString("mobile_empty_image_4");
                    if (!StringUtils2.isBlank(value)) {
                        str = value;
                    }
                }
                composer.n0(str);
                remembered = str;
            }
            ComposeLambdaState.Container(ModifierFactory2.clip(actionChain, CornerSizes.uniform(12.0f)), null, ComposableLambdaFactory.remember(1697554705, new ComposeContentLambda4((String) remembered, analyticsTracker, (byte) 18), composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restart block reruns EmptyImage with the original actionChain and flags.
            scope.block = new ComposeLambda4(actionChain, i, (byte) 2);
        }
    }

    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        if (i2 < 0) {
            Checks.fail("invalid start value");
        }
        int length = charSequence.length();
        // i2 is the end index, so it must lie between 0 and the text length; the layout always
        // starts at index 0.
        if (i2 < 0 || i2 > length) {
            Checks.fail("invalid end value");
        }
        if (i3 < 0) {
            Checks.fail("invalid maxLines value");
        }
        if (i < 0) {
            Checks.fail("invalid width value");
        }
        if (i4 < 0) {
            Checks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(i3);
        builder.setEllipsize(truncateAt);
        builder.setEllipsizedWidth(i4);
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(z);
        builder.setBreakStrategy(i6);
        builder.setHyphenationFrequency(i9);
        builder.setIndents(null, null);
        builder.setJustificationMode(i5);
        builder.setUseLineSpacingFromFallbacks(true);
        // The line-break config needs API 33 and the bounds-for-width switch needs API 35, so
        // older devices skip them.
        if (Build.VERSION.SDK_INT >= 33) {
            ApiHelper.setLineBreakConfig(builder, i7, i8);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            PlatformApis.disableBoundsForWidth(builder);
        }
        return builder.build();
    }

    public static ActionChain applyCallback(ActionChain actionChain, Flow3 callback) {
        return actionChain.then(new SelectionElement(callback));
    }
}
