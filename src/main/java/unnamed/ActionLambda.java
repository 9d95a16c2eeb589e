/*
 * Bundles many single-argument UI callbacks into one class. The kind byte chosen at construction
 * picks a case in invoke, and that case casts the argument and the bound receiver to the types it
 * needs. Most cases rewrite a MutableStateFlow with a read-copy-compareAndSet retry loop, dispatch
 * an action to a view model, or launch a coroutine on a view model or repository scope. Several
 * change state first and then launch. Every case returns Unit except the fallback, which handles a
 * hardware key event for a text editor and returns whether it consumed it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import es.brinotra.grabanota.data.api.TaskItem;
import es.brinotra.grabanota.recorder.RecordingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda extends ContinuationBase implements Task {
   /**
    * Fixed at construction. The values 0 to 18 each have their own case, and any other value runs
    * the key-event fallback.
    */
   public final byte kind;

   public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * The receiver comes from ContinuationBase. If a kind is paired with a receiver or argument of
    * another type, the cast fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      switch(kind) {
      case 0: {
         RuleScope action = (RuleScope)arg;
         action.getClass();
         ControllerHolder holder = (ControllerHolder)receiver;
         holder.getClass();
         MutableStateFlow state = holder.state;
         Object value;
         // Retries until compareAndSet succeeds against the value just read, so an edit that
         // another thread makes between the read and the write is not overwritten by a stale copy.
         while (!state.compareAndSet(value = state.getValue(), SettingsState.copy((TemplateRulesUiState)value, null, false, new EditingState(action, -1), null, 11))) {}
         return unit;
      }
      case 1: {
         String language = (String)arg;
         CouponsViewModel viewModel = (CouponsViewModel)receiver;
         viewModel.getClass();
         viewModel.dispatchAction(new SetLanguageAction(viewModel, language, null, (byte)1));
         return unit;
      }
      case 2: {
         boolean enabled = (Boolean)arg;
         CouponsViewModel viewModel = (CouponsViewModel)receiver;
         viewModel.getClass();
         // Cases 2, 3 and 4 are identical except for the byte passed to SetBooleanAction.
         viewModel.dispatchAction(new SetBooleanAction(viewModel, enabled, null, (byte)0));
         return unit;
      }
      case 3: {
         boolean enabled = (Boolean)arg;
         CouponsViewModel viewModel = (CouponsViewModel)receiver;
         viewModel.getClass();
         viewModel.dispatchAction(new SetBooleanAction(viewModel, enabled, null, (byte)1));
         return unit;
      }
      case 4: {
         boolean enabled = (Boolean)arg;
         CouponsViewModel viewModel = (CouponsViewModel)receiver;
         viewModel.getClass();
         viewModel.dispatchAction(new SetBooleanAction(viewModel, enabled, null, (byte)2));
         return unit;
      }
      case 5: {
         boolean enabled = (Boolean)arg;
         CouponsViewModel viewModel = (CouponsViewModel)receiver;
         viewModel.getClass();
         // Unlike cases 2 to 4, this case dispatches nothing and instead launches a
         // BooleanSuspendAction on the view model's scope.
         Launcher.launch(ViewModelKt.viewModelScope(viewModel), null, null, new BooleanSuspendAction(viewModel, enabled, null), 3);
         return unit;
      }
      case 6: {
         String input = (String)arg;
         input.getClass();
         CouponsViewModel viewModel = (CouponsViewModel)receiver;
         MutableStateFlow uiState = viewModel.uiState;
         // Whitespace is trimmed first, so "  X1 " is sent as "X1". An all-blank input does
         // nothing, and so does any input while the coupon list's adding flag is already set,
         // which blocks a second submit until that flag clears.
         String code = CharUtils.trim(input).toString();
         if (code.length() != 0 && !((TransientState)uiState.getValue()).coupons.adding) {
            Object expected;
            TransientState current;
            do {
               Object value;
               expected = value = uiState.getValue();
               current = (TransientState)value;
            } while (!uiState.compareAndSet(expected,
                  CouponsState.copy(current, null, null, CouponList.copy(current.coupons, null, null, null, null, true, null, null, 15), false,
                  null, 27)));
            // The launched task gets the trimmed code, not the raw input.
            Launcher.launch(ViewModelKt.viewModelScope(viewModel), null, null, new CoroutineTaskContinuation(viewModel, code, null, (byte)10), 3);
         }

         return unit;
      }
      case 7: {
         String query = (String)arg;
         query.getClass();
         TokenViewModel controller = (TokenViewModel)receiver;
         controller.getClass();
         TokenViewModel repository = controller.repository;
         repository.getClass();
         MutableStateFlow state = (MutableStateFlow)repository.state;
         // An unchanged query skips both the state write and emitChange. A new query resets the
         // task list to EmptyList before emitChange runs.
         if (!query.equals(((TaskState)state.getValue()).query)) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  TaskState.copy((TaskState)value, query, false, false, EmptyList.INSTANCE, null, false, null, null, 358))) {}
            repository.emitChange();
         }

         return unit;
      }
      case 8: {
         boolean showCompleted = (Boolean)arg;
         TokenViewModel repository = ((TokenViewModel)receiver).repository;
         MutableStateFlow state = (MutableStateFlow)repository.state;
         // Follows the same pattern as case 7 for the show-completed toggle: nothing happens when
         // the value already matches.
         if (showCompleted != ((TaskState)state.getValue()).showCompleted) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  TaskState.copy((TaskState)value, null, showCompleted, false, EmptyList.INSTANCE, null, false, null, null, 357))) {}
            repository.emitChange();
         }

         return unit;
      }
      case 9: {
         TaskItem item = (TaskItem)arg;
         item.getClass();
         TokenViewModel controller = (TokenViewModel)receiver;
         controller.getClass();
         TokenViewModel repository = controller.repository;
         repository.getClass();
         MutableStateFlow state = (MutableStateFlow)repository.state;
         TaskState current = (TaskState)state.getValue();
         String currentUserId = current.currentUserId;
         // Proceeds when the item is editable or is assigned to the current user. If canEdit is
         // false and there is no current user id, nothing happens.
         if (item.getCanEdit() || currentUserId != null && Equality.areEqual(item.getAssigneeUserId(), currentUserId)) {
            int index = -1;
            int position = 0;
            // Finds the item's position by id in the list read above. If the id is not in that
            // list, the method returns without changing anything.
            for (TaskItem other : (List<TaskItem>)current.tasks) {
               if (Equality.areEqual(other.getId(), item.getId())) {
                  index = position;
                  break;
               }

               position++;
            }

            if (index < 0) {
               return unit;
            }

            // Toggles the status: "done" becomes "open", and any other status becomes "done".
            String newStatus = Equality.areEqual(item.getStatus(), "done") ? "open" : "done";
            Object expected;
            TaskState snapshot;
            ArrayList remaining;
            // Removes every task with the same id from the latest list and stores a TaskUpdate
            // holding the item and the index found earlier. That index came from the earlier read,
            // so it can refer to a list that another writer has since changed.
            do {
               Object value;
               expected = value = state.getValue();
               snapshot = (TaskState)value;
               Iterable tasks = snapshot.tasks;
               remaining = new ArrayList<>();
               for (Object task : tasks) {
                  if (!Equality.areEqual(((TaskItem)task).getId(), item.getId())) {
                     remaining.add(task);
                  }
               }
            } while (!state.compareAndSet(expected, TaskState.copy(snapshot, null, false, false, remaining, null, false, null, new TaskUpdate(item, index), 311)));
            // The status change runs on the repository's scope, after the item has already been
            // removed from the list.
            Launcher.launch((CoroutineScope)repository.scope, null, null, new SetTaskStatus(repository, item, newStatus, index, null), 3);
            return unit;
         }

         return unit;
      }
      case 10: {
         String pending = (String)arg;
         pending.getClass();
         CalendarController viewModel = (CalendarController)receiver;
         viewModel.getClass();
         MutableStateFlow state = viewModel.state;
         // Starts only when nothing is pending, so a second call while one is in flight is
         // ignored. The pending value is set inside the retry loop, before the launch.
         if (((CalendarUiState)state.getValue()).pending == null) {
            Object expected;
            CalendarUiState updated;
            do {
               Object value;
               expected = value = state.getValue();
               updated = DetailState.copy((CalendarUiState)value, false, false, pending, null, null, null, 43);
            } while (!state.compareAndSet(expected, updated));
            DetailCallback callback = new DetailCallback(viewModel, (byte)11);
            DetailRequest request = new DetailRequest(viewModel, pending, null, (byte)0);
            Launcher.launch(ViewModelKt.viewModelScope(viewModel), null, null, new TaskLauncher(request, callback, viewModel, null, (byte)8), 3);
         }

         return unit;
      }
      case 11: {
         String value = (String)arg;
         value.getClass();
         CalendarController viewModel = (CalendarController)receiver;
         viewModel.getClass();
         // Uses the same launcher as case 10, but with request byte 1 and a CallbackAdapter
         // instead of a DetailCallback. There is no pending check and no state write.
         DetailRequest request = new DetailRequest(viewModel, value, null, (byte)1);
         CallbackAdapter adapter = new CallbackAdapter((byte)28);
         Launcher.launch(ViewModelKt.viewModelScope(viewModel), null, null, new TaskLauncher(request, adapter, viewModel, null, (byte)8), 3);
         return unit;
      }
      case 12: {
         boolean enabled = (Boolean)arg;
         CalendarController viewModel = (CalendarController)receiver;
         viewModel.getClass();
         DetailBooleanRequest request = new DetailBooleanRequest(viewModel, enabled, null, (byte)0);
         CallbackAdapter adapter = new CallbackAdapter((byte)28);
         Launcher.launch(ViewModelKt.viewModelScope(viewModel), null, null, new TaskLauncher(request, adapter, viewModel, null, (byte)8), 3);
         return unit;
      }
      case 13: {
         String uploadId = (String)arg;
         uploadId.getClass();
         ((UploadManager)receiver).enqueueUpload(uploadId);
         return unit;
      }
      case 14: {
         String recordingId = (String)arg;
         recordingId.getClass();
         RecordingServiceLauncher launcher = (RecordingServiceLauncher)receiver;
         launcher.getClass();
         int serviceType = RecordingService.serviceType;
         Context context = launcher.context;
         // Builds an intent with the CONTINUE action string and the recording id as the
         // recordingId extra, then starts it as a foreground service.
         Intent intent = IntentFactory.create(context, "es.brinotra.grabanota.action.CONTINUE").putExtra("recordingId", recordingId);
         intent.getClass();
         context.startForegroundService(intent);
         return unit;
      }
      case 15: {
         ((Set)arg).getClass();
         SynchronizedRegistry registry = (SynchronizedRegistry)receiver;
         ReentrantLock lock = registry.lock;
         // The values are copied to a list while the lock is held. Because unlock runs in finally,
         // an exception during the copy still releases the lock.
         lock.lock();
         Iterable snapshot;
         try {
            snapshot = CollectionUtils.toList((Iterable)registry.entries.values());
         } finally {
            lock.unlock();
         }

         Iterator iterator = snapshot.iterator();
         if (iterator.hasNext()) {
            ((RegistryEntry)iterator.next()).getClass();
            throw null;
         }

         return unit;
      }
      case 16: {
         Throwable error = (Throwable)arg;
         ((ErrorHandler)receiver).onError(error);
         return unit;
      }
      case 17: {
         long position = ((LongValue)arg).value;
         StatefulViewModel model = (StatefulViewModel)receiver;
         model.getClass();
         // If no player is stored, the seek position is dropped and nothing is launched.
         Player player = (Player)RecordingScreens2.readLocalValue(model, StatefulRegistry.PLAYER_KEY);
         if (player != null) {
            PlayerCallback callback = new PlayerCallback(model, position);
            Launcher.launch(model.getCoroutineScope(), null, null, new PlayerRequest(model, position, player, callback, null), 3);
         }

         return unit;
      }
      case 18: {
         Task callback = (Task)arg;
         ((Resumer)receiver).handler.handle(callback);
         return unit;
      }
      default: {
         KeyEvent event = ((KeyEventHolder)arg).event;
         KeyProcessor processor = (KeyProcessor)receiver;
         PendingInput pendingInput = processor.pendingInput;
         boolean editable = processor.editable;
         boolean consumed = false;
         TextKeyEvent textEvent;
         // Only key-down events (action 0) with a non-control character can produce text. Every
         // other event goes to the binding lookup below.
         if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyState deadKeyState = processor.deadKeyState;
            deadKeyState.getClass();
            int unicodeChar = event.getUnicodeChar();
            Integer codePoint;
            // the high bit marks a dead key that combines with the next character
            if ((0x80000000 & unicodeChar) != 0) {
               // Stores the accent with the marker bit cleared and produces no text for this key.
               deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
               codePoint = null;
            } else {
               Integer deadChar = deadKeyState.pendingDeadChar;
               if (deadChar != null) {
                  deadKeyState.pendingDeadChar = null;
                  // getDeadChar returns 0 when the pending accent and this character do not
                  // combine. In that case the accent is dropped and the plain character is used.
                  int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                  Integer combinedChar = combined;
                  if (combined == 0) {
                     combinedChar = null;
                  }

                  codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
               } else {
                  codePoint = unicodeChar;
               }
            }

            if (codePoint != null) {
               int value = codePoint;
               // appendCodePoint writes two chars for code points above 0xFFFF, so the text can
               // have length 2.
               String text = new StringBuilder().appendCodePoint(value).toString();
               textEvent = new TextKeyEvent(text, 1);
            } else {
               textEvent = null;
            }
         } else {
            textEvent = null;
         }

         if (textEvent != null) {
            // A printable key on a non-editable processor is not consumed. Because of the else-if
            // below, it is not offered to key bindings either.
            if (editable) {
               processor.dispatch(BuiltinSerializers.singletonList(textEvent));
               pendingInput.value = null;
               consumed = true;
            }
         } else if (KeyEvents.typeOf(event) == 2) {
            KeyBinding binding = KeyMap.INSTANCE.lookup(event);
            // A missing binding is ignored, and a binding marked repeatable runs only while the
            // processor is editable.
            if (binding != null && (!binding.repeatable || editable)) {
               ResultFlag result = new ResultFlag();
               result.value = true;
               KeyCommandHandler handler = new KeyCommandHandler(binding, processor, result, (byte)1);
               EditorValue current;
               // The handler edits this context, while current keeps the value from before the
               // edit for the comparison below.
               KeyContext context = new KeyContext(current = processor.value, processor.mapping, processor.textLayout.getLayout(), pendingInput);
               handler.apply(context);
               boolean sameSelection = SelectionRanges.areEqual(context.selection, current.selection);
               EditorText text = context.text;
               // The listener is called only when the selection or the text changed, so a binding
               // that leaves both alone causes no update.
               if (!sameSelection || !Equality.areEqual(text, current.text)) {
                  processor.valueListener.onValueChange(EditorValue.copy(current, text, context.selection, 4));
               }

               // Marks the input state as handled whenever a binding ran, even if result ends up
               // false.
               processor.inputState.handled = true;
               // result starts true and is given to the handler, so the returned flag is whatever
               // the handler left in it.
               consumed = result.value;
            }
         }

         return consumed;
      }
      }
   }
}
