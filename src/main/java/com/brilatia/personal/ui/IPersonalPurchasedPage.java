/*
 * Page contract that renders the user's purchased items from one response.
 */
package com.brilatia.personal.ui;

import com.brilatia.personal.bean.UserBoughtResponse;

public interface IPersonalPurchasedPage extends IPage {

    void showUserBought(UserBoughtResponse body);

}
