/*
 * Holds what every requester reads: the AP id, password and MSSP DNS name fixed at construction,
 * constant version strings, and three settings with defaults that can be changed later.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

public class MSSParams {

	private final String apId;
	private final String pwd;
	private final String dnsName;
	/**
	 * Defaults to 120.
	 */
	private int msspRequestTimeout = 120;
	/**
	 * Defaults to 0; because the field is an Integer, it also accepts null.
	 */
	private Integer connectionTimeoutMs = 0;
	/**
	 * Null until setMsspSignatureQueryUrl is called.
	 */
	private String msspSignatureQueryUrl;

	public MSSParams(String aApId, String aPwd, String aDnsName) {
		apId = aApId;
		pwd = aPwd;
		dnsName = aDnsName;
	}

	public String get_apId() {
		return apId;
	}

	public String get_pwd() {
		return pwd;
	}

	public String get_dnsName() {
		return dnsName;
	}

	/**
	 * Always "1", as is the minor version; the profile request turns both into BigInteger.
	 */
	public String get_majorVersion() {
		return "1";
	}

	public String get_minorVersion() {
		return "1";
	}

	/** Seconds the MSSP may take to answer a signature request. */
	public int getMsspRequestTimeout() {
		return msspRequestTimeout;
	}

	public void setMsspRequestTimeout(int aSeconds) {
		msspRequestTimeout = aSeconds;
	}

	public Integer getConnectionTimeoutMs() {
		return connectionTimeoutMs;
	}

	public void setConnectionTimeoutMs(Integer aMilliseconds) {
		connectionTimeoutMs = aMilliseconds;
	}

	public String getMsspSignatureQueryUrl() {
		return msspSignatureQueryUrl;
	}

	public void setMsspSignatureQueryUrl(String aUrl) {
		msspSignatureQueryUrl = aUrl;
	}
}
