/*
 * Lists MyFileItemBean rows split into My and Other groups, putting a header label on each row
 * that starts a group. It also keeps a selection whose look and rules depend on a mode string:
 * modes "3" and "5" show check boxes, toggleSelection allows at most two picks, and mode "3" dims
 * self-relation rows. refreshSelection resets the selection unless replaceSelection has just set
 * keepSelection. In mode "3" it then seeds the selection with the router's current file, so
 * setMode must run before it.
 */
package com.biz.me.file.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resource.getColorSafely
import app.resource.getStringSafely
import avatar.AvatarImageLoader.showImage
import base.image.loader.api.ApiImageType
import base.utils.BitmapUtils.tintDrawable
import com.biz.me.LayoutIds
import com.biz.me.MeColors
import com.biz.me.MeDrawables
import com.biz.me.MeResourceIds
import com.biz.me.MeStringIds
import com.biz.me.expose.router.FileGroupType
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.me.file.viewmodel.getOwnerText
import com.biz.user.widget.UserGenderAgeView
import libx.android.design.core.featuring.LibxTextView
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import libx.android.image.fresco.widget.LibxFrescoImageView
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import proto.user.User
import shapes.DrawableUtils.getSafeDrawable

class VokoMyFileAdapter(
    context: Context?,
    listener: View.OnClickListener,
) : BaseRecyclerAdapter<VokoMyFileAdapter.MyFileViewHolder, MyFileItemBean?>(
    context,
    listener,
) {
    class MyFileViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
        val firstIcon: ImageView = itemView.findViewById(MeResourceIds.firstIcon)
        val secondIcon: ImageView = itemView.findViewById(MeResourceIds.secondIcon)
        val thirdIcon: ImageView = itemView.findViewById(MeResourceIds.thirdIcon)
        val container: ViewGroup = itemView.findViewById(MeResourceIds.container)
        val groupLabel: TextView = itemView.findViewById(MeResourceIds.groupLabel)
        val avatar: LibxFrescoImageView = itemView.findViewById(MeResourceIds.avatar)
        val nameText: TextView = itemView.findViewById(MeResourceIds.nameText)
        val badge: LibxTextView = itemView.findViewById(MeResourceIds.badge)
        val genderAge: UserGenderAgeView = itemView.findViewById(MeResourceIds.genderAge)
        val signLabel1: TextView = itemView.findViewById(MeResourceIds.signLabel1)
        val signLabel2: TextView = itemView.findViewById(MeResourceIds.signLabel2)
        val signLabel3: TextView = itemView.findViewById(MeResourceIds.signLabel3)
        val checkIcon: ImageView = itemView.findViewById(MeResourceIds.checkIcon)
        val radioIcon: ImageView = itemView.findViewById(MeResourceIds.radioIcon)

        override fun onBindItem(item: Any?) {
            bindFileItem(item as MyFileItemBean?)
        }

        /**
         * Runs only the base class binding; the row's views are filled in by the adapter's
         * onBindViewHolder.
         */
        protected fun bindFileItem(item: MyFileItemBean?) {
            super.onBindItem(item)
        }
    }

    override fun onBindViewHolder(holder: MyFileViewHolder, position: Int) {
        val item = getItemAt(position)
        if (item != null) {
            // Modes "3" and "5" show the selection check box instead of the radio icon
            if (mode == "3" || mode == "5") {
                // Every branch writes alpha, because a recycled row would otherwise keep the 0.3
                // dimming of a self-relation item it showed before.
                if (mode == "3") {
                    holder.container.alpha =
                        if (item.relation == User.ArchiveRelationType.ARCHIVE_RELATION_SELF.number) 0.3f else 1.0f
                } else {
                    holder.container.alpha = 1.0f
                }
                // Membership uses contains, so it relies on MyFileItemBean's equals.
                if (selectedItems.contains(item)) {
                    holder.checkIcon.setImageResource(MeDrawables.checkBoxSelected)
                } else {
                    holder.checkIcon.setImageResource(MeDrawables.checkBoxUnselected)
                }
                holder.checkIcon.visibility = View.VISIBLE
                holder.radioIcon.visibility = View.GONE
            } else {
                holder.checkIcon.visibility = View.GONE
                holder.radioIcon.visibility = View.VISIBLE
                holder.container.alpha = 1.0f
            }
            // A header appears on the first row and wherever the group differs from the row above,
            // so groups [My, My, Other] get labels on rows 0 and 2; the previous item must be
            // non-null.
            if (position == 0 ||
                item.groupType != getItem(position - 1)!!.groupType
            ) {
                // In mode "4", the default, headers stay hidden even at group starts, though their
                // text is still set.
                holder.groupLabel.visibility = if (mode == "4") View.GONE else View.VISIBLE
                holder.groupLabel.text =
                    if (item.groupType == FileGroupType.My) getStringSafely(
                        MeStringIds.groupMyFiles
                    ) else getStringSafely(
                        MeStringIds.groupOtherFiles
                    )
            } else {
                holder.groupLabel.visibility = View.GONE
            }
            showImage(item.headPic, ApiImageType.MID_IMAGE, holder.avatar)
            holder.nameText.text = item.name
            holder.genderAge.setGenderAndAge(item, false)
            if (item.groupType == FileGroupType.My) {
                holder.badge.visibility = View.VISIBLE
                holder.badge.text = item.getOwnerText()
                val bgDrawable = holder.badge.background
                // Only a GradientDrawable background is recolored, to one of two fixed colors
                // chosen by isFriend; any other background keeps its color.
                val bg = if (bgDrawable is GradientDrawable) bgDrawable else null
                bg?.setColor(Color.parseColor(if (item.isFriend) "#A8F3CF" else "#EFEFEF"))
            } else {
                holder.badge.visibility = View.GONE
            }
            // Up to three natal signs are shown; missing ones become empty strings, so a recycled
            // row drops its old signs.
            holder.signLabel1.text = item.natalSignList.getOrNull(0)?.sign ?: ""
            holder.signLabel2.text = item.natalSignList.getOrNull(1)?.sign ?: ""
            holder.signLabel3.text = item.natalSignList.getOrNull(2)?.sign ?: ""
            holder.bindItem(item)
            // The click listener is attached on every bind, because onCreateViewHolder here does
            // not attach it.
            holder.itemView.setOnClickListener(clickListener)

            // The three icons are retinted on each bind; if a drawable lookup returns null, the
            // safe call passes null and the icon is cleared.
            val tintColor = getColorSafely(MeColors.iconTint)
            holder.firstIcon.setImageDrawable(
                getSafeDrawable(MeDrawables.firstIcon)
                    ?.tintDrawable(tintColor)
            )
            holder.secondIcon.setImageDrawable(
                getSafeDrawable(MeDrawables.secondIcon)
                    ?.tintDrawable(tintColor)
            )
            holder.thirdIcon.setImageDrawable(
                getSafeDrawable(MeDrawables.thirdIcon)
                    ?.tintDrawable(tintColor)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFileViewHolder {
        val view = inflateItemView(parent, LayoutIds.myFileItem)
        return MyFileViewHolder(view)
    }

    /**
     * One-shot flag set by replaceSelection and cleared by the next refreshSelection, so a
     * replaced selection survives exactly one refresh.
     */
    private var keepSelection = false
    private val selectedItems = mutableListOf<MyFileItemBean>()
    private var mode: String = "4"
    /**
     * Does not call notifyDataSetChanged, so the caller must redraw the rows afterwards.
     */
    fun refreshSelection() {
        if (!keepSelection) {
            selectedItems.clear()
        } else {
            keepSelection = false
        }
        // In mode "3" the router's current file starts out selected
        if (mode == "3") {
            // Nothing is seeded if no executor is registered under MyFileRouter's name or if it is
            // not a MyFileRouter. The current file is added with no contains check, so after
            // replaceSelection it can appear twice.
            val executor = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)]
            val router = executor as? MyFileRouter
            if (router != null) {
                val currentFile = router.currentFile
                if (currentFile != null) {
                    selectedItems.add(currentFile)
                }
            }
        }
    }

    fun toggleSelection(item: MyFileItemBean?) {
        item?.let {
            if (selectedItems.contains(it)) {
                selectedItems.remove(it)
            } else {
                // Adds only while fewer than two items are selected. With A and B chosen, tapping
                // C changes nothing, while tapping A leaves just B. In mode "3" a seeded current
                // file counts toward the two.
                if (selectedItems.size < 2) {
                    selectedItems.add(it)
                }
            }
            notifyDataSetChanged()
        }
    }

    fun getSelectedItems() = ArrayList(selectedItems)

    fun replaceSelection(items: ArrayList<MyFileItemBean>) {
        // Set before the list is replaced, so the next refreshSelection keeps these items instead
        // of wiping them; the items are copied as given, without the two-item cap that
        // toggleSelection applies.
        keepSelection = true
        selectedItems.clear()
        for (item in items) {
            selectedItems.add(item)
        }
        notifyDataSetChanged()
    }

    /**
     * Only stores the mode; rows and the mode "3" seeding change on the next bind or
     * refreshSelection.
     */
    fun setMode(mode: String) {
        this.mode = mode
    }
}
