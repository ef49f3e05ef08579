/*
 * Wraps a Rong IM Message together with an optional UserBean that starts null.
 */
package com.synevo.bm.ui.chat.model

import com.synevo.bm.bean.UserBean
import io.rong.imlib.model.Message

class UiMessage(
    var message: Message
) {
    var user: UserBean? = null

    init {
        initUserInfo()
    }

    private fun initUserInfo() {

    }
}
