/*
 * Requests one high-accuracy position from the AMap location SDK. A fresh client is built per
 * call, and its listener caches the fix in a shared field, passes it to the caller's callback and
 * then destroys the client.
 */
package com.synevo.bm.utils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.synevo.bm.App

/**
 * 高德定位工具
 */
object LocationUtil {
    /**
     * Holds the most recent location delivered by any call; it stays null until the first
     * callback.
     */
    var aMapLocaiton : AMapLocation?=null

    fun location(success:(AMapLocation)->Unit){
        //声明mLocationOption对象
        var mLocationOption: AMapLocationClientOption? =
            null //初始化定位
        // A new client per request means concurrent calls each get their own listener and
        // teardown.
        val mlocationClient = AMapLocationClient(App.context)
        //设置定位回调监听
        mlocationClient.setLocationListener { location->
            //定位成功，回调信息设置
            aMapLocaiton = location
            success.invoke(location)
            println("==========开始定位$location")
            // Destroying the client inside the listener ends it after the single one-shot result.
            mlocationClient?.onDestroy()
        }
        //初始化定位参数
         mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption!!.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否只定位一次,默认为false
        mLocationOption!!.isOnceLocation = true
        //给定位客户端对象设置定位参数
        mlocationClient?.setLocationOption(mLocationOption)
        // Results arrive asynchronously through the listener, not as a return value.
        mlocationClient?.startLocation()
    }
}
