/*
 * Maps the SeekBar's integer progress onto a float range as minValue plus progress times step, and
 * reports values through its own listener. The constructor installs the base listener once, so
 * setOnSeekChangeListener only swaps the inner target. setSeekLength has to come before setValue
 * or reset for those to use the new range.
 */
package util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar over a float range, moved in fixed steps. The listener gets the value and the top
 * of the range.
 */
public class TwoLineSeekBar extends SeekBar
{
    public interface OnSeekChangeListener
    {
        void onSeekStarted();

        void onSeekChanged(float value, float maxValue);

        void onSeekStopped(float value, float maxValue);
    }

    private float minValue = 0f;
    private float maxValue = 1f;
    private float defaultValue = 0f;
    private float step = 0.01f;
    private OnSeekChangeListener listener;

    public TwoLineSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Set through super so the widget keeps the one base listener; any actual progress change,
        // including one from setValue, reaches onSeekChanged.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                if(listener != null)
                {
                    // maxValue goes along so the listener can relate the value to the top of the
                    // range, such as 0.5 of 1.0.
                    listener.onSeekChanged(getValue(), maxValue);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                if(listener != null)
                {
                    listener.onSeekStarted();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                if(listener != null)
                {
                    listener.onSeekStopped(getValue(), maxValue);
                }
            }
        });
    }

    /** Puts the bar back at its default value. */
    public void reset()
    {
        setValue(defaultValue);
    }

    /**
     * From 0 to 100 with step 0.5 the bar gets 200 steps; the default value is stored here but
     * applied only by reset.
     */
    public void setSeekLength(int minValue, int maxValue, int defaultValue, float step)
    {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.step = step;
        setMax(Math.round((maxValue - minValue) / step));
    }

    public void setValue(float value)
    {
        // Rounds to the nearest step: with min 0 and step 0.01, 0.456 becomes progress 46 and
        // reads back as 0.46; the SeekBar clamps values outside the range to its ends.
        setProgress(Math.round((value - minValue) / step));
    }

    private float getValue()
    {
        // Always minValue plus a whole number of steps.
        return minValue + getProgress() * step;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener)
    {
        this.listener = listener;
    }
}
