// Stand-in for the operator's generated ETSI TS 102 204 message type: the status query response.
package org.etsi.uri.ts102204.v1_1;

public class MSSStatusRespType extends MessageAbstractType {

	private StatusType status;

	public StatusType getStatus() {
		return status;
	}

	public void setStatus(StatusType value) {
		status = value;
	}
}
