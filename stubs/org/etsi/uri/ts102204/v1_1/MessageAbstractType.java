// Stand-in for the operator's generated ETSI TS 102 204 message type: the header all MSS messages share.
package org.etsi.uri.ts102204.v1_1;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Shared header fields with plain accessors and no JAXB annotations; several setters have no
 * matching getter, unlike generated classes.
 */
public class MessageAbstractType {

	public static boolean b;

	private BigInteger majorVersion;
	private BigInteger minorVersion;
	private APInfo apInfo;
	private MSSPInfo msspInfo;

	public void setMajorVersion(BigInteger value) {
		majorVersion = value;
	}

	public void setMinorVersion(BigInteger value) {
		minorVersion = value;
	}

	public APInfo getAPInfo() {
		return apInfo;
	}

	public void setAPInfo(APInfo value) {
		apInfo = value;
	}

	public void setMSSPInfo(MSSPInfo value) {
		msspInfo = value;
	}

	public static class APInfo {
		private String apId;
		private String apPwd;
		private String apTransId;
		private XMLGregorianCalendar instant;

		public void setAPID(String value) {
			apId = value;
		}

		public void setAPPWD(String value) {
			apPwd = value;
		}

		public void setAPTransID(String value) {
			apTransId = value;
		}

		public void setInstant(XMLGregorianCalendar value) {
			instant = value;
		}
	}

	public static class MSSPInfo {
		private MeshMemberType msspId;

		public void setMSSPID(MeshMemberType value) {
			msspId = value;
		}
	}
}
