package newgpuimage.edithandle.filters;

/**
 * An adjustment option of a filter, handed to FilterListCallback.onFilterSelected.
 */
public class FilterOption
{
}
