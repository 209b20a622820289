/* Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (b = invoke). */
package f0;

public interface i_2 {
    double b(double x);
}
