/*
 * Extends TedJobScheduler and adds or overrides no members.
 */
package com.brilatia.beanblesmsparse.service;

import com.calrorix.android.common.update.TedJobScheduler;

public class UpgradeJobScheduler extends TedJobScheduler {
}
