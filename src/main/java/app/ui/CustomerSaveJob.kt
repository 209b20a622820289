/*
 * Saves a customer from Compose form state. When customerId is positive, it sends only the trimmed
 * fields that differ from originalValues through ApiClient.updateCustomer. Otherwise it creates a
 * customer by posting the phone and all five trimmed fields to /api/customers. The server's msg,
 * or a fallback text, goes into resultField, and an exception replaces it with a failure text.
 * savingField is set back to false on every exit.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import org.json.JSONObject

internal suspend fun CustomerSaveJob(
        customerId: Long,
        accessToken: String,
        deviceId: String,
        phone: String,
        onDone: () -> Unit,
        nameField: MutableState<String>,
        propertyField: MutableState<String>,
        areaField: MutableState<String>,
        houseTypeField: MutableState<String>,
        notesField: MutableState<String>,
        originalValues: MutableState<List<String>>,
        resultField: MutableState<String?>,
        savingField: MutableState<Boolean>,
) {
    try {
        if (customerId > 0L) {
            val currents =
                    listOf(
                            nameField.value.trim(),
                            propertyField.value.trim(),
                            areaField.value.trim(),
                            houseTypeField.value.trim(),
                            notesField.value.trim()
                    )
            // Keys must stay in the same order as currents, because index i pairs a value with its
            // key and with originalValues[i]; fewer than five originals throws inside the try and
            // shows the failure text.
            val fields = listOf("name", "property", "area", "house_type", "notes")
            val updates = JSONObject()
            currents.indices.forEach { index ->
                if (currents[index] != originalValues.value[index].trim()) {
                    updates.put(fields[index], currents[index])
                }
            }
            // For example, if all five fields match, the object stays empty, no request is sent
            // and onDone is not called.
            if (updates.length() == 0) {
                resultField.value = "没有改动"
                savingField.value = false
                return
            }
            val resp = ApiClient.updateCustomer(accessToken, deviceId, customerId, updates)
            // A missing or blank msg falls back to the default success text.
            resultField.value = resp.optString("msg").ifBlank { "已保存" }
        } else {
            val body =
                    JSONObject()
                            .put("phone", phone)
                            .put("name", nameField.value.trim())
                            .put("property", propertyField.value.trim())
                            .put("area", areaField.value.trim())
                            .put("house_type", houseTypeField.value.trim())
                            .put("notes", notesField.value.trim())
            val resp = ApiClient.post(accessToken, deviceId, "/api/customers", body)
            resultField.value = resp.optString("msg").ifBlank { "已建档" }
        }
        // onDone is reached only after the request returns without throwing.
        onDone()
    } catch (e: Exception) {
        resultField.value = "保存失败：${e.message}"
    } finally {
        savingField.value = false
    }
}
