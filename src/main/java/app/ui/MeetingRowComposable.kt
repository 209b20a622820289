package app.ui

import app.screen.MainScreen
import org.json.JSONObject

/** The customer card's rows and its saves (intent, visit status) and reloads. */
object MeetingRowComposable {
    /**
     * The customer tab (AnalysisPanel page 2): the pool's size, the message of the last customer load and
     * the customers in items (name and number), a tap handing the customer to onTap.
     */
    @JvmStatic
    fun draw(showFilters: Boolean, footer: String?, actions: List<*>?, isAdmin: Boolean, items: List<*>?, region: String?,
             locale: String?, currency: String?, category: String?, sort: String, sortExtra: String, onTap: W1.c_2<Any?, Any?>?,
             hint: String?, onLike: W1.c_2<*, *>?, onDislike: W1.c_2<*, *>?, onFlag: W1.c_2<*, *>?, onTap2: W1.c_2<*, *>?,
             onReply: W1.c_2<*, *>?, onSubmit: W1.a_2<*>?, onSave: W1.c_2<*, *>?, configJson: JSONObject?, maxLines: Int,
             isDarkMode: Boolean, isMuted: Boolean, onLongPress: W1.a_2<*>?, badge: String?, onSort: W1.c_2<*, *>?,
             status: String?, onZoom: W1.c_2<*, *>?, placeholder: String?, onPin: W1.c_2<*, *>?, pool: PoolUi?,
             onConnect: W1.c_2<*, *>?, onShowMore: W1.c_2<*, *>?, onHide: W1.c_2<*, *>?, onPreview: W1.c_2<*, *>?,
             onOpenDetail: W1.a_2<*>?, onDrag: W1.c_2<*, *>?, onDrop: W1.c_2<*, *>?, onExpand: W1.a_2<*>?,
             onCollapse: W1.a_2<*>?, extraJson: JSONObject?, isReadOnly: Boolean, locale2: String?, onSearch: W1.a_2<*>?,
             permissionsJson: JSONObject?, showArchived: Boolean, link: String?, settleTime: Long, name: String,
             phone: String, onUndo: W1.c_2<*, *>?, onLoadMore: W1.a_2<*>?, composer: L.p_2, changed: Int, changed1: Int,
             changed2: Int, changed3: Int, changed4: Int, defaults: Int) {
        MainScreen.text(composer, "客户公海 " + (pool?.total ?: 0) + " 位", 0)
        MainScreen.text(composer, status ?: "", 0)
        items.orEmpty().forEachIndexed { i, item ->
            val c = item as? JSONObject ?: JSONObject()
            MainScreen.group(composer, i) {
                MainScreen.button(composer, c.optString("name") + " " + c.optString("phone")) { onTap?.invoke(item) }
            }
        }
    }
}
