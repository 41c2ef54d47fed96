/*
 * Makes logging.UpdateLogs reachable from appupdate code as appupdate.logs.UpdateLogs.
 */
package appupdate.logs

typealias UpdateLogs = logging.UpdateLogs
