/*
 * Composable lambdas whose kind byte picks the content to draw. The three-argument invoke renders
 * a box (kind 0) or an item (any other kind) from the state given to the matching constructor. The
 * two-argument invoke draws a labelled text button, or for kind 16 re-runs the add-minutes button.
 * The flag is passed to the renderer unchanged, and the caller's changed flags are adjusted before
 * rendering.
 */
package unnamed;

import es.brinotra.grabanota.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements ComposeFunction, Function2<Object, Object, Object> {
   public final byte kind;
   public final boolean flag;
   public final Object target;
   /** The restart kind 16's changed flags. */
   private int changed;

   /**
    * The home screen's dialog buttons (12 recovery continue, 13 battery guide open settings, 14
    * battery guide later, 15 recovery finish, 17 stop confirm, 18 stop cancel, 19 attachments close).
    */
   public ComposeLambda(Action onClick, byte kind) {
      this.kind = kind;
      this.flag = false;
      this.target = onClick;
   }

   /** Kind 16: re-runs RecordingScreens.addMinutesButton when its restart scope is recomposed. */
   public ComposeLambda(Action onClick, int changed, byte kind) {
      this(onClick, kind);
      this.changed = changed;
   }

   public ComposeLambda(BoxState state, boolean flag) {
      this.kind = 0;
      this.target = state;
      this.flag = flag;
   }

   public ComposeLambda(ItemState state, boolean flag) {
      this.kind = 1;
      this.flag = flag;
      this.target = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      Object target = this.target;
      switch(kind) {
      case 0: {
         LayoutScope scope = (LayoutScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         // When bits 1 and 2 are both clear, asks the composer whether scope changed and records 4
         // if it did or 2 if it did not.
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         // (changed & 19) equals 18 only when bit 16 is set, bit 2 is set and bit 1 is clear. For
         // example, changed 18 passes false, while changed 20 passes true.
         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            BoxRenderer renderer = BoxRenderer.INSTANCE;
            UiModifier modifier = scope.align(ModifierFactory.INSTANCE, ColumnMapper.centerAlignment);
            renderer.render((BoxState)target, this.flag, modifier, 0L, 0L, 0.0F, composer, 1572864);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ItemScope scope = (ItemScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         ItemRenderer renderer = ItemRenderer.INSTANCE;
         ItemState state = (ItemState)target;
         // Keeps only bits 1 to 3 of the caller's flags before adding 0x6000000. For example, 0x13
         // becomes 0x2.
         renderer.render(scope, null, this.flag, state, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000);
         return unit;
      }
      }
   }

   /**
    * Casts target to Action for every kind, so this overload needs an instance built by one of the
    * Action constructors. The second argument is never read.
    */
   @Override
   public final Object invoke(Object composerArg, Object ignored) {
      Composer composer = (Composer) composerArg;
      Action onClick = (Action) this.target;
      if (this.kind == 16) {
         // Sets bit 0 of the saved flags before passing them to updateChangedFlags.
         RecordingScreens.addMinutesButton(onClick, composer, StringResources.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      int label;
      switch (this.kind) {
         case 12: label = R.string.recovery_continue; break;
         case 13: label = R.string.battery_guide_open; break;
         case 14: label = R.string.later; break;
         case 15: label = R.string.paused_finish; break;
         case 17: label = R.string.record_stop; break;
         case 18: label = R.string.cancel; break;
         // Kind 19 and any other kind not listed above get the close label.
         default: label = R.string.close; break;
      }
      ButtonKt.Button("text-button", onClick, null, true, new LabelContent(label, (byte) 6), composer);
      return Unit.INSTANCE;
   }
}
