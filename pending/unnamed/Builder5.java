package unnamed;

public final class Builder5 extends dui {
    public final b70 registry = new b70((byte) 12);

    public Builder5(r55 type) {
        type.b(this);
    }

    // Adds a single entry; bit 0 of mask means no key was passed.
    public static void item(Builder5 builder, String key, g65 content, int mask) {
        db0 db = null;
        // Any key passed alongside bit 0 is dropped, so the entry is still added but with a null
        // key factory.
        if ((mask & 1) != 0) {
            key = null;
        }
        b70 registry = builder.registry;
        db0 keyFactory = key != null ? new db0(key, (byte) 2) : db;
        td8 contentType = new td8((byte) 4);
        kd8 wrapped = new kd8(content, (byte) 1);
        qe2 lambda = new qe2(-857469575, true, wrapped);
        // Always registers exactly one entry with a fixed content type.
        registry.c(1, new ig8(keyFactory, contentType, lambda));
    }

    // Adds count entries; bit 1 of mask means no key was passed.
    public static void items(Builder5 builder, int count, r55 key, h65 content, int mask) {
        // Here bit 1, not bit 0, clears the key; the content type is always g80.e0.
        builder.register(count, (mask & 2) != 0 ? null : key, g80.e0, content);
    }

    @Override
    public final b70 b() {
        return this.registry;
    }

    public final void register(int count, r55 key, r55 contentType, h65 content) {
        ig8 groupItem = new ig8(key, contentType, content);
        this.registry.c(count, groupItem);
    }
}
