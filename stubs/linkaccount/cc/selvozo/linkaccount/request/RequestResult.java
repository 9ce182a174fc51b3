// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.request;

import cc.selvozo.linkaccount.request.core.Request;
import cc.selvozo.linkaccount.request.core.Response2;

/** A sent request with the answer it got. */
public class RequestResult {
    private Request request;
    private Response2 response;

    public Request getRequest() { return request; }
    public void setRequest(Request request) { this.request = request; }
    public Response2 getResponse() { return response; }
    public void setResponse(Response2 response) { this.response = response; }
}
