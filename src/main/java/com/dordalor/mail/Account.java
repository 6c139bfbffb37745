/*
 * Reads one account's settings once from SharedPreferences, under keys made of the uuid, a dot and
 * the setting name, such as "home.automaticCheckIntervalMinutes". The scheduling values are final,
 * so a changed setting shows only in a new Account, and Preferences.getAccounts builds new ones on
 * every call. The description and email setters change this object alone and write nothing back.
 */
package com.dordalor.mail;

import android.content.SharedPreferences;

/**
 * A mail account and the settings that background mail work reads, as account setup stored them
 * under the account's uuid.
 */
public class Account implements BaseAccount {
    public enum FolderMode {
        NONE, ALL, FIRST_CLASS, FIRST_AND_SECOND_CLASS, NOT_SECOND_CLASS
    }

    private final String uuid;
    private String description;
    private String email;
    /**
     * Minutes between automatic checks; -1 means no polling.
     */
    private final int automaticCheckIntervalMinutes;
    private final FolderMode folderPushMode;
    /**
     * When the last automatic check ended, in milliseconds since the epoch.
     */
    private final long lastAutomaticCheckTime;

    Account(SharedPreferences storage, String uuid) {
        this.uuid = uuid;
        description = storage.getString(uuid + ".description", null);
        email = storage.getString(uuid + ".email", null);
        automaticCheckIntervalMinutes = storage.getInt(uuid + ".automaticCheckIntervalMinutes", -1);
        // A missing key gives NONE. A stored name that is not a FolderMode constant makes valueOf
        // throw IllegalArgumentException.
        folderPushMode = FolderMode.valueOf(storage.getString(uuid + ".folderPushMode", FolderMode.NONE.name()));
        // A missing value gives 0. A poll counted from that last check end then falls long in the
        // past, and MailService moves it up to now.
        lastAutomaticCheckTime = storage.getLong(uuid + ".lastAutomaticCheckTime", 0);
    }

    public String getUuid() {
        return uuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getAutomaticCheckIntervalMinutes() {
        return automaticCheckIntervalMinutes;
    }

    public FolderMode getFolderPushMode() {
        return folderPushMode;
    }

    public long getLastAutomaticCheckTime() {
        return lastAutomaticCheckTime;
    }
}
