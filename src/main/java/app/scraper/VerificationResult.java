/*
 * Immutable holder of four nullable values: a UserInfo, a failure message, an endpoint string and
 * an Integer status code. equals, hashCode and toString treat them as one value, and a bit mask in
 * the constructor lets a caller leave any of them out.
 */
package app.scraper;

import j6.m_2;

public final class VerificationResult {

    public final UserInfo userInfo;

    public final String failureMessage;

    public final String endpoint;

    public final Integer statusCode;

    public VerificationResult(UserInfo userInfo, String failureMessage, String endpoint, Integer statusCode, int mask) {
        // Each mask bit forces one argument to null whatever was passed: 1 for userInfo, 2 for
        // failureMessage, 4 for endpoint and 8 for statusCode. With mask 9, only failureMessage
        // and endpoint keep their arguments.
        userInfo = (mask & 1) != 0 ? null : userInfo;
        failureMessage = (mask & 2) != 0 ? null : failureMessage;
        endpoint = (mask & 4) != 0 ? null : endpoint;
        statusCode = (mask & 8) != 0 ? null : statusCode;
        this.userInfo = userInfo;
        this.failureMessage = failureMessage;
        this.endpoint = endpoint;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationResult)) {
            return false;
        }
        VerificationResult verificationResult = (VerificationResult) obj;
        // All four fields must match through m_2.b; the first mismatch returns false.
        if (!m_2.b(this.userInfo, verificationResult.userInfo) || !m_2.b(this.failureMessage, verificationResult.failureMessage) || !m_2.b(this.endpoint, verificationResult.endpoint) || !m_2.b(this.statusCode, verificationResult.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int userInfoHash;
        int failureHash;
        int endpointHash;
        int statusHash;
        UserInfo userInfo = this.userInfo;
        if (userInfo == null) {
            userInfoHash = 0;
        } else {
            userInfoHash = userInfo.hashCode();
        }
        // Each null field contributes 0 to a fold that multiplies by 31 between fields; with only
        // statusCode set to 200 the chain stays 0 until the last step and returns 200, since
        // Integer.hashCode is the value itself.
        int afterUserInfo = userInfoHash * 31;
        String str = this.failureMessage;
        if (str == null) {
            failureHash = 0;
        } else {
            failureHash = str.hashCode();
        }
        int afterFailure = (afterUserInfo + failureHash) * 31;
        String endpoint = this.endpoint;
        if (endpoint == null) {
            endpointHash = 0;
        } else {
            endpointHash = endpoint.hashCode();
        }
        int afterEndpoint = (afterFailure + endpointHash) * 31;
        Integer num = this.statusCode;
        if (num == null) {
            statusHash = 0;
        } else {
            statusHash = num.hashCode();
        }
        return afterEndpoint + statusHash;
    }

    @Override
    public final String toString() {
        return "VerificationResult(userInfo=" + this.userInfo + ", failureMessage=" + this.failureMessage + ", endpoint=" + this.endpoint + ", statusCode=" + this.statusCode + ")";
    }
}
