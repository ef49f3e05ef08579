/*
 * Holds one withdrawal record in a Kotlin data class whose constructor properties are all
 * nullable, and those properties drive the generated equals, hashCode, toString and copy.
 */
package com.synevo.bm.bean

/**
 * Only id is declared var, so it alone can be reassigned after construction; every other property
 * is read-only.
 */
data class WithdrawalBean(
    var id: Int?,
    val mobile: String?,
    val account: String?,
    val name: String?,
    val idNumber: String?,
    val phone: Long?,
    val balance: Int?,
    val withdrawalNumber: Int?,
    val withdrawalBalance: Int?,
    val zbrmb : Double?,
    val zbshare: Double?,
    val ghrmb : Double?,
    val ghshare : Double?,
    val swrmb : Double?,
    val swshare : Int?,
    val type: Int?,
    val status: Int?,
    val whether: Int?,
    val time: String?,
    val reason: String?,
    val userId: Int?,
    val ghId: Int?,
    val ghName: String?,
    val avatar: String?,
    val nickname: String?
)
