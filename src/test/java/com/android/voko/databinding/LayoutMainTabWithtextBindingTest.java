/*
 * Inflates the bottom tab's merge layout into a FrameLayout through its generated binding. It
 * checks that the parent becomes the binding's root and directly holds the views. It also checks
 * that each binding field is the same object found by id.
 */
package com.android.voko.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

import media.voko.android.R;
import start.AppTestRunner;

@RunWith(AppTestRunner.class)
public class LayoutMainTabWithtextBindingTest {

    @Test
    public void inflatesTheMergeLayoutIntoItsParentAndFindsItsViewsById() {
        // The theme wrapper lets theme attributes in the layout resolve during inflation.
        ContextThemeWrapper context =
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Voko);
        FrameLayout parent = new FrameLayout(context);

        LayoutMainTabWithtextBinding binding =
                LayoutMainTabWithtextBinding.inflate(LayoutInflater.from(context), parent);

        // a <merge> layout: the parent is the root and holds the three views
        assertSame(parent, binding.getRoot());
        // A merge layout adds no wrapper, so exactly the layout's three views become the parent's
        // children.
        assertEquals(3, parent.getChildCount());
        assertSame(binding.idTabIconLav, parent.findViewById(R.id.id_tab_icon_lav));
        assertSame(binding.idTabNameTv, parent.findViewById(R.id.id_tab_name_tv));
        assertSame(binding.idTabTopSpace, parent.findViewById(R.id.id_tab_top_space));
    }
}
