package com.android.voko.main.home.adapter

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import proto.elviro_api.ElviroApi
import proto.user.User
import start.AppTestRunner

/**
 * The advisor card's price rules (jobs 24 and 28): free minutes strike the list price through and
 * name the free minutes; a recycled card without them shows the price plainly again.
 */
@RunWith(AppTestRunner::class)
class HomeLivingNormalAdapterTest {

    @Test
    fun freeMinutesStrikeThePriceThroughUntilTheCardIsReboundWithout() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        fun advisor(saleTime: Int) = ElviroApi.RecElviroInfo.newBuilder()
            .setUserBasic(User.UserBasicInfo.newBuilder().setUid(9L).setNickname("Ann"))
            .setNewShowPrice(30L).setSaleTime(saleTime).build()
        val adapter = HomeLivingNormalAdapter(context, null, mutableListOf(advisor(3), advisor(0)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        val price = holder.itemView.findViewById<TextView>(R.id.tv_price)
        val discount = holder.itemView.findViewById<TextView>(R.id.tv_discount)

        adapter.onBindViewHolder(holder, 0)
        assertEquals("30", price.text.toString())
        assertTrue(price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(View.VISIBLE, discount.visibility)
        assertEquals("3 min free", discount.text.toString())

        adapter.onBindViewHolder(holder, 1)
        assertFalse(price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(View.GONE, discount.visibility)
    }
}
