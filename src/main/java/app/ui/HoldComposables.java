package app.ui;

/** The hold and task forms' fixed parts: the submit button's label. */
public final class HoldComposables {
    public static final T.b_2 buttonContent = MeetingDialogTitles.save;
}
