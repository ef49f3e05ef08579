/*
 * Saves a user through UserRepository under Robolectric, then reads back the login, gender, audit,
 * phone-binding and token queries. It also checks that logout clears the stored user and the
 * detail, and leaves the first-charge flag false.
 */
package com.synevo.bm.repository

import com.google.gson.Gson
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.bean.UserBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    /**
     * Builds a UserBean with token "tk" and the given gender and type. The tests expect gender 0
     * with type "0" to count as a man who passed audit, and gender 1 with type "2" to count as
     * neither.
     */
    private fun user(gender: Int, type: String) =
        UserBean("tk", type, 20, null, 0, 0, gender, 0, 7, "im", "n", null, 1, 10, null, 10, 0)

    @Test
    fun savedUserSurvivesTheMemoryCacheAndLogoutClearsIt() {
        val repository = UserRepository.get()
        repository.saveUser(user(0, "0"))
        repository.saveMyDetail(Gson().fromJson("""{"user":{"mobile":"13800000000"}}""", MyDetailBean::class.java))
        assertTrue(isLogin())
        assertTrue(repository.isMan() && repository.isAudit())
        assertTrue(repository.isBindingPhone)
        assertEquals("tk", repository.getToken())

        repository.logout()
        assertFalse(isLogin())
        assertNull(repository.getMyDetail())
        // An absent key would return the default true, so reading false means that after logout
        // the key is stored as false.
        assertFalse(MMKV.defaultMMKV()!!.decodeBool("isFirstCharge", true))
    }

    @Test
    fun womenAndUnauditedUsersAreToldApart() {
        val repository = UserRepository.get()
        repository.saveUser(user(1, "2"))
        assertFalse(isMan())
        assertFalse(repository.isAudit())
        repository.logout()
    }
}
