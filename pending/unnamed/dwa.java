/*
 * Operation whose a passes the first element of args to writer.S; the singleton c is built with 0,
 * 1 and 1.
 */
package unnamed;

public final class dwa extends hwa {
   public static final dwa c = new dwa(0, 1, 1);

   @Override
   public final void a(wb args, nk0 applier, cde writer, mtc manager, iwa context) {
      writer.S(args.g(0));
   }

   public dwa(int first, int second, int third) {
      super(first, second, third);
   }
}
