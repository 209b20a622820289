package app.ui;

import app.screen.MainScreen;

/** The title over the goal rows: how many salespeople, and that a tap on one edits their goal. */
public final class ListHeader implements W1.f_2 {
    public final L1.c_2 rows;
    public final int kind;

    public ListHeader(L1.c_2 rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        MainScreen.text((L.p_2) composer, "每人目标（" + rows.b() + " 人 · 点一行单独设置）", 0);
        return kotlin.Unit.INSTANCE;
    }
}
