/*
 * Describes a smart list as a source and a media type plus three lists named includes, limits and
 * hidden, with nested Include and Value types for single entries. All types are immutable holders
 * whose equals, hashCode and toString cover every field. Two recipes are equal only when all five
 * fields match and every list matches element by element.
 */
package tv.trakt.trakt.common.model.lists;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SmartListRecipe {
    public static final Companion Companion = new Companion(0);
    public final String source;
    public final String mediaType;
    public final ImmutableList includes;
    public final ImmutableList limits;
    public final ImmutableList hidden;

    /**
     * Arguments come in a different order from the fields: the three lists first, then source and
     * mediaType. A call with five positional values must follow this order.
     */
    public SmartListRecipe(ImmutableList includes, ImmutableList limits, ImmutableList hidden, String source, String mediaType) {
        this.source = source;
        this.mediaType = mediaType;
        this.includes = includes;
        this.limits = limits;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartListRecipe)) {
            return false;
        }
        SmartListRecipe smartListRecipe = (SmartListRecipe) other;
        // source and mediaType are compared directly and must be non-null. The lists are compared
        // through their own equals, so element order matters.
        return this.source.equals(smartListRecipe.source) && this.mediaType.equals(smartListRecipe.mediaType) && Intrinsics.areEqual(this.includes, smartListRecipe.includes) && Intrinsics.areEqual(this.limits, smartListRecipe.limits) && Intrinsics.areEqual(this.hidden, smartListRecipe.hidden);
    }

    @Override
    public final int hashCode() {
        // Mixes the five fields in the same order equals checks them, multiplying by 31 at each
        // step.
        return (((((((this.source.hashCode() * 31) + this.mediaType.hashCode()) * 31) + this.includes.hashCode()) * 31) + this.limits.hashCode()) * 31) + this.hidden.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartListRecipe(source=" + this.source + ", mediaType=" + this.mediaType + ", includes=" + this.includes + ", limits=" + this.limits + ", hidden=" + this.hidden + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    /**
     * One entry with a required key, a label and two lists, values and details; equality and
     * hashing cover all four fields.
     */
    public static final class Include {
        public final String key;
        public final String label;
        public final ImmutableList values;
        public final ImmutableList details;

        public Include(String key, String label, ImmutableList values, ImmutableList details) {
            this.key = key;
            this.label = label;
            this.values = values;
            this.details = details;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Include)) {
                return false;
            }
            Include include = (Include) other;
            return this.key.equals(include.key) && Intrinsics.areEqual(this.label, include.label) && Intrinsics.areEqual(this.values, include.values) && Intrinsics.areEqual(this.details, include.details);
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on every field directly, so hashing needs key, label, values and
            // details all non-null.
            return (((((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + this.values.hashCode()) * 31) + this.details.hashCode();
        }

        @Override
        public final String toString() {
            return "Include(key=" + this.key + ", label=" + this.label + ", values=" + this.values + ", details=" + this.details + ")";
        }
    }

    /**
     * A label paired with a flag saying whether it is excluded; SmartListRecipeKt.toValueList
     * builds these from string lists.
     */
    public static final class Value {
        public final String label;
        public final boolean isExcluded;

        public Value(String label, boolean isExcluded) {
            this.label = label;
            this.isExcluded = isExcluded;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Value)) {
                return false;
            }
            Value value = (Value) other;
            return Intrinsics.areEqual(this.label, value.label) && this.isExcluded == value.isExcluded;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the same label hashes
            // differently depending on its flag.
            return (this.label.hashCode() * 31) + Boolean.hashCode(this.isExcluded);
        }

        @Override
        public final String toString() {
            return "Value(label=" + this.label + ", isExcluded=" + this.isExcluded + ")";
        }
    }
}
