/*
 * Routes one input value to one of many view-model actions, chosen by a byte fixed at
 * construction. invokeSuspend reads the bound object from the inherited name field and casts it
 * and the input to the types that branch expects. It then updates a MutableStateFlow through a
 * compare-and-set retry loop, hands a task object to n70.L, or does both in that order. Several
 * branches first read a state field or a nullable value and do nothing when it blocks the action.
 * Each branch ends at the single return of Unit, and labels outside 0 to 28 fall to the coupon
 * branch.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Attachment;
import es.brinotra.grabanota.data.api.TaskClosure;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Bound callback shared by several view models; label selects the action to run.
public final class SuspendActionLambda extends ContinuationBase implements Task {
   /**
    * Set once in the constructor; each value from 0 to 28 picks its own branch of invokeSuspend,
    * and any other value picks the default branch.
    */
   public final byte label;

   /**
    * The first six arguments go unchanged to ContinuationBase. Whatever this.name then holds must
    * have the type that the chosen label casts it to, or invokeSuspend throws ClassCastException.
    */
   public SuspendActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte label) {
      super(arity, receiver, owner, name, signature, flags);
      this.label = label;
   }

   /**
    * Input is cast per branch, so a value of the wrong type throws ClassCastException. The
    * getClass calls on the input and the view model throw NullPointerException for null before any
    * state changes.
    */
   @Override
   public final Object invokeSuspend(Object input) {
      byte label = this.label;
      // Kept aside so the one return after the switch serves every branch.
      Unit unit = UnitValue.INSTANCE;
      switch (label) {
         case 0: {
            // True starts listening. For false, tasks for walked and pending subscribers are built
            // only when a connection exists, but the clear, the pending reset and stopListening
            // run in either case.
            boolean listening = (Boolean)input;
            Session session = (Session)this.name;
            MutableScatterSet subscribers = session.subscribers;
            if (listening) {
               session.startListening();
            } else {
               if (session.connection != null) {
                  Object[] keys = subscribers.c;
                  long[] metadata = subscribers.a;
                  // Index of the last long word scanned. A two-word array gives 0, so only group 0
                  // is read; a one-word array gives -1 and skips the walk.
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int group = 0;

                     // Walk every occupied slot of the hash map, eight slots per metadata word.
                     while(true) {
                        long slots = metadata[group];
                        // Per byte, the mask leaves the top bit only where that byte has its top
                        // bit set and its lowest bit clear. The decimal literal is the same bit
                        // pattern as the mask, so a word is skipped only when all eight bytes
                        // match that pattern.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Yields 8 for each word before lastIndex and 7 for the word at
                           // lastIndex. With lastIndex 2, group 1 gives ~(-1) = 0, which shifts to
                           // 0; group 2 gives ~0 = -1, which shifts to 1.
                           int slotCount = 8 - (~(group - lastIndex) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // A byte with its top bit clear selects a key at index group * 8 +
                              // slot; for example, group 1, slot 3 reads keys[11].
                              if ((slots & 0xFFL) < 128L) {
                                 Subscriber subscriber = (Subscriber)keys[(group << 3) + slot];
                                 n70.L(session.getScope(), null, null, new SubscriberTask(session, subscriber, null, (byte)0), 3);
                              }

                              // Moves the next slot's byte into the low eight bits for the test
                              // above.
                              slots >>= 8;
                           }

                           // A count below eight means the final word was just scanned. When that
                           // word is skipped by the mask test, the group == lastIndex check ends
                           // the loop instead.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastIndex) {
                           break;
                        }

                        ++group;
                     }
                  }

                  // The pending subscriber gets its own task with variant byte 1, apart from the
                  // byte 0 tasks of the walked subscribers.
                  Subscriber pending = session.pendingSubscriber;
                  if (pending != null) {
                     n70.L(session.getScope(), null, null, new SubscriberTask(session, pending, null, (byte)1), 3);
                  }
               }

               subscribers.a();
               // Cleared only after the tasks above were built with the subscriber, so moving this
               // earlier would drop the pending one.
               session.pendingSubscriber = null;
               session.stopListening();
            }
            break;
         }
         case 1: {
            String text = (String)input;
            // Cases 1 and 2 differ only in the TaskBody variant byte, 3 versus 2. Both wrap it in
            // the same CoroutineTaskContinuation variant 6.
            text.getClass();
            RecordingViewModel viewModel = (RecordingViewModel)this.name;
            viewModel.getClass();
            TaskBody body = new TaskBody(viewModel, text, null, (byte)3);
            n70.L(h65.a(viewModel), null, null, new CoroutineTaskContinuation(viewModel, body, null, (byte)6), 3);
            break;
         }
         case 2: {
            String text = (String)input;
            RecordingViewModel viewModel = (RecordingViewModel)this.name;
            viewModel.getClass();
            TaskBody body = new TaskBody(viewModel, text, null, (byte)2);
            n70.L(h65.a(viewModel), null, null, new CoroutineTaskContinuation(viewModel, body, null, (byte)6), 3);
            break;
         }
         case 3: {
            String text = (String)input;
            text.getClass();
            RecordingViewModel viewModel = (RecordingViewModel)this.name;
            viewModel.getClass();
            // Builds OutputUpdater variant 0 without reading any state first.
            n70.L(h65.a(viewModel), null, null, new OutputUpdater(viewModel, text, null, (byte)0), 3);
            break;
         }
         case 4: {
            Attachment attachment = (Attachment)input;
            attachment.getClass();
            AttachmentsViewModel viewModel = (AttachmentsViewModel)this.name;
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            // Proceeds only while no attachment id is recorded, so a second attachment chosen
            // before that field is cleared is ignored.
            if (((AttachmentsState)state.getValue()).attachmentId == null) {
               Object current;
               // The copy is built from the value just read and stored only if the flow still
               // holds that value. Otherwise the loop rereads and rebuilds, so a concurrent update
               // is not overwritten; later branches repeat this pattern.
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, AttachmentsState.copy$default((AttachmentsState)current, null, null, null, false, attachment.getId(), null, null, null, null, 479)));

               // Built only after the state write succeeds, so a repeat call already meets a
               // recorded id at the guard above.
               n70.L(h65.a(viewModel), null, null, new CoroutineTaskContinuation(viewModel, attachment, null, (byte)2), 3);
            }
            break;
         }
         case 5: {
            FileNameProvider provider = (FileNameProvider)input;
            provider.getClass();
            AttachmentsViewModel viewModel = (AttachmentsViewModel)this.name;
            viewModel.getClass();
            // Unlike the other CoroutineTaskContinuation uses here, the provider comes first and
            // the view model second.
            n70.L(h65.a(viewModel), null, null, new CoroutineTaskContinuation(provider, viewModel, null, (byte)3), 3);
            break;
         }
         case 6: {
            boolean booleanValue = (Boolean)input;
            RecordingViewModel viewModel = (RecordingViewModel)this.name;
            MutableStateFlow state = viewModel.state;
            Iterable closures = ((DetailUiState)state.getValue()).closures;
            // Collects the task id of each closure in iteration order and keeps duplicates.
            ArrayList taskIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(closures, 10));

            for (TaskClosure closure : (Iterable<TaskClosure>)closures) {
               taskIds.add(closure.getTaskId());
            }

            // Nothing happens with no closures or while resolvingClosures is true. Otherwise a
            // state copy is stored first, and only then is ClosureTask built.
            if (!taskIds.isEmpty() && !((DetailUiState)state.getValue()).resolvingClosures) {
               Object current;
               do {
                  current = state.getValue();
               } while(
                  !state.compareAndSet(
                     current,
                     DetailUiState.copy$default(
                        (DetailUiState)current, null, null, null, null, null, null, false, false, null, null, null, null, true, null, null, 507903
                     )
                  )
               );

               // The boolean input passes through unchanged with the ids as collected; for
               // example, closures for tasks A and B give the list [A, B].
               n70.L(h65.a(viewModel), null, null, new ClosureTask(viewModel, taskIds, booleanValue, null), 3);
            }
            break;
         }
         case 7: {
            String text = (String)input;
            text.getClass();
            RecordingViewModel viewModel = (RecordingViewModel)this.name;
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            // Same guard shape as the closures branch: nothing runs while generating is true.
            if (!((DetailUiState)state.getValue()).generating) {
               Object current;
               do {
                  current = state.getValue();
               } while(
                  !state.compareAndSet(
                     current,
                     DetailUiState.copy$default(
                        (DetailUiState)current, null, null, null, null, null, null, false, true, null, null, null, null, false, null, null, 522751
                     )
                  )
               );

               // OutputUpdater variant 1 here, against variant 0 in case 3.
               n70.L(h65.a(viewModel), null, null, new OutputUpdater(viewModel, text, null, (byte)1), 3);
            }
            break;
         }
         case 8: {
            List files = (List)input;
            files.getClass();
            AttachmentsViewModel viewModel = (AttachmentsViewModel)this.name;
            viewModel.getClass();
            // Needs both a conversation key and at least one file. An empty list or a null key
            // leaves the state untouched and creates no task.
            String conversationKey = viewModel.scopeProvider.conversationKey();
            if (conversationKey != null && !files.isEmpty()) {
               MutableStateFlow state = viewModel.state;
               Object current;

               do {
                  current = state.getValue();
               } while(
                  !state.compareAndSet(
                     current,
                     AttachmentsState.copy$default((AttachmentsState)current, null, null, null, true, null, null, null, null, null, 751)
                  )
               );

               // The key read before the state write is the one passed on, so the task uses the
               // key seen at call time.
               n70.L(h65.a(viewModel), null, null, new AttachmentsAddTask(viewModel, files, conversationKey, null), 3);
            }
            break;
         }
         case 9: {
            AttachmentRecord record = (AttachmentRecord)input;
            record.getClass();
            NoteEditorViewModel viewModel = (NoteEditorViewModel)this.name;
            viewModel.getClass();
            NoteDraftHolder repository = viewModel.repository;
            // A null scope on the holder makes this call do nothing. Cases 9 and 10 differ only in
            // the AttachmentRecordTask variant byte.
            CoroutineScope scope = (CoroutineScope)repository.scope;
            if (scope != null) {
               n70.L(scope, null, null, new AttachmentRecordTask(repository, record, null, (byte)0), 3);
            }
            break;
         }
         case 10: {
            AttachmentRecord record = (AttachmentRecord)input;
            record.getClass();
            NoteEditorViewModel viewModel = (NoteEditorViewModel)this.name;
            viewModel.getClass();
            NoteDraftHolder repository = viewModel.repository;
            CoroutineScope scope = (CoroutineScope)repository.scope;
            if (scope != null) {
               n70.L(scope, null, null, new AttachmentRecordTask(repository, record, null, (byte)1), 3);
            }
            break;
         }
         case 11: {
            String input11 = (String)input;
            input11.getClass();
            NoteEditorViewModel viewModel = (NoteEditorViewModel)this.name;
            viewModel.getClass();
            TemplateEditor editor = viewModel.editor;
            editor.getClass();
            MutableStateFlow state = editor.state;
            Object current;
            FinishState updated;

            do {
               current = state.getValue();
               FinishState editorState = (FinishState)current;
               // Runs inside the retry loop, so a failed compareAndSet repeats the take and the
               // template lookup against the freshly read state.
               String text = StringUtils.take(input11, 200);
               // Once manual is set, which case 12 does, text changes no longer pick a template;
               // only the text is copied.
               if (editor.manual) {
                  updated = TemplateEditorState.copy$default(editorState, 0L, null, null, null, null, text, null, null, false, false, false, 16351);
               } else {
                  TemplateMatch template = editor.findTemplate(text, editorState.category);
                  String templateId;
                  // Falls back to defaultTemplateId when no template matches or the match has no
                  // id. The match itself is still stored in the copy, null included.
                  if (template == null || (templateId = template.template.getTemplateId()) == null) {
                     templateId = editor.defaultTemplateId;
                  }

                  updated = TemplateEditorState.copy$default(editorState, 0L, null, null, templateId, template, text, null, null, false, false, false, 16327);
               }
            } while(!state.compareAndSet(current, updated));
            break;
         }
         case 12: {
            String templateId = (String)input;
            TemplateEditor editor = ((NoteEditorViewModel)this.name).editor;
            // Set before the state write, so any later text change through case 11 keeps this
            // choice instead of matching again.
            editor.manual = true;
            MutableStateFlow state = editor.state;
            Object current;

            do {
               current = state.getValue();
            } while(
               !state.compareAndSet(
                  current,
                  TemplateEditorState.copy$default(
                     (FinishState)current, 0L, null, null, templateId, null, null, null, null, false, false, false, 16359
                  )
               )
            );
            break;
         }
         case 13: {
            String text = (String)input;
            text.getClass();
            NoteEditorViewModel viewModel = (NoteEditorViewModel)this.name;
            viewModel.getClass();
            TemplateEditor editor = viewModel.editor;
            editor.getClass();
            MutableStateFlow state = editor.state;
            Object current;

            do {
               current = state.getValue();
            } while(
               !state.compareAndSet(
                  current,
                  TemplateEditorState.copy$default(
                     (FinishState)current, 0L, null, null, null, null, null, text, null, false, false, false, 16191
                  )
               )
            );
            break;
         }
         case 14: {
            List items = (List)input;
            items.getClass();
            NoteEditorViewModel viewModel = (NoteEditorViewModel)this.name;
            viewModel.getClass();
            // Saves under noteId with the note state read at call time. Apart from the getClass
            // null check, nothing checks items.
            viewModel.repository.save(viewModel.noteId, items, (NoteState)viewModel.noteState.getValue());
            break;
         }
         case 15: {
            String text = (String)input;
            text.getClass();
            TimerViewModel viewModel = (TimerViewModel)this.name;
            viewModel.getClass();
            // Cases 15 to 17 pass the text to submit with FolderAction variants 1, 0 and 2, and
            // none of them touches timerState.
            viewModel.submit(new FolderAction(viewModel, text, null, (byte)1));
            break;
         }
         case 16: {
            String text = (String)input;
            text.getClass();
            TimerViewModel viewModel = (TimerViewModel)this.name;
            viewModel.getClass();
            viewModel.submit(new FolderAction(viewModel, text, null, (byte)0));
            break;
         }
         case 17: {
            String text = (String)input;
            text.getClass();
            TimerViewModel viewModel = (TimerViewModel)this.name;
            viewModel.getClass();
            viewModel.submit(new FolderAction(viewModel, text, null, (byte)2));
            break;
         }
         case 18: {
            String text = (String)input;
            text.getClass();
            TimerViewModel viewModel = (TimerViewModel)this.name;
            viewModel.getClass();
            n70.L(h65.a(viewModel), null, null, new FolderTask(viewModel, text, null, (byte)2), 3);
            break;
         }
         case 19: {
            String text = (String)input;
            // Only stores the text in the timer state; no task follows.
            MutableStateFlow timerState = ((TimerViewModel)this.name).timerState;
            Object current;

            do {
               current = timerState.getValue();
            } while(
               !timerState.compareAndSet(current, TimerState.copy$default((LibraryState)current, null, text, null, null, null, 0, 61))
            );
            break;
         }
         case 20: {
            String text = (String)input;
            text.getClass();
            TimerViewModel viewModel = (TimerViewModel)this.name;
            viewModel.getClass();
            n70.L(h65.a(viewModel), null, null, new TaskLauncher(viewModel, text, null, (byte)19), 3);
            break;
         }
         case 21: {
            String text = (String)input;
            text.getClass();
            TimerViewModel viewModel = (TimerViewModel)this.name;
            viewModel.getClass();
            MutableStateFlow timerState = viewModel.timerState;
            Object current;

            // Cases 21 and 22 apply the same copy arguments, then build FolderTask with variants 4
            // and 1.
            do {
               current = timerState.getValue();
            } while(!timerState.compareAndSet(current, TimerState.copy$default((LibraryState)current, null, null, null, null, null, 0, 59)));

            n70.L(h65.a(viewModel), null, null, new FolderTask(viewModel, text, null, (byte)4), 3);
            break;
         }
         case 22: {
            String text = (String)input;
            text.getClass();
            TimerViewModel viewModel = (TimerViewModel)this.name;
            viewModel.getClass();
            MutableStateFlow timerState = viewModel.timerState;
            Object current;

            do {
               current = timerState.getValue();
            } while(!timerState.compareAndSet(current, TimerState.copy$default((LibraryState)current, null, null, null, null, null, 0, 59)));

            n70.L(h65.a(viewModel), null, null, new FolderTask(viewModel, text, null, (byte)1), 3);
            break;
         }
         case 23: {
            String text = (String)input;
            text.getClass();
            LoginViewModel viewModel = (LoginViewModel)this.name;
            viewModel.getClass();
            MutableStateFlow formState = viewModel.formState;
            Object current;

            // Cases 23 and 24 each copy the text into the form state with different arguments and
            // masks; neither creates a task.
            do {
               current = formState.getValue();
            } while(!formState.compareAndSet(current, FormState.copy$default((FormState)current, text, null, false, null, null, null, 22)));
            break;
         }
         case 24: {
            String text = (String)input;
            text.getClass();
            LoginViewModel viewModel = (LoginViewModel)this.name;
            viewModel.getClass();
            MutableStateFlow formState = viewModel.formState;
            Object current;

            do {
               current = formState.getValue();
            } while(!formState.compareAndSet(current, FormState.copy$default((FormState)current, null, text, false, null, null, null, 13)));
            break;
         }
         case 25: {
            AttachmentRecord record = (AttachmentRecord)input;
            record.getClass();
            RecordingLimitViewModel viewModel = (RecordingLimitViewModel)this.name;
            viewModel.getClass();
            NoteDraftHolder cacheHelper = viewModel.cacheHelper;
            CoroutineScope scope = (CoroutineScope)cacheHelper.scope;
            if (scope != null) {
               n70.L(scope, null, null, new AttachmentRecordTask(cacheHelper, record, null, (byte)0), 3);
            }
            break;
         }
         case 26: {
            AttachmentRecord record = (AttachmentRecord)input;
            record.getClass();
            RecordingLimitViewModel viewModel = (RecordingLimitViewModel)this.name;
            viewModel.getClass();
            NoteDraftHolder cacheHelper = viewModel.cacheHelper;
            CoroutineScope scope = (CoroutineScope)cacheHelper.scope;
            if (scope != null) {
               n70.L(scope, null, null, new AttachmentRecordTask(cacheHelper, record, null, (byte)1), 3);
            }
            break;
         }
         case 27: {
            List items = (List)input;
            items.getClass();
            RecordingLimitViewModel viewModel = (RecordingLimitViewModel)this.name;
            viewModel.getClass();
            // The note state is read once. With a null workspaceId nothing is saved.
            NoteState noteState = (NoteState)viewModel.noteState.getValue();
            String workspaceId = noteState.workspaceId;
            if (workspaceId != null) {
               viewModel.cacheHelper.save(workspaceId, items, noteState);
            }
            break;
         }
         case 28: {
            String query = (String)input;
            query.getClass();
            NoteEditorHolder holder = (NoteEditorHolder)this.name;
            holder.getClass();
            NoteEditorHolder search = holder.searchQuery;
            search.getClass();
            MutableStateFlow state = (MutableStateFlow)search.state;
            Object current;

            do {
               current = state.getValue();
            } while(
               !state.compareAndSet(
                  current, NoteEditorState.copy$default((SearchState)current, query, false, null, null, null, null, false, null, 254)
               )
            );

            // Any earlier search job is cancelled before the length check, so only the job stored
            // below stays referenced.
            Job searchJob = (Job)search.job;
            if (searchJob != null) {
               searchJob.cancel(null);
            }

            // The trimmed text is used only for the length check and the search; the state above
            // keeps the untrimmed query.
            String trimmed = StringUtils.trim(query).toString();
            // Queries shorter than two characters reset the results instead of searching.
            if (trimmed.length() < 2) {
               // With fewer than two characters, as when " a " trims to "a", the state is replaced
               // by a fresh SearchState holding the raw query.
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, new SearchState(query, null, 254)));
            } else if (!trimmed.equals(((SearchState)state.getValue()).lastQuery)) {
               // Runs only when the trimmed query differs from lastQuery. If the query is equal,
               // the earlier job is already cancelled and no new one starts. The Job is stored so
               // the next call can cancel it.
               search.job = n70.L((CoroutineScope)search.scope, null, null, new CoroutineTaskContinuation(search, trimmed, null, (byte)9), 3);
            }
            break;
         }
         // Each label outside 0 to 28 lands here. CouponCodes.normalize(code) goes into uiState,
         // while RedeemCouponTask receives the raw code.
         default: {
            String code = (String)input;
            code.getClass();
            CouponsViewModel viewModel = (CouponsViewModel)this.name;
            viewModel.getClass();
            MutableStateFlow uiState = viewModel.uiState;
            Object current;

            do {
               current = uiState.getValue();
            } while(
               !uiState.compareAndSet(
                  current, TransientState.copy$default((TransientState)current, CouponCodes.normalize(code), null, null, false, null, 30)
               )
            );

            n70.L(h65.a(viewModel), null, null, new RedeemCouponTask(viewModel, code, null, (byte)0), 3);
         }
      }

      // Reached by each branch, including those that change nothing, so callers get Unit in every
      // case.
      return unit;
   }
}
