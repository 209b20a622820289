package app.remote

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TeamServer

/** Sign-in through ApiClient and LoginCall against the team server stand-in in this JVM. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun signIn() = runBlocking {
        val port = TeamServer.start(0, "user 13800000001 pw1 sales east 张伟\nuser lead1 pw2 manager east 李强 lead1@example.com\n")
        val url = "http://127.0.0.1:$port/"

        val ok = ApiClient.login(url, "13800000001", "pw1")
        assertEquals("张伟" to "sales", ok.name to ok.role)
        assertEquals("east", ApiClient.fetchCoachProfile(url, "", ok.token).getString("team"))

        try {
            ApiClient.login(url, "lead1", "pw2")
            fail("no code challenge")
        } catch (e: VerificationRequiredException) {
            assertEquals("l***@example.com", e.emailMasked)
            assertEquals("验证码已发送至 l***@example.com", e.message)
        }

        try {
            ApiClient.login(url, "13800000001", "wrong")
            fail("wrong password accepted")
        } catch (e: ApiException) {
            assertEquals("账号或密码错误", e.message)
        }
    }
}
