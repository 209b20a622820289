package app.ui;

/** The feedback dialog's fixed texts as composable lambdas: the field's hint and the two buttons. */
public abstract class FeedbackLabels {
    public static final T.b_2 placeholder = new T.b_2(-1502374118,
            (W1.e_2) new Label("说说遇到的问题或建议…")::j, false); // a hint takes (composer, changed) only
    public static final T.b_2 secondaryButton = new T.b_2(-1502374119, new Label("其他方式"), false);
    public static final T.b_2 submitButton = new T.b_2(-1502374120, new Label("提交反馈"), false);

    /** One line of text, as a field hint (composer, changed) or as a button's content (row, composer, changed). */
    static final class Label implements W1.e_2, W1.f_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object j(Object composer, Object changed) {
            H.T2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object i(Object row, Object composer, Object changed) {
            return j(composer, changed);
        }
    }
}
