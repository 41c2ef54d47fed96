/*
 * Binds each planet analysis entry to a list row, showing an icon chosen by the entry's planet
 * code, its title and its digest. Row tags are bound before any content. Each row's root is passed
 * to setClickViews once, when its binding is created, rather than on every bind.
 */
package com.biz.caldelio.adapter

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.caldelio.databinding.CaldelioItemCaldelioAnalysisBinding
import com.biz.caldelio.model.PlanetAnalysisInfo
import resources.AstrolabeDrawables

class VokoCaldelioAnalysisListAdapter(
    context: Context,
    data: MutableList<PlanetAnalysisInfo>?
) : SimpleAdapter<CaldelioItemCaldelioAnalysisBinding, PlanetAnalysisInfo>(context, data) {

    /**
     * Planet codes 0 to 13 each map to their own drawable; any other code, such as -1 or 14, finds
     * no icon.
     */
    private val planetIcons = mapOf(
        0 to AstrolabeDrawables.planetIcon0,
        1 to AstrolabeDrawables.planetIcon1,
        2 to AstrolabeDrawables.planetIcon2,
        3 to AstrolabeDrawables.planetIcon3,
        4 to AstrolabeDrawables.planetIcon4,
        5 to AstrolabeDrawables.planetIcon5,
        6 to AstrolabeDrawables.planetIcon6,
        7 to AstrolabeDrawables.planetIcon7,
        8 to AstrolabeDrawables.planetIcon8,
        9 to AstrolabeDrawables.planetIcon9,
        10 to AstrolabeDrawables.planetIcon10,
        11 to AstrolabeDrawables.planetIcon11,
        12 to AstrolabeDrawables.planetIcon12,
        13 to AstrolabeDrawables.planetIcon13
    )

    override fun bindItem(viewBinding: CaldelioItemCaldelioAnalysisBinding, item: PlanetAnalysisInfo, position: Int) {
        bindItemTags(viewBinding.root, item, position)
        // A code with no icon clears whatever image the reused row already shows.
        planetIcons[item.planet]?.let {
            viewBinding.ivPlanetIc.setImageResource(it)
        } ?: viewBinding.ivPlanetIc.setImageDrawable(null)
        // A null title or digest shows empty text, so a reused row never keeps stale text from an
        // earlier item.
        viewBinding.tvTitle.text = item.title.orEmpty()
        viewBinding.tvDesc.text = item.digest.orEmpty()
    }

    override fun onViewBindingCreated(viewBinding: CaldelioItemCaldelioAnalysisBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}
