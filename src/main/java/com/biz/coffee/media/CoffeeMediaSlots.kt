/*
 * Keeps three image slots for a capture screen, with one selection cursor that decides where the
 * next picture lands. The state lives in one MutableStateFlow, which the screen reads through
 * slots and activeSlot. addImage fills the selected slot, then moves the selection to the next
 * empty slot. Once every slot holds an image, addImage calls handleBack on the view model. The
 * list is exported through createResultIntent, and goToQuestion reports which sources were used
 * before it navigates.
 */
package com.biz.coffee.media

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.biz.coffee.main.Destination
import com.biz.coffee.main.VokoCoffeeMainViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.stat.StatManager

/**
 * Holds the three image slots of the coffee reading capture screen and which one is selected.
 */
class CoffeeMediaSlots(private val viewModel: VokoCoffeeMainViewModel) {

    /**
     * The slot indexes match their list positions, and the other methods compare it.index against
     * a position.
     */
    private val slotsState = MutableStateFlow(
        listOf(
            ImageSlot(0, selected = true),
            ImageSlot(1),
            ImageSlot(2),
        )
    )

    val slots = slotsState.asStateFlow()

    /** The selected slot, or null when none is. */
    val activeSlot = slotsState.map { list -> list.firstOrNull { it.selected } }

    fun clearImage(index: Int) {
        slotsState.update { current ->
            current.map {
                // The slot is emptied and selected in one step, so the next addImage refills that
                // same position. Its source is kept.
                val select = it.index == index
                it.copy(
                    uri = if (select) Uri.EMPTY else it.uri,
                    selected = select,
                )
            }
        }
    }

    /**
     * An image is matched to a slot by its list position, and a position with no image becomes
     * empty. A selectedIndex outside 0 to 2 leaves no slot selected.
     */
    fun updateImages(images: List<Uri>, selectedIndex: Int) {
        slotsState.update { current ->
            current.mapIndexed { index, slot ->
                slot.copy(
                    uri = images.getOrNull(index) ?: Uri.EMPTY,
                    selected = index == selectedIndex,
                )
            }
        }
    }

    fun addImage(uri: Uri, source: ImageSlot.Source) {
        if (uri == Uri.EMPTY) {
            return
        }
        // The next selection is the first empty unselected slot, else the current one stays selected.
        val emptySlot = slotsState.value.filter { !it.selected }.firstOrNull { it.uri == Uri.EMPTY }
        val index = emptySlot?.index
            ?: slotsState.value.firstOrNull { it.selected }?.index
            ?: 0
        slotsState.update { current ->
            current.map {
                val select = index == it.index
                // Only the slot that was selected receives the image. If no slot is selected,
                // nothing is stored and slot 0 becomes selected.
                val item = if (it.selected) it.copy(uri = uri, source = source) else it
                item.copy(selected = select)
            }
        }
        // Leave the screen once every slot holds an image.
        val size = slotsState.value.count { it.uri != Uri.EMPTY }
        if (size == slotsState.value.size) {
            viewModel.handleBack()
        }
    }

    fun createResultIntent(): Intent {
        val intent = Intent()
        // Empty slots stay in the list, so each string keeps the position of its slot.
        val images = slots.value.map { it.uri.toString() }
        intent.putStringArrayListExtra(
            "key_images",
            ArrayList<String>(images),
        )
        return intent
    }

    fun goToQuestion(args: Bundle? = null) {
        // A gallery slot counts only while it holds an image. A capture source stays counted after
        // clearImage, because clearing does not reset the source.
        val albumUsed = slotsState.value.count { it.uri != Uri.EMPTY && it.source == ImageSlot.Source.GALLERY }
        val cameraUsed = slotsState.value.count { it.source == ImageSlot.Source.CAPTURE }
        if (albumUsed > 0) {
            StatManager.reportEvent("user_coffee_album_click")
        }
        if (cameraUsed > 0) {
            StatManager.reportEvent("user_coffee_shot_click")
        }
        // Navigate to question screen
        val navigation = viewModel.navigation
        val destination = Destination.QUESTION
        // The args are assigned to the destination before navigate is called.
        destination.args = args
        navigation.navigate(destination)
    }

    fun goToQuickVideo(args: Bundle? = null) {
        val navigation = viewModel.navigation
        val destination = Destination.QUICK_COFFEE_VIDEO
        destination.args = args
        navigation.navigate(destination)
    }

    fun selectSlot(index: Int) {
        // Selection is exclusive, and an index with no matching slot clears it.
        slotsState.update { current -> current.map { it.copy(selected = it.index == index) } }
    }
}
