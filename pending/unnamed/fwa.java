/*
 * Shared instance c whose a calls context.o() as many times as args.f(0) returns; a count of zero
 * or less makes no calls.
 */
package unnamed;

public final class fwa extends hwa {
    public static final fwa c = new fwa(1, 0, 2);

    @Override
    public final void a(wb args, nk0 context, cde writer, mtc manager, iwa errorContext) {
        int times = args.f(0);
        for (int index = 0; index < times; index++) {
            context.o();
        }
    }

    public fwa(int code, int colCount, int rowCount) {
        super(code, colCount, rowCount);
    }
}
