/*
 * Key built from a context, request spec and options. Equality and hashing use all three fields.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestKey {
    public final Context context;
    public final RequestSpec request;
    public final RequestOptions options;

    public ImageRequestKey(Context context, RequestSpec request, RequestOptions options) {
        this.context = context;
        this.request = request;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // This is an exact class match, so only another ImageRequestKey can be equal.
        if (!ImageRequestKey.class.equals(otherClass)) {
            return false;
        }
        ImageRequestKey key = (ImageRequestKey) other;
        // Context and request are compared in a null-tolerant way, but options is dereferenced, so
        // it must be non-null here.
        if (ObjectChecks.equalsNullable(this.context, key.context) && ObjectChecks.equalsNullable(this.request, key.request)) {
            return PackedValues.equal(-43234558140743680L, -43234558140743680L) && this.options.equals(key.options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on context, request and options, so all three must be non-null
        // to hash this key.
        int result = this.context.hashCode() * 31;
        int result2 = ((this.request.hashCode() + result) * 31 - 10066330) * 31;
        return this.options.hashCode() + result2;
    }
}
