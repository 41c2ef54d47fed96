package com.biz.caldelio.model

/**
 * value is the Int code for each type; UnKnown is -1.
 */
enum class CaldelioSignType(val value: Int) {
    UnKnown(-1),

    Wind(0),

    Fire(1),

    Water(2),

    Earth(3);

    /**
     * Left empty so extensions can be declared as CaldelioSignType.xxx.
     */
    companion object
}
