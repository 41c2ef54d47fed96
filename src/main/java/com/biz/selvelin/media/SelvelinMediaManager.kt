/*
 * Holds the media screen's image slots in a StateFlow, starting with one selected empty slot at
 * index 0. Every update maps the existing list, so slot count and indexes never change. The
 * selected slot is where addImage stores a picture, and buildResultIntent packs every slot's Uri
 * into an Intent.
 */
package com.biz.selvelin.media

import android.content.Intent
import android.net.Uri
import com.biz.selvelin.SelvelinReadingTask
import com.biz.selvelin.main.SelvelinMainViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class SelvelinMediaManager(private val vm: SelvelinMainViewModel) {
    private val slotsState = MutableStateFlow(listOf(ImageSlot(0, Uri.EMPTY, selected = true)))

    val slots = slotsState.asStateFlow()

    fun clearSlot(index: Int) {
        slotsState.update {
            it.map { slot ->
                val isSelected = slot.index == index
                val uri = if (isSelected) Uri.EMPTY else slot.uri
                slot.copy(uri = uri, selected = isSelected)
            }
        }
    }

    fun setImages(images: List<Uri>, selectedIndex: Int) {
        if (images.isEmpty()) return

        slotsState.update {
            it.mapIndexed { index, slot ->
                val uri = images.getOrNull(index) ?: Uri.EMPTY
                slot.copy(uri = uri, selected = index == selectedIndex)
            }
        }
    }

    // Puts the image into the selected slot and moves the selection to the first empty unselected slot, if any.
    fun addImage(uri: Uri, source: ImageSlot.Source) {
        if (uri == Uri.EMPTY) return
        val slots = slotsState.value
        // Next selection is the first empty unselected slot, else the selected slot, else 0; e.g.
        // with slot 0 selected and slot 1 empty, slot 0 gets the picture and slot 1 becomes
        // selected.
        val index = slots.filterNot { it.selected }.firstOrNull { it.uri == Uri.EMPTY }?.index
            ?: slotsState.value.firstOrNull { it.selected == true }?.index
            ?: 0

        slotsState.update {
            it.map { slot ->
                val isSelected = index == slot.index
                if (slot.selected) slot.copy(uri = uri, source = source, selected = isSelected)
                else slot.copy(selected = isSelected)
            }
        }
    }

    fun buildResultIntent(): Intent {
        return Intent().apply {
            val images = slots.value.map { slot ->
                slot.uri.toString()
            }
            putStringArrayListExtra("key_images", ArrayList(images))
        }
    }

    fun submitImages(images: List<Uri>) {
        SelvelinReadingTask.startReading(images)
    }

    fun selectSlot(index: Int) {
        slotsState.update {
            it.map { slot ->
                slot.copy(selected = slot.index == index)
            }
        }
    }
}
