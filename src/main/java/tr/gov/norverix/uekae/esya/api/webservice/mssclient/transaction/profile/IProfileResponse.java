/*
 * Result of a profile query, exposing only its status.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public interface IProfileResponse {

	Status getStatus();
}
