/*
 * Stand-in for com.vodyasov.amr (not served): the User-Agent AudiostreamMetadataManager sends when
 * it requests a stream.
 */
package com.vodyasov.amr;

public enum UserAgent {

    WINDOWS_MEDIA_PLAYER("Windows-Media-Player/11.0.5721.5145");

    private final String value;

    UserAgent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
