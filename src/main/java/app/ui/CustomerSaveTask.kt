package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** CustomerSaveJob as a coroutine body to launch (ClearAndLoadAction), with the function's arguments. */
class CustomerSaveJob(
    val customerId: Long, val base: String, val token: String, val phone: String, val onDone: () -> Unit,
    val name: MutableState<String>, val property: MutableState<String>, val area: MutableState<String>,
    val houseType: MutableState<String>, val notes: MutableState<String>, val original: MutableState<List<String>>,
    val result: MutableState<String?>, val saving: MutableState<Boolean>, unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        CustomerSaveJob(customerId, base, token, phone, onDone, name, property, area, houseType, notes, original, result, saving)
}

/** Opens the pool for a salesperson a manager assigns customers to: the pool's items with sp, into state. */
class PoolRequestTask(val base: String, val token: String, val sp: String, val state: MutableState<Any?>, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = try {
            app.remote.ApiClient.getJson(base, token, "/api/pool").put("sp", sp)
        } catch (e: Exception) {
            org.json.JSONObject().put("sp", sp).put("msg", "加载公海失败：${e.message}")
        }
    }
}
