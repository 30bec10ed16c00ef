/*
 * Message type built on eyh with one shared DEFAULT_INSTANCE registered through eyh.o when the
 * class loads. Scalar fields track presence in bitField, and typeCase drives getTypeNumber. The s
 * method maps an operation code to message info, a new instance, a z9j on the default instance,
 * the default instance itself or the eyh.m result.
 */
package unnamed;

import java.util.List;

public final class ProtoSettings2 extends eyh {
    private static final ProtoSettings2 DEFAULT_INSTANCE;

    static {
        ProtoSettings2 instance = new ProtoSettings2();
        DEFAULT_INSTANCE = instance;
        eyh.o(ProtoSettings2.class, instance);
    }

    private int bitField;
    private int typeCase;

    private boolean flag;
    private double amount;

    private bzh items;

    private String name;
    private String title;

    public ProtoSettings2() {
        // These defaults make getItemsList, getName and getTitle non-null on a fresh instance.
        this.items = x0i.H;
        this.name = "";
        this.title = "";
    }

    public final double getAmount() {
        return this.amount;
    }

    public final int getTypeNumber() {
        int typeCase = this.typeCase;
        int number;
        // Maps typeCase 0 to 4 onto 1 to 5; any other value yields 0, which the check below turns
        // into 1, so the result is always 1 to 5. E.g. typeCase 3 gives 4, typeCase 9 gives 1.
        if (typeCase == 0) {
            number = 1;
        } else if (typeCase == 1) {
            number = 2;
        } else if (typeCase == 2) {
            number = 3;
        } else if (typeCase == 3) {
            number = 4;
        } else if (typeCase == 4) {
            number = 5;
        } else {
            number = 0;
        }

        if (number == 0) {
            number = 1;
        }

        return number;
    }

    @Override
    public final Object s(int methodToInvoke) {
        Object obj;

        // Cases are offset by one: s(4) reaches case 3 and builds a new instance, s(6) returns
        // DEFAULT_INSTANCE, and codes outside 3 to 7 return null.
        switch (methodToInvoke - 1) {

            case 2:
                Object[] packed = new Object[]{"", "", zuh.p, "", ProtoSettings2.class, "", "", "", ""};
                var defaultInstance = DEFAULT_INSTANCE;
                var info = "";
                obj = new z0i(defaultInstance, info, packed);
                return obj;

            case 3:
                return new ProtoSettings2();

            case 4:
                obj = new z9j(DEFAULT_INSTANCE);
                return obj;

            case 5:
                obj = DEFAULT_INSTANCE;
                return obj;

            case 6:
                obj = eyh.m(ProtoSettings2.class);
                return obj;

            default:
                return null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasName() {
        // Presence bits: 4 for hasName, 8 for hasSubtitle, 16 for hasExtra.
        int flag = this.bitField;
        return (flag & 4) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasSubtitle() {
        int flag = this.bitField;
        return (flag & 8) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final boolean hasExtra() {
        int flag = this.bitField;
        return (flag & 16) != 0;
    }

}
