/*
 * Composable entry points that resolve default arguments and change flags before delegating, plus
 * two standalone helpers: a run-length penalty over a byte grid and a code-to-exception factory.
 * AnimatedPanel and FilterBar follow one pattern: each parameter owns a three-bit slot in an int
 * of change flags, with value 4 meaning changed and 2 unchanged (slot k holds v << 3k); a separate
 * defaults bitmask decides which arguments are replaced; and each method ends by registering a
 * restart block that re-invokes it with the resolved arguments. The start and end calls on
 * composer must stay paired and in order, because every group opened here is closed here.
 */
package unnamed;

public abstract class ComposeUtils3 {
    /**
     * issuer and factory carry the incoming change flags; bits 4, 8 and 16 of borderWidth request
     * defaults for modifier, alpha and buffer.
     */
    public static final void AnimatedPanel(boolean visible, ValueSupplier content, ActionChain modifier, long alpha, PlaybackBuffer buffer, PlaybackController controller, Typography padding, long shape, float fraction, ComposableLambda3 color, Composer composer, int issuer, int factory, int borderWidth) {
        composer.startRestartGroup(1725609375);
        int dirty;
        // A nonzero slot means the caller already supplied the answer; only an empty slot asks the
        // composer. Example: visible changed gives 4, so dirty = issuer | 4.
        if ((issuer & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | issuer;
        } else {
            dirty = issuer;
        }
        if ((issuer & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int defaultModifier = borderWidth & 4;
        // A defaulted argument gets value 6 in its slot (384 = 6 << 6) without a comparison,
        // because the passed value is discarded below.
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((issuer & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultAlpha = borderWidth & 8;
        if (defaultAlpha != 0) {
            dirty |= 3072;
        } else if ((issuer & 3072) == 0) {
            dirty |= composer.changed(alpha) ? 2048 : 1024;
        }
        if ((issuer & 24576) == 0) {
            // buffer is compared only when bit 16 of borderWidth is clear; a defaulted buffer gets
            // value 2 here, and its slot is cleared once it is replaced.
            dirty |= (borderWidth & 16) == 0 && composer.changed(buffer) ? 16384 : 8192;
        }
        // This slot, and the ones filled with 33554432 and 268435456 below, receive value 2
        // without consulting the composer.
        if ((issuer & 196608) == 0) {
            dirty |= 65536;
        }
        if ((issuer & 1572864) == 0) {
            dirty |= composer.changed(padding) ? 1048576 : 524288;
        }
        if ((issuer & 12582912) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((issuer & 100663296) == 0) {
            dirty |= 33554432;
        }
        if ((issuer & 805306368) == 0) {
            dirty |= 268435456;
        }
        // dirty1 is the second flag word: its first slot is forced to 6, and its second slot
        // records whether color changed.
        int dirty1 = factory | 6;
        if ((factory & 48) == 0) {
            dirty1 |= composer.changedInstance(color) ? 32 : 16;
        }
        ActionChain modifier2;
        PlaybackController controller2;
        // The body is skipped only when bit 0 is clear and every bit selected by 0x12492493
        // matches 306783378, meaning each slot has its value-2 bit set; dirty1 is tested the same
        // way with 0x13 against 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            int dirty2;
            // With bit 0 of issuer set and the composer not skipping, the passed values are kept
            // as they are; 0x81f8ffff clears the slots at bits 16-18 and 25-30 before dirty2 is
            // forwarded.
            if ((issuer & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty2 = ((borderWidth & 16) != 0 ? dirty & ~0xe000 : dirty) & 0x81f8ffff;
                modifier2 = modifier;
                controller2 = controller;
            } else {
                modifier2 = defaultModifier != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (defaultAlpha != 0) {
                    alpha = 0L;
                }
                if ((borderWidth & 16) != 0) {
                    // A defaulted buffer comes from NumericUtils.rememberPending, and ~0xe000
                    // clears buffer's slot because the caller's flags no longer describe the value
                    // in use.
                    buffer = NumericUtils.rememberPending(composer);
                    dirty &= ~0xe000;
                }
                // In this branch controller and fraction always come from DefaultValues, whatever
                // the caller passed.
                controller2 = DefaultValues.defaultController;
                fraction = DefaultValues.defaultAlpha;
                dirty2 = dirty & 0x81f8ffff;
            }
            composer.endDefaults();
            // The holder is created with FALSE the first time this call site composes; later
            // passes get the same instance back.
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                remembered = new StateHolderProperty(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolderProperty stateHolderProperty = (StateHolderProperty) remembered;
            // mirrorState follows visible on every pass. The panel stays composed while either
            // flag is true, so it remains in composition after visible turns false for as long as
            // valueState is still true.
            stateHolderProperty.mirrorState.setValue(Boolean.valueOf(visible));
            if (((Boolean) stateHolderProperty.valueState.getValue()).booleanValue() || ((Boolean) stateHolderProperty.mirrorState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1165885407);
                Density2 density = (Density2) composer.consume(CompositionLocals3.LocalDensity);
                // The key is rebuilt when alpha's slot reads changed (0x1c00 masks slot 3, and
                // 2048 is value 4 there) or when LocalDensity differs; otherwise the remembered
                // key is reused.
                boolean changed = (dirty2 & 0x1c00) == 2048 | composer.changed(density);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new ContentSlotKey(alpha, density);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ContentSlotKey contentSlotKey = (ContentSlotKey) objRememberedValue;
                // Only content's slot (0x70) is forwarded, and 0xc00 puts value 6 in slot 3, the
                // composable lambda argument of show.
                PanelHost.show(contentSlotKey, content, controller2, ComposableLambdaFactory.composableLambda(-917492520, new PaintingContentLambda(modifier2, stateHolderProperty, contentSlotKey, buffer, padding, shape, fraction, color), composer), composer, dirty2 & 0x70 | 0xc00, 0);
                composer.endReplaceableGroup(false);
            } else {
                // The hidden branch opens an empty group under its own key, so the two branches
                // never share a group key.
                composer.startReplaceableGroup(1166904067);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            controller2 = controller;
        }
        // When a scope is returned, its block re-runs AnimatedPanel with the resolved arguments
        // and the original flag words.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new AnimatedPanelUpdate(visible, content, modifier2, alpha, buffer, controller2, padding, shape, fraction, color, issuer, factory, borderWidth);
        }
    }

    /**
     * i holds the incoming change flags; bits 4 to 128 of i2 request defaults for actionChain,
     * suspendFunction22, composableLambda3, z, colors and contentPadding, in that order.
     */
    public static final void FilterBar(SuspendFunction2 suspendFunction2, ValueSupplier valueSupplier, ActionChain actionChain, SuspendFunction2 suspendFunction22, ComposableLambda3 composableLambda3, boolean z, ControlColors colors, ContentPadding contentPadding, Composer composer, int i, int i2) {
        composer.startRestartGroup(-532959117);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(suspendFunction2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 32 : 16;
        }
        int defaultActionChain = i2 & 4;
        ActionChain actionChain2 = actionChain;
        if (defaultActionChain != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(actionChain) ? 256 : 128;
        }
        int defaultSuspendFunction = i2 & 8;
        SuspendFunction2 suspendFunction23 = suspendFunction22;
        if (defaultSuspendFunction != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(suspendFunction22) ? 2048 : 1024;
        }
        int defaultLambda = i2 & 16;
        ComposableLambda3 composableLambda32 = composableLambda3;
        if (defaultLambda != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(composableLambda3) ? 16384 : 8192;
        }
        int defaultFlag = i2 & 32;
        if (defaultFlag != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composer.changed(z) ? 131072 : 65536;
        }
        ControlColors colors2 = colors;
        if ((i & 1572864) == 0) {
            // colors and contentPadding are compared only when they are not defaulted, because a
            // defaulted value is recomputed below.
            dirty |= (i2 & 64) == 0 && composer.changed(colors) ? 1048576 : 524288;
        }
        ContentPadding contentPadding2 = contentPadding;
        if ((i & 12582912) == 0) {
            dirty |= (i2 & 128) == 0 && composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        // Slot 8 is forced to value 6 (0x6000000 = 6 << 24) with no comparison.
        dirty |= 0x6000000;
        // The body is skipped only when bit 0 is clear and every slot has its value-2 bit set
        // (0x2492493 against 38347922).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // On this path the caller's arguments are kept, but the slots of a defaulted colors or
            // contentPadding are still cleared.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    dirty &= ~0x380000;
                }
                if ((i2 & 128) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // The defaults are ModifierCompanion.INSTANCE, null for both callbacks, true for
                // z, DefaultValues.colors for colors and DefaultValues.defaultContentPadding for
                // padding.
                actionChain2 = defaultActionChain != 0 ? ModifierCompanion.INSTANCE : actionChain2;
                if (defaultSuspendFunction != 0) {
                    suspendFunction23 = null;
                }
                if (defaultLambda != 0) {
                    composableLambda32 = null;
                }
                if (defaultFlag != 0) {
                    z = true;
                }
                if ((i2 & 64) != 0) {
                    colors2 = DefaultValues.colors(composer);
                    dirty &= ~0x380000;
                }
                if ((i2 & 128) != 0) {
                    PaddingValuesImpl defaultPadding = DefaultValues.defaultContentPadding;
                    dirty &= 0xfe3fffff;
                    contentPadding2 = defaultPadding;
                }
            }
            composer.endDefaults();
            // dirty & 0xffffffe drops bit 0 and every bit above slot 8 before the flags reach
            // FilterBarImpl.
            FilterBarImpl.render(suspendFunction2, valueSupplier, actionChain2, suspendFunction23, composableLambda32, z, colors2, contentPadding2, composer, dirty & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // The restart block captures the resolved arguments, not the raw ones, together with the
        // original i and i2.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ComposeDispatcher(suspendFunction2, valueSupplier, actionChain2, suspendFunction23, composableLambda32, z, colors2, contentPadding2, i, i2);
        }
    }

    /**
     * Scores runs of five or more equal cells, along rows when z is true and along columns when it
     * is false, adding run length minus 2 for each run. Example: the row 1,1,1,1,1,1,0 holds a run
     * of six and adds 4; a run of four adds nothing.
     */
    public static int penaltyRunScore(ByteMatrix byteMatrix, boolean z) {
        int dx = byteMatrix.width;
        int dy = byteMatrix.height;
        // The swap makes dy the number of lines scanned and dx their length; cells is indexed
        // [row][column], so with z false the outer loop walks columns.
        if (!z) {
            int i3 = dy;
            dy = dx;
            dx = i3;
        }
        byte[][] bArr = byteMatrix.cells;
        int i4 = 0;
        for (int i5 = 0; i5 < dy; i5++) {
            // -1 starts each line with no current run; a first cell that is itself -1 still ends
            // up with a count of 1.
            byte bRead = -1;
            int i6 = 0;
            for (int i7 = 0; i7 < dx; i7++) {
                byte b = z ? bArr[i5][i7] : bArr[i7][i5];
                if (b == bRead) {
                    i6++;
                } else {
                    if (i6 >= 5) {
                        i4 += i6 - 2;
                    }
                    bRead = b;
                    i6 = 1;
                }
            }
            // The run that reaches the end of a line is scored here, because inside the loop a run
            // is scored only when a different value ends it.
            if (i6 >= 5) {
                i4 += i6 - 2;
            }
        }
        return i4;
    }

    /**
     * Maps a code to an exception: -2 gives DefaultTitle, 1 a ResultApiException, 4 and 7 a
     * StatusApiException with byte 1 or 0, and any other code one with byte 2. Every result except
     * DefaultTitle carries the code.
     */
    public static ApiException createByMode(int code) {
        switch (code) {
            case -2:
                return new DefaultTitle();
            case 1:
                return new ResultApiException(code);
            case 4:
                return new StatusApiException(code, (byte) 1);
            case 7:
                return new StatusApiException(code, (byte) 0);
            default:
                return new StatusApiException(code, (byte) 2);
        }
    }
}
