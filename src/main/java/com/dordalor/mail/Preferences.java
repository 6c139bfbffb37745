/*
 * Builds a fresh Preferences, and fresh Account objects, on every call, so callers read what is
 * stored at that moment.
 */
package com.dordalor.mail;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts stored in the app's preferences: "accountUuids" lists their uuids, comma-separated.
 */
public class Preferences {
    private final SharedPreferences storage;

    private Preferences(Context context) {
        storage = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static Preferences getPreferences(Context context) {
        return new Preferences(context);
    }

    public List<Account> getAccounts() {
        List<Account> accounts = new ArrayList<Account>();
        for (String uuid : storage.getString("accountUuids", "").split(",")) {
            // Skips empty entries: with nothing stored, "".split(",") gives one empty string. A
            // uuid listed twice gives two Accounts.
            if (uuid.length() > 0) {
                accounts.add(new Account(storage, uuid));
            }
        }
        return accounts;
    }
}
