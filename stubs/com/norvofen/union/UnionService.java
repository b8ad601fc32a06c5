// Stand-in for the union's sign-in and billing service: sign-in gives a guest account, billing answers unpaid.
package com.norvofen.union;

import java.util.Map;
import java.util.UUID;

public class UnionService {
    public static String login() {
        return "guest-" + UUID.randomUUID();
    }

    public static boolean pay(Map<String, String> order) {
        return false;
    }
}
