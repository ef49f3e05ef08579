/*
 * Queries the audit state and posts its type. A failure with code 8000 posts "-100" instead, and
 * other failures post nothing.
 */
package com.synevo.bm.ui.login

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.http.apiService

class AuditVM : BaseViewModel() {
    var type = MutableLiveData<String>()

    fun checkAudit() {
        launchOnlyResult({ apiService.checkAudit() }, {
            type.value = it.type
        }, {
            if (it.code == 8000) {
                type.value = "-100"
            }
        })
    }
}
