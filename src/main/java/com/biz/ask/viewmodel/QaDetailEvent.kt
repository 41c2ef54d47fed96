package com.biz.ask.viewmodel

/**
 * Events of the consult detail screen beyond the order's status and deletion.
 */
sealed class QaDetailEvent : OrderEvent() {
    /** The question was answered with the reading [readId]; the screen hands over to its result. */
    data class Answer(val readId: String) : QaDetailEvent()
}
