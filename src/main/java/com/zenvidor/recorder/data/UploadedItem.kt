package com.zenvidor.recorder.data

/** A recording on its way to the server: its file and length, the upload status, the server's job id, the last error and the call's number when its name lacks it. */
data class UploadedItem(
    val path: String,
    val durationMs: Long,
    val status: String = "pending",
    val jobId: String = "",
    val error: String? = null,
    val phone: String = "",
)
