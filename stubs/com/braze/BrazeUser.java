// Stand-in for the Braze SDK (com.braze.BrazeUser): not served by any registry; keeps the profile
// fields and custom attributes it is given in memory.
package com.braze;

import com.appboy.enums.Gender;
import com.appboy.enums.Month;

import java.util.HashMap;
import java.util.Map;

public class BrazeUser {
    private final String userId;
    /**
     * Profile fields and custom attributes only land in this map and every setter returns true,
     * whereas Braze sends them to its servers and can reject one, such as a blocklisted custom
     * key, with false.
     */
    private final Map<String, Object> attributes = new HashMap<>();

    BrazeUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean setFirstName(String firstName) {
        attributes.put("first_name", firstName);
        return true;
    }

    public boolean setLastName(String lastName) {
        attributes.put("last_name", lastName);
        return true;
    }

    public boolean setEmail(String email) {
        attributes.put("email", email);
        return true;
    }

    public boolean setPhoneNumber(String phoneNumber) {
        attributes.put("phone", phoneNumber);
        return true;
    }

    public boolean setLanguage(String language) {
        attributes.put("language", language);
        return true;
    }

    public boolean setGender(Gender gender) {
        attributes.put("gender", gender);
        return true;
    }

    public boolean setDateOfBirth(int year, Month month, int day) {
        attributes.put("dob", year + "-" + (month.getValue() + 1) + "-" + day);
        return true;
    }

    public boolean setCustomUserAttribute(String key, String value) {
        attributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttribute(String key, boolean value) {
        attributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttribute(String key, int value) {
        attributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttribute(String key, long value) {
        attributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttribute(String key, double value) {
        attributes.put(key, value);
        return true;
    }
}
