/*
 * Callback for a style list: one method for a chosen FilterOption and one for a tapped FilterItem,
 * the second called by FuncBottomListView.
 */
package newgpuimage.edithandle;

import newgpuimage.edithandle.filters.FilterOption;

public interface FilterListCallback
{
    void onFilterSelected(FilterOption option);

    void onFilterItemSelected(FilterItem item);
}
