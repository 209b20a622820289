package inbox

/** One notification polled from GET /api/notifications (key dedups it, customerId 0: none). */
data class Item(val key: String, val title: String, val sub: String, val customerId: Int, val type: String)
