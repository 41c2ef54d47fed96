package base.utils

import android.view.View
import base.utils.ViewUtils.setClickListener

/** A tap listener that lets one tap through per second ([ViewUtils.setClickListener]). */
fun View.clickTrigger(action: (View) -> Unit) = setClickListener { action(it) }
