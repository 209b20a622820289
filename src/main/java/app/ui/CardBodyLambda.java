package app.ui;

import app.screen.MainScreen;

/** The head of the customer card editor: its title (editing or new), the saving note and 取消 (onCancel). */
public final class CardBodyLambda implements W1.e_2 {
    public final W1.a_2 onCancel;
    public final boolean editing;
    public final boolean saving;
    public final L1.c_2 owner;

    public CardBodyLambda(W1.a_2 onCancel, boolean editing, boolean saving, L1.c_2 owner) {
        this.onCancel = onCancel;
        this.editing = editing;
        this.saving = saving;
        this.owner = owner;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        L.p_2 composer = L.p_2.wrap((androidx.compose.runtime.Composer) composerArg);
        MainScreen.row(composer, () -> {
            MainScreen.text(composer, (editing ? "编辑客户名片" : "新建客户名片") + (saving ? " · 保存中…" : ""), 0);
            MainScreen.button(composer, "取消", onCancel);
        });
        return kotlin.Unit.INSTANCE;
    }
}
