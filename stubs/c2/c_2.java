/* Stand-in for kotlin.ranges.IntProgressionIterator (f is hasNext, a is nextInt); Range is an IntRange whose iterator
 * is one (the name the app's files use); hands on to kotlin-stdlib. */
package c2;

public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.ranges.IntProgressionIterator it;
    public boolean f;

    public c_2(int first, int last, int step) {
        it = new kotlin.ranges.IntProgressionIterator(first, last, step);
        f = it.hasNext();
    }

    public int a() {
        int value = it.nextInt();
        f = it.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        return a();
    }

    /** RangesKt.until(from, to). */
    public static final class Range extends kotlin.ranges.IntProgression {
        public Range(int from, int until) {
            super(from, until - 1, 1);
        }

        @Override
        public c_2 iterator() {
            return new c_2(getFirst(), getLast(), getStep());
        }
    }
}
