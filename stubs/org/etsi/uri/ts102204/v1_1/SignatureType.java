// Stand-in for the operator's generated ETSI TS 102 204 message type: the signature of a response.
package org.etsi.uri.ts102204.v1_1;

public class SignatureType {

	private byte[] base64Signature;

	public byte[] getBase64Signature() {
		return base64Signature;
	}

	public void setBase64Signature(byte[] value) {
		base64Signature = value;
	}
}
