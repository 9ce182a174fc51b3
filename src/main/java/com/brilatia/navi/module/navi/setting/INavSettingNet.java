/*
 * Router-provided service that pushes navigation settings to the server or fetches them.
 */
package com.brilatia.navi.module.navi.setting;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface INavSettingNet extends IProvider {
    void update();

    void query();
}
