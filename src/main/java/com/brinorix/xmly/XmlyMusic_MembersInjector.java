/*
 * Fills the public xmlyApi field of a XmlyMusic with a fresh value from the supplied provider each
 * time injectMembers runs.
 */
package com.brinorix.xmly;

import com.brinorix.xmly.api.XmlyApiImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class XmlyMusic_MembersInjector implements MembersInjector<XmlyMusic> {
  private final Provider<XmlyApiImpl> xmlyApiProvider;

  public XmlyMusic_MembersInjector(Provider<XmlyApiImpl> xmlyApiProvider) {
    this.xmlyApiProvider = xmlyApiProvider;
  }

  public static MembersInjector<XmlyMusic> create(Provider<XmlyApiImpl> xmlyApiProvider) {
    return new XmlyMusic_MembersInjector(xmlyApiProvider);
  }

  @Override
  public void injectMembers(XmlyMusic instance) {
    injectXmlyApi(instance, xmlyApiProvider.get());
  }

  /**
   * Plain field assignment, which is why XmlyMusic keeps that field public.
   */
  public static void injectXmlyApi(XmlyMusic instance, XmlyApiImpl xmlyApi) {
    instance.xmlyApi = xmlyApi;
  }
}
