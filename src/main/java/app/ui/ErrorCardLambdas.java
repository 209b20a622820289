package app.ui;

/** ActionCard's error card: the labels of its login and retry buttons. */
public final class ErrorCardLambdas {
    public static final T.b_2 loginButtonContent = MeetingDialogTitles.label("登录");
    public static final T.b_2 retryButtonContent = MeetingDialogTitles.label("重试");
}
