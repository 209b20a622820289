package app.callrecord

/** The main screen's tabs, in AnalysisPanel's order: home and dialer, records, customers, settings. */
enum class Page(@JvmField val label: String) { HOME("首页"), RECORDS("记录"), CUSTOMERS("客户"), SETTINGS("我的") }
