/*
 * A two-argument suspend lambda holding two unrelated bodies, chosen by caseIndex, with three
 * captured arguments whose types depend on the case. invoke makes a fresh copy through create,
 * which stores the incoming argument as scope, and runs that copy's invokeSuspend at once. Case 0
 * updates a preferences snapshot's set of given reminder ids and reports whether the id was new.
 * Every other case launches two coroutines undispatched in the given scope.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences.Key;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendBlock extends SuspendLambda implements SuspendFunction2 {
   public Object scope;
   public final byte caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public SuspendBlock(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte caseIndex) {
      // Arity 2 counts the incoming argument plus the continuation.
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      byte caseIndex = this.caseIndex;
      Unit unit = UnitValue.INSTANCE;
      switch(caseIndex) {
      case 0: {
         PreferencesSnapshot preferences = (PreferencesSnapshot)arg;
         ((SuspendBlock)this.create((Continuation)continuation, preferences)).invokeSuspend(unit);
         return unit;
      }
      default: {
         CoroutineScope coroutineScope = (CoroutineScope)arg;
         ((SuspendBlock)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      byte caseIndex = this.caseIndex;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch(caseIndex) {
      case 0: {
         // Case 0 captures a BooleanRef result flag, the reminder id and the set of keys to keep;
         // the casts fail if construction received other types.
         SuspendBlock block = new SuspendBlock((BooleanRef)firstArg, (String)secondArg, (Set)thirdArg, continuation, (byte)0);
         block.scope = scope;
         return block;
      }
      default: {
         // Every caseIndex other than 0 is rebuilt as case 1, capturing an ObjectRef, Params and a
         // SettingsBundle.
         SuspendBlock block = new SuspendBlock((ObjectRef)firstArg, (Params)secondArg, (SettingsBundle)thirdArg, continuation, (byte)1);
         block.scope = scope;
         return block;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte caseIndex = this.caseIndex;
      Unit unit = UnitValue.INSTANCE;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch(caseIndex) {
      case 0: {
         String reminderId = (String)secondArg;
         PreferencesSnapshot preferences = (PreferencesSnapshot)this.scope;
         // A failed result is rethrown before the preferences are touched.
         ResultChecks.throwOnFailure(result);
         Key key = SettingsRepository.calendarGivenRemindersKey;
         // A missing entry counts as an empty set, so the first reminder id stored is reported as
         // new.
         Set given = (Set)preferences.get(key);
         if (given == null) {
            given = EmptySet.INSTANCE;
         }

         // True when this reminder had not been given before.
         ((BooleanRef)firstArg).element = !given.contains(reminderId);
         // The stored set is the old set kept to thirdArg (the scheduled meetings' keys), plus
         // reminderId. For example, {a, b} with {b} and id c stores {b, c}.
         preferences.put(key, SetOps.plus(IterableOps.intersect((Iterable)given, (Iterable)(Set)thirdArg), reminderId));
         return unit;
      }
      default: {
         ResultChecks.throwOnFailure(result);
         CoroutineScope coroutineScope = (CoroutineScope)this.scope;
         ObjectRef ref = (ObjectRef)firstArg;
         PairedJob first = new PairedJob(ref, (Params)secondArg, null, (byte)0);
         // UNDISPATCHED runs each job on the current thread up to its first suspension, so the
         // first job gets that far before the second is launched.
         CoroutineStart start = CoroutineStart.UNDISPATCHED;
         BuildersKt.launch(coroutineScope, null, start, first, 1);
         // Both jobs receive the same ObjectRef, ref.
         BuildersKt.launch(coroutineScope, null, start, new AsyncStep(ref, (SettingsBundle)thirdArg, null, (byte)18), 1);
         return unit;
      }
      }
   }
}
