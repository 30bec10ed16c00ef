/*
 * Implements ten different three-argument suspend lambdas in one class, chosen by the label byte.
 * invoke casts its arguments and builds a fresh instance with the same label, holding them in
 * input and param; for labels 2, 5 and 7 it reuses values captured at construction. It then runs
 * invokeSuspend on that instance directly. invokeSuspend rethrows a failed resume value and runs
 * the label's body, which builds small state objects, merges a client's default request into an
 * outgoing request, checks preview flags, records a usage limit from an API error, migrates stored
 * preferences or turns off a progress model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.User;

public final class MultiStepSuspendLambda extends AbstractTypedNode implements Function3 {

    /**
     * Selects which body runs in invoke and invokeSuspend. Values 0 to 8 each have their own case,
     * and any other value falls to the default.
     */
    public final byte label;
    /**
     * input and param carry the two values the selected body reads; invoke fixes, per label, which
     * argument lands in which field.
     */
    public Object input;
    public Object param;

    /**
     * Label 7 constructor: captures the progress model and an optional supplier, which
     * invokeSuspend disables and then calls.
     */
    public MultiStepSuspendLambda(ProgressModel progressModel, ValueSupplier value6Function0, Continuation continuation) {
        super(3, continuation);
        this.label = 7;
        this.input = progressModel;
        this.param = value6Function0;
    }

    /**
     * Captures an object in param for labels that read it in both invoke and invokeSuspend, such
     * as the client in label 2 and the repository in label 5. The arity is always 3.
     */
    public MultiStepSuspendLambda(Object object, Continuation completion, byte label) {
        super(3, completion);
        this.label = label;
        this.param = object;
    }

    /**
     * Bare instance whose input and param fields are filled in by invoke right after construction.
     */
    public MultiStepSuspendLambda(int arity, Continuation param, byte type) {
        super(arity, param);
        this.label = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case builds a new instance instead of writing this one's fields, so one lambda
        // object can be invoked repeatedly without its captured values being overwritten.
        switch (label) {
            case 0 -> {
                ItemList itemList = (ItemList) p1;
                LoadState3 loadState3 = (LoadState3) p2;
                Continuation completion = (Continuation) p3;
                MultiStepSuspendLambda function2 = new MultiStepSuspendLambda(3, completion, (byte) 0);
                function2.input = itemList;
                function2.param = loadState3;
                // The body runs at once with Unit as the resume value, and its result is returned
                // as the lambda's result.
                return ((MultiStepSuspendLambda) function2).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                CommentSource commentSource = (CommentSource) p1;
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) p2;
                Continuation completion = (Continuation) p3;
                MultiStepSuspendLambda function2 = new MultiStepSuspendLambda(3, completion, (byte) 1);
                function2.input = commentSource;
                function2.param = activityCallbacks;
                return ((MultiStepSuspendLambda) function2).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                FlowState flowState = (FlowState) p1;
                Continuation completion = (Continuation) p3;
                // Label 2 passes the client held in this.param on to the new instance; the second
                // argument is not used.
                MultiStepSuspendLambda function2 = new MultiStepSuspendLambda(
                        (ClientHolder) this.param,
                        completion,
                        (byte) 2
                );
                function2.input = flowState;
                // The body's result is discarded and Unit is returned, as it also is for labels 5
                // and 7.
                function2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ItemList itemList = (ItemList) p1;
                Preferences preferences = (Preferences) p2;
                Continuation completion = (Continuation) p3;
                MultiStepSuspendLambda function2 = new MultiStepSuspendLambda(3, completion, (byte) 3);
                function2.input = itemList;
                function2.param = preferences;
                return ((MultiStepSuspendLambda) function2).invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                User user = (User) p1;
                ItemList itemList = (ItemList) p2;
                Continuation completion = (Continuation) p3;
                MultiStepSuspendLambda function2 = new MultiStepSuspendLambda(3, completion, (byte) 4);
                // Label 4 stores the user in param and the list in input, the reverse of the other
                // cases, which matches how invokeSuspend reads them.
                function2.param = user;
                function2.input = itemList;
                return function2.invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                Throwable throwable = (Throwable) p1;
                FlowCollector3 flowCollector3 = (FlowCollector3) p2;
                Continuation completion = (Continuation) p3;
                // Label 5 carries over the repository held in this.param; the collector argument
                // is not used.
                MultiStepSuspendLambda function2 = new MultiStepSuspendLambda(
                        (Repository) this.param,
                        completion,
                        (byte) 5
                );
                function2.input = throwable;
                function2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6 -> {
                PrefsSnapshot prefsSnapshot = (PrefsSnapshot) p1;
                Preferences preferences = (Preferences) p2;
                Continuation completion = (Continuation) p3;
                MultiStepSuspendLambda function2 = new MultiStepSuspendLambda(3, completion, (byte) 6);
                function2.input = prefsSnapshot;
                function2.param = preferences;
                return ((MultiStepSuspendLambda) function2).invokeSuspend(Unit.INSTANCE);
            }
            case 7 -> {
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) p1;
                Number number = (Number) p2;
                Continuation continuation = (Continuation) p3;
                // Label 7 ignores its first two arguments and reruns with the progress model and
                // supplier this instance was built with.
                new MultiStepSuspendLambda(
                    (ProgressModel)this.input,
                    (ValueSupplier)this.param,
                    continuation
                ).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8 -> {
                MediaMode mediaMode = (MediaMode) p1;
                MediaStats mediaStats = (MediaStats) p2;
                Continuation completion = (Continuation) p3;
                MultiStepSuspendLambda function2 = new MultiStepSuspendLambda(3, completion, (byte) 8);
                function2.input = mediaMode;
                function2.param = mediaStats;
                return ((MultiStepSuspendLambda) function2).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                String string = (String) p1;
                String string2 = (String) p2;
                Continuation completion = (Continuation) p3;
                // Any label outside 0 to 8 builds a label 9 instance, which again lands in the
                // default case of invokeSuspend.
                MultiStepSuspendLambda function2 = new MultiStepSuspendLambda(3, completion, (byte) 9);
                function2.input = string;
                function2.param = string2;
                return ((MultiStepSuspendLambda) function2).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // set is the empty fallback used when the stored seen-set is missing (label 3) and when a
        // header has no current values (label 2).
        Unit unit = Unit.INSTANCE;
        Set set = SetUtils.EMPTY;
        switch (this.label) {
            case 0 -> {
                // throwOnFailure rethrows when the resume value is a failed Result, so no body
                // runs after a failed resume.
                ResultKt.throwOnFailure(object);
                ItemList itemList = (ItemList) this.input;
                // Labels 0 and 1 only pair their two inputs into a new state or filter object.
                AllRatingsState allRatingsState = new AllRatingsState(
                        itemList,
                        (LoadState3) this.param
                );
                return allRatingsState;
            }
            case 1 -> {
                ResultKt.throwOnFailure(object);
                return new CommentFilter(
                        (CommentSource) this.input,
                        (ActivityCallbacks) this.param
                );
            }
            case 2 -> {
                // Merges the client's default request (headers, URL parts, attributes) into the request
                ResultKt.throwOnFailure(object);
                FlowState flowState = (FlowState) this.input;
                // The request URL text is captured before any change so the trace message can show
                // both the old and the new URL.
                String originalUrl = ((RequestBuilder) flowState.request).headersBuilder.toString();
                ComponentHolder3 componentHolder = new ComponentHolder3();
                ClientHolder client = (ClientHolder) this.param;
                HeaderMap headers = componentHolder.state;
                Map map = (Map) headers.backingMap;
                RequestBuilder requestBuilder = (RequestBuilder) flowState.request;
                AttributeMap attrs = requestBuilder.attributes;
                UrlBuilder urlBuilder = requestBuilder.headersBuilder;
                AbstractOutputWriter outputWriter = requestBuilder.bodyBuilder;
                // Request headers are copied into the holder's header map and snapshotted before
                // the client's registry receives the holder, so the snapshot holds only the
                // request's own headers.
                CollectionUtils.copyAll(headers, outputWriter);
                HeaderSnapshot headerSnapshot = headers.snapshot();
                client.registry.register(componentHolder);
                Set set1 = headerSnapshot.entries();
                // For each request header, a name the holder lacks gets the request's values. If
                // the holder's values differ (Cookie excepted), the request's values go first and
                // the holder's values not among them follow. Example: request Accept [a] and
                // holder [b, a] give [a, b]. A differing Cookie keeps the holder's list unchanged.
                for (Object elem : set1) {
                    Map.Entry entry = (Map.Entry) elem;
                    String string = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    Iterable iterable = headers.getList(string);
                    if (iterable == null) {
                        headers.addAll(string, list);
                    } else {
                        if (!iterable.equals(list) && !string.equals("Cookie")) {
                            map.remove(string);
                            headers.addAll(string, list);
                            List list2 = (List) map.get(string);
                            // iterable still refers to the holder's old list after map.remove, so
                            // it can be filtered against the request values just added.
                            Set existing = list2 != null ? CollectionsKt.toSet(list2) : set;
                            ArrayList filtered = new ArrayList();
                            Iterator valueIterator = iterable.iterator();
                            while (valueIterator.hasNext()) {
                                Object elem2 = valueIterator.next();
                                String element2 = (String) elem2;
                                if (!existing.contains(element2)) {
                                    filtered.add(elem2);
                                }
                            }
                            headers.addAll(string, filtered);
                        }
                    }
                }
                // The default URL comes from the holder's pool, and a request without a base URL
                // takes the default's.
                ServerUrl serverUrl = componentHolder.pool.build();
                ServiceBridge bridge = ClientHolder.bridge;
                if (urlBuilder.baseUrl == null) {
                    urlBuilder.baseUrl = serverUrl.baseUrl;
                }
                // Only a request without a scheme is merged with the default URL; a request with a
                // scheme keeps its own parts apart from the base URL set above.
                if (urlBuilder.scheme.length() <= 0) {
                    UrlBuilder builder = new UrlBuilder();
                    UrlUtils.copyFromUrl(builder, serverUrl);
                    builder.baseUrl = urlBuilder.baseUrl;
                    // A nonzero request port overrides the default's, while 0 keeps the default
                    // port.
                    int n = urlBuilder.port;
                    if (n != 0) {
                        builder.setPort(n);
                    }
                    {
                        List basePath = builder.pathSegments;
                        List requestPath = urlBuilder.pathSegments;
                        // An empty request path keeps the default path. A request path starting
                        // with an empty segment, or an empty default path, replaces it. Otherwise
                        // the default's last segment is dropped and the request path is appended:
                        // default [api, v1, x] and request [users] give capacity 3 and [api, v1,
                        // users].
                        if (!requestPath.isEmpty()) {
                            List list1;
                            if (!basePath.isEmpty() && ((CharSequence) CollectionsKt.first(requestPath)).length() != 0) {
                                ListBuilder mergedPath = new ListBuilder(
                                        basePath.size() + requestPath.size() - 1);
                                n = basePath.size() - 1;
                                for (int i = 0; i < n; i++) {
                                    mergedPath.add(basePath.get(i));
                                }
                                mergedPath.addAll(requestPath);
                                list1 = CollectionUtils3.finishBuilder(mergedPath);
                            } else {
                                list1 = requestPath;
                            }
                            basePath = list1;
                        }
                        builder.setPathSegments(basePath);
                    }
                    // A non-empty request fragment replaces the default's.
                    if (urlBuilder.fragment.length() > 0) {
                        String string = urlBuilder.fragment;
                        string.getClass();
                        builder.fragment = string;
                    }
                    // The default query parameters are set aside in a fresh writer, and the
                    // request's query becomes the builder's. Defaults are then added only under
                    // names the request does not already use.
                    AbstractOutputWriter outputWriter2 = new ByteTag((byte) 11);
                    CollectionUtils.copyAll(outputWriter2, builder.queryBuilder);
                    builder.queryBuilder = urlBuilder.queryBuilder;
                    builder.queryMap = new MultiRoleAdapter(builder.queryBuilder);
                    Set mutableEntries = outputWriter2.keys();
                    for (Object element : mutableEntries) {
                        Map.Entry entry = (Map.Entry) element;
                        String k = (String) entry.getKey();
                        List v2 = (List) entry.getValue();
                        AbstractOutputWriter queryParams = builder.queryBuilder;
                        k.getClass();
                        if (!((Map) queryParams.backingMap).containsKey(k)) {
                            builder.queryBuilder.addAll(k, v2);
                        }
                    }
                    // copyBuilder then applies the merged builder to urlBuilder.
                    UrlUtils.copyBuilder(urlBuilder, builder);
                }
                AttributeMap defaults = componentHolder.resolver;
                // The capabilities attribute is merged entry by entry, with the request's entries
                // winning and its map created on demand. Other default attributes are set only
                // when the request lacks them.
                Iterator keyIterator = CollectionsKt.toList((Iterable)
                        defaults.asMap().keySet()).iterator();
                while (keyIterator.hasNext()) {
                    AttributeKey attributekey = (AttributeKey) keyIterator.next();
                    AttributeKey capabilitiesKey = EngineCapabilities.capabilities;
                    if (CoroutineHelpers.equalsNullable(attributekey, capabilitiesKey)) {
                        Map attrHolder = (Map) attrs.getOrCompute(
                                capabilitiesKey,
                                new ValueSupplier2((byte) 14)
                        );
                        Set capabilityEntries = ((Map) defaults.get(capabilitiesKey)).entrySet();
                        for (Object element : capabilityEntries) {
                            Map.Entry entry = (Map.Entry) element;
                            MapKey key7 = (MapKey) entry.getKey();
                            Object value15 = entry.getValue();
                            if (!attrHolder.containsKey(key7)) {
                                attrHolder.put(key7, value15);
                            }
                        }
                    } else if (!attrs.contains(attributekey)) {
                        attrs.put(attributekey, defaults.get(attributekey));
                    }
                }
                // The request's header builder is cleared and refilled from the merged headers.
                outputWriter.clear();
                outputWriter.appendAll(headers.snapshot());
                Logger logger = RequestLogger.LOGGER;
                if (LoggerExtensions.isTraceEnabled(logger)) {
                    logger.trace("Applied DefaultRequest to " + originalUrl + ". New url: " + urlBuilder);
                }
                return unit;
            }
            case 3 -> {
                ResultKt.throwOnFailure(object);
                ItemList itemList = (ItemList) this.input;
                Preferences preferences = (Preferences) this.param;
                // A missing seen-set preference counts as an empty set.
                Set set1 = (Set) preferences.get(PreviewFeatures.PREVIEW_FEATURES_SEEN_KEY);
                if (set1 != null) {
                    set = set1;
                }
                boolean z = false;
                // True as soon as one item's flag key has not been seen. A null or empty list, or
                // a list whose keys have all been seen, gives false.
                if (itemList != null && !itemList.isEmpty()) {
                    Iterator iterator = itemList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            z = false;
                            break;
                        }

                        if (!set.contains(((FeatureFlagPreview)
                                iterator.next()).flag.key)) {
                            z = true;
                            break;
                        }
                    }
                }
                return z;
            }
            case 4 -> {
                ResultKt.throwOnFailure(object);
                User user = (User) this.param;
                // A null user counts as not VIP, so the result is true for a VIP user or a
                // non-empty input collection.
                return (user != null && user.vip) || !((Collection)
                        this.input).isEmpty();
            }
            case 5 -> {
                ResultKt.throwOnFailure(object);
                Throwable th = (Throwable) this.input;
                // Only an ApiException2 whose details code equals LIMIT_EXCEEDED changes state;
                // any other throwable is ignored and Unit is returned.
                if (th instanceof ApiException2) {
                    if (CoroutineHelpers.equalsNullable((((ApiException2) th).details).getCode(), HttpStatusCodes.LIMIT_EXCEEDED)) {
                        Repository repo = (Repository) this.param;
                        String v = ((ApiException2) th).message;
                        // A message containing "collection has exceeded" marks a collection limit,
                        // and any other or null message marks a usage limit.
                        boolean collectionExceeded = v != null
                                && TextUtils2.contains(v,
                                "collection has exceeded", true);
                        MutableStateFlow ms = repo.limitState;
                        // The compareAndSet loop retries until its write succeeds; the new value
                        // does not depend on the old one, so the last successful writer wins.
                        while (true) {
                            Object oldValue;
                            Object newValue;
                            oldValue = ms.getValue();
                            LimitType limitType = (LimitType) oldValue;

                            newValue = collectionExceeded ? LimitType.CollectionLimit : LimitType.UsageLimit;

                            if (ms.compareAndSet(oldValue, newValue)) {
                                break;
                            }
                        }
                    }
                }

                return unit;
            }
            case 6 -> {
                ResultKt.throwOnFailure(object);
                Preferences preferences = (Preferences) this.param;
                // Collects the names of keys already present in preferences, in a list sized from
                // that key set.
                Set set2 = (preferences.toMap()).keySet();
                List list3 = new ArrayList(
                        CollectionUtils3.sizeOrDefault(set2, 10));
                Iterator keyIterator = set2.iterator();
                while (keyIterator.hasNext()) {
                    CacheKey2 cacheKey = (CacheKey2) keyIterator.next();
                    list3.add(cacheKey.name);
                }
                PrefsSnapshot snapshot = (PrefsSnapshot) this.input;
                // Source values are read from the snapshot's preferences and kept only when
                // snapshot.keys is null or contains the key.
                Map map2 = snapshot.preferences.getAll();
                map2.getClass();
                Map filtered = new LinkedHashMap();
                Iterator iterator = map2.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key6 = (String) entry.getKey();
                    Set allowedKeys = snapshot.keys;
                    boolean included = allowedKeys == null || allowedKeys.contains(key6);
                    if (included) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                Map converted = new LinkedHashMap(
                        MapUtils.mapCapacity(filtered.size()));
                Iterator iterator2 = filtered.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator2.next();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Set values are copied into a new set before being stored, so the result does
                    // not hold the source's set object.
                    value = ((value instanceof Set)) ? CollectionsKt.toSet((Iterable) value) : value;
                    converted.put(key, value);
                }
                // Keys already present in preferences are skipped, so existing values are never
                // overwritten.
                Map remaining = new LinkedHashMap();
                for (Object element : converted.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    if (!list3.contains((String) entry.getKey())) {
                        remaining.put(entry.getKey(), entry.getValue());
                    }
                }
                // The remaining entries are written into a mutable copy by value type. Boolean,
                // Float, Integer, Long, String and Set are written, and any other type is dropped.
                // Example: an existing key a and source {a: 1, b: true} write only b.
                preferences = preferences.toMutable();
                Iterator iterator3 = remaining.entrySet().iterator();
                while (iterator3.hasNext()) {
                    Map.Entry c2 = (Map.Entry) iterator3.next();
                    String string = (String) c2.getKey();
                    Object value2 = c2.getValue();
                    if (value2 instanceof Boolean) {
                        string.getClass();
                        preferences.setValue(
                                new CacheKey2(string),
                                value2);
                    } else if ((value2 instanceof Float)) {
                        string.getClass();
                        preferences.setValue(
                                new CacheKey2(string),
                                value2);
                    } else if ((value2 instanceof Integer)) {
                        string.getClass();
                        preferences.setValue(
                                new CacheKey2(string),
                                value2);
                    } else if ((value2 instanceof Long)) {
                        string.getClass();
                        preferences.setValue(
                                new CacheKey2(string),
                                value2);
                    } else if ((value2 instanceof String)) {
                        string.getClass();
                        preferences.setValue(
                                new CacheKey2(string),
                                value2);
                    } else if ((value2 instanceof Set)) {
                        string.getClass();
                        preferences.setValue(
                                new CacheKey2(string),
                                (Set) value2);
                    }
                }
                // Returns an immutable form of the updated preferences.
                return preferences.toImmutable();
            }
            case 7 -> {
                ResultKt.throwOnFailure(object);
                ((ProgressModel) this.input).setEnabled(false);
                ValueSupplier value6Function0 = (ValueSupplier) this.param;
                // The model is disabled before the optional supplier is called, and a null
                // supplier is skipped.
                if (value6Function0 != null) {
                    value6Function0.getValue6();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                ResultKt.throwOnFailure(object);
                return new MediaState((MediaMode) this.input,
                        (MediaStats) this.param);
            }
            default -> {
                ResultKt.throwOnFailure(object);
                // The player state receives param, the second invoke argument, first and input,
                // the first argument, second.
                return new YouTubePlayerState((String) this.param,
                        (String) this.input);
            }
        }
    }

}
