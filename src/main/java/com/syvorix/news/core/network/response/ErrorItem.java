/*
 * Carries the error code and message passed to ResponseCallback.onError, with value equality over
 * both fields. Three codes are defined: network error 1, no connection 2 and service error 3. They
 * are read through static getters or the Companion, and RetrofitCallback picks one for each kind
 * of failure.
 */
package com.syvorix.news.core.network.response;

public final class ErrorItem {
    public static final ErrorItemCompanion Companion = new ErrorItemCompanion();

    private static int networkErrorCode = 1;

    private static int noConnectionCode = 2;

    private static int serviceErrorCode = 3;

    private final int code;

    private final String message;

    public ErrorItem(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * A code-only error gets an empty message, not null, which affects equals and hashCode.
     */
    public ErrorItem(int code) {
        this(code, "");
    }

    public static final int getNetworkErrorCode() {
        return networkErrorCode;
    }

    public static final int getNoConnectionCode() {
        return noConnectionCode;
    }

    public static final int getServiceErrorCode() {
        return serviceErrorCode;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ErrorItem)) {
                return false;
            }
            ErrorItem other = (ErrorItem) o;
            // Message comparison is null-safe, so two items with the same code and null messages
            // are equal.
            if (code != other.code
                    || !(message == null ? other.message == null : message.equals(other.message))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, code 3 with a null message hashes to 0 + 3 * 31 = 93.
        return (message != null ? message.hashCode() : 0) + code * 31;
    }

    @Override
    public String toString() {
        return "ErrorItem(code=" + code + ", message=" + message + ")";
    }
}
