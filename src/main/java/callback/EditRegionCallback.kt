package callback

import com.biz.me.user.edit.city.model.Region

/** The host of a region list (the city dialog): told the picked region, or that the list was closed. */
interface EditRegionCallback {
    fun onRegionSelected(region: Region)

    fun onCloseRegionEdit()
}
