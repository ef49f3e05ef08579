/*
 * Holds the wallet screen's data. Each method starts one request through launchOnlyResult on
 * apiService and, on success, writes the result into its own MutableLiveData for observers.
 * getOrderList and getPayList call the same endpoint and both send the page and the signed-in
 * user's id, so with no user signed in the userId entry is null. getMyDetails also hands the
 * details to UserRepository before publishing them. The methods share no state besides these
 * fields, so they can be called in any order.
 */
package com.synevo.bm.ui.mine

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.BaseList
import com.synevo.bm.bean.DiamonPayOrIncomeBean
import com.synevo.bm.bean.DiamondIncomeBean
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.bean.WithdrawalBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.requestBodyMap

class MyWalletVM : BaseViewModel() {
    var diamondIncome = MutableLiveData<DiamondIncomeBean>()
    var incomeOrders = MutableLiveData<BaseList<DiamonPayOrIncomeBean>>()
    var payOrders = MutableLiveData<BaseList<DiamonPayOrIncomeBean>>()
    val withdrawals = MutableLiveData<BaseList<WithdrawalBean>>()
    var myDetailBean = MutableLiveData<MyDetailBean>()

    fun getIncomeDayAndMon() {
        launchOnlyResult({
            apiService.getIncomeDayAndMon()
        }, {
            diamondIncome.value = it
        })
    }

    fun getOrderList(page: Int) {
        launchOnlyResult({
            apiService.getPayOrderList(requestBodyMap.also {
                it["page"] = page
                // Same endpoint as getPayList. Only type differs (1 here, 0 there), and the result
                // goes to incomeOrders instead of payOrders.
                it["type"] = 1
                it["userId"] = UserRepository.get().getUser()?.id
            })
        }, {
            // The whole value is replaced with the page just loaded, so pages are not merged here
            // and any appending is left to the observer.
            incomeOrders.value = it
        }, isShowDialog = false)
    }

    fun getPayList(page: Int) {
        launchOnlyResult({
            apiService.getPayOrderList(requestBodyMap.also {
                it["page"] = page
                it["type"] = 0
                it["userId"] = UserRepository.get().getUser()?.id
            })
        }, {
            payOrders.value = it
        }, isShowDialog = false)
    }

    fun getWithdrawList(page: Int) {
        launchOnlyResult({
            apiService.getWithdrawalList(requestBodyMap.also { it["page"] = page })
        }, {
            withdrawals.value = it
        }, isShowDialog = false)
    }

    fun getMyDetails() {
        launchOnlyResult({
            apiService.getMyDetails()
        }, {
            // The details are saved before the LiveData is set, so an observer reacting to
            // myDetailBean can already read them from UserRepository.
            UserRepository.get().saveMyDetail(it)
            myDetailBean.value = it
        }, isShowDialog = false)
    }

}
