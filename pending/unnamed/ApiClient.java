/*
 * Base for clients that turn an ApiRequest into an HTTP call; it holds a base URL and three
 * ConfigFactory holders. prepareRequest first checks that every required authentication name has
 * an entry in the auth map. It then fills a RequestBuilder in a fixed order: the header block, the
 * method, the request's headers except Content-Type, and, for PUT, POST, PATCH and DELETE only,
 * the content type and body. The built request is executed with the client from lazyClient and the
 * caller's continuation. Any Throwable raised along the way is rethrown unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ApiClient {
    /**
     * Header names skipped when request headers are copied onto the builder; for body-carrying
     * methods, Content-Type is instead parsed and set through setContentType.
     */
    public static final List IGNORED_HEADERS = ListUtils3.singletonList("Content-Type");
    public final String baseUrl;
    public final ConfigFactory lazyDefaults;
    public final ConfigFactory lazyClient;
    public final ConfigFactory lazyAuthMap;

    public ApiClient(String url, ClientConfig config, Converter block) {
        super();
        // Fails fast with a NullPointerException on a null URL.
        url.getClass();
        this.baseUrl = url;
        this.lazyDefaults = new ConfigFactory(new NavigationValueLambda(block, (byte) 1));
        // ClientInitializer receives this instance as well as the config, so the client holder is
        // tied to its owning ApiClient.
        ClientInitializer block2 = new ClientInitializer(config, this, (byte) 23);
        this.lazyClient = new ConfigFactory(block2);
        AuthMapInitializer block3 = new AuthMapInitializer((byte) 21);
        this.lazyAuthMap = new ConfigFactory(block3);
    }

    public final ApiHttpClient getClient() {
        return (ApiHttpClient) lazyClient.getValue();
    }

    public final Object prepareRequest(ApiRequest request, Object body, List list, Resumable continuation) {
        try {
            Map mutable = request.headers;
            // Every listed name must have an entry in the auth map. A null map or a missing entry
            // throws on the first such name; a found entry just moves the loop on.
            for (String authItem : (List<String>) list) {
                Map value = (Map) lazyAuthMap.getValue();
                if (value != null) {
                    AuthEntry entry = (AuthEntry) value.get(authItem);
                    if (entry != null) {
                        Map authValues = request.authValues;
                        byte kind = entry.kind;
                        continue;
                    }
                }
                // This exception is caught at the end of the method and rethrown unchanged, so
                // callers see it as it is.
                throw new Exception(FragmentUtils.concatTwo("Authentication undefined: ", authItem));
            }
            HttpMethod2 method = request.method;
            ApiHttpClient client = getClient();
            RequestBuilder builder = new RequestBuilder();
            ComposeLambda15 block = new ComposeLambda15(this, request, builder, (byte) 17);
            HeadersBuilder build = builder.headersBuilder;
            // The header block runs before the method and the headers are set, and receives the
            // builder's headers builder as both arguments.
            block.invoke(build, build);
            TypeRef typeRef = null;
            RequestMethod requestMethod;
            // Maps by ordinal, so the cases rely on HttpMethod2's declaration order: 0 maps to GET
            // through 6 to PUT.
            switch (method.ordinal()) {
                case 0:
                    requestMethod = RequestMethod.GET;
                    break;
                case 1:
                    requestMethod = RequestMethod.DELETE;
                    break;
                case 2:
                    requestMethod = RequestMethod.HEAD;
                    break;
                case 3:
                    requestMethod = RequestMethod.OPTIONS;
                    break;
                case 4:
                    requestMethod = RequestMethod.PATCH;
                    break;
                case 5:
                    requestMethod = RequestMethod.POST;
                    break;
                case 6:
                    requestMethod = RequestMethod.PUT;
                    break;
                default:
                    // Returns null only if fail() returns instead of throwing.
                    Unreachable.fail();
                    return null;
            }
            builder.setMethod(requestMethod);

            // Headers are first filtered into an insertion-ordered map, so they reach the builder
            // in the request's iteration order; for example, {Accept, Content-Type} yields only
            // Accept.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) mutable.entrySet()) {
                if (!ApiClient.IGNORED_HEADERS.contains(entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                QueryBuilder.header(builder, (String) entry.getKey(), entry.getValue());
            }

            // Only these methods carry a request body
            HttpMethod2[] bodyMethods = new HttpMethod2[4];
            bodyMethods[0] = HttpMethod2.PUT;
            bodyMethods[1] = HttpMethod2.POST;
            bodyMethods[2] = HttpMethod2.PATCH;
            bodyMethods[3] = HttpMethod2.DELETE;
            if (ListUtils3.listOfVararg(bodyMethods).contains(method)) {
                // A missing or unparseable Content-Type header falls back to the default content
                // type.
                String str = (String) mutable.get("Content-Type");
                ContentTypeValue contentType;
                if (str != null) {
                    ContentTypeValue any = ContentTypeValue.ANY;
                    contentType = CommentContent.parseMediaType(str);
                    if (contentType == null) {
                        contentType = DefaultContentTypes.DEFAULT;
                    }
                } else {
                    contentType = DefaultContentTypes.DEFAULT;
                }
                RequestHeaders.setContentType(builder, contentType);
                // A null body becomes the empty body, yet it still gets Object type information
                // enqueued, like a plain body.
                if (body == null) {
                    builder.body = EmptyBody.INSTANCE;
                    ClassRef objectClass = ClassRefs.classOf(Object.class);
                    try {
                        // If the type lookup throws, typeRef stays null and enqueueRequest
                        // receives null in its place.
                        typeRef = ClassRefs.typeOf(Object.class);
                    } catch (Throwable unused) {
                    }
                    TraceHelpers.enqueueRequest(objectClass, true, typeRef, builder);
                } else if (body instanceof Optional2) {
                    builder.body = body;
                    builder.setConfigOverride(null);
                } else {
                    builder.body = body;
                    ClassRef objectClass = ClassRefs.classOf(Object.class);
                    try {
                        typeRef = ClassRefs.typeOf(Object.class);
                    } catch (Throwable unused) {
                    }
                    TraceHelpers.enqueueRequest(objectClass, true, typeRef, builder);
                }
            }

            return new ChunkIndex(builder, client).execute(continuation);
        } catch (Throwable e) {
            throw ApiClient.rethrow(e);
        }
    }

    /**
     * Because T is erased, the cast never fails, so any Throwable, checked or not, propagates
     * without wrapping; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
