/*
 * Origins of a dream result, each with a fixed integer code, e.g. Push is 3.
 */
package com.biz.dreaminterpretation.event

enum class DreamResultSource(val value: Int) {

    /**
     * 解梦详情
     */
    DreamInterpretation(1),

    /**
     * IM消息
     */
    Message(2),

    /**
     * push消息
     */
    Push(3);

    companion object
}
