/*
 * The main screen's dialogs, drawn below it: uploads waiting, a list to pick from, a confirmation; the call dialog under the call line.
 */
package app.dialog;

import app.screen.MainScreen;

import java.util.List;

public final class Comparison {
    private Comparison() {
    }

    /** count recordings wait for upload: upload now, later, or leave them. */
    public static void pendingDialog(int count, boolean uploading, W1.a_2 onUpload, W1.a_2 onLater, W1.a_2 onDismiss,
            L.p_2 composer, int changed) {
        MainScreen.column(composer, () -> {
            MainScreen.text(composer, uploading ? "正在上传 " + count + " 条录音" : count + " 条录音待上传", 0);
            MainScreen.row(composer, () -> {
                MainScreen.button(composer, "上传", onUpload);
                MainScreen.button(composer, "稍后", onLater);
                MainScreen.button(composer, "忽略", onDismiss);
            });
        });
    }

    /** Each item can be tapped, which hands it to onPick; then cancel and close. */
    public static void pickerDialog(List items, W1.c_2 onPick, W1.a_2 onCancel, W1.a_2 onClose, L.p_2 composer,
            int changed) {
        MainScreen.column(composer, () -> {
            for (Object item : items) {
                MainScreen.group(composer, String.valueOf(item).hashCode(),
                        () -> MainScreen.button(composer, String.valueOf(item), () -> onPick.invoke(item)));
            }
            MainScreen.row(composer, () -> {
                MainScreen.button(composer, "取消", onCancel);
                MainScreen.button(composer, "关闭", onClose);
            });
        });
    }

    /** The call dialog: the AI's analysis of the caller's calls (historyJson), a wait line meanwhile; 关闭 closes it. */
    public static void callDialog(com.zenvidor.recorder.MainActivity a, L.p_2 composer) {
        boolean open = (Boolean) a.callDialogOpen.getValue();
        MainScreen.group(composer, open ? -2 : -3, () -> {
            if (open) {
                org.json.JSONObject history = (org.json.JSONObject) a.historyJson.getValue();
                MainScreen.text(composer, (Boolean) a.fetchingHistory.getValue() ? "AI 分析中…" : "AI 分析：" + (history == null ? "" : history.optString("summary")), 0);
                MainScreen.button(composer, "关闭", () -> {
                    a.callDialogOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }

    /** Asks to confirm: confirm or cancel. */
    public static void confirmDialog(W1.a_2 onConfirm, W1.a_2 onCancel, L.p_2 composer, int changed) {
        MainScreen.row(composer, () -> {
            MainScreen.button(composer, "确定", onConfirm);
            MainScreen.button(composer, "取消", onCancel);
        });
    }
}
