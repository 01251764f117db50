/*
 * Declares only a callback interface with one no-argument click method; the class has no other
 * members.
 */
package ca.seldeno.edithandle.newcode.view;

public class MainBottomBar
{
    public interface Callback
    {
        void onBottomBarClicked();
    }
}
