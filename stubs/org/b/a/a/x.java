package org.b.a.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the billing library's client. A query (d_2) names a product type and its
 * products; the answer (c_2) holds, for that type, which products are purchased and, when the
 * query asked for details, their prices, all read from the BillingStore.
 */
public class x
{
    private final BillingStore billing;

    x(BillingStore billing)
    {
        this.billing = billing;
    }

    public void a(d_2 request, a_2 listener)
    {
        b_2 products = new b_2();
        for(String sku : request.skus)
        {
            if(billing.isPurchased(sku))
            {
                products.purchased.add(sku);
            }
            String price = billing.getPrice(sku);
            if(request.withDetails && price != null)
            {
                products.details.put(sku, new aw(price));
            }
        }
        c_2 result = new c_2();
        result.types.put(request.type, products);
        listener.a(result);
    }

    public interface a_2
    {
        void a(c_2 result);
    }

    public static class d_2
    {
        private String type;
        private List<String> skus = new ArrayList<>();
        private boolean withDetails;

        public static d_2 b()
        {
            return new d_2();
        }

        /** Asks for the products' details (their prices) as well. */
        public d_2 c()
        {
            withDetails = true;
            return this;
        }

        public d_2 a(String type, List<String> skus)
        {
            this.type = type;
            this.skus = new ArrayList<>(skus);
            return this;
        }
    }

    public static class c_2
    {
        private final Map<String, b_2> types = new HashMap<>();

        /** How many product types the answer holds. */
        public int a()
        {
            return types.size();
        }

        public b_2 a(String type)
        {
            return types.get(type);
        }
    }

    public static class b_2
    {
        private final List<String> purchased = new ArrayList<>();
        private final Map<String, aw> details = new HashMap<>();

        public boolean a(String sku)
        {
            return purchased.contains(sku);
        }

        public aw b(String sku)
        {
            return details.get(sku);
        }
    }
}
