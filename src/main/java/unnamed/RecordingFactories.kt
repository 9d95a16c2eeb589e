/*
 * Holds one shared default factory, source and handler, plus two helpers. create wraps its
 * arguments in a ThrottledSource. awaitValue runs a timed counter task on the default dispatcher,
 * then resolves the counter's value through the source and wraps it.
 */
package unnamed

object RecordingFactories {
    @JvmField
    val defaultFactory: DefaultFactory = DefaultFactory()
    @JvmField
    val defaultSource: DefaultSource = DefaultSource(1)
    @JvmField
    val defaultHandler: DefaultHandler = DefaultHandler()

    fun create(
        owner: ContextOwner,
        source: ItemSource,
        flag: Boolean,
        enabled: Boolean,
        actions: ActionController,
    ): SourceElement = ThrottledSource(owner, source, flag, enabled, actions)

    suspend fun awaitValue(
        source: TimerSource,
        timeMillis: Long,
    ): LongValue {
        val counter = Counter()
        val task = TimedCounterTask(source, timeMillis, counter)
        source.execute(DispatcherType.Default, task)
        val resolved = source.resolve(counter.value)
        return LongValue(resolved)
    }



}
