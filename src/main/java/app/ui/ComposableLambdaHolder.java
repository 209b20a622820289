/*
 * Holds three shared T.b_2 values, built once at class load from fixed integer keys and from
 * content objects taken from NoticeSingletonLambda.
 */
package app.ui;

public abstract class ComposableLambdaHolder {
    public static final T.b_2 lambda0 = new T.b_2(999561814, NoticeSingletonLambda.holderLambda0Content, false);
    public static final T.b_2 lambda1 = new T.b_2(1433683336, NoticeSingletonLambda.holderLambda1Content, false);
    public static final T.b_2 lambda2 = new T.b_2(550928895, NoticeSingletonLambda.holderLambda2Content, false);
}
