/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts (androidx.activity is
 * served only as an AAR): the permission contracts. Their intents carry the permissions under the
 * real action and extras; ComponentActivity asks for them with requestPermissions.
 */
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike AndroidX, resultCode is ignored in both parse methods, and a grant array shorter than the
 * permission array throws instead of being paired to the shorter length.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    static Intent permissionsIntent(String[] permissions) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions);
    }

    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return permissionsIntent(input);
        }

        @Override
        public Map<String, Boolean> getSynchronousResult(Context context, String[] input) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String p : input) {
                if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                result.put(p, true);
            }
            return result;
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            String[] permissions = intent == null ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions != null && grants != null) {
                for (int i = 0; i < permissions.length; i++) {
                    result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
            return result;
        }
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        private final RequestMultiplePermissions multiple = new RequestMultiplePermissions();

        @Override
        public Intent createIntent(Context context, String input) {
            return permissionsIntent(new String[] {input});
        }

        @Override
        public Boolean getSynchronousResult(Context context, String input) {
            return multiple.getSynchronousResult(context, new String[] {input}) == null ? null : true;
        }

        /**
         * This needs the permissions extra as well; AndroidX reads only the grant array and gives
         * false unless the result is RESULT_OK.
         */
        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return multiple.parseResult(resultCode, intent).containsValue(true);
        }
    }
}
