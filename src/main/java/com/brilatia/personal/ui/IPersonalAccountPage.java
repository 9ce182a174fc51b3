/*
 * Page contract for two linked accounts: each can have its link state checked, shown as a linked
 * flag, bound or unbound.
 */
package com.brilatia.personal.ui;

public interface IPersonalAccountPage extends IPage {

    void checkXimalayaBindState();

    void updateXimalayaBindState(boolean isLinked);

    void bindXimalaya();

    void unbindXimalaya();

    void checkPocketStoryBindState();

    void updatePocketStoryBindState(boolean isLinked);

    void bindPocketStory();

    void unbindPocketStory();

}
