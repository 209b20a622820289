/* Stand-in for androidx.compose.material3.ProgressIndicatorKt: android ProgressBars. */
package H;

import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import material.Render;
import uihost.ViewNode;

public class r2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        ViewNode.emit(composer, () -> new ViewNode(new ProgressBar(ViewNode.context)),
                node -> node.setModifier(Render.given(mask, 0) ? modifier : null), null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
     * changed): a horizontal bar at progress() of 100. */
    public static void b(Function0<? extends Number> progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        int value = Math.round(progress.invoke().floatValue() * 100);
        ViewNode.emit(composer, () -> new ViewNode(new ProgressBar(ViewNode.context, null,
                android.R.attr.progressBarStyleHorizontal)), node -> {
                    node.setModifier(modifier);
                    ((ProgressBar) node.content).setProgress(value);
                }, null);
    }
}
