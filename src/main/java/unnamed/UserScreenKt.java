/*
 * Compose UI functions for users, blocked users and a movie streaming section, plus helpers that
 * convert cookies between CookieModel and the ktor Cookie type. Every composable uses the same
 * restart protocol: it opens a restart group, packs each argument's change state into an int, runs
 * the body only when shouldExecute allows it, and registers an update lambda that calls it again
 * with the same arguments. The view-model screens collect uiState, remember callbacks keyed on
 * their inputs, and pass those callbacks to an inner composable along with remapped change flags.
 * Values that must survive recomposition are stored in the composer's slot table, with lh2.a
 * marking an empty slot.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;
import io.ktor.util.date.GMTDate;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import io.ktor.util.date.DateJvmKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.MixtapeScreensKtParts.a62;
import unnamed.MixtapeScreensKtParts.b62;
import unnamed.MixtapeScreensKtParts.bd8;
import unnamed.MixtapeScreensKtParts.cbe;
import unnamed.MixtapeScreensKtParts.e6k;
import unnamed.MixtapeScreensKtParts.fw6;
import unnamed.MixtapeScreensKtParts.gb8;
import unnamed.MixtapeScreensKtParts.h4d;
import unnamed.MixtapeScreensKtParts.ig2;
import unnamed.MixtapeScreensKtParts.j61;
import unnamed.MixtapeScreensKtParts.jwa;
import unnamed.MixtapeScreensKtParts.k61;
import unnamed.MixtapeScreensKtParts.kii;
import unnamed.MixtapeScreensKtParts.lh2;
import unnamed.MixtapeScreensKtParts.nb1;
import unnamed.MixtapeScreensKtParts.oza;
import unnamed.MixtapeScreensKtParts.oyi;
import unnamed.MixtapeScreensKtParts.p24;
import unnamed.MixtapeScreensKtParts.p6h;
import unnamed.MixtapeScreensKtParts.psi;
import unnamed.MixtapeScreensKtParts.qza;
import unnamed.MixtapeScreensKtParts.rj9;
import unnamed.MixtapeScreensKtParts.sci;
import unnamed.MixtapeScreensKtParts.shi;
import unnamed.MixtapeScreensKtParts.ski;
import unnamed.MixtapeScreensKtParts.v0a;
import unnamed.MixtapeScreensKtParts.v4d;
import unnamed.MixtapeScreensKtParts.vuj;
import unnamed.MixtapeScreensKtParts.x4d;
import unnamed.MixtapeScreensKtParts.x68;
import unnamed.MixtapeScreensKtParts.ya1;
import unnamed.MixtapeScreensKtParts.yii;
import unnamed.MixtapeScreensKtParts.yk0;
import unnamed.MixtapeScreensKtParts.aaf;
import unnamed.UserScreenKtParts.AvatarImage;
import unnamed.UserScreenKtParts.ButtonKt;
import unnamed.UserScreenKtParts.CallbackLambda;
import unnamed.UserScreenKtParts.ComposableBlock;
import unnamed.UserScreenKtParts.ComposeCaseLambda;
import unnamed.UserScreenKtParts.ComposeUiNodeLambda;
import unnamed.UserScreenKtParts.ConstantSupplier;
import unnamed.UserScreenKtParts.ContinuationCaseValue;
import unnamed.UserScreenKtParts.ContinuationLambda;
import unnamed.UserScreenKtParts.DefaultValueProvider;
import unnamed.UserScreenKtParts.DispatchLambda2;
import unnamed.UserScreenKtParts.DispatchingFunction3;
import unnamed.UserScreenKtParts.DispatchingLambda6;
import unnamed.UserScreenKtParts.EpochSentinel;
import unnamed.UserScreenKtParts.FilterCollapseUpdater;
import unnamed.UserScreenKtParts.FunctionReferenceBase2;
import unnamed.UserScreenKtParts.FunctionReferenceWrapper;
import unnamed.UserScreenKtParts.ItemSyncJob;
import unnamed.UserScreenKtParts.LabelUpdate;
import unnamed.UserScreenKtParts.LocalDialogHost;
import unnamed.UserScreenKtParts.LocalProviders;
import unnamed.UserScreenKtParts.MultiModeHandler;
import unnamed.UserScreenKtParts.ProgressKt;
import unnamed.UserScreenKtParts.ScreenContentLambda3;
import unnamed.UserScreenKtParts.ScreenHeader;
import unnamed.UserScreenKtParts.SuspendLambda2;
import unnamed.UserScreenKtParts.SuspendLambda2Wrapper;
import unnamed.UserScreenKtParts.TextStyle4;
import unnamed.UserScreenKtParts.ThemeColors;
import unnamed.UserScreenKtParts.TimeZoneHolder;
import unnamed.UserScreenKtParts.UserInfoUpdate;
import unnamed.UserScreenKtParts.UserListUpdate;
import unnamed.UserScreenKtParts.bh8;
import unnamed.UserScreenKtParts.bna;
import unnamed.UserScreenKtParts.dy7;
import unnamed.UserScreenKtParts.et2;
import unnamed.UserScreenKtParts.euf;
import unnamed.UserScreenKtParts.f65;
import unnamed.UserScreenKtParts.fdi;
import unnamed.UserScreenKtParts.hak;
import unnamed.UserScreenKtParts.lvd;
import unnamed.UserScreenKtParts.nri;
import unnamed.UserScreenKtParts.rve;
import unnamed.UserScreenKtParts.tfi;
import unnamed.UserScreenKtParts.v5k;
import unnamed.UserScreenKtParts.y65;
import unnamed.UserScreenKtParts.zsj;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public abstract class UserScreenKt {
    public static final void showUserInfo(int i, Function0 valueSupplier, Composer composer, Modifier modifier, User user, boolean z) {
        composer.startRestartGroup(-525804222);
        // Each tracked argument gets three bits: user in bits 1-3, z in bits 4-6 and valueSupplier
        // in bits 7-9. A value of 2, 16 or 128 means unchanged and 4, 32 or 256 means changed. Bit
        // 10 comes from i alone, because modifier is never compared here.
        int changed = i | (composer.changed(user) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(valueSupplier) ? 256 : 128);
        // 0x493 keeps the force bit plus the low bit of each of the four slots. The mask result
        // equals 1170 only when every slot is unchanged. For example, 2 | 16 | 128 | 1024 = 1170,
        // so the body is skipped. If user changes, the slot value becomes 4, the result is 1172,
        // and the body runs.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            k61 alignment = ski.P;
            Modifier fillMaxHorizontal = cbe.f(modifier, 1.0F);
            // The outer row spaces its children evenly. The 54 in the flags describes the two
            // constant arguments to v4d.a.
            x4d rowPolicy = v4d.a(Arrangement.INSTANCE.getSpaceEvenly(), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, fillMaxHorizontal);
            ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting new content. During
            // recomposition the existing node is reused, so the node count has to match what the
            // previous composition emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are applied in this order. The
            // same four setters are reused below for the inner row and the column, so each nested
            // node is configured the same way.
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
            // The inner row places the avatar and the text column 12 apart. It takes the weight
            // modifier, so it fills the space the button leaves.
            yk0 spacedAligned = new yk0(12.0F, true, new MultiModeHandler((byte) 15));
            bd8 weight = new bd8(1.0F, true);
            x4d rowPolicy2 = v4d.a(spacedAligned, alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = e6k.e(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy2);
            oyi.k(setLocalMap, composer, localMap2);
            // ya1.s takes the place of the key-hash setter call used on the outer node.
            ya1.s(hashCode2, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, materialized2);
            v0a companion = v0a.e;
            // changed & 0xe forwards only the user slot, unchanged, as the avatar's first flag.
            // 0x30 marks the second argument, the fixed 40.0F-sized modifier, as static.
            AvatarImage.render(user, cbe.n(companion, 40.0F), 0.0F, 0L, false, false, false, null, null, null, composer,
                    changed & 0xe | 0x30, 1020);
            // Name and handle are stacked in a start-aligned column with 2 between them.
            b62 columnPolicy = a62.a(new yk0(2.0F, true, new MultiModeHandler((byte) 15)), ski.R, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = e6k.e(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, localMap3);
            ya1.s(hashCode3, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, materialized3);
            // The name line is emitted only when rve.J returns false for user.name. Both branches
            // open a replace group with its own key, so switching between them never mixes their
            // slots.
            if (!rve.J(user.name)) {
                composer.startReplaceGroup(155825607);
                String name = user.name;
                TextStyle nameStyle = composer.consume(LocalProviders.localTypography).titleStyle;
                aaf.b(name, null, composer.consume(LocalProviders.localColors).textPrimary, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(156080830);
                composer.endReplaceGroup();
            }
            // The handle is always shown, even when the name is skipped. A null username produces
            // the text "@null".
            String handle = "@" + user.username;
            TextStyle handleStyle = composer.consume(LocalProviders.localTypography).captionStyle;
            aaf.b(handle, null, composer.consume(LocalProviders.localColors).textSecondary, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, handleStyle, composer, 0, 24576, 114682);
            // These two endNode calls close the text column and the inner row. The third endNode,
            // after the button, closes the outer row, so the start and end calls stay paired.
            composer.endNode();
            composer.endNode();
            String label = shi.c(2131952319, composer);
            // changed >> 3 & 0x70 moves the valueSupplier slot from bits 7-9 to bits 4-6, the
            // button's second parameter. For example, 256 (changed) becomes 32. The 6 marks the
            // modifier expression as static.
            ButtonKt.Button(yii.m(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), valueSupplier, label, null, !z, false, 0.0F, 0L,
                    0L, 0L, 0L, composer, changed >> 3 & 0x70 | 6, 2024);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing was read that could invalidate this group. Otherwise the
        // update lambda stores the same arguments and flags, so the function can be called again
        // on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserInfoUpdate(user, z, valueSupplier, modifier, i));
        }
    }

    /**
     * Lays out blocked users in a lazy list. The list sits inside a box, together with a progress
     * indicator driven by a saved scroll state. Bits 4 and 8 of i2 mark converter and
     * valueSupplier as omitted, and each omitted argument is replaced by an instance that is
     * remembered once.
     */
    public static final void showUserList(BlockedUsersState blockedUsersState, Modifier modifier, Function1 converter,
            Function0 valueSupplier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1511343831);
        int changed = i | (composer.changed(blockedUsersState) ? 4 : 2);
        // modifier's slot is set to static (0x30) without being compared, since the body never
        // reads the modifier argument.
        int changedWithModifier = changed | 0x30;
        int converterDefault = i2 & 4;
        int changed2;
        Function1 converter2;
        // When converter is omitted, its slot is set to static (0x180), so it never counts as
        // changed. Otherwise changedInstance decides between 256 (changed) and 128 (unchanged).
        if (converterDefault != 0) {
            changed2 = changed | 0x1b0;
            converter2 = converter;
        } else {
            converter2 = converter;
            changed2 = changedWithModifier | (composer.changedInstance(converter) ? 256 : 128);
        }
        int supplierDefault = i2 & 8;
        int changed3;
        Function0 valueSupplier2;
        if (supplierDefault != 0) {
            changed3 = changed2 | 0xc00;
            valueSupplier2 = valueSupplier;
        } else {
            valueSupplier2 = valueSupplier;
            changed3 = changed2 | (composer.changedInstance(valueSupplier) ? 2048 : 1024);
        }
        Modifier modifier2;
        if (composer.shouldExecute((changed3 & 0x493) != 1170, changed3 & 1)) {
            Object emptyMarker = lh2.a;
            // Default callbacks are created only while their slot still holds the empty marker.
            // After that, the same instance is returned on every recomposition.
            if (converterDefault != 0) {
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == emptyMarker) {
                    nextSlot = new ContinuationCaseValue((byte) 2);
                    composer.updateRememberedValue(nextSlot);
                }
                converter2 = (Function1) nextSlot;
            }
            if (supplierDefault != 0) {
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == emptyMarker) {
                    nextSlot = new ConstantSupplier((byte) 6);
                    composer.updateRememberedValue(nextSlot);
                }
                valueSupplier2 = (Function0) nextSlot;
            }
            CompositionLocal localSpacing = LocalProviders.localSpacing;
            // The horizontal padding uses mainPageHorizontalSpace on both sides. The top padding
            // is computed by jwa.d from a value of vuj.a, with 4.0F added.
            float f = ((TraktSpacing) composer.consume(localSpacing)).mainPageHorizontalSpace;
            float f2 = ((TraktSpacing) composer.consume(localSpacing)).mainPageHorizontalSpace;
            WeakHashMap weakHashMap = p6h.w;
            float top = jwa.d(vuj.a(composer).f, composer, 4.0F, 0.0F);
            // The bottom padding adds psi.b(...).a(), navigationBarHeight and mainPageBottomSpace,
            // so the last row can scroll clear of the navigation bar.
            float bottom = psi.b(vuj.a(composer).e, composer).a()
                    + ((TraktSize) composer.consume(LocalProviders.localSize)).navigationBarHeight + 0.0F
                    + ((TraktSpacing) composer.consume(localSpacing)).mainPageBottomSpace + 0.0F;
            qza contentPadding = new qza(f, top, f2, bottom);
            Object[] objArr = new Object[0];
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == emptyMarker) {
                nextSlot = new ConstantSupplier((byte) 7);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 initializer = (Function0) nextSlot;
            // The header scroll state is created through bna.e with MediaListHeaderState.E and the
            // remembered ConstantSupplier initializer. It is the same object passed to
            // nestedScroll and read by the progress indicator below.
            MediaListHeaderState scrollState = (MediaListHeaderState) bna.e(objArr, MediaListHeaderState.E, initializer, composer, 384);
            v0a companion = v0a.e;
            // The box takes the background color with a rectangle shape and forwards nested scroll
            // events to scrollState. The caller's modifier is not applied.
            Modifier listModifier = NestedScrollModifierKt.nestedScroll(fw6.c(cbe.e(companion, 1.0F),
                    composer.consume(LocalProviders.localColors).backgroundColor, RectangleShapeKt.getRectangleShape()), scrollState, null);
            rj9 boxPolicy = nb1.c(ski.F, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // The progress indicator reads scrollState.e.h() during composition, so a change in
            // that value recomposes this box.
            ProgressKt.Progress(null, null, 0.0F, true, scrollState.e.h(), composer, 3072, 7);
            // The item lambda is rebuilt when the supplier slot (0x1c00 == 2048), the state slot
            // (0xe == 4) or the converter slot (0x380 == 256) reports a change. A defaulted
            // argument's slot is static, so it never triggers a rebuild on its own.
            int invalid = ((changed3 & 0x1c00) == 2048 ? 1 : 0) | ((changed3 & 0xe) == 4 ? 1 : 0)
                    | ((changed3 & 0x380) == 256 ? 1 : 0);
            Object nextSlot3 = composer.rememberedValue();
            if (invalid != 0 || nextSlot3 == emptyMarker) {
                nextSlot3 = new SuspendLambda2((byte) 8, converter2, blockedUsersState, valueSupplier2);
                composer.updateRememberedValue(nextSlot3);
            }
            // The list receives contentPadding and the remembered item lambda, which captures
            // converter2, blockedUsersState and valueSupplier2.
            nri.a(null, null, contentPadding, null, null, null, false, null, null, (Function1) nextSlot3, composer, 100663296,
                    763);
            composer.endNode();
            // The update lambda receives v0a.e in place of the original modifier argument.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserListUpdate(blockedUsersState, modifier2, converter2, valueSupplier2, i, i2));
        }
    }

    /**
     * Connects the view model to the blocked-user list. It collects uiState, shows info messages
     * through the snackbar host and context, and hands the list a function reference that calls
     * unblockUser.
     */
    public static final void showUnblockScreen(PlayerStateViewModel playerStateViewModel, ScreenHeader screenHeader,
            Composer composer, int i) {
        // getClass on a null view model throws NullPointerException before any group is opened.
        playerStateViewModel.getClass();
        composer.startRestartGroup(-1662307605);
        int changed = (composer.changedInstance(playerStateViewModel) ? 4 : 2) | i | (composer.changedInstance(screenHeader) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            SnackbarHostState handler = composer.consume(LocalDialogHost.handler);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nextSlot = composer.rememberedValue();
            Object emptyMarker = lh2.a;
            if (nextSlot == emptyMarker) {
                // The coroutine scope is created through tfi.h once and then kept for as long as
                // this composition lives.
                nextSlot = tfi.h(composer);
                composer.updateRememberedValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            // fdi.f turns uiState into a State. Reading its value here means a new state
            // recomposes this group.
            State state = fdi.f(playerStateViewModel.uiState, composer);
            UiMessage uiMessage = ((BlockedUsersState) state.getValue()).info;
            // The ItemSyncJob is rebuilt when the state, scope, snackbar host, context or view
            // model changes. The view model counts as changed if its slot reports 4, or if
            // changedInstance finds it changed when the caller gave no answer.
            boolean changed2 = composer.changed(state) | composer.changedInstance(coroutineScope) | composer.changed(handler) | composer.changedInstance(context);
            int viewModelChanged = changed & 0xe;
            boolean changed3 = changed2 | (viewModelChanged == 4 || composer.changedInstance(playerStateViewModel));
            Object nextSlot2 = composer.rememberedValue();
            if (changed3 || nextSlot2 == emptyMarker) {
                nextSlot2 = new ItemSyncJob(state, coroutineScope, playerStateViewModel, handler, context, null, (byte) 5);
                composer.updateRememberedValue(nextSlot2);
            }
            // The remembered job is passed to tfi.c together with the current info message.
            tfi.c((f65) nextSlot2, composer, uiMessage);
            BlockedUsersState blockedUsersState = (BlockedUsersState) state.getValue();
            int invalid = viewModelChanged != 4 && !composer.changedInstance(playerStateViewModel) ? 0 : 1;
            Object nextSlot3 = composer.rememberedValue();
            if (invalid != 0 || nextSlot3 == emptyMarker) {
                // The method reference is remembered per view model, so the list sees the same
                // callback instance across recompositions while the view model stays the same.
                nextSlot3 = new FunctionReferenceWrapper(1, playerStateViewModel, PlayerStateViewModel.class, "unblockUser",
                        "unblockUser(Ltv/trakt/trakt/common/model/User;)V", 0, (byte) 12);
                composer.updateRememberedValue(nextSlot3);
            }
            // changed << 6 & 0x1c00 moves screenHeader's slot from bits 4-6 to bits 10-12, the
            // list's supplier slot. For example, 32 (changed) becomes 2048, which matches the
            // list's rebuild check. The value 2 sets the list's modifier default bit.
            showUserList(blockedUsersState, null, (Function1) (y65) nextSlot3, screenHeader, composer, changed << 6 & 0x1c00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUiNodeLambda(i, playerStateViewModel, screenHeader, (byte) 21));
        }
    }

    /**
     * Lays out a fixed-size card holding one secondary-colored text from resource 2131952218. The
     * card gets its padding, elevation, background and shape from the theme.
     */
    public static final void showLabel(oza paddingValues, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1520873743);
        int changed = i | (composer.changed(paddingValues) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The caller's modifier is chained through cbe.f with 1.0F, cbe.g with 86.0F and yii.h
            // with paddingValues, before the card styling is added.
            Modifier modifier2 = yii.h(cbe.g(cbe.f(modifier, 1.0F), 86.0F), paddingValues);
            CompositionLocal localColors = LocalProviders.localColors;
            float elevation = ((ThemeColors) composer.consume(localColors)).cardElevation;
            h4d shape = lvd.a;
            // cardElevation and the lvd.a shape go to sci.c, cardBackground goes to fw6.c with the
            // same shape, and yii.i adds 18.0F inside the card. The text is centered by ski.J in
            // the box.
            Modifier paddingAll = yii.i(fw6.c(sci.c(modifier2, elevation, shape, false, 0L, 0L, 28),
                    ((ThemeColors) composer.consume(localColors)).cardBackground, shape), 18.0F);
            rj9 boxPolicy = nb1.c(ski.J, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, paddingAll);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            aaf.b(shi.c(2131952218, composer), null, ((ThemeColors) composer.consume(localColors)).textSecondary, null, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(LocalProviders.localTypography).bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update lambda keeps paddingValues, modifier and i, so a restart composes the
            // same card again.
            scope.updateScope(new LabelUpdate(paddingValues, modifier, i, (byte) 1));
        }
    }

    /**
     * Lays out itemList in a lazy layout using youTubeSpecial and the two callbacks. Items are
     * spaced by mainRowSpace and aligned by ski.P. The list state is resolved inside a defaults
     * group.
     */
    public static final void showYouTubeSpecialButton(Modifier modifier, ImmutableList itemList, YouTubeSpecial youTubeSpecial,
            LazyListState listState, oza contentPadding, Function1 converter, Function1 converter2, Composer composer, int i) {
        composer.startRestartGroup(441056793);
        // listState is not compared. Its slot is set to 0x400 (unchanged), and the slot is cleared
        // from i3 after the defaults are resolved.
        int changed = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(itemList) ? 32 : 16)
                | (composer.changed(youTubeSpecial) ? 256 : 128) | 0x400 | (composer.changed(contentPadding) ? 16384 : 8192)
                | (composer.changedInstance(converter) ? 131072 : 65536) | (composer.changedInstance(converter2) ? 1048576 : 524288);
        int i2 = 1;
        LazyListState listState2;
        // 0x92493 covers the force bit and the low bit of the seven slots. The body is skipped
        // only when the result equals 599186, which happens when all seven slots report unchanged.
        if (composer.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            composer.startDefaults();
            int i3;
            // On a restart (bit 0 of i set) with valid defaults, the group is skipped and the
            // listState argument is kept. In every other case listState2 comes from bh8.a(0, 3,
            // composer), and the argument is not read.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = changed & ~0x1c00;
                listState2 = listState;
            } else {
                listState2 = bh8.a(0, 3, composer);
                i3 = changed & ~0x1c00;
            }
            composer.endDefaults();
            float f = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainRowSpace;
            yk0 spacedAligned = new yk0(f, true, new MultiModeHandler((byte) 15));
            k61 alignment = ski.P;
            Modifier modifier2 = cbe.f(modifier, 1.0F);
            // The item lambda is rebuilt when youTubeSpecial (256), converter2 (1048576), itemList
            // (32) or converter (131072) reports a change. i2 holds 1 and supplies the converter
            // term.
            int invalid = ((i3 & 0x380) == 256 ? 1 : 0) | ((0x380000 & i3) == 1048576 ? 1 : 0)
                    | ((i3 & 0x70) == 32 ? 1 : 0) | ((0x70000 & i3) != 131072 ? 0 : i2);
            Object nextSlot = composer.rememberedValue();
            if (invalid != 0 || nextSlot == lh2.a) {
                ContinuationLambda content = new ContinuationLambda(youTubeSpecial, converter2, itemList, converter,
                        (byte) 21);
                composer.updateRememberedValue(content);
                nextSlot = content;
            }
            // i3 >> 6 & 0x380 moves contentPadding's slot from bits 13-15 to bits 7-9, the third
            // parameter of nri.b. For example, 16384 (changed) becomes 256.
            nri.b(modifier2, listState2, contentPadding, spacedAligned, alignment, null, false, null, null,
                    (Function1) nextSlot, composer, 0x30000 | i3 >> 6 & 0x380, 0, 968);
        } else {
            composer.skipToGroupEnd();
            listState2 = listState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update lambda receives the resolved listState2, so a restart reuses that state
            // instead of passing the caller's argument again.
            scope.updateScope(new ComposeCaseLambda(modifier, itemList, youTubeSpecial, listState2, contentPadding, converter,
                    converter2, i, (byte) 20));
        }
    }

    /**
     * Lays out a lazy list spaced by mainRowSpace that fades between hidden and visible according
     * to z. Its content lambda is created once and never rebuilt.
     */
    public static final void showFadingBox(Modifier modifier, boolean z, oza contentPadding, Composer composer, int i) {
        composer.startRestartGroup(2004322804);
        int changed = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            float f = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainRowSpace;
            yk0 spacedAligned = new yk0(f, true, new MultiModeHandler((byte) 15));
            // z picks 1.0 or 0.0 for the alpha; the list is composed either way.
            Modifier applyAlpha = AlphaKt.alpha(cbe.f(modifier, 1.0F), !z ? 0.0F : 1.0F);
            // DispatchingFunction3 (13) has no captured inputs, so it is remembered only on the
            // first composition.
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == lh2.a) {
                nextSlot = new DispatchingFunction3((byte) 13);
                composer.updateRememberedValue(nextSlot);
            }
            // changed & 0x380 passes contentPadding's slot unchanged, since it is the third
            // argument both here and in nri.b.
            nri.b(applyAlpha, null, contentPadding, spacedAligned, null, null, false, null, null, (Function1) nextSlot,
                    composer, changed & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterCollapseUpdater(modifier, z, contentPadding, i, (byte) 12));
        }
    }

    /**
     * Shows a loading header for streaming data with a tappable label. Below it, the results are
     * animated according to the loading state, unless collapsed is TRUE. Bits 2 to 0x80 of i2 mark
     * arguments two through eight as omitted. A slot the caller already filled in i is trusted,
     * and only an empty slot is compared here.
     */
    public static final void showCollapsibleSection(MovieStreamingsState movieStreamingsState, Modifier modifier,
            qza paddingValuesImpl, qza paddingValuesImpl2, Function1 converter, Function0 valueSupplier, Function1 converter2,
            Function1 converter3, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1955554861);
        int changed;
        // When the caller already set bits 1-2 of i, they are kept and the state is not compared
        // again.
        if ((i & 6) == 0) {
            changed = (composer.changed(movieStreamingsState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        // A defaulted modifier is marked static (0x30) now and replaced with v0a.e once the body
        // runs.
        if (modifierDefault != 0) {
            changed |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = i2 & 4;
        qza headerPadding;
        if (paddingDefault != 0) {
            // Both paddings follow the same rule. When omitted, they are marked static and then
            // rebuilt in the body as yii.d(0.0F, 0.0F, 3).
            changed |= 0x180;
            headerPadding = paddingValuesImpl;
        } else if ((i & 0x180) == 0) {
            headerPadding = paddingValuesImpl;
            changed |= composer.changed(paddingValuesImpl) ? 256 : 128;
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
            changed |= composer.changed(paddingValuesImpl2) ? 2048 : 1024;
        } else {
            contentPadding = paddingValuesImpl2;
        }
        int converterDefault = i2 & 0x10;
        Function1 converter4;
        if (converterDefault != 0) {
            changed |= 0x6000;
            converter4 = converter;
        } else if ((i & 0x6000) == 0) {
            converter4 = converter;
            changed |= composer.changedInstance(converter) ? 16384 : 8192;
        } else {
            converter4 = converter;
        }
        int supplierDefault = i2 & 0x20;
        Function0 valueSupplier2;
        if (supplierDefault != 0) {
            changed |= 0x30000;
            valueSupplier2 = valueSupplier;
        } else {
            valueSupplier2 = valueSupplier;
            if ((i & 0x30000) == 0) {
                changed |= composer.changedInstance(valueSupplier) ? 131072 : 65536;
            }
        }
        int converter2Default = i2 & 0x40;
        // When converter2 is omitted, its slot is set to static (0x180000). The body then uses
        // null for it rather than a remembered instance.
        if (converter2Default != 0) {
            changed |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            changed |= composer.changedInstance(converter2) ? 1048576 : 524288;
        }
        int converter3Default = i2 & 0x80;
        if (converter3Default != 0) {
            changed |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            changed |= composer.changedInstance(converter3) ? 8388608 : 4194304;
        }
        Function1 converter3Result;
        Function1 converter2Result;
        Function1 converterResult;
        // 0x492493 checks the force bit and the low bit of each of the eight slots. 4793490 is the
        // value when all eight report unchanged.
        if (composer.shouldExecute((changed & 0x492493) != 4793490, changed & 1)) {
            v0a companion = v0a.e;
            // Defaults are resolved only when the body runs. On a skip, the update lambda keeps
            // the unresolved arguments that were passed in.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (paddingDefault != 0) {
                headerPadding = yii.d(0.0F, 0.0F, 3);
            }
            if (padding2Default != 0) {
                contentPadding = yii.d(0.0F, 0.0F, 3);
            }
            Object emptyMarker = lh2.a;
            // The default converter, supplier and converter3 are each remembered once. Because
            // each call to rememberedValue moves to the next slot, the order of these blocks must
            // stay the same between compositions.
            if (converterDefault != 0) {
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == emptyMarker) {
                    nextSlot = new DispatchingFunction3((byte) 15);
                    composer.updateRememberedValue(nextSlot);
                }
                converter4 = (Function1) nextSlot;
            }
            if (supplierDefault != 0) {
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == emptyMarker) {
                    nextSlot = new DefaultValueProvider((byte) 25);
                    composer.updateRememberedValue(nextSlot);
                }
                valueSupplier2 = (Function0) nextSlot;
            }
            Function1 converter5;
            if (converter2Default != 0) {
                converter5 = null;
            } else {
                converter5 = converter2;
            }
            Function1 converter6;
            if (converter3Default != 0) {
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == emptyMarker) {
                    nextSlot = new DispatchingFunction3((byte) 16);
                    composer.updateRememberedValue(nextSlot);
                }
                converter6 = (Function1) nextSlot;
            } else {
                converter6 = converter3;
            }
            Object[] objArr = new Object[0];
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == emptyMarker) {
                nextSlot = new DefaultValueProvider((byte) 26);
                composer.updateRememberedValue(nextSlot);
            }
            // bna.c keeps the expanded flag in a saveable slot, starting from DefaultValueProvider
            // (26). The flag is toggled through the header callback built below.
            MutableState expandedState = (MutableState) bna.c(objArr, (Function0) nextSlot, composer, 48);
            yk0 spacedAligned = new yk0(12.0F, true, new MultiModeHandler((byte) 15));
            // et2.c receives zsj.h(0.0F, 0.0F, null, 7) while the section is expanded and zsj.g()
            // otherwise. That value is the only input to the outer column's modifier.
            Modifier animatedModifier = et2.c(modifier2,
                    ((Boolean) expandedState.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(), null, 2);
            j61 start = ski.R;
            b62 columnPolicy = a62.a(spacedAligned, start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, animatedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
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
            // The header column applies headerPadding and spaces its rows 3 apart. The body
            // content further down reuses the same headerPadding.
            Modifier headerModifier = yii.h(cbe.f(companion, 1.0F), headerPadding);
            b62 columnPolicy2 = a62.a(spacedAligned2, start, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = e6k.e(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy2);
            oyi.k(setLocalMap, composer, localMap2);
            ya1.s(hashCode2, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, materialized2);
            String label = shi.c(2131953803, composer);
            LoadState3 loading = movieStreamingsState.loading;
            Boolean collapsed = movieStreamingsState.collapsed;
            LoadState3 done = LoadState3.Done;
            // The spinner and the click target both depend on loading being Done. A null collapsed
            // value is treated as false for the spinner's flag.
            boolean z = loading == done;
            boolean z2 = collapsed != null ? collapsed.booleanValue() : false;
            boolean z3 = movieStreamingsState.loading == done;
            // The click lambda is rebuilt only when the supplier slot reads 131072. A defaulted
            // supplier is static, so it keeps the first CallbackLambda.
            int supplierChanged = (changed & 0x70000) == 131072 ? 1 : 0;
            Object nextSlot1 = composer.rememberedValue();
            if (supplierChanged != 0 || nextSlot1 == emptyMarker) {
                nextSlot1 = new CallbackLambda(valueSupplier2, (byte) 17);
                composer.updateRememberedValue(nextSlot1);
            }
            // The label is clickable only while z3 is true, so taps are ignored until loading
            // reaches Done.
            Modifier clickableModifier = kii.b(6, (Function0) nextSlot1, companion, z3, false);
            // The toggle lambda captures the state, converter4 and expandedState. It is rebuilt
            // when expandedState, the state slot (4) or the converter slot (16384) changes.
            boolean z4 = composer.changed(expandedState) | (changed & 0xe) == 4 | (changed & 0xe000) == 16384;
            Object nextSlot2 = composer.rememberedValue();
            if (!z4 && nextSlot2 != emptyMarker) {
                converterResult = converter4;
            } else {
                nextSlot2 = new SuspendLambda2Wrapper(movieStreamingsState, converterResult = converter4, expandedState,
                        (byte) 11);
                composer.updateRememberedValue(nextSlot2);
            }
            LoadingIndicators.SpinnerIndicator(clickableModifier, label, null, 0, z, z2, false, null, (Function0) nextSlot2,
                    composer, 0, 204);
            StreamingsResult streamingsResult = movieStreamingsState.items;
            String justWatchLink;
            Ranks ranks;
            // When no streaming result exists yet, TitleHeader receives null for both ranks and
            // the link.
            if (streamingsResult != null) {
                ranks = streamingsResult.ranks;
                justWatchLink = streamingsResult.justWatchLink;
            } else {
                ranks = null;
                justWatchLink = null;
            }
            ResponsiveLayoutKt.TitleHeader(ranks, justWatchLink, composer, 0);
            composer.endNode();
            // dy7.c compares collapsed with TRUE. A null or false value shows the animated body,
            // and TRUE shows nothing. Each branch has its own replace-group key.
            if (!dy7.c(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(288417453);
                LoadState3 targetState = movieStreamingsState.loading;
                // zsj.i(200, 0, null, 6) is the transition spec that hak.e uses when targetState
                // changes.
                euf transitionSpec = zsj.i(200, 0, null, 6);
                qza paddingValues;
                ScreenContentLambda3 content = new ScreenContentLambda3(paddingValues = contentPadding,
                        movieStreamingsState, headerPadding, converter2Result = converter5,
                        converter3Result = converter6, (byte) 22);
                contentPadding = paddingValues;
                // v5k.b wraps the content lambda under key -898313338. The lambda captures the
                // resolved paddings and callbacks, so the animated content uses the same defaults
                // as the header.
                hak.e(targetState, null, transitionSpec, null, v5k.b(-898313338, content, composer), composer, 24960,
                        10);
                composer.endReplaceGroup();
            } else {
                // The collapsed branch still stores the resolved callbacks, so the update lambda
                // gets the same values as in the expanded branch.
                converter2Result = converter5;
                converter3Result = converter6;
                composer.startReplaceGroup(290028089);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When the body is skipped, the raw arguments flow into the update lambda, and the
            // defaults are resolved on the next run.
            composer.skipToGroupEnd();
            converter3Result = converter3;
            converterResult = converter4;
            converter2Result = converter2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda6(movieStreamingsState, modifier2, headerPadding, contentPadding,
                    converterResult, valueSupplier2, converter2Result, converter3Result, i, i2));
        }
    }

    /**
     * Connects the movie view model to the collapsible section. It collects uiState and builds
     * three callbacks on the view model: one for setCollapsed, one using the context and one using
     * the UriHandler. It then forwards the arguments with their change slots remapped.
     */
    public static final void showCollapsibleToggle(MovieDetailViewModel movieDetailViewModel, qza paddingValuesImpl,
            qza paddingValuesImpl2, Modifier modifier, Function0 valueSupplier, Composer composer, int i) {
        movieDetailViewModel.getClass();
        composer.startRestartGroup(525443639);
        int changed = i | (composer.changedInstance(movieDetailViewModel) ? 4 : 2) | (composer.changed(paddingValuesImpl) ? 32 : 16)
                | (composer.changed(paddingValuesImpl2) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(valueSupplier) ? 16384 : 8192);
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler service = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // Reading the collected state's value here means each new uiState recomposes the
            // section with fresh data.
            MovieStreamingsState state = (MovieStreamingsState) fdi.f(movieDetailViewModel.uiState, composer).getValue();
            int viewModelChanged = changed & 0xe;
            // The setCollapsed reference is rebuilt only when the view model changes. The two
            // DispatchLambda2 callbacks are also rebuilt when their context or UriHandler changes.
            int invalid = viewModelChanged != 4 && !composer.changedInstance(movieDetailViewModel) ? 0 : 1;
            Object nextSlot = composer.rememberedValue();
            Object emptyMarker = lh2.a;
            if (invalid != 0 || nextSlot == emptyMarker) {
                FunctionReferenceBase2 setCollapsed = new FunctionReferenceBase2(1, movieDetailViewModel,
                        MovieDetailViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(setCollapsed);
                nextSlot = setCollapsed;
            }
            Function1 onCollapse = (Function1) (y65) nextSlot;
            boolean z = (viewModelChanged == 4 || composer.changedInstance(movieDetailViewModel)) | composer.changedInstance(context);
            Object nextSlot2 = composer.rememberedValue();
            if (z || nextSlot2 == emptyMarker) {
                nextSlot2 = new DispatchLambda2(movieDetailViewModel, context, (byte) 14);
                composer.updateRememberedValue(nextSlot2);
            }
            Function1 converter = (Function1) nextSlot2;
            boolean z2 = (viewModelChanged == 4 || composer.changedInstance(movieDetailViewModel)) | composer.changedInstance(service);
            Object nextSlot3 = composer.rememberedValue();
            if (z2 || nextSlot3 == emptyMarker) {
                nextSlot3 = new DispatchLambda2(movieDetailViewModel, service, (byte) 15);
                composer.updateRememberedValue(nextSlot3);
            }
            Function1 converter2 = (Function1) nextSlot3;
            // The flags are remapped to the section's slots. Modifier moves from bits 10-12 down
            // to bits 4-6, and the two paddings and the supplier each move up one slot. For
            // example, a changed supplier reads 16384 here, becomes 131072 after << 3, and matches
            // the section's supplier check. The callbacks' slots are left at 0, so the section
            // compares them itself.
            int shifted = changed << 3;
            showCollapsibleSection(state, modifier, paddingValuesImpl, paddingValuesImpl2, onCollapse, valueSupplier,
                    converter, converter2, composer,
                    changed >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(movieDetailViewModel, paddingValuesImpl, paddingValuesImpl2, modifier,
                    valueSupplier, i, (byte) 23));
        }
    }

    /**
     * Builds a ktor Cookie from a CookieModel with URI encoding and no max-age. SameSite and the
     * partitioned flag are carried as extension attributes.
     */
    public static final Cookie convertToCookie(CookieModel cookieModel) {
        // The getClass calls throw NullPointerException if the model, name or value is null.
        // Domain, path and SameSite are allowed to be null.
        cookieModel.getClass();
        String name = cookieModel.getName();
        name.getClass();
        String value = cookieModel.getValue();
        value.getClass();
        String expires = cookieModel.getExpires();
        Instant instant;
        GMTDate expiresDate;
        // No expiry is set when expires is null or parses to EpochSentinel.EPOCH; otherwise its
        // epoch millis go to GMTDate.
        if (expires != null && !dy7.c(instant = TimeZoneHolder.parseInstant(expires), EpochSentinel.EPOCH)) {
            // toEpochMilli gives milliseconds since the Unix epoch, which is the unit GMTDate
            // takes.
            expiresDate = DateJvmKt.GMTDate(instant.toEpochMilli());
        } else {
            expiresDate = null;
        }
        String domain = cookieModel.getDomain();
        String path = cookieModel.getPath();
        boolean secure = cookieModel.isSecure();
        boolean httpOnly = cookieModel.isHttpOnly();
        // The extensions map always contains both keys. SameSite may map to null, and Partitioned
        // maps to "true" or "false" from String.valueOf.
        Pair[] attributes = new Pair[2];
        String sameSite = cookieModel.getSameSite();
        attributes[0] = new Pair("SameSite", sameSite);
        String partitioned = String.valueOf(cookieModel.isPartitioned());
        attributes[1] = new Pair("Partitioned", partitioned);
        Map map = MapsKt.mapOf(attributes);
        return new Cookie(name, value, CookieEncoding.URI_ENCODING, null, expiresDate, domain, path, secure, httpOnly, map);
    }

    /**
     * Returns the absolute expiry in epoch milliseconds, or null if the cookie sets neither
     * max-age nor expires. When max-age is present it takes precedence over expires.
     */
    public static final Long getExpiryMillis(Cookie cookie, long baseTimeEpochMillis) {
        cookie.getClass();
        Number number = cookie.getMaxAgeInt();
        if (number != null) {
            // Max-age is in seconds and is multiplied as a long, so large values do not overflow
            // int. For example, max-age 3600 with base 1000000 gives 3600 * 1000 + 1000000 =
            // 4600000. A negative max-age gives a time before the base.
            return number.intValue() * 1000L + baseTimeEpochMillis;
        }
        GMTDate expires = cookie.getExpires();
        if (expires != null) {
            return expires.getTimestamp();
        }
        return null;
    }

    /**
     * Converts a ktor Cookie back to a CookieModel. The expiry becomes an ISO-8601 instant string,
     * the path defaults to "/", and Partitioned is parsed from the extensions. baseTime is used
     * only when the cookie has a max-age.
     */
    public static final CookieModel convertToCookieModel(Cookie cookie, long baseTime) {
        Map map = cookie.getExtensions();
        Number number = getExpiryMillis(cookie, baseTime);
        String expires;
        if (number != null) {
            long longValue = number.longValue();
            // ISO_INSTANT prints the UTC instant with a trailing "Z", which is the form
            // TimeZoneHolder.parseInstant reads back in convertToCookie.
            expires = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(longValue).atZone(ZoneOffset.UTC));
            if (expires == null) {
                expires = "0001-01-01T00:00:00";
            }
        } else {
            expires = null;
        }
        String name = cookie.getName();
        String value = cookie.getValue();
        String domain = cookie.getDomain();
        String path = cookie.getPath();
        String path2 = path == null ? "/" : path;
        boolean secure = cookie.getSecure();
        boolean httpOnly = cookie.getHttpOnly();
        String property = (String) map.get("SameSite");
        String property2 = (String) map.get("Partitioned");
        // Boolean.parseBoolean returns true only for "true", ignoring case. A missing or other
        // value gives false.
        boolean partitioned = property2 != null ? Boolean.parseBoolean(property2) : false;
        return new CookieModel(name, value, domain, expires, path2, property, secure, httpOnly, partitioned);
    }

    /**
     * Builds the URL the cookie applies to: https for secure cookies and http otherwise, then the
     * domain and the path. A null domain throws NullPointerException.
     */
    public static final String toUrl(CookieModel cookie) {
        cookie.getClass();
        String scheme = cookie.isSecure() ? "https://" : "http://";
        String domain = cookie.getDomain();
        domain.getClass();
        // When rve.Y reports true for '.', the first character of the domain is removed, so a
        // domain-wide cookie such as ".example.org" yields the host "example.org".
        String host = rve.Y(domain, '.') ? cookie.getDomain().substring(1) : cookie.getDomain();
        String path = cookie.getPath();
        // A null path, or one rve.J flags, becomes "/". Otherwise the path is appended as it is,
        // so it is expected to begin with a slash.
        return scheme + host + (path != null && !rve.J(path) ? cookie.getPath() : "/");
    }
}
