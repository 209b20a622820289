package app.ui

import com.zenvidor.recorder.MainActivity

/** Shared screen pieces and loaders. */
object Constants {
    /** The accent colour: badges and confirmed states, the same blue as the records' "完整剖析" link. */
    @JvmField
    val accent: Long = e0.O_2.d(4279787429L)

    /** The notice panel's colours: pending counts and reminders, confirmations, links. */
    @JvmField val warningColor: Long = e0.O_2.d(0xFFEF6C00L)
    @JvmField val successColor: Long = e0.O_2.d(0xFF2E7D32L)
    @JvmField val primaryColor: Long = e0.O_2.d(0xFF2B5BF7L)

    /**
     * The home tab of a signed-in user (AnalysisPanel page 0): the dialer with today's call log (B2, B3).
     * The account, the analyse and save actions and, for premium users, the refresh, share and report
     * actions come along; the dialer reads its own state from the activity.
     */
    @JvmStatic
    fun form(name: String?, phone: String, token: String?, premium: Boolean, isAdmin: Boolean, onAnalyze: W1.e_2<*, *, *>,
             onSave: W1.c_2<*, *>, extra1: Any?, extra2: Any?, onClick: W1.a_2<*>?, onAction: W1.a_2<*>?, onRefresh: W1.a_2<*>?,
             onShare: W1.a_2<*>?, onReport: W1.a_2<*>?, onPremium: W1.a_2<*>?, onAccount: W1.a_2<*>, screenIndex: Int,
             modifier: X.q_2, composer: L.p_2, changed: Int, defaults: Int) {
        RecordsScreen.draw(uihost.ViewNode.context as MainActivity, composer)
    }
}
