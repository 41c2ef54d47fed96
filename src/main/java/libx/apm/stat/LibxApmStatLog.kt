/*
 * APM stat logger; SamplerService writes its sample and upload-failure lines here.
 */
package libx.apm.stat

import libx.android.common.log.LibxBasicLog

object LibxApmStatLog : LibxBasicLog("LibxApmStatLog")
