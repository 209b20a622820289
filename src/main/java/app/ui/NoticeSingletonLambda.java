package app.ui;

/**
 * The ComposableSingletons bodies FootSection wraps (content1 to content9). The first commit reads FootSection's
 * lambda1 to lambda9 nowhere, so no caller tells what they draw: each body composes nothing.
 */
public final class NoticeSingletonLambda implements W1.e_2 {
    public static final NoticeSingletonLambda content1 = new NoticeSingletonLambda(1);
    public static final NoticeSingletonLambda content2 = new NoticeSingletonLambda(2);
    public static final NoticeSingletonLambda content3 = new NoticeSingletonLambda(3);
    public static final NoticeSingletonLambda content4 = new NoticeSingletonLambda(4);
    public static final NoticeSingletonLambda content5 = new NoticeSingletonLambda(5);
    public static final NoticeSingletonLambda content6 = new NoticeSingletonLambda(6);
    public static final NoticeSingletonLambda content7 = new NoticeSingletonLambda(7);
    public static final NoticeSingletonLambda content8 = new NoticeSingletonLambda(8);
    public static final NoticeSingletonLambda content9 = new NoticeSingletonLambda(9);
    // orphans (StyleConstants, PlaceholderComposables, ComposableLambdaHolder): bodies no caller draws, so they compose nothing either
    public static final NoticeSingletonLambda instance = new NoticeSingletonLambda(0);
    public static final NoticeSingletonLambda placeholder = new NoticeSingletonLambda(0);
    public static final NoticeSingletonLambda holderLambda0Content = new NoticeSingletonLambda(0);
    public static final NoticeSingletonLambda holderLambda1Content = new NoticeSingletonLambda(0);
    public static final NoticeSingletonLambda holderLambda2Content = new NoticeSingletonLambda(0);
    public final int variant;

    public NoticeSingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
