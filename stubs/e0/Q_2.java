/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (a alpha, e scaleX, f scaleY). */
package e0;

public interface Q_2 {
    void a(float alpha);

    void e(float scaleX);

    void f(float scaleY);
}
