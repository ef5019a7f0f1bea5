// Stand-in: the Kawa 1.x kawa.lang.Promise that Kawa 3.1.1 no longer has.
package kawa.lang;

import gnu.mapping.Procedure;

/** A promise that runs its thunk once, when it is first forced. */
public class Promise extends gnu.mapping.Promise<Object> {
   public Promise(Procedure thunk) {
      super(thunk);
   }
}
