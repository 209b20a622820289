/*
 * Composes a speech-analysis card inside a click wrapper in a Robolectric activity, then reads
 * back every TextView text and clicks the first view that has a click listener. The click callback
 * writes a remembered boolean, and that boolean is passed back into the card as its second
 * argument. The card therefore recomposes with different texts, and the test compares the texts
 * before and after the click.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A first-commit card body fed with JSON shows as views; a click on the card runs the app's own handler and recomposes. */
@RunWith(RobolectricTestRunner::class)
class CardClickTest {
    /**
     * Collects texts depth-first in view order, empty strings included, which is why the final
     * assertion filters them out.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order search, the root included, for the first view with a click listener. It returns
     * null when no view has one, and the !! at the click would then throw.
     */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    @Test
    fun cardShowsJsonAndRecomposesOnClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val analyzing = remember { mutableStateOf(false) }
            // The callback casts its argument to Boolean, so any other value type throws
            // ClassCastException.
            val onClick = ClickCallback(2) { value -> analyzing.value = value as Boolean }
            H.t2_2.c(onClick, null, false, null, null, null, null, null,
                SpeechAnalysisCard(false, analyzing.value, JSONObject("""{"score": 80}""")), currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        val root = activity.findViewById<View>(android.R.id.content)!!
        assertTrue(texts(root).containsAll(listOf("AI 话术分析", "已生成分析报告 · 点击查看结果", "查看结果 ›")))

        clickable(root)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("AI 话术分析", "正在后台分析，可随时点回来看进度", "后台运行 ›"), texts(root).filter { it.isNotEmpty() })
    }
}
