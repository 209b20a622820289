package app.ui

import org.json.JSONObject

/** A salesperson row's tap (0) or detail (1): hands the row's salesperson name to the callback. */
class SalespersonLambda(val kind: Int, val callback: W1.c_2<Any?, Any?>, val row: JSONObject) : W1.a_2<Any?> {
    override fun invoke(): Any? = callback.invoke(row.optString("salesperson"))
}
