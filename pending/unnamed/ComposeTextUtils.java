package unnamed;

public abstract class ComposeTextUtils {
    public static final ExtraKey checkedExtraKey;

    static {
        checkedExtraKey = new ExtraKey("android.widget.extra.CHECKED");
    }

    /**
     * Builds an outer row with spacing 6 holding a column with spacing 1. The column holds a title
     * row and, only if there is a hint or trailing content, a second row with spacing 8 for them.
     * Bits in defaults mark the parameters left to their defaults: 2 modifier, 4 hint, 0x10 max
     * length, 0x20 max lines, 0x80 style, 0x100 text color, 0x200 trailing.
     */
    public static final void ComposeText(String text, ActionChain modifier, String hintText, long hintTextColor, int textMaxLength, int textMaxLines, TextStyle2 textStyle, long textColor, ComposableLambda3 trailing, Composer composer, int changed, int defaults) {
        composer.f0(572282645);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left the slot unknown, the
        // composer compares: 4 means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String hint;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hint = hintText;
        } else if ((changed & 0x180) == 0) {
            hint = hintText;
            dirty |= composer.changed(hintText) ? 256 : 128;
        } else {
            hint = hintText;
        }
        // The hint color slot is marked "same" without a comparison.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int maxLengthDefault = defaults & 0x10;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textMaxLength) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(textMaxLines) ? 131072 : 65536;
        }
        // Slot 6 (0x180000) is forced to "same" with no comparison.
        int dirty2 = dirty | 0x180000;
        TextStyle2 style;
        if ((0xc00000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x80) == 0) {
                style = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 8388608;
                } else {
                    styleBits = 4194304;
                }
            } else {
                style = textStyle;
                styleBits = 4194304;
            }
            dirty2 |= styleBits;
        } else {
            style = textStyle;
        }
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x100) == 0 && composer.changed(textColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirty2 |= colorBits;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.i(trailing) ? 536870912 : 268435456;
        }
        ComposableLambda3 trailingContent;
        ActionChain resolvedModifier;
        // 0x12492492 has the "same" bit of all ten slots set. The body runs unless every slot
        // reports "same" and bit 0 is clear.
        if (composer.T(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            composer.Y();
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            int dirty3;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // Slots whose values come from theme lookups are cleared: ~0x1c00 clears the hint
                // color, 0xfe3fe3ff also clears the style, and 0xf1ffffff clears the text color.
                int masked = dirty2 & ~0x1c00;
                if ((defaults & 0x80) != 0) {
                    masked = dirty2 & 0xfe3fe3ff;
                }
                resolvedModifier = modifier;
                trailingContent = trailing;
                dirty3 = (defaults & 0x100) != 0 ? masked & 0xf1ffffff : masked;
            } else {
                resolvedModifier = modifierDefault != 0 ? empty : modifier;
                if (hintDefault != 0) {
                    hint = null;
                }
                LocalKey colors = ThemeLocals.COLORS;
                hintTextColor = ((ThemeColors3) composer.k(colors)).textSecondary;
                dirty3 = dirty2 & ~0x1c00;
                // Default max length is Integer.MAX_VALUE, so the hint is never shortened. Default
                // max lines is 1.
                textMaxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : textMaxLength;
                if (maxLinesDefault != 0) {
                    textMaxLines = 1;
                }
                if ((defaults & 0x80) != 0) {
                    style = ((ThemeTypography) composer.k(ThemeLocals.TYPOGRAPHY)).titleStyle;
                    dirty3 = dirty2 & 0xfe3fe3ff;
                }
                if ((defaults & 0x100) != 0) {
                    textColor = ((ThemeColors3) composer.k(colors)).textPrimary;
                    dirty3 &= 0xf1ffffff;
                }
                trailingContent = trailingDefault != 0 ? null : trailing;
            }
            composer.r();
            SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, false, null);
            AlignmentSpec alignment = CoreRegistry.CENTER_HORIZONTAL;
            int hintFlags = dirty3 >> 3;
            RowMeasurePolicy rowPolicy = DragReorderHandler.measurePolicy(rowSpacing, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap localMap = composer.m();
            ActionChain materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            ComposeKeys.COMPANION.getClass();
            composer.h0();
            boolean inserting = composer.T;
            NodeFactory factory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposerKeys.LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = ComposerKeys.COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = ComposerKeys.MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(new SpacedArrangement(1.0F, false, new AlignedSpacing(alignment, (byte) 1)), CoreRegistry.BOTTOM, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap columnLocalMap = composer.m();
            ActionChain columnModifier = ModifierMaterializer.materialize(composer, empty);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ValueHelpers.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            RowMeasurePolicy titlePolicy = DragReorderHandler.measurePolicy(new SpacedArrangement(6.0F, false, null), alignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap titleLocalMap = composer.m();
            ActionChain titleModifier = ModifierMaterializer.materialize(composer, empty);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            ValueHelpers.setCompositeKey(titleKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            composer.d0(-542828407);
            composer.q(false);
            // The text and style slot bits are repacked into the callee's flag layout.
            TextComposables.text(text, null, textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                    dirty3 & 0xe | dirty3 >> 18 & 0x380, dirty3 & 0x1c00000 | 0x6180, 110586);
            composer.q(true);
            // The hint row is emitted only for a non-blank hint or non-null trailing content. Each
            // branch opens its own keyed group so the slot table matches on recomposition.
            if (hint != null && !TextUtils2.isBlank(hint) || trailingContent != null) {
                composer.d0(1475792742);
                RowMeasurePolicy hintPolicy = DragReorderHandler.measurePolicy(new SpacedArrangement(8.0F, false, null), alignment, composer, 54);
                int hintKeyHash = Long.hashCode(composer.U);
                CompositionLocalMap hintLocalMap = composer.m();
                ActionChain hintModifier = ModifierMaterializer.materialize(composer, empty);
                composer.h0();
                if (composer.T) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, hintPolicy);
                NodeUpdater.set(setLocalMap, composer, hintLocalMap);
                ValueHelpers.setCompositeKey(hintKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, hintModifier);
                if (hint != null && !TextUtils2.isBlank(hint)) {
                    composer.d0(1650929154);
                    // The hint is cut to textMaxLength, trailing space is trimmed, and "…" is
                    // appended. For example, max 3 with "Hi there" gives "Hi " → "Hi" → "Hi…".
                    String shownHint = hint.length() > textMaxLength ? FragmentUtils.concat(TextUtils2.trimEnd(TextUtils2.take(textMaxLength, hint)).toString(), "\u2026") : hint;
                    TextStyle2 hintStyle = TextStyle2.copy(((ThemeTypography) composer.k(ThemeLocals.TYPOGRAPHY)).subtitleStyle, 0L, 0L, FontWeights.SUBTITLE, null, null, 0L, null, TextUnits.of(1.2), null, null,
                            16646139);
                    TextComposables.text(shownHint, new SpacerSpec(1.0F, false), hintTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, textMaxLines, 0, null, hintStyle,
                            composer, 0, hintFlags & 0xe000 | 0x180, 110584);
                    composer.q(false);
                } else {
                    composer.d0(1651631366);
                    composer.q(false);
                }
                if (trailingContent == null) {
                    composer.d0(1651670301);
                    composer.q(false);
                } else {
                    composer.d0(1023111012);
                    TraceHelpers.writeRequest(dirty3 >> 27 & 0xe, trailingContent, composer, false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1476791655);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            resolvedModifier = modifier;
            trailingContent = trailing;
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart block captures the resolved arguments with the original changed and
            // defaults, so recomposition replays this call.
            scopeUpdate.block = new ComposableContent4(text, resolvedModifier, hint, hintTextColor, textMaxLength, textMaxLines, style, textColor, trailingContent, changed, defaults);
        }
    }

    public static final Object getTaggedValue(DataHolder holder) {
        // Only a TaggedData yields its value. Any other data, or null, yields null.
        Object data = holder.getData();
        TaggedData tagged;
        if (data instanceof TaggedData) {
            tagged = (TaggedData) data;
        } else {
            tagged = null;
        }
        if (tagged != null) {
            return tagged.value;
        }
        return null;
    }

    public static final int subtractClamped(int i, int i1) {
        // Integer.MAX_VALUE is returned unchanged. Otherwise the result is clamped at 0: (10, 3)
        // gives 7, and (5, 8) gives 0.
        return i == 0x7FFFFFFF ? i : (i - i1 < 0 ? 0 : i - i1);
    }
}
