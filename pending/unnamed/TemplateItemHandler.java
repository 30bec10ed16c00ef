package unnamed;

import tv.trakt.trakt.common.model.lists.SmartListTemplate;

public final class TemplateItemHandler implements ValueCallback {
    public final byte kind;
    public final f65 callback;
    public final SmartListTemplate template;

    public TemplateItemHandler(f65 callback, SmartListTemplate template, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.template = template;
    }

    @Override
    public final Object convert(Object value) {
        // Both kinds behave identically. getClass() rejects a null value before the cast, so the
        // value must be a non-null String, which is passed with the template to callback.
        switch (this.kind) {
            case 0:
                value.getClass();
                this.callback.n(this.template, (String) value);
                return pyf.a;
            default:
                value.getClass();
                this.callback.n(this.template, (String) value);
                return pyf.a;
        }
    }
}
