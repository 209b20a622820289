package app.ui

import com.zenvidor.recorder.data.UploadedItem

/**
 * Mode 0 scores a String key. Any other mode marks an UploadedItem failed, with text as the error.
 */
class UploadItemFunction(val text: String, val mode: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                // Match score of a key against the text: exact 3, prefix 2, substring 1, none 0
                val key = value as String
                // Case-sensitive. An empty text scores 3 for an empty key and 2 for any other key.
                return if (key == text) 3 else if (key.startsWith(text, false)) 2 else if (key.contains(text, false)) 1 else 0
            }
            else -> return (value as UploadedItem).copy(status = "failed", error = text)
        }
    }
}
