/*
 * Holds one content wrapper, built at class load around NoticeSingletonLambda.placeholder, for use
 * wherever placeholderContent is read.
 */
package app.ui;

public abstract class PlaceholderComposables {
    public static final T.b_2 placeholderContent;

    static {
        NoticeSingletonLambda lambda = NoticeSingletonLambda.placeholder;
        placeholderContent = new T.b_2(-301762584, lambda, false);
    }
}
