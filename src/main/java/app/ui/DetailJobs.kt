/*
 * Two coroutine bodies read customers from the server with ApiClient.getJson. LoadDetailJob
 * fetches one customer into a map keyed by id, and marks that id in a loading set meanwhile.
 * ContactsSyncTask fetches the whole list and finds each customer's phone contact by number. It
 * renames the contact when the names differ and tallies four outcomes into a SyncResult, with
 * progress, failure or the summary shown in message.
 */
package app.ui

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.telephony.PhoneNumberUtils
import androidx.compose.runtime.MutableState
import app.callrecord.SyncResult
import app.remote.ApiClient
import app.remote.ApiResponse
import kotlinx.coroutines.CoroutineScope

/** Loads customer id's record (GET /api/customers/{id} at base with token) into rows[id], id in loading meanwhile. */
class LoadDetailJob(val id: Int, val base: String, val token: String, val loading: MutableState<Any?>, val rows: MutableState<Any?>,
                    unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set plus builds a new set, so the state gets a fresh value; loading must hold a Set and
        // rows a Map.
        loading.value = (loading.value as Set<*>) + id
        try {
            // A failure is swallowed and leaves rows unchanged, and a reply without a customer
            // object stores null under the id.
            rows.value = (rows.value as Map<*, *>) + (id to ApiClient.getJson(base, token, "/api/customers/$id").optJSONObject("customer"))
        } catch (e: Exception) {
        } finally {
            // This runs on failure too, so the id is always cleared from loading.
            loading.value = (loading.value as Set<*>) - id
        }
    }
}

/**
 * The team's CRM customers (GET /api/customers) written into the phone's contacts by number: a contact whose
 * name differs takes the CRM name (updated), the same name (same), a number the phone does not have (notInContacts),
 * a write that fails (failed). The SyncResult goes into result, its text into message.
 */
class ContactsSyncTask(val profile: ApiResponse, val context: Context, val result: MutableState<Any?>, val message: MutableState<Any?>,
                       unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.value = "正在同步通讯录…"
        // A failed fetch or a missing items array ends the sync here, with result left untouched.
        val customers = try {
            ApiClient.getJson(profile.baseUrl, profile.token, "/api/customers").getJSONArray("items")
        } catch (e: Exception) {
            message.value = "同步失败：${e.message}"
            return
        }
        // The slots are 0 updated, 1 same, 2 not in contacts and 3 failed; customers skipped for a
        // missing phone or name count in none.
        val n = IntArray(4)
        val resolver = context.contentResolver
        for (i in 0 until customers.length()) {
            val c = customers.getJSONObject(i)
            // Only digits are kept, so 138-0013-8000 becomes 13800138000.
            val phone = c.optString("phone").filter { it.isDigit() }
            val name = c.optString("name")
            if (phone.isEmpty() || name.isEmpty()) continue
            try {
                // Each customer rescans all phone rows until PhoneNumberUtils.compare first
                // matches, and that row's raw contact id is used.
                val raw = resolver.query(Data.CONTENT_URI, arrayOf(Data.RAW_CONTACT_ID, Phone.NUMBER), "${Data.MIMETYPE} = ?",
                    arrayOf(Phone.CONTENT_ITEM_TYPE), null)?.use {
                    var found: Long? = null
                    while (found == null && it.moveToNext()) if (PhoneNumberUtils.compare(it.getString(1), phone)) found = it.getLong(0)
                    found
                }
                // A null cursor also lands here.
                if (raw == null) { n[2]++; continue }
                val old = resolver.query(Data.CONTENT_URI, arrayOf(StructuredName.DISPLAY_NAME), "${Data.MIMETYPE} = ? AND ${Data.RAW_CONTACT_ID} = ?",
                    arrayOf(StructuredName.CONTENT_ITEM_TYPE, raw.toString()), null)?.use { if (it.moveToFirst()) it.getString(0) else null }
                if (old == name) { n[1]++; continue }
                val values = android.content.ContentValues().apply { put(StructuredName.DISPLAY_NAME, name) }
                // An update that touches no row counts as failed.
                if (resolver.update(Data.CONTENT_URI, values, "${Data.MIMETYPE} = ? AND ${Data.RAW_CONTACT_ID} = ?",
                        arrayOf(StructuredName.CONTENT_ITEM_TYPE, raw.toString())) > 0) n[0]++ else n[3]++
            } catch (e: Exception) {
                // Any exception, a denied contacts permission included, fails only this customer,
                // and the loop goes on.
                n[3]++
            }
        }
        val r = SyncResult(n[0], n[1], n[2], n[3], "通讯录已同步：更新 ${n[0]} 位，相同 ${n[1]} 位，不在通讯录 ${n[2]} 位，失败 ${n[3]} 位")
        result.value = r
        message.value = r.msg
    }
}
