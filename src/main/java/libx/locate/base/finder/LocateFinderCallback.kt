package libx.locate.base.finder

import libx.locate.base.data.LocateData

interface LocateFinderCallback {
    /**
     * The location found by the finder named [apiTag]; null when none could be found.
     */
    fun onLocateResult(apiTag: String, data: LocateData?)
}
