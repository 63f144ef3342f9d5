/* Stand-in for the vivo ad SDK (no registry serves it): the splash callback and its error. */
package com.vivo.ad.model;

public class AdError {

    private final String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "AdError{errorMsg='" + errorMsg + "'}";
    }
}
