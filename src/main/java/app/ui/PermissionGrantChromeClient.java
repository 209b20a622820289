package app.ui;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class PermissionGrantChromeClient extends WebChromeClient {
    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        X1.j_2.e("request", permissionRequest);
        permissionRequest.grant(permissionRequest.getResources());
    }
}
