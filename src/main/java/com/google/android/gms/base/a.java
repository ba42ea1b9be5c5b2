/*
 * A null check that returns what it checked, so a caller can check and assign in one expression.
 */
package com.google.android.gms.base;

public final class a {
    /**
     * Hands value back, or throws NullPointerException with message when it is null.
     */
    public static <T> T i(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
