package app.ui;

import app.screen.MainScreen;

/** Composable constants of the note editor: the action button's label and the note field's label. */
public final class NoteEditorSingletons {
    public static final T.b_2 actionLabel = new T.b_2(-1302554917, (W1.f_2) (scope, c, changed) -> {
        MainScreen.text((L.p_2) c, "AI 重分析", 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final T.b_2 noteLabel = new T.b_2(-1470611388, (W1.e_2) (c, changed) -> {
        MainScreen.text((L.p_2) c, "人工备注", 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private NoteEditorSingletons() {
    }
}
