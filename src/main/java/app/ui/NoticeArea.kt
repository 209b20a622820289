package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.screen.MainScreen
import com.zenvidor.recorder.MainActivity

/**
 * The signed-in main screen's notices: the notice button and its panel (NoticePanelLambda 0 and 1),
 * the "公告" button that opens the announcements inbox, and the announcement pop-up while the app is resumed.
 */
@Composable
fun NoticeArea(activity: MainActivity) {
    val profile = MainActivity.getProfile(activity)
    val token = profile.token ?: return
    val composer = L.p_2.wrap(currentComposer)
    val scope = remember { L.d_2.A(composer) }
    val busy = remember { L.d_2.N(false, L.X_2.i) as L.d0_2<Any?> }
    val notices = remember { L.d_2.N(null, L.X_2.i) as L.d0_2<Any?> }
    val dismissed = remember { L.d_2.N(true, L.X_2.i) as L.d0_2<Any?> }
    val count = remember { L.d_2.N(0, L.X_2.i) as L.d0_2<Any?> }
    val inboxOpen = remember { mutableStateOf(false) }
    val onError = W1.e_2<Any?, Any?, Any?> { message, _ -> activity.showMessage(message.toString()) }
    val openCustomer = W1.c_2<Any?, Any?> { activity.openCustomer(it as Int) }
    // "去团队 ›" goes to the team: the home tab with the team dashboard (ActionRunner 16)
    val team = remember { object : t.y_2() {
        override suspend fun f(index: Int): Any {
            activity.selectedTab.value = 0
            return app.callrecord.MainTask(activity, 16).invoke()!!
        }
    } }
    MainScreen.row(composer) {
        NoticePanelLambda(scope, profile.baseUrl, token, onError, busy, notices, dismissed, count, null, 0).j(composer, 0)
        MainScreen.button(composer, "公告") { inboxOpen.value = true }
    }
    if (dismissed.value == false) {
        NoticePanelLambda(scope, profile.baseUrl, token, activity, count, notices, dismissed, team, openCustomer, 1).j(composer, 0)
    }
    if (inboxOpen.value) AnnouncementsScreen(profile.baseUrl, token) { inboxOpen.value = false }
    InfoBlock(profile.baseUrl, token, true, 0, 0).j(composer, 0) // AnnouncementsPanel through its restart lambda
}
