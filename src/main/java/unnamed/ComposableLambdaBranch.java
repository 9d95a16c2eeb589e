/*
 * Composable lambda that emits one of three small labels, chosen by the disc byte, with curX
 * choosing between two string resources inside each branch. Disc 0 draws an 18-unit language icon
 * followed by a translate label padded 8 units from the start. Disc 1 draws a show-less or
 * show-more text, and any other disc a personal or company templates text. In every branch
 * composer.N decides whether anything is emitted; when it returns false, composer.Q is called
 * instead. Either way the lambda returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaBranch implements ComposeFunction {
   public final byte disc;
   public final boolean curX;

   public ComposableLambdaBranch(byte disc, boolean curX) {
      this.disc = disc;
      this.curX = curX;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Fails with NullPointerException when scope is null; scope is not read otherwise.
      scope.getClass();
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      byte curD = this.disc;
      Unit unit = UnitValue.INSTANCE;
      boolean curX = this.curX;
      // Only a changed mask whose 0x10 bit is set and whose 0x01 bit is clear gives false: changed
      // 16 gives false, while 17 and 0 both give true.
      boolean shouldRun = (changed & 0x11) != 16;
      switch(curD){
         case 0:
            if (composer.N(changed & 1, shouldRun)) {
               Painter painter = TypeConverters.painterResource(es.brinotra.grabanota.R.drawable.ic_language, composer, 0);
               ModifierFactory modifier = ModifierFactory.INSTANCE;
               ImageRenderer.render(painter, null, PaddingFactory.sized(modifier, 18.0F), 0L, composer, 0x1b8, 8);
               int textId;
               // curX true picks the running label and false the action label; the other branches
               // make the same two-way choice.
               if (curX) {
                  textId = es.brinotra.grabanota.R.string.translate_running;
               } else {
                  textId = es.brinotra.grabanota.R.string.translate_action;
               }
               String text = StringResources.getString(textId, composer);
               TextRenderer.render(text, LayoutHelpers.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
               composer.Q();
            }
            break;
         case 1:
            if (composer.N(changed & 1, shouldRun)) {
               int textId;
               if (curX) {
                  textId = es.brinotra.grabanota.R.string.show_less;
               } else {
                  textId = es.brinotra.grabanota.R.string.list_show_more;
               }
               String text = StringResources.getString(textId, composer);
               TextRenderer.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            break;
         case 2:
          // Case 2 shares the default branch, so any disc outside 0 and 1 shows the templates
          // label.
          default:
            if (composer.N(changed & 1, shouldRun)) {
               int textId;
               if (curX) {
                  textId = es.brinotra.grabanota.R.string.templates_personal;
               } else {
                  textId = es.brinotra.grabanota.R.string.templates_company;
               }
               String text = StringResources.getString(textId, composer);
               TextRenderer.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
      }
      return unit;
   }
}
