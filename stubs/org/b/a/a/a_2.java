package org.b.a.a;

/**
 * Stand-in for the billing library's manager: b() connects to the store, c() gives the client
 * (null before b()).
 */
public class a_2
{
    private final BillingStore billing;
    private x client;

    a_2(BillingStore billing)
    {
        this.billing = billing;
    }

    public void b()
    {
        client = new x(billing);
    }

    public x c()
    {
        return client;
    }
}
