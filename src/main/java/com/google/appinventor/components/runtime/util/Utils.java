package com.google.appinventor.components.runtime.util;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.appinventor.components.common.ItemAnimator;
import com.google.appinventor.components.common.LayoutSnapHelper;

public final class Utils {

    private Utils() {
    }

    /**
     * Pager snaps one page at a time; Linear, and a value that names no helper, snap to the
     * nearest item.
     */
    public static SnapHelper getSnapHelper(LayoutSnapHelper helper) {
        // Null and every value but Pager give a LinearSnapHelper; each call makes a new helper.
        return helper == LayoutSnapHelper.Pager ? new PagerSnapHelper() : new LinearSnapHelper();
    }

    /**
     * Default is the only animator, androidx's own.
     */
    public static RecyclerView.ItemAnimator getAnimator(ItemAnimator animator) {
        // The argument is ignored: every value, null included, gets a new DefaultItemAnimator.
        return new DefaultItemAnimator();
    }
}
