/*
 * Describes one home module of a given HomeModuleType, with optional horoscope, tool and banner
 * lists. toolItems turns the tool list into display entries and may add a trailing Control entry.
 * toolControlState is mutable, so reading toolItems again after changing it gives a different
 * list. Full-width tools count as two slots in the layout budget.
 */
package app.home

import com.android.voko.main.home.model.HomeModuleType
import com.android.voko.main.home.model.HomeToolControlState
import com.android.voko.main.home.model.HomeToolWrapperType
import proto.common.Resource
import proto.horoscope.HoroscopeApi

data class HomeModuleListInfo(
    val type: HomeModuleType,
    val horoscopeList: List<HoroscopeApi.NatalLuck>? = null,
    var horoscopeCurIndex: Int = -1,
    private val toolList: List<HoroscopeApi.HomeTool>? = null,
    val bannerList: List<Resource.Banner>? = null,
    private val emptyLuckTitle: String? = null,
    private val emptyLuckContent: String? = null,
    private val emptyLuckScore: Int = 0,
    private val emptyLuckInfo: HoroscopeApi.NatalLuck? = null,
    private val emptyLuckButtonText: String? = null,
    val isSkipSignSelect: Boolean = false,
    val hintHomeToolList: List<HoroscopeApi.HintHoomTool> = emptyList(),
    var toolControlState: HomeToolControlState = HomeToolControlState.Expand,
    private val collapseLineCount: Int = 2,
    val moreSignHint: String = "",
    val signImageUrl: String = "",
) {
    val toolItems: List<HomeToolEntry> get() {
        val tools = toolList ?: return emptyList()
        val fullWidthCount = tools.count { it.getFullWidth() }
        // With the default collapseLineCount of 2 the budget is 6 slots. Six tools, one of them
        // full width, give 6 + 1 = 7, which is above 6, so a control entry is needed.
        val needControl = tools.size + fullWidthCount > collapseLineCount * 3
        var result = tools.map { HomeToolEntry(HomeToolWrapperType.Normal, tool = it) }
        if (needControl) {
            result = if (toolControlState == HomeToolControlState.Expand) {
                // In Expand state the list is cut to budget − 1 − fullWidthCount entries, which
                // leaves room for the control: 6 − 1 − 1 = 4 tools in the example above. Any other
                // state keeps every tool. Both paths then end with the Control entry.
                result.subList(0, (collapseLineCount * 3 - 1 - fullWidthCount).coerceAtLeast(0))
            } else {
                result
            }
            result = result.toMutableList()
            result.add(HomeToolEntry(HomeToolWrapperType.Control, controlState = toolControlState))
        }
        return result
    }
}
