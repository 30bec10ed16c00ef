/*
 * Extends UserProfile2 with an Intent and a MIME type filled from XML attributes. applyAttributes
 * reads package, component class, action, data URI and MIME type from the INTENT_ATTRIBUTES array,
 * replacing the ${applicationId} placeholder with the app's package name. equals and hashCode add
 * the intent's filter identity and the MIME type to the superclass's, and toString appends the
 * component class or, failing that, the action.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

public final class IntentAction2 extends UserProfile2 {
    public Intent intent;
    public String mimeType;

    public IntentAction2(ViewParams params) {
        super(params);
    }

    /**
     * Null input gives null; otherwise ${applicationId} is replaced with the context's package
     * name, so for package p the value ${applicationId}.VIEW becomes p.VIEW.
     */
    public static String resolveApplicationId(Context context, String str) {
        if (str == null) {
            return null;
        }
        String packageName = context.getPackageName();
        packageName.getClass();
        return PathTemplates.replace(str, "${applicationId}", packageName, false);
    }

    @Override
    public final void applyAttributes(Context context, AttributeSet set) {
        context.getClass();
        super.applyAttributes(context, set);
        // The typed array is recycled only after indexes 0 to 4 have all been read.
        final TypedArray obtainAttributes = context.getResources().obtainAttributes(set, AttributeIds.INTENT_ATTRIBUTES);
        obtainAttributes.getClass();
        String string = obtainAttributes.getString(4);
        String packageName = IntentAction2.resolveApplicationId(context, string);
        // The intent is created lazily here and before each later use, so it exists whenever
        // applyAttributes has run; setPackage is called even when the package attribute is absent.
        if (this.intent == null) {
            this.intent = new Intent();
        }
        this.intent.setPackage(packageName);
        string = obtainAttributes.getString(0);
        if (string != null) {
            // A class name starting with a dot is relative and gets the package name prefixed
            // through concatPlain.
            if (string.charAt(0) == '.') {
                string = FragmentUtils.concatPlain(context.getPackageName(), string);
            }
            this.intent.setComponent(new ComponentName(context, string));
        }
        string = obtainAttributes.getString(1);
        if (this.intent == null) {
            this.intent = new Intent();
        }
        // The action is set even when the attribute is absent, which leaves the action null.
        this.intent.setAction(string);
        string = obtainAttributes.getString(2);
        // The data URI is set only when the attribute exists, after placeholder substitution.
        if ((string = IntentAction2.resolveApplicationId(context, string)) != null) {
            final Uri uri = Uri.parse(string);
            if (this.intent == null) {
                this.intent = new Intent();
            }
            this.intent.setData(uri);
        }
        this.mimeType = IntentAction2.resolveApplicationId(context, obtainAttributes.getString(3));
        obtainAttributes.recycle();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean filterEquals;
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntentAction2) {
            if (super.equals(obj)) {
                IntentAction2 other = (IntentAction2) obj;
                Intent intent = this.intent;
                if (intent != null) {
                    // filterEquals compares the intent's filter fields and ignores extras; a null
                    // intent matches only another null intent.
                    filterEquals = intent.filterEquals(other.intent);
                } else {
                    filterEquals = other.intent == null;
                }
                if (filterEquals) {
                    if (CoroutineHelpers.equalsNullable(this.mimeType, other.mimeType)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int filterHashCode;
        // Combines super.hashCode, the intent's filterHashCode and the MIME type hash with factor
        // 31, using 0 for nulls, so it agrees with equals.
        final int base = super.hashCode() * 31;
        if (this.intent != null) {
            filterHashCode = this.intent.filterHashCode();
        } else {
            filterHashCode = 0;
        }
        int result = (base + filterHashCode) * 31;
        String mimeType = this.mimeType;
        return result + (mimeType != null ? mimeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Intent intent = this.intent;
        ComponentName componentName;
        if (intent != null) {
            componentName = intent.getComponent();
        } else {
            componentName = null;
        }
        final StringBuilder sb = new StringBuilder(super.toString());
        // The component class takes priority; the action is shown only without a component, and
        // nothing is added when both are absent.
        if (componentName != null) {
            sb.append(" class=");
            sb.append(componentName.getClassName());
        } else {
            intent = this.intent;
            String action = null;
            if (intent != null) {
                action = intent.getAction();
            }
            if (action != null) {
                sb.append(" action=");
                sb.append(action);
            }
        }
        return sb.toString();
    }
}
