/*
 * Each constant wraps a drawing lambda in a T.b_2 with an int key, created once when the class
 * loads. The two titles use keys -1 and -2, take the composer and flags, and draw at size 16. The
 * button labels go through label, which keys each by its string's hashCode, takes a scope first,
 * and draws at size 14. All of them draw in MeetingUiKt.textPrimary.
 */
package app.ui;

/** The meeting dialogs' fixed texts: the titles, and the labels of their buttons (row content). */
public final class MeetingDialogTitles {
    public static final T.b_2 retry = new T.b_2(-1, (W1.e_2) (composer, changed) -> text("选择会议类型重新分析", 16, composer), false);
    public static final T.b_2 editTodo = new T.b_2(-2, (W1.e_2) (composer, changed) -> text("编辑待办", 16, composer), false);
    public static final T.b_2 cancel = label("取消");
    public static final T.b_2 confirm = label("重新分析");
    public static final T.b_2 save = label("保存");

    static T.b_2 label(String label) {
        return new T.b_2(label.hashCode(), (W1.f_2) (scope, composer, changed) -> text(label, 14, composer), false);
    }

    static Object text(String text, int size, Object composer) {
        H.T2.b(text, null, MeetingUiKt.textPrimary, Q0.k_2.K(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (L.p_2) composer, 0, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }
}
