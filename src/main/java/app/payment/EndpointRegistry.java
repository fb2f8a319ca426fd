/*
 * Holds a static, shared and mutable map of gateway endpoint paths, filled once at class load with
 * the value 0 for each.
 */
package app.payment;

import java.util.HashMap;
import java.util.Map;

public class EndpointRegistry {
    public static final Map<String, Integer> endpoints = new HashMap<>();

    static { // gateway endpoint paths, all mapped to 0
        endpoints.put("/Merchant/GetTokenByTrade", 0);
        endpoints.put("/Merchant/GetTokenByUser", 0);
        endpoints.put("/Gateway/ExchangeKey", 0);
        endpoints.put("/Payment/GetCardKind", 0);
    }
}
