/*
 * Builds five ListActionTask objects for one CustomList, one per r55 section, and passes them with
 * a has-items flag to t5k.c. The kind byte is fixed at construction and only chooses each task's
 * tag: 1 to 5 when kind is 0, and 19 to 23 for any other value. Each task is read back through
 * composer.Q. It is rebuilt and stored with n0 only when a g check on its section or on the list
 * returns true, or when the value read is lh2.a; otherwise the stored task is reused.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListSectionContent implements f65 {
   /**
    * Zero selects tags 1 to 5 in n; every other value, negatives included, falls to the default
    * branch with tags 19 to 23.
    */
   public final byte kind;
   public final CustomList list;
   public final r55 sectionA;
   public final r55 sectionB;
   public final r55 sectionC;
   public final r55 sectionD;
   public final r55 sectionE;

   public ListSectionContent(CustomList list, r55 sectionA, r55 sectionB, r55 sectionC, r55 sectionD, r55 sectionE, byte kind) {
      this.kind = kind;
      this.list = list;
      this.sectionA = sectionA;
      this.sectionB = sectionB;
      this.sectionC = sectionC;
      this.sectionD = sectionD;
      this.sectionE = sectionE;
   }

   @Override
   public final Object n(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      pyf unit = pyf.a;
      CustomList list = this.list;
      p24 empty = lh2.a;
      boolean hasItems = false;
      switch (kind) {
         case 0: {
            r75 composer = (r75) composerObject;
            int changed = ((Number) changedObject).intValue();
            // The low two bits of changed feed T; when T returns false no task is read or built
            // and only W runs.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Integer count = list.l;
               // A null item count counts as zero, so the flag is true only for a positive count:
               // l = 3 gives true, while l = 0 or null gives false.
               if ((count != null ? count.intValue() : 0) > 0) {
                  hasItems = true;
               }

               // The non-short-circuit | makes both g calls run even when the first already
               // returns true.
               boolean changedA = composer.g(this.sectionA) | composer.g(list);
               Object actionA = composer.Q();
               // The task is replaced when either g call returns true or the slot still holds
               // lh2.a; n0 stores the new one so later calls read it back through Q.
               if (changedA || actionA == empty) {
                  actionA = new ListActionTask(this.sectionA, list, (byte) 1);
                  composer.n0(actionA);
               }

               p55 onA = (p55) actionA;
               boolean changedB = composer.g(this.sectionB) | composer.g(list);
               Object actionB = composer.Q();
               if (changedB || actionB == empty) {
                  actionB = new ListActionTask(this.sectionB, list, (byte) 2);
                  composer.n0(actionB);
               }

               p55 onB = (p55) actionB;
               boolean changedC = composer.g(this.sectionC) | composer.g(list);
               Object actionC = composer.Q();
               if (changedC || actionC == empty) {
                  actionC = new ListActionTask(this.sectionC, list, (byte) 3);
                  composer.n0(actionC);
               }

               p55 onC = (p55) actionC;
               boolean changedD = composer.g(this.sectionD) | composer.g(list);
               Object actionD = composer.Q();
               if (changedD || actionD == empty) {
                  actionD = new ListActionTask(this.sectionD, list, (byte) 4);
                  composer.n0(actionD);
               }

               p55 onD = (p55) actionD;
               boolean changedE = composer.g(this.sectionE) | composer.g(list);
               Object actionE = composer.Q();
               if (changedE || actionE == empty) {
                  actionE = new ListActionTask(this.sectionE, list, (byte) 5);
                  composer.n0(actionE);
               }

               // The arguments are, in order: the flag, tasks A to C, null, 0.0F, tasks D and E,
               // the composer, 0 and 48.
               t5k.c(hasItems, onA, onB, onC, null, 0.0F, onD, (p55) actionE, composer, 0, 48);
            } else {
               composer.W();
            }
            return unit;
         }

         default: {
            r75 composer = (r75) composerObject;
            int changed = ((Number) changedObject).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Integer count = list.l;
               // This uses the same null-as-zero rule as the kind 0 branch.
               boolean hasCount = (count != null ? count.intValue() : 0) > 0;

               boolean changedA = composer.g(this.sectionA) | composer.g(list);
               Object actionA = composer.Q();
               if (changedA || actionA == empty) {
                  // Tags 19 to 23 replace 1 to 5; the rest of this branch matches kind 0.
                  actionA = new ListActionTask(this.sectionA, list, (byte) 19);
                  composer.n0(actionA);
               }

               p55 onA = (p55) actionA;
               boolean changedB = composer.g(this.sectionB) | composer.g(list);
               Object actionB = composer.Q();
               if (changedB || actionB == empty) {
                  actionB = new ListActionTask(this.sectionB, list, (byte) 20);
                  composer.n0(actionB);
               }

               p55 onB = (p55) actionB;
               boolean changedC = composer.g(this.sectionC) | composer.g(list);
               Object actionC = composer.Q();
               if (changedC || actionC == empty) {
                  actionC = new ListActionTask(this.sectionC, list, (byte) 21);
                  composer.n0(actionC);
               }

               p55 onC = (p55) actionC;
               boolean changedD = composer.g(this.sectionD) | composer.g(list);
               Object actionD = composer.Q();
               if (changedD || actionD == empty) {
                  actionD = new ListActionTask(this.sectionD, list, (byte) 22);
                  composer.n0(actionD);
               }

               p55 onD = (p55) actionD;
               boolean changedE = composer.g(this.sectionE) | composer.g(list);
               Object actionE = composer.Q();
               if (changedE || actionE == empty) {
                  actionE = new ListActionTask(this.sectionE, list, (byte) 23);
                  composer.n0(actionE);
               }

               t5k.c(hasCount, onA, onB, onC, null, 0.0F, onD, (p55) actionE, composer, 0, 48);
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }
}
