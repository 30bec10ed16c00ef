/*
 * Composable helpers that each build a change mask from their arguments and the incoming int i,
 * run their body only when composer.T returns true for that mask, and otherwise call composer.W.
 * Values derived from the arguments are read back with composer.Q. These are a dialog lambda, a
 * drawable id resolved from a theme attribute, a tint filter, a slide state and an action
 * callback. Each is rebuilt and handed to composer.n0 only when its source changed or the value
 * read equals lh2.a. Every function ends by attaching a restart object to a non-null composer.u
 * result, carrying its arguments and the original i.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class PreviewComposables {
    /**
     * One shared instance, created when the class loads, that SlideContent passes to
     * ContentHost.Show on every call.
     */
    public static final PlaybackController DefaultPadding = new PlaybackController(30, true);

    public static final void ContextDialog(final ResourceHandle key, final DensityScope resultProcessor, r75 composer, int i) {
        composer.f0(1904307118);
        // Each argument adds one of two bit values: key gives 4 or 2, and resultProcessor gives 32
        // or 16. Here both comparisons run even when i already carries bits for them.
        int flags = (composer.g(key) ? 4 : 2) | i | (composer.i(resultProcessor) ? 32 : 16);
        // 19 masks bits 1, 2 and 16, so the second argument is false only for exactly 18. For
        // example, key gives 2, resultProcessor gives 16 and bit 1 of i is clear.
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            composer.d0(-1009482584);
            Context context = (Context) composer.k(r50.b);
            composer.q(false);
            // The dialog lambda depends on three inputs, so a changed resultProcessor, a key
            // marked with bit value 4, or a different Context each force a rebuild.
            boolean changed = ((flags & 112) == 32 || composer.i(resultProcessor)) | ((flags & 14) == 4) | composer.i(context);
            Object obj = composer.Q();
            if (changed || obj == lh2.a) {
                // Rebuilding gives SuspendLambda2 the current resultProcessor, context and key;
                // keeping the old object would keep the old values.
                obj = new SuspendLambda2(resultProcessor, context, key, (byte) 15);
                composer.n0(obj);
            }
            DialogHost.Show(null, null, (r55) obj, composer, 0, 3);
        } else {
            composer.W();
        }
        jpc update = composer.u();
        if (update != null) {
            // The restarter receives the caller's original i, not flags, so a rerun recomputes the
            // mask from the start.
            update.d = new ComposableSectionRenderer(i, key, resultProcessor, (byte) 18);
        }
    }

    public static final void ThemedIcon(final int iconAttr, final long tint, r75 composer, final int i) {
        int i2;
        composer.f0(-1240244237);
        // Only when neither bit in mask 6 is set is iconAttr compared, adding 4 or 2; otherwise
        // the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i2 = i | (composer.e(iconAttr) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(tint) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.k(r50.b);
            // The resolved id depends on the current Context's theme and on iconAttr, so a new
            // Context or a changed iconAttr (bit value 4) forces a fresh lookup.
            boolean contextChanged = composer.g(context) | (i2 & 14) == 4;
            Object obj = composer.Q();
            p24 empty = lh2.a;
            if (contextChanged || obj == empty) {
                // Resolve the drawable referenced by the theme attribute
                TypedArray attrs = context.obtainStyledAttributes(new int[]{iconAttr});
                // -1 is the fallback used when the attribute does not resolve to a resource, for
                // example one the current theme does not define.
                obj = attrs.getResourceId(0, -1);
                attrs.recycle();
                composer.n0(obj);
            }
            int resId = ((Number) obj).intValue();
            // With no drawable nothing is drawn, and the function returns at once after
            // registering a restarter tagged with byte 1 instead of the byte 0 one at the end.
            if (resId == -1) {
                jpc update = composer.u();
                if (update == null) {
                    return;
                }
                update.d = new BufferWriteAction(iconAttr, tint, i, (byte) 1);
                return;
            }
            r0b painter = j4k.b(resId, 0, composer);
            // Only tint, marked by 32 within mask 112, decides whether the color filter is
            // rebuilt; the painter is fetched from resId on every run.
            boolean tintChanged = (i2 & 112) == 32;
            Object obj2 = composer.Q();
            if (tintChanged || obj2 == empty) {
                // 16 marks an unspecified tint, so no color filter is applied
                obj2 = tint == 16L ? null : new k81(tint, 5);
                composer.n0(obj2);
            }
            e52 colorFilter = (e52) obj2;
            // The icon size comes from SizeTokens.iconSize, and the cached filter passed here may
            // be null.
            nb1.a(zii.c(cbe.n(v0a.e, SizeTokens.iconSize), painter, null, wo2.b, 0.0f, colorFilter, 22), composer, 0);
        } else {
            composer.W();
        }
        jpc update2 = composer.u();
        if (update2 == null) {
            return;
        }
        update2.d = new BufferWriteAction(iconAttr, tint, i, (byte) 0);
    }

    public static final void SlideContent(final ResourceHandle startApp, final TimedSource wallpaper, final p55 traktSize, r75 composer, final int i) {
        int i2;
        composer.f0(-2040393164);
        // Bit 8 of i chooses how startApp is compared, composer.g when clear and composer.i when
        // set; wallpaper follows the same scheme with bit 64.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(startApp) : composer.i(startApp)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.g(wallpaper) : composer.i(wallpaper)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(traktSize) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 means all three arguments reported the low
        // value with bit 1 clear.
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            // Mirrors the choice at the top: when bit 64 is set, wallpaper is compared again here
            // with composer.g.
            boolean wallpaperChanged = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.g(wallpaper));
            Object obj = composer.Q();
            p24 empty = lh2.a;
            if (wallpaperChanged || obj == empty) {
                // The state wraps wallpaper and traktSize in DispatchingCallable and CanvasMatrix,
                // so it holds the values current at its last rebuild.
                obj = new MemoizedLongOperation(new CanvasMatrix(new DispatchingCallable(wallpaper, traktSize), (byte) 21));
                composer.n0(obj);
            }
            MemoizedLongOperation state = (MemoizedLongOperation) obj;
            boolean startAppChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.i(startApp));
            Object obj2 = composer.Q();
            if (startAppChanged || obj2 == empty) {
                // onAction depends only on startApp and is rebuilt under the same two-way
                // comparison used for it above.
                obj2 = new ResultDispatcher2(startApp, (byte) 7);
                composer.n0(obj2);
            }
            p55 onAction = (p55) obj2;
            qe2 content = v5k.b(1315155414, new ComposableSectionRenderer(wallpaper, startApp, (byte) 17), composer);
            // Combines the cached state, the cached callback, the shared DefaultPadding and the
            // content lambda that captures wallpaper and startApp.
            ContentHost.Show(state, onAction, DefaultPadding, content, composer, 3456, 0);
        } else {
            composer.W();
        }
        jpc update = composer.u();
        if (update != null) {
            update.d = new SlideContentRestarter(startApp, wallpaper, traktSize, i, (byte) 12);
        }
    }

    public static final void ThemedContainer(final y0a modifier, final qe2 topContent, r75 composer, final int i) {
        int i2;
        composer.f0(1392105195);
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(topContent) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            // Precedence makes this (i2 & 14) | 384 | ((i2 << 6) & 7168). Modifier bits stay in
            // place and topContent bits move up six places; for example 32 becomes 2048, which
            // falls inside the 7168 mask.
            UiComponentsKt.Container(modifier, ClickableStyles.standard, topContent, composer, i2 & 14 | 384 | (i2 << 6) & 7168);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContainerRestarter(modifier, topContent, i, (byte) 2);
        }
    }
}
