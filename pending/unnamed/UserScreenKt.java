package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public abstract class UserScreenKt {
    public static final void showUserInfo(int i, p55 valueSupplier, r75 composer, y0a modifier, User user, boolean z) {
        composer.f0(-525804222);
        // Each parameter owns a 3-bit slot in changed: 4 when the composer reports it changed, 2
        // when not. The fourth slot (modifier) is never compared here, so only the caller's i can
        // fill it.
        int changed = i | (composer.g(user) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.i(valueSupplier) ? 256 : 128);
        // 0x493 keeps bit 0 and the value-2 bit of four slots. 1170 (0x492) means all four read
        // "unchanged" and bit 0 is clear, and then the body is skipped. Example: 2 | 16 | 128 from
        // the checks plus 1024 from the caller gives 1170.
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            k61 alignment = ski.P;
            y0a fillMaxHorizontal = cbe.f(modifier, 1.0F);
            x4d rowPolicy = v4d.a(zb4.f, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, fillMaxHorizontal);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            // While inserting, a new node comes from nodeFactory; otherwise q0() reuses the node
            // already there. The setters below then apply measure policy, locals, key hash and
            // modifier in that order.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, integer);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            yk0 spacedAligned = new yk0(12.0F, true, new MultiModeHandler((byte) 15));
            bd8 weight = new bd8(1.0F, true);
            x4d rowPolicy2 = v4d.a(spacedAligned, alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.U);
            r5b localMap2 = composer.m();
            y0a materialized2 = e6k.e(composer, weight);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy2);
            oyi.k(setLocalMap, composer, localMap2);
            // ya1.s takes the key hash and its setter in place of the separate oyi.k call used on
            // the first node.
            ya1.s(hashCode2, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, materialized2);
            v0a companion = v0a.e;
            // Only the user's slot is forwarded (changed & 0xe); 0x30 is a constant for the size
            // modifier built here.
            AvatarImage.render(user, cbe.n(companion, 40.0F), 0.0F, 0L, false, false, false, null, null, null, composer,
                    changed & 0xe | 0x30, 1020);
            b62 columnPolicy = a62.a(new yk0(2.0F, true, new MultiModeHandler((byte) 15)), ski.R, composer, 6);
            int hashCode3 = Long.hashCode(composer.U);
            r5b localMap3 = composer.m();
            y0a materialized3 = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, localMap3);
            ya1.s(hashCode3, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, materialized3);
            // The name is emitted only when rve.J is false for it. Both branches open and close a
            // group with a distinct key, so switching between them replaces that group instead of
            // misaligning later slots.
            if (!rve.J(user.getName())) {
                composer.d0(155825607);
                String name = user.getName();
                bbf nameStyle = ((TextStyle4) composer.k(LocalProviders.localTypography)).titleStyle;
                aaf.b(name, null, ((ThemeColors) composer.k(LocalProviders.localColors)).textPrimary, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 24576, 114682);
                composer.q(false);
            } else {
                composer.d0(156080830);
                composer.q(false);
            }
            String handle = eie.p("@", user.username);
            bbf handleStyle = ((TextStyle4) composer.k(LocalProviders.localTypography)).captionStyle;
            aaf.b(handle, null, ((ThemeColors) composer.k(LocalProviders.localColors)).textSecondary, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, handleStyle, composer, 0, 24576, 114682);
            // The first q(true) closes the text column and the second closes the avatar row. Each
            // q(true) pairs with the latest open h0, innermost first.
            composer.q(true);
            composer.q(true);
            String label = shi.c(2131952319, composer);
            // changed >> 3 & 0x70 moves valueSupplier's slot (256/128) to Button's second slot
            // (32/16). The 6 is a constant for the padding modifier built here. The button gets
            // !z, so z true disables it.
            ButtonKt.Button(yii.m(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), valueSupplier, label, null, !z, false, 0.0F, 0L,
                    0L, 0L, 0L, composer, changed >> 3 & 0x70 | 6, 2024);
            // This closes the outer row opened first.
            composer.q(true);
        } else {
            composer.W();
        }
        // When the composer returns a scope, its d field gets a lambda holding these same
        // arguments and the original i, so this call can be run again with them.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new UserInfoUpdate(user, z, valueSupplier, modifier, i);
        }
    }

    public static final void showUserList(BlockedUsersState blockedUsersState, y0a modifier, r55 converter,
            p55 valueSupplier, r75 composer, int i, int i2) {
        composer.f0(-1511343831);
        int changed = i | (composer.g(blockedUsersState) ? 4 : 2);
        // The modifier slot is set to 0x30 without comparing modifier.
        int changedWithModifier = changed | 0x30;
        int converterDefault = i2 & 4;
        int changed2;
        r55 converter2;
        if (converterDefault != 0) {
            // 0x1b0 is 0x30 | 0x180: the modifier slot plus a fixed value for the defaulted
            // converter slot.
            changed2 = changed | 0x1b0;
            converter2 = converter;
        } else {
            converter2 = converter;
            changed2 = changedWithModifier | (composer.i(converter) ? 256 : 128);
        }
        int supplierDefault = i2 & 8;
        int changed3;
        p55 valueSupplier2;
        if (supplierDefault != 0) {
            // 0xc00 fills the defaulted supplier slot the same way.
            changed3 = changed2 | 0xc00;
            valueSupplier2 = valueSupplier;
        } else {
            valueSupplier2 = valueSupplier;
            changed3 = changed2 | (composer.i(valueSupplier) ? 2048 : 1024);
        }
        y0a modifier2;
        if (composer.T(changed3 & 1, (changed3 & 0x493) != 1170)) {
            p24 emptyMarker = lh2.a;
            if (converterDefault != 0) {
                // A default is created once and stored in the slot; later passes get the same
                // instance from Q(), so the item lambda below isn't rebuilt by a new default.
                Object nextSlot = composer.Q();
                if (nextSlot == emptyMarker) {
                    nextSlot = new ContinuationCaseValue((byte) 2);
                    composer.n0(nextSlot);
                }
                converter2 = (r55) nextSlot;
            }
            if (supplierDefault != 0) {
                Object nextSlot = composer.Q();
                if (nextSlot == emptyMarker) {
                    nextSlot = new ConstantSupplier((byte) 6);
                    composer.n0(nextSlot);
                }
                valueSupplier2 = (p55) nextSlot;
            }
            d14 localSpacing = LocalProviders.localSpacing;
            float f = ((TraktSpacing) composer.k(localSpacing)).mainPageHorizontalSpace;
            float f2 = ((TraktSpacing) composer.k(localSpacing)).mainPageHorizontalSpace;
            WeakHashMap weakHashMap = p6h.w;
            float top = jwa.d(vuj.a(composer).f, composer, 4.0F, 0.0F);
            // Bottom padding is the psi.b bottom inset plus the navigation bar height plus the
            // page's bottom spacing.
            float bottom = psi.b(vuj.a(composer).e, composer).a()
                    + ((TraktSize) composer.k(LocalProviders.localSize)).navigationBarHeight + 0.0F
                    + ((TraktSpacing) composer.k(localSpacing)).mainPageBottomSpace + 0.0F;
            qza contentPadding = new qza(f, top, f2, bottom);
            Object[] objArr = new Object[0];
            Object nextSlot = composer.Q();
            if (nextSlot == emptyMarker) {
                nextSlot = new ConstantSupplier((byte) 7);
                composer.n0(nextSlot);
            }
            p55 initializer = (p55) nextSlot;
            o9e scrollState = (o9e) bna.e(objArr, o9e.E, initializer, composer, 384);
            v0a companion = v0a.e;
            y0a listModifier = pii.f(fw6.c(cbe.e(companion, 1.0F),
                    ((ThemeColors) composer.k(LocalProviders.localColors)).backgroundColor, rji.a), scrollState, null);
            rj9 boxPolicy = nb1.c(ski.F, false);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, listModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            ProgressKt.Progress(null, null, 0.0F, true, scrollState.e.h(), composer, 3072, 7);
            // The item lambda is rebuilt when valueSupplier (2048), the state (4) or the converter
            // (256) reads as changed, or when the slot is still empty.
            int invalid = ((changed3 & 0x1c00) == 2048 ? 1 : 0) | ((changed3 & 0xe) == 4 ? 1 : 0)
                    | ((changed3 & 0x380) == 256 ? 1 : 0);
            Object nextSlot3 = composer.Q();
            if (invalid != 0 || nextSlot3 == emptyMarker) {
                nextSlot3 = new SuspendLambda2((byte) 8, converter2, blockedUsersState, valueSupplier2);
                composer.n0(nextSlot3);
            }
            nri.a(null, null, contentPadding, null, null, null, false, null, null, (r55) nextSlot3, composer, 100663296,
                    763);
            composer.q(true);
            modifier2 = companion;
        } else {
            composer.W();
            modifier2 = modifier;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new UserListUpdate(blockedUsersState, modifier2, converter2, valueSupplier2, i, i2);
        }
    }

    /**
     * The view model's uiState feeds showUserList, unblockUser is bound as the item action, and
     * screenHeader goes in showUserList's valueSupplier position.
     */
    public static final void showUnblockScreen(PlayerStateViewModel playerStateViewModel, ScreenHeader screenHeader,
            r75 composer, int i) {
        playerStateViewModel.getClass();
        composer.f0(-1662307605);
        int changed = (composer.i(playerStateViewModel) ? 4 : 2) | i | (composer.i(screenHeader) ? 32 : 16);
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            ActionHandler handler = (ActionHandler) composer.k(LocalDialogHost.handler);
            Context context = (Context) composer.k(r50.b);
            Object nextSlot = composer.Q();
            p24 emptyMarker = lh2.a;
            // The coroutine scope is created once and kept in the slot for later passes.
            if (nextSlot == emptyMarker) {
                nextSlot = tfi.h(composer);
                composer.n0(nextSlot);
            }
            or2 coroutineScope = (or2) nextSlot;
            vqe state = fdi.f(playerStateViewModel.uiState, composer);
            UiMessage uiMessage = ((BlockedUsersState) state.getValue()).info;
            boolean changed2 = composer.g(state) | composer.i(coroutineScope) | composer.g(handler) | composer.i(context);
            int viewModelChanged = changed & 0xe;
            // A view-model slot of 4 already means changed, so composer.i is asked only when the
            // caller didn't say so.
            boolean changed3 = changed2 | (viewModelChanged == 4 || composer.i(playerStateViewModel));
            Object nextSlot2 = composer.Q();
            if (changed3 || nextSlot2 == emptyMarker) {
                // The job captures state, scope, view model, handler and context, so it is rebuilt
                // when any of them changes.
                nextSlot2 = new ItemSyncJob(state, coroutineScope, playerStateViewModel, handler, context, null, (byte) 5);
                composer.n0(nextSlot2);
            }
            tfi.c((f65) nextSlot2, composer, uiMessage);
            BlockedUsersState blockedUsersState = (BlockedUsersState) state.getValue();
            int invalid = viewModelChanged != 4 && !composer.i(playerStateViewModel) ? 0 : 1;
            Object nextSlot3 = composer.Q();
            if (invalid != 0 || nextSlot3 == emptyMarker) {
                // Bound to unblockUser(User) and rebuilt only when the view model changes.
                nextSlot3 = new FunctionReferenceWrapper(1, playerStateViewModel, PlayerStateViewModel.class, "unblockUser",
                        "unblockUser(Ltv/trakt/trakt/common/model/User;)V", 0, (byte) 12);
                composer.n0(nextSlot3);
            }
            // changed << 6 & 0x1c00 moves screenHeader's slot (32/16) into showUserList's fourth
            // slot (2048/1024). i2 = 2 leaves bits 4 and 8 clear, so both lambdas passed here are
            // used instead of the defaults.
            showUserList(blockedUsersState, null, (r55) (y65) nextSlot3, screenHeader, composer, changed << 6 & 0x1c00, 2);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeUiNodeLambda(i, playerStateViewModel, screenHeader, (byte) 21);
        }
    }

    public static final void showLabel(oza paddingValues, y0a modifier, r75 composer, int i) {
        composer.f0(1520873743);
        int changed = i | (composer.g(paddingValues) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            y0a modifier2 = yii.h(cbe.g(cbe.f(modifier, 1.0F), 86.0F), paddingValues);
            d14 localColors = LocalProviders.localColors;
            float elevation = ((ThemeColors) composer.k(localColors)).cardElevation;
            h4d shape = lvd.a;
            y0a paddingAll = yii.i(fw6.c(sci.c(modifier2, elevation, shape, false, 0L, 0L, 28),
                    ((ThemeColors) composer.k(localColors)).cardBackground, shape), 18.0F);
            rj9 boxPolicy = nb1.c(ski.J, false);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, paddingAll);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            aaf.b(shi.c(2131952218, composer), null, ((ThemeColors) composer.k(localColors)).textSecondary, null, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyle4) composer.k(LocalProviders.localTypography)).bodyStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new LabelUpdate(paddingValues, modifier, i, (byte) 1);
        }
    }

    public static final void showYouTubeSpecialButton(y0a modifier, ItemList itemList, YouTubeSpecial youTubeSpecial,
            yg8 listState, oza contentPadding, r55 converter, r55 converter2, r75 composer, int i) {
        composer.f0(441056793);
        // 0x400 fills listState's slot without a comparison, so listState never prevents skipping.
        int changed = i | (composer.g(modifier) ? 4 : 2) | (composer.g(itemList) ? 32 : 16)
                | (composer.g(youTubeSpecial) ? 256 : 128) | 0x400 | (composer.g(contentPadding) ? 16384 : 8192)
                | (composer.i(converter) ? 131072 : 65536) | (composer.i(converter2) ? 1048576 : 524288);
        int i2 = 1;
        yg8 listState2;
        // 0x92493 checks bit 0 and the value-2 bit of seven slots; 599186 (0x92492) means none
        // reported a change.
        if (composer.T(changed & 1, (0x92493 & changed) != 599186)) {
            composer.Y();
            int i3;
            // The passed listState is kept only when bit 0 of i is set and B() is false; otherwise
            // bh8.a(0, 3, ...) supplies it. Both paths clear listState's slot (0x1c00).
            if ((i & 1) != 0 && !composer.B()) {
                composer.W();
                i3 = changed & ~0x1c00;
                listState2 = listState;
            } else {
                listState2 = bh8.a(0, 3, composer);
                i3 = changed & ~0x1c00;
            }
            composer.r();
            float f = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).mainRowSpace;
            yk0 spacedAligned = new yk0(f, true, new MultiModeHandler((byte) 15));
            k61 alignment = ski.P;
            y0a modifier2 = cbe.f(modifier, 1.0F);
            // The row content is rebuilt when youTubeSpecial (256), converter2 (1048576), itemList
            // (32) or converter (131072) reads as changed.
            int invalid = ((i3 & 0x380) == 256 ? 1 : 0) | ((0x380000 & i3) == 1048576 ? 1 : 0)
                    | ((i3 & 0x70) == 32 ? 1 : 0) | ((0x70000 & i3) != 131072 ? 0 : i2);
            Object nextSlot = composer.Q();
            if (invalid != 0 || nextSlot == lh2.a) {
                ContinuationLambda content = new ContinuationLambda(youTubeSpecial, converter2, itemList, converter,
                        (byte) 21);
                composer.n0(content);
                nextSlot = content;
            }
            // i3 >> 6 & 0x380 moves contentPadding's slot (16384/8192) down to nri.b's third slot
            // (256/128), where contentPadding is passed.
            nri.b(modifier2, listState2, contentPadding, spacedAligned, alignment, null, false, null, null,
                    (r55) nextSlot, composer, 0x30000 | i3 >> 6 & 0x380, 0, 968);
        } else {
            composer.W();
            listState2 = listState;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCaseLambda(modifier, itemList, youTubeSpecial, listState2, contentPadding, converter,
                    converter2, i, (byte) 20);
        }
    }

    public static final void showFadingBox(y0a modifier, boolean z, oza contentPadding, r75 composer, int i) {
        composer.f0(2004322804);
        int changed = i | (composer.g(modifier) ? 4 : 2) | (composer.h(z) ? 32 : 16)
                | (composer.g(contentPadding) ? 256 : 128);
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            float f = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).mainRowSpace;
            yk0 spacedAligned = new yk0(f, true, new MultiModeHandler((byte) 15));
            // z picks 1.0 or 0.0 for fqj.a; the list is composed either way.
            y0a applyAlpha = fqj.a(cbe.f(modifier, 1.0F), !z ? 0.0F : 1.0F);
            Object nextSlot = composer.Q();
            // This lambda captures nothing, so it is created once and never rebuilt.
            if (nextSlot == lh2.a) {
                nextSlot = new DispatchingFunction3((byte) 13);
                composer.n0(nextSlot);
            }
            // changed & 0x380 forwards contentPadding's slot as is, since it is the third argument
            // in both calls.
            nri.b(applyAlpha, null, contentPadding, spacedAligned, null, null, false, null, null, (r55) nextSlot,
                    composer, changed & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new FilterCollapseUpdater(modifier, z, contentPadding, i, (byte) 12);
        }
    }

    /**
     * Bits of i2 mark arguments left to defaults: 2 modifier, 4 header padding, 8 content padding,
     * 0x10 converter, 0x20 valueSupplier, 0x40 converter2 (becomes null), 0x80 converter3. A slot
     * the caller already filled in i is kept, and the composer is asked only about slots left at
     * 0.
     */
    public static final void showCollapsibleSection(MovieStreamingsState movieStreamingsState, y0a modifier,
            qza paddingValuesImpl, qza paddingValuesImpl2, r55 converter, p55 valueSupplier, r55 converter2,
            r55 converter3, r75 composer, int i, int i2) {
        composer.f0(-1955554861);
        int changed;
        // showCollapsibleToggle leaves these bits 0, so the state is compared here.
        if ((i & 6) == 0) {
            changed = (composer.g(movieStreamingsState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int modifierDefault = i2 & 2;
        y0a modifier2;
        if (modifierDefault != 0) {
            changed |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            changed |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = i2 & 4;
        qza headerPadding;
        if (paddingDefault != 0) {
            changed |= 0x180;
            headerPadding = paddingValuesImpl;
        } else if ((i & 0x180) == 0) {
            headerPadding = paddingValuesImpl;
            changed |= composer.g(paddingValuesImpl) ? 256 : 128;
        } else {
            headerPadding = paddingValuesImpl;
        }
        int padding2Default = i2 & 8;
        qza contentPadding;
        if (padding2Default != 0) {
            changed |= 0xc00;
            contentPadding = paddingValuesImpl2;
        } else if ((i & 0xc00) == 0) {
            contentPadding = paddingValuesImpl2;
            changed |= composer.g(paddingValuesImpl2) ? 2048 : 1024;
        } else {
            contentPadding = paddingValuesImpl2;
        }
        int converterDefault = i2 & 0x10;
        r55 converter4;
        if (converterDefault != 0) {
            changed |= 0x6000;
            converter4 = converter;
        } else if ((i & 0x6000) == 0) {
            converter4 = converter;
            changed |= composer.i(converter) ? 16384 : 8192;
        } else {
            converter4 = converter;
        }
        int supplierDefault = i2 & 0x20;
        p55 valueSupplier2;
        if (supplierDefault != 0) {
            changed |= 0x30000;
            valueSupplier2 = valueSupplier;
        } else {
            valueSupplier2 = valueSupplier;
            if ((i & 0x30000) == 0) {
                changed |= composer.i(valueSupplier) ? 131072 : 65536;
            }
        }
        int converter2Default = i2 & 0x40;
        if (converter2Default != 0) {
            changed |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            changed |= composer.i(converter2) ? 1048576 : 524288;
        }
        int converter3Default = i2 & 0x80;
        if (converter3Default != 0) {
            changed |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            changed |= composer.i(converter3) ? 8388608 : 4194304;
        }
        r55 converter3Result;
        r55 converter2Result;
        r55 converterResult;
        if (composer.T(changed & 1, (changed & 0x492493) != 4793490)) {
            v0a companion = v0a.e;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (paddingDefault != 0) {
                headerPadding = yii.d(0.0F, 0.0F, 3);
            }
            if (padding2Default != 0) {
                contentPadding = yii.d(0.0F, 0.0F, 3);
            }
            p24 emptyMarker = lh2.a;
            if (converterDefault != 0) {
                Object nextSlot = composer.Q();
                if (nextSlot == emptyMarker) {
                    nextSlot = new DispatchingFunction3((byte) 15);
                    composer.n0(nextSlot);
                }
                converter4 = (r55) nextSlot;
            }
            if (supplierDefault != 0) {
                Object nextSlot = composer.Q();
                if (nextSlot == emptyMarker) {
                    nextSlot = new DefaultValueProvider((byte) 25);
                    composer.n0(nextSlot);
                }
                valueSupplier2 = (p55) nextSlot;
            }
            r55 converter5;
            if (converter2Default != 0) {
                converter5 = null;
            } else {
                converter5 = converter2;
            }
            r55 converter6;
            if (converter3Default != 0) {
                Object nextSlot = composer.Q();
                if (nextSlot == emptyMarker) {
                    nextSlot = new DispatchingFunction3((byte) 16);
                    composer.n0(nextSlot);
                }
                converter6 = (r55) nextSlot;
            } else {
                converter6 = converter3;
            }
            Object[] objArr = new Object[0];
            Object nextSlot = composer.Q();
            if (nextSlot == emptyMarker) {
                nextSlot = new DefaultValueProvider((byte) 26);
                composer.n0(nextSlot);
            }
            // No keys are given, so the stored flag keeps its value across passes.
            vqe expandedState = (yga) bna.c(objArr, (p55) nextSlot, composer, 48);
            yk0 spacedAligned = new yk0(12.0F, true, new MultiModeHandler((byte) 15));
            y0a animatedModifier = et2.c(modifier2,
                    ((Boolean) expandedState.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(), null, 2);
            j61 start = ski.R;
            b62 columnPolicy = a62.a(spacedAligned, start, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, animatedModifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, integer);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            yk0 spacedAligned2 = new yk0(3.0F, true, new MultiModeHandler((byte) 15));
            y0a headerModifier = yii.h(cbe.f(companion, 1.0F), headerPadding);
            b62 columnPolicy2 = a62.a(spacedAligned2, start, composer, 6);
            int hashCode2 = Long.hashCode(composer.U);
            r5b localMap2 = composer.m();
            y0a materialized2 = e6k.e(composer, headerModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy2);
            oyi.k(setLocalMap, composer, localMap2);
            ya1.s(hashCode2, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, materialized2);
            String label = shi.c(2131953803, composer);
            LoadState3 loading = movieStreamingsState.loading;
            Boolean collapsed = movieStreamingsState.collapsed;
            LoadState3 done = LoadState3.Done;
            // z and z3 are the same test, loading == Done.
            boolean z = loading == done;
            // A null collapsed flag reads as false.
            boolean z2 = collapsed != null ? collapsed.booleanValue() : false;
            boolean z3 = movieStreamingsState.loading == done;
            int supplierChanged = (changed & 0x70000) == 131072 ? 1 : 0;
            Object nextSlot1 = composer.Q();
            if (supplierChanged != 0 || nextSlot1 == emptyMarker) {
                nextSlot1 = new CallbackLambda(valueSupplier2, (byte) 17);
                composer.n0(nextSlot1);
            }
            y0a clickableModifier = kii.b(6, (p55) nextSlot1, companion, z3, false);
            // The toggle lambda is rebuilt when expandedState, the state (4) or converter (16384)
            // changes.
            boolean z4 = composer.g(expandedState) | (changed & 0xe) == 4 | (changed & 0xe000) == 16384;
            Object nextSlot2 = composer.Q();
            if (!z4 && nextSlot2 != emptyMarker) {
                converterResult = converter4;
            } else {
                nextSlot2 = new SuspendLambda2Wrapper(movieStreamingsState, converterResult = converter4, expandedState,
                        (byte) 11);
                composer.n0(nextSlot2);
            }
            LoadingIndicators.SpinnerIndicator(clickableModifier, label, null, 0, z, z2, false, null, (p55) nextSlot2,
                    composer, 0, 204);
            StreamingsResult streamingsResult = movieStreamingsState.items;
            String justWatchLink;
            StreamingRanks ranks;
            if (streamingsResult != null) {
                ranks = streamingsResult.ranks;
                justWatchLink = streamingsResult.justWatchLink;
            } else {
                ranks = null;
                justWatchLink = null;
            }
            ResponsiveLayoutKt.TitleHeader(ranks, justWatchLink, composer, 0);
            composer.q(true);
            // Content is emitted unless dy7.c matches collapsed with TRUE. Each branch opens its
            // own keyed group, so toggling swaps them cleanly.
            if (!dy7.c(collapsed, Boolean.TRUE)) {
                composer.d0(288417453);
                LoadState3 targetState = movieStreamingsState.loading;
                euf transitionSpec = zsj.i(200, 0, null, 6);
                qza paddingValues;
                ScreenContentLambda3 content = new ScreenContentLambda3(paddingValues = contentPadding,
                        movieStreamingsState, headerPadding, converter2Result = converter5,
                        converter3Result = converter6, (byte) 22);
                contentPadding = paddingValues;
                hak.e(targetState, null, transitionSpec, null, v5k.b(-898313338, content, composer), composer, 24960,
                        10);
                composer.q(false);
            } else {
                converter2Result = converter5;
                converter3Result = converter6;
                composer.d0(290028089);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
            converter3Result = converter3;
            converterResult = converter4;
            converter2Result = converter2;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda6(movieStreamingsState, modifier2, headerPadding, contentPadding,
                    converterResult, valueSupplier2, converter2Result, converter3Result, i, i2);
        }
    }

    public static final void showCollapsibleToggle(MovieDetailViewModel movieDetailViewModel, qza paddingValuesImpl,
            qza paddingValuesImpl2, y0a modifier, p55 valueSupplier, r75 composer, int i) {
        movieDetailViewModel.getClass();
        composer.f0(525443639);
        int changed = i | (composer.i(movieDetailViewModel) ? 4 : 2) | (composer.g(paddingValuesImpl) ? 32 : 16)
                | (composer.g(paddingValuesImpl2) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(valueSupplier) ? 16384 : 8192);
        if (composer.T(changed & 1, (changed & 0x2493) != 9362)) {
            Context context = (Context) composer.k(r50.b);
            s3g service = (s3g) composer.k(zi2.o);
            MovieStreamingsState state = (MovieStreamingsState) fdi.f(movieDetailViewModel.uiState, composer).getValue();
            int viewModelChanged = changed & 0xe;
            int invalid = viewModelChanged != 4 && !composer.i(movieDetailViewModel) ? 0 : 1;
            Object nextSlot = composer.Q();
            p24 emptyMarker = lh2.a;
            if (invalid != 0 || nextSlot == emptyMarker) {
                // Bound to setCollapsed(boolean) and rebuilt only when the view model changes.
                FunctionReferenceBase2 setCollapsed = new FunctionReferenceBase2(1, movieDetailViewModel,
                        MovieDetailViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 25);
                composer.n0(setCollapsed);
                nextSlot = setCollapsed;
            }
            r55 onCollapse = (r55) (y65) nextSlot;
            // Rebuilt when the view model or context changes.
            boolean z = (viewModelChanged == 4 || composer.i(movieDetailViewModel)) | composer.i(context);
            Object nextSlot2 = composer.Q();
            if (z || nextSlot2 == emptyMarker) {
                nextSlot2 = new DispatchLambda2(movieDetailViewModel, context, (byte) 14);
                composer.n0(nextSlot2);
            }
            r55 converter = (r55) nextSlot2;
            // Rebuilt when the view model or the s3g service changes.
            boolean z2 = (viewModelChanged == 4 || composer.i(movieDetailViewModel)) | composer.i(service);
            Object nextSlot3 = composer.Q();
            if (z2 || nextSlot3 == emptyMarker) {
                nextSlot3 = new DispatchLambda2(movieDetailViewModel, service, (byte) 15);
                composer.n0(nextSlot3);
            }
            r55 converter2 = (r55) nextSlot3;
            int shifted = changed << 3;
            // Caller flags are moved into showCollapsibleSection's slots. modifier (2048) >> 6
            // gives 32. The two paddings << 3 give 256 and 2048. valueSupplier (16384) << 3 gives
            // 131072. The state and lambda slots stay 0, so the callee compares them itself; i2 =
            // 0 asks for no defaults.
            showCollapsibleSection(state, modifier, paddingValuesImpl, paddingValuesImpl2, onCollapse, valueSupplier,
                    converter, converter2, composer,
                    changed >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 0);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableBlock(movieDetailViewModel, paddingValuesImpl, paddingValuesImpl2, modifier,
                    valueSupplier, i, (byte) 23);
        }
    }

    /**
     * name and value must be non-null, since getClass() on null throws NullPointerException.
     * Domain, path and SameSite pass through as given, null included.
     */
    public static final rq2 convertToCookie(CookieModel cookieModel) {
        cookieModel.getClass();
        String name = cookieModel.getName();
        name.getClass();
        String value = cookieModel.getValue();
        value.getClass();
        String expires = cookieModel.getExpires();
        Instant instant;
        g75 expiresDate;
        // No expiry is set when expires is null or parses to EpochSentinel.EPOCH; otherwise its
        // epoch millis go to x33.b.
        if (expires != null && !dy7.c(instant = TimeZoneHolder.parseInstant(expires), EpochSentinel.EPOCH)) {
            expiresDate = x33.b(instant.toEpochMilli());
        } else {
            expiresDate = null;
        }
        String domain = cookieModel.getDomain();
        String path = cookieModel.getPath();
        boolean secure = cookieModel.isSecure();
        boolean httpOnly = cookieModel.isHttpOnly();
        v0b[] attributes = new v0b[2];
        String sameSite = cookieModel.getSameSite();
        attributes[0] = new v0b("SameSite", sameSite);
        // Partitioned is stored as the text "true" or "false", and convertToCookieModel parses it
        // back.
        String partitioned = String.valueOf(cookieModel.isPartitioned());
        attributes[1] = new v0b("Partitioned", partitioned);
        Map map = vg9.d(attributes);
        return new rq2(name, value, expiresDate, domain, path, secure, httpOnly, map, 8);
    }

    /**
     * G is read as seconds added to baseTimeEpochMillis and wins over H. Example: G = 3600 with
     * base 1,000,000 gives 4,600,000. The result is null when neither is set.
     */
    public static final Long getExpiryMillis(rq2 cookie, long baseTimeEpochMillis) {
        cookie.getClass();
        Number number = cookie.G;
        if (number != null) {
            // The multiply is done in long after intValue(), so the product does not overflow int.
            return number.intValue() * 1000L + baseTimeEpochMillis;
        }
        g75 expires = cookie.H;
        if (expires != null) {
            return expires.L;
        }
        return null;
    }

    public static final CookieModel convertToCookieModel(rq2 cookie, long baseTime) {
        Map map = cookie.M;
        Number number = getExpiryMillis(cookie, baseTime);
        String expires;
        if (number != null) {
            long longValue = number.longValue();
            // The result is always UTC in ISO-8601 instant form, e.g. 1500 gives
            // "1970-01-01T00:00:01.500Z". A relative G becomes a fixed instant from baseTime here.
            expires = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(longValue).atZone(ZoneOffset.UTC));
            if (expires == null) {
                expires = "0001-01-01T00:00:00";
            }
        } else {
            expires = null;
        }
        String name = cookie.e;
        String value = cookie.E;
        String domain = cookie.I;
        String path = cookie.J;
        // A missing path becomes "/".
        String path2 = path == null ? "/" : path;
        boolean secure = cookie.K;
        boolean httpOnly = cookie.L;
        // SameSite is null when the map has no entry for it.
        String property = (String) map.get("SameSite");
        String property2 = (String) map.get("Partitioned");
        // A missing Partitioned reads as false. Boolean.parseBoolean takes "true" in any case;
        // anything else is false.
        boolean partitioned = property2 != null ? Boolean.parseBoolean(property2) : false;
        return new CookieModel(name, value, domain, expires, path2, property, secure, httpOnly, partitioned);
    }

    /**
     * Builds a URL from scheme, host and path; the domain must be non-null.
     */
    public static final String toUrl(CookieModel cookie) {
        cookie.getClass();
        String scheme = cookie.isSecure() ? "https://" : "http://";
        String domain = cookie.getDomain();
        domain.getClass();
        // When rve.Y matches '.', the first character is dropped, e.g. ".a.b" becomes "a.b".
        String host = rve.Y(domain, '.') ? cookie.getDomain().substring(1) : cookie.getDomain();
        String path = cookie.getPath();
        // A null path, or one rve.J accepts, becomes "/".
        return ke9.o(scheme, host, path != null && !rve.J(path) ? cookie.getPath() : "/");
    }
}
