/*
 * Emits button and switch UI through a UiComposer, and wraps a Context with theme overlays read
 * from view attributes. Each composable packs per-parameter change marks into a dirty bitmask and
 * skips its body when the composer reports nothing changed. Otherwise it resolves default
 * arguments and either delegates or emits a node, then attaches a restart lambda to any scope
 * returned by endRestartGroup. SurfaceButton and ClickableBoxButton only resolve defaults and
 * repack the bitmask for SurfaceButtonContent and ClickableBoxButtonContent, which build the
 * modifiers and content. ColoredSwitch picks shape, colors, scale and border from press, hover and
 * enabled state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class ComposeWrappers {
    /**
     * Read by wrapWithThemeOverlay through the two-argument obtainStyledAttributes: index 0 is
     * android:theme, and index 1 is used only when index 0 resolves to no resource.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130970166};
    /**
     * Single attribute whose resource id, read at index 0, selects the overlay theme; 0 means no
     * overlay and the context is returned unwrapped.
     */
    public static final int[] OVERLAY_ATTRS = {2130969539};

    // Resolves the default shape, then delegates to SurfaceButtonContent.
    public static final void SurfaceButton(int changed, ComposableBlock content, Callback onClick, UiComposer composer,
            ToggleColors colors, UiModifier modifier, UiShape shape, boolean enabled) {
        // Opens the restart group that endRestartGroup closes at the end, which both the execute
        // and skip branches reach.
        composer.startRestartGroup(-399178234);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0 of changed: onClick bits 1-3, modifier
        // 4-6, enabled 7-9, shape 10-12, colors 13-15, content 19-21. A zero slot means the caller
        // gave no mark, so the composer is asked and the slot gets 4 (changed) or 2 (unchanged)
        // shifted into place, e.g. 32 or 16 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The shape slot is marked 1024 without asking the composer; dirty3 clears bits 10-12
            // below on both paths, so this mark never reaches the callee.
            dirty |= 0x400;
        }
        // Colors are queried only when the caller left their slot empty; slot 5 (0x30000) is
        // always set and has no matching argument.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(colors) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        UiShape shapeUsed;
        // The mask 0x92493 keeps bit 0 and bits 1, 4, 7 up to 19, the low bit of each of the seven
        // slots. It equals 599186 (0x92492) only when all seven carry an unchanged mark and bit 0
        // is clear, so any changed slot lets the body run.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            int dirty3;
            // With bit 0 of changed set and defaults still valid, the caller's shape argument is
            // kept rather than a default.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x1c00;
                shapeUsed = shape;
            } else {
                // On this path the shape always comes from ShapeDefaults and the passed shape is
                // not used.
                shapeUsed = ShapeDefaults.defaultShape(6, composer);
                dirty3 = dirty2 & ~0x1c00;
            }
            composer.endDefaults();
            int shifted = dirty3 << 3;
            // Repacks for SurfaceButtonContent, which has one more slot before content. onClick,
            // modifier, enabled and colors keep their bits; the shape slot stays cleared, so the
            // callee queries shape itself. Slot 5 is copied up into slot 6, and content moves from
            // bits 19-21 to 22-24. For example, an unchanged content mark 524288 becomes 4194304,
            // the value the callee would set itself.
            SurfaceButtonContent(dirty3 & 0xe | 0x30000 | dirty3 & 0x70 | dirty3 & 0x380 | 0xe000 & dirty3
                    | 0x380000 & shifted | shifted & 0x1c00000, content, onClick, composer, colors, modifier,
                    shapeUsed, enabled);
        } else {
            composer.skipToGroupEnd();
            shapeUsed = shape;
        }
        // endRestartGroup may return null. Only when a scope exists is a lambda attached, carrying
        // the resolved shape and the caller's original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(onClick, modifier, enabled, shapeUsed, colors, content, changed,
                    (byte) 0);
        }
    }

    // Resolves the defaults, then delegates to ClickableBoxButtonContent.
    public static final void ClickableBoxButton(Callback onClick, UiModifier modifier, boolean enabled,
            ToggleColors colors, UiShape shape, ComposableBlock content, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 asks for the default modifier, 4 for default enabled and 8 for default
        // colors. Defaulted modifier and enabled slots are marked 6 without a composer query.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Defaulted colors are marked unchanged (1024) instead of being compared by the
            // composer.
            dirty |= (defaults & 8) == 0 && composer.changed(colors) ? 2048 : 1024;
        }
        // The shape slot (bits 13-15) is always marked 0x6000 without a query; when the caller
        // left slot 5 empty, 0x16000 also gives that slot 65536.
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        ToggleColors colorsUsed;
        UiModifier modifierUsed;
        UiShape shapeUsed;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierUsed = modifier;
                // On the skip path the colors slot is cleared only if colors were defaulted, and
                // slot 5 is always cleared.
                dirty3 = ((defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2) & ~0x70000;
                colorsUsed = colors;
                shapeUsed = shape;
            } else {
                if (defaultModifier != 0) {
                    // Defaults resolve to an empty modifier, enabled true and filled colors;
                    // choosing filled colors clears the colors slot so the callee compares them
                    // itself.
                    modifier = UiModifiers.EMPTY;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    colorsUsed = ButtonColorDefaults.filledColors(composer);
                    dirty2 &= ~0x1c00;
                } else {
                    colorsUsed = colors;
                }
                shapeUsed = ShapeDefaults.defaultShape(6, composer);
                modifierUsed = modifier;
                dirty3 = dirty2 & ~0x70000;
            }
            composer.endDefaults();
            int shifted = dirty3 << 3;
            // Reorders slots for ClickableBoxButtonContent, which takes modifier first and onClick
            // second. Modifier moves from bits 4-6 down to 1-3, so an unchanged 16 becomes 2.
            // onClick moves from bits 1-3 up to 4-6, enabled stays, colors move from bits 10-12 to
            // 13-15 and content stays at 19-21. The callee's shape slot receives nothing, so it
            // queries shape itself.
            ClickableBoxButtonContent(dirty3 >> 3 & 0xe | shifted & 0x70 | dirty3 & 0x380 | 0xe000 & shifted
                    | shifted & 0x70000 | dirty3 & 0x380000, content, onClick, composer, colorsUsed, modifierUsed,
                    shapeUsed, enabled);
        } else {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
            colorsUsed = colors;
            shapeUsed = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike SurfaceButton's, this restart lambda also carries defaults, together with the
            // resolved modifier and colors.
            scope.block = new ClickableBoxButtonRestartLambda(onClick, modifierUsed, enabled, colorsUsed, shapeUsed,
                    content, changed, defaults);
        }
    }

    // A 40x40 clipped, filled and clickable box that centers its content.
    public static final void ClickableBoxButtonContent(int changed, ComposableBlock content, Callback onClick,
            UiComposer composer, ToggleColors colors, UiModifier modifier, UiShape shape, boolean enabled) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot order here is modifier, onClick, enabled, shape, colors, a slot compared
            // against null, then content at bits 19-21.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startReplaceGroup(976976045);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered InteractionTracker; only when rememberedValue returns EMPTY is
            // one obtained from the helper. The same tracker is passed to the clickable modifier.
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? ComposeHelpers.createInteractionTracker(composer) : remembered);
            composer.endGroup(false);
            LayoutValue layoutValue = LayoutDefaults.DEFAULT;
            UiModifier baseModifier = modifier.then(ModifierElements.DEFAULT_ELEMENT);
            // Width and height, both 40.0, are packed into one long and read back out for the size
            // modifier.
            long size = DpSizes.pack(40.0F, 40.0F);
            // The chain applies size first, then a clip to shape, then a background in the
            // container color or its disabled variant chosen by enabled. Click handling comes
            // last, with the tracker, a ripple in the same shape, enabled and onClick.
            UiModifier buttonModifier = ModifierDecorations.decorate(ClickableModifiers.clickable(
                    BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(baseModifier,
                            PackedSizes.width(size), PackedSizes.height(size)), shape),
                            enabled ? colors.containerColor : colors.disabledContainerColor, shape),
                    interactions, Ripples.ripple(false, 0.0F, 0L, shape, 247), enabled, new SemanticRole(0), onClick,
                    8));
            LayoutPolicy policy = BoxPolicies.create(Alignments.CENTER, false);
            // The int from Long.hashCode of compoundKeyHash is set on the node together with the
            // measure policy and the current local map.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            LayoutNodeSupport.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise useNode takes the
            // existing one, and the setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeOp.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeOp.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeOp.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeOp.SET_MODIFIER, composer, materialized);
            // Content runs with the content color provided, or its disabled variant when not
            // enabled. dirty >> 15 & 0x70 moves the content slot from bits 19-21 to 4-6, so an
            // unchanged 524288 becomes 16.
            LocalProviders.provide(ComposeHelpers.provides(
                    enabled ? colors.contentColor : colors.disabledContentColor, LocalContentColors.CONTENT_COLOR),
                    content, composer, 8 | dirty >> 15 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Defaults bits: 4 onLongClick, 8 enabled, 0x10 the constant float slot, 0x200 glow and 0x400
     * the slot compared against null in changed1.
     */
    public static final void ColoredSwitch(Callback onClick, UiModifier modifier, Callback onLongClick,
            boolean enabled, ToggleSurfaceShapes shapes, ToggleSurfaceColors colors, ToggleSurfaceScale scale,
            ToggleSurfaceBorders borders, ToggleSurfaceGlow glow, ComposableBlock content, UiComposer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-760788112);
        int dirty;
        // Slots in dirty: onClick 1-3, modifier 4-6, longClick 7-9, enabled 10-12, a constant
        // float 13-15, shapes 16-18, colors 19-21, scale 22-24, borders 25-27, glow 28-30.
        // changed1 holds a null-compared slot at 1-3 and content at 4-6.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultLongClick = defaults & 4;
        Callback longClick;
        if (defaultLongClick != 0) {
            dirty |= 0x180;
            longClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        } else {
            longClick = onLongClick;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(0.0F) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shapes) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(scale) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(borders) ? 67108864 : 33554432;
        }
        ToggleSurfaceGlow glowUsed;
        if ((0x30000000 & changed) == 0) {
            int glowFlag;
            // A defaulted glow is marked unchanged (268435456) without a query, and the argument
            // is carried until defaults are resolved.
            if ((defaults & 0x200) == 0) {
                glowUsed = glow;
                if (composer.changed(glow)) {
                    glowFlag = 536870912;
                } else {
                    glowFlag = 268435456;
                }
            } else {
                glowUsed = glow;
                glowFlag = 268435456;
            }
            dirty |= glowFlag;
        } else {
            glowUsed = glow;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(content) ? 32 : 16) : dirty1;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. The body is skipped only when
        // that equals 306783378, meaning all ten are unchanged and bit 0 is clear, and when dirty2
        // & 0x13 is 18 as well.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28-30, the glow slot, whenever glow was defaulted, on
                    // either path.
                    dirty &= 0x8fffffff;
                }
            } else {
                if (defaultLongClick != 0) {
                    // Defaults resolve to no long click, enabled true and a new ToggleSurfaceGlow.
                    longClick = null;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 0x200) != 0) {
                    glowUsed = new ToggleSurfaceGlow();
                    dirty &= 0x8fffffff;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-95518069);
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? ComposeHelpers.createInteractionTracker(composer) : remembered);
            composer.endGroup(false);
            // Hover and press are read from the same tracker that the click lambda and the
            // focusable modifier receive.
            StateValue hovered = HoverInteractions.collectIsHovered(interactions, composer, 0);
            StateValue pressed = PressInteractions.collectIsPressed(interactions, composer);
            int[] states = ToggleSurfaces.STATES;
            // Clicks are wired twice, through a GestureElement on the modifier and through the
            // semantics action lambda, each built from enabled, onClick and longClick; longClick
            // is null when defaulted.
            ClickLambda clickLambda = new ClickLambda(enabled, interactions, longClick, onClick, (byte) 8);
            UiModifier surfaceModifier = SemanticsModifiers.semantics(InteractionModifiers.focusable(
                    modifier.then(new GestureElement(clickLambda)), false, interactions, 1), true,
                    new SemanticsActionLambda(enabled, onClick, longClick, (byte) 4));
            boolean isHovered = (Boolean) hovered.getValue();
            UiShape shape;
            // A press counts only when enabled and wins over hover. A hovered surface uses
            // hoveredShape or hoveredDisabledShape by enabled, and otherwise shape or
            // disabledShape; pressed but disabled falls through to the hover test.
            if ((Boolean) pressed.getValue() && enabled) {
                shape = shapes.pressedShape;
            } else if (isHovered) {
                if (enabled) {
                    shape = shapes.hoveredShape;
                } else if (!enabled) {
                    shape = shapes.hoveredDisabledShape;
                } else {
                    shape = enabled ? shapes.shape : shapes.disabledShape;
                }
            } else {
                shape = enabled ? shapes.shape : shapes.disabledShape;
            }
            boolean isHovered1 = (Boolean) hovered.getValue();
            long containerColor;
            // Unlike shape, hover affects the container color only when enabled, so a hovered
            // disabled surface gets disabledContainerColor.
            if ((Boolean) pressed.getValue() && enabled) {
                containerColor = colors.pressedContainerColor;
            } else if (isHovered1 && enabled) {
                containerColor = colors.hoveredContainerColor;
            } else if (enabled) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.disabledContainerColor;
            }
            boolean isHovered2 = (Boolean) hovered.getValue();
            long contentColor;
            if ((Boolean) pressed.getValue() && enabled) {
                contentColor = colors.pressedContentColor;
            } else {
                contentColor = isHovered2 && enabled ? colors.hoveredContentColor
                        : enabled ? colors.contentColor : colors.disabledContentColor;
            }
            boolean isHovered3 = (Boolean) hovered.getValue();
            boolean isPressed = (Boolean) pressed.getValue();
            // Scale stays 1.0 unless the surface is hovered, enabled and not pressed. For example,
            // enabled, hovered and pressed gives 1.0, while enabled and hovered alone gives
            // hoveredScale.
            float scaleValue = 1.0F;
            if ((!isPressed || !enabled) && isHovered3 && enabled) {
                scaleValue = scale.hoveredScale;
            }
            boolean isHovered4 = (Boolean) hovered.getValue();
            SurfaceBorder border;
            // Border follows the same precedence as shape, including hoveredDisabledBorder for a
            // hovered disabled surface.
            if ((Boolean) pressed.getValue() && enabled) {
                border = borders.pressedBorder;
            } else if (isHovered4) {
                if (enabled) {
                    border = borders.hoveredBorder;
                } else if (!enabled) {
                    border = borders.hoveredDisabledBorder;
                } else {
                    border = enabled ? borders.border : borders.disabledBorder;
                }
            } else {
                border = enabled ? borders.border : borders.disabledBorder;
            }
            boolean isHovered5 = (Boolean) hovered.getValue();
            boolean isPressed1 = (Boolean) pressed.getValue();
            if (enabled) {
                if (isPressed1) {
                    glowUsed.getClass();
                } else if (isHovered5) {
                    glowUsed.getClass();
                } else {
                    glowUsed.getClass();
                }
            }
            // dirty >> 3 & 0x380 moves the enabled slot from bits 10-12 to 7-9, so an unchanged
            // 1024 becomes 128. 0x30 fills the second slot, dirty << 15 & 0x70000000 lifts the
            // float slot from 13-15 to 28-30, and content's slot comes from dirty2 & 0x70.
            ToggleSurfaces.render(surfaceModifier, enabled, shape, containerColor, contentColor, scaleValue, border,
                    interactions, content, composer, dirty >> 3 & 0x380 | 0x30 | dirty << 15 & 0x70000000,
                    dirty2 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved longClick, enabled and glow along with the original changed,
            // changed1 and defaults.
            scope.block = new ColoredSwitchRestartLambda(onClick, modifier, longClick, enabled, shapes, colors, scale,
                    borders, glowUsed, content, changed, changed1, defaults);
        }
    }

    // A clickable surface in the state colors that wraps the content.
    public static final void SurfaceButtonContent(int changed, ComposableBlock content, Callback onClick,
            UiComposer composer, ToggleColors colors, UiModifier modifier, UiShape shape, boolean enabled) {
        composer.startRestartGroup(-171935091);
        int dirty;
        // Slot order is onClick, modifier, enabled, shape, colors, two slots compared against
        // null, then content at bits 22-24.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 plus the low bit of eight slots; 4793490 (0x492492) means all
        // eight are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The semantics lambda is built only when rememberedValue returns EMPTY, and is then
            // stored through updateRememberedValue.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new SemanticsLambda((byte) 3);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semanticModifier = SemanticsModifiers.semantics(modifier, false, (UnaryCallback) remembered);
            // Both colors depend on enabled alone; this surface has no pressed or hovered
            // variants.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            ComposableBlock wrapped = ComposableBlocks.remember(669231714, new ContentLambda(content, (byte) 7),
                    composer);
            int shifted = dirty << 9;
            // dirty & 0x1f8e keeps the onClick, enabled and shape slots but drops bit 0 and the
            // modifier slot (bits 4-6), since the surface receives semanticModifier rather than
            // modifier.
            Surfaces.clickableSurface(onClick, semanticModifier, enabled, shape, containerColor, contentColor, 0.0F,
                    null, null, wrapped, composer, dirty & 0x1f8e | 0xe000000 & shifted | shifted & 0x70000000, 192);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(onClick, modifier, enabled, shape, colors, content, changed,
                    (byte) 1);
        }
    }

    /**
     * Returns a wrapper holding the overlay theme, the styles named by themeAttrs and the view's
     * theme attribute. It returns inContext itself when no overlay is set, or when inContext is
     * already a ParentView with that same overlay.
     */
    public static Context wrapWithThemeOverlay(Context inContext, AttributeSet inAttributeSet, int defStyleAttr,
            int defStyleRes, int[] themeAttrs) {
        int[] overlayIds = new int[1];
        TypedArray overlayArray = inContext.obtainStyledAttributes(inAttributeSet, OVERLAY_ATTRS, defStyleAttr,
                defStyleRes);
        overlayIds[0] = overlayArray.getResourceId(0, 0);
        // Each TypedArray is recycled as soon as its ids are copied out, before any theme is
        // modified.
        overlayArray.recycle();
        int overlayThemeResId = overlayIds[0];
        int alreadyApplied = inContext instanceof ParentView
                && ((ParentView) inContext).themeResId == overlayThemeResId ? 1 : 0;
        if (overlayThemeResId != 0 && alreadyApplied == 0) {
            ParentView contextThemeWrapper = new ParentView(inContext, overlayThemeResId);
            int length = themeAttrs.length;
            int[] styleIds = new int[length];
            if (themeAttrs.length > 0) {
                TypedArray styleArray = inContext.obtainStyledAttributes(inAttributeSet, themeAttrs, defStyleAttr,
                        defStyleRes);
                // Entries without a resource stay 0 and are skipped when styles are applied; an
                // empty themeAttrs leaves both loops with nothing to do.
                for (int index = 0; index < themeAttrs.length; index++) {
                    styleIds[index] = styleArray.getResourceId(index, 0);
                }
                styleArray.recycle();
            }
            for (int index = 0; index < length; index++) {
                int styleId = styleIds[index];
                if (styleId != 0) {
                    // applyStyle with force true lets a later style override values set by an
                    // earlier one, so themeAttrs apply in array order and the theme attribute
                    // below overrides them all.
                    contextThemeWrapper.getTheme().applyStyle(styleId, true);
                }
            }
            TypedArray themeArray = inContext.obtainStyledAttributes(inAttributeSet, THEME_ATTRS);
            int resourceId = themeArray.getResourceId(0, 0);
            int resourceId2 = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // android:theme is preferred. For example, (0, id) applies id and (0, 0) applies
            // nothing.
            if (resourceId == 0) {
                resourceId = resourceId2;
            }
            if (resourceId != 0) {
                contextThemeWrapper.getTheme().applyStyle(resourceId, true);
            }
            return contextThemeWrapper;
        }
        return inContext;
    }
}
