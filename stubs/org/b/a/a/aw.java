package org.b.a.a;

/**
 * Stand-in for the billing library's product details; b is the price.
 */
public class aw
{
    public final String b;

    aw(String price)
    {
        this.b = price;
    }
}
