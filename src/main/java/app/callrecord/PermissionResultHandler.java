/*
 * Receives the map of permission names to granted flags from a permission request and acts on
 * kind, which is fixed at construction. Kinds 0 and 2 only schedule a delayed b.m_2 task. Kind 1
 * refreshes the permission list and sends the user to app settings once a denial can no longer be
 * explained in a rationale. Kind 3 finishes the calendar flow that CalendarPermissionCheck started
 * through callSummary. Any other kind checks the three call permissions before starting call
 * handling.
 */
package app.callrecord;

import app.ui.PermissionUtils;

import com.zenvidor.recorder.MainActivity;
import com.zenvidor.recorder.service.RecForegroundService;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PermissionResultHandler implements e.c_2 {
    public final MainActivity activity;
    public final int kind;

    public PermissionResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object result) {
        MainActivity activity = this.activity;
        int kind = this.kind;
        // The result is cast to Map without checks; every branch expects permission names mapped
        // to Boolean values.
        Map grants = (Map) result;

        switch (kind) {
            case 0: {
                int requestCode = MainActivity.REQUEST_CODE;
                X1.j_2.e("<unused var>", grants);
                // The grant map is ignored; only the b.m_2 task with argument 6 runs, 700 ms
                // later, on mainHandler.
                activity.mainHandler.postDelayed(new b.m_2(activity, 6), 700L);
                return;
            }

            case 1: {
                int requestCode = MainActivity.REQUEST_CODE;
                X1.j_2.e("grants", grants);
                activity.refreshPermissionItems();
                Iterable values = (Iterable) grants.values();
                if ((values instanceof Collection) && ((Collection) values).isEmpty()) {
                    return;
                }
                // 全部已授予则结束；遇到第一个被拒绝的权限才继续往下判断
                Iterator iterator = values.iterator();
                // Returns when every value is true; the loop ends early only on the first false,
                // so {READ:true, WRITE:false} stops at WRITE and falls through to the rationale
                // check.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (((Boolean) iterator.next()).booleanValue());
                // If any permission in permissionArray may still show a rationale, the handler
                // stops here without opening settings.
                for (String permission : activity.permissionArray) {
                    if (activity.shouldShowRequestPermissionRationale(permission)) {
                        return;
                    }
                }
                // resumeRefresh is set before leaving for the settings screen.
                activity.resumeRefresh = true;
                PermissionUtils.openAppSettings(activity);
                activity.showToast("系统已限制弹窗，请在「权限」里打开后返回");
                return;
            }

            case 2: {
                int requestCode = MainActivity.REQUEST_CODE;
                X1.j_2.e("<unused var>", grants);
                // Same as kind 0 but with argument 5 and a 1200 ms delay.
                activity.mainHandler.postDelayed(new b.m_2(activity, 5), 1200L);
                return;
            }

            case 3: {
                int requestCode = MainActivity.REQUEST_CODE;
                X1.j_2.e("grants", grants);
                // The stored CalTask and the retry flag are both read and cleared before the
                // grants are examined, so every path below, including the denial toast, consumes
                // them once.
                CalTask calTask = (CalTask) activity.callSummary.getValue();
                activity.callSummary.setValue(null);
                L.k0_2 retryState = activity.retryFlag;
                boolean retry = ((Boolean) retryState.getValue()).booleanValue();
                retryState.setValue(Boolean.FALSE);
                Iterable values = (Iterable) grants.values();
                // An empty grant map is handled like full success: a stored CalTask is synced and
                // a pending retry refreshes the permission state.
                if (values instanceof Collection && ((Collection) values).isEmpty()) {
                    if (calTask != null) {
                        androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                        o2.e_2 dispatcher = h2.E.a;
                        h2.w_2.r(scope, o2.d_2.f, null, new CalendarSyncJob(activity, calTask, null), 2);
                    }
                    if (retry) {
                        activity.refreshPermissionState();
                        return;
                    }
                    return;
                }
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    // One denied permission is enough to show the in-app-reminder-only toast and
                    // skip both the sync and refreshPermissionState.
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        activity.showToast("未授予日历权限，仅保留 App 内提醒");
                        return;
                    }
                }
                // When no CalTask was stored, the sync is skipped but the retry flag is still
                // honoured.
                if (calTask != null) {
                    androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                    o2.e_2 dispatcher = h2.E.a;
                    h2.w_2.r(scope, o2.d_2.f, null, new CalendarSyncJob(activity, calTask, null), 2);
                }
                if (retry) {
                    activity.refreshPermissionState();
                }
                return;
            }
            default: {
                int requestCode = MainActivity.REQUEST_CODE;
                X1.j_2.e("grants", grants);
                // All three must map to Boolean.TRUE; a missing key gives null from get, which is
                // not Boolean.TRUE, so it is handled like a denial.
                if (X1.j_2.a(grants.get("android.permission.RECORD_AUDIO"), Boolean.TRUE) && X1.j_2.a(grants.get("android.permission.CALL_PHONE"), Boolean.TRUE) && X1.j_2.a(grants.get("android.permission.READ_PHONE_STATE"), Boolean.TRUE)) {
                    // Observer registration, K1.y_2.d0 and the recording rescan run in this order,
                    // and only when all three permissions are granted.
                    activity.registerCallObserver();
                    int serviceId = RecForegroundService.foregroundId;
                    K1.y_2.d0(activity);
                    activity.rescanRecordings();
                    return;
                }
                activity.showToast("需要 麦克风 + 拨号 + 电话状态 权限才能继续");
                return;
            }
        }
    }
}
