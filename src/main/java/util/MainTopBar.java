/*
 * A horizontal bar with two equal-width buttons, Pick first and Save second, built in code by the
 * constructor. Each click forwards the bar itself to the one Callback and does nothing while no
 * callback is set. The tests rely on that order, clicking child 0 to pick and child 1 to save.
 */
package util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The bar above the picture: a button to pick a picture and one to save the result.
 */
public class MainTopBar extends LinearLayout
{
    public interface Callback
    {
        void onPickImageClicked(MainTopBar bar);

        void onSaveClicked(MainTopBar bar);
    }

    private final Button pickButton;
    private final Button saveButton;
    private Callback callback;

    public MainTopBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        pickButton = addButton("Pick");
        saveButton = addButton("Save");
        pickButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(callback != null)
                {
                    callback.onPickImageClicked(MainTopBar.this);
                }
            }
        });
        saveButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(callback != null)
                {
                    callback.onSaveClicked(MainTopBar.this);
                }
            }
        });
    }

    private Button addButton(String text)
    {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        // Width 0 with weight 1 gives each of the two buttons half the bar.
        addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return button;
    }

    /** Colours both buttons with the given colour resource. */
    public void setButtonColor(int colorResId)
    {
        // The argument is a colour resource id, not a colour value; getColor looks it up, so
        // passing a plain colour int would be treated as an id.
        int color = getResources().getColor(colorResId);
        pickButton.setBackgroundColor(color);
        saveButton.setBackgroundColor(color);
    }

    public void setMainTopBarCallBack(Callback callback)
    {
        // Replaces any earlier callback; null turns the clicks off again.
        this.callback = callback;
    }
}
