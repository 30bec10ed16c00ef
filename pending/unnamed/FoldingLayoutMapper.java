/*
 * Turns window-extension fold reports into this program's folding features for the current window.
 * computeWindowLayout picks a bounds key and a calculator by platform level and measures the
 * window. It then passes the metrics to mapWindowLayout, which runs each folding feature through
 * mapFoldingFeature and drops everything else. A feature is kept only if its type, its state and
 * its bounds all pass the checks in mapFoldingFeature.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Objects;

public abstract class FoldingLayoutMapper {
    public static FoldingFeature2 mapFoldingFeature(WindowMetrics2 windowMetrics, FoldingFeature foldingFeature) {
        windowMetrics.getClass();
        foldingFeature.getClass();
        int type = foldingFeature.getType();
        // Type 1 maps to VERTICAL and type 2 maps to HORIZONTAL. Any other type yields null and
        // the feature is dropped.
        FoldOrientation foldOrientation = type != 1 ? type != 2 ? null : FoldOrientation.HORIZONTAL : FoldOrientation.VERTICAL;
        if (foldOrientation == null) {
            return null;
        }
        int state = foldingFeature.getState();
        // State 1 maps to FLAT_ONE and state 2 maps to HALF_OPENED_ONE. Any other state drops the
        // feature.
        PrefixVariant prefixVariant = state != 1 ? state != 2 ? null : PrefixVariant.HALF_OPENED_ONE : PrefixVariant.FLAT_ONE;
        if (prefixVariant == null) {
            return null;
        }
        // requireNonNull throws if the feature reports null bounds.
        RectBounds rectBounds = new RectBounds(Objects.requireNonNull(foldingFeature.getBounds()));
        // Take a 1080 by 2400 window. Bounds 1080 wide and 0 high pass every test, as do bounds
        // 500 wide and 2400 high. Bounds of exactly 1080 by 2400 fail the last test, and 0 by 0
        // fails the first.
        Rect rect = windowMetrics.bounds.toRect();
        // Only non-empty features spanning the full window in one direction, but not the whole window, are kept.
        if ((rectBounds.getWidth() != 0 || rectBounds.getHeight() != 0) && (rectBounds.getWidth() == rect.width() || rectBounds.getHeight() == rect.height())
                && (rectBounds.getWidth() >= rect.width() || rectBounds.getHeight() >= rect.height())
                && (rectBounds.getWidth() != rect.width() || rectBounds.getHeight() != rect.height())) {
            // The bounds are read again and wrapped in a new RectBounds for the result, separate
            // from the one used in the checks.
            return new FoldingFeature2(new RectBounds(Objects.requireNonNull(foldingFeature.getBounds())), foldOrientation, prefixVariant);
        }
        return null;
    }

    public static WindowLayoutResult mapWindowLayout(WindowMetrics2 windowMetrics, WindowLayoutInfo windowLayoutInfo) {
        windowMetrics.getClass();
        Iterable displayFeatures = windowLayoutInfo.getDisplayFeatures();
        displayFeatures.getClass();
        ArrayList arrayList = new ArrayList();
        // Non-folding display features and rejected folds are skipped, so the result list may be
        // empty but never holds null.
        for (DisplayFeature feature : (Iterable<DisplayFeature>) displayFeatures) {
            FoldingFeature2 foldingFeature2 = feature instanceof FoldingFeature ? mapFoldingFeature(windowMetrics, (FoldingFeature) feature) : null;
            if (foldingFeature2 != null) {
                arrayList.add(foldingFeature2);
            }
        }
        return new WindowLayoutResult(arrayList);
    }

    public static WindowLayoutResult computeWindowLayout(Context context, WindowLayoutInfo windowLayoutInfo) {
        context.getClass();
        // From SDK 34 on, the modern key is used with WindowBoundsProvider. Older releases use
        // TypedHandle.KIND_5 with the legacy calculator. The same version test is repeated in the
        // return statement to pick the calculator.
        WindowMetricsKey windowMetricsKey = Build.VERSION.SDK_INT >= 34 ? ColorDefaults.MODERN_KEY : TypedHandle.KIND_5;
        CollectionUtils3.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        return mapWindowLayout((Build.VERSION.SDK_INT >= 34 ? WindowBoundsProvider.instance : ColorDefaults.LEGACY_CALCULATOR).create(context, windowMetricsKey), windowLayoutInfo);
    }
}
