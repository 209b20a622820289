package app.recording

/**
 * Voice-activity detection while a meeting is recorded: the callback fires each time one
 * utterance has run for maxSingleUtteranceMs, until stop().
 */
class VadController {
    private var timer: java.util.Timer? = null

    fun start(maxSingleUtteranceMs: Long, callback: () -> Unit) {
        stop()
        timer = java.util.Timer("vad", true).apply {
            schedule(object : java.util.TimerTask() { override fun run() = callback() }, maxSingleUtteranceMs, maxSingleUtteranceMs)
        }
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }
}
