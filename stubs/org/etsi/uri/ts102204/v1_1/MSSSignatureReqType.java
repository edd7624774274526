// Stand-in for the operator's generated ETSI TS 102 204 message type: the signature request.
package org.etsi.uri.ts102204.v1_1;

import java.math.BigInteger;

/**
 * Plain accessors over private fields, without the JAXB annotations generated classes carry, so
 * nothing maps to XML.
 */
public class MSSSignatureReqType extends MessageAbstractType {

	private MobileUserType mobileUser;
	private DataType dataToBeSigned;
	private DataType dataToBeDisplayed;
	private BigInteger timeOut;
	private MessagingModeType messagingMode;
	private MssURIType mssFormat;
	private MssURIType signatureProfile;

	public void setMobileUser(MobileUserType value) {
		mobileUser = value;
	}

	public DataType getDataToBeSigned() {
		return dataToBeSigned;
	}

	public void setDataToBeSigned(DataType value) {
		dataToBeSigned = value;
	}

	public DataType getDataToBeDisplayed() {
		return dataToBeDisplayed;
	}

	public void setDataToBeDisplayed(DataType value) {
		dataToBeDisplayed = value;
	}

	public void setTimeOut(BigInteger value) {
		timeOut = value;
	}

	public void setMessagingMode(MessagingModeType value) {
		messagingMode = value;
	}

	public void setMSSFormat(MssURIType value) {
		mssFormat = value;
	}

	public void setSignatureProfile(MssURIType value) {
		signatureProfile = value;
	}
}
