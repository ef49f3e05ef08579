/*
 * Holds a single nullable token; being a data class, it compares by value.
 */
package com.synevo.bm.bean

data class ShanYanBean(
    var token: String?
)
