/*
 * Holds one shared T.b_2 built once from a fixed key and NoticeSingletonLambda.instance.
 */
package app.ui;

public abstract class StyleConstants {

    public static final T.b_2 STYLE = new T.b_2(-1778844349, NoticeSingletonLambda.instance, false);
}
