package app.media

import android.content.Context

/** The main screen's recorder, handed to the screen as it is (recording comes with the calls). */
open class Recorder(@JvmField val context: Context)
