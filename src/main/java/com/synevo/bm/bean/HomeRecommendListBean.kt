/*
 * Response bean carrying a page of recommended users and a nullable flag for further pages.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean
import com.google.gson.annotations.SerializedName

/**
 * Gson fills list from either the list or nearbyList key.
 */
data class HomeRecommendListBean(@SerializedName(value = "list", alternate = ["nearbyList"]) var list: MutableList<HomeRecommendBean>,
                                 var hasMore:Boolean?) :BaseResBean()
