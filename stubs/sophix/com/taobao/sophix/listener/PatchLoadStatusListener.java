// Stands in for the hot-fix SDK's patch status callback (not served); see SophixManager.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
