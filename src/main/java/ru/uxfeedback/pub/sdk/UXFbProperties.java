package ru.uxfeedback.pub.sdk;

/**
 * Custom key/value properties sent with the campaign answers.
 */
public interface UXFbProperties {

    void add(String key, String value);

    void clear();
}
