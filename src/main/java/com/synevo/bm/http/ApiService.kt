/*
 * Declares the backend HTTP endpoints as a Retrofit interface covering login and registration,
 * profiles, follows and blacklists, recommendation and user lists, gifts, payments, uploads, daily
 * sign-in and version checks. Nearly every method is a suspend function, so callers must invoke it
 * from a coroutine, and failures surface as thrown exceptions rather than as a Call. Request data
 * usually travels as an untyped HashMap body, and the reply is decoded into a bean by whichever
 * converter the Retrofit instance from RetrofitClient was built with. The only non-suspend method,
 * downloadApk, returns a raw Call<ResponseBody>, and the caller must execute it and close the
 * body.
 */
package com.synevo.bm.http

import com.synevo.bm.base.http.BaseResBean
import com.synevo.bm.bean.BaseList
import com.synevo.bm.bean.BlackListBean
import com.synevo.bm.bean.CanSendMessageBean
import com.synevo.bm.bean.CheckFirstChargeBean
import com.synevo.bm.bean.DiamonPayOrIncomeBean
import com.synevo.bm.bean.DiamondIncomeBean
import com.synevo.bm.bean.FollowUserBean
import com.synevo.bm.bean.GiftBean
import com.synevo.bm.bean.HomeBannerListBean
import com.synevo.bm.bean.HomeRecommendListBean
import com.synevo.bm.bean.IsFollowBean
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.bean.NearByUserBean
import com.synevo.bm.bean.OrderBean
import com.synevo.bm.bean.PayConfigListBean
import com.synevo.bm.bean.ProductBean
import com.synevo.bm.bean.RandomName
import com.synevo.bm.bean.ReceiveGiftBean
import com.synevo.bm.bean.RegisterBody
import com.synevo.bm.bean.SearchUserBean
import com.synevo.bm.bean.SignBean
import com.synevo.bm.bean.SignLogBean
import com.synevo.bm.bean.SingleUploadBean
import com.synevo.bm.bean.UpgradeBean
import com.synevo.bm.bean.UserInfoBean
import com.synevo.bm.bean.UserInfoBody
import com.synevo.bm.bean.UserLoginBean
import com.synevo.bm.bean.VisitorBean
import com.synevo.bm.bean.WithdrawalBean

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Every relative path here starts with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path the base URL carries: a base ending in /v1/ still yields
 * host/api/... for each call. The multipart methods send each file as its own MultipartBody.Part,
 * with the list variant adding one part per element. They also send a part named bucket whose Int
 * value is turned into a request body by the configured converter.
 */
interface ApiService {

    /**
     * Registration and login share this single endpoint, and the reply has the same UserLoginBean
     * type as thirdLogin and register. The map gives no key names, so callers must match the
     * server's fields exactly. How null values in the map are written out, or whether they are
     * dropped, depends on the converter and not on this interface.
     */
    @POST("/api/appuser/registerOrLogin")
    suspend fun loginOrRegister(@Body map: HashMap<String, Any?>): UserLoginBean


    /**
     * 三方登录
     */
    @POST("/api/appuser/authLogin")
    suspend fun thirdLogin(@Body map: HashMap<String, Any?>): UserLoginBean


    /**
     * 获取随机昵称
     */
    @POST("/api/appuser/getNikeName")
    suspend fun getRandomName(@Query("gender") gender: Int?):RandomName

    /**
     * 获取手机验证码
     */
    @POST("/api/appuser/getSmsCode")
    suspend fun getPhoneCode(@Body map: HashMap<String, Any?>): BaseResBean

    /**
     * 注册
     */
    @POST("/api/appuser/register_next")
    suspend fun register(@Body registerBody: RegisterBody): UserLoginBean


    /**
     * 关注
     */
    @POST("/api/appuser/follow")
    suspend fun follow(@Body map: HashMap<String, Any?>): BaseResBean

    /**
     * 精选推荐
     */
    @POST("/api/appuser/getRecommendList")
    suspend fun getFeaturedList(@Body map: HashMap<String, Any?>): HomeRecommendListBean

    /**
     * 新人
     */
    @POST("/api/appuser/getNewConsumer")
    suspend fun getNewPersonList(@Body map: HashMap<String, Any?>): HomeRecommendListBean

    /**
     * 排行榜
     */
    @POST("/api/appuser/getRankingList")
    suspend fun getRankingList(@Body map: HashMap<String, Any?>): HomeRecommendListBean

    /**
     * 检测审核状态
     */
    @POST("/api/appuser/isCertification")
    suspend fun checkAudit(): UserLoginBean

    /**
     * 新增审核
     */
    @POST("/api/useraudit/addAudit")
    suspend fun addAudit(@Body map: HashMap<String, Any?>): BaseResBean

    /**
     * 举报
     */
    @POST("/api/other/report")
    suspend fun commitReport(@Body map: HashMap<String, Any?>): BaseResBean

    /**
     * 公告列表信息
     */
    @POST("/api/other/getNotice")
    suspend fun getNotice(): HomeBannerListBean

    /**
     * 获取支付配置列表
     */
    @POST("/api/PayConfig/PayConfigList")
    suspend fun getPayConfigList(): BaseList<PayConfigListBean>

    /**
     * 获取用户昵称与头像
     */
    @POST("/api/appuser/getUserNameAndAvatar")
    suspend fun getUserNameAndAvatar(@Body map: HashMap<String, Any?>): UserInfoBean

    /**
     * 获取用户详情
     */
    @POST("/api/appuser/getUserInfoById")
    suspend fun getUserDetailInfo(@Body map: HashMap<String, Any?>): UserInfoBean

    /**
     * 用户轨迹
     */
    @POST("/api/appuser/initPageTrack")
    suspend fun pageTrack(@Body map: HashMap<String, Any?>): BaseResBean

    /**
     * 日、月收益
     */
    @POST("/api/wallet/queryProfit")
    suspend fun getIncomeDayAndMon(): DiamondIncomeBean


    /**
     * 获取充值商品列表
     */
    @POST("/api/ProductConfig/queryProductList")
    suspend fun getProductList(@Body map: HashMap<String, Any?>): BaseList<ProductBean>

    /**
     * 用户详情
     */
    @POST("/api/appuser/getMyDetails")
    suspend fun getMyDetails(): MyDetailBean

    /**
     * 获取礼物列表
     */
    @POST("/api/other/giftList")
    suspend fun getGiftList(): BaseList<GiftBean>


    /**
     * 支付下单
     */
    @POST("/api/allpay/pay")
    suspend fun pay(@Body body: HashMap<String, Any?>): OrderBean


    /**
     * 绑定手机号
     */
    @POST("/api/appuser/bindMobile")
    suspend fun bindingPhone(@Body map: HashMap<String, Any?>): BaseResBean


    /**
     * 获取绑定手机验证码
     */
    @POST("/api/appuser/getBindSmsCode")
    suspend fun getBindPhoneCode(@Body map: HashMap<String, Any?>): BaseResBean

    /**
     * 修改信息
     */
    @POST("/api/appuser/updateInfo")
    suspend fun updateInfo(@Body body: UserInfoBody): BaseResBean


    /**
     * 获取用户礼物
     */
    @POST("/api/appuser/getUserGift")
    suspend fun getUserGift(@Body map: HashMap<String, Any?>): BaseList<ReceiveGiftBean>

    /**
     * 是否可以发送通话信息
     */
    @POST("/api/other/isBlance")
    suspend fun canSendCallMessage(@Body map: HashMap<String, Any?>): CanSendMessageBean

    /**
     * 是否可以发送礼物信息
     */
    @POST("/api/other/isGift")
    suspend fun canSendGiftMessage(@Body map: HashMap<String, Any?>): CanSendMessageBean

    /**
     * 是否可以发送文本信息
     */
    @POST("/api/other/isMessage")
    suspend fun canSendNormalMessage(@Body map: HashMap<String, Any?>):CanSendMessageBean

    /**
     * 是否关注了当前用户
     */
    @POST("/api/appuser/queryisFollow")
    suspend fun queryIsFollow(@Body map: HashMap<String, Any?>): IsFollowBean


    /**
     * 单文件上传
     */
    @Multipart
    @POST("/api/upload/merChantupload")
    suspend fun uploadfile(@Part file: MultipartBody.Part, @Part("bucket") type: Int): SingleUploadBean

    /**
     * 多文件上传
     */
    @Multipart
    @POST("/api/upload/merChantuploadList")
    suspend fun uploadfiles(@Part files: List<MultipartBody.Part>, @Part("bucket") type: Int): BaseList<String>

    /**
     * 添加用户相册
     */
    @POST("/api/appuser/addPhoto")
    suspend fun addPhoto(@Body photoUrls: List<String>): BaseResBean

    /**
     * 删除相册
     */
    @POST("/api/appuser/delPhoto")
    suspend fun delPhoto(@Body map: HashMap<String, Any?>): BaseResBean

    /**
     * 搜索用户
     */
    @POST("/api/appuser/searchUser")
    suspend fun searchUser(@Body map: HashMap<String, Any?>): BaseList<SearchUserBean>

    /**
     * 粉丝列表
     */
    @POST("/api/appuser/getFensiList")
    suspend fun getFensiList(@Body map: HashMap<String, Any?>): BaseList<FollowUserBean>

    /**
     * 查询访问记录
     */
    @POST("/api/appuser/queryAccessLog")
    suspend fun getVisitorList(@Body map: HashMap<String, Any?>): BaseList<VisitorBean>

    /**
     * 反馈意见
     */
    @POST("/api/other/feedBack")
    suspend fun feedBack(@Body body: HashMap<String, Any?>): BaseResBean

    /**
     * 关注列表
     */
    @POST("/api/appuser/getFollowList")
    suspend fun getFollowList(@Body map: HashMap<String, Any?>): BaseList<FollowUserBean>


    /**
     * 拉黑列表
     */
    @POST("/api/other/queryBlack")
    suspend fun queryBlack(@Body body: HashMap<String, Any?>): BaseList<BlackListBean>


    /**
     * 拉黑
     */
    @POST("/api/other/setBlack")
    suspend fun setBlack(@Body map: HashMap<String, Any?>): BaseResBean

    /**
     * 是否第一次充值
     */
    @POST("/api/appuser/queryFirstCharge")
    suspend fun checkFirstCharge(): CheckFirstChargeBean


    /**
     * 获取附近的人
     */
    @POST("/api/appuser/getNearby")
    suspend fun getNearBy(@Body map: HashMap<String, Any?>): BaseList<NearByUserBean>


    /**
     * 签到
     */
    @POST("/api/signedlog/singed")
    suspend fun sign(): SignBean

    /**
     * 签到记录
     */
    @POST("/api/signedlog/querySingedLog")
    suspend fun querySingedLog(): BaseList<SignLogBean>

    /**
     * 音视频聊天设置
     */
    @POST("/api/appuser/videoAndVoiceSetting")
    suspend fun voiceOrVideoSetting(@Body body: HashMap<String, Any?>): BaseResBean


    /**
     * 取消账号
     */
    @POST("/api/appuser/cancelAccount")
    suspend fun cancelAccount(): BaseResBean



    /**
     * 下载文件
     */
    @Streaming
    @GET
    fun downloadApk(@Url url: String): Call<ResponseBody>


    /**
     * 模拟器反馈
     */
    @POST("/api/other/feedBackVisitor")
    suspend fun feedBackVisitor(@Body body: HashMap<String, Any?>): BaseResBean


    /**
     * Fetches the payment order records as a BaseList<DiamonPayOrIncomeBean>. Any filter or paging
     * keys go in the untyped map, so nothing here limits their names or values. An empty result
     * arrives as whatever empty form BaseList takes, not as an exception, unless the converter or
     * the server reports an error.
     */
    @POST("/api/wallet/queryPayOrder")
    suspend fun getPayOrderList(@Body map: HashMap<String, Any?>): BaseList< DiamonPayOrIncomeBean>


    /**
     * Fetches the withdrawal records in the same map-in, BaseList-out pattern as getPayOrderList.
     * Only a non-2xx HTTP status or a body the converter cannot parse raises an exception from the
     * suspend call. A server-side failure reported inside a 2xx body is left to the caller to
     * check in the decoded bean.
     */
    @POST("/api/withdrawalController/queryWithdrawalList")
    suspend fun getWithdrawalList(@Body map: HashMap<String, Any?>): BaseList<WithdrawalBean>


    @POST("/api/other/queryVersion")
    suspend fun checkUpgrade(@Body body: HashMap<String, Any?>): UpgradeBean
}
