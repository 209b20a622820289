package app.ui;

/** Colours of the goal-setting screen: secondary text (the member count). */
public final class AppColors {
    private AppColors() {
    }

    public static final long mutedTextColor = CustomerListItems.secondaryTextColor;
}
