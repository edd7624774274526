// Stand-in for the operator's generated JAX-WS client of the MSS profile query service; no address is written in.
package tr.com.ega.mssp.services.ap;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class MSSProfileQueryService extends Service {

	private static final String NAMESPACE = "http://uri.etsi.org/TS102204/v1.1.2#";

	/** The WSDL beside this class; the caller points the port at its address. */
	private static final URL MSS_WSDL = MSSProfileQueryService.class.getResource("MSS.wsdl");

	public MSSProfileQueryService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public MSSProfileQueryService() {
		super(MSS_WSDL, new QName(NAMESPACE, "MSSProfileQueryService"));
	}

	public MSSProfileQueryPortType getMSSProfileQuery() {
		return getPort(new QName(NAMESPACE, "MSSProfileQueryPort"), MSSProfileQueryPortType.class);
	}
}
