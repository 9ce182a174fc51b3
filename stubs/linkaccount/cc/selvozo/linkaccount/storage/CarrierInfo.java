// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.storage;

/** The latest carrier's answer to the SDK's probe, by carrier. */
public class CarrierInfo {
    private String cmResult;
    private String cuResult;
    private String ctResult;

    public String getCmResult() { return cmResult; }
    public void setCmResult(String result) { this.cmResult = result; }
    public String getCuResult() { return cuResult; }
    public void setCuResult(String result) { this.cuResult = result; }
    public String getCtResult() { return ctResult; }
    public void setCtResult(String result) { this.ctResult = result; }

    public boolean isAllFailed() {
        return cmResult == null && cuResult == null && ctResult == null;
    }

    public void clear() {
        cmResult = null;
        cuResult = null;
        ctResult = null;
    }
}
