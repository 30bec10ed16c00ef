/*
 * Holds two composable lambda instances, a settings row drawn as a pill-shaped button, and a
 * helper that appends a share query parameter to a URL. SettingsItemRow follows the Compose
 * restart-group protocol: it folds parameter changes into flags, skips its body when nothing
 * changed, and registers itself to run again.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.tv.material3.Border;
import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.ButtonColors;
import androidx.tv.material3.ButtonShape;

import java.net.URLEncoder;

import kotlin.Unit;

public abstract class ShareUrlUtils {

    public static final ComposableLambda primaryTextStyle = ComposableLambdaKt.composableLambdaInstance(-1857440840, false, new StyleSeed((byte) 19));
    public static final ComposableLambda secondaryTextStyle = ComposableLambdaKt.composableLambdaInstance(-1121791697, false, new StyleSeed((byte) 20));

    public static final void SettingsItemRow(String str, Painter painter, boolean z, Modifier modifier, Callback3 onClick, Composer composer, int i) {
        // str and painter must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        painter.getClass();
        composer.startRestartGroup(-408350866);
        // Each parameter gets two bits, the higher meaning changed and the lower unchanged: str
        // uses 4 or 2, painter 32 or 16, z 256 or 128, modifier 2048 or 1024, and onClick 16384 or
        // 8192.
        int changedFlags = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(painter) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9363 masks bit 0 plus the lower bit of each pair. The body is skipped only when the
        // result is 9362, meaning every parameter reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((changedFlags & 9363) != 9362, changedFlags & 1)) {
            long backgroundColor;
            long borderColor;
            long contentColor;
            // Enabled rows take their content and background colours from the theme. Disabled rows
            // use the disabled colour, an accent border and background 0L, and an empty group
            // keeps the group layout the same in both branches.
            if (z) {
                composer.startReplaceableGroup(-1583151455);
                contentColor = ScopeUtil.theme(composer).contentColor;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1583146924);
                backgroundColor = ScopeUtil.theme(composer).backgroundColor;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1583143244);
                borderColor = ScopeUtil.theme(composer).backgroundColor;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1583149735);
                contentColor = ScopeUtil.theme(composer).disabledColor;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1583145991);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1583141925);
                borderColor = ScopeUtil.theme(composer).accentColor;
                composer.endReplaceableGroup();
                backgroundColor = 0L;
            }
            // RoundedCornerShape(50) rounds the corners by 50 percent, giving a pill. The same
            // shape serves the 1.5 border and the 2.75 focused border.
            Shape shapes = RoundedCornerShapeKt.RoundedCornerShape(50);
            Border thumbShape = CardDefaults.border(1.5f, borderColor, shapes);
            Modifier sizedModifier = SizeModifiers.sizeInHeight(modifier, 32.0f);
            PaddingValues containerPadding = CardDefaults.padding(12.0f, 0.0f);
            Shape cardShape = CardDefaults.defaultShape;
            ButtonShape shape = CardDefaults.defaultShapes(shapes, null, 30);
            ButtonBorder border = CardDefaults.defaultContentPadding(thumbShape, CardDefaults.border(2.75f, ScopeUtil.theme(composer).focusedBorderColor, shapes), thumbShape, null, null, composer, 24);
            ButtonColors colors = CardDefaults.defaultColors(backgroundColor, contentColor, backgroundColor, contentColor, backgroundColor, contentColor, 0L, 0L, composer, 192);
            // (changedFlags >> 12) & 14 moves onClick's pair down to bits 1 and 2, so 16384
            // becomes 4 and 8192 becomes 2.
            CardDefaults.button(onClick, sizedModifier, CardDefaults.defaultElevation(29, 1.0f), shape, colors, border, containerPadding,
                    CardDefaults.iconAndLabel(painter, contentColor, str), composer,
                    (changedFlags >> 12) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope is non-null, the lambda reruns SettingsItemRow with the same arguments
        // and passes i | 1 through updateChangedFlags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, f) -> { SettingsItemRow(str, painter, z, modifier, onClick, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A blank URL comes back unchanged, and a null or blank value becomes "true". The separator is
     * "&" when the URL already contains "?", otherwise "?". The value is URL-encoded as UTF-8, so
     * "a b" is sent as "a+b".
     */
    public static final String buildShareUrl(String str, String str2) {
        try {
            if (StringUtils2.isBlank(str)) {
                return str;
            }
            if (str2 != null) {
                if (StringUtils2.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "true";
                }
            } else {
                str2 = "true";
            }
            return FormatUtils.concatFour(str, StringUtils2.contains(str, '?') ? "&" : "?", "share=", URLEncoder.encode(str2, DefaultCharsets.UTF_8.name()));
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnsupportedEncodingException that
            // URLEncoder.encode declares, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
