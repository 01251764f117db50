package org.b.a.a;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app store's billing service, which can't be had here. It holds what the store
 * would know of this user: nothing is purchased and no price is known until a test's own call to
 * setPurchased or setPrice says so. No payment can be made, so buy succeeds only for a product
 * that is already purchased.
 */
public class BillingStore
{
    private final Set<String> purchased = new HashSet<>();
    private final Map<String, String> prices = new HashMap<>();

    public void setPurchased(String sku)
    {
        purchased.add(sku);
    }

    public void setPrice(String sku, String price)
    {
        prices.put(sku, price);
    }

    boolean isPurchased(String sku)
    {
        return purchased.contains(sku);
    }

    String getPrice(String sku)
    {
        return prices.get(sku);
    }

    public boolean buy(String sku)
    {
        return isPurchased(sku);
    }
}
