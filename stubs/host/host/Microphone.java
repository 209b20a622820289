/*
 * Stand-in for the phone's microphone behind MediaRecorder (Robolectric's shadow records the settings
 * but writes nothing): stop() writes the recorded span to the output file as an MPEG-4 audio file of
 * the set bit rate (an "ftyp" box, then an "mdat" box of a 440 Hz tone), so the app has real bytes to
 * keep, size and upload; after "mic FILE" it writes that file's bytes instead. Registered for
 * every run in robolectric.properties.
 */
package host;

import android.media.MediaRecorder;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** The audio file the microphone records instead of the tone, or null. */
    public static String source;
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (source != null) {
            try {
                java.nio.file.Files.copy(java.nio.file.Path.of(source), java.nio.file.Path.of(getOutputPath()),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                return;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        int rate = getAudioEncodingBitRate() > 0 ? getAudioEncodingBitRate() : 96000;
        long bytes = (System.currentTimeMillis() - startedAt) * rate / 8000;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(getOutputPath()))) {
            out.writeInt(24);
            out.writeBytes("ftypM4A ");
            out.writeInt(0);
            out.writeBytes("M4A mp42");
            out.writeInt((int) (bytes + 8));
            out.writeBytes("mdat");
            for (long i = 0; i < bytes; i++) {
                out.write((int) (128 + 100 * Math.sin(2 * Math.PI * 440 * i / 12000.0)));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loudness while recording: the tone's peak. */
    @Implementation
    protected int getMaxAmplitude() {
        return startedAt > 0 ? 12000 : 0;
    }
}
