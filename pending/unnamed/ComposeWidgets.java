package unnamed;

public abstract class ComposeWidgets {

    public static final UiActionHandler ROW_KEY = new UiActionHandler((byte) 25);
    public static final LambdaHolder COLUMN_KEY = new LambdaHolder((byte) 2);

    public static final void composeHeader(ActionChain modifier, Modifier2 state, LayerPaint painter, String text, boolean enabled, float size, float padding, long color, long background, Icon2 icon, int iconSize, int iconPadding, ComposableLambda3 content, Composer composer, int changed, int changed1, int flags) {
        composer.f0(98779495);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composer.g(state) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            iChanged |= 384;
        } else if ((changed & 384) == 0) {
            iChanged |= ((changed & 512) == 0 ? composer.g(painter) : composer.i(painter)) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            iChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            iChanged |= composer.g(text) ? 2048 : 1024;
        }
        if ((flags & 16) != 0) {
            iChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            iChanged |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((flags & 32) != 0) {
            iChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            iChanged |= composer.d(size) ? 131072 : 65536;
        }
        if ((flags & 64) != 0) {
            iChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            iChanged |= composer.d(padding) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            iChanged |= ((flags & 128) == 0 && composer.f(color)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            iChanged |= ((flags & 256) == 0 && composer.f(background)) ? 67108864 : 33554432;
        }
        if ((flags & 512) != 0) {
            iChanged |= 805306368;
        } else if ((changed & 805306368) == 0) {
            iChanged |= composer.g(icon) ? 536870912 : 268435456;
        }
        int iChanged1;
        if ((flags & 1024) != 0) {
            iChanged1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            iChanged1 = changed1 | (composer.e(iconSize) ? 4 : 2);
        } else {
            iChanged1 = changed1;
        }
        if ((flags & 2048) != 0) {
            iChanged1 |= 48;
        } else if ((changed1 & 48) == 0) {
            iChanged1 |= composer.e(iconPadding) ? 32 : 16;
        }
        if ((flags & 4096) != 0) {
            iChanged1 |= 384;
        } else if ((changed1 & 384) == 0) {
            iChanged1 |= composer.i(content) ? 256 : 128;
        }
        if (composer.T(iChanged & 1, (iChanged & 306783379) != 306783378 || (iChanged1 & 147) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((flags & 128) != 0) {
                    iChanged &= -29360129;
                }
                if ((flags & 256) != 0) {
                    iChanged &= -234881025;
                }
            } else {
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
                    color = ComposeColor.withAlpha(0.5f, ((ThemeColors) composer.k(LocalProviders.localSpacing)).y);
                    iChanged &= -29360129;
                }
                if ((flags & 256) != 0) {
                    background = ((ThemeColors) composer.k(LocalProviders.localSpacing)).b;
                    iChanged &= -234881025;
                }
                if ((flags & 512) != 0) {
                    icon = TypeDispatcher.TYPE_18;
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
            composer.r();
            Object cQ = composer.Q();
            Object obj = ComposerCompanion.emptyMarker;
            if (cQ == obj) {
                cQ = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.n0(cQ);
            }
            MutableState2 mutableState = (MutableState2) cQ;
            TextStyle3 baseStyle = ((TextStyle4) composer.k(LocalProviders.localShapes)).k;
            long textColor;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.d0(437840146);
                textColor = ((ThemeColors) composer.k(LocalProviders.localSpacing)).f;
                composer.q(false);
            } else if (StringUtils2.J(state.c().F)) {
                composer.d0(437844212);
                textColor = ((ThemeColors) composer.k(LocalProviders.localSpacing)).h;
                composer.q(false);
            } else {
                composer.d0(437842482);
                textColor = ((ThemeColors) composer.k(LocalProviders.localSpacing)).f;
                composer.q(false);
            }
            TextStyle3 style = TextStyle3.copyWith(baseStyle, textColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
            SolidColor solidColor;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.d0(437848304);
                solidColor = new SolidColor(((ThemeColors) composer.k(LocalProviders.localSpacing)).f);
                composer.q(false);
            } else {
                composer.d0(437850290);
                solidColor = new SolidColor(((ThemeColors) composer.k(LocalProviders.localSpacing)).h);
                composer.q(false);
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(iconPadding, iconSize, 112);
            ListItemContent3 itemContent = new ListItemContent3(icon, color, padding, background, mutableState, painter, content, text, state);
            ActionChain sizedModifier = LayoutWeights.sizeInOptional(modifier, size, 0.0f, 2);
            Object focusCallback = composer.Q();
            if (focusCallback == obj) {
                focusCallback = new ActionFactory(mutableState, (byte) 23);
                composer.n0(focusCallback);
            }
            // Tracks the focus state that picks the text and cursor colors
            ActionChain fieldModifier = FocusModifiers.b(sizedModifier, (Converter) focusCallback);
            int shifted = iChanged >> 3;
            BasicTextFields.a(state, fieldModifier, enabled, null, style, keyboardOptions, icon, null, solidColor, null, itemContent, null, composer, (shifted & 14) | ((iChanged >> 6) & 896) | (shifted & 234881024), 22168);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker3(modifier, state, painter, text, enabled, size, padding, color, background, icon, iconSize, iconPadding, content, changed, changed1, flags);
        }
    }

    public static String escapeBytes(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.a(i);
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
