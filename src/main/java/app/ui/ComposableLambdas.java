/*
 * Holds sixteen shared T.b_2 values, each built once at class initialisation from a fixed integer
 * key, a content object from NoticeSingletonLambda or ContentRoute, and false. Every reader shares
 * the same instance of each field.
 */
package app.ui;

/**
 * Abstract and without constructors or methods of its own, so it is used only through its static
 * fields.
 */
public abstract class ComposableLambdas {
    /**
     * Fields are listed in name order, not number order: lambda10 to lambda15 follow lambda1. Look
     * a field up by name, and keep each key paired with its own content object.
     */
    public static final T.b_2 lambda0 = new T.b_2(-2141562745, NoticeSingletonLambda.lambda0Content, false);
    public static final T.b_2 lambda1 = new T.b_2(199550038, ContentRoute.lambda1Content, false);
    public static final T.b_2 lambda10 = new T.b_2(-560319737, NoticeSingletonLambda.lambda10Content, false);
    public static final T.b_2 lambda11 = new T.b_2(25910405, NoticeSingletonLambda.lambda11Content, false);
    public static final T.b_2 lambda12 = new T.b_2(-1104653647, ContentRoute.lambda12Content, false);
    public static final T.b_2 lambda13 = new T.b_2(-672710301, NoticeSingletonLambda.lambda13Content, false);
    public static final T.b_2 lambda14 = new T.b_2(-109550753, NoticeSingletonLambda.lambda14Content, false);
    public static final T.b_2 lambda15 = new T.b_2(476679389, NoticeSingletonLambda.lambda15Content, false);
    public static final T.b_2 lambda2 = new T.b_2(187032722, NoticeSingletonLambda.lambda2Content, false);
    public static final T.b_2 lambda3 = new T.b_2(-306632405, NoticeSingletonLambda.lambda3Content, false);
    public static final T.b_2 lambda4 = new T.b_2(265082809, NoticeSingletonLambda.lambda4Content, false);
    public static final T.b_2 lambda5 = new T.b_2(-753807728, ContentRoute.lambda5Content, false);
    public static final T.b_2 lambda6 = new T.b_2(-2018164012, NoticeSingletonLambda.lambda6Content, false);
    public static final T.b_2 lambda7 = new T.b_2(1986954262, NoticeSingletonLambda.lambda7Content, false);
    public static final T.b_2 lambda8 = new T.b_2(-2018916389, NoticeSingletonLambda.lambda8Content, false);
    public static final T.b_2 lambda9 = new T.b_2(1412915289, NoticeSingletonLambda.lambda9Content, false);
}
