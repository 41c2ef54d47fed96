/*
 * Order status codes mapped to enum constants, each with a display message; codes do not follow
 * declaration order, so lookups go by code rather than by ordinal.
 */
package com.biz.ask.model

enum class OrderStatus(var code: Int , var message: String = "") {
    WAITING_ORDER(0, "等待接单"),
    ANSWERING(3, "解答中"),
    REFUSE(5, "拒绝"),
    TIME_OUT(2, "超时"),
    TIME_OUT_ANSWER(4, "确认订单，超时没有完成"),
    DONE(1, "完成"),
    REFUND(6, "退款"),
    TIME_OUT2(7, "超时但是完成了回答"),
    UN_KNOW(-1, "未知"),;

    companion object CodeLookup {
        /**
         * Scans every constant in declaration order and returns the first match; any unmatched
         * code, such as 8, yields UN_KNOW instead of throwing.
         */
        fun fromCode(code: Int): OrderStatus {
            for (value in OrderStatus.values()) {
                if (value.code == code) {
                    return value
                }
            }

            return UN_KNOW
        }
    }
}
