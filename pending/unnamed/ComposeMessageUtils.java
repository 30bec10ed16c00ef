/*
 * Holds a composable that renders a status item with a state-dependent text color, plus string
 * helpers for index checks and lenient formatting. RenderStatusItem runs inside a restart group:
 * it folds change checks into bitmasks, resolves defaults and remembers an interaction flow. It
 * then picks a text color from the field colors and provides selection colors around a remembered
 * content lambda. On leaving the group it registers a ScopeUpdateLambda holding the resolved
 * values, so a later recomposition can call it again. lenientFormat relies on lenientToString so
 * that a failing toString cannot break message building.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeMessageUtils {

    public static final void RenderStatusItem(final InputValue modifier, final ActionChain colors, final boolean isOnline, final TextStyle3 textStyle, final InputConfig dndMode, final ComposableLambda3 onlineIcon, final ComposableLambda3 startContent, final ComposableLambda3 endContent, final boolean useOnlineBehavior, final Alignment2 shape, final InputActions borderColor, final FieldOptions keyboardOptions, final Icon2 fontSize, final PlaybackBuffer backgroundColor, final CornerStyle textColor, final FieldColors iconColor, final ContentInsets contentPadding, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2007078942);
        // Per-parameter change bits are packed into three masks; parameters that are not checked
        // contribute fixed constant bits instead of a call to changed.
        int i = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(colors) ? 32 : 16) | 0x12d80 | ($composer.changedInstance(onlineIcon) ? 1048576 : 524288) | 0x36000000;
        int i2 = 0x61801b6 | ($composer.changed(useOnlineBehavior) ? 2048 : 1024) | ($composer.changed(shape) ? 16384 : 8192) | ($composer.changed(borderColor) ? 131072 : 65536) | 0x30c00000;
        int i3 = ($composer.changed(iconColor) ? 256 : 128) | 0x6412;
        boolean enabled = true;
        InputConfig dndMode2;
        boolean isOnline2;
        PlaybackBuffer backgroundColor2;
        CornerStyle textColor2;
        TextStyle3 textStyle2;
        ContentInsets contentPadding2;
        // The body runs when the composer asks for it or when any of the three masks differs from
        // its fixed comparison value; otherwise the else branch skips and keeps the caller's
        // values.
        if ($composer.shouldExecute(i & 1, (i & 0x12492493) != 306783378 || (i2 & 0x12492493) != 306783378 || (i3 & 0x2493) != 9362)) {
            $composer.startDefaults();
            // If the caller marked its defaults as already resolved and they are still valid, the
            // passed values are kept and enabled takes isOnline; on the other branch enabled stays
            // true.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                enabled = isOnline;
                textStyle2 = textStyle;
                dndMode2 = dndMode;
                backgroundColor2 = backgroundColor;
                textColor2 = textColor;
                contentPadding2 = contentPadding;
            } else {
                // Otherwise the defaults are built: the text style from the local provider, a
                // fresh InputConfig, a new playback buffer, corner style 4 and 16 on every side of
                // the content insets.
                textStyle2 = (TextStyle3) $composer.consume(LocalProvider.localTextStyle);
                dndMode2 = new InputConfig(0);
                backgroundColor2 = PlaybackBuffers.create($composer);
                textColor2 = CornerStyles.create(4, $composer);
                contentPadding2 = new ContentInsets(16.0F, 16.0F, 16.0F, 16.0F);
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(1647396217);
            Object Q = $composer.rememberedValue();
            // When the remembered slot is empty, the flow comes from ComposeSupport.newFlow;
            // otherwise the stored flow is reused, so focus tracking stays on one source.
            final Flow3 flow3 = (Flow3) (Q == ComposerCompanion.EMPTY ? ComposeSupport.newFlow($composer) : Q);
            $composer.end(false);
            $composer.startReplaceGroup(-362494724);
            long color = textStyle2.color();
            // An unspecified text color is taken from the field colors for the current state.
            if (color == 16L) {
                // Focus is only collected inside this branch, bracketed by the replace group.
                // Example: enabled, useOnlineBehavior false and not focused gives unfocusedColor;
                // not enabled gives disabledColor whatever the other flags are.
                boolean focused = (Boolean) FocusStates.collectIsFocused(flow3, $composer, 0).getValue();
                if (!enabled) {
                    color = iconColor.disabledColor;
                } else if (useOnlineBehavior) {
                    color = iconColor.errorColor;
                } else if (focused) {
                    color = iconColor.focusedColor;
                } else {
                    color = iconColor.unfocusedColor;
                }
            }
            $composer.end(false);
            // The chosen color is overlaid on the resolved style, so the content lambda receives a
            // single merged style.
            final TextStyle3 mergeWith = textStyle2.mergeWith(new TextStyle3(color, 0L, null, null, 0L, 0, 0, 0L, null, 16777214));
            isOnline2 = enabled;
            // Selection colors from iconColor are provided to everything the remembered content
            // lambda draws; the lambda captures the resolved defaults, the flow and the merged
            // style.
            LocalProviders.provide(Colors22.localSelectionColors.provides(iconColor.selectionColors), ComposableLambdaFactory.rememberLambda(-416142558, new ComposableLambdaImpl2(colors, onlineIcon, dndMode2, useOnlineBehavior, iconColor, modifier, isOnline2, fontSize, borderColor, flow3, startContent, endContent, contentPadding2, shape, mergeWith, keyboardOptions, backgroundColor2, textColor2), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            isOnline2 = isOnline;
            textStyle2 = textStyle;
            dndMode2 = dndMode;
            backgroundColor2 = backgroundColor;
            textColor2 = textColor;
            contentPadding2 = contentPadding;
        }
        // The update block is set only when the composer returns a scope; it carries the resolved
        // values rather than the raw parameters, together with the original $changed.
        ScopeUpdate data = $composer.endRestartGroup();
        if (data != null) {
            data.block = new ScopeUpdateLambda(modifier, colors, isOnline2, textStyle2, dndMode2, onlineIcon, startContent, endContent, useOnlineBehavior, shape, borderColor, keyboardOptions, fontSize, backgroundColor2, textColor2, iconColor, contentPadding2, $changed);
        }
    }

    /**
     * Negative indices go to MultiModeHandler.throwIndexOutOfBounds with a message naming the
     * index and str; zero and positive indices return without effect.
     */
    public static final void checkNonNegativeIndex(int i, String str) {
        if (i < 0) {
            MultiModeHandler.throwIndexOutOfBounds(MessageConcat.concat("Illegal index ", i, ", ", str, " expects only non-negative indices"));
        }
    }

    /**
     * Each %s is replaced in order by the next argument; leftover arguments are appended in
     * brackets, and leftover placeholders stay as text. Example: ("a %s b %s", 1) gives "a 1 b
     * %s", while ("x %s", 1, 2, 3) gives "x 1 [2, 3]". The builder reserves 16 extra chars per
     * argument.
     */
    public static String lenientFormat(String str, Object... objArr) {
        int count = objArr.length;
        StringBuilder sb = new StringBuilder(str.length() + (count << 4));
        int i3 = 0;
        int i4 = 0;
        while (true) {
            if (i4 >= objArr.length) {
                break;
            }
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i3, indexOf);
            sb.append(lenientToString(objArr[i4]));
            // Searching resumes just past the two-character placeholder.
            i3 = indexOf + 2;
            i4++;
        }
        sb.append((CharSequence) str, i3, str.length());
        if (i4 < objArr.length) {
            String separator = " [";
            while (i4 < objArr.length) {
                sb.append(separator);
                sb.append(lenientToString(objArr[i4]));
                i4++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Null gives "null". If toString throws, the exception is logged at WARNING and replaced by a
     * marker built from the class name, the hex identity hash and the exception's class name, so
     * the exception does not escape formatting.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            String str = BuilderConcat.appendToString(new StringBuilder(className.length() + 1 + String.valueOf(hash).length()), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
            String name = e.getClass().getName();
            StringBuilder sb = new StringBuilder(str.length() + 8 + name.length() + 1);
            BuilderAppender.appendAll(sb, "<", str, " threw ", name);
            return sb.append(">").toString();
        }
    }
}
