/*
 * A WebChromeClient whose only override compares each request's origin with the URI parsed in the
 * constructor, then grants only the audio- and video-capture resources in the request.
 */
package app.ui;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.util.Arrays;
import java.util.Objects;

/** Grants the microphone and camera that a page of the link's own origin (scheme, host and port) asks for; denies the rest. */
public final class PermissionGrantChromeClient extends WebChromeClient {
    private final Uri link;

    public PermissionGrantChromeClient(String link) {
        // The link is parsed once here, and every request is compared against this parsed value.
        this.link = Uri.parse(link);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        X1.j_2.e("request", permissionRequest);
        Uri origin = permissionRequest.getOrigin();
        // Resources other than the two capture types are dropped, so a same-origin request for
        // audio plus another resource is granted audio only.
        String[] capture = Arrays.stream(permissionRequest.getResources()).filter(resource ->
                resource.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE) || resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                .toArray(String[]::new);
        if (Objects.equals(origin.getScheme(), link.getScheme()) && Objects.equals(origin.getHost(), link.getHost())
                && origin.getPort() == link.getPort() && capture.length > 0) {
            permissionRequest.grant(capture);
        } else {
            // A matching origin that asked for no capture resource is also denied, because capture
            // is then empty.
            permissionRequest.deny();
        }
    }
}
