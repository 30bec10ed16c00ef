/*
 * One-argument function that passes a String to callback together with the fixed template and
 * returns Unit. Both kind branches do the same thing. getClass makes a null argument fail with
 * NullPointerException before the callback runs, and a non-String argument fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.lists.SmartListTemplate;

public final class TemplateItemHandler implements Function1 {
    public final byte kind;
    public final Function2 callback;
    public final SmartListTemplate template;

    public TemplateItemHandler(Function2 callback, SmartListTemplate template, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.template = template;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                value.getClass();
                this.callback.invoke(this.template, (String) value);
                return Unit.INSTANCE;
            default:
                value.getClass();
                this.callback.invoke(this.template, (String) value);
                return Unit.INSTANCE;
        }
    }
}
