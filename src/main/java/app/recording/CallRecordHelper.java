/*
 * Forwards each call-recording check to AutoRefreshCoroutine unchanged. The folder list is the
 * same list object, read once when this class is initialised, and each method returns what its
 * AutoRefreshCoroutine counterpart returns.
 */
package app.recording;

import java.io.File;
import java.util.List;

/** The call-recording file helpers of AutoRefreshCoroutine under the name the comparators use. */
public final class CallRecordHelper {
    public static final List callRecordFolders = AutoRefreshCoroutine.callRecordFolders;

    public static boolean isInCallRecordFolder(File file) {
        return AutoRefreshCoroutine.isInCallRecordFolder(file);
    }

    public static boolean isCallRecordFile(File file) {
        return AutoRefreshCoroutine.isCallRecordFile(file);
    }

    public static String extractPhoneNumber(String name) {
        return AutoRefreshCoroutine.extractPhoneNumber(name);
    }
}
