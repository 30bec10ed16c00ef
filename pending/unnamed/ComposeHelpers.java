package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ComposeHelpers {

    /**
     * Lays out content in a centred box with an 8.0 start padding and a size of 20.0. The restart
     * block re-invokes it with the same content and flags.
     */
    public static final void ShowHeaderSection(final ComposableLambda content, Composer composer, final int $changed) {
        composer.startRestartGroup(-1733302478);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Alignment3 a3 = CoreRegistry.CENTER;

            Modifier3 startPadding = ModifierKt.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);

            Modifier3 padding = LayoutWeights.size(startPadding, 20.0f);

            Alignment measurePolicy = BoxAlignment.policyFor(a3, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap map = composer.currentLocalsMap();
            Modifier3 composedModifier = ComposedModifierKt.materialize(composer, padding);
            AnimationSpecs2.DEFAULT.getClass();

            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ColorTokens.FACTORY);
            } else {
                composer.useNode();
            }

            // The measure policy, locals and key hash are applied before reconcile, and the
            // modifier after it.
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, map);
            Integer valueOf = hashCode;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, valueOf);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, composedModifier);

            TraceHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing can restart this group, so no update block is recorded.
        ScopeUpdate $composer$jacocoAccess = composer.endRestartGroup();
        if ($composer$jacocoAccess != null) {
            $composer$jacocoAccess.updateBlock = new LambdaHolder(content, $changed, (byte) 10);
        }
    }

    /**
     * Корутина.
     */
    public static final void cancel(ScopeProvider2 scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(CoreRegistry.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
        } else {
            // A scope without a job cannot be cancelled, so this reports a failure instead of
            // doing nothing.
            Debug.fail(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * Корутина.
     */
    public static final Object runInScope(SuspendFunction2 block, Continuation uCont) {

        // The block runs in the caller's own context, with no context switch.
        SuspendCallSwitch newContext = new SuspendCallSwitch(uCont, uCont.getContext());

        return SuspendHelper.start(newContext, true, newContext, block);
    }


    /**
     * Корутина.
     */
    public static final boolean isActive(ScopeProvider2 scope) {
        Job job = (Job)scope.getCoroutineContext().get(CoreRegistry.JOB_KEY);
        // A scope with no job is treated as always active.
        return job != null ? job.isActive() : true;
    }

    public static final CoroutineDispatchers scopeOf(CoroutineContext2 dispatcher) {
        // A job is added only when the context lacks one, so the resulting scope can always be
        // cancelled.
        return new CoroutineDispatchers(dispatcher.get(CoreRegistry.JOB_KEY) == null ? dispatcher.plus(JobFactory.newJob()): dispatcher);
    }

    public static final CoroutineDispatchers newScope() {
        JobHandle job = CoroutineUtilsKt.supervisorJob();
        BaseDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        // A supervisor job is used, so one failing child does not cancel its siblings.
        CoroutineContext2 context = Dispatchers.combine(job, IoDispatcher3.INSTANCE);
        return new CoroutineDispatchers(context);
    }

    /**
     * Each parameter has a 2-bit field in the dirty flags. For enabled, bits 10 and 11 hold 2048
     * when changed, 1024 when unchanged and 0xc00 = 3072 when defaulted.
     */
    public static final void ThemedSurface(Modifier3 modifier, ValueSupplier onClick, String text, boolean enabled,
            IconContent icon, float iconSize, boolean bordered, boolean selected, long containerColor,
            long contentColor, long focusedContainerColor, long focusedContentColor, long focusedBorderColor,
            long borderColor, BorderStyle border, float focusedScale, Composer composer, int changed, int changed1,
            int defaults) {
        // Throws NullPointerException for a null text before any group is opened.
        text.getClass();
        composer.startRestartGroup(-1473367997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        int unchangedBit14 = 8192;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed selects an instance comparison for icon instead of an equality
            // comparison.
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        int unchangedBit16 = 65536;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 131072 : 65536;
        }
        int borderedDefault = defaults & 0x40;
        if (borderedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            int containerFlag;
            // A defaulted container colour is always recorded as unchanged.
            if ((defaults & 0x100) == 0 && composer.changedLong(containerColor)) {
                containerFlag = 67108864;
            } else {
                containerFlag = 33554432;
            }
            dirty |= containerFlag;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changedLong(contentColor) ? 536870912 : 268435456;
        }
        int dirty1Base = ((changed1 & 6) == 0
                ? changed1 | ((defaults & 0x400) == 0 && composer.changedLong(focusedContainerColor) ? 4 : 2)
                : changed1)
                | ((defaults & 0x800) == 0 && composer.changedLong(focusedContentColor) ? 32 : 16);
        int focusedBorderDefault = defaults & 0x1000;
        int dirty1WithBorderColor;
        if (focusedBorderDefault != 0) {
            dirty1WithBorderColor = dirty1Base | 0x180;
        } else {
            dirty1WithBorderColor = dirty1Base | (composer.changedLong(focusedBorderColor) ? 256 : 128);
        }
        // The borderColor field is always marked as defaulted, because borderColor is recomputed
        // whenever defaults are applied.
        int dirty1Static = dirty1WithBorderColor | 0xc00;
        int borderDefault = defaults & 0x4000;
        int dirty1;
        if (borderDefault != 0) {
            dirty1 = dirty1WithBorderColor | 0x6c00;
        } else {
            dirty1 = dirty1Static | (composer.changed(border) ? 16384 : unchangedBit14);
        }
        int focusedScaleDefault = defaults & 0x8000;
        if (focusedScaleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedFloat(focusedScale) ? 131072 : unchangedBit16;
        }
        boolean selectedOut;
        float iconSizeOut;
        IconContent iconOut;
        BorderStyle borderOut;
        // The body is skipped only when bit 0 allows it and every field in both flag words matches
        // the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            // When defaults are still valid, the earlier values are kept. Only the colour fields
            // of defaulted colours are cleared, since those colours are not re-read here.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // Clears bits 25 to 27, the containerColor field.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                iconOut = icon;
                borderOut = border;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    iconOut = null;
                } else {
                    iconOut = icon;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 20.0F;
                }
                if (borderedDefault != 0) {
                    bordered = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if ((defaults & 0x100) != 0) {
                    containerColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).containerColor;
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    contentColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).contentColor;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    focusedContainerColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).focusedContainerColor;
                }
                if ((defaults & 0x800) != 0) {
                    focusedContentColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).focusedContentColor;
                }
                // borderColor is reset here whatever the caller passed; focusedBorderColor only
                // when defaulted. Both use the same constant.
                borderColor = -4294967296L;
                if (focusedBorderDefault != 0) {
                    focusedBorderColor = -4294967296L;
                }
                if (borderDefault != 0) {
                    borderOut = null;
                } else {
                    borderOut = border;
                }
                if (focusedScaleDefault != 0) {
                    focusedScale = 1.04F;
                }
            }
            composer.endDefaults();
            BorderSpec borderSpec;
            if (borderOut != null) {
                long color = borderOut.color;
                borderSpec = new BorderSpec(Borders.stroke(Dimens.BORDER_WIDTH, color), RoundedShapes.of(12.0F));
            } else {
                borderSpec = BorderSpec.NONE;
            }
            BorderSpec focusedBorderSpec = new BorderSpec(
                    Borders.stroke(2.75F, bordered ? focusedBorderColor : borderColor), RoundedShapes.of(12.0F));
            ContentPadding contentPadding = ModifierKt.paddingValues(12.0F, 0.0F, 2);
            Modifier3 sizedModifier = LayoutWeights.heightIn(modifier, 0.0F, 42.0F, 1);
            RoundedShape defaultShape = SurfaceDefaults.SHAPE;
            SurfaceShapes shapes = SurfaceDefaults.shapes(RoundedShapes.of(12.0F), RoundedShapes.of(12.0F), 14);
            SurfaceBorders borders = SurfaceDefaults.borders(borderSpec, focusedBorderSpec, borderSpec, borderSpec,
                    focusedBorderSpec, composer, 0);
            SurfaceColors colors = SurfaceDefaults.colors(containerColor, contentColor, containerColor, contentColor,
                    containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, 0);
            SurfaceScale scale = SurfaceDefaults.scale(29, focusedScale);
            boolean borderedOut;
            SurfaceContentLambda content = new SurfaceContentLambda(enabled, text, borderedOut = bordered, contentColor,
                    focusedContentColor, iconOut, selectedOut = selected, iconSizeOut = iconSize);
            // The shifts move onClick from bits 4–5 to bits 1–2 and bordered from bits 19–20 to
            // 10–11. For example, bordered changed, 1048576 >> 9 = 2048.
            ClickableSurface.render(onClick, sizedModifier, null, borderedOut, scale, shapes, colors, borders,
                    contentPadding, ComposableLambdas.create(-650962861, content, composer), composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x1c00, 390, 2340);
        } else {
            composer.skipToGroupEnd();
            iconOut = icon;
            borderOut = border;
            iconSizeOut = iconSize;
            selectedOut = selected;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with the resolved values but the original flags and defaults, so defaults
            // are worked out again on restart.
            scopeUpdate.updateBlock = new ThemedSurfaceRestart(modifier, onClick, text, enabled, iconOut, iconSizeOut,
                    bordered, selectedOut, containerColor, contentColor, focusedContainerColor, focusedContentColor,
                    focusedBorderColor, borderColor, borderOut, focusedScale, changed, changed1, defaults);
        }
    }
}
