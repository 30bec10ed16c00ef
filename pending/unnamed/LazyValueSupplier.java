/*
 * Computes one of several values on demand, chosen by kind, from a single source object. The
 * possible results are screen-load spans, a name with a fallback, a property value, a fragment
 * creation span, a merged attribute map, the last matching upload request, or telemetry user
 * attributes. Every branch recomputes its value except the telemetry branch, which reuses its
 * attributes until the auth token changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

public final class LazyValueSupplier
implements Supplier {
    /**
     * kind selects the branch in get(). Any value outside 0 to 5 reaches the telemetry branch, so
     * source must have the matching type or the cast fails.
     */
    public final byte kind;
    public final Object source;

    public LazyValueSupplier(Object object, byte kind) {
        this.kind = kind;
        this.source = object;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ScreenLoadTracker screenLoadTracker = (ScreenLoadTracker)this.source;
                // With no last activity, the span starts at config.startedAt. When the last
                // activity equals the initial one, the result is an AppStart span marked warm;
                // otherwise it is a Created span with no explicit start time.
                if (screenLoadTracker.lastActivity.get() == null) {
                    return screenLoadTracker.startSpan("Created", screenLoadTracker.config.startedAt);
                }
                if (screenLoadTracker.initialActivity.equals(screenLoadTracker.lastActivity.get())) {
                    TraceSpan span = screenLoadTracker.startSpan("AppStart", null);
                    span.setAttribute(SpanAttributes.START_TYPE, "warm");
                    return span;
                }
                return screenLoadTracker.startSpan("Created", null);
            }
            case 1: {
                LazyNameProvider lazyNameProvider = (LazyNameProvider)this.source;
                String string = (String)lazyNameProvider.primaryName.get();
                // primaryName wins whenever it is non-null, and fallbackName is read only when it
                // is null.
                return string == null ? (String)lazyNameProvider.fallbackName.get() : string;
            }
            case 2: {
                return (String)((ProviderProperty)this.source).get();
            }
            case 3: {
                FragmentInfo fragmentInfo = (FragmentInfo)this.source;
                TraceSpan span = fragmentInfo.fragment.startSpan("Created").withAttribute(FragmentInfo.FRAGMENT_NAME_KEY, fragmentInfo.fragmentName).build();
                span.setAttribute(SpanAttributes.CLASS_NAME, fragmentInfo.fragmentClass);
                return span;
            }
            case 4: {
                AttributeBuilder attributeBuilder = (AttributeBuilder)this.source;
                HashMap<String, Object> hashMap = new HashMap<String, Object>();
                // A null lazy map is skipped. The base attributes are applied after it into the
                // same fresh map.
                Map map = (Map)attributeBuilder.lazyAttributes.get();
                if (map != null) {
                    map.forEach(new MultiValueAccumulator(hashMap, (byte)0));
                }
                attributeBuilder.baseAttributes.forEach(new MultiValueAccumulator(hashMap, (byte)1));
                return hashMap;
            }
            case 5: {
                ArrayList arrayList = (ArrayList)((SharedStateHolder)this.source).tertiaryValue;
                // The list is walked from the end, so the result is the last element matching the
                // predicate. Without a match it falls back to the last element, or to an empty
                // Optional when the list is empty.
                Optional optional = arrayList.reversed().stream().filter(new ListPredicate((byte)1)).findFirst();
                if (optional.isPresent()) {
                    return optional;
                }
                if (arrayList.isEmpty()) {
                    return Optional.empty();
                }
                optional = Optional.of((UploadRequest)arrayList.getLast());
                Objects.requireNonNull(optional);
                return optional;
            }
        }
        TelemetryClient telemetryClient = (TelemetryClient)this.source;
        AuthToken authToken = telemetryClient.configHolder.authToken;
        String string = authToken != null ? authToken.token() : null;
        // The token is compared once before the lock and again inside it, so only one thread
        // rebuilds the attributes for a new token, and calls with an unchanged token just return
        // the stored set.
        if (!CoroutineHelpers.equalsNullable(telemetryClient.serviceName, string)) {
            synchronized (telemetryClient.lock) {
                if (!CoroutineHelpers.equalsNullable(telemetryClient.serviceName, string)) {
                    telemetryClient.serviceName = string;
                    // Only the part before the first '|' is reported as the token id
                    String tokenId;
                    int index;
                    if (string != null && (index = StringHelpers.indexOf(string, '|', 0, 6)) != -1) {
                        tokenId = string.substring(0, index);
                    } else {
                        // A null token, or one with no '|', yields an empty id; "abc|def" yields
                        // "abc".
                        tokenId = "";
                    }
                    AttributeSet attributes = AttributeMap.createAttribute(TypedKey.of(AttributeType.STRING, "user.token_id"), tokenId);
                    attributes.getClass();
                    telemetryClient.userAttributes = attributes;
                }
            }
        }
        return telemetryClient.userAttributes;
    }
}
