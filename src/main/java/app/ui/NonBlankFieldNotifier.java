/*
 * Holds five texts, each paired with its own callback. When invoked, it passes an empty string to
 * the callback of every text that f2.j_2.B0 does not accept. The five checks are independent and
 * run in order from one to five, so any subset of the callbacks may fire. The texts are the values
 * captured at construction, not values read at call time.
 */
package app.ui;

public final class NonBlankFieldNotifier implements W1.a_2 {
    public final String text1;
    public final W1.c_2 onText1;
    public final String text2;
    public final W1.c_2 onText2;
    public final String text3;
    public final W1.c_2 onText3;
    public final String text4;
    public final W1.c_2 onText4;
    public final String text5;
    public final W1.c_2 onText5;

    public NonBlankFieldNotifier(String text1, W1.c_2 onText1, String text2, W1.c_2 onText2, String text3, W1.c_2 onText3, String text4, W1.c_2 onText4, String text5, W1.c_2 onText5) {
        this.text1 = text1;
        this.onText1 = onText1;
        this.text2 = text2;
        this.onText2 = onText2;
        this.text3 = text3;
        this.onText3 = onText3;
        this.text4 = text4;
        this.onText4 = onText4;
        this.text5 = text5;
        this.onText5 = onText5;
    }

    @Override // W1.a_2
    public final Object invoke() {
        // Clear every field that holds text
        if (!f2.j_2.B0(this.text1)) {
            this.onText1.invoke("");
        }
        if (!f2.j_2.B0(this.text2)) {
            this.onText2.invoke("");
        }
        if (!f2.j_2.B0(this.text3)) {
            this.onText3.invoke("");
        }
        if (!f2.j_2.B0(this.text4)) {
            this.onText4.invoke("");
        }
        if (!f2.j_2.B0(this.text5)) {
            this.onText5.invoke("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
