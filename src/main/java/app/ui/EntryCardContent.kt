package app.ui

import app.screen.MainScreen
import org.json.JSONObject

/** The dashboard's entry card: to the customers (admins) or the store visits (the others). */
class EntryCardContent(val isAdmin: Boolean, val ready: Boolean, val detail: JSONObject?) : W1.f_2<Any?, Any?, Any?, Any?> {
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any? {
        MainScreen.text(composer as L.p_2, if (isAdmin) "全员客户 ›" else "我的到店 ›", 0)
        return Unit
    }
}
