/*
 * Composable content slot whose invoke runs the content function inside the composer, with the
 * branch chosen by kind. Kind 0 takes a SpringTransitions scope and calls the content directly.
 * Kind 1 and every other kind take a ContentScope and open a group whose key depends on whether
 * content is null, then call the content if it is present and close the group.
 */
package unnamed;

public final class ContentSlotLambda implements TriFunction {
   public final byte kind;
   public final SuspendFunction2 content;

   public ContentSlotLambda(SuspendFunction2 content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      SuspendFunction2 content = this.content;
      switch (kind) {
         case 0: {
            SpringTransitions scope = (SpringTransitions)first;
            ComposerHandle composer = (ComposerHandle)second;
            int changed = (Integer)third;
            scope.getClass();
            // The changed mask decides whether to render: for example, changed = 16 gives (16 &
            // 17) == 16, so the second argument is false and the composer may skip; changed = 17
            // gives true.
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               content.invoke(composer, 0);
            } else {
               // When the composer allows it, the whole group is skipped and the content is not
               // invoked.
               composer.skipGroup();
            }

            return result;
         }
         case 1: {
            ContentScope scope = (ContentScope)first;
            ComposerHandle composer = (ComposerHandle)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Null content still opens and closes its own group, so the composer sees a group
               // with a different key in place of the content.
               if (content == null) {
                  composer.startGroup(-1827882938);
               } else {
                  composer.startGroup(772320027);
                  content.invoke(composer, 0);
               }

               composer.endGroup(false);
            } else {
               composer.skipGroup();
            }

            return result;
         }
         // Takes every kind other than 0 and 1, with its own pair of group keys.
         default: {
            ContentScope scope = (ContentScope)first;
            ComposerHandle composer = (ComposerHandle)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               if (content == null) {
                  composer.startGroup(785200398);
               } else {
                  composer.startGroup(2103539027);
                  content.invoke(composer, 0);
               }

               composer.endGroup(false);
            } else {
               composer.skipGroup();
            }

            return result;
         }
      }
   }
}
