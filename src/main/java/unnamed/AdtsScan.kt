package unnamed

/** What a scan of a chunk's ADTS frames found (CoroutineTask kind 11): whole frames, and the bytes they cover. */
class AdtsScan(@JvmField val frameCount: Int, @JvmField val validLength: Long)
