/*
 * Collects the list settings through chained setters; into then passes the builder to
 * FuncBottomListView.apply, which copies each field. The fields are package-private so the view
 * can read them directly, and any setting left unset keeps its Java default.
 */
package newgpuimage.edithandle;

import android.content.Context;

import java.util.List;

/**
 * Collects the settings of a style list and hands them to its FuncBottomListView.
 */
public class FuncListBuilder
{
    final Context context;
    int itemSpacingPx;
    boolean showTitle;
    FilterListCallback callback;
    int backgroundColor;
    boolean showSelectedBorder;
    List<? extends FilterItem> dataList;

    private FuncListBuilder(Context context)
    {
        this.context = context;
    }

    public static FuncListBuilder with(Context context)
    {
        return new FuncListBuilder(context);
    }

    /** The space between two items, in dp. */
    public FuncListBuilder setItemSpacing(float spacing)
    {
        // Converts dp to px with the context's density and rounds, so 2.5 dp at density 2 gives 5
        // px.
        this.itemSpacingPx = Math.round(spacing * context.getResources().getDisplayMetrics().density);
        return this;
    }

    public FuncListBuilder setShowTitle(boolean showTitle)
    {
        this.showTitle = showTitle;
        return this;
    }

    public FuncListBuilder setCallback(FilterListCallback callback)
    {
        this.callback = callback;
        return this;
    }

    public FuncListBuilder setBackgroundColor(int color)
    {
        this.backgroundColor = color;
        return this;
    }

    public FuncListBuilder setShowSelectedBorder(boolean showSelectedBorder)
    {
        this.showSelectedBorder = showSelectedBorder;
        return this;
    }

    public FuncListBuilder setDataList(List<? extends FilterItem> dataList)
    {
        this.dataList = dataList;
        return this;
    }

    public void into(FuncBottomListView view)
    {
        // The settings are copied at this moment; changing the builder afterwards does not reach
        // the view unless into is called again.
        view.apply(this);
    }
}
