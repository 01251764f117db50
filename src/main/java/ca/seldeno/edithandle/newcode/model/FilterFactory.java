/*
 * Builds the list of 26 styles, each a ThumbItem with its index, a title numbered from 1, and a
 * colour. The thumbnail list locks every style from index 8 on; getFilters builds the same items
 * with nothing locked.
 */
package ca.seldeno.edithandle.newcode.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import newgpuimage.edithandle.FilterItem;

public class FilterFactory
{
    private static final int STYLE_COUNT = 26;
    /** Styles 0 to FREE_STYLES - 1 are free; the rest stay locked until bought or unlocked. */
    private static final int FREE_STYLES = 8;

    public static List<FilterItem> createThumbItems()
    {
        return createItems(true);
    }

    public static List<FilterItem> getFilters()
    {
        return createItems(false);
    }

    private static List<FilterItem> createItems(boolean lockPaid)
    {
        List<FilterItem> items = new ArrayList<>();
        for(int i = 0; i < STYLE_COUNT; i++)
        {
            // Each style gets its own hue, so the placeholder thumbnails tell the styles apart.
            int color = Color.HSVToColor(new float[] {i * 360f / STYLE_COUNT, 0.7f, 0.8f});
            // In the thumbnail list index 7 is the last free style and index 8 the first locked
            // one; getFilters passes false, so no item is locked there.
            items.add(new ThumbItem(i, "Style " + (i + 1), color, lockPaid && i >= FREE_STYLES));
        }
        return items;
    }
}
