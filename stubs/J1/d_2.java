/* Stand-in for kotlin.NoWhenBranchMatchedException (the name the app's files use); hands on to kotlin-stdlib. */
package J1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
