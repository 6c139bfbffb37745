/*
 * Accessors for an account's description and email, and a uuid that can only be read.
 */
package com.dordalor.mail;

public interface BaseAccount {
    String getDescription();

    String getEmail();

    String getUuid();

    void setDescription(String description);

    void setEmail(String email);
}
