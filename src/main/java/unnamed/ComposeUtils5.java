/*
 * ShowLabeledSurface is a composable that wraps a Material 3 Button with a fixed height, a
 * percent-rounded shape, horizontal padding, four colors and an optional border, and renders its
 * content through SurfaceContentLambda. It follows the Compose restart-group protocol: change
 * flags for each argument are folded into two dirty masks, and unset arguments listed in the
 * defaults bitmask are filled from constants or theme locals. A SurfaceUpdate is then registered
 * so the call can rerun with the same arguments. handleCoroutineException routes a coroutine
 * failure to the context's CoroutineExceptionHandler, falling back to the uncaught-exception path.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public abstract class ComposeUtils5 {
    public static final void ShowLabeledSurface(Modifier modifier, Function0 valueSupplier, String label, TextStyle textStyle, BorderStroke shape, Painter painter, float iconSize, float iconSpacing, boolean enabled, boolean selected, float height, int cornerPercent, float horizontalPadding, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int changed1, int defaults) {
        // This group key must be matched by endRestartGroup at the end of the method on every
        // path, whether the body runs or is skipped.
        composer.startRestartGroup(1736444843);
        // Collect which arguments changed so the body can be skipped on recomposition
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // Each argument owns a three-bit slot in the change masks: modifier uses 4 for changed, 2
        // for unchanged and 6 when defaulted. Later arguments use the same values shifted left
        // three bits each, such as 32 or 16 for valueSupplier.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        TextStyle textStyle2;
        if ((changed & 0xc00) == 0) {
            int textStyleFlag;
            // A defaulted textStyle is marked unchanged without comparison, since its value is
            // taken from the theme later.
            if ((defaults & 8) == 0) {
                textStyle2 = textStyle;
                if (composer.changed(textStyle)) {
                    textStyleFlag = 2048;
                } else {
                    textStyleFlag = 1024;
                }
            } else {
                textStyle2 = textStyle;
                textStyleFlag = 1024;
            }
            dirty |= textStyleFlag;
        } else {
            textStyle2 = textStyle;
        }
        int shapeDefault = defaults & 0x10;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        int painterDefault = defaults & 0x20;
        if (painterDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // Bit 0x40000 of changed chooses changedInstance over changed for comparing the
            // painter.
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(iconSize) ? 1048576 : 524288;
        }
        int iconSpacingDefault = defaults & 0x80;
        if (iconSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(iconSpacing) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int selectedDefault = defaults & 0x200;
        if (selectedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(selected) ? 536870912 : 268435456;
        }
        int heightDefault = defaults & 0x400;
        int heightFlags;
        if (heightDefault != 0) {
            // height starts the second mask, changed1, using the same slot encoding.
            heightFlags = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            heightFlags = changed1 | (composer.changed(height) ? 4 : 2);
        } else {
            heightFlags = changed1;
        }
        // cornerPercent's slot is always marked unchanged, so that argument is never compared.
        int dirty1 = heightFlags | 0x30;
        int paddingDefault = defaults & 0x1000;
        if (paddingDefault != 0) {
            dirty1 = heightFlags | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalPadding) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Each color slot is compared only when its defaults bit is clear; a defaulted color
            // counts as unchanged.
            dirty1 |= (defaults & 0x2000) == 0 && composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composer.changed(disabledContainerColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composer.changed(disabledContentColor) ? 1048576 : 524288;
        }
        boolean selected2 = false;
        boolean enabled2 = true;
        BorderStroke shape2;
        Painter painter2;
        // The masks pick the unchanged bit of each slot plus bit 0. 0x12492492 means all ten slots
        // of dirty read unchanged and 0x92492 the seven of dirty1, so the body can be skipped only
        // when every argument is unchanged and both bit 0s are clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were already applied, so the
            // passed values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                shape2 = shape;
                painter2 = painter;
                enabled2 = enabled;
            } else {
                // Apply the default values of all arguments flagged in defaults
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    textStyle2 = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
                    dirty &= ~0x1c00;
                }
                // A defaulted painter or border is passed on as null.
                painter2 = null;
                if (shapeDefault != 0) {
                    shape2 = null;
                } else {
                    shape2 = shape;
                }
                if (painterDefault == 0) {
                    painter2 = painter;
                }
                // Fixed defaults are icon size 18, icon spacing 8, height 46, horizontal padding
                // 14 and corner percent 100.
                if (iconSizeDefault != 0) {
                    iconSize = 18.0f;
                }
                if (iconSpacingDefault != 0) {
                    iconSpacing = 8.0f;
                }
                // enabled2 starts true and selected2 false, so a defaulted enabled resolves to
                // true and a defaulted selected to false.
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                if (selectedDefault == 0) {
                    selected2 = selected;
                }
                if (heightDefault != 0) {
                    height = 46.0f;
                }
                if (paddingDefault != 0) {
                    horizontalPadding = 14.0f;
                }
                // Default colors come from LocalThemeColors: accent, textPrimary, divider and
                // textSecondary.
                if ((defaults & 0x2000) != 0) {
                    containerColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent;
                }
                if ((defaults & 0x4000) != 0) {
                    contentColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                }
                if ((defaults & 0x8000) != 0) {
                    disabledContainerColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).divider;
                }
                if ((defaults & 0x800) != 0) {
                    cornerPercent = 100;
                }
                if ((defaults & 0x10000) != 0) {
                    disabledContentColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
                }
                // selected is overwritten with the resolved value so the restart lambda receives
                // it.
                selected = selected2;
            }
            composer.endDefaults();
            PaddingValues layoutPadding = ComposeCalls.paddingValues(horizontalPadding, 0.0f, horizontalPadding, 0.0f);
            Modifier modifierSizeInHeight = CalendarComposeCalls.height(modifier2, height);
            RoundedCornerShape roundedCornerShapePercent = RoundedCornerShapeKt.RoundedCornerShape(cornerPercent);
            ButtonColors colorSetRemember = LabeledSurfaceCalls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0);
            boolean surfaceEnabled = enabled2;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1115739717, true, new SurfaceContentLambda(selected, surfaceEnabled, contentColor, disabledContentColor, iconSize, painter2, iconSpacing, label, textStyle2), composer, 54);
            // The BorderStroke argument named shape is passed as Button's border, while the
            // rounded shape fills Button's shape parameter. The flags remap slots from dirty into
            // Button's own layout: valueSupplier's slot moves down three bits, enabled's down
            // eighteen and the border's up six.
            ButtonKt.Button(valueSupplier, modifierSizeInHeight, surfaceEnabled, roundedCornerShapePercent, colorSetRemember, null, shape2, layoutPadding, null, (Function3) content, composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty >> 18 & 0x380 | dirty << 6 & 0x380000, 288);
        } else {
            // When the body is skipped, the incoming values are kept so the restart lambda can
            // replay them.
            composer.skipToGroupEnd();
            enabled2 = enabled;
            shape2 = shape;
            painter2 = painter;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A non-null scope can rerun this composable later; SurfaceUpdate carries every argument
        // and the original change and defaults masks.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SurfaceUpdate(modifier2, valueSupplier, label, textStyle2, shape2, painter2, iconSize, iconSpacing, enabled2, selected, height, cornerPercent, horizontalPadding, containerColor, contentColor, disabledContainerColor, disabledContentColor, changed, changed1, defaults));
        }
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        // A DispatchException is unwrapped so the handler sees its cause.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            // The context's handler, if any, takes the exception, and processing ends there.
            CoroutineExceptionHandler handler = coroutineContext.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // If the handler throws, a new RuntimeException wraps that failure and carries the
            // original exception as suppressed, unless the handler rethrew the same object; the
            // result goes to the uncaught-exception path.
            if (exception != handlerFailure) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, exception);
            return;
        }
        // With no handler in the context, the exception goes straight to the uncaught-exception
        // path.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, exception);
    }
}
