// Stand-in for the operator's generated JAX-WS port of the MSS status query service.
package tr.com.ega.mssp.services.ap;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.etsi.uri.ts102204.v1_1.MSSStatusReqType;
import org.etsi.uri.ts102204.v1_1.MSSStatusRespType;

@WebService(targetNamespace = "http://uri.etsi.org/TS102204/v1.1.2#")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MSSStatusQueryPortType {

	MSSStatusRespType mssStatusQuery(MSSStatusReqType request);
}
