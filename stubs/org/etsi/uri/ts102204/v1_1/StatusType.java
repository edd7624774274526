// Stand-in for the operator's generated ETSI TS 102 204 message type: the status of a response.
package org.etsi.uri.ts102204.v1_1;

import java.math.BigInteger;

public class StatusType {

	private BigInteger statusCode;
	private String statusMessage;

	public BigInteger getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(BigInteger value) {
		statusCode = value;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String value) {
		statusMessage = value;
	}
}
