/*
 * Immutable value of seven request settings: three execution contexts, a memory cache policy, a
 * size resolver, a scale and a precision. equals compares exactly these seven. hashCode and
 * toString also fold in fixed entries for settings this class does not store. Those entries are
 * constant, so instances that are equal still produce equal hashes and identical text.
 */
package unnamed;

public final class RequestOptions {
    /**
     * Any field may be null. equals, hashCode and toString all handle a null without throwing.
     */
    public final ExecutionContext interceptorCoroutineContext;

    public final ExecutionContext fetcherCoroutineContext;

    public final ExecutionContext decoderCoroutineContext;

    public final MemoryCachePolicy memoryCachePolicy;

    public final Evaluator sizeResolver;

    public final FitMode scale;

    public final MatchMode precision;

    public RequestOptions(final ExecutionContext interceptorCoroutineContext, final ExecutionContext fetcherCoroutineContext, final ExecutionContext decoderCoroutineContext, final MemoryCachePolicy memoryCachePolicy, final Evaluator sizeResolver, final FitMode scale, final MatchMode precision) {
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestOptions)) {
            return false;
        }
        final RequestOptions options = (RequestOptions) other;
        // The contexts are checked in declaration order, and the first mismatch returns false
        // without looking at later fields.
        if (!CoroutineHelpers.equalsNullable(this.interceptorCoroutineContext, options.interceptorCoroutineContext)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.fetcherCoroutineContext, options.fetcherCoroutineContext)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.decoderCoroutineContext, options.decoderCoroutineContext)) {
            return false;
        }
        // memoryCachePolicy, scale and precision are compared by reference, so only the identical
        // instance matches.
        if (this.memoryCachePolicy != options.memoryCachePolicy) {
            return false;
        }
        // sizeResolver goes through the same equalsNullable check as the contexts rather than a
        // reference test.
        if (!CoroutineHelpers.equalsNullable(this.sizeResolver, options.sizeResolver)) {
            return false;
        }
        if (this.scale != options.scale) {
            return false;
        }
        return this.precision == options.precision;
    }

    @Override
    public final int hashCode() {
        // n doubles as the precision hash and stays 0 when precision is null.
        int n = 0;
        final ExecutionContext interceptorCoroutineContext = this.interceptorCoroutineContext;
        int hashCode;
        if (interceptorCoroutineContext != null) {
            hashCode = interceptorCoroutineContext.hashCode();
        } else {
            hashCode = 0;
        }
        // Each step multiplies the running total by 31 before adding the next hash. With an
        // interceptor hash of 1 and the next two contexts null, n3 is 961 and n4 is 29791.
        final int n2 = hashCode * 31;
        final ExecutionContext fetcherCoroutineContext = this.fetcherCoroutineContext;
        int hashCode2;
        if (fetcherCoroutineContext != null) {
            hashCode2 = fetcherCoroutineContext.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final ExecutionContext decoderCoroutineContext = this.decoderCoroutineContext;
        int hashCode3;
        if (decoderCoroutineContext != null) {
            hashCode3 = decoderCoroutineContext.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n4 = (n3 + hashCode3) * 31;
        final MemoryCachePolicy memoryCachePolicy = this.memoryCachePolicy;
        int hashCode4;
        if (memoryCachePolicy != null) {
            hashCode4 = memoryCachePolicy.hashCode();
        } else {
            hashCode4 = 0;
        }
        // the three absent properties hash as 0 (31^3), then the three factories follow
        final int n5 = ((n4 + hashCode4) * 29791 + CompositionLocalSelector.nullSelector.hashCode()) * 31;
        // These additions, like the zero slots before them, are constants. They shift every hash
        // by the same amount and never tell two instances apart.
        final int n6 = (n5 + CompositionLocalSelector.nullSelector.hashCode()) * 31;
        final int n7 = (n6 + CompositionLocalSelector.nullSelector.hashCode()) * 31;
        final Evaluator sizeResolver = this.sizeResolver;
        int hashCode5;
        if (sizeResolver != null) {
            hashCode5 = sizeResolver.hashCode();
        } else {
            hashCode5 = 0;
        }
        final int n8 = (n7 + hashCode5) * 31;
        final FitMode scale = this.scale;
        int hashCode6;
        if (scale != null) {
            hashCode6 = scale.hashCode();
        } else {
            hashCode6 = 0;
        }
        final int n9 = (n8 + hashCode6) * 31;
        final MatchMode precision = this.precision;
        if (precision != null) {
            n = precision.hashCode();
        }
        // The precision hash is added last, with no further multiply.
        return n9 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Defined(fileSystem=");
        // Settings not held by this class print as null, and the three factory slots always print
        // the shared nullSelector, so only seven of the thirteen reported values can differ
        // between instances.
        sb.append((Object) null);
        sb.append(", interceptorCoroutineContext=");
        sb.append(this.interceptorCoroutineContext);
        sb.append(", fetcherCoroutineContext=");
        sb.append(this.fetcherCoroutineContext);
        sb.append(", decoderCoroutineContext=");
        sb.append(this.decoderCoroutineContext);
        sb.append(", memoryCachePolicy=");
        sb.append(this.memoryCachePolicy);
        sb.append(", diskCachePolicy=");
        sb.append((Object) null);
        sb.append(", networkCachePolicy=");
        sb.append((Object) null);
        sb.append(", placeholderFactory=");
        sb.append(CompositionLocalSelector.nullSelector);
        sb.append(", errorFactory=");
        sb.append(CompositionLocalSelector.nullSelector);
        sb.append(", fallbackFactory=");
        sb.append(CompositionLocalSelector.nullSelector);
        sb.append(", sizeResolver=");
        sb.append(this.sizeResolver);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(')');
        return sb.toString();
    }
}
