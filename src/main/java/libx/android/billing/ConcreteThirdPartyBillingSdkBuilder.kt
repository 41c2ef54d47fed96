/*
 * Builds the billing client by passing the inherited context, scope, delegate, logger and
 * dispatcher to the GPBillingWrapper builder; context must be set first, or build throws.
 */
package libx.android.billing

import libx.android.billing.base.abstraction.AbstractThirdPartyBillingSdkBuilder
import libx.android.billing.base.abstraction.IAbstractThirdPartyBillingSdk
import libx.android.billing.google.GPBillingWrapper

/**
 * 构建 具体的第三方支付sdk client
 */
class ConcreteThirdPartyBillingSdkBuilder : AbstractThirdPartyBillingSdkBuilder() {
    override fun build(): IAbstractThirdPartyBillingSdk {
       return GPBillingWrapper.Builder(context!!, scope,delegate,logger,dispatcher).build()
    }

}
