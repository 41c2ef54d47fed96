package listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A click on a view of a list item: the item's holder, the clicked view and the item's data. */
typealias ItemClickListener = (RecyclerView.ViewHolder, View, Any) -> Unit
