/*
 * Static bridge to UnionService that shows login and purchase results as short toasts. It stores
 * the activity passed to init, and login, pay and quit all use that activity, so init must run
 * first.
 */
package com.norvofen.union;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public class NorvofenUnity {
    public static final String TAG = "NorvofenUnity";
    private static Activity activity;

    public static void init(Activity activity, boolean debug, boolean landscape, String params) {
        NorvofenUnity.activity = activity;
    }

    public static void login() {
        Toast.makeText(activity, "登录成功: " + UnionService.login(), Toast.LENGTH_SHORT).show();
    }

    public static void pay(String order) {
        Map<String, String> fields = new HashMap<>();
        // Expects a map-like string such as {ProductName=X, MoneyAmount=1000}: it drops the outer
        // characters and splits the entries on comma-space.
        for (String field : order.substring(1, order.length() - 1).split(", ")) {
            // The limit of 2 splits only at the first '=', so values may contain '='.
            String[] pair = field.split("=", 2);
            fields.put(pair[0], pair[1]);
        }
        String result = UnionService.pay(fields) ? "成功" : "失败";
        Toast.makeText(activity, "购买" + fields.get("ProductName") + "(" + fields.get("MoneyAmount") + ")" + result, Toast.LENGTH_SHORT).show();
    }

    public static void addInitLog(Context context, String step) {
        Log.i(TAG, "init step " + step);
    }

    public static void quit() {
        activity.finish();
    }
}
