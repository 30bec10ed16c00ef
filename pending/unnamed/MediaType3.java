/*
 * Media type value made of a type, a subtype, the literal full type text and a list of
 * MediaParameter entries. matches tests it against a pattern that may use "*" wildcards, and
 * withCharset returns a copy carrying a charset parameter. equals and hashCode compare type and
 * subtype without regard to case but parameters by list equality, and toString renders the full
 * type text followed by each parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MediaType3 {
    public static final MediaType3 ANY = new MediaType3("*", "*", EmptyList.INSTANCE);
    public String contentType;
    public String contentSubtype;
    /**
     * Printed verbatim by toString; the four-argument constructor keeps the given text instead of
     * rebuilding it from type and subtype.
     */
    public final String fullType;
    public final List parameters;

    /**
     * Leaves contentType and contentSubtype unset; the other two constructors assign them right
     * after this call.
     */
    public MediaType3(String s, List parameters0) {
        this.fullType = s;
        this.parameters = parameters0;
    }

    public MediaType3(String type, String subtype, String s, ArrayList parameters0) {
        this(s, parameters0);
        this.contentType = type;
        this.contentSubtype = subtype;
    }

    public MediaType3(String type, String subtype, List parameters0) {
        this(new StringBuilder(type).append('/').append(subtype).toString(), parameters0);
        this.contentType = type;
        this.contentSubtype = subtype;
    }

    public final boolean matches(MediaType3 other) {
        boolean z1;
        String s = other.contentSubtype;
        String s1 = other.contentType;
        if(!Intrinsics.areEqual(s1, "*") && !PathTemplates.textEquals(s1, this.contentType, true)) {
            return false;
        }
        if(!Intrinsics.areEqual(s, "*") && !PathTemplates.textEquals(s, this.contentSubtype, true)) {
            return false;
        }
        for(Object object0: other.parameters) {
            MediaParameter mediaParameter0 = (MediaParameter)object0;
            // A "*" name with value "*" always passes; a "*" name with another value passes when
            // any parameter here has that value, so an empty list fails.
            if(Intrinsics.areEqual(mediaParameter0.name, "*")) {
                if(Intrinsics.areEqual(mediaParameter0.value, "*")) {
                    z1 = true;
                }
                else {
                    List list0 = this.parameters;
                    z1 = false;
                    if(list0 == null || !list0.isEmpty()) {
                        for(Object object2: list0) {
                            if(PathTemplates.textEquals(((MediaParameter)object2).value, mediaParameter0.value, true)) {
                                z1 = true;
                                break;
                            }
                        }
                    }
                }
            }
            else {
                String s2 = this.getParameterValue(mediaParameter0.name);
                // A named parameter with value "*" only needs to exist here; otherwise its value
                // must equal this type's value for that name.
                z1 = Intrinsics.areEqual(mediaParameter0.value, "*") ? (s2 == null ? false : true) : PathTemplates.textEquals(s2, mediaParameter0.value, true);
            }
            if(!z1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Finds a parameter by name ignoring case, scanning from the front so the first of duplicate
     * names wins; returns null when absent, including for an empty list where the guard skips the
     * loop.
     */
    public final String getParameterValue(String s) {
        List list0 = this.parameters;
        int v = CollectionUtils3.lastIndex(list0);
        if(0 <= v) {
            int v1 = 0;
            while(true) {
                MediaParameter mediaParameter0 = (MediaParameter)list0.get(v1);
                if(PathTemplates.textEquals(mediaParameter0.name, s, true)) {
                    return mediaParameter0.value;
                }
                if(v1 == v) {
                    break;
                }
                ++v1;
            }
        }
        return null;
    }

    /**
     * Returns this when a charset parameter with the same value already exists; otherwise returns
     * a copy with charset=s appended after all existing parameters and the same fullType.
     */
    public final MediaType3 withCharset(String s) {
        List list0 = this.parameters;
        switch(list0.size()) {
            case 0: {
                break;
            }
            case 1: {
                MediaParameter mediaParameter0 = (MediaParameter)list0.get(0);
                if(!PathTemplates.textEquals(mediaParameter0.name, "charset", true) || !PathTemplates.textEquals(mediaParameter0.value, s, true)) {
                    break;
                }
                return this;
            }
            default: {
                if(list0.isEmpty()) {
                    break;
                }
                for(Object object0: list0) {
                    MediaParameter mediaParameter1 = (MediaParameter)object0;
                    if(PathTemplates.textEquals(mediaParameter1.name, "charset", true) && PathTemplates.textEquals(mediaParameter1.value, s, true)) {
                        return this;
                    }
                }
            }
        }
        ArrayList list = CollectionUtils2.plus(list0, new MediaParameter("charset", s));
        return new MediaType3(this.contentType, this.contentSubtype, this.fullType, list);
    }

    @Override
    public boolean equals(Object object) {
        boolean isStaticallySafelyCastable;
        // Parameter lists use List equality, so the same parameters in another order make two
        // types unequal.
        if(object instanceof MediaType3) {
            String s = ((MediaType3)object).contentType;
            isStaticallySafelyCastable = false;
            if(PathTemplates.textEquals(this.contentType, s, true)) {
                if(PathTemplates.textEquals(this.contentSubtype, ((MediaType3)object).contentSubtype, true)) {
                    isStaticallySafelyCastable = Intrinsics.areEqual(this.parameters, ((MediaType3)object).parameters);
                }
            }
        }
        else {
            isStaticallySafelyCastable = false;
        }
        return isStaticallySafelyCastable;
    }

    @Override
    public int hashCode() {
        // Lowercases with Locale.ROOT so that types equal under case-insensitive comparison hash
        // alike; v*31+v is v*32, giving subtypeHash + 32*typeHash before parameters are mixed in.
        Locale locale0 = Locale.ROOT;
        String s1 = this.contentType.toLowerCase(locale0);
        int v = s1.hashCode();
        String s2 = this.contentSubtype.toLowerCase(locale0);
        int v1 = s2.hashCode() + v * 0x1F + v;
        return this.parameters.hashCode() * 0x1F + v1;
    }

    @Override
    public String toString() {
        List list0 = this.parameters;
        if(list0.isEmpty()) {
            return this.fullType;
        }
        // Presizes the buffer at name, value and 3 characters for "; " and "=" per parameter, so
        // text/html with charset=utf-8 reserves 9+15 = 24, the exact output length.
        int v = 0;
        for(Object object0: list0) {
            v = ((MediaParameter)object0).name.length() + ((MediaParameter)object0).value.length() + v + 3;
        }
        StringBuilder stringBuilder0 = new StringBuilder(this.fullType.length() + v);
        stringBuilder0.append(this.fullType);
        int v1 = list0.size() - 1;
        if(v1 >= 0) {
            int index = 0;
            while(true) {
                MediaParameter mediaParameter0 = (MediaParameter)list0.get(index);
                stringBuilder0.append("; ");
                stringBuilder0.append(mediaParameter0.name);
                stringBuilder0.append("=");
                String s = mediaParameter0.value;
                // Values that needsQuoting flags are replaced by their quoted form, which the
                // presize does not count.
                if(HeaderQuoting.needsQuoting(s)) {
                    s = HeaderQuoting.quote(s);
                }
                stringBuilder0.append(s);
                if(index == v1) {
                    break;
                }
                ++index;
            }
        }
        return stringBuilder0.toString();
    }
}
