package unnamed;

/** Stand-in: the owner of the two channels SendSignalsSuspend signals on (origin unclear). */
public abstract class SignalController {
    public SendChannel actionChannel;
    public SendChannel metricsChannel;
}
