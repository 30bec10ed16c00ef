/*
 * Collects settings for an image request and turns them into a RequestHolder. Fields start unset,
 * mostly null, and callers assign them directly or through the setters. build resolves each unset
 * value against a fixed fallback or against the ImageLoaderDefaults in defaults. Beside the
 * resolved values, build also stores the raw builder values in a RequestOptions. The second
 * constructor reads those back, so a builder made from a finished request keeps unset fields unset
 * and they take defaults again on the next build. extras always holds either a MutableParameters
 * or an Extras, and any other object makes build and getMutableParameters throw AssertionError.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class RequestBuilder3 {
    public final Context context;
    /**
     * This supplies the fallback values for unset fields. The copy constructor replaces it with
     * the request's own defaults.
     */
    public ImageLoaderDefaults defaults;
    public Object data;
    public ViewBindingHelper transformation;
    public String key;
    public Map headers;
    /**
     * Neither constructor assigns this field, so it starts false. build checks it against headers
     * to decide how the map is finished.
     */
    public boolean headersFlag;
    public String tag;
    public CoroutineContext interceptorCoroutineContext;
    public CoroutineContext fetcherCoroutineContext;
    public CoroutineContext decoderCoroutineContext;
    public MemoryCachePolicy memoryCachePolicy;
    public ImageSize size;
    public Evaluator sizeResolver;
    public FitMode scale;
    public MatchMode precision;
    public Object extras;

    public RequestBuilder3(Context context) {
        this.context = context;
        this.defaults = ImageLoaderDefaults.DEFAULT;
        this.data = null;
        this.transformation = null;
        this.key = null;
        this.headers = EmptyMap.EMPTY;
        this.tag = null;
        this.interceptorCoroutineContext = null;
        this.fetcherCoroutineContext = null;
        this.decoderCoroutineContext = null;
        this.memoryCachePolicy = null;
        this.size = null;
        this.sizeResolver = null;
        this.scale = null;
        this.precision = null;
        // Starts as the shared empty Extras. getMutableParameters swaps in a mutable wrapper when
        // one is first needed.
        this.extras = Extras.EMPTY;
    }

    public final RequestHolder build() {
        ImageSize imageSize;
        Extras extras;
        Object obj = this.data;
        // Null data becomes the EmptyData marker, so the holder never receives null data.
        if (obj == null) {
            obj = EmptyData.INSTANCE;
        }
        Object obj2 = obj;
        ViewBindingHelper viewBindingHelper = this.transformation;
        String str = this.key;
        Map map = this.headers;
        // When this check holds, headers are viewed as a mutable map and passed through
        // MapUtils.immutable. Otherwise the map is used as it is, and a null map raises
        // AssertionError.
        if (CoroutineHelpers.equalsNullable(map, this.headersFlag)) {
            map.getClass();
            map = MapUtils.immutable(ComposeHelpers7.asMutableMap(map));
        } else if (map == null) {
            throw new AssertionError();
        }
        map.getClass();
        String str2 = this.tag;
        ImageLoaderDefaults imageLoaderDefaults = this.defaults;
        // The disk cache always comes from defaults, because the builder has no field for it.
        DiskCache diskCache = imageLoaderDefaults.fileSystem;
        MemoryCachePolicy memoryCachePolicy = this.memoryCachePolicy;
        MemoryCachePolicy memoryCachePolicy2 = MemoryCachePolicy.ENABLED;
        // An unset memory policy becomes ENABLED. ENABLED is also passed for two further holder
        // arguments, whatever the builder holds.
        if (memoryCachePolicy == null) {
            imageLoaderDefaults.getClass();
            memoryCachePolicy = memoryCachePolicy2;
        }
        imageLoaderDefaults.getClass();
        this.defaults.getClass();
        CoroutineContext coroutineContext = this.interceptorCoroutineContext;
        // The interceptor context falls back to DispatchContext.DEFAULT. The fetcher and decoder
        // contexts below fall back to fields of defaults instead.
        if (coroutineContext == null) {
            this.defaults.getClass();
            coroutineContext = DispatchContext.DEFAULT;
        }
        CoroutineContext coroutineContext2 = this.fetcherCoroutineContext;
        if (coroutineContext2 == null) {
            coroutineContext2 = this.defaults.fetcherCoroutineContext;
        }
        CoroutineContext coroutineContext3 = this.decoderCoroutineContext;
        if (coroutineContext3 == null) {
            coroutineContext3 = this.defaults.decoderCoroutineContext;
        }
        // size has no fallback and may reach the holder as null, while sizeResolver still falls
        // back to the default resolver.
        imageSize = this.size;
        Evaluator evaluator = this.sizeResolver;
        if (evaluator == null) {
            evaluator = this.defaults.sizeResolver;
        }
        FitMode fitMode = this.scale;
        // An unset scale becomes FIT, and an unset precision becomes EXACT just below.
        if (fitMode == null) {
            this.defaults.getClass();
            fitMode = FitMode.FIT;
        }
        MatchMode matchMode = this.precision;
        if (matchMode == null) {
            this.defaults.getClass();
            matchMode = MatchMode.EXACT;
        }
        Object obj3 = this.extras;
        // A MutableParameters is turned into a new Extras over MapUtils.immutable of its values.
        // An existing Extras is passed on unchanged.
        if (obj3 instanceof MutableParameters) {
            MutableParameters mutableParameters = (MutableParameters) obj3;
            extras = new Extras(MapUtils.immutable(mutableParameters.values));
        } else if (obj3 instanceof Extras) {
            extras = (Extras) obj3;
        } else {
            throw new AssertionError();
        }
        // These are the raw builder fields, still null when unset, not the resolved values above.
        // The copy constructor restores the builder from them.
        CoroutineContext coroutineContext4 = this.interceptorCoroutineContext;
        CoroutineContext coroutineContext5 = this.fetcherCoroutineContext;
        CoroutineContext coroutineContext6 = this.decoderCoroutineContext;
        MemoryCachePolicy memoryCachePolicy3 = this.memoryCachePolicy;
        Evaluator evaluator2 = this.sizeResolver;
        FitMode fitMode2 = this.scale;
        MatchMode matchMode2 = this.precision;
        RequestOptions requestOptions = new RequestOptions(coroutineContext4, coroutineContext5, coroutineContext6, memoryCachePolicy3, evaluator2, fitMode2, matchMode2);
        ImageLoaderDefaults imageLoaderDefaults2 = this.defaults;
        return new RequestHolder(this.context, obj2, viewBindingHelper, str, map, str2, diskCache, coroutineContext, coroutineContext2, coroutineContext3, memoryCachePolicy, memoryCachePolicy2, memoryCachePolicy2, imageSize, evaluator, fitMode, matchMode, extras, requestOptions, imageLoaderDefaults2);
    }

    /**
     * Repeated calls return the same MutableParameters. The first call after either constructor
     * wraps the current Extras and stores the wrapper in extras, so later edits go through that
     * one object.
     */
    public final MutableParameters getMutableParameters() {
        Object obj = this.extras;
        if (obj instanceof MutableParameters) {
            return (MutableParameters) obj;
        }
        if (obj instanceof Extras) {
            Extras extras = (Extras) obj;
            MutableParameters mutableParameters = new MutableParameters(extras);
            this.extras = mutableParameters;
            return mutableParameters;
        }
        throw new AssertionError();
    }

    /**
     * Copies data, key, headers, tag, size and extras straight from the holder. The contexts,
     * memory policy, size resolver, scale and precision come from its options, which hold the
     * unresolved values.
     */
    public RequestBuilder3(RequestHolder requestHolder, Context context) {
        this.context = context;
        this.defaults = requestHolder.defaults;
        this.data = requestHolder.data;
        this.transformation = requestHolder.transformation;
        this.key = requestHolder.key;
        this.headers = requestHolder.headers;
        this.tag = requestHolder.tag;
        RequestOptions requestOptions = requestHolder.options;
        this.interceptorCoroutineContext = requestOptions.interceptorCoroutineContext;
        this.fetcherCoroutineContext = requestOptions.fetcherCoroutineContext;
        this.decoderCoroutineContext = requestOptions.decoderCoroutineContext;
        this.memoryCachePolicy = requestOptions.memoryCachePolicy;
        this.size = requestHolder.size;
        this.sizeResolver = requestOptions.sizeResolver;
        this.scale = requestOptions.scale;
        this.precision = requestOptions.precision;
        this.extras = requestHolder.extras;
    }

    public final void setData(String str) {
        this.data = str;
    }

    /**
     * A null string clears size. Any other string is wrapped in a new ImageSize.
     */
    public final void setSize(String str) {
        ImageSize imageSize;
        if (str != null) {
            imageSize = new ImageSize(str);
        } else {
            imageSize = null;
        }
        this.size = imageSize;
    }
}
