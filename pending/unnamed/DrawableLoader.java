/*
 * Turns a column name into its index and fails with a descriptive message when the name is absent.
 * It also loads a drawable, first through an inflation path tied to a theme and then through a
 * plain Resources lookup. One static flag decides whether the inflation path is tried, and once
 * cleared it stays cleared for every later call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class DrawableLoader {
    /**
     * Cleared after a NoClassDefFoundError; volatile so that other threads also stop trying the
     * inflation path.
     */
    public static volatile boolean vectorSupportEnabled = true;

    public static final ComposableLambda3 primaryContent = new ComposableLambda3(-1294142231, false, new ContentLambdaSwitch((byte) 21));

    public static final ComposableLambda3 secondaryContent = new ComposableLambda3(-82730093, false, new ContentLambdaSwitch((byte) 22));

    /**
     * On a miss, the error message lists every column name in position order, so it shows what the
     * reader actually has.
     */
    public static final int findColumnIndexOrThrow(ProtoReader protoReader, String str) {

        int iA = ColumnIndexLookup.indexOf(protoReader, str);
        if (iA >= 0) {
            return iA;
        }
        int columnCount = protoReader.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(protoReader.getColumnName(i));
        }
        String strW = CollectionsKt.joinToString(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + strW + "]");
    }

    public static Drawable loadDrawableCompat(Context context, Context resolutionContext, int i, Resources.Theme theme) {
        try {
            if (vectorSupportEnabled) {
                return loadVectorDrawable(resolutionContext, i, theme);
            }
        } catch (NoClassDefFoundError unused) {
            // Clearing the flag means the class error is paid only once; this call then goes on to
            // the Resources fallback.
            vectorSupportEnabled = false;
        } catch (IllegalStateException e) {
            // Only a context from another package gets the direct getDrawable retry; for the same
            // package the failure is rethrown.
            if (!context.getPackageName().equals(resolutionContext.getPackageName())) {
                return resolutionContext.getDrawable(i);
            }
            throw e;
        } catch (Resources.NotFoundException unused2) {
        }
        // A missing resource in the first path also ends up here, and the load uses the given
        // theme or else the context's own theme.
        if (theme == null) {
            theme = resolutionContext.getTheme();
        }
        Resources resources = resolutionContext.getResources();
        ThreadLocal threadLocal = ResourceCache.LOCAL;
        return resources.getDrawable(i, theme);
    }

    public static Drawable loadVectorDrawable(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ParentView contextThemeWrapper = new ParentView(context);
            contextThemeWrapper.theme = theme;
            contextThemeWrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = contextThemeWrapper;
        }
        return DrawableInflater.inflate(context, i);
    }
}
