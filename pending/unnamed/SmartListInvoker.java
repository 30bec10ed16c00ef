/*
 * Adapts a smart-list template, a click callback and a modifier into a two-argument function that
 * renders TemplateComposables.SmartListItem with the composer it is given and returns the unit
 * value.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartListTemplate;

public final class SmartListInvoker implements f65 {
    public final byte kind;
    public final y0a modifier;
    public final r55 onClick;
    public final SmartListTemplate template;

    public SmartListInvoker(SmartListTemplate template, r55 valueCallback, y0a modifier, int i, byte b) {
        this.kind = b;
        this.template = template;
        this.onClick = valueCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        pyf unit = pyf.a;
        y0a modifier = this.modifier;
        r55 callback = this.onClick;
        SmartListTemplate template = this.template;
        // The first argument must be an r75 composer and the second an Integer; the getClass call
        // throws NullPointerException if the Integer is null, and its value is never read.
        r75 composer = (r75) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                TemplateComposables.SmartListItem(template, callback, modifier, composer, fw6.e(1));
                break;
            default:
                TemplateComposables.SmartListItem(template, callback, modifier, composer, fw6.e(1));
                break;
        }
        return unit;
    }
}
