/* Stand-in for an R8-merged lambda class of the app (a () -> Unit) selected by an int: 8 is a click that does nothing. */
package C1;

public class b_2 implements W1.a_2<Object> {
    private final int classId;

    public b_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
