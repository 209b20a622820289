/*
 * Stand-in for the phone's all-files access (MANAGE_EXTERNAL_STORAGE): Robolectric's Environment
 * has no storage volume to ask, so isExternalStorageManager answers whether the app was granted
 * that permission.
 */
package host;

import android.content.pm.PackageManager;
import android.os.Environment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

@Implements(Environment.class)
public class Storage extends ShadowEnvironment {
    @Implementation
    protected static boolean isExternalStorageManager() {
        return RuntimeEnvironment.getApplication().checkSelfPermission("android.permission.MANAGE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED;
    }
}
