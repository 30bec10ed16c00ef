/*
 * Holds one of two shapes, chosen by the constructor and recorded in kind, with the same loosely
 * typed fields storing different types per shape. Kind 0 keeps a route, type info, id and
 * CallbackRegistry. toDescriptor packs these into an Instrument2, and buildResult runs that
 * descriptor through each registered callback to gather screens into a NavResult. Kind 1 keeps a
 * UserProfile2 and an argument map, which getDeepLinkDestination uses with a NavHostConfig taken
 * from builder. Each method casts fields to one shape, so it must be called on the matching kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NavDestinationHolder {
    /**
     * 0 for the route and callback shape, 1 for the profile and argument-map shape.
     */
    public final byte kind;

    /**
     * A UserProfile2 for kind 1; for kind 0 an empty string that toDescriptor reads as a String.
     */
    public Object arguments;

    /**
     * A RouteBuilder for kind 0. getDeepLinkDestination reads it as a ConfigFactory; the kind-1
     * constructor leaves it null.
     */
    public Object builder;

    public int destinationId;

    public String label;

    public String route;

    /**
     * A TypeInfo for kind 0, or the LinkedHashMap of arguments for kind 1.
     */
    public Serializable typeInfo;

    /**
     * The CallbackRegistry for kind 0, or an empty ArrayList for kind 1.
     */
    public final Object parent;

    public NavDestinationHolder(UserProfile2 initial) {
        super();
        this.arguments = (Object) initial;
        this.kind = 1;
        this.parent = new ArrayList();
        this.typeInfo = new LinkedHashMap();
    }

    public NavDestinationHolder(String service, TypeInfo stub, int collection, CallbackRegistry action) {
        super();
        this.kind = 0;
        this.builder = new RouteBuilder();
        this.label = "";
        this.arguments = "";
        this.route = service;
        this.typeInfo = (Serializable) stub;
        this.destinationId = collection;
        this.parent = action;
    }

    /**
     * For each callback and provider pair in the registry, asks the callback's matcher for hits on
     * the descriptor within the registry scope. Each hit whose destination type is not NONE is
     * resolved and turned into a screen. Exactly one screen is returned as the item itself. Zero
     * or several screens are wrapped in a CompositeItem, so an empty registry gives an empty
     * composite.
     */
    public final NavResult buildResult(ScreenFactory action) {
        Instrument2 instrument22 = toDescriptor();
        CallbackRegistry action2 = (CallbackRegistry) this.parent;
        ArrayList<ShowExtrasHost> bucket = new ArrayList<>();

        for (Map.Entry entry : (Set<Map.Entry>) action2.callbacks.entrySet()) {
            Callback delegate = (Callback) entry.getKey();
            ScreenProvider screenProvider = (ScreenProvider) entry.getValue();

            Iterable hits = delegate.matcher.match(instrument22, action2.scope);

            for (Object obj : (List<RegisteredView>) hits) {
                RegisteredView hit = (RegisteredView) obj;

                DestinationRef ref = hit.view;

                // Destinations of the no-op type are skipped
                DestinationType destinationType = ref.type;
                if (TypeConstants.NONE != destinationType) {

                    Object guard = action2.guard;
                    // getClass is called only so that a null guard throws NullPointerException
                    // here.
                    guard.getClass();
                    TypedHandle handle = TypedHandle.KIND_18;

                    NoOpCallback callback = NoOpCallback.INSTANCE;
                    ResolvedDestination target = ResolvedDestination.create(ref, callback, instrument22);

                    // The destination type doubles as the Resolver, so every non-NONE type must
                    // implement it.
                    Resolver resolver = (Resolver) destinationType;
                    PayloadBus payloadBus = delegate.context.writer;

                    Aggregator products = resolver.resolve(instrument22, handle, 2);

                    // If the resolver returns the DefaultHolder6 singleton, the provider receives
                    // NullSentinel.VALUE instead of a DeferredValue.
                    ShowExtrasHost screen = (ShowExtrasHost) screenProvider.provide(
                            DefaultHolder6.INSTANCE == products ? NullSentinel.VALUE : new DeferredValue(delegate, target, products));
                    bucket.add(screen);
                }
            }
        }

        ResultItem itemList = bucket.size() == 1
                ? (ResultItem) bucket.get(0)
                : new CompositeItem(bucket);

        return action.create(instrument22, action2, itemList);
    }

    /**
     * Rejects a null route via getClass and builds a deep-link Uri by appending the route to a
     * fixed navigation base. The config then extracts a bundle using the argument map. Returns
     * null when builder is null, its value is null, or no bundle is produced.
     */
    public final NavDestinationMatch getDeepLinkDestination(String route) {
        route.getClass();
        ConfigFactory configFactory = (ConfigFactory) this.builder;
        if (configFactory != null) {
            NavHostConfig nav = (NavHostConfig) configFactory.getValue();
            if (nav == null) return null;
            int traceId = UserProfile2.ROOT_ID;
            Uri uri = Uri.parse("android-app://androidx.navigation/" + route);
            uri.getClass();

            LinkedHashMap arguments = (LinkedHashMap) this.typeInfo;
            Bundle bundle = nav.resolveBundle(uri, arguments);

            if (bundle != null) {
                int i = nav.findDestinationId(uri);
                return new NavDestinationMatch((UserProfile2) this.arguments, bundle, nav.startDestination, i, false, -1);
            }
        }
        return null;
    }

    /**
     * Reads the fields as the kind-0 shape. Each call builds a new Instrument2 and a new Advice
     * over the route builder's current entries.
     */
    public final Instrument2 toDescriptor() {
        String route = this.route;
        String label = this.label;
        String arguments = (String) this.arguments;
        TypeInfo typeInfo = (TypeInfo) this.typeInfo;
        int destId = this.destinationId;

        RouteBuilder routeBuilder = (RouteBuilder) this.builder;
        Advice advice = new Advice(routeBuilder.entries);

        return new Instrument2(
                route,
                label,
                arguments,
                typeInfo,
                destId,
                advice
        );
    }

    public final String describeWith(String string) {
        // Appends a freshly built descriptor and a closing brace to the text Texts.builderOf makes
        // from the prefix.
        return Texts.builderOf(string, "{descriptor=").append(this.toDescriptor()).append("}").toString();
    }

    @Override
    public final String toString() {
        // Only kind 0 has the fields toDescriptor needs, so kind 1 falls back to Object.toString.
        switch (this.kind) {
            case 0:
                return describeWith(NavDestinationHolder.class.getSimpleName());
            default:
                return super.toString();
        }
    }
}
