/* Stand-in for kotlin.jvm.internal.Lambda (the name the app's files use); hands on to kotlin-stdlib. */
package X1;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
