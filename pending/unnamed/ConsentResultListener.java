/*
 * Holds five untyped values that two unrelated callbacks each cast to their own types, so the
 * constructor's argument order must match the casts of whichever callback the instance serves. The
 * a callback takes one consent screen's result and records the choice in the accepted list. It
 * then either navigates to the next consent, or works out whether all consents and all required
 * consents were accepted, ends the trace span and finishes the activity with that summary. The d
 * callback runs after the installation ID and auth token tasks, fails early if either failed, and
 * otherwise performs the fetch and may chain a further step.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import tv.fensato.sdk.connect.internal.UserConsentActivity;

public final class ConsentResultListener implements tp2, d45 {
    /**
     * In a these fields are the accepted list, the consent list, the activity, the trace bundle
     * and the navigator; in d they are a handler, two tasks, a date and a header map.
     */
    public final Object accepted;
    public final Object consentList;
    public final Object activity;
    public final Cloneable traceBundle;
    public final Object navigator;

    public ConsentResultListener(Object accepted, Object consentList, Object activity, Cloneable traceBundle, Object navigator) {
        this.accepted = accepted;
        this.consentList = consentList;
        this.activity = activity;
        this.traceBundle = traceBundle;
        this.navigator = navigator;
    }

    @Override
    public final void a(String requestKey, Bundle resultData) {
        ArrayList<Boolean> accepted = (ArrayList<Boolean>) this.accepted;
        ArrayList<LegalConsent> list = (ArrayList<LegalConsent>) this.consentList;
        UserConsentActivity activity = (UserConsentActivity) this.activity;
        Bundle traceBundle = (Bundle) this.traceBundle;
        eja navigator = (eja) this.navigator;

        // A missing accepted flag counts as declined below, and it also makes the activity result
        // 0 instead of -1.
        Boolean acceptedResult = BundleExtensions.getNullableBoolean("UserConsentAccepted", resultData);
        int index = resultData.getInt("LegalConsentIndex");
        int nextIndex = index + 1;
        boolean isAccepted = acceptedResult != null ? acceptedResult : false;
        // index must be a valid position in both lists; set replaces any earlier answer for the
        // same consent.
        accepted.set(index, isAccepted);
        LegalConsent legalConsent = list.get(index);
        // Show the next consent unless a required one was declined or none are left.
        if ((isAccepted || !legalConsent.isRequired()) && nextIndex < list.size()) {
            // Example: with three consents where index 1 is required, declining index 0 still
            // opens index 1, but declining index 1 skips this branch and finishes.
            LegalConsent nextConsent = list.get(nextIndex);
            Bundle args = new Bundle();
            args.putBundle("TraceContext", traceBundle);
            args.putInt("LegalConsentIndex", nextIndex);
            args.putParcelable("LegalConsent", nextConsent);
            navigator.b(R.id.user_consent_fragment, args);
            return;
        }

        boolean allAccepted;
        label53:
        {
            // An empty accepted list leaves allAccepted true; otherwise the first false entry ends
            // the scan with false.
            if (!accepted.isEmpty()) {
                Iterator<Boolean> it = accepted.iterator();

                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }

                    if (!it.next()) {
                        allAccepted = false;
                        break label53;
                    }
                }
            }

            allAccepted = true;
        }

        // Each value produced from the consent list is used as a position into both list and
        // accepted, and only positions whose consent is required are kept.
        sv7 indices = v42.g(list);
        ArrayList requiredIndices = new ArrayList();
        Iterator it2 = indices.iterator();

        while (it2.hasNext()) {
            Object element = it2.next();
            int consentIndex = ((Number) element).intValue();
            if (list.get(consentIndex).isRequired()) {
                requiredIndices.add(element);
            }
        }
        boolean allRequiredAccepted;
        label29:
        {
            // With no required consents this is true, even if optional ones were declined.
            if (!requiredIndices.isEmpty()) {
                Iterator it3 = requiredIndices.iterator();
                while (it3.hasNext()) {
                    int requiredIndex = ((Number) it3.next()).intValue();
                    if (!accepted.get(requiredIndex)) {
                        allRequiredAccepted = false;
                        break label29;
                    }
                }
            }
            allRequiredAccepted = true;
        }

        ApiClient2 trace = activity.consentTrace;
        // Trace attributes are recorded and the span ended only when the activity holds a trace;
        // the result is returned either way.
        if (trace != null) {
            trace.setStatus(OperationStatus.Success);
            trace.setAttribute(allAccepted, "consents.accepted_all");
            trace.setAttribute(allRequiredAccepted, "consents.accepted_all_required");
            trace.span.end();
        }
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("UserConsentAcceptedAll", allAccepted);
        bundle2.putBoolean("UserConsentAcceptedAllRequired", allRequiredAccepted);
        Intent intent = new Intent();
        intent.putExtras(bundle2);
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED, chosen by whether the last result
        // carried an accepted flag at all, not by that flag's value.
        activity.setResult(acceptedResult != null ? -1 : 0, intent);
        activity.finish();
    }

    @Override
    public final Object d(ack completedTask) {
        ck2 fetchHandler = (ck2) this.accepted;
        ack installationIdTask = (ack) this.consentList;
        ack tokenTask = (ack) this.activity;
        Date fetchTime = (Date) this.traceBundle;
        HashMap customHeaders = (HashMap) this.navigator;
        // Each task is checked in turn. The first failure returns an ut4 error built from its
        // message and that task's h() value, so the token task is never read if the ID task
        // failed.
        if (!installationIdTask.k()) {
            return tii.d(new ut4("Firebase Installations failed to get installation ID for fetch.", installationIdTask.h()));
        } else {
            if (!tokenTask.k()) {
                return tii.d(new ut4("Firebase Installations failed to get installation auth token for fetch.", tokenTask.h()));
            } else {
                String installationId = (String) installationIdTask.i();
                qx0 token = (qx0) tokenTask.i();
                try {
                    bk2 response = fetchHandler.f(installationId, token.a, fetchTime, customHeaders);
                    // A nonzero response.a returns the response wrapped by tii.e without the
                    // chained step; only a zero value continues, with fetchHandler.c used as the
                    // Executor.
                    if (response.a != 0) {
                        return tii.e(response);
                    }
                    return ((wj2) fetchHandler.e).d(response.b).l((Executor) fetchHandler.c, new ForResultContinuation(response, (byte) 4));
                } catch (vt4 e) {
                    return tii.d(e);
                }
            }
        }
    }
}
