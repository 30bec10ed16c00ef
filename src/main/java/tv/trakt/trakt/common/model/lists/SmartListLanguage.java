/*
 * Holds a language as a code and a display name, with value equality on both fields.
 */
package tv.trakt.trakt.common.model.lists;

import kotlin.jvm.internal.Intrinsics;

public final class SmartListLanguage {
    public static final Companion Companion = new Companion(0);
    public final String code;
    public final String name;

    public SmartListLanguage(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartListLanguage)) {
            return false;
        }
        SmartListLanguage language = (SmartListLanguage) other;
        return Intrinsics.areEqual(this.code, language.code) && Intrinsics.areEqual(this.name, language.name);
    }

    @Override
    public final int hashCode() {
        // Combines both fields in the same order equals compares them, so equal languages share a
        // hash. Neither field may be null here.
        return (this.code.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartListLanguage(code=" + this.code + ", name=" + this.name + ")";
    }

    /**
     * Has no members besides its constructors, and the int marker is ignored.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
