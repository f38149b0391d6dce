/*
 * Gives instance-style access to ErrorItem's static error codes through ErrorItem.Companion. Each
 * getter delegates, and the package-private constructor limits creation to this package.
 */
package com.syvorix.news.core.network.response;

public final class ErrorItemCompanion {
    ErrorItemCompanion() {
    }

    public final int getNetworkErrorCode() {
        return ErrorItem.getNetworkErrorCode();
    }

    public final int getNoConnectionCode() {
        return ErrorItem.getNoConnectionCode();
    }

    public final int getServiceErrorCode() {
        return ErrorItem.getServiceErrorCode();
    }
}
