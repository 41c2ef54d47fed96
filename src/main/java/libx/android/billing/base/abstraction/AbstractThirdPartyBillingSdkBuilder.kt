/*
 * Collects settings for a billing SDK implementation through chainable setters; each stores its
 * argument in a protected field and returns the same builder, so calls may come in any order and a
 * repeated call overwrites the earlier value. Subclasses implement build(), which reads these
 * fields to create an IAbstractThirdPartyBillingSdk.
 */
package libx.android.billing.base.abstraction

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger

/**
 * 各支付平台构造器父类
 */
abstract class AbstractThirdPartyBillingSdkBuilder {

  /**
   * The return type is the base builder, so a chain that starts with these setters can only call
   * subclass-specific setters after a cast.
   */
  fun context(context: Context): AbstractThirdPartyBillingSdkBuilder {
    this.context = context
    return this
  }

  fun delegate(delegate: ThirdPartyBillingSdkDelegate?): AbstractThirdPartyBillingSdkBuilder {
    this.delegate = delegate
    return this
  }

  /**
   * 使用这个协程域处理各种结果回调
   */
  fun scope(scope: CoroutineScope): AbstractThirdPartyBillingSdkBuilder {
    this.scope = scope
    return this
  }

  /**
   * 指定调试日志输出接口，默认只在控制台打印
   */
  fun logger(logger: Logger): AbstractThirdPartyBillingSdkBuilder {
    this.logger = logger
    return this
  }

  /**
   * 指定默认的协程调度器, 默认使用主线程调度器
   */
  fun dispatcher(dispatcher: CoroutineDispatcher): AbstractThirdPartyBillingSdkBuilder {
    this.dispatcher = dispatcher
    return this
  }

  /**
   * context and delegate stay null until they are set, while scope, logger and dispatcher start
   * with defaults that build() can use unchanged.
   */
  protected var context: Context? = null
  protected var delegate: ThirdPartyBillingSdkDelegate? = null
  protected var scope: CoroutineScope = GlobalScope
  protected var logger: Logger = ConsoleLogger()
  protected var dispatcher: CoroutineDispatcher = Dispatchers.Main
  abstract fun build(): IAbstractThirdPartyBillingSdk
}
