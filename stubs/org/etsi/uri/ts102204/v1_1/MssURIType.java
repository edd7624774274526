// Stand-in for the operator's generated ETSI TS 102 204 message type: an MSS URI.
package org.etsi.uri.ts102204.v1_1;

public class MssURIType {

	private String mssURI;

	public void setMssURI(String value) {
		mssURI = value;
	}
}
