/*
 * A dialog for sending one archive and the cup pictures in its slots to the send-tool repository.
 * The archive view starts with the router's current file and can be changed through the file page,
 * whose result replaces it. Tapping a slot records its position and opens the image picker. A
 * picked picture is copied into the cache, its file URI is stored in that slot, and the adapter
 * gets a fresh copy of the list. Send dispatches the archive id and the non-empty slot URIs.
 */
package com.biz.av.commonbiz.tool.dialog

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.biz.av.commonbiz.R
import com.biz.av.commonbiz.base.LiveCommonBizRepoName
import com.biz.av.commonbiz.databinding.DialogSendCoffeeEditBinding
import com.biz.av.commonbiz.tool.viewmodel.ToolIntent
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.dispatchAction
import java.io.File

/**
 * Sends a coffee reading to the room: the archive it is for and up to three pictures of the cup,
 * one per slot (tap a slot to pick a picture).
 */
class SendCoffeeEditDialog : BaseSendToolDialog(R.layout.dialog_send_coffee_edit) {

    private lateinit var binding: DialogSendCoffeeEditBinding
    private var slotAdapter: CoffeeImageAdapter? = null

    /** One entry per cup slot: a picture's file URI, or "" while the slot is empty. */
    private val images = arrayListOf("", "", "")
    /**
     * The picker's result callback receives only the URI, so the slot being filled is kept here
     * between the launch and the result; -1 means no pick is pending.
     */
    private var pickingSlot = -1

    /**
     * The launchers are registered as property initializers, so registration happens while the
     * fragment is being created, before it starts, as the Activity Result API requires.
     */
    private val pictureLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val slot = pickingSlot
            // The pending slot is cleared before the URI is checked, so a cancelled pick (null
            // URI) leaves every slot unchanged and clears the pending state.
            pickingSlot = -1
            if (uri != null && slot in images.indices) {
                copyToCache(uri, slot)?.let {
                    images[slot] = it
                    // The adapter gets a copy, so later writes into images do not change what it
                    // shows until setItems is called again.
                    slotAdapter?.setItems(ArrayList(images))
                }
            }
        }

    private val fileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // The archive changes only on RESULT_OK with a MyFileItemBean under the extra
                    // "file"; any other result keeps the archive currently shown.
                    IntentCompat.getParcelableExtra(it, "file", MyFileItemBean::class.java)?.let { file ->
                        binding.userArchiveInfoView.setData(file)
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogSendCoffeeEditBinding.bind(view)
        binding.userArchiveInfoView.setOptions(false, true)
        binding.userArchiveInfoView.setOnClickListener {
            myFileRouter()?.lunchMyFilePage(requireContext(), "1", fileLauncher)
        }
        // With no router registered, or no current file, the archive view starts empty and Send
        // does nothing until a file is picked.
        myFileRouter()?.getCurrentFile()?.let {
            binding.userArchiveInfoView.setData(it)
        }

        binding.slots.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        slotAdapter = CoffeeImageAdapter(requireContext()).apply {
            setItemClickListener { _, position, _ ->
                pickingSlot = position
                pictureLauncher.launch("image/*")
            }
            setItems(ArrayList(images))
        }
        binding.slots.adapter = slotAdapter

        binding.tvSend.setOnClickListener {
            val archive = binding.userArchiveInfoView.dataInfo ?: return@setOnClickListener
            val pictures = images.filter { it.isNotEmpty() }
            if (pictures.isEmpty()) return@setOnClickListener
            dispatchAction(LiveCommonBizRepoName.SendTool, ToolIntent.SendCoffee(archive.id, pictures))
        }
    }

    /**
     * The router is resolved from the router Warehouse by its executor name; this is null when
     * none is registered there, and callers then skip the call.
     */
    private fun myFileRouter(): MyFileRouter? =
        Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter

    /** The picked picture as a file of its own, which the upload reads; null when unreadable. */
    private fun copyToCache(uri: Uri, slot: Int): String? {
        val context = context ?: return null
        return try {
            // For slot 2 picked at time t, the copy is named coffee_cup_t_2.jpg, so a repeat pick
            // for the same slot writes a new file instead of reusing the old one.
            val file = File(context.cacheDir, "coffee_cup_${System.currentTimeMillis()}_$slot.jpg")
            // copyTo returns a non-null byte count, so the fallback returns null only when the
            // resolver provides no stream.
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            Uri.fromFile(file).toString()
        } catch (e: Exception) {
            null
        }
    }

    companion object Launcher {
        /** Returns null and shows nothing when the activity is null. */
        fun show(activity: FragmentActivity?): SendCoffeeEditDialog? {
            return activity?.let {
                val dialog = SendCoffeeEditDialog()
                // The tag is the class's simple name, the tag under which this dialog is
                // registered with the fragment manager.
                dialog.show(it.supportFragmentManager, SendCoffeeEditDialog::class.java.simpleName)
                dialog
            }
        }
    }
}
