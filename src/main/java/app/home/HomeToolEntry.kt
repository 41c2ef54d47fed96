/*
 * Holds one home tool list entry: its wrapper type, an optional tool, and a control state
 * defaulting to Expand.
 */
package app.home

import com.android.voko.main.home.model.HomeToolControlState
import com.android.voko.main.home.model.HomeToolWrapperType
import proto.horoscope.HoroscopeApi

class HomeToolEntry(val wrapperType: HomeToolWrapperType, val tool: HoroscopeApi.HomeTool? = null, val controlState: HomeToolControlState = HomeToolControlState.Expand)
