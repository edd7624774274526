// Stand-in for the operator's generated ETSI TS 102 204 message type: the status query request.
package org.etsi.uri.ts102204.v1_1;

public class MSSStatusReqType extends MessageAbstractType {

	private String msspTransId;

	public void setMSSPTransID(String value) {
		msspTransId = value;
	}
}
