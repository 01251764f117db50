/*
 * Fades a view in or out over 200 ms with its property animator, first cancelling any running
 * animation so a fade-in and a fade-out never run at once.
 */
package util;

import android.view.View;

public class FadeHelper
{
    private static final long DURATION = 200;

    public static void fadeIn(View view)
    {
        view.animate().cancel();
        // Made visible before animating so the fade-in can be seen; a view already at alpha 1
        // simply appears.
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION);
    }

    public static void fadeOut(final View view)
    {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(new Runnable()
        {
            @Override
            public void run()
            {
                // Hidden only when the fade-out ends; a cancel from a later fadeIn stops this end
                // action, so the view stays visible.
                view.setVisibility(View.INVISIBLE);
            }
        });
    }
}
