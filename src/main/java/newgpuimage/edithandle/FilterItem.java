/*
 * A plain holder of a style's title, colour and locked flag, with public mutable fields that
 * FuncBottomListView reads on every render.
 */
package newgpuimage.edithandle;

/**
 * An item of the style list: its title, the colour of its placeholder thumbnail, and whether it
 * is locked.
 */
public class FilterItem
{
    public String title;
    public int color;
    public boolean locked;

    public FilterItem(String title, int color, boolean locked)
    {
        this.title = title;
        this.color = color;
        this.locked = locked;
    }
}
