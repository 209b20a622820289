/* Stand-in for kotlin.jvm.internal.Lambda (semi-renamed) (the name the app's files use); hands on to kotlin-stdlib. */
package internal;

public abstract class ArityLambda<R> extends X1.k_2<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
