/*
 * Holds three composable content blocks built once at class load, plus two static helpers. One
 * helper null-checks a discover section and navigates to its destination. The other queues a
 * background revoke-token job that carries the token and needs a connected network.
 */
package unnamed;

import android.app.Application;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.auth.work.RevokeTokenWorker;

public abstract class AppUtilities {
    public static final ComposableLambdaImpl LIST_ITEM_CONTENT;

    public static final ComposableLambdaImpl HEADER_CONTENT;

    public static final ComposableLambdaImpl FOOTER_CONTENT;

    static {
        // Each block pairs a lambda switch, picked by its byte, with a fixed group key. All three
        // are built here once and shared.
        ContentLambdaSwitch listItemBlock = new ContentLambdaSwitch((byte) 11);
        LIST_ITEM_CONTENT = new ComposableLambdaImpl(-526696966, false, listItemBlock);
        ContentLambdaSwitch headerBlock = new ContentLambdaSwitch((byte) 12);
        HEADER_CONTENT = new ComposableLambdaImpl(-408063069, false, headerBlock);
        ComposeLambda17 footerBlock = new ComposeLambda17((byte) 16);
        FOOTER_CONTENT = new ComposableLambdaImpl(-846117191, false, footerBlock);
    }

    public static final void addDiscoverSection(ActivityHolder holder, DiscoverMediaSection section) {
        // getClass() throws NullPointerException on a null section before any navigation.
        section.getClass();
        ActivityHolder.navigate(holder, new DiscoverMediaDestination(section));
    }

    public static void enqueueRevokeToken(Application application, String token) {
        // Null check: a null token fails here, before any request is built.
        token.getClass();
        uo0 workerRequest = new uo0(RevokeTokenWorker.class);
        LinkedHashMap inputs = new LinkedHashMap<>();
        inputs.put("accessToken", token);
        Data input = new Data(inputs);
        qak.d(input);
        ((WorkSpec) workerRequest.F).input = input;
        Object defaultRequest = cma.b;
        LinkedHashSet tags = new LinkedHashSet<>();
        cma networkRequest = new cma(null);
        Set contentUriTriggers = CollectionsKt.toSet(tags);
        Object defaultConstraints = Constraints.j;
        NetworkType networkType = NetworkType.CONNECTED;
        // Only the network type is set; every boolean flag is false and both long limits are -1.
        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
        ((WorkSpec) workerRequest.F).constraints = constraints;
        long delay = RevokeTokenDelays.INITIAL_DELAY;
        us2 durationCompanion = n04.E;
        // Splits the delay into whole seconds and leftover nanoseconds, which Duration.ofSeconds
        // takes as two arguments.
        Duration duration = Duration.ofSeconds(n04.l(delay, DurationUnit.SECONDS), n04.h(delay));
        duration.getClass();
        workerRequest.l(duration);
        nua requestBuilt = workerRequest.c();
        // The request is built only after input, constraints and delay are all on it, and is then
        // handed over for enqueueing.
        h8h.d(application).b(requestBuilt);
    }
}
