/*
 * Supplies XmlyApiImpl to Dagger through one shared, stateless factory whose get() builds a new
 * object on every call.
 */
package com.brinorix.xmly.api;

import dagger.internal.Factory;

public final class XmlyApiImpl_Factory implements Factory<XmlyApiImpl> {
  private static final XmlyApiImpl_Factory INSTANCE = new XmlyApiImpl_Factory();

  @Override
  public XmlyApiImpl get() {
    return new XmlyApiImpl();
  }

  public static XmlyApiImpl_Factory create() {
    return INSTANCE;
  }
}
