/*
 * Describes one selectable question topic; the DiffUtil callback matches list items by id and uses
 * data-class equality, so a change to the text or the selected flag alone rebinds the row.
 */
package com.biz.coffee.question

import androidx.recyclerview.widget.DiffUtil

data class CoffeeQuestionTopic(
    val id: Int,
    val text: String,
    val selected: Boolean = false,
) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CoffeeQuestionTopic>() {
            override fun areItemsTheSame(
                oldItem: CoffeeQuestionTopic,
                newItem: CoffeeQuestionTopic
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CoffeeQuestionTopic,
                newItem: CoffeeQuestionTopic
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
