/*
 * Plain enumeration of notification channel categories, including an Unknown member.
 */
package base.notify.utils

enum class NotifyChannelType {
    MSG,
    GROUP,
    LIVE,
    SOCIAL,
    NOTICE,
    CUSTOM,
    Unknown
}
