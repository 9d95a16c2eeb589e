/*
 * Bundles sixteen callbacks passed to the constructor, each null-checked and then stored. Six
 * alias fields hold the same objects as onImport, onOpenMeetings, onOpenLibrary,
 * onAttachProblemSeen, onPickFiles and onTakePhoto. equals, hashCode and toString cover only the
 * sixteen primary fields. The aliases need no separate handling there, because each one always
 * holds the same object as a primary field.
 */
package unnamed;

public final class RecordActions {
   public final Action onStart;
   public final Action onPause;
   public final Action onResume;
   public final Action onMark;
   public final Action onStop;
   public final Action onDiscard;
   public final Action onOpenLibrary;
   /**
    * One of three Task-typed fields, with onRemoveAttachment and onRetryAttachment; the rest are
    * Action.
    */
   public final Task onOpenRecording;
   public final Action onAddMinutes;
   public final Action onImport;
   public final Action onOpenMeetings;
   public final Action onPickFiles;
   public final Action onTakePhoto;
   public final Task onRemoveAttachment;
   public final Task onRetryAttachment;
   public final Action onAttachProblemSeen;
   /** The same actions under the names the home screen reads them by. */
   public final Action onOpenImport;
   public final Action onOpenMeeting;
   public final Action onOpenPending;
   public final Action onDismissNote;
   /** The attach button's two pickers (files, photo). */
   public final Action status;
   public final Action count;

   public RecordActions(Action onStart, Action onPause, Action onResume, Action onMark, Action onStop, Action onDiscard, Action onOpenLibrary, Task onOpenRecording, Action onAddMinutes, Action onImport, Action onOpenMeetings, Action onPickFiles, Action onTakePhoto, Task onRemoveAttachment, Task onRetryAttachment, Action onAttachProblemSeen) {
      // Every argument is null-checked through getClass, which throws NullPointerException on
      // null, before any field is assigned.
      onStart.getClass();
      onPause.getClass();
      onResume.getClass();
      onMark.getClass();
      onStop.getClass();
      onDiscard.getClass();
      onOpenLibrary.getClass();
      onOpenRecording.getClass();
      onAddMinutes.getClass();
      onImport.getClass();
      onOpenMeetings.getClass();
      onPickFiles.getClass();
      onTakePhoto.getClass();
      onRemoveAttachment.getClass();
      onRetryAttachment.getClass();
      onAttachProblemSeen.getClass();
      this.onStart = onStart;
      this.onPause = onPause;
      this.onResume = onResume;
      this.onMark = onMark;
      this.onStop = onStop;
      this.onDiscard = onDiscard;
      this.onOpenLibrary = onOpenLibrary;
      this.onOpenRecording = onOpenRecording;
      this.onAddMinutes = onAddMinutes;
      this.onImport = onImport;
      this.onOpenMeetings = onOpenMeetings;
      this.onPickFiles = onPickFiles;
      this.onTakePhoto = onTakePhoto;
      this.onRemoveAttachment = onRemoveAttachment;
      this.onRetryAttachment = onRetryAttachment;
      this.onAttachProblemSeen = onAttachProblemSeen;
      // These six lines alias existing arguments; e.g. onOpenPending is the very object passed as
      // onOpenLibrary, so supplying a different onOpenLibrary changes onOpenPending too.
      this.onOpenImport = onImport;
      this.onOpenMeeting = onOpenMeetings;
      this.onOpenPending = onOpenLibrary;
      this.onDismissNote = onAttachProblemSeen;
      this.status = onPickFiles;
      this.count = onTakePhoto;
   }

   /**
    * Compares the sixteen primary fields in declaration order with Strings.equal and returns false
    * at the first one that differs. Identity short-circuits to true, and any object that is not a
    * RecordActions gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordActions)) {
         return false;
      } else {
         RecordActions actions = (RecordActions)other;
         if (!Strings.equal(this.onStart, actions.onStart)) {
            return false;
         } else if (!Strings.equal(this.onPause, actions.onPause)) {
            return false;
         } else if (!Strings.equal(this.onResume, actions.onResume)) {
            return false;
         } else if (!Strings.equal(this.onMark, actions.onMark)) {
            return false;
         } else if (!Strings.equal(this.onStop, actions.onStop)) {
            return false;
         } else if (!Strings.equal(this.onDiscard, actions.onDiscard)) {
            return false;
         } else if (!Strings.equal(this.onOpenLibrary, actions.onOpenLibrary)) {
            return false;
         } else if (!Strings.equal(this.onOpenRecording, actions.onOpenRecording)) {
            return false;
         } else if (!Strings.equal(this.onAddMinutes, actions.onAddMinutes)) {
            return false;
         } else if (!Strings.equal(this.onImport, actions.onImport)) {
            return false;
         } else if (!Strings.equal(this.onOpenMeetings, actions.onOpenMeetings)) {
            return false;
         } else if (!Strings.equal(this.onPickFiles, actions.onPickFiles)) {
            return false;
         } else if (!Strings.equal(this.onTakePhoto, actions.onTakePhoto)) {
            return false;
         } else if (!Strings.equal(this.onRemoveAttachment, actions.onRemoveAttachment)) {
            return false;
         } else if (!Strings.equal(this.onRetryAttachment, actions.onRetryAttachment)) {
            return false;
         } else {
            return Strings.equal(this.onAttachProblemSeen, actions.onAttachProblemSeen);
         }
      }
   }

   /**
    * Folds the primary fields in declaration order into a running value, passing 31 at each step
    * through KeyWriter.mixHash or KeyWriter.combine. onStart's hash times 31 seeds the chain, and
    * onAttachProblemSeen's hash is added last with no further factor. Any field added to equals
    * must also join this chain, so that equal objects keep equal hashes.
    */
   @Override
   public final int hashCode() {
      int start = this.onStart.hashCode() * 31;
      int pause = KeyWriter.mixHash(this.onPause, start, 31);
      int resume = KeyWriter.mixHash(this.onResume, pause, 31);
      int mark = KeyWriter.mixHash(this.onMark, resume, 31);
      int stop = KeyWriter.mixHash(this.onStop, mark, 31);
      int discard = KeyWriter.mixHash(this.onDiscard, stop, 31);
      // combine takes the running value first and the field last, the reverse order of mixHash; it
      // is used for the Task fields.
      int openRecording = KeyWriter.combine(KeyWriter.mixHash(this.onOpenLibrary, discard, 31), 31, this.onOpenRecording);
      int addMinutes = KeyWriter.mixHash(this.onAddMinutes, openRecording, 31);
      int importHash = KeyWriter.mixHash(this.onImport, addMinutes, 31);
      int openMeetings = KeyWriter.mixHash(this.onOpenMeetings, importHash, 31);
      int pickFiles = KeyWriter.mixHash(this.onPickFiles, openMeetings, 31);
      // The two attachment Tasks follow onTakePhoto through combine, in the order they are
      // declared.
      int retryAttachment = KeyWriter.combine(KeyWriter.combine(KeyWriter.mixHash(this.onTakePhoto, pickFiles, 31), 31, this.onRemoveAttachment), 31, this.onRetryAttachment);
      return this.onAttachProblemSeen.hashCode() + retryAttachment;
   }

   /**
    * Lists only the sixteen primary fields; the aliases would repeat values already shown.
    */
   @Override
   public final String toString() {
      return "RecordActions(onStart=" + this.onStart + ", onPause=" + this.onPause + ", onResume=" + this.onResume + ", onMark=" + this.onMark + ", onStop=" + this.onStop + ", onDiscard=" + this.onDiscard + ", onOpenLibrary=" + this.onOpenLibrary + ", onOpenRecording=" + this.onOpenRecording + ", onAddMinutes=" + this.onAddMinutes + ", onImport=" + this.onImport + ", onOpenMeetings=" + this.onOpenMeetings + ", onPickFiles=" + this.onPickFiles + ", onTakePhoto=" + this.onTakePhoto + ", onRemoveAttachment=" + this.onRemoveAttachment + ", onRetryAttachment=" + this.onRetryAttachment + ", onAttachProblemSeen=" + this.onAttachProblemSeen + ")";
   }
}
