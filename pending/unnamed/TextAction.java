/*
 * Five text actions, each paired with an lqi constant, a platform string resource and an
 * action-mode drawable attribute, which is 0 for Autofill; value holds the lqi constant.
 */
package unnamed;

public enum TextAction {
    Cut(lqi.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(lqi.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(lqi.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(lqi.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(lqi.e, android.R.string.autofill, 0);

    public final Object value;

    TextAction(Object obj, int labelRes, int iconAttr) {
        this.value = obj;
    }
}
