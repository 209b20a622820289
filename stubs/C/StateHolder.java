/* Stand-in for the R8 outline class C.j_2 (semi-renamed). */
package C;

public final class StateHolder extends j_2 {
    private StateHolder() {
    }

    public static String joinTitle(StringBuilder sb, Object o, String s) {
        sb.append(o);
        sb.append(s);
        return sb.toString();
    }
}
