/*
 * Adapts a ViewController into a no-argument action that calls refresh and returns Unit. Both
 * branches of the switch call refresh, so the kind byte does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements Action {
   public final byte kind;
   public final ViewController controller;

   public ActionCallback(ViewController controller, byte kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      ViewController controller = this.controller;
      switch(kind) {
      case 0:
         controller.refresh();
         break;
      default:
         controller.refresh();
      }

      return unit;
   }
}
