package libx.android.billing.base.abstraction

import android.app.Activity
import android.content.Intent
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.utils.JustResult

/**
 * 各个平台抽象接口
 */
interface IAbstractThirdPartyBillingSdk {
  /**
   * @return - 当前渠道Id
   */
  val channelId: Long

  /**
   * @param activity - 对于需要 activity 传递的平台很有用
   * @return - 判断该平台付款服务是否可用
   */
  suspend fun isReady(activity: Activity?): JustResult<Any>

  /**
   * 更新商品相关信息，商品名称，价格等
   *
   * @param goods - 参与此次支付流程的商品列表
   */
  suspend fun updateGoodsDetails(goods: List<Goods>): JustResult<Any>

  /**
   * 拉起支付流程
   * 需要纯世界热门平台 purchaseType 区分处理
   *
   * @param activity     - 对于需要 activity 传递的平台很有用
   * @param orderID      - 应用订单号
   * @param productID    - 商品id
   * @param tokenInfo    - 下单返回的付款人身份
   */
  suspend fun startPurchaseFlow(
    activity: Activity,
    orderID: String,
    productID: String,
    tokenInfo: String
  ): JustResult<Any>

  /**
   * 查询流程
   */
  suspend fun queryPurchases(mode: QueryPurchasesMode): JustResult<List<IQueryPurchaseWrapper>>

  /**
   * 销毁流程
   */
  fun release()

  /**
   * 订阅流程
   */
  suspend fun subscribe(activity: Activity, params: SubscribeParams): JustResult<Any>

  /**
   * 订阅查询
   */
  suspend fun subscriptionProductDetails(productIds: List<String>): JustResult<List<Any>>


  /**
   * onActivityResult 传递
   * 只有 IAP 作为单例模式才能支持处理各个 activity 传过来的结果
   * @param requestCode - 请求码
   * @param resultCode - 结果码,内部判断 resultCode == RESULT_OK 才进行业务操作
   * @param data - 扩展数据
   * @return - 返回是否已经处理这个结果码
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
