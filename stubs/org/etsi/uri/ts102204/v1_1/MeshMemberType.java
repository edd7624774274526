// Stand-in for the operator's generated ETSI TS 102 204 message type: a member of the MSS mesh.
package org.etsi.uri.ts102204.v1_1;

public class MeshMemberType {

	private String dnsName;

	public void setDNSName(String value) {
		dnsName = value;
	}
}
