// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.v4.aid;

public interface CommonIdObtainListener {
    void OnIdObtain(String id);
}
