/*
 * Names the three states a recording can be in: started, resumed and paused.
 */
package com.biz.ask.widget

enum class RecordStatus {
    START,

    RESUME,

    PAUSE,
}
