/*
 * Supplies the text inside two buttons, chosen by whether shown is below items.size(). Kind 0 is
 * the main button and switches from an allow-all label to an all-enabled label. Any other kind is
 * a text button that switches from a later label to a done label.
 */
package app.ui;

import java.util.List;

public final class ToggleButtonContent implements W1.f_2 {
    public final int kind;
    public final int shown;
    public final List items;

    public ToggleButtonContent(int shown, int kind, List items) {
        this.kind = kind;
        this.shown = shown;
        this.items = items;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.g0_2 rowScope = (s.g0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                X1.j_2.e("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Example: shown 2 with 5 items gives 2 < 5, so the allow-all label shows;
                    // shown 5 or more gives the all-enabled label.
                    H.T2.b(this.shown < this.items.size() ? "一键全部允许" : "已全部开启", null, 0L, Q0.k_2.K(16), null, J0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.g0_2 rowScope = (s.g0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                X1.j_2.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Uses the same test as kind 0, drawn at size 13 in a fixed colour.
                    String text = this.shown < this.items.size() ? "稍后再说" : "完成";
                    long fontSize = Q0.k_2.K(13);
                    H.T2.b(text, null, e0.O_2.d(4287337380L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
