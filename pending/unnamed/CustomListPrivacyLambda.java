/*
 * Holds a modifier, an enabled flag, a CustomList privacy value and a content lambda, and when
 * invoked through n forwards them to one of two privacy composables chosen by the type byte,
 * returning the shared unit value pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListPrivacyLambda implements f65 {
    public final byte type;
    public final y0a modifier;
    public final boolean enabled;
    public final CustomList.Privacy privacy;
    public final r55 content;

    public CustomListPrivacyLambda(y0a modifier, boolean enabled, CustomList.Privacy privacy, r55 content, int flags, byte type) {
        this.type = type;
        this.modifier = modifier;
        this.enabled = enabled;
        this.privacy = privacy;
        this.content = content;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte type = this.type;
        pyf unit = pyf.a;
        // Type 0 goes to PrivacyOptionList.PrivacyOptions and every other type value goes to
        // CustomListEditorKt.privacySelector, each with its own fixed argument to fw6.e. The
        // changedArg parameter is not read.
        switch (type) {
            case 0:
                {
                    r75 composer = (r75) composerArg;
                    int changed = fw6.e(3079);
                    PrivacyOptionList.PrivacyOptions(this.modifier, this.enabled, this.privacy, this.content, composer, changed);
                    return unit;
                }
            default:
                {
                    r75 composer = (r75) composerArg;
                    int changed = fw6.e(7);
                    CustomListEditorKt.privacySelector(this.modifier, this.enabled, this.privacy, this.content, composer, changed);
                    return unit;
                }
        }
    }
}
