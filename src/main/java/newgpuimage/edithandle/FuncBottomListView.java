/*
 * A horizontal scroll view holding one LinearLayout row, which render rebuilds from scratch
 * whenever the data, the purchase flag or the selection changes. FuncListBuilder fills in its
 * settings through apply; until then spacing, titles and the callback keep their defaults of zero,
 * false and null. Each item is a TextView with a coloured background. A tap records the position,
 * re-renders to move the border, then hands the item to the callback. The lock text depends on
 * both the item's flag and hasPurchase, so one setHasPurchase(true) takes the lock text off the
 * whole row.
 */
package newgpuimage.edithandle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ca.common.util.ScreenUtil;

/**
 * A row of style thumbnails. A tap selects an item and hands it to the callback; a locked item
 * shows its lock until setHasPurchase(true).
 */
public class FuncBottomListView extends HorizontalScrollView
{
    private final LinearLayout row;
    private List<? extends FilterItem> dataList = new ArrayList<>();
    private FilterListCallback callback;
    private int itemSpacingPx;
    private boolean showTitle;
    private boolean showSelectedBorder;
    private boolean hasPurchase;
    /**
     * -1 means nothing is selected; no child has that position, so no border is drawn.
     */
    private int selectedIndex = -1;

    public FuncBottomListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Copies every builder field, then replaces the data, which also clears the selection and
     * renders.
     */
    void apply(FuncListBuilder builder)
    {
        itemSpacingPx = builder.itemSpacingPx;
        showTitle = builder.showTitle;
        callback = builder.callback;
        showSelectedBorder = builder.showSelectedBorder;
        setBackgroundColor(builder.backgroundColor);
        setDataList(builder.dataList);
    }

    public void setDataList(List<? extends FilterItem> dataList)
    {
        this.dataList = dataList;
        // The selection is an index into the list, so it is cleared whenever the list changes.
        selectedIndex = -1;
        render();
    }

    public void setHasPurchase(boolean hasPurchase)
    {
        this.hasPurchase = hasPurchase;
        render();
    }

    public void reset()
    {
        selectedIndex = -1;
        render();
    }

    private void render()
    {
        // Every child is dropped and rebuilt, so views are never reused and each listener captures
        // the current item.
        row.removeAllViews();
        // Each item is 64 dp wide, 128 px at density 2, and as tall as the row.
        int size = ScreenUtil.dp2px(getContext(), 64);
        for(int i = 0; i < dataList.size(); i++)
        {
            final int position = i;
            final FilterItem item = dataList.get(i);
            TextView itemView = new TextView(getContext());
            itemView.setGravity(Gravity.CENTER);
            itemView.setTextColor(Color.WHITE);
            String text = showTitle ? item.title : "";
            // With titles off, a locked item reads only a newline and Locked, and an unlocked one
            // shows empty text.
            if(item.locked && !hasPurchase)
            {
                text += "\nLocked";
            }
            itemView.setText(text);

            GradientDrawable background = new GradientDrawable();
            background.setColor(item.color);
            if(showSelectedBorder && i == selectedIndex)
            {
                // The border is two pixels wider than the margin, so with 4 px spacing it is 6 px
                // wide.
                background.setStroke(itemSpacingPx + 2, Color.WHITE);
            }
            itemView.setBackground(background);
            itemView.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Render runs before the callback, so the border has already moved when the
                    // callback opens a dialog.
                    selectedIndex = position;
                    render();
                    if(callback != null)
                    {
                        callback.onFilterItemSelected(item);
                    }
                }
            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.MATCH_PARENT);
            // Margins sit on all four sides, so two neighbours stand twice the spacing apart.
            params.setMargins(itemSpacingPx, itemSpacingPx, itemSpacingPx, itemSpacingPx);
            row.addView(itemView, params);
        }
    }
}
