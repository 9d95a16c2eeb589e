/*
 * Keeps one state in a MutableStateFlow, starting at the EmptyValue sentinel or at an IntArray of
 * the given size, and lets callers collect it, read it as State<T> or swap in a new value.
 * updateData computes the replacement from the value it read and commits it with compare-and-set,
 * retrying until no other writer has interfered.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreHolder<T> {
  val state: MutableStateFlow<Any>

  constructor() {
    state = MutableStateFlow(EmptyValue)
  }

  constructor(size: Int) {
    state = MutableStateFlow(IntArray(size))
  }

  suspend fun collect(collector: FlowCollector<Any>) {
    state.collect(collector)
  }

  fun getCurrentData(): State<T> {
    return state.value as State<T>
  }

  fun updateData(value: State<T>) {
    while (true) {
      val current = state.value as State<T>
      // Newer versions replace cached data; a sentinel state is kept as it is.
      val target =
        if (current is ReadException || current == EmptyValue) {
          value
        } else if (current is lo0) {
          // Only a strictly higher index wins: with a current index of 5, an incoming 6 replaces
          // it, while 5 or 4 keeps the current state.
          if (value.index > current.index) {
            value
          } else {
            current
          }
        } else if (current is Final) {
          // A Final state is never replaced.
          current
        } else if (current is Corrupt) {
          error(
          "This is a bug in DataStore. Please file a bug at: " +
              "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
          )
        } else {
          throw NoWhenBranchMatchedException()
        }
      // compareAndSet fails if another writer changed the state after it was read, and the loop
      // then rereads and recomputes.
      if (state.compareAndSet(current, target)) {
        return
      }
    }
  }
}
