package app.dashboard

import com.zenvidor.recorder.MainActivity

/** The main screen's recorder as MainActivity builds it lazily (ActionRunner kind 1). */
class Recorder(activity: MainActivity) : app.media.Recorder(activity)
