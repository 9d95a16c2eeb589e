/*
 * Supplies a value derived from an AnimatedTransition, with disc choosing how it is derived. Disc
 * 0 returns true while the target value differs from the current value, or while startTime holds
 * anything but Long.MIN_VALUE. Otherwise disc 0 returns the seeking value. Every other disc
 * returns state.evaluate().
 */
package unnamed;

public final class ComputedStateProvider implements Action {
   public final byte disc;
   public final AnimatedTransition transition;

   public ComputedStateProvider(AnimatedTransition transition, byte disc) {
      this.disc = disc;
      this.transition = transition;
   }

   @Override
   public final Object get() {
      byte curD = this.disc;
      boolean running = true;
      AnimatedTransition state = this.transition;
      switch(curD){
         case 0:
              if (!Strings.equal(state.targetValue.getValue(), state.stateHolder.currentValue())) {
                 return running;
              }
              if(state.startTime.longValue() != Long.MIN_VALUE) {
                 return running;
              }
              return state.seeking.getValue();
         default:
            return state.evaluate();
      }

   }
}
