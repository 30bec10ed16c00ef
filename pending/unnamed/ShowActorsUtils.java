/*
 * Lays out a column holding a row, which has a back-button column and a weighted box with fading
 * title content, an optional overlay and animated details, followed by a column with an optional
 * leading slot, an AnimatedPanel and trailing content. ShowActorsBody first packs per-parameter
 * flags into i4 and i6, decides whether to run the body, resolves defaults, emits the nested
 * layout nodes, and records a ShowActorsBodyUpdate so the call can be repeated. clampSeek,
 * bufferSize and namedGroup are small helpers over a ByteSource3 buffer and a regex Matcher.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;

import tv.trakt.trakt.common.model.ImdbId;

public abstract class ShowActorsUtils {
    public static final SpecBuilder defaults = new SpecBuilder();

    /**
     * i and i2 carry caller flags in three-bit slots, ten parameters in i (modifier3 to str3) and
     * eight in i2 (valueSupplier to composableLambda2), where slot k spans bits 3k+1 to 3k+3. i3
     * marks parameters left at their defaults: bit 0 for modifier3 and bits 14 to 17 for
     * composableLambda, function2, z4 and composableLambda2. valueSupplier, valueSupplier2 and
     * valueSupplier4 must not be null, or the getClass calls throw; valueSupplier3 is not checked.
     */
    public static final void ShowActorsBody(Modifier3 modifier3, String str, String str2, Color2 color2, boolean z, Integer num, Integer num2, boolean z2, boolean z3, String str3, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, qe2 composableLambda, f65 function2, boolean z4, qe2 composableLambda2, r75 composer, int i, int i2, int i3) {
        valueSupplier.getClass();
        valueSupplier2.getClass();
        valueSupplier4.getClass();
        composer.f0(-577916148);
        // Collect the changed bits of every parameter
        int i14 = i3 & 1;
        int i4;
        Modifier3 modifier32;
        // A defaulted modifier3 gets 6, both bits of its slot, which also passes the skip test
        // below; a slot the caller filled is kept, and an empty one gets 4 or 2 from composer.g.
        if (i14 != 0) {
            i4 = i | 6;
            modifier32 = modifier3;
        } else if ((i & 6) == 0) {
            modifier32 = modifier3;
            i4 = (composer.g(modifier3) ? 4 : 2) | i;
        } else {
            modifier32 = modifier3;
            i4 = i;
        }
        // Each later test repeats this per slot: the mask holds the slot's two upper bits, e.g. 48
        // for str, and only an empty slot is filled, with 32 when composer.g is true and 16 when
        // false; the booleans use composer.h.
        if ((i & 48) == 0) {
            i4 |= composer.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.g(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.g(color2) ? 2048 : 1024;
        }
        int i15 = 8192;
        if ((i & 24576) == 0) {
            i4 |= composer.h(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i4 |= composer.g(num) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composer.g(num2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composer.h(z2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= composer.h(z3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            // str3 is wrapped in a new ImdbId only for this check; a null str3 is checked as null.
            i4 |= composer.g(str3 != null ? new ImdbId(str3) : null) ? 536870912 : 268435456;
        }
        int i5;
        // i2 is filled the same way for the eight later parameters, with composer.i for the
        // suppliers and lambdas.
        if ((i2 & 6) == 0) {
            i5 = i2 | (composer.i(valueSupplier) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composer.i(valueSupplier2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.i(valueSupplier3) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.i(valueSupplier4) ? 2048 : 1024;
        }
        // Defaulted slots get both bits: 24576 is bits 13 and 14 for composableLambda, and 196608,
        // 1572864 and 12582912 are the same pair for the next three parameters.
        int i16 = i3 & 16384;
        if (i16 != 0) {
            // Like the other fields, composableLambda and composableLambda2 are checked only when
            // the caller did not supply their flags.
            i5 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i5 |= composer.i(composableLambda) ? 16384 : i15;
        }
        int i17 = i3 & 32768;
        if (i17 != 0) {
            i5 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i5 |= composer.i(function2) ? 131072 : 65536;
        }
        int i18 = i3 & 65536;
        if (i18 != 0) {
            i5 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i5 |= composer.h(z4) ? 1048576 : 524288;
        }
        int i19 = i3 & 131072;
        int i6;
        if (i19 != 0) {
            i6 = i5 | 12582912;
        } else if ((i2 & 12582912) == 0) {
            i6 = i5 | (composer.i(composableLambda2) ? 8388608 : 4194304);
        } else {
            i6 = i5;
        }
        // The test below hands composer.T bit 0 of i4 and whether any slot lacks its lower bit.
        // 306783379 keeps bit 0 plus the lower bit of all ten slots (2, 16, 128 and so on) and
        // equals 306783378 only when bit 0 is clear and every one of those bits is set, as false
        // answers and defaults leave them; 4793491 and 4793490 do the same for i6. True runs the
        // body, false calls composer.W().
        f65 function22;
        qe2 composableLambda3;
        qe2 composableLambda4;
        // Skip the body when no parameter changed
        if (composer.T(i4 & 1, (i4 & 306783379) != 306783378 || (i6 & 4793491) != 4793490)) {
            v0a companion = v0a.e;
            // Defaults apply only on this path: modifier3 becomes v0a.e, the two lambdas null,
            // function2 DefaultContent.empty and z4 false, and these resolved values go into the
            // update block.
            if (i14 != 0) {
                modifier32 = companion;
            }
            composableLambda4 = i16 != 0 ? null : composableLambda;
            function22 = i17 != 0 ? DefaultContent.empty : function2;
            z4 = i18 != 0 ? false : z4;
            composableLambda3 = i19 != 0 ? null : composableLambda2;
            i7h windowSizeClass = AdaptiveKt.currentWindowInfo(1, composer).windowSizeClass;
            Object[] objArr = new Object[0];
            // Pattern used throughout: when composer.Q() returns ComposerEmpty.value the object is
            // built and given to composer.n0, otherwise the returned one is reused; where a
            // composer.g or composer.i result is or-ed in, a true answer also rebuilds it.
            Object objQ = composer.Q();
            ComposerKeys composerEmpty = ComposerEmpty.value;
            if (objQ == composerEmpty) {
                objQ = new ValueSupplier2((byte) 21);
                composer.n0(objQ);
            }
            yga mutableState = (yga) StreamingServiceItem.rememberSaveableArray(objArr, (ValueSupplier) objQ, composer, 48);
            // Alpha moves toward 1 when mutableState is true and 0 otherwise, the offset toward 0
            // or 2 respectively, both with tween(500).
            AnimatedState animatedAlpha = CompositionSingletons.animateFloat(((Boolean) mutableState.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(500, 0, null, 6), null, null, composer, 48, 28);
            AnimatedState animatedOffset = CompositionSingletons.animateDp(((Boolean) mutableState.getValue()).booleanValue() ? 0.0F : 2.0F, AnimationSpecs.tween(500, 0, null, 6), null, composer, 48, 12);
            boolean zG = composer.g(mutableState);
            Object objQ2 = composer.Q();
            if (zG || objQ2 == composerEmpty) {
                objQ2 = new ToggleEffect(mutableState, null, (byte) 1);
                composer.n0(objQ2);
            }
            // Launched with pyf.a as key; the ToggleEffect is rebuilt only when
            // composer.g(mutableState) is true.
            EffectUtils.launchEffect((f65) objQ2, composer, pyf.a);
            yk0 arrangement = new yk0(16.0F, false, null);
            j61 start = ColorRoles.start;
            // Outer column, spacing 16. Every layout node below follows the same steps: hash
            // composer.U, read composer.m(), pass the modifier through e6k.e, call h0, then l with
            // the node constructor when composer.T is set or q0 otherwise, then set measure
            // policy, local map, key hash and modifier in that order. The three q(true) calls at
            // the end pair with the second column, the row and this column.
            ContentPadding contentPaddingA = ColumnLayouts.measurePolicy(arrangement, start, composer, 6);
            int i20 = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            Modifier3 modifier3E = e6k.e(composer, modifier32);
            ComposeKeys.companion.getClass();
            composer.h0();
            boolean z8 = composer.T;
            CompositionLocalHolder compositionLocalHolder = NodeFactories.nodeConstructor;
            if (z8) {
                composer.l(compositionLocalHolder);
            } else {
                composer.q0();
            }
            ComposeNodeSetter composeNodeSetter = ComposerKeys.setMeasurePolicy;
            ComposeNodeKt.set(composeNodeSetter, composer, contentPaddingA);
            ComposeNodeSetter composeNodeSetter2 = ComposerKeys.setLocalMap;
            ComposeNodeKt.set(composeNodeSetter2, composer, localMap);
            Integer keyHash = i20;
            ComposeNodeSetter composeNodeSetter3 = ComposerKeys.setKeyHash;
            ComposeNodeKt.set(composeNodeSetter3, composer, keyHash);
            ComposeNodeKt.commit(composer);
            ComposeNodeSetter composeNodeSetter4 = ComposerKeys.setModifier;
            ComposeNodeKt.set(composeNodeSetter4, composer, modifier3E);
            j61 end = ColorRoles.end;
            yk0 arrangement2 = new yk0(0.0F, false, new IndexMapper(end, (byte) 1));
            Alignment2 alignment2 = ColorRoles.centerVertically;
            Modifier3 modifier3Select = Mall.selectModifier(companion, z4, ListSettingsScreenKt.withNavigationPadding(companion), companion);
            x4d rowPolicy = StateHolderFactory.rememberState(arrangement2, alignment2, composer, 54);
            int i21 = Long.hashCode(composer.U);
            r5b localMap2 = composer.m();
            Modifier3 modifier3E2 = e6k.e(composer, modifier3Select);
            composer.h0();
            if (composer.T) {
                composer.l(compositionLocalHolder);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(composeNodeSetter, composer, rowPolicy);
            ComposeNodeKt.set(composeNodeSetter2, composer, localMap2);
            NodeUpdates.applyKeyHash(i21, composer, composeNodeSetter3, composer);
            ComposeNodeKt.set(composeNodeSetter4, composer, modifier3E2);
            float spacing = ((cnf) composer.k(ThemeLocals.dimensions)).m;
            // spacing comes from the theme dimensions once and is also the start padding of the
            // second column.
            Modifier3 modifier3Padding = ModifierKt.paddingFromEdgesDefaults(SizeModifiers.paddingStartRequired(companion, spacing), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            j61 centerHorizontally = ColorRoles.centerHorizontally;
            VerticalPlacement verticalPlacement = EpisodeSpacingUtils.top;
            ContentPadding contentPaddingA2 = ColumnLayouts.measurePolicy(verticalPlacement, centerHorizontally, composer, 48);
            int i22 = Long.hashCode(composer.U);
            r5b localMap3 = composer.m();
            Modifier3 modifier3E3 = e6k.e(composer, modifier3Padding);
            composer.h0();
            if (composer.T) {
                composer.l(compositionLocalHolder);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(composeNodeSetter, composer, contentPaddingA2);
            ComposeNodeKt.set(composeNodeSetter2, composer, localMap3);
            NodeUpdates.applyKeyHash(i22, composer, composeNodeSetter3, composer);
            ComposeNodeKt.set(composeNodeSetter4, composer, modifier3E3);
            IconImage backIcon = ImageResources.painter(2131232398, 0, composer);
            long contentColor = ((ThemeColors3) composer.k(ThemeLocals.colors)).contentColor;
            // valueSupplier is the back icon's press handler; the icon is sized 24 with a 20
            // inset.
            IconViews.IconActionButton(backIcon, null, Mall.withPressHandler(7, valueSupplier, SizeModifiers.sizeInAllRequired(ModifierKt.paddingFromEdgesDefaults(companion, 0.0F, 0.0F, 20.0F, 0.0F, 11), 24.0F), false, false), contentColor, composer, 56, 0);
            composer.q(true);
            RowWeightFactory rowWeightFactory = RowWeightFactory.instance;
            Modifier3 modifier3Weight = rowWeightFactory.weight(companion, 1.0F, false);
            Alignment3 alignment3 = ColorRoles.topStart;
            rj9 boxPolicy = ColorProvider2.boxMeasurePolicy(alignment3, false);
            int i23 = Long.hashCode(composer.U);
            r5b localMap4 = composer.m();
            Modifier3 modifier3E4 = e6k.e(composer, modifier3Weight);
            composer.h0();
            if (composer.T) {
                composer.l(compositionLocalHolder);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(composeNodeSetter, composer, boxPolicy);
            ComposeNodeKt.set(composeNodeSetter2, composer, localMap4);
            NodeUpdates.applyKeyHash(i23, composer, composeNodeSetter3, composer);
            ComposeNodeKt.set(composeNodeSetter4, composer, modifier3E4);
            boolean zG2 = composer.g(windowSizeClass);
            Object objQ3 = composer.Q();
            if (zG2 || objQ3 == composerEmpty) {
                // Rebuilt when composer.g(windowSizeClass) is true: windowSizeClass.a(840) true
                // picks a 256 start padding and false picks 328, while a(600) is the condition
                // passed to Mall.selectModifier.
                objQ3 = Mall.selectModifier(companion, windowSizeClass.a(600), windowSizeClass.a(840) ? SizeModifiers.paddingStartRequired(companion, 256.0F) : SizeModifiers.paddingStartRequired(companion, 328.0F), companion);
                composer.n0(objQ3);
            }
            Modifier3 modifier34 = (Modifier3) objQ3;
            Object objQ4 = composer.Q();
            if (objQ4 == composerEmpty) {
                objQ4 = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.n0(objQ4);
            }
            yga mutableState2 = (yga) objQ4;
            Object[] objArr2 = new Object[0];
            Object objQ5 = composer.Q();
            if (objQ5 == composerEmpty) {
                objQ5 = new ValueSupplier2((byte) 22);
                composer.n0(objQ5);
            }
            yga mutableState3 = (yga) StreamingServiceItem.rememberSaveableArray(objArr2, (ValueSupplier) objQ5, composer, 48);
            Object objQ6 = composer.Q();
            if (objQ6 == composerEmpty) {
                objQ6 = CalendarSourceBinder.createSpringSpec(0.0F);
                composer.n0(objQ6);
            }
            CardLoader cardLoader = (CardLoader) objQ6;
            Boolean bool2 = (Boolean) mutableState2.getValue();
            bool2.getClass();
            boolean zG3 = composer.i(cardLoader) | composer.g(mutableState3);
            Object objQ7 = composer.Q();
            if (zG3 || objQ7 == composerEmpty) {
                objQ7 = new PulseAnimator(cardLoader, mutableState2, mutableState3, null, (byte) 0);
                composer.n0(objQ7);
            }
            // Keyed by mutableState2's current value; the PulseAnimator is rebuilt when
            // composer.i(cardLoader) or composer.g(mutableState3) is true.
            EffectUtils.launchEffect((f65) objQ7, composer, bool2);
            // Title alpha is 0 when mutableState2 is true and cardLoader is exactly 1.0, otherwise
            // animatedAlpha's value; e.g. true with 0.5 still uses animatedAlpha.
            float f = ((Boolean) mutableState2.getValue()).booleanValue() && ((Number) cardLoader.getValue()).floatValue() == 1.0F ? 0.0F : ((Number) animatedAlpha.getValue()).floatValue();
            float f2 = ((FloatKt) animatedOffset.getValue()).value;
            // Flags for render keep str's and str2's slots in place (1008 is bits 4 to 9) and move
            // color2's slot from bits 10 to 12 up by six to bits 16 to 18 (458752), since color2
            // is render's sixth parameter.
            ScrollItemsWrapper.render(modifier34, str, str2, f, f2, color2, composer, (i4 & 1008) | ((i4 << 6) & 458752));
            ListSemantics listSemantics = ListSemantics.instance;
            // The overlay box is emitted only when composableLambda2 was given, as it defaults to
            // null; each branch opens a group with its own d0 key, followed by q(false).
            if (composableLambda3 != null) {
                composer.d0(1651563678);
                Modifier3 modifier3Parent = listSemantics.matchParent(companion);
                boolean zG4 = composer.g(animatedAlpha) | composer.i(cardLoader) | composer.g(animatedOffset);
                Object objQ8 = composer.Q();
                if (zG4 || objQ8 == composerEmpty) {
                    objQ8 = new SuspendLambda2(animatedAlpha, cardLoader, animatedOffset, (byte) 16);
                    composer.n0(objQ8);
                }
                Modifier3 modifier3E5 = ogi.e(modifier3Parent, (ValueCallback) objQ8);
                rj9 boxPolicy2 = ColorProvider2.boxMeasurePolicy(alignment3, false);
                int i24 = Long.hashCode(composer.U);
                r5b localMap5 = composer.m();
                Modifier3 modifier3E6 = e6k.e(composer, modifier3E5);
                composer.h0();
                if (composer.T) {
                    composer.l(compositionLocalHolder);
                } else {
                    composer.q0();
                }
                ComposeNodeKt.set(composeNodeSetter, composer, boxPolicy2);
                ComposeNodeKt.set(composeNodeSetter2, composer, localMap5);
                NodeUpdates.applyKeyHash(i24, composer, composeNodeSetter3, composer);
                ComposeNodeKt.set(composeNodeSetter4, composer, modifier3E6);
                Object objQ9 = composer.Q();
                if (objQ9 == composerEmpty) {
                    objQ9 = new RatingStateLambda(mutableState2, (byte) 15);
                    composer.n0(objQ9);
                }
                // composableLambda2's slot, bits 22 to 24 of i6, is shifted down to bits 4 to 6
                // (112), and slot 0 is set to 6.
                composableLambda3.e((ValueCallback) objQ9, composer, ((i6 >> 18) & 112) | 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1652017270);
                composer.q(false);
            }
            // The details fade in and out with tween(150) and are visible only while z is false.
            boolean z9 = !z;
            EnterSpec enterSpec = FlowOps.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 0.0F, 2);
            ExitSpec exitSpec = FlowOps.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 0.0F, 2);
            Modifier3 modifier3Aligned = listSemantics.align(companion, ColorRoles.topEnd);
            Object objQ10 = composer.Q();
            if (objQ10 == composerEmpty) {
                objQ10 = new LayerConfigLambda((byte) 23);
                composer.n0(objQ10);
            }
            ListAnimator.animatedVisibility(rowWeightFactory, z9, ogi.e(modifier3Aligned, (ValueCallback) objQ10), enterSpec, exitSpec, null, ComposableLambdas.rememberLambda(692360004, new ComposeRenderer2(num, num2, z2, z3, str3, valueSupplier4), composer), composer, 1600518, 16);
            composer.q(true);
            Modifier3 modifier3Padding2 = ModifierKt.paddingFromEdgesDefaults(Mall.selectModifier(SizeModifiers.paddingStartRequired(companion, spacing), z4, SizeModifiers.fillVerticalFraction(companion, 1.0F), companion), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ContentPadding contentPaddingA3 = ColumnLayouts.measurePolicy(verticalPlacement, start, composer, 48);
            int i25 = Long.hashCode(composer.U);
            r5b localMap6 = composer.m();
            Modifier3 modifier3E7 = e6k.e(composer, modifier3Padding2);
            composer.h0();
            if (composer.T) {
                composer.l(compositionLocalHolder);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(composeNodeSetter, composer, contentPaddingA3);
            ComposeNodeKt.set(composeNodeSetter2, composer, localMap6);
            NodeUpdates.applyKeyHash(i25, composer, composeNodeSetter3, composer);
            ComposeNodeKt.set(composeNodeSetter4, composer, modifier3E7);
            // composableLambda gets its own padded box only when present, after which p5b.s is
            // called with it, true and false.
            if (composableLambda4 == null) {
                composer.d0(-1194580097);
                composer.q(false);
            } else {
                composer.d0(-1194580096);
                Modifier3 modifier3Padding3 = ModifierKt.paddingFromEdgesDefaults(companion, 20.0F, 0.0F, 0.0F, 18.0F, 6);
                rj9 boxPolicy3 = ColorProvider2.boxMeasurePolicy(alignment3, false);
                int i26 = Long.hashCode(composer.U);
                r5b localMap7 = composer.m();
                Modifier3 modifier3E8 = e6k.e(composer, modifier3Padding3);
                composer.h0();
                if (composer.T) {
                    composer.l(compositionLocalHolder);
                } else {
                    composer.q0();
                }
                ComposeNodeKt.set(composeNodeSetter, composer, boxPolicy3);
                ComposeNodeKt.set(composeNodeSetter2, composer, localMap7);
                NodeUpdates.applyKeyHash(i26, composer, composeNodeSetter3, composer);
                ComposeNodeKt.set(composeNodeSetter4, composer, modifier3E8);
                p5b.s(0, composableLambda4, composer, true, false);
            }
            Modifier3 modifier3Padding4 = ModifierKt.paddingFromEdgesDefaults(companion, 20.0F, 0.0F, 0.0F, 0.0F, 14);
            // Shifting i6 left by three moves valueSupplier2's slot (bits 4 to 6) to bits 7 to 9
            // (896) and valueSupplier3's (bits 7 to 9) to bits 10 to 12 (7168); 6 sets slot 0.
            int i27 = i6 << 3;
            AnimationUtils3.AnimatedPanel(0.0F, (i27 & 896) | 6 | (i27 & 7168), 2, valueSupplier2, valueSupplier3, composer, modifier3Padding4);
            if (z4) {
                composer.d0(-1194103967);
                IconDrawer.spacer(composer, new SpacerSpec(1.0F, true));
                composer.q(false);
            } else {
                composer.d0(-1194029009);
                composer.q(false);
            }
            // function2's slot, bits 16 to 18 of i6, lands in bits 1 to 3 after the shift by 15
            // and the mask 14.
            function22.n(composer, (i6 >> 15) & 14);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Skipped path: nothing is emitted, and the incoming arguments, not the defaults, are
            // kept for the update block.
            composer.W();
            composableLambda4 = composableLambda;
            function22 = function2;
            composableLambda3 = composableLambda2;
        }
        // When composer.u() returns a scope, its block becomes a ShowActorsBodyUpdate with the
        // values used here and the original i, i2 and i3, so a repeated call sees the same flags.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowActorsBodyUpdate(modifier32, str, str2, color2, z, num, num2, z2, z3, str3, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, composableLambda4, function22, z4, composableLambda3, i, i2, i3);
        }
    }

    /**
     * Requests j, then skips and returns the smaller of j and the buffer size; e.g. j = 100 with
     * 40 buffered skips 40 and returns 40.
     */
    public static final long clampSeek(ByteSource3 byteSource3, long j) {
        byteSource3.getClass();
        byteSource3.request(j);
        long jMin = Math.min(j, byteSource3.getBuffer().size);
        byteSource3.getBuffer().skip(jMin);
        return jMin;
    }

    /**
     * Matcher.start and end throw IllegalArgumentException for an unknown group name. A group that
     * took no part has start -1 and gives null; otherwise uv7 gets start and end minus 1, e.g. 3
     * and 6 for a group whose end is 7, and the group text comes with it.
     */
    public static final GroupMatch namedGroup(NamedGroups namedGroups, String str) {
        Matcher matcher = ((MatcherResult) namedGroups.result).matcher;
        int start;
        uv7 range = new uv7(start = matcher.start(str), matcher.end(str) - 1, 1);
        if (start >= 0) {
            return new GroupMatch(range, Objects.requireNonNull(matcher.group(str)));
        }
        return null;
    }

    /**
     * Reads the current buffer size without requesting more data.
     */
    public static final long bufferSize(ByteSource3 byteSource3) {
        byteSource3.getClass();
        return byteSource3.getBuffer().size;
    }
}
