package unnamed;

import kotlin.Lazy;

/** Stand-in for kotlin's Lazy under the name RecordingDelegateHolder gives it (SynchronizedLazyImpl is the one implementation). */
public interface LazyRef extends Lazy<Object> {
}
