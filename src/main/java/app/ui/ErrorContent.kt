package app.ui

import app.screen.MainScreen

/** The dashboard's error card: the message; a sign-in failure offers signing in again, else retry. */
class ErrorContent(val loginError: Boolean, val message: String, val onOpen: W1.a_2<*>, val onClose: W1.a_2<*>) : W1.f_2<Any?, Any?, Any?, Any?> {
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as L.p_2
        MainScreen.text(c, if (loginError) "登录异常：$message" else message, 0)
        MainScreen.button(c, if (loginError) "重新登录" else "重试", if (loginError) onOpen else onClose)
        return Unit
    }
}
