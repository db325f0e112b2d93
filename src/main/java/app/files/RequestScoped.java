/*
 * Contract for results tied to a request, exposing that request's numeric id.
 */
package app.files;

public interface RequestScoped {
   long getRequestId();
}
