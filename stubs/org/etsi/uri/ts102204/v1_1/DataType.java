// Stand-in for the operator's generated ETSI TS 102 204 message type: data to be signed or displayed.
package org.etsi.uri.ts102204.v1_1;

public class DataType {

	private String value;
	private String encoding;
	private String mimeType;

	public void setValue(String value) {
		this.value = value;
	}

	public void setEncoding(String value) {
		encoding = value;
	}

	public void setMimeType(String value) {
		mimeType = value;
	}
}
