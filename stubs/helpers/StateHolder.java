/* Stand-in for the R8 outline class C.j_2 (semi-renamed, same member letters). */
package helpers;

public final class StateHolder extends C.j_2 {
    private StateHolder() {
    }
}
