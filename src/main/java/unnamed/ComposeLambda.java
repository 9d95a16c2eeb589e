package unnamed;

/**
 * Two lambdas share one class. kind is 0 when built from a BoxState and 1 when built from an
 * ItemState, and it selects the branch in invoke.
 */
public final class ComposeLambda implements ComposeFunction {
   public final byte kind;
   public final boolean flag;
   public final Object target;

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
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.target;
      switch(kind) {
      case 0: {
         BoxScope scope = (BoxScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         // When bits 6 are clear, set them from whether the scope changed: 4 if it changed, 2 if
         // not.
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         // The body runs only when shouldExecute allows it. Otherwise the group is skipped.
         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            BoxRenderer renderer = BoxRenderer.INSTANCE;
            ContextElement modifier = scope.align(ModifierFactory.INSTANCE, ColumnMapper.centerAlignment);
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
         // Only bits 0xe of changed are forwarded, combined with the fixed flags 0x6000000.
         renderer.render(scope, null, this.flag, state, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000);
         return unit;
      }
      }
   }
}
