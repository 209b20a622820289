package app.ui;

/** The work card's fixed button content. */
public abstract class WorkCardLambdas {
    public static final T.b_2 buttonContent = new T.b_2(-1702437170, new FeedbackLabels.Label("刷新开工卡"), false);
}
