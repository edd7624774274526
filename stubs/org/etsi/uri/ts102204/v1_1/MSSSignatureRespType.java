// Stand-in for the operator's generated ETSI TS 102 204 message type: the signature response.
package org.etsi.uri.ts102204.v1_1;

/**
 * Plain accessors without JAXB annotations; only calls to the setters fill fields.
 */
public class MSSSignatureRespType extends MessageAbstractType {

	private StatusType status;
	private SignatureType mssSignature;
	private String msspTransId;
	private MobileUserType mobileUser;

	public StatusType getStatus() {
		return status;
	}

	public void setStatus(StatusType value) {
		status = value;
	}

	public SignatureType getMSSSignature() {
		return mssSignature;
	}

	public void setMSSSignature(SignatureType value) {
		mssSignature = value;
	}

	public String getMSSPTransID() {
		return msspTransId;
	}

	public void setMSSPTransID(String value) {
		msspTransId = value;
	}

	public MobileUserType getMobileUser() {
		return mobileUser;
	}

	public void setMobileUser(MobileUserType value) {
		mobileUser = value;
	}
}
