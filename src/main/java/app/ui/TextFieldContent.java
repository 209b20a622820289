package app.ui;

/** The hold form's text field parts: the reason field's placeholder. */
public final class TextFieldContent {
    public static final T.b_2 placeholder = new T.b_2(-5, new PlaceholderText("写一下原因（选填）", 9), false);
}
