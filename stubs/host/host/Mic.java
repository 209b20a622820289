/*
 * Stand-in for the phone's microphone: MediaRecorder under Robolectric records nothing, so when a
 * recording stops, the bytes of the audio file given to the phone ("mic FILE") are written to the
 * file the app gave MediaRecorder.
 */
package host;

import android.media.MediaRecorder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class Mic extends ShadowMediaRecorder {
    /** The audio file the microphone "hears", or null for silence (nothing written). */
    public static String source;

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (source != null && getOutputPath() != null) {
            try {
                Files.copy(Path.of(source), Path.of(getOutputPath()), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
