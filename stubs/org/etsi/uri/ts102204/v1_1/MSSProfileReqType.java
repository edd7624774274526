// Stand-in for the operator's generated ETSI TS 102 204 message type: the profile query request.
package org.etsi.uri.ts102204.v1_1;

public class MSSProfileReqType extends MessageAbstractType {

	private MobileUserType mobileUser;

	public void setMobileUser(MobileUserType value) {
		mobileUser = value;
	}
}
