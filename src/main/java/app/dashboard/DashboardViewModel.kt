package app.dashboard

import com.zenvidor.recorder.MainActivity

/** The dashboard's figures, read from MainActivity's states (ActionRunner kind 2). */
class DashboardViewModel(@JvmField val activity: MainActivity)
