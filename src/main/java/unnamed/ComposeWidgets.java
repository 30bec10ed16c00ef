/*
 * Provides a themed text field composable and a byte-string escaper. composeHeader uses Compose's
 * changed-bit scheme: it compares each argument with the previous composition to build change
 * bits, and skips its body when nothing differs. Otherwise it fills defaults for arguments flagged
 * in flags and draws a BasicTextField. A remembered Boolean chooses the text and cursor colors.
 * escapeBytes turns a ByteString into printable text by escaping quotes, backslashes and bytes
 * outside the printable range.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.datastore.preferences.protobuf.ByteString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComposeWidgets {

    public static final ProcessTextActivities ROW_KEY = new ProcessTextActivities();

    /**
     * changed and changed1 hold three bits per argument from the caller; flags marks arguments to
     * replace with defaults, from bit 4 for painter through bit 4096 for content, while modifier
     * and state have no default bit.
     */
    public static final void composeHeader(Modifier modifier, TextFieldState state, Painter painter, String text, boolean enabled, float size, float padding, long color, long background, TextFieldLineLimits icon, int iconSize, int iconPadding, Function2 content, Composer composer, int changed, int changed1, int flags) {
        composer.startRestartGroup(98779495);
        int iChanged;
        // When the caller's modifier bits (6) are clear, the composer is asked: 4 marks a change,
        // 2 marks the same value.
        if ((changed & 6) == 0) {
            iChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composer.changed(state) ? 32 : 16;
        }
        // A defaulted argument gets both low bits of its slot, e.g. 384 for painter, which the
        // skip test below reads as not different, so the argument is not compared.
        if ((flags & 4) != 0) {
            iChanged |= 384;
        } else if ((changed & 384) == 0) {
            // Bit 512 in changed selects changedInstance instead of changed for the painter
            // comparison.
            iChanged |= ((changed & 512) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            iChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            iChanged |= composer.changed(text) ? 2048 : 1024;
        }
        if ((flags & 16) != 0) {
            iChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            iChanged |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((flags & 32) != 0) {
            iChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            iChanged |= composer.changed(size) ? 131072 : 65536;
        }
        if ((flags & 64) != 0) {
            iChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            iChanged |= composer.changed(padding) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // color is compared only when it is not defaulted; a defaulted color is marked same
            // (4194304) because its value is chosen below. background follows the same pattern at
            // 67108864 and 33554432.
            iChanged |= ((flags & 128) == 0 && composer.changed(color)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            iChanged |= ((flags & 256) == 0 && composer.changed(background)) ? 67108864 : 33554432;
        }
        if ((flags & 512) != 0) {
            iChanged |= 805306368;
        } else if ((changed & 805306368) == 0) {
            iChanged |= composer.changed(icon) ? 536870912 : 268435456;
        }
        int iChanged1;
        // changed1 continues the slots for iconSize (6), iconPadding (48) and content (384), using
        // the same rules.
        if ((flags & 1024) != 0) {
            iChanged1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            iChanged1 = changed1 | (composer.changed(iconSize) ? 4 : 2);
        } else {
            iChanged1 = changed1;
        }
        if ((flags & 2048) != 0) {
            iChanged1 |= 48;
        } else if ((changed1 & 48) == 0) {
            iChanged1 |= composer.changed(iconPadding) ? 32 : 16;
        }
        if ((flags & 4096) != 0) {
            iChanged1 |= 384;
        } else if ((changed1 & 384) == 0) {
            iChanged1 |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 306783379 keeps each slot's same bit plus bit 0; the body is skipped only when
        // every slot in both words reads same or static and bit 0 is clear, e.g. a single
        // different slot makes the masked value differ from 306783378.
        if (composer.shouldExecute((iChanged & 306783379) != 306783378 || (iChanged1 & 147) != 146, iChanged & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults the earlier default values are kept, and the
            // three-bit slot of a defaulted color (-29360129) or background (-234881025) is
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 128) != 0) {
                    iChanged &= -29360129;
                }
                if ((flags & 256) != 0) {
                    iChanged &= -234881025;
                }
            } else {
                // Defaults: no painter, text or content, enabled true, size 48, padding 1.5,
                // iconSize 7, iconPadding 1, single-line limits, and colors taken from the theme.
                if ((flags & 4) != 0) {
                    painter = null;
                }
                if ((flags & 8) != 0) {
                    text = null;
                }
                if ((flags & 16) != 0) {
                    enabled = true;
                }
                if ((flags & 32) != 0) {
                    size = 48.0f;
                }
                if ((flags & 64) != 0) {
                    padding = 1.5f;
                }
                if ((flags & 128) != 0) {
                    // The default color is the theme's surface color at half alpha, and the
                    // default background is the theme accent; both slots are cleared because the
                    // theme supplied the value.
                    color = CalendarWeekParts.withAlpha(0.5f, ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).surface);
                    iChanged &= -29360129;
                }
                if ((flags & 256) != 0) {
                    background = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent;
                    iChanged &= -234881025;
                }
                if ((flags & 512) != 0) {
                    icon = ComposeWidgetsCalls.singleLine();
                }
                if ((flags & 1024) != 0) {
                    iconSize = 7;
                }
                if ((flags & 2048) != 0) {
                    iconPadding = 1;
                }
                if ((flags & 4096) != 0) {
                    content = null;
                }
            }
            composer.endDefaults();
            // Remembers a Boolean state, created false on first composition when the slot is
            // empty, and reuses it across recompositions.
            Object cQ = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (cQ == obj) {
                cQ = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cQ);
            }
            MutableState mutableState = (MutableState) cQ;
            TextStyle baseStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
            long textColor;
            // Text color is primary while the flag is set, secondary when the field is blank, and
            // primary otherwise; each branch runs in its own replace group, so the composer can
            // tell which branch ran.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(437840146);
                textColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                composer.endReplaceGroup();
            } else if (StringsKt.isBlank(state.getText())) {
                composer.startReplaceGroup(437844212);
                textColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(437842482);
                textColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                composer.endReplaceGroup();
            }
            TextStyle style = ComposeWidgetsCalls.withColor(baseStyle, textColor);
            SolidColor solidColor;
            // The cursor brush follows only the flag: primary when it is set, secondary otherwise.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(437848304);
                solidColor = ComposeWidgetsCalls.solidColor(((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(437850290);
                solidColor = ComposeWidgetsCalls.solidColor(((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary);
                composer.endReplaceGroup();
            }
            // keyboardOptions receives iconPadding first and iconSize second, the reverse of the
            // parameter order.
            KeyboardOptions keyboardOptions = ComposeWidgetsCalls.keyboardOptions(iconPadding, iconSize);
            // The decorator receives icon, color, padding, background, the flag, and the optional
            // painter, content and text it draws around the field.
            ListItemContent3 itemContent = new ListItemContent3(icon, color, padding, background, mutableState, painter, content, text, state);
            // size is applied as a minimum height before the focus modifier is added.
            Modifier sizedModifier = ComposeWidgetsCalls.minHeight(modifier, size);
            Object focusCallback = composer.rememberedValue();
            // The callback is remembered once, so the same instance is passed to onFocusChanged on
            // every recomposition.
            if (focusCallback == obj) {
                focusCallback = new HeaderFocusTracker(mutableState);
                composer.updateRememberedValue(focusCallback);
            }
            // Tracks the focus state that picks the text and cursor colors
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(sizedModifier, (Function1) focusCallback);
            int shifted = iChanged >> 3;
            // readOnly is false, and the icon value serves as the field's line limits.
            BasicTextFieldKt.BasicTextField(state, fieldModifier, enabled, false, null, style, keyboardOptions, null, icon, null, null, solidColor, null, itemContent, null, composer, 0, 0, 17544);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the scope gets an invoker holding the original arguments,
        // change words and flags, so a later recomposition repeats the call with the same
        // defaults.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableInvoker3(modifier, state, painter, text, enabled, size, padding, color, background, icon, iconSize, iconPadding, content, changed, changed1, flags));
        }
    }

    /**
     * Backslash-escapes double quote, single quote and backslash, gives bytes 7 to 13 their own
     * cases, and writes other bytes outside 32..126 as three octal digits.
     */
    public static String escapeBytes(ByteString bytes) {
        // Capacity starts at the byte count, which escapes can exceed.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value == 92) {
                        sb.append("\\\\");
                    } else {
                        switch (value) {
                            case 7:
                                sb.append("");
                                break;
                            case 8:
                                sb.append("");
                                break;
                            case 9:
                                sb.append("");
                                break;
                            case 10:
                                sb.append("");
                                break;
                            case 11:
                                sb.append("");
                                break;
                            case 12:
                                sb.append("");
                                break;
                            case 13:
                                sb.append("");
                                break;
                            default:
                                // Bytes are signed, so values 128..255 arrive negative and also
                                // take this branch; e.g. 0xFF is -1, and (-1>>>6)&3 = 3,
                                // (-1>>>3)&7 = 7, -1&7 = 7 give \377.
                                if (value < 32 || value > 126) {
                                    // Octal escape for non-printable bytes
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
                                    break;
                                }
                        }
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
