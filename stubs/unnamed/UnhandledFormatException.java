package unnamed;

/** Stand-in: Media3's AudioProcessor.UnhandledAudioFormatException. */
public final class UnhandledFormatException extends Exception {
    public final AudioFormat inputAudioFormat;

    public UnhandledFormatException(AudioFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
