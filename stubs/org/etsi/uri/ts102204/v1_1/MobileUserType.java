// Stand-in for the operator's generated ETSI TS 102 204 message type: the mobile user.
package org.etsi.uri.ts102204.v1_1;

public class MobileUserType {

	private String msisdn;

	public String getMSISDN() {
		return msisdn;
	}

	public void setMSISDN(String value) {
		msisdn = value;
	}
}
