package app.ui

import org.json.JSONObject

/** The customer card's customer: its id, name and phone, and the server's record of it. */
data class CustomerData(val id: Long, val name: String, val phone: String, val json: JSONObject?)
