/* Stand-in for androidx.compose.animation.core.Easing (a = transform). */
package m;

public interface A_2 {
    float a(float fraction);
}
