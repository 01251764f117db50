/*
 * A FilterItem that also carries an int index set once by the constructor; FilterFactory sets it
 * to the style's position in its list.
 */
package ca.seldeno.edithandle.newcode.model;

import newgpuimage.edithandle.FilterItem;

/**
 * A style of the list; index is its place in the model's one-hot style vector.
 */
public class ThumbItem extends FilterItem
{
    public int index;

    public ThumbItem(int index, String title, int color, boolean locked)
    {
        super(title, color, locked);
        this.index = index;
    }
}
