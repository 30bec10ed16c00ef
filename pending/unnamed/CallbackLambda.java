/*
 * Packs three captured objects and an int into one r55 callback whose b method picks its behaviour
 * from the kind byte. The first constructor always sets kind 0 and the third always sets 3. The
 * second takes the kind from its caller. Any kind other than 0, 1 or 2 runs the consent branch.
 * The argument to b is cast to a different type in each branch. Every path returns pyf.a except
 * the self-read case in kind 1, which returns null.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Locale;

import tv.fensato.sdk.connect.internal.UserConsentFragment;
import tv.fensato.sdk.connect.internal.UserConsentView;

public final class CallbackLambda
        implements r55 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;
    /**
     * Plays a different role per kind: the year in kind 0, the value subtracted from depth.a in
     * kind 1, the third argument to h in kind 2, and the index handed to ReactionSyncTask in the
     * consent branch.
     */
    public final int index;

    public CallbackLambda(YearMonth yearMonth, int year, Locale locale, r55 monthBackground) {
        kind = 0;
        this.arg0 = yearMonth;
        this.index = year;
        this.arg1 = locale;
        this.arg2 = monthBackground;
    }

    /**
     * This is the only constructor that can produce kinds 1 and 2, since the other two fix the
     * kind at 0 and 3.
     */
    public CallbackLambda(Object animationSpec, Object delayValue, Object animationFactory, int durationMillis, byte kind) {
        this.kind = kind;
        this.arg0 = animationSpec;
        this.arg1 = delayValue;
        this.arg2 = animationFactory;
        this.index = durationMillis;
    }

    public CallbackLambda(UserConsentFragment userConsentFragment, TelemetryClient telemetryClient, int index, AuthTokenResponse authTokenResponse) {
        this.kind = 3;
        this.arg0 = userConsentFragment;
        this.arg1 = telemetryClient;
        this.index = index;
        this.arg2 = authTokenResponse;
    }

    @Override
    public final Object b(Object exception) {
        byte kind = this.kind;
        int index = this.index;
        pyf result = null;
        pyf unit2 = pyf.a;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0: {
                YearMonth yearMonth = (YearMonth) first;
                Locale locale = (Locale) second;
                r55 monthBackground = (r55) third;
                jg8 listScope = (jg8) exception;
                // getClass() throws a NullPointerException on a null scope before the item is
                // registered.
                listScope.getClass();
                MonthItemContent content = new MonthItemContent(yearMonth, index, locale, monthBackground);
                jg8.g(listScope, 2401, null, new qe2(1943527798, true, content), 6);
                return unit2;
            }
            case 1: {
                kj3 derivedState = (kj3) first;
                wv7 depth = (wv7) second;
                cga readObservations = (cga) third;
                // If the derived state reads itself, this is reported through fz3.n and b returns
                // null. Any other object counts as a valid read.
                if (exception != derivedState) {
                    if (exception instanceof hre) {
                        // Keeps the smallest depth seen for each hre: depth.a minus the captured
                        // index, compared with any stored value. Example: depth.a 5 and index 2
                        // give 3. A stored 1 is kept, while an absent entry (slot below zero,
                        // compared with Integer.MAX_VALUE) is stored as 3.
                        int readDepth = depth.a - index;
                        int slot = readObservations.d(exception);
                        readObservations.g(Math.min(readDepth, slot >= 0 ? readObservations.c[slot] : Integer.MAX_VALUE), exception);
                    }
                    result = unit2;
                } else {
                    fz3.n("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 2: {
                pda target = (pda) first;
                mk1 key = (mk1) second;
                frc source = (frc) third;
                // Unboxing throws a NullPointerException when the argument is null.
                int value = (Integer) exception;
                target.h(key, source.e, index, value);
                return unit2;
            }
            default: {
                UserConsentFragment fragment = (UserConsentFragment) first;
                TelemetryClient telemetryClient = (TelemetryClient) second;
                AuthTokenResponse authTokenResponse = (AuthTokenResponse) third;
                ConsentEvent event = (ConsentEvent) exception;
                int initMarker = UserConsentFragment.initMarker;
                event.getClass();
                UserConsentView view = fragment.userConsentView;
                // The view is null-checked before each of its three uses. dy7.k is called with the
                // field name, and if it returns, throw null raises a NullPointerException.
                if (view == null) {
                    dy7.k("userConsentView");
                    throw null;
                }
                // Work happens only while no update is in progress. The flag set just below makes
                // later events fall through until it is cleared again.
                if (!view.getUpdatingLegalConsentStatus$ConnectSDK_release()) {
                    UserConsentView view1 = fragment.userConsentView;
                    if (view1 == null) {
                        dy7.k("userConsentView");
                        throw null;
                    }
                    view1.setUpdatingLegalConsentStatus$ConnectSDK_release(true);
                    UserConsentView view2 = fragment.userConsentView;
                    if (view2 == null) {
                        dy7.k("userConsentView");
                        throw null;
                    }
                    view2.setLoading$ConnectSDK_release(true);
                    // The sync task is launched on the fragment's dispatcher, in the scope from
                    // txi.b(fragment.k()), with the captured telemetry client, index and token
                    // response.
                    kxj.h(txi.b(fragment.k()), fragment.dispatcher, null, new ReactionSyncTask(telemetryClient, fragment, index, authTokenResponse, null), 6);
                }
                return unit2;
            }
        }
    }
}
