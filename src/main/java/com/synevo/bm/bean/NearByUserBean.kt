package com.synevo.bm.bean

/**
 * Every field is a nullable var, so any value may be missing and callers must check it; ip and
 * isMutual are typed Any?, so no type is fixed for them.
 */
data class NearByUserBean(
    var address:	String?,	//详细地址
	var age:	Int?,	//年龄
	var allConis: Int ?,	//总消费
	var avatar:	String?,	//头像
	var city:	String ?,	//城市
	var country:String ?,	//国家
	var createtime:	String ?,	//注册时间
	var distance: Double?,	//距离
	var district:	String?,	//地区
	var gender:	Int?,	//性别
	var glamour: Int ?,	//魅力
	var hideposition: Int?,	//隐藏位置
	var id: Int ?,
	var ip:	Any ?,	//ip地址
	var isMutual: Any?,
	var lastlogin:	String?,	//上次登录时间
	var latitude:	Double?,	//纬度
	var longitude: Double?,	//经度
	var mobile:	String?,	//手机号
	var nickname:	String?,	//昵称
	var onlinestate: Int?,	//在线状态
	var phonecode:	String?,
	var platform:	Int?,	//平台
	var ratio: Int ?,	//转化比例
	var role: Int ?,	//角色
	var slogan:	String ?,	//签名
	var state:	String?,	//状态
	var userlevel:	Int?,	//用户等级
	var videoprice: Int ?,	//视频价格
	var vipdate:	String?,	//vip到期时间
	var voiceprice:	Int?,	//语音价格
	var wealth: Int?	//财富值
)
