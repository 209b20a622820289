/*
 * Builds nine T.b_2 constants once, in the static initializer. Each pairs a fixed integer with one
 * NoticeSingletonLambda singleton and false, with content1 through content9 going in order to
 * lambda1 through lambda9.
 */
package app.ui;

/**
 * Abstract and made only of static fields, so it serves purely as a holder that every caller
 * shares.
 */
public abstract class FootSection {
    public static final T.b_2 lambda1;
    public static final T.b_2 lambda2;
    public static final T.b_2 lambda3;
    public static final T.b_2 lambda4;
    public static final T.b_2 lambda5;
    public static final T.b_2 lambda6;
    public static final T.b_2 lambda7;
    public static final T.b_2 lambda8;
    public static final T.b_2 lambda9;

    static {
        // All nine integer literals are distinct, and each field takes the content with the same
        // number as its own name.
        NoticeSingletonLambda content1 = NoticeSingletonLambda.content1;
        lambda1 = new T.b_2(213507670, content1, false);
        NoticeSingletonLambda content2 = NoticeSingletonLambda.content2;
        lambda2 = new T.b_2(-1989970730, content2, false);
        NoticeSingletonLambda content3 = NoticeSingletonLambda.content3;
        lambda3 = new T.b_2(1789284903, content3, false);
        NoticeSingletonLambda content4 = NoticeSingletonLambda.content4;
        lambda4 = new T.b_2(-185312999, content4, false);
        NoticeSingletonLambda content5 = NoticeSingletonLambda.content5;
        lambda5 = new T.b_2(517571722, content5, false);
        NoticeSingletonLambda content6 = NoticeSingletonLambda.content6;
        lambda6 = new T.b_2(873729153, content6, false);
        NoticeSingletonLambda content7 = NoticeSingletonLambda.content7;
        lambda7 = new T.b_2(-201898796, content7, false);
        NoticeSingletonLambda content8 = NoticeSingletonLambda.content8;
        lambda8 = new T.b_2(-435943522, content8, false);
        NoticeSingletonLambda content9 = NoticeSingletonLambda.content9;
        lambda9 = new T.b_2(-976373028, content9, false);
    }
}
