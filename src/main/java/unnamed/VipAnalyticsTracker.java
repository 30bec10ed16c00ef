/*
 * Reports VIP purchase-flow events (upsell seen, view, checkout canceled or failed, confirmed,
 * confirm failed) to one of three kinds of target, chosen by the kind byte. A kind-0 tracker holds
 * an ArrayList of other VipAnalyticsTracker instances and forwards each call to them in order, so
 * one call can reach several backends. A kind-1 tracker logs to FirebaseAnalytics, using
 * snake_case names run through EventNames.format and a Bundle of parameters. Any other kind calls
 * EventTracker.track with dotted names and a Map. The two build helpers produce the shared plan,
 * source and flow parameters in both forms.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.core.os.BundleKt;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance serves a single kind; a composite is built by passing an ArrayList of trackers
 * with kind 0 to the general constructor.
 */
public final class VipAnalyticsTracker {
    public final Object target;
    // 0: list of trackers, 1: FirebaseAnalytics, otherwise: EventTracker
    public final byte kind;

    /**
     * kind must agree with the runtime type of target: ArrayList for 0, FirebaseAnalytics for 1,
     * EventTracker otherwise. A mismatch makes the casts in the track methods throw
     * ClassCastException.
     */
    public VipAnalyticsTracker(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public VipAnalyticsTracker(FirebaseAnalytics analytics) {
        this.kind = 1;
        this.target = analytics;

        // Passes all six Firebase event names this class logs to EventNames.validateEventNames
        // when the tracker is created.
        EventNames.validateEventNames("vip_upsell_seen", "vip_view", "vip_checkout_cancel", "vip_checkout_fail", "vip_confirmed", "vip_confirm_fail");
    }

    /**
     * Plan is lowercased with Locale.ROOT, so the result does not depend on the device locale.
     * Plan "Monthly" with source "home" gives plan=monthly, source=home, flow=new. A null plan
     * throws NullPointerException.
     */
    public static Bundle buildAnalyticsBundle(String plan, String source) {
        Pair[] pairs = new Pair[3];
        String lowerPlan = plan.toLowerCase(Locale.ROOT);
        pairs[0] = new Pair("plan", lowerPlan);
        pairs[1] = new Pair("source", source);
        pairs[2] = new Pair("flow", "new");

        return BundleKt.bundleOf(pairs);
    }

    /**
     * Builds the same three parameters as buildAnalyticsBundle, but as a Map for EventTracker.
     */
    public static Map buildAnalyticsParams(String plan, String source) {
        Pair[] pairs = new Pair[3];
        String lowerPlan = plan.toLowerCase(Locale.ROOT);
        pairs[0] = new Pair("plan", lowerPlan);
        pairs[1] = new Pair("source", source);
        pairs[2] = new Pair("flow", "new");

        return MapsKt.mapOf(pairs);
    }

    /**
     * Checkout canceled is logged as Firebase event vip_checkout_cancel or EventTracker event
     * vip-action.checkout-canceled, each with plan, source and flow.
     */
    public final void trackCheckoutCanceled(String plan, String source) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Fan-out recurses, so a list may hold other list trackers; an empty list records
                // nothing.
                Iterator<VipAnalyticsTracker> iterator = ((ArrayList<VipAnalyticsTracker>) target).iterator();
                while (iterator.hasNext()) {
                    iterator.next().trackCheckoutCanceled(plan, source);
                }
                return;
            case 1:
                ((FirebaseAnalytics) target).logEvent(EventNames.format("vip_checkout_cancel"), VipAnalyticsTracker.buildAnalyticsBundle(plan, source));
                return;
            default:
                // Every EventTracker branch passes the same trailing null and 12 to
                // EventTracker.track.
                EventTracker.track((EventTracker) target, "vip-action.checkout-canceled", VipAnalyticsTracker.buildAnalyticsParams(plan, source), null, 12);
                return;
        }
    }

    /**
     * Works like trackCheckoutCanceled, plus an error parameter added after the base three.
     */
    public final void trackCheckoutFailed(String plan, String source, String error) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Iterator<VipAnalyticsTracker> iterator = ((ArrayList<VipAnalyticsTracker>) target).iterator();
                while (iterator.hasNext()) {
                    iterator.next().trackCheckoutFailed(plan, source, error);
                }
                return;
            case 1:
                FirebaseAnalytics analytics = (FirebaseAnalytics) target;
                String str = EventNames.format("vip_checkout_fail");
                Bundle bundle = VipAnalyticsTracker.buildAnalyticsBundle(plan, source);
                // error is put into the freshly built bundle after plan, source and flow.
                bundle.putString("error", error);
                analytics.logEvent(str, bundle);
                return;
            default:
                EventTracker tracker = (EventTracker) target;
                Map params = VipAnalyticsTracker.buildAnalyticsParams(plan, source);
                Map additionalParams;
                // An empty params map gets a single-entry map holding error. Otherwise params are
                // copied into a LinkedHashMap, which keeps insertion order, and error is added
                // last.
                if (params.isEmpty()) {
                    additionalParams = Collections.singletonMap("error", error);
                } else {
                    LinkedHashMap<String, String> mutableParams = new LinkedHashMap<String, String>(params);
                    mutableParams.put("error", error);
                    additionalParams = mutableParams;
                }
                EventTracker.track(tracker, "vip-action.checkout-failed", additionalParams, null, 12);
                return;
        }
    }

    /**
     * Mirrors trackCheckoutFailed, with event names vip_confirm_fail and
     * vip-action.confirm-failed.
     */
    public final void trackConfirmFailed(String plan, String source, String error) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Iterator<VipAnalyticsTracker> iterator = ((ArrayList<VipAnalyticsTracker>) target).iterator();
                while (iterator.hasNext()) {
                    iterator.next().trackConfirmFailed(plan, source, error);
                }
                return;
            case 1:
                FirebaseAnalytics analytics = (FirebaseAnalytics) target;
                String str = EventNames.format("vip_confirm_fail");
                Bundle bundle = VipAnalyticsTracker.buildAnalyticsBundle(plan, source);
                bundle.putString("error", error);
                analytics.logEvent(str, bundle);
                return;
            default:
                EventTracker tracker = (EventTracker) target;
                Map params = VipAnalyticsTracker.buildAnalyticsParams(plan, source);
                Map additionalParams;
                if (params.isEmpty()) {
                    additionalParams = Collections.singletonMap("error", error);
                } else {
                    LinkedHashMap<String, String> mutableParams = new LinkedHashMap<String, String>(params);
                    mutableParams.put("error", error);
                    additionalParams = mutableParams;
                }
                EventTracker.track(tracker, "vip-action.confirm-failed", additionalParams, null, 12);
                return;
        }
    }

    /**
     * A confirmed purchase sends the same parameters as a canceled checkout, under vip_confirmed
     * or vip-action.vip-confirmed.
     */
    public final void trackVipConfirmed(String plan, String source) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Iterator<VipAnalyticsTracker> iterator = ((ArrayList<VipAnalyticsTracker>) target).iterator();
                while (iterator.hasNext()) {
                    iterator.next().trackVipConfirmed(plan, source);
                }
                return;
            case 1:
                ((FirebaseAnalytics) target).logEvent(EventNames.format("vip_confirmed"), VipAnalyticsTracker.buildAnalyticsBundle(plan, source));
                return;
            default:
                EventTracker.track((EventTracker) target, "vip-action.vip-confirmed", VipAnalyticsTracker.buildAnalyticsParams(plan, source), null, 12);
                return;
        }
    }

    /**
     * The upsell impression carries only source, with no plan or flow, and its EventTracker name
     * uses the action. prefix instead of vip-action.
     */
    public final void trackUpsellSeen(String source) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Iterator<VipAnalyticsTracker> iterator = ((ArrayList<VipAnalyticsTracker>) target).iterator();
                while (iterator.hasNext()) {
                    iterator.next().trackUpsellSeen(source);
                }
                return;
            case 1:
                FirebaseAnalytics analytics = (FirebaseAnalytics) target;
                // This bundle is built directly instead of through buildAnalyticsBundle, since
                // there is no plan to include.
                Pair[] paramsArray = new Pair[1];
                paramsArray[0] = new Pair("source", source);

                analytics.logEvent(EventNames.format("vip_upsell_seen"), BundleKt.bundleOf(paramsArray));
                return;
            default:
                EventTracker tracker = (EventTracker) target;
                Map action = Collections.singletonMap("source", source);
                EventTracker.track(tracker, "action.vip-upsell-impression", action, null, 12);
                return;
        }
    }

    /**
     * A VIP screen view sends source and flow=new but no plan, since no plan is passed in.
     */
    public final void trackVipView(String source) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Iterator<VipAnalyticsTracker> iterator = ((ArrayList<VipAnalyticsTracker>) target).iterator();
                while (iterator.hasNext()) {
                    iterator.next().trackVipView(source);
                }
                return;
            case 1:
                FirebaseAnalytics analytics = (FirebaseAnalytics) target;
                Pair[] paramsArray = new Pair[2];
                paramsArray[0] = new Pair("source", source);
                paramsArray[1] = new Pair("flow", "new");

                analytics.logEvent(EventNames.format("vip_view"), BundleKt.bundleOf(paramsArray));
                return;
            default:
                EventTracker.track((EventTracker) target, "vip-action.vip-view", MapsKt.mapOf(new Pair("source", source), new Pair("flow", "new")), null, 12);
                return;
        }
    }
}
