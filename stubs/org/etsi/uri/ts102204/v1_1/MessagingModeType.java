// Stand-in for the operator's generated ETSI TS 102 204 message type: the messaging mode.
package org.etsi.uri.ts102204.v1_1;

public enum MessagingModeType {
	SYNCH, ASYNCH_CLIENT_SERVER, ASYNCH_SERVER_SERVER
}
