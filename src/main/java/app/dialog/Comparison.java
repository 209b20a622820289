/*
 * The main screen's dialogs, drawn below it: uploads waiting, a list to pick from, a confirmation.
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

    /** Asks to confirm: confirm or cancel. */
    public static void confirmDialog(W1.a_2 onConfirm, W1.a_2 onCancel, L.p_2 composer, int changed) {
        MainScreen.row(composer, () -> {
            MainScreen.button(composer, "确定", onConfirm);
            MainScreen.button(composer, "取消", onCancel);
        });
    }
}
