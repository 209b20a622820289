/*
 * Renders the permission checklist from the activity's permissionItems state and sends each action
 * back to the activity. Runtime permissions go to its permissionLauncher, and manual ones go to
 * PermissionUtils.openSettingsFor after resumeRefresh is raised. draw counts the granted items
 * first, then composes one keyed group per item, then a row of two buttons. grantAll backs the
 * first button, and the second hides the checklist through permissionsShown.
 */
package app.ui;

import static app.screen.MainScreen.button;
import static app.screen.MainScreen.group;
import static app.screen.MainScreen.row;
import static app.screen.MainScreen.text;

import com.zenvidor.recorder.MainActivity;
import java.util.List;

/**
 * The permission checklist: each item with its description and state, a button per missing one
 * (a runtime request, or its settings page for the manual ones), then "grant all" and "later / done"
 * (ToggleButtonContent).
 */
public final class PermissionChecklist {
    private PermissionChecklist() {
    }

    public static void draw(MainActivity a, L.p_2 composer) {
        List<PermissionItem> items = (List<PermissionItem>) a.permissionItems.getValue();
        // Counted before any item is drawn so the header can read, for example, "权限清单 2/5" for two
        // granted out of five.
        int granted = 0;
        for (PermissionItem item : items) {
            granted += item.getGranted() ? 1 : 0;
        }
        text(composer, "权限清单 " + granted + "/" + items.size(), 0);
        for (PermissionItem item : items) {
            // The group is keyed by the hash of the item's key, so each group follows its
            // permission rather than its position in the list.
            group(composer, item.getKey().hashCode(), () -> {
                text(composer, item.getTitle() + "：" + (item.getGranted() ? "已开启" : "未开启"), 0);
                text(composer, item.getDesc(), 0);
                if (!item.getGranted()) {
                    button(composer, "开启" + item.getTitle(), () -> {
                        if (item.getManual()) {
                            // Set just before leaving for the settings page, the same as in
                            // grantAll.
                            a.resumeRefresh = true;
                            PermissionUtils.INSTANCE.openSettingsFor(a, item.getKey());
                        } else {
                            a.permissionLauncher.launch(item.getPermissions());
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
        }
        // granted changes inside the loop above, so Java needs this effectively final copy for the
        // lambdas below.
        int shown = granted;
        row(composer, () -> {
            H.t2_2.h((W1.a_2) () -> grantAll(a, items), null, false, null, null, null, null, null, null,
                    new ToggleButtonContent(shown, 0, items), composer, 805306368, 510);
            H.t2_2.h((W1.a_2) () -> {
                a.permissionsShown.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, new ToggleButtonContent(shown, 1, items), composer,
                    805306368, 510);
        });
    }

    /** Asks for every missing runtime permission at once; when none is left, opens the first manual item's page. */
    static Object grantAll(MainActivity a, List<PermissionItem> items) {
        // Missing runtime permissions are requested first, all in one launch. A settings page
        // opens only when none are missing, and the break limits it to the first item not yet
        // granted.
        String[] missing = PermissionUtils.INSTANCE.collectRequiredPermissions(a);
        if (missing.length > 0) {
            a.permissionLauncher.launch(missing);
            return kotlin.Unit.INSTANCE;
        }
        for (PermissionItem item : items) {
            if (!item.getGranted()) {
                a.resumeRefresh = true;
                PermissionUtils.INSTANCE.openSettingsFor(a, item.getKey());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
