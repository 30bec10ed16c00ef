/*
 * Composable functions build a subscription upgrade screen and a movie details panel, and one
 * static helper evaluates a boolean expression string. SubscriptionScreen turns view model state
 * into callbacks for SubscriptionContent, whose offer card shows VIP content, a loader or plan
 * pricing. MovieDetailsScreen feeds MovieDetailsContent, which adds stats, MovieCard, external
 * links and a parental guide. Each composable builds a dirty mask from its changed flags, runs or
 * skips its body, and hands a restart lambda with its original arguments to the scope from
 * composer.u() when there is one. evaluateCondition copies text into a code point buffer, parses
 * it and visits the tree against a map.
 */
package unnamed;

import android.app.Activity;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.User;
import androidx.compose.ui.platform.InspectionModeKt;
import unnamed.LeaderboardEntryViewParts.a62;
import unnamed.LeaderboardEntryViewParts.b52;
import unnamed.LeaderboardEntryViewParts.bd8;
import unnamed.LeaderboardEntryViewParts.cbe;
import unnamed.LeaderboardEntryViewParts.e6k;
import unnamed.LeaderboardEntryViewParts.f65;
import unnamed.LeaderboardEntryViewParts.fw6;
import unnamed.LeaderboardEntryViewParts.gb8;
import unnamed.LeaderboardEntryViewParts.i4d;
import unnamed.LeaderboardEntryViewParts.ig2;
import unnamed.CardKtParts.jpc;
import unnamed.LeaderboardEntryViewParts.kii;
import androidx.compose.runtime.Composer;
import unnamed.LeaderboardEntryViewParts.nb1;
import unnamed.LeaderboardEntryViewParts.om8;
import unnamed.LeaderboardEntryViewParts.oyi;
import unnamed.LeaderboardEntryViewParts.p24;
import unnamed.LeaderboardEntryViewParts.p55;
import kotlin.Unit;
import unnamed.LeaderboardEntryViewParts.r55;
import unnamed.CardKtParts.r5b;
import unnamed.CardKtParts.r75;
import unnamed.LeaderboardEntryViewParts.rji;
import unnamed.LeaderboardEntryViewParts.s39;
import unnamed.LeaderboardEntryViewParts.sc1;
import unnamed.LeaderboardEntryViewParts.sci;
import unnamed.LeaderboardEntryViewParts.shi;
import unnamed.LeaderboardEntryViewParts.tfi;
import kotlin.collections.ArraysKt;
import unnamed.LeaderboardEntryViewParts.ya1;
import unnamed.LeaderboardEntryViewParts.yb1;
import unnamed.LeaderboardEntryViewParts.yga;
import unnamed.LeaderboardEntryViewParts.yii;
import unnamed.LeaderboardEntryViewParts.yk0;
import unnamed.LeaderboardEntryViewParts.z4f;
import unnamed.LeaderboardEntryViewParts.zsj;
import unnamed.InsightsComposablesParts.v0a;
import unnamed.InsightsComposablesParts.y0a;
import unnamed.MixtapeScreensKtParts.l61;
import unnamed.MixtapeScreensKtParts.x68;
import unnamed.PlayerControlsParts.rj9;
import unnamed.PlayerControlsParts.b62;
import unnamed.SubscriptionScreensParts.mmf;
import unnamed.SubscriptionScreensParts.fnf;
import unnamed.SubscriptionScreensParts.cnf;
import unnamed.SubscriptionScreensParts.anf;
import unnamed.SubscriptionScreensParts.d14;
import unnamed.SubscriptionScreensParts.jbf;
import unnamed.SubscriptionScreensParts.bbf;
import unnamed.SubscriptionScreensParts.rni;
import unnamed.SubscriptionScreensParts.w15;
import unnamed.SubscriptionScreensParts.aaf;
import unnamed.SubscriptionScreensParts.ke9;
import unnamed.SubscriptionScreensParts.r0b;
import unnamed.SubscriptionScreensParts.j4k;
import unnamed.SubscriptionScreensParts.fm7;
import unnamed.SubscriptionScreensParts.rii;
import unnamed.SubscriptionScreensParts.ski;
import unnamed.SubscriptionScreensParts.zb4;
import unnamed.SubscriptionScreensParts.uk0;
import unnamed.SubscriptionScreensParts.tk0;
import unnamed.SubscriptionScreensParts.v4d;
import unnamed.SubscriptionScreensParts.vfi;
import unnamed.SubscriptionScreensParts.qv3;
import unnamed.SubscriptionScreensParts.qza;
import unnamed.SubscriptionScreensParts.et2;
import unnamed.SubscriptionScreensParts.ogi;
import unnamed.SubscriptionScreensParts.dni;
import unnamed.SubscriptionScreensParts.pii;
import unnamed.SubscriptionScreensParts.bna;
import unnamed.SubscriptionScreensParts.vuj;
import unnamed.SubscriptionScreensParts.jwa;
import unnamed.SubscriptionScreensParts.p6h;
import unnamed.SubscriptionScreensParts.hi8;
import unnamed.SubscriptionScreensParts.uv3;
import unnamed.SubscriptionScreensParts.s3g;
import unnamed.SubscriptionScreensParts.zi2;
import unnamed.SubscriptionScreensParts.i7h;
import unnamed.SubscriptionScreensParts.ouj;
import unnamed.SubscriptionScreensParts.vqe;
import unnamed.SubscriptionScreensParts.fdi;
import unnamed.SubscriptionScreensParts.y65;
import unnamed.SubscriptionScreensParts.h4d;
import unnamed.MixtapeScreensKtParts.j61;
import unnamed.MixtapeScreensKtParts.k61;
import unnamed.SmartListFiltersUiParts.x4d;
import unnamed.InsightsComposablesParts.o9e;
import unnamed.InsightsComposablesParts.qp7;
import unnamed.UserScreenKtParts.dy7;
import org.openapitools.client.models.GetMoviesStats200Response;
import unnamed.SubscriptionScreensParts.psi;
import unnamed.SubscriptionScreensParts.p5b;
import unnamed.SubscriptionScreensParts.v4g;
import unnamed.SubscriptionScreensParts.y90;
import unnamed.SubscriptionScreensParts.obk;
import unnamed.SubscriptionScreensParts.d32;
import unnamed.SubscriptionScreensParts.tb1;
import org.antlr.v4.runtime.ANTLRErrorStrategy;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import unnamed.SubscriptionScreensParts.BillingState;
import unnamed.SubscriptionScreensParts.ozb;
import unnamed.SubscriptionScreensParts.pzb;
import unnamed.SubscriptionScreensParts.qzb;
import unnamed.SubscriptionScreensParts.ApiException;
import unnamed.SubscriptionScreensParts.SubscriptionViewModel;
import unnamed.SubscriptionScreensParts.MovieViewModel;
import unnamed.SubscriptionScreensParts.NavigationCommand;
import unnamed.SubscriptionScreensParts.qa9;
import unnamed.SubscriptionScreensParts.StateUpdateAction;
import unnamed.SubscriptionScreensParts.FunctionReferenceBase2;
import unnamed.SubscriptionScreensParts.ClickHandler;
import unnamed.SubscriptionScreensParts.PlanOfferLambda;
import unnamed.SubscriptionScreensParts.ActionHandler8;
import unnamed.SubscriptionScreensParts.ModuleInitializer2;
import unnamed.SubscriptionScreensParts.CallbackHolder;
import unnamed.SubscriptionScreensParts.ArchiveHolder;
import unnamed.SubscriptionScreensParts.ce7;
import unnamed.SubscriptionScreensParts.rve;
import unnamed.SubscriptionScreensParts.u42;
import unnamed.SubscriptionScreensParts.ytc;
import unnamed.SubscriptionScreensParts.ct4;
import unnamed.SubscriptionScreensParts.ComposeContentLambda6;
import unnamed.SubscriptionScreensParts.RestartLambda;
import unnamed.SubscriptionScreensParts.MovieCardLambda;
import unnamed.SubscriptionScreensParts.ComposableLambda2;
import unnamed.SubscriptionScreensParts.ComposableSwitch;
import unnamed.SubscriptionScreensParts.ConfirmationDialogLambda;
import unnamed.SubscriptionScreensParts.SubscriptionOfferLambda;
import unnamed.SubscriptionScreensParts.ComposeContentLambda6Holder;
import unnamed.SubscriptionScreensParts.ShowCallback;
import unnamed.SubscriptionScreensParts.TextRowLambda;
import unnamed.SubscriptionScreensParts.BenefitsContentLambda;
import unnamed.SubscriptionScreensParts.PosterImage;
import unnamed.SubscriptionScreensParts.ResultListUi;
import unnamed.SubscriptionScreensParts.ModernProgressBarKt;
import unnamed.SubscriptionScreensParts.Button3;
import unnamed.SubscriptionScreensParts.CrewCardsKt;
import unnamed.SubscriptionScreensParts.CrewSection;
import unnamed.SubscriptionScreensParts.TmdbUrls;
import unnamed.SubscriptionScreensParts.UrlFunctionReference;
import unnamed.SubscriptionScreensParts.MediaDetailsKt3;
import unnamed.SubscriptionScreensParts.ComposeTextUtils;
import unnamed.SubscriptionScreensParts.ComposeHelpers5;
import unnamed.SubscriptionScreensParts.MiscUiHelpers;
import unnamed.SubscriptionScreensParts.ParentalGuideComponents2;

/**
 * Holds only static functions and no fields, so all state lives in the arguments passed in and in
 * the values kept through the composer.
 */
public abstract class SubscriptionScreens {
    /**
     * Draws the whole upgrade screen from one BillingState. The root box scrolls and holds a
     * remote background image and a content column with a top row, a header spacer and the
     * benefits. A bottom gradient box and a footer column with an optional error row and
     * SubscriptionOfferCard follow. onUpgrade and onClose go down to the offer card, onClose also
     * drives the top row, and onRetry reaches only the error row's icon.
     */
    public static final void SubscriptionContent(BillingState billingState, r55 onUpgrade, p55 onClose, p55 onRetry, r75 composer, int changed) {
        composer.f0(-1096831896);
        // Each parameter adds one of two bits in its own three-bit slot: billingState 4 or 2,
        // onUpgrade 256 or 128, onClose 2048 or 1024, onRetry 16384 or 8192. These are ORed onto
        // changed without first testing whether the caller already filled the slot, unlike most
        // other composables in this class.
        int dirty = changed | (composer.g(billingState) ? 4 : 2) | (composer.i(onUpgrade) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024) | (composer.i(onRetry) ? 16384 : 8192);
        // 0x2493 is 9363 and keeps bit 0 plus bits 1, 4, 7, 10 and 13; the second argument to
        // composer.T is false only when that masked value is exactly 9362. Example:
        // SubscriptionScreen passes 0x30, which sets bit 4, and if all four checks pick their
        // lower bit the sum is 2 + 16 + 128 + 1024 + 8192 = 9362. No parameter here writes bit 4,
        // so without a caller-supplied 16 that argument is always true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // inPreview is read from LocalInspectionMode. Here it only controls whether the remote background
            // url is looked up.
            boolean inPreview = (Boolean) composer.k(InspectionModeKt.getLocalInspectionMode());
            // Used only for the header height below, which is recomputed whenever this width
            // differs from the one recorded on the previous pass.
            float containerWidth = uv3.b(((hi8) composer.k(zi2.q)).a());
            float startPadding = p24.r(composer).f;
            float endPadding = p24.r(composer).f;
            WeakHashMap insetsHolders = p6h.w;
            // bottomPadding is kept apart from contentPadding because the footer reuses it, adding
            // 16 before using it as the footer's bottom value.
            float topPadding = jwa.d(vuj.a(composer).f, composer, 4.0F, 0.0F);
            float bottomPadding = psi.b(vuj.a(composer).e, composer).a();
            qza contentPadding = new qza(startPadding, topPadding, endPadding, bottomPadding);
            long backgroundColor = p24.k(composer).d;
            // The three-stop gradient is built only when the composer hands back the empty
            // sentinel and has no key, so it keeps the backgroundColor read on first composition
            // even if that colour later changes. Stop 0 is b52(0L), stop 1 comes from b52.b(0.85F,
            // backgroundColor) and stop 2 is backgroundColor itself; om8 receives that list with
            // 2139095040L.
            Object gradient = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (gradient == empty) {
                b52[] colors = new b52[3];
                colors[0] = new b52(0L);
                long fadedColor = b52.b(0.85F, backgroundColor);
                colors[1] = new b52(fadedColor);
                colors[2] = new b52(backgroundColor);
                List colorList = ArraysKt.toList(colors);
                gradient = new om8(colorList, null, 0L, 2139095040L);
                composer.n0(gradient);
            }
            sc1 bottomBrush = (sc1) gradient;
            Object[] saveKeys = new Object[0];
            // The initializer is created once with no keys, so the same CallbackHolder instance
            // goes to bna.e on every recomposition, together with the empty key array and o9e.E.
            Object scrollInitializer = composer.Q();
            if (scrollInitializer == empty) {
                scrollInitializer = new CallbackHolder((byte) 4);
                composer.n0(scrollInitializer);
            }
            p55 scrollInit = (p55) scrollInitializer;
            o9e scrollState = (o9e) bna.e(saveKeys, o9e.E, scrollInit, composer, 384);
            v0a modifier = v0a.e;
            // The root modifier fills the width through cbe.e, paints backgroundColor with rji.a,
            // then attaches scrollState through pii.f; the same scrollState later supplies the
            // offset for the background image.
            y0a rootModifier = pii.f(fw6.c(cbe.e(modifier, 1.0F), backgroundColor, rji.a), scrollState, null);
            rj9 boxPolicy = nb1.c(ski.F, false);
            // Emitting a layout node follows one fixed order: take the compound hash and local
            // map, materialize the modifier, call h0, then l(nodeFactory) when composer.T is true
            // or q0 otherwise, and finally run the measure policy, local map, hash and modifier
            // setters. The root box opened here is closed by the last q(true) of the method; every
            // nested node below repeats this order and needs its own closing q(true).
            int compoundHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, rootModifier);
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer hashValue = compoundHash;
            ig2 setCompoundHash = p24.P;
            oyi.k(setCompoundHash, composer, hashValue);
            // The root node boxes the hash, applies p24.P and then calls oyi.j; nested nodes later
            // hand the hash and p24.P to ya1.s instead, and both routes run before the modifier
            // setter.
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            // Read on every composition, so the background image receives the current scroll
            // offset while its URL stays cached.
            float scrollOffset = scrollState.e.h();
            // The URL is computed once for this slot, with no key. In inspection mode it stays
            // null; otherwise it is the remote config value under
            // "mobile_background_vip_image_url", replaced by null when rve.J returns true for it.
            // A later remote config change does not reach this screen while the stored value is
            // kept.
            Object imageUrl = composer.Q();
            if (imageUrl == empty) {
                if (inPreview) {
                    imageUrl = null;
                } else {
                    tt4 remoteConfig = ((ytc) ct4.c().b(ytc.class)).a();
                    String url = remoteConfig.c("mobile_background_vip_image_url");
                    imageUrl = rve.J(url) ? null : url;
                }
                composer.n0(imageUrl);
            }
            // Emitted inside the root box before the content column, with fixed 0.85F and false;
            // the 432 and 9 flags are passed straight through.
            PosterImage.Background(null, (String) imageUrl, 0.85F, false, scrollOffset, composer, 432, 9);
            // The content column scrolls through dni.h with the state from dni.f and then applies
            // contentPadding built from the insets read above.
            y0a columnModifier = yii.h(dni.h(modifier, dni.f(composer), true, false), contentPadding);
            b62 columnPolicy = a62.a(zb4.c, ski.R, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            r5b columnLocalMap = composer.m();
            y0a columnMaterialized = e6k.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, columnLocalMap);
            ya1.s(columnHash, composer, setCompoundHash, composer);
            oyi.k(setModifier, composer, columnMaterialized);
            y0a fullWidth = cbe.f(modifier, 1.0F);
            // The three billing fields are read once here; plans and error are reused by the top
            // row, the error row and the offer card further down.
            LoadState3 plansState = billingState.plansState;
            qp7 plans = billingState.plans;
            Throwable error = billingState.error;
            // The boolean given to kii.b is false only while plans are loading and a plan list is
            // already present; in every other case, including loading with no plans, it is true.
            // The row takes fullWidth and onClose.
            ProgressIndicator(kii.b(6, onClose, fullWidth, !plansState.isLoading() || plans == null, false), composer, 0);
            boolean widthChanged = composer.d(containerWidth);
            Object headerHeight = composer.Q();
            if (widthChanged || headerHeight == empty) {
                // 16:9 header height for the current width
                headerHeight = new qv3(containerWidth / 1.7777778F + 0.0F);
                composer.n0(headerHeight);
            }
            // The spacer height is the header height minus p24.o(composer).a minus 112. Example: a
            // width of 400 gives a header of 225, so the spacer is 113 minus that value.
            float spacerHeight = ((qv3) headerHeight).e - p24.o(composer).a + 0.0F - 112.0F + 0.0F;
            vfi.a(composer, cbe.g(cbe.f(modifier, 1.0F), spacerHeight));
            // isVip decides what BenefitsContent sees: a VIP user gets a null item list and a
            // false loading flag, while others get featuredItems and a flag that stays true until
            // featuredItemsState reports loaded. A null user counts as not VIP.
            User user = billingState.user;
            int isVip;
            if (user != null && user.isVip()) {
                isVip = 1;
            } else {
                isVip = 0;
            }
            qp7 featuredItems = billingState.featuredItems;
            BenefitsContent(isVip != 0 ? null : featuredItems, isVip == 0 && !billingState.featuredItemsState.isLoaded(), yii.m(modifier, 0.0F, 0.0F, 0.0F, 272.0F, 7), composer, 384);
            // Closes the content column; the gradient box and footer that follow are children of
            // the root box and are placed with bottomCenter through boxScope.
            composer.q(true);
            l61 bottomCenter = ski.M;
            yb1 boxScope = yb1.a;
            // A 192-high, full-width box aligned to the bottom centre and painted with the
            // remembered gradient brush.
            nb1.a(fw6.b(cbe.f(cbe.g(boxScope.a(modifier, bottomCenter), 192.0F), 1.0F), bottomBrush, null, 6), composer, 0);
            k61 centerVertically = ski.P;
            // The footer column spaces its children 16 apart, passing centerVertically inside uk0,
            // and centers them horizontally.
            yk0 footerArrangement = new yk0(16.0F, false, new uk0(centerVertically, (byte) 1));
            j61 centerHorizontally = ski.S;
            // The horizontal values come from the same p24.r spacing as the content padding, and
            // the bottom value is bottomPadding plus 16.
            y0a footerModifier = yii.m(cbe.f(boxScope.a(modifier, bottomCenter), 1.0F), p24.r(composer).f, 0.0F, p24.r(composer).f, bottomPadding + 16.0F + 0.0F, 2);
            b62 footerPolicy = a62.a(footerArrangement, centerHorizontally, composer, 54);
            int footerHash = Long.hashCode(composer.U);
            r5b footerLocalMap = composer.m();
            y0a footerMaterialized = e6k.e(composer, footerModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, footerPolicy);
            oyi.k(setLocalMap, composer, footerLocalMap);
            ya1.s(footerHash, composer, setCompoundHash, composer);
            oyi.k(setModifier, composer, footerMaterialized);
            // The error row exists only while billingState.error is non-null. Both branches open a
            // d0 group with a different key and close it with q(false), keeping the open and close
            // calls balanced either way.
            if (error != null) {
                composer.d0(330727952);
                // The error row gets its own background from a fixed colour long with
                // i4d.b(14.0F), 12 for both yii.j values, and lays its children out with
                // centerVertically.
                y0a errorModifier = yii.j(fw6.c(modifier, -15699677424910336L, i4d.b(14.0F)), 12.0F, 12.0F);
                x4d errorRowPolicy = v4d.a(zb4.d, centerVertically, composer, 54);
                int errorHash = Long.hashCode(composer.U);
                r5b errorLocalMap = composer.m();
                y0a errorMaterialized = e6k.e(composer, errorModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, errorRowPolicy);
                oyi.k(setLocalMap, composer, errorLocalMap);
                ya1.s(errorHash, composer, setCompoundHash, composer);
                oyi.k(setModifier, composer, errorMaterialized);
                String message;
                // Message choice: an ApiException that is also a ResourceTextProvider gets a fixed
                // billing sentence; any other ApiException gets its string resource plus its code;
                // any other Throwable uses getMessage, falling back to a string resource through
                // p5b.n when that is null. Each path closes every group it opens.
                if (error instanceof ApiException) {
                    composer.d0(-200636591);
                    if (error instanceof ResourceTextProvider) {
                        composer.d0(-200572297);
                        composer.q(false);
                        message = "Google Play Billing is not available for internal test versions of the app.";
                    } else {
                        composer.d0(-200416491);
                        ApiException apiException = (ApiException) error;
                        Number code = apiException.getCode();
                        // Example: a resource text "X" with code 3 gives "X (3)"; with a null code
                        // the result is "X " with a trailing space, since the separator is always
                        // appended.
                        message = shi.c(apiException.getMessageRes(), composer) + " " + (code != null ? ke9.l("(", code.intValue(), ")") : "");
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.d0(-200107173);
                    message = error.getMessage();
                    if (message == null) {
                        // p5b.n receives a group key and a resource id here, while the non-null
                        // branch opens and closes its own group with a different key.
                        message = p5b.n(composer, 1240471632, 2131952636, composer, false);
                    } else {
                        composer.d0(1240470919);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                bbf messageStyle = p24.s(composer).m;
                long messageColor = p24.k(composer).f;
                aaf.b(message, new bd8(1.0F, false), messageColor, null, 0L, null, 0L, null, null, 0L, 2, false, 10, 0, null, messageStyle, composer, 0,
                        24960, 110584);
                // The retry icon is clickable through kii.b with onRetry, sized by cbe.n with 24
                // and 8.0F as the first yii.m value, and tinted with the same colour as the
                // message text.
                r0b retryIcon = j4k.b(2131232432, 0, composer);
                long retryTint = p24.k(composer).f;
                fm7.b(retryIcon, null, kii.b(7, onRetry, yii.m(cbe.n(modifier, 24.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14), false, false), retryTint,
                        composer, 56, 0);
                // The q(true) closes the error row node and the following q(false) closes the
                // group opened with key 330727952.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(332768589);
                composer.q(false);
            }
            // Only the first plan from u42.R(plans) reaches the card, or null when there is no
            // plan list. dirty << 6 & 0x7e000 moves onUpgrade's bits 7 to 9 and onClose's bits 10
            // to 12 up to bits 13 to 18, the card's converter and valueSupplier slots; for example
            // 256 becomes 16384. onRetry's bits land above the mask and are dropped, and the other
            // card slots stay zero so the card checks them itself.
            SubscriptionOfferCard(billingState.user, plans != null ? (qzb) u42.R(plans) : null, billingState.plansState.isLoading(),
                    cbe.f(sci.c(modifier, 4.0F, i4d.b(28.0F), false, 0L, 0L, 28), 1.0F), onUpgrade, onClose, composer, dirty << 6 & 0x7e000);
            // Closes the footer column, then the root box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda gets the raw changed value rather than dirty, so a restarted call
        // runs the same parameter checks again from the start.
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda6(billingState, onUpgrade, onClose, onRetry, changed));
        }
    }

    /**
     * Connects the view model to SubscriptionContent: it reads the Activity from s39.a and a host
     * from qa9.a, collects viewModel.state through fdi.f, runs a keyed effect for the host, and
     * builds the callbacks: clearError as a function reference, a purchase ClickHandler, and
     * navigator used as onClose.
     */
    public static final void SubscriptionScreen(SubscriptionViewModel viewModel, NavigationCommand navigator, r75 composer, int changed) {
        composer.f0(-672072473);
        // viewModel adds 4 or 2 and navigator 32 or 16. 0x13 keeps bits 0, 1 and 4, so the second
        // argument to composer.T is false only when the masked value is 18: bit 0 clear and both
        // lower bits set.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(navigator) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Activity activity = (Activity) composer.k(s39.a);
            yga host = (yga) composer.k(qa9.a);
            vqe state = fdi.f(viewModel.state, composer);
            boolean hostChanged = composer.g(host);
            Object effect = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // StateUpdateAction wraps the host and is rebuilt only when the composer reports a
            // changed host or the slot is empty.
            if (hostChanged || effect == empty) {
                effect = new StateUpdateAction(host, (byte) 19);
                composer.n0(effect);
            }
            r55 effectBlock = (r55) effect;
            // effectBlock is rebuilt when host changes and is passed to tfi.a with the constant
            // key Unit.
            tfi.a(Unit.INSTANCE, effectBlock, composer);
            BillingState value = (BillingState) state.getValue();
            int viewModelBits = dirty & 0xe;
            // When the caller already put 4 in viewModel's slot, the reference is rebuilt without
            // asking the composer; otherwise composer.i(viewModel) decides. The same shortcut
            // appears in purchaseChanged below.
            int viewModelChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object clearError = composer.Q();
            if (viewModelChanged != 0 || clearError == empty) {
                FunctionReferenceBase2 reference = new FunctionReferenceBase2(0, viewModel, SubscriptionViewModel.class, "clearError", "clearError()V", 0, (byte) 18);
                composer.n0(reference);
                clearError = reference;
            }
            y65 clearErrorFunction = (y65) clearError;
            // The non-short-circuit | makes the activity check run every time, while the viewModel
            // part still short-circuits when its bits equal 4. Either change rebuilds the
            // ClickHandler that holds activity and viewModel.
            boolean purchaseChanged = composer.i(activity) | (viewModelBits == 4 || composer.i(viewModel));
            Object purchase = composer.Q();
            if (purchaseChanged || purchase == empty) {
                purchase = new ClickHandler(activity, viewModel, (byte) 29);
                composer.n0(purchase);
            }
            // dirty << 6 & 0x1c00 moves navigator's bits 4 to 6 into bits 10 to 12,
            // SubscriptionContent's onClose slot; 0x30 fills bits 4 and 5, the slot no parameter
            // there writes, which lets its skip test ever be reached. The state value and the two
            // callbacks created here get no bits.
            SubscriptionContent(value, (r55) purchase, navigator, (p55) clearErrorFunction, composer, dirty << 6 & 0x1c00 | 0x30);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, viewModel, navigator, (byte) 20));
        }
    }

    /**
     * Sizes a card modifier from the window class and hands everything to CrewCardsKt.Content.
     * Each of the six slots is checked only when the caller left it at zero: movie 4/2, itemList
     * 32/16, itemList2 256/128, itemList3 2048/1024, suspendFunction2 16384/8192, actionChain
     * 131072/65536. The second argument to composer.T is false only when the 0x12493 mask equals
     * 74898.
     */
    public static final void MovieCard(int changed, f65 suspendFunction2, r75 composer, qp7 itemList, qp7 itemList2, qp7 itemList3, y0a actionChain, Movie movie) {
        composer.f0(1674863244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(itemList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(itemList2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(itemList3) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(suspendFunction2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(actionChain) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            i7h sizeClass = ouj.e(1, composer).a;
            // Narrower card on wider windows
            y0a sizedModifier = cbe.f(actionChain, sizeClass.a(840) ? 0.4F : sizeClass.a(600) ? 0.66F : 1.0F);
            int shifted = dirty << 3;
            // Flags are remapped for Content's parameter order: movie keeps bits 1 to 3, and
            // shifting by 3 moves itemList to bits 7 to 9, itemList2 to 10 to 12, itemList3 to 13
            // to 15 and suspendFunction2 to 16 to 18. actionChain's bits move past 0x70000 and are
            // dropped, because sizedModifier is passed in its place.
            CrewCardsKt.Content(dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, suspendFunction2, composer, itemList, itemList2, itemList3, sizedModifier, movie);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new MovieCardLambda(movie, itemList, itemList2, itemList3, suspendFunction2, actionChain, changed));
        }
    }

    /**
     * Lays out a scrolling column with a title and, once a movie is present, a nested column of
     * stats, MovieCard, external links and parental guide. When movieInfoState.movie is null only
     * the title is shown. converter goes to CrewSection.ExternalLinks and suspendFunction2 to
     * MovieCard.
     */
    public static final void MovieDetailsContent(MovieInfoState movieInfoState, y0a actionChain, f65 suspendFunction2, r55 converter, r75 composer, int changed) {
        composer.f0(-525855700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(movieInfoState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actionChain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(suspendFunction2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(converter) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10; the second argument to composer.T is false only when
        // the mask is 1170, with bit 0 clear and each of the four parameter slots at its lower
        // bit.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Children of the outer column are spaced 20 apart with an ArchiveHolder argument; the
            // nested movie column uses 24 with the same kind of holder.
            yk0 arrangement = new yk0(20.0F, true, new ArchiveHolder((byte) 15));
            y0a scrollModifier = dni.h(actionChain, dni.f(composer), true, false);
            j61 start = ski.R;
            b62 columnPolicy = a62.a(arrangement, start, composer, 6);
            int compoundHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, scrollModifier);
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
            Integer hashValue = compoundHash;
            ig2 setCompoundHash = p24.P;
            oyi.k(setCompoundHash, composer, hashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            // The title is drawn before the movie check, so it appears even while no movie is
            // available.
            String title = shi.c(2131952748, composer);
            v0a modifierCompanion = v0a.e;
            ComposeTextUtils.ComposeText(title, yii.k(modifierCompanion, 24.0F, 0.0F, 2), null, 0L, 0, 0, null, 0L, null, composer, 432, 1016);
            Movie movie = movieInfoState.movie;
            LoadState3 loadState = movieInfoState.loading;
            GetMoviesStats200Response movieStats = movieInfoState.movieStats;
            if (movie == null) {
                composer.d0(-614601470);
                composer.q(false);
            } else {
                composer.d0(-614601469);
                boolean movieChanged = composer.g(movie);
                Object links = composer.Q();
                // Links are rebuilt only for a changed movie or an empty slot, from the imdb, tmdb
                // and trakt ids plus a function reference to TmdbUrls.webTmdbMovieUrl handed to
                // buildLinks.
                if (movieChanged || links == Composer.Companion.getEmpty()) {
                    links = MediaDetailsKt3.buildLinks(movie.ids.imdb, movie.ids.tmdb, movie.ids.trakt,
                            new UrlFunctionReference(1, TmdbUrls.INSTANCE, TmdbUrls.class, "webTmdbMovieUrl", "webTmdbMovieUrl(I)Ljava/lang/String;", 0,
                            (byte) 28));
                    composer.n0(links);
                }
                qp7 itemList = (qp7) links;
                b62 innerPolicy = a62.a(new yk0(24.0F, true, new ArchiveHolder((byte) 15)), start, composer, 6);
                int innerHash = Long.hashCode(composer.U);
                r5b innerLocalMap = composer.m();
                y0a innerMaterialized = e6k.e(composer, modifierCompanion);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, innerPolicy);
                oyi.k(setLocalMap, composer, innerLocalMap);
                ya1.s(innerHash, composer, setCompoundHash, composer);
                oyi.k(setModifier, composer, innerMaterialized);
                int lists;
                int watchers;
                int plays;
                int collectors;
                // Missing stats become zeros so StatsRow always receives four counts; the loading
                // flag passed with them is true until loadState reports loaded.
                if (movieStats != null) {
                    watchers = movieStats.getWatchers();
                    plays = movieStats.getPlays();
                    collectors = movieStats.getCollectors();
                    lists = movieStats.getLists();
                } else {
                    plays = 0;
                    watchers = 0;
                    lists = 0;
                    collectors = 0;
                }
                boolean loading = !loadState.isLoaded();
                boolean released = movie.isReleased();
                y0a statsModifier = yii.k(cbe.f(modifierCompanion, 1.0F), 23.0F, 0.0F, 2);
                MiscUiHelpers.StatsRow(released, watchers, plays, collectors, lists, loading, statsModifier, composer, 1572864, 0);
                // castMembers is always null here, and directors and writers are wrapped in new
                // qp7 objects on every composition rather than remembered; with no movieCrew both
                // stay null.
                qp7 castMembers = null;
                CrewCredits crewCredits = movieInfoState.movieCrew;
                qp7 crewCards;
                qp7 crewMembers;
                if (crewCredits != null) {
                    crewMembers = new qp7(crewCredits.directors);
                    crewCards = new qp7(crewCredits.writers);
                } else {
                    crewMembers = null;
                    crewCards = null;
                }
                // dirty << 6 & 0xe000 moves suspendFunction2 from bits 7 to 9 into bits 13 to 15,
                // MovieCard's slot for the same function; 0x30000 fills MovieCard's actionChain
                // slot so it does not check the padding modifier, while movie and the three lists
                // have zero slots and are checked inside.
                MovieCard(dirty << 6 & 0xe000 | 0x30000, suspendFunction2, composer, castMembers, crewMembers, crewCards, yii.k(cbe.f(modifierCompanion, 1.0F), 24.0F, 0.0F, 2), movie);
                // dirty >> 3 & 0x380 moves converter from bits 10 to 12 into bits 7 to 9,
                // ExternalLinks's third slot; 0x30 fills its modifier slot.
                CrewSection.ExternalLinks(itemList, yii.k(cbe.f(modifierCompanion, 1.0F), 24.0F, 0.0F, 2), converter, composer, dirty >> 3 & 0x380 | 0x30);
                // The loading flag is the negation of loadState.isLoaded(), the error flag is true
                // whenever parentalGuideError is non-null, and 3072 fills the fourth slot, the
                // modifier.
                ParentalGuideComponents2.ParentalGuide(movieInfoState.parentalGuide, !loadState.isLoaded(), movieInfoState.parentalGuideError != null, yii.k(cbe.f(modifierCompanion, 1.0F), 24.0F, 0.0F, 2), composer, 3072);
                // Closes the inner movie column, then the group opened with key -614601469.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2((byte) 16, changed, movieInfoState, actionChain, suspendFunction2, converter));
        }
    }

    /**
     * Wires a MovieViewModel to MovieDetailsContent: it collects viewModel.state with fdi.f, reads
     * a handler from zi2.o and wraps it in ActionHandler8 as the link click callback, rebuilt only
     * when that handler changes or the slot is empty.
     */
    public static final void MovieDetailsScreen(MovieViewModel viewModel, y0a actionChain, f65 suspendFunction2, r75 composer, int changed) {
        composer.f0(1279957516);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.g(actionChain) ? 32 : 16) | (composer.i(suspendFunction2) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            vqe state = fdi.f(viewModel.state, composer);
            s3g uriHandler = (s3g) composer.k(zi2.o);
            MovieInfoState movieInfoState = (MovieInfoState) state.getValue();
            boolean handlerChanged = composer.i(uriHandler);
            Object onLinkClick = composer.Q();
            if (handlerChanged || onLinkClick == Composer.Companion.getEmpty()) {
                onLinkClick = new ActionHandler8(uriHandler, (byte) 2);
                composer.n0(onLinkClick);
            }
            // dirty & 0x3f0 keeps actionChain in bits 4 to 6 and suspendFunction2 in bits 7 to 9,
            // the same slots in MovieDetailsContent; bits 1 to 3 belong to viewModel, not to the
            // state passed on, so they are cleared and both movieInfoState and the new callback
            // are checked inside.
            MovieDetailsContent(movieInfoState, actionChain, suspendFunction2, (r55) onLinkClick, composer, dirty & 0x3f0);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new ComposableSwitch(viewModel, actionChain, suspendFunction2, changed, (byte) 3));
        }
    }

    /**
     * Shown to VIP members: a centered column with an icon sized 48, a centered message and an
     * "OK" LabeledButton 164 wide that calls valueSupplier. Only valueSupplier is checked, adding
     * 4 or 2, and the second argument to composer.T is false when bits 0 and 1 read 2.
     */
    public static final void VipMemberContent(p55 valueSupplier, r75 composer, int changed) {
        composer.f0(393134047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(valueSupplier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            yk0 arrangement = new yk0(16.0F, false, null);
            j61 center = ski.S;
            v0a modifierCompanion = v0a.e;
            y0a columnModifier = yii.m(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            b62 columnPolicy = a62.a(arrangement, center, composer, 54);
            int compoundHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, columnPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer hashValue = compoundHash;
            oyi.k(p24.P, composer, hashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            r0b icon = j4k.b(2131232421, 0, composer);
            d14 colorsLocal = jbf.a;
            long iconTint = ((mmf) composer.k(colorsLocal)).f;
            fm7.b(icon, null, cbe.n(modifierCompanion, 48.0F), iconTint, composer, 440, 0);
            String message = shi.c(2131954122, composer);
            bbf messageStyle = ((fnf) composer.k(jbf.b)).k;
            aaf.b(message, null, ((mmf) composer.k(colorsLocal)).f, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    130042);
            // dirty << 3 & 0x70 moves valueSupplier from bits 1 to 3 into bits 4 to 6,
            // LabeledButton's second slot; 0x186 adds 6 for the modifier slot and 0x180 for the
            // constant "OK" slot.
            Button3.LabeledButton(cbe.t(yii.m(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 164.0F, 0.0F, 2), valueSupplier, "OK", null, null, null, 0.0F, 0.0F,
                    false, false, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, dirty << 3 & 0x70 | 0x186, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new ConfirmationDialogLambda(valueSupplier, changed, (byte) 0));
        }
    }

    /**
     * Draws the card around the offer. The card modifier applies et2.c with zsj.i(300, 0, null, 6)
     * to actionChain, then a colour from the jbf.a local's z field with i4d.b(28.0F), then 16
     * through yii.i. Six slots are checked only when the caller left them zero, and the skip test
     * uses the 0x12493 mask against 74898.
     */
    public static final void SubscriptionOfferCard(User user, qzb subscriptionPlan, boolean z, y0a actionChain, r55 converter, p55 valueSupplier, r75 composer, int changed) {
        composer.f0(-1812956073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(subscriptionPlan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(actionChain) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(converter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(valueSupplier) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean inPreview = (Boolean) composer.k(InspectionModeKt.getLocalInspectionMode());
            y0a cardModifier = yii.i(fw6.c(et2.c(actionChain, zsj.i(300, 0, null, 6), null, 2), ((mmf) composer.k(jbf.a)).z, i4d.b(28.0F)),
                    16.0F);
            j61 center = ski.S;
            b62 columnPolicy = a62.a(zb4.d, center, composer, 54);
            int compoundHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, cardModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, columnPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer hashValue = compoundHash;
            oyi.k(p24.P, composer, hashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // Branch order matters: a VIP user wins over everything. Otherwise && binds before ||,
            // so the loader shows when z is true, or when no plan exists outside inspection mode.
            // Example: in inspection mode with a null plan and z false, SubscriptionPlanContent
            // runs with null and shows its sample price.
            if (user != null && user.isVip()) {
                composer.d0(-938469237);
                // dirty >> 15 & 0xe brings valueSupplier from bits 16 to 18 down to
                // VipMemberContent's first slot.
                VipMemberContent(valueSupplier, composer, dirty >> 15 & 0xe);
                composer.q(false);
            } else if (!inPreview && subscriptionPlan == null || z) {
                composer.d0(-938144481);
                ComposeHelpers5.LoadingIndicator(yii.k(v0a.e, 0.0F, 32.0F, 1), 0L, 42.0F, null, composer, 390, 10);
                composer.q(false);
            } else {
                composer.d0(-938308316);
                // dirty >> 3 & 0xe moves the plan from bits 4 to 6 into bits 1 to 3, and dirty >>
                // 9 & 0x70 moves converter from bits 13 to 15 into bits 4 to 6.
                SubscriptionPlanContent(subscriptionPlan, converter, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new SubscriptionOfferLambda(user, subscriptionPlan, z, actionChain, converter, valueSupplier, changed));
        }
    }

    /**
     * Shows pricing for one plan: it picks a trial offer, else a monthly offer, from the plan's h
     * list, then draws a headline, a price line, a clickable button with its label and an optional
     * trial note, and a disclaimer. The plan may be null, in which case neither offer is found.
     */
    public static final void SubscriptionPlanContent(qzb subscriptionPlan, r55 converter, r75 composer, int changed) {
        composer.f0(-645320132);
        int planDirty;
        if ((changed & 6) == 0) {
            planDirty = changed | (composer.i(subscriptionPlan) ? 4 : 2);
        } else {
            planDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? planDirty | (composer.i(converter) ? 32 : 16) : planDirty;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean inPreview = (Boolean) composer.k(InspectionModeKt.getLocalInspectionMode());
            String period = shi.c(2131954126, composer);
            boolean planChanged = composer.g(subscriptionPlan);
            Object trialRemembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // Linear search of subscriptionPlan.h for the first pzb whose b or a passes dy7.c
            // against "1-month-free-trial"; running off the end, an empty list, or a null plan or
            // list gives null. The result is kept until the plan changes.
            if (planChanged || trialRemembered == empty) {
                ArrayList offers;
                if (subscriptionPlan != null && (offers = subscriptionPlan.h) != null) {
                    int size = offers.size();
                    int index = 0;
                    Object candidate;
                    pzb offer;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = offers.get(index);
                        index++;
                        offer = (pzb) candidate;
                    } while (!dy7.c(offer.b, "1-month-free-trial") && !dy7.c(offer.a, "1-month-free-trial"));
                    trialRemembered = (pzb) candidate;
                } else {
                    trialRemembered = null;
                }
                composer.n0(trialRemembered);
            }
            pzb trialOffer = (pzb) trialRemembered;
            boolean planChangedAgain = composer.g(subscriptionPlan);
            Object monthlyRemembered = composer.Q();
            // The same search for "monthly-standard", kept separately with its own key check; both
            // offers may be found, and the trial one then takes precedence everywhere below.
            if (planChangedAgain || monthlyRemembered == empty) {
                ArrayList offers;
                if (subscriptionPlan != null && (offers = subscriptionPlan.h) != null) {
                    int size = offers.size();
                    int index = 0;
                    Object candidate;
                    pzb offer;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = offers.get(index);
                        index++;
                        offer = (pzb) candidate;
                    } while (!dy7.c(offer.b, "monthly-standard") && !dy7.c(offer.a, "monthly-standard"));
                    monthlyRemembered = (pzb) candidate;
                } else {
                    monthlyRemembered = null;
                }
                composer.n0(monthlyRemembered);
            }
            pzb monthlyOffer = (pzb) monthlyRemembered;
            v0a modifierCompanion = v0a.e;
            // The headline is picked with the trial first, then monthly; with neither, an empty
            // group keyed -456877082 keeps the calls balanced and no headline is drawn.
            if (trialOffer != null) {
                composer.d0(-457651245);
                String headline = shi.c(2131954124, composer);
                long headlineColor = ((mmf) composer.k(jbf.a)).h;
                bbf headlineStyle = ((fnf) composer.k(jbf.b)).m;
                aaf.b(headline, yii.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), headlineColor, null, 0L, null, 0L, null, new z4f(3), 0L, 2, false, 2,
                        0, null, headlineStyle, composer, 48, 24960, 109560);
                composer.q(false);
            } else if (monthlyOffer != null) {
                composer.d0(-457234760);
                String headline = shi.c(2131952163, composer);
                long headlineColor = ((mmf) composer.k(jbf.a)).h;
                bbf headlineStyle = ((fnf) composer.k(jbf.b)).m;
                aaf.b(headline, yii.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), headlineColor, null, 0L, null, 0L, null, new z4f(3), 0L, 2, false, 2,
                        0, null, headlineStyle, composer, 48, 24960, 109560);
                composer.q(false);
            } else {
                composer.d0(-456877082);
                composer.q(false);
            }
            String price;
            if (trialOffer != null) {
                // Last pricing phase with a non-zero price
                ArrayList phases = trialOffer.d.a;
                ListIterator iterator = phases.listIterator(phases.size());
                Object phase;
                do {
                    if (!iterator.hasPrevious()) {
                        phase = null;
                        break;
                    }
                    phase = iterator.previous();
                } while (((ozb) phase).b <= 0L);
                ozb paidPhase = (ozb) phase;
                price = ke9.z(paidPhase != null ? paidPhase.a : null, " / ", period);
            } else if (monthlyOffer != null) {
                ArrayList phases = monthlyOffer.d.a;
                ListIterator iterator = phases.listIterator(phases.size());
                Object phase;
                do {
                    if (!iterator.hasPrevious()) {
                        phase = null;
                        break;
                    }
                    phase = iterator.previous();
                } while (((ozb) phase).b <= 0L);
                ozb paidPhase = (ozb) phase;
                price = ke9.z(paidPhase != null ? paidPhase.a : null, " / ", period);
            } else {
                // With no matching offer the price is empty, except in inspection mode, where a
                // sample string is shown.
                price = inPreview ? "\u00a34.99 / month" : "";
            }
            bbf priceStyle = bbf.b(p24.s(composer).c, 0L, 0L, null, null, null, rni.e(0), null, 0L, null, null, 16777087);
            aaf.b(price, null, p24.k(composer).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0,
                    131066);
            h4d buttonShape = i4d.b(18.0F);
            y0a buttonModifier = yii.i(fw6.c(sci.c(cbe.f(yii.m(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), 2.0F, buttonShape, false, 0L, 0L,
                    28), p24.k(composer).U, buttonShape), 14.0F);
            // The plan part asks the composer, but converter is judged from the dirty bits already
            // computed: 32 in its slot means it changed. A new PlanOfferLambda holding the plan
            // and converter is built when either is true or the slot is empty.
            boolean clickChanged = composer.i(subscriptionPlan) | (dirty & 0x70) == 32;
            Object onClick = composer.Q();
            if (clickChanged || onClick == empty) {
                onClick = new PlanOfferLambda(subscriptionPlan, converter, (byte) 29);
                composer.n0(onClick);
            }
            y0a clickableModifier = kii.b(3, (p55) onClick, buttonModifier, false, true);
            b62 buttonPolicy = a62.a(new yk0(2.0F, false, null), ski.S, composer, 54);
            int compoundHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, clickableModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, buttonPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer hashValue = compoundHash;
            oyi.k(p24.P, composer, hashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // The label is upper-cased with Locale.ROOT so the result does not depend on the
            // device language, for example Turkish dotted and dotless i; trial offers use one
            // string resource, all others another.
            String buttonLabel = (trialOffer != null ? p5b.n(composer, 1841019448, 2131954127, composer, false)
                    : p5b.n(composer, 1841021849, 2131952323, composer, false)).toUpperCase(Locale.ROOT);
            long labelColor = p24.k(composer).f;
            bbf labelStyle = p24.s(composer).h;
            aaf.b(buttonLabel, null, labelColor, null, 0L, null, 0L, null, new z4f(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 109562);
            // Only trial offers get the small note under the label; the empty else group keeps the
            // d0 and q calls paired.
            if (trialOffer != null) {
                composer.d0(1237473481);
                String trialNote = shi.c(2131954125, composer);
                long noteColor = p24.k(composer).f;
                bbf noteStyle = bbf.b(p24.s(composer).g, 0L, rni.h(10), w15.G, null, null, 0L, null, 0L, null, null, 16777209);
                aaf.b(trialNote, null, noteColor, null, 0L, null, 0L, null, new z4f(3), 0L, 2, false, 1, 0, null, noteStyle, composer, 0, 24960,
                        109562);
                composer.q(false);
            } else {
                composer.d0(1237901436);
                composer.q(false);
            }
            // Closes the button column before the disclaimer, so the disclaimer is a sibling drawn
            // after the button at full width.
            composer.q(true);
            // The disclaimer is formatted with period as its single argument, the same period
            // string appended to the price.
            String disclaimer = shi.d(2131954123, new Object[]{period}, composer);
            bbf disclaimerStyle = bbf.b(p24.s(composer).g, 0L, rni.h(10), w15.G, null, null, 0L, null, rni.d(1.2), null, null, 16646137);
            long disclaimerColor = p24.k(composer).h;
            aaf.b(disclaimer, cbe.f(yii.m(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), disclaimerColor, null, 0L, null, 0L, null, new z4f(3), 0L,
                    0, false, 0, 0, null, disclaimerStyle, composer, 48, 0, 130040);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda6Holder(changed, subscriptionPlan, converter, (byte) 4));
        }
    }

    /**
     * Emits an outer row with actionChain and an inner row whose height comes from the jbf.d
     * local's a field; the inner row carries semantics from a remembered ModuleInitializer2 and
     * holds one icon tinted from the jbf.a local. The two closing q(true) calls end the inner row
     * and then the outer one.
     */
    public static final void ProgressIndicator(y0a actionChain, r75 composer, int changed) {
        composer.f0(-1419469803);
        // Only actionChain is checked, adding 4 or 2; the second argument to composer.T is false
        // when bits 0 and 1 read 2.
        int dirty = (composer.g(actionChain) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            k61 centerVertically = ski.P;
            x4d rowPolicy = v4d.a(zb4.f, centerVertically, composer, 54);
            int compoundHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, actionChain);
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer hashValue = compoundHash;
            ig2 setCompoundHash = p24.P;
            oyi.k(setCompoundHash, composer, hashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            yk0 spacing = new yk0(12.0F, false, null);
            float barHeight = ((anf) composer.k(jbf.d)).a;
            y0a heightModifier = cbe.g(v0a.e, barHeight);
            Object semantics = composer.Q();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new ModuleInitializer2((byte) 1);
                composer.n0(semantics);
            }
            y0a innerModifier = ogi.e(heightModifier, (r55) semantics);
            x4d innerPolicy = v4d.a(spacing, centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.U);
            r5b innerLocalMap = composer.m();
            y0a innerMaterialized = e6k.e(composer, innerModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, innerPolicy);
            oyi.k(setLocalMap, composer, innerLocalMap);
            ya1.s(innerHash, composer, setCompoundHash, composer);
            oyi.k(setModifier, composer, innerMaterialized);
            fm7.b(j4k.b(2131232398, 0, composer), null, null, ((mmf) composer.k(jbf.a)).f, composer, 56, 4);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new ShowCallback(actionChain, changed, (byte) 16));
        }
    }

    /**
     * Draws one benefit as a row: an optional icon sized by cbe.n with 36 and padded by
     * iconPadding, then a column with title and description. OR-ing 6 fills actionChain's slot
     * unconditionally, so it is never checked, while title 32/16, description 256/128 and
     * layerPaint 2048/1024 always are.
     */
    public static final void BenefitItem(y0a actionChain, String title, String description, r0b layerPaint, float iconPadding, r75 composer, int changed, int changed1) {
        composer.f0(98530257);
        int dirty = changed | 6 | (composer.g(title) ? 32 : 16) | (composer.g(description) ? 256 : 128) | (composer.i(layerPaint) ? 2048 : 1024);
        // Bit 0x10 of changed1 marks iconPadding as defaulted: its slot is then filled with 0x6000
        // and the body sets it to 0, ignoring the passed value. Otherwise it is checked only when
        // the caller left bits 13 and 14 empty.
        int paddingDefault = changed1 & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(iconPadding) ? 16384 : 8192;
        }
        y0a usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (paddingDefault != 0) {
                iconPadding = 0.0F;
            }
            k61 centerVertically = ski.P;
            x4d rowPolicy = v4d.a(new yk0(16.0F, false, null), centerVertically, composer, 54);
            int compoundHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            v0a modifierCompanion = v0a.e;
            y0a materialized = e6k.e(composer, modifierCompanion);
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer hashValue = compoundHash;
            ig2 setCompoundHash = p24.P;
            oyi.k(setCompoundHash, composer, hashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            if (layerPaint == null) {
                composer.d0(-958409138);
                composer.q(false);
            } else {
                composer.d0(-958409137);
                long iconTint = ((mmf) composer.k(jbf.a)).f;
                fm7.b(layerPaint, null, yii.i(cbe.n(modifierCompanion, 36.0F), iconPadding), iconTint, composer, 56, 0);
                composer.q(false);
            }
            b62 textPolicy = a62.a(new yk0(2.0F, false, null), ski.R, composer, 54);
            int textHash = Long.hashCode(composer.U);
            r5b textLocalMap = composer.m();
            y0a textMaterialized = e6k.e(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, textPolicy);
            oyi.k(setLocalMap, composer, textLocalMap);
            ya1.s(textHash, composer, setCompoundHash, composer);
            oyi.k(setModifier, composer, textMaterialized);
            d14 typographyLocal = jbf.b;
            bbf titleStyle = ((fnf) composer.k(typographyLocal)).e;
            d14 colorsLocal = jbf.a;
            // dirty >> 3 & 0xe moves title's bits into the first slot of aaf.b; the description
            // call uses dirty >> 6 for the same purpose.
            aaf.b(title, null, ((mmf) composer.k(colorsLocal)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 24576, 114682);
            bbf descriptionStyle = ((fnf) composer.k(typographyLocal)).m;
            aaf.b(description, null, ((mmf) composer.k(colorsLocal)).h, null, 0L, null, 0L, null, null, 0L, 0, false, 5, 0, null, descriptionStyle, composer,
                    dirty >> 6 & 0xe, 24576, 114682);
            composer.q(true);
            composer.q(true);
            // The row itself is laid out with v0a.e, not actionChain, and the restart lambda
            // receives v0a.e after a full run but the passed actionChain after a skip.
            usedModifier = modifierCompanion;
        } else {
            composer.W();
            usedModifier = actionChain;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new TextRowLambda(usedModifier, title, description, layerPaint, iconPadding, changed, changed1));
        }
    }

    /**
     * Builds the benefits column: a header, a badge row, eleven BenefitItem rows, optional
     * featured items, and a note with four bullet points. itemList adds 4 or 2 and z 32 or 16, and
     * the skip test compares the 0x93 mask with 146.
     */
    public static final void BenefitsContent(qp7 itemList, boolean z, y0a actionChain, r75 composer, int changed) {
        composer.f0(-311949362);
        int dirty = changed | (composer.g(itemList) ? 4 : 2) | (composer.h(z) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j61 start = ski.R;
            b62 columnPolicy = a62.a(zb4.c, start, composer, 0);
            int compoundHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, actionChain);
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
            Integer hashValue = compoundHash;
            ig2 setCompoundHash = p24.P;
            oyi.k(setCompoundHash, composer, hashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            String header = shi.c(2131955124, composer);
            d14 typographyLocal = jbf.b;
            bbf headerStyle = bbf.b(((fnf) composer.k(typographyLocal)).d, 0L, 0L, null, null, null, rni.e(0), null, 0L, null, null, 16777087);
            d14 colorsLocal = jbf.a;
            long headerColor = ((mmf) composer.k(colorsLocal)).f;
            v0a modifierCompanion = v0a.e;
            aaf.b(header, cbe.f(modifierCompanion, 1.0F), headerColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0,
                    130040);
            k61 centerVertically = ski.P;
            j61 center = ski.S;
            yk0 badgeArrangement = new yk0(8.0F, false, new tk0(center, (byte) 1));
            y0a badgeModifier = yii.m(cbe.f(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            x4d badgePolicy = v4d.a(badgeArrangement, centerVertically, composer, 54);
            int badgeHash = Long.hashCode(composer.U);
            r5b badgeLocalMap = composer.m();
            y0a badgeMaterialized = e6k.e(composer, badgeModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, badgePolicy);
            oyi.k(setLocalMap, composer, badgeLocalMap);
            ya1.s(badgeHash, composer, setCompoundHash, composer);
            oyi.k(setModifier, composer, badgeMaterialized);
            rii.a(j4k.b(2131232591, 0, composer), null, cbe.g(modifierCompanion, 24.0F), null, null, 0.0F, null, composer, 440, 120);
            ModernProgressBarKt.ProgressBar(sci.c(yii.m(modifierCompanion, 0.0F, 1.5F, 0.0F, 0.0F, 13), 2.0F, i4d.a(100), false, 0L, 0L, 28), null, null, 0L,
                    null, composer, 0, 30);
            // Also closes the badge row
            yk0 benefitArrangement = ya1.d(composer, true, 36.0F, false, null);
            y0a benefitModifier = yii.m(modifierCompanion, 0.0F, 48.0F, 0.0F, 0.0F, 13);
            b62 benefitPolicy = a62.a(benefitArrangement, start, composer, 6);
            int benefitHash = Long.hashCode(composer.U);
            r5b benefitLocalMap = composer.m();
            y0a benefitMaterialized = e6k.e(composer, benefitModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, benefitPolicy);
            oyi.k(setLocalMap, composer, benefitLocalMap);
            ya1.s(benefitHash, composer, setCompoundHash, composer);
            oyi.k(setModifier, composer, benefitMaterialized);
            // 28672 (0x7000) fills iconPadding's slot plus bit 12 in layerPaint's, and changed1 =
            // 1 keeps the passed padding; 4096 with changed1 = 17 sets 0x10, so those rows fall
            // back to padding 0 and the 0.0F they pass is ignored. Example: the first row keeps
            // 2.0F without a composer check.
            BenefitItem(null, shi.c(2131955120, composer), shi.c(2131955106, composer), j4k.b(2131232404, 0, composer), 2.0F, composer, 28672, 1);
            BenefitItem(null, shi.c(2131955115, composer), shi.c(2131955100, composer), j4k.b(2131232402, 0, composer), 0.0F, composer, 4096, 17);
            BenefitItem(null, shi.c(2131955114, composer), shi.c(2131955099, composer), j4k.b(2131232596, 0, composer), 0.0F, composer, 4096, 17);
            BenefitItem(null, shi.c(2131955119, composer), shi.c(2131955105, composer), j4k.b(2131232599, 0, composer), 2.0F, composer, 28672, 1);
            BenefitItem(null, shi.c(2131955122, composer), shi.c(2131955109, composer), j4k.b(2131232562, 0, composer), 3.0F, composer, 28672, 1);
            BenefitItem(null, shi.c(2131955118, composer), shi.c(2131955104, composer), j4k.b(2131232501, 0, composer), 4.0F, composer, 28672, 1);
            BenefitItem(null, shi.c(2131955121, composer), shi.c(2131955107, composer), j4k.b(2131232537, 0, composer), 0.0F, composer, 4096, 17);
            BenefitItem(null, shi.c(2131953337, composer), shi.c(2131955108, composer), j4k.b(2131232396, 0, composer), 0.0F, composer, 4096, 17);
            BenefitItem(null, shi.c(2131954366, composer), shi.c(2131955103, composer), j4k.b(2131232494, 0, composer), 0.0F, composer, 4096, 17);
            BenefitItem(null, shi.c(2131955113, composer), shi.c(2131955098, composer), j4k.b(2131232532, 0, composer), 0.0F, composer, 4096, 17);
            BenefitItem(null, shi.c(2131955123, composer), shi.c(2131955110, composer), j4k.b(2131232435, 0, composer), 4.0F, composer, 28672, 1);
            // Closes the column of benefit rows.
            composer.q(true);
            // Featured items are drawn when z is true or the list has entries, so a null list can
            // still reach ResultListUi.Items while z is true; an empty or null list with z false
            // draws nothing.
            if (!z && (itemList == null || itemList.isEmpty())) {
                composer.d0(1975248330);
                composer.q(false);
            } else {
                composer.d0(1974965796);
                // The flags pass itemList's bits 1 to 3 and z's bits 4 to 6 unchanged and fill the
                // third slot with 0x180 for the modifier built here.
                ResultListUi.Items(itemList, z, yii.m(yii.k(cbe.f(modifierCompanion, 1.0F), 8.0F, 0.0F, 2), 0.0F, 48.0F, 0.0F, 0.0F, 13), composer,
                        dirty & 0xe | 0x180 | dirty & 0x70);
                composer.q(false);
            }
            yk0 noteArrangement = new yk0(5.0F, false, null);
            y0a noteModifier = yii.k(yii.m(modifierCompanion, 0.0F, 56.0F, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2);
            b62 notePolicy = a62.a(noteArrangement, start, composer, 6);
            int noteHash = Long.hashCode(composer.U);
            r5b noteLocalMap = composer.m();
            y0a noteMaterialized = e6k.e(composer, noteModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, notePolicy);
            oyi.k(setLocalMap, composer, noteLocalMap);
            ya1.s(noteHash, composer, setCompoundHash, composer);
            oyi.k(setModifier, composer, noteMaterialized);
            r0b noteIcon = j4k.b(2131232481, 0, composer);
            long noteIconTint = ((mmf) composer.k(colorsLocal)).c.e;
            // The note icon is sized by cbe.n with 32, has 2 as the last yii.m value and is
            // aligned through ce7(center); its tint comes from the c.e field of the jbf.a colours.
            fm7.b(noteIcon, null, cbe.n(yii.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 2.0F, 7), 32.0F).D(new ce7(center)), noteIconTint, composer, 56, 0);
            String noteTitle = shi.c(2131954796, composer);
            bbf noteTitleStyle = bbf.b(((fnf) composer.k(typographyLocal)).l, 0L, rni.h(15), null, null, null, 0L, null, rni.d(1.3), null, null,
                    16646141);
            long noteTitleColor = ((mmf) composer.k(colorsLocal)).f;
            aaf.b(noteTitle, yii.m(cbe.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), noteTitleColor, null, 0L, null, 0L, null, new z4f(3), 0L,
                    0, false, 0, 0, null, noteTitleStyle, composer, 48, 0, 130040);
            yk0 pointsArrangement = new yk0(8.0F, false, null);
            y0a pointsModifier = yii.k(cbe.f(modifierCompanion, 1.0F), ((cnf) composer.k(jbf.c)).f, 0.0F, 2);
            b62 pointsPolicy = a62.a(pointsArrangement, center, composer, 54);
            int pointsHash = Long.hashCode(composer.U);
            r5b pointsLocalMap = composer.m();
            y0a pointsMaterialized = e6k.e(composer, pointsModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, pointsPolicy);
            oyi.k(setLocalMap, composer, pointsLocalMap);
            ya1.s(pointsHash, composer, setCompoundHash, composer);
            oyi.k(setModifier, composer, pointsMaterialized);
            // The four bullet strings are resolved in a fixed order and each is prefixed with a
            // bullet and a space; the loop's texts sit inside the group opened with key
            // -431914332.
            List<String> points = ArraysKt.toList(new String[]{shi.c(2131954799, composer), shi.c(2131954798, composer), shi.c(2131954797, composer),
                    shi.c(2131954800, composer)});
            composer.d0(-431914332);
            for (String point : points) {
                String bullet = "\u2022 " + point;
                bbf bulletStyle = bbf.b(((fnf) composer.k(jbf.b)).l, 0L, 0L, null, null, null, 0L, null, rni.d(1.1), null, null,
                        16646143);
                long bulletColor = ((mmf) composer.k(jbf.a)).h;
                aaf.b(bullet, cbe.f(modifierCompanion, 1.0F), bulletColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null, bulletStyle, composer,
                        48, 0, 130040);
            }
            // q(false) ends the loop group; the three q(true) calls then close the points column,
            // the note column and the outer column, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.updateScope(new BenefitsContentLambda(itemList, z, actionChain, changed));
        }
    }

    /**
     * Returns the boolean value of the string evaluated as an expression against data. The text
     * becomes a buffer in y90, is wrapped as a d32 stream for ExpressionLexer and
     * ExpressionParser, and the parsed tree is reduced by a Visitor over data.
     */
    public static boolean evaluateCondition(String regex, HashMap data) {
        // Copy the text into the narrowest code point buffer that can hold it
        int length = regex.length();
        y90 builder = new y90();
        // builder starts with 1 in a and a byte buffer in c; the widening steps below switch a to
        // 2 with a char buffer in d, or to 3 with an int buffer in e, clearing c. Each switch on
        // jwa.D pairs index 0 with c, 1 with d and 2 with e.
        builder.a = 1;
        builder.c = ByteBuffer.allocate(length);
        builder.d = null;
        builder.e = null;
        builder.b = -1;
        // Wrapping the string in a flipped CharBuffer gives position 0 and limit length, which the
        // copy loop reads through the backing array.
        CharBuffer input = CharBuffer.allocate(regex.length());
        input.put(regex);
        input.flip();
        int remaining = input.remaining();
        // A buffer grows only if it has less room than the input; the byte buffer made above has
        // exactly length remaining, so it is not grown here. When one does grow, y90.q sizes the
        // new buffer from capacity plus remaining and the old content is copied over.
        int bufferType = jwa.D(builder.a);
        if (bufferType != 0) {
            if (bufferType != 1) {
                if (bufferType == 2 && ((IntBuffer) builder.e).remaining() < remaining) {
                    IntBuffer grown = IntBuffer.allocate(y90.q(((IntBuffer) builder.e).capacity() + remaining));
                    ((IntBuffer) builder.e).flip();
                    grown.put((IntBuffer) builder.e);
                    builder.e = grown;
                }
            } else if (((CharBuffer) builder.d).remaining() < remaining) {
                CharBuffer grown = CharBuffer.allocate(y90.q(((CharBuffer) builder.d).capacity() + remaining));
                ((CharBuffer) builder.d).flip();
                grown.put((CharBuffer) builder.d);
                builder.d = grown;
            }
        } else if (((ByteBuffer) builder.c).remaining() < remaining) {
            ByteBuffer grown = ByteBuffer.allocate(y90.q(((ByteBuffer) builder.c).capacity() + remaining));
            ((ByteBuffer) builder.c).flip();
            grown.put((ByteBuffer) builder.c);
            builder.c = grown;
        }
        // CharBuffer.allocate gives an array-backed buffer, so input takes this path.
        if (input.hasArray()) {
            int appendType = jwa.D(builder.a);
            append: {
                if (appendType == 0) {
                    char[] chars = input.array();
                    int inputOffset = input.arrayOffset();
                    int inputIndex = input.position() + inputOffset;
                    int limitOffset = input.arrayOffset();
                    int inputLimit = input.limit() + limitOffset;
                    byte[] bytes = ((ByteBuffer) builder.c).array();
                    int bytesOffset = ((ByteBuffer) builder.c).arrayOffset();
                    int byteIndex = ((ByteBuffer) builder.c).position() + bytesOffset;
                    // Chars up to 0xFF are stored one per byte. Values 128 to 255 become negative
                    // bytes but are read back with & 0xff when widening, so they keep their value.
                    while (inputIndex < inputLimit) {
                        char c = chars[inputIndex];
                        if (c <= '\u00ff') {
                            bytes[byteIndex] = (byte) (c & 0xff);
                            inputIndex++;
                            byteIndex++;
                            continue;
                        }
                        // At the first wider char the positions of both buffers are written back,
                        // so the widening copy sees exactly the bytes stored and the chars not yet
                        // read.
                        input.position(inputIndex - input.arrayOffset());
                        ByteBuffer byteBuffer = (ByteBuffer) builder.c;
                        byteBuffer.position(byteIndex - byteBuffer.arrayOffset());
                        // A char that is not a high surrogate switches to a char buffer, a high
                        // surrogate to an int buffer. Capacity is the larger of bytes so far plus
                        // unread chars and half (chars) or a quarter (ints) of the byte capacity.
                        // Example: for "ab€", 2 bytes plus 1 unread char give max(3, 1) = 3 chars.
                        if (!Character.isHighSurrogate(c)) {
                            int rest = input.remaining();
                            ((ByteBuffer) builder.c).flip();
                            CharBuffer widened = CharBuffer.allocate(Math.max(((ByteBuffer) builder.c).remaining()
                                    + rest, ((ByteBuffer) builder.c).capacity() / 2));
                            while (((ByteBuffer) builder.c).hasRemaining()) {
                                widened.put((char) (((ByteBuffer) builder.c).get() & 0xff));
                            }
                            builder.a = 2;
                            builder.c = null;
                            builder.d = widened;
                            builder.b(input);
                            break append;
                        }
                        int rest = input.remaining();
                        ((ByteBuffer) builder.c).flip();
                        IntBuffer widened = IntBuffer.allocate(Math.max(((ByteBuffer) builder.c).remaining() + rest,
                                ((ByteBuffer) builder.c).capacity() / 4));
                        while (((ByteBuffer) builder.c).hasRemaining()) {
                            widened.put(((ByteBuffer) builder.c).get() & 0xff);
                        }
                        builder.a = 3;
                        builder.c = null;
                        builder.e = widened;
                        builder.c(input);
                        break append;
                    }
                    // When every char fit, the loop ends here and the final indices are written
                    // back to both buffers.
                    input.position(inputIndex - input.arrayOffset());
                    ByteBuffer byteBuffer = (ByteBuffer) builder.c;
                    byteBuffer.position(byteIndex - byteBuffer.arrayOffset());
                } else if (appendType != 1) {
                    if (appendType == 2) {
                        builder.c(input);
                    }
                } else {
                    builder.b(input);
                }
            }
            // Each buffer is flipped so its content starts at position 0 before obk and d32 read
            // it.
            int flipType = jwa.D(builder.a);
            if (flipType != 0) {
                if (flipType != 1) {
                    if (flipType == 2) {
                        ((IntBuffer) builder.e).flip();
                    }
                } else {
                    ((CharBuffer) builder.d).flip();
                }
            } else {
                ((ByteBuffer) builder.c).flip();
            }
            int type = builder.a;
            ByteBuffer byteData = (ByteBuffer) builder.c;
            CharBuffer charData = (CharBuffer) builder.d;
            IntBuffer intData = (IntBuffer) builder.e;
            // obk receives the value of a and all three buffer references, at most one of them
            // non-null; the switch below passes the matching array to d32 with a variant byte: 2
            // for bytes, 0 for chars, 1 for ints.
            obk codePoints = new obk();
            codePoints.e = type;
            codePoints.E = byteData;
            codePoints.F = charData;
            codePoints.G = intData;
            int streamType = jwa.D(type);
            d32 charStream;
            if (streamType != 0) {
                if (streamType != 1) {
                    if (streamType != 2) {
                        ThrowHelper.throwIllegalState("Not reached");
                        return false;
                    }
                    codePoints.n();
                    int position = codePoints.p();
                    int[] ints = intData.array();
                    codePoints.j();
                    charStream = new d32(position, ints, (byte) 1);
                } else {
                    codePoints.n();
                    int position = codePoints.p();
                    char[] chars = charData.array();
                    codePoints.j();
                    charStream = new d32(position, chars, (byte) 0);
                }
            } else {
                codePoints.n();
                int position = codePoints.p();
                byte[] bytes = byteData.array();
                codePoints.j();
                charStream = new d32(position, bytes, (byte) 2);
            }
            ExpressionLexer lexer = new ExpressionLexer(charStream);
            // The token source gets a new list of initial capacity 100 in d, -1 in a and the lexer
            // in c before the parser takes it.
            tb1 tokens = new tb1();
            tokens.d = new ArrayList<>(100);
            tokens.a = -1;
            tokens.c = lexer;
            ExpressionParser parser = new ExpressionParser(tokens);
            ANTLRErrorStrategy errorHandler = parser.getErrorHandler();
            ParserRuleContext parentContext = parser.getContext();
            int state = parser.getState();
            // The root AdditiveNode is built from the parser's current context and state, entered
            // through j(2, root) and i(root), and the parser state is set to 52 before
            // expression() runs.
            AdditiveNode root = new AdditiveNode(parentContext, state, (byte) 1);
            parser.j(2, root);
            // A RecognitionException is reported and recovered through the parser's error strategy
            // rather than thrown, and k() runs in finally whether or not parsing failed; the root
            // is visited afterwards even after recovery.
            try {
                parser.i(root);
                parser.setState(52);
                parser.expression();
            } catch (RecognitionException exception) {
                errorHandler.reportError(parser, exception);
                errorHandler.recover(parser, exception);
            } finally {
                parser.k();
            }
            // Only a BoolValue yields its value; any other ScriptValue sends a message to v4g.n
            // and the method returns false.
            ScriptValue result = (ScriptValue) root.a(new Visitor(data));
            if (result instanceof BoolValue) {
                return ((BoolValue) result).value;
            }
            v4g.n("invalid result - not a boolean");
            return false;
        }
        ThrowHelper.throwIllegalState("TODO");
        return false;
    }
}
