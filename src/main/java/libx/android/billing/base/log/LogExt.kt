/*
 * Logger extensions that pass an android.util.Log level, a tag prefixed with "Billing.v2.", and a
 * message to Logger.log. The message-only variants go through wrapMessage, which adds the caller's
 * file and line. The Throwable variants skip that prefix and append the stack trace text after the
 * message, or send only the trace when no message is given.
 */
package libx.android.billing.base.log

import android.util.Log

fun Logger.e(tag: String, msg: String) {
  log(Log.ERROR, fullTag(this, tag), wrapMessage(this, msg))
}

/**
 * Every tag gets the same prefix, e.g. tag "Pay" becomes "Billing.v2.Pay".
 */
private fun fullTag(logger: Logger, tag: String): String {
  return "Billing.v2.$tag"
}

fun Logger.i(tag: String, msg: String) {
  log(Log.INFO, fullTag(this, tag), wrapMessage(this, msg))
}

fun Logger.v(tag: String, msg: String) {
  log(Log.VERBOSE, fullTag(this, tag), wrapMessage(this, msg))
}

fun Logger.w(tag: String, msg: String) {
  log(Log.WARN, fullTag(this, tag), wrapMessage(this, msg))
}

fun Logger.e(tag: String, msg: String, tr: Throwable) {
  log(Log.ERROR, fullTag(this, tag), "$msg\n${Log.getStackTraceString(tr)}")
}

fun Logger.w(tag: String, msg: String, tr: Throwable) {
  log(Log.WARN, fullTag(this, tag), "$msg\n${Log.getStackTraceString(tr)}")
}

fun Logger.e(tag: String, tr: Throwable) {
  log(Log.ERROR, fullTag(this, tag), Log.getStackTraceString(tr))
}

fun Logger.w(tag: String, tr: Throwable) {
  log(Log.WARN, fullTag(this, tag), Log.getStackTraceString(tr))
}

fun Logger.d(tag: String, msg: String) {
  log(Log.DEBUG, fullTag(this, tag), wrapMessage(this, msg))
}

// Prefixes the message with the file name and line number of the logging call site.
private fun wrapMessage(logger: Logger, msg: String): String {
  var msg = msg
  val stacks = Thread.currentThread().stackTrace
  // Frame 4 is read as the logging call site, giving e.g. "Pay.kt:42    query failed"; with fewer
  // than five frames the message passes through unchanged.
  if (stacks.size >= 5) {
    val caller = stacks[4]
    msg = "${caller.fileName}:${caller.lineNumber}    $msg"
  }
  return msg
}
