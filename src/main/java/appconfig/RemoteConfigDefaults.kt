package appconfig

/**
 * The remote-config switches the app reads, with the values that hold until a fetch succeeds
 * (numbers as Long, as RemoteAppConfig reads them).
 */
object RemoteConfigDefaults {
    fun defaultConfig(): Map<String, Any> = mapOf(
        "http_dns_enable" to 0L,
        "dynamic_image_area_enable" to 0L,
        "image_network_hijack_monitor_enable" to 0L,
    )
}
