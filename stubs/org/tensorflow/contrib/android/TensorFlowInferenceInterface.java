/*
 * run reads the fed "input" and "style_num", so both must be fed first; every asked output shares
 * one array.
 */
package org.tensorflow.contrib.android;

import android.content.res.AssetManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for TensorFlow's Android inference: the style model can't be had here and the served
 * library needs Android's native code. No model is read. run() computes each asked output from
 * the fed "input" (RGB values in 0..1) and "style_num" (the one-hot style vector) with a plain
 * transform that differs for each style: the channels turn by a style's step, half the styles
 * invert them, and the values are posterized to a style's number of levels. close() lets go of
 * the fed and computed arrays.
 */
public class TensorFlowInferenceInterface
{
    private final Map<String, float[]> fed = new HashMap<>();
    private final Map<String, float[]> outputs = new HashMap<>();

    /**
     * Unlike TensorFlow's class, which loads the model graph here, both arguments are ignored.
     */
    public TensorFlowInferenceInterface(AssetManager assets, String model)
    {
    }

    public void feed(String name, float[] values, long... dims)
    {
        fed.put(name, values.clone());
    }

    public void run(String[] outputNames, boolean enableStats)
    {
        float[] input = fed.get("input");
        float[] styleNum = fed.get("style_num");
        int style = 0;
        for(int i = 1; i < styleNum.length; i++)
        {
            if(styleNum[i] > styleNum[style])
            {
                style = i;
            }
        }
        float levels = 2 + style % 5;
        float[] output = new float[input.length];
        for(int i = 0; i + 2 < input.length; i += 3)
        {
            for(int c = 0; c < 3; c++)
            {
                float value = input[i + (c + style + 1) % 3];
                if(style % 2 == 1)
                {
                    value = 1f - value;
                }
                output[i + c] = Math.round(value * levels) / levels;
            }
        }
        for(String name : outputNames)
        {
            outputs.put(name, output);
        }
    }

    public void fetch(String name, float[] dst)
    {
        System.arraycopy(outputs.get(name), 0, dst, 0, dst.length);
    }

    public void close()
    {
        fed.clear();
        outputs.clear();
    }
}
