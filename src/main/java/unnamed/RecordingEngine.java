package unnamed;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

import es.brinotra.grabanota.recorder.RecordingService;

/**
 * The recording running on its own thread (also ActiveRecording): reads the microphone (16 kHz
 * mono PCM), measures it, encodes it to AAC (48 kbit/s) and hands the frames to the chunk writer,
 * telling the listener the recording's position after each block. paused stops the capture;
 * pauseRequested asks the loop to close the chunk at the pause. stop() ends the loop, writes what
 * the encoder holds and closes the last chunk.
 */
public final class RecordingEngine {
    private static final int SAMPLE_RATE = 16000;
    private static final long IDLE_WAIT_MS = 20L;

    public final MicrophoneRecorder source;
    public final ChunkWriter writer;
    public final AudioProcessor processor;
    public final ObjectWrapper listener;
    public final long startOffsetMs;

    public volatile boolean paused;
    public volatile boolean pauseRequested;
    public volatile boolean stopRequested;
    public volatile Throwable failure;
    public Thread thread;

    private volatile long samples;
    private MediaCodec encoder;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private byte[] frame = new byte[2048];

    public RecordingEngine(MicrophoneRecorder source, ChunkWriter writer, AudioProcessor processor,
                           ObjectWrapper listener, long startOffsetMs) {
        this.source = source;
        this.writer = writer;
        this.processor = processor;
        this.listener = listener;
        this.startOffsetMs = startOffsetMs;
    }

    /** The recording's length so far (ms), the time before a continuation included. */
    public long elapsedMillis() {
        return startOffsetMs + samples * 1000L / SAMPLE_RATE;
    }

    /** The engine thread's loop. */
    public void run() {
        RecordingService service = (RecordingService) listener.target;
        short[] pcm = new short[1024];
        try {
            source.start();
            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, 1);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 48000);
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
            AudioRecord record = source.recorder;
            while (!stopRequested) {
                if (paused) {
                    if (pauseRequested) {
                        pauseRequested = false;
                        record.stop();
                        drain(false);
                        writer.closeChunk();
                    }
                    Thread.sleep(IDLE_WAIT_MS);
                    continue;
                }
                if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                    record.startRecording();
                }
                int read = record.read(pcm, 0, pcm.length);
                if (read <= 0) {
                    Thread.sleep(IDLE_WAIT_MS);
                    continue;
                }
                processor.process(pcm, read);
                if (!paused) {
                    service.getHolder().amplitude.k(null, processor.level);
                    service.getHolder().spectrum.k(null, processor.spectrum.clone());
                }
                encode(pcm, read, false);
                samples += read;
                listener.onProgress(elapsedMillis());
            }
            encode(pcm, 0, true);
            writer.closeChunk();
        } catch (Throwable t) {
            failure = t;
            // A recording that breaks (no microphone, a full disk) is stopped like the stop button does.
            if (!stopRequested) {
                service.mainHandler.post(new ServiceAction(service, (byte) 5));
            }
        } finally {
            release();
        }
    }

    /** Feeds count samples to the encoder (or its end of stream) and writes what comes out. */
    private void encode(short[] pcm, int count, boolean end) throws Exception {
        int offset = 0;
        boolean queued = false;
        do {
            int index = encoder.dequeueInputBuffer(10_000L);
            if (index < 0) {
                drain(false);
                continue;
            }
            ByteBuffer input = encoder.getInputBuffer(index);
            input.clear();
            int take = Math.min(count - offset, input.remaining() / 2);
            for (int i = 0; i < take; i++) {
                input.putShort(Short.reverseBytes(pcm[offset + i]));
            }
            long timeUs = (startOffsetMs * 1000L) + (samples + offset) * 1_000_000L / SAMPLE_RATE;
            offset += take;
            boolean last = end && offset >= count;
            encoder.queueInputBuffer(index, 0, take * 2, timeUs, last ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
            queued = true;
            drain(last);
        } while (offset < count || !queued);
    }

    /** Writes the frames the encoder has ready; at the end, until it says the stream is over. */
    private void drain(boolean untilEnd) throws Exception {
        int waits = 0;
        while (true) {
            int index = encoder.dequeueOutputBuffer(info, untilEnd ? 10_000L : 0L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // At the end the encoder gets a second to give its last frames.
                if (untilEnd && ++waits < 100) continue;
                return;
            }
            if (index < 0) continue;
            ByteBuffer output = encoder.getOutputBuffer(index);
            boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
            if (!config && info.size > 0) {
                if (frame.length < info.size) frame = new byte[info.size];
                output.position(info.offset);
                output.get(frame, 0, info.size);
                writer.write(frame, info.size, info.presentationTimeUs / 1000L);
            }
            encoder.releaseOutputBuffer(index, false);
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return;
        }
    }

    /** Ends the loop and waits for the thread: the encoder drained, the last chunk closed. */
    public void stop() throws InterruptedException {
        stopRequested = true;
        Thread t = thread;
        if (t != null && t != Thread.currentThread()) {
            t.join();
        }
    }

    /** Frees the microphone and the encoder. */
    public void release() {
        stopRequested = true;
        AudioRecord record = source.recorder;
        if (record != null) {
            try {
                record.stop();
            } catch (IllegalStateException ignored) {
            }
            record.release();
            source.recorder = null;
        }
        MediaCodec codec = encoder;
        if (codec != null) {
            encoder = null;
            try {
                codec.stop();
            } catch (IllegalStateException ignored) {
            }
            codec.release();
        }
    }
}
