/*
 * Three states with ordinals 0 for IDLE, 1 for RECORDING and 2 for PAUSED.
 */
package unnamed;

public enum RecordingState {
   IDLE,
   RECORDING,
   PAUSED;

   private RecordingState() {
   }
}
